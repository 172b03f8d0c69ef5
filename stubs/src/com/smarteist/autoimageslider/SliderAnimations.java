// Stand-in for the AutoImageSlider library's page transform choice (not served by any
// registry here): only the value the app passes; the stand-in slider stores it.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    CUBEINROTATIONTRANSFORMATION
}
