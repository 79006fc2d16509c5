package com.drarivia.leisure.leisurecare.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that takes the width its parent gives it and a height that keeps the image's
 * proportions, so a picture is shown whole at full width. With no image, or no width to fill,
 * it measures as usual.
 */
public class ScaleImageView extends AppCompatImageView {

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        // A drawable with no intrinsic size, such as a plain colour, has no proportions to keep,
        // and a zero width would be a division by zero. An UNSPECIFIED width has no size to fill.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Multiplying before dividing keeps precision. For example, a 1200×800 image in a 360 px
        // width gets 360*800/1200 = 240 px. The height spec is ignored, so the result can be
        // taller than the parent allows.
        int height = width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
        setMeasuredDimension(width, height);
    }
}
