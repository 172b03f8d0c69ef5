// Stand-in for the AutoImageSlider library's indicator animation choice (not served by any
// registry here): only the value the app passes; the stand-in slider stores it.
package com.smarteist.autoimageslider;

public enum IndicatorAnimations {
    SLIDE
}
