/*
 * Shows a list of image names as pictures. Each bound row takes the name at its position and
 * appends it to Constant.TAG_CODE_IMAGES_LIVE to form the address. Glide then loads that address
 * into the row's image view. The overridden hooks give the base adapter the row count, the view
 * holder type and the row layout.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.constants.Constant;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.fragments.viewholder.TagImagesViewHolder;

import java.util.ArrayList;

public class TagImagesAdapter extends LCBaseAdapter {


    private final Context context;
    private final ArrayList<String> list;

    public TagImagesAdapter(ArrayList<String> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemSize() {
        return list.size();
    }

    @Override
    public LCBaseViewHolder getViewHolder(View view) {
        return new TagImagesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        TagImagesViewHolder viewHolder = (TagImagesViewHolder) holder;
        // The cast holds because getViewHolder in this adapter always creates a
        // TagImagesViewHolder.
        setImage(list.get(position), viewHolder.iv_tag_images);
    }

    private void setImage(String imgName, AppCompatImageView imageView) {
        // The log shows the name before trimming, so any spaces appear here even though the
        // request below drops them.
        Log.d("TAG", "setImage: " + Constant.TAG_CODE_IMAGES_LIVE + imgName);
        if (imgName != null)
            imgName = imgName.trim();
        // The default image shows while loading and stays if the load fails. For a name "a.png "
        // the request uses the prefix followed by "a.png", with the trailing space gone.
        Glide.with(imageView.getContext())
                .load(Constant.TAG_CODE_IMAGES_LIVE + imgName)
                .placeholder(R.drawable.default_image)
                .error(R.drawable.default_image)
                .into(imageView);
    }


    @Override
    public int inflateLayout() {
        return R.layout.inflate_tag_images;
    }


}
