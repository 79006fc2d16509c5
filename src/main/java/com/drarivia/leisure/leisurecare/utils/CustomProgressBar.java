/*
 * Draws coloured segments over a normal seek bar and then draws the thumb again on top. The list
 * from initData is what onDraw walks, one rectangle per item, each starting where the last one
 * ended.
 */
package com.drarivia.leisure.leisurecare.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * A seek bar drawn as a row of coloured segments, one per ProgressItem, left to right. Each
 * segment is its percentage of the bar's width; what goes past the end of the bar is cut off.
 */
public class CustomProgressBar extends AppCompatSeekBar {

    private static final float BAND_HEIGHT_DP = 8;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<ProgressItem> progressItemList = new ArrayList<>();

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Keeps the caller's list itself rather than a copy, and it shows at the next draw.
     */
    public void initData(ArrayList<ProgressItem> progressItemList) {
        this.progressItemList = progressItemList;
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // Draws the standard track and thumb first, so the segments cover the track.
        super.onDraw(canvas);
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int top = getPaddingTop();
        int bottom = getHeight() - getPaddingBottom();
        // Caps the band at 8 dp but never taller than the padded height: 48 px at density 2 gives
        // min(48, 16) = 16.
        float band = Math.min(bottom - top, BAND_HEIGHT_DP * getResources().getDisplayMetrics().density);
        // Centres the band vertically: with top 0 and bottom 48 it starts at (0 + 48 - 16) / 2 =
        // 16.
        float bandTop = (top + bottom - band) / 2;
        float x = left;
        for (ProgressItem item : progressItemList) {
            // A 25% item on a 200 px wide track spans 50 px, clamped to the right edge.
            float end = Math.min(right, x + (right - left) * item.progressItemPercentage / 100f);
            // color is a colour resource id, resolved on each draw.
            paint.setColor(ContextCompat.getColor(getContext(), item.color));
            canvas.drawRect(x, bandTop, end, bandTop + band, paint);
            x = end;
        }
        // Redraws the thumb last, shifted by the padding less the thumb offset, so it sits above
        // the segments.
        if (getThumb() != null) {
            canvas.save();
            canvas.translate(getPaddingLeft() - getThumbOffset(), getPaddingTop());
            getThumb().draw(canvas);
            canvas.restore();
        }
    }
}
