/*
 * Wraps the single image view of a tag image row so binding code can load a picture into it.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.viewholder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class TagImagesViewHolder extends LCBaseViewHolder {

    public AppCompatImageView iv_tag_images;

    /**
     * The image view is found once, when the row is created.
     */
    public TagImagesViewHolder(View itemView) {
        super(itemView);

        iv_tag_images = itemView.findViewById(R.id.iv_tag_images);

    }
}
