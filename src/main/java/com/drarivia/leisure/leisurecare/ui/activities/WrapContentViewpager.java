package com.drarivia.leisure.leisurecare.ui.activities;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose height follows its tallest page instead of filling the parent.
 */
public class WrapContentViewpager extends ViewPager {

        public WrapContentViewpager(Context context) {
            super(context);
        }


        public WrapContentViewpager(Context context, AttributeSet attrs) {
            super(context, attrs);
        }


        @Override

        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

            // The pages are children in the order they were made, not in page order, so the
            // tallest one is taken. With no child, the parent's height spec passes through
            // unchanged.
            View tallestPage = null;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // An UNSPECIFIED height lets the child report its natural height.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                if (tallestPage == null || child.getMeasuredHeight() > tallestPage.getMeasuredHeight()) {
                    tallestPage = child;
                }
            }
            if (tallestPage != null) {
                // That height is then forced as an EXACTLY spec on the pager itself.
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(tallestPage.getMeasuredHeight(), MeasureSpec.EXACTLY);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        }

}
