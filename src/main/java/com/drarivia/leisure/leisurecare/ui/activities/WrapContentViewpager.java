package com.drarivia.leisure.leisurecare.ui.activities;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose height follows the page at its current index instead of filling the parent.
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

            // This takes the child whose index equals the current item. With no child, the
            // parent's height spec passes through unchanged.
            View mCurrentView = getChildAt(getCurrentItem());
            if (mCurrentView != null) {
                // An UNSPECIFIED height lets the child report its natural height.
                mCurrentView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                // That height is then forced as an EXACTLY spec on the pager itself.
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(mCurrentView.getMeasuredHeight(), MeasureSpec.EXACTLY);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        }

}
