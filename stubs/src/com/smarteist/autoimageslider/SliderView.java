// Stand-in for the AutoImageSlider library's SliderView (not served by any registry here): a
// FrameLayout that shows one page of its SliderViewAdapter, a row of indicator dots whose clicks
// go to the listener, and, once startAutoCycle is called, moves to the next page every
// setScrollTimeInSec seconds on the main looper. Animation and direction settings are stored.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.smarteist.autoimageslider.IndicatorView.draw.controller.DrawController;

/**
 * Shows one page at a time, built afresh through the adapter's createPage on each refresh, with
 * one dot per page; the cycle runnable wraps the position with a modulo, so three pages go 0, 1,
 * 2, 0. Pages change with no transition, and auto cycling only moves forward.
 */
public class SliderView extends FrameLayout {

    private final FrameLayout pageHolder;
    private final LinearLayout indicators;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getCount();
            if (count > 0) {
                currentPosition = (currentPosition + 1) % count;
                refresh();
            }
            handler.postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    private SliderViewAdapter<?> adapter;
    private DrawController.ClickListener indicatorClickListener;
    /**
     * The indicator animation, page transform and cycle direction are stored and never read,
     * unlike the library, which animates page changes and can cycle leftward or back and forth.
     */
    private IndicatorAnimations indicatorAnimation;
    private SliderAnimations sliderAnimation;
    private int autoCycleDirection;
    private int selectedColor = Color.WHITE;
    private int unselectedColor = Color.GRAY;
    private int scrollTimeInSec = 2;
    private int currentPosition;
    private boolean cycling;

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageHolder = new FrameLayout(context);
        addView(pageHolder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicators = new LinearLayout(context);
        indicators.setOrientation(LinearLayout.HORIZONTAL);
        addView(indicators, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setSliderAdapter(SliderViewAdapter<?> sliderAdapter) {
        if (adapter != null) {
            adapter.sliderView = null;
        }
        adapter = sliderAdapter;
        if (adapter != null) {
            adapter.sliderView = this;
        }
        currentPosition = 0;
        refresh();
    }

    public void setIndicatorAnimation(IndicatorAnimations animation) {
        indicatorAnimation = animation;
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        sliderAnimation = animation;
    }

    public void setAutoCycleDirection(int direction) {
        autoCycleDirection = direction;
    }

    public void setIndicatorSelectedColor(int color) {
        selectedColor = color;
        refreshIndicators();
    }

    public void setIndicatorUnselectedColor(int color) {
        unselectedColor = color;
        refreshIndicators();
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
    }

    public void startAutoCycle() {
        cycling = true;
        handler.removeCallbacks(cycle);
        handler.postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    public void setOnIndicatorClickListener(DrawController.ClickListener listener) {
        indicatorClickListener = listener;
    }

    public void setCurrentPagePosition(int position) {
        int count = adapter == null ? 0 : adapter.getCount();
        if (position >= 0 && position < count) {
            currentPosition = position;
            refresh();
        }
    }

    public int getCurrentPagePosition() {
        return currentPosition;
    }

    void refresh() {
        int count = adapter == null ? 0 : adapter.getCount();
        if (currentPosition >= count) {
            currentPosition = 0;
        }
        pageHolder.removeAllViews();
        if (count > 0) {
            pageHolder.addView(adapter.createPage(pageHolder, currentPosition));
        }
        refreshIndicators();
    }

    private void refreshIndicators() {
        indicators.removeAllViews();
        int count = adapter == null ? 0 : adapter.getCount();
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (8 * density);
        int margin = (int) (4 * density);
        for (int i = 0; i < count; i++) {
            final int position = i;
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == currentPosition ? selectedColor : unselectedColor);
            dot.setBackground(shape);
            dot.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (indicatorClickListener != null) {
                        indicatorClickListener.onIndicatorClicked(position);
                    }
                }
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(margin, margin, margin, margin);
            indicators.addView(dot, params);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (cycling) {
            handler.removeCallbacks(cycle);
            handler.postDelayed(cycle, scrollTimeInSec * 1000L);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }
}
