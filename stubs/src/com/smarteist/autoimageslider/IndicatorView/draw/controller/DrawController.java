// Stand-in for the AutoImageSlider library's indicator controller (not served by any registry
// here): only the click listener type that SliderView.setOnIndicatorClickListener takes.
package com.smarteist.autoimageslider.IndicatorView.draw.controller;

public class DrawController {

    public interface ClickListener {
        void onIndicatorClicked(int position);
    }
}
