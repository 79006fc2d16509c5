/*
 * Holder for an item that shows only an image. It finds the iv_image view once, so an adapter can
 * load a picture into it on each bind.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class AllImagesViewHolder extends LCBaseViewHolder {

    public AppCompatImageView iv_image;

    public AllImagesViewHolder(@NonNull View itemView) {
        super(itemView);
        iv_image=(AppCompatImageView) itemView.findViewById(R.id.iv_image);
    }
}
