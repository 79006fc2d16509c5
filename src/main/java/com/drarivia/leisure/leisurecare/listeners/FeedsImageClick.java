/*
 * Callback with two entry points, one passing a clicked bitmap and one a position.
 */
package com.drarivia.leisure.leisurecare.listeners;

import android.graphics.Bitmap;

public interface FeedsImageClick {
    void onItemClick(Bitmap img);
    void onClickItem(int position);

}
