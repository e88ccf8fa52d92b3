/*
 * Gates a ViewPager's touch handling on one flag, which the owner flips with setSwipeEnabled. Page
 * changes made from code never pass through these two methods, so they work whatever the flag
 * holds.
 */
package com.galviza.india.utility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be turned off; setCurrentItem still moves it. The main screen
 * turns swiping off while an ads card is current.
 */
public class CustomViewPager extends ViewPager {

    public boolean swipeEnabled = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When swipeEnabled is false the && short-circuits before super runs, so the pager never
        // intercepts and touches go to its children.
        return swipeEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false here as well stops a drag that began while the flag was true from moving
        // the page further.
        return swipeEnabled && super.onTouchEvent(event);
    }
}
