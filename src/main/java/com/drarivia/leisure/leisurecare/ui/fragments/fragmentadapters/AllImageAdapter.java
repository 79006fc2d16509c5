/*
 * Binds a list of room photos to image rows, one photo per row, and loads each photo through
 * Glide. The base adapter calls getItemSize for the row count, getViewHolder to wrap each inflated
 * inflate_images view, and onBindViewHolder to fill a row. The list is held by reference, so
 * changes to it appear only after the owner notifies the adapter.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.constants.Constant;
import com.drarivia.leisure.leisurecare.models.other.GuestSuitAllRooms;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.fragments.viewholder.AllImagesViewHolder;

import java.util.ArrayList;

public class AllImageAdapter extends LCBaseAdapter {

    private Context context;
    private ArrayList<GuestSuitAllRooms.RoomPhoto> list;

    public AllImageAdapter(ArrayList<GuestSuitAllRooms.RoomPhoto> list, Context context) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemSize() {
        return list.size();
    }

    @Override
    public LCBaseViewHolder getViewHolder(View itemView) {
        return new AllImagesViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        AllImagesViewHolder viewHolder = (AllImagesViewHolder) holder;
        String ImageUrl = list.get(position).getRoomPhoto();
        if (ImageUrl != null) {
            if (ImageUrl.startsWith("https")) {
                Glide.with(context)
                        .load(ImageUrl).placeholder(R.drawable.default_image)
                        .error(R.drawable.default_image)
                        .into(viewHolder.iv_image);
            } else {
                // Relative paths are resolved against the guest suite image host
                Glide.with(context)
                        .load(Constant.IMAGE_BASE_URL_GUEST_SUITE_LIVE + ImageUrl)
                        .placeholder(R.drawable.default_image)
                        .error(R.drawable.default_image)
                        .into(viewHolder.iv_image);
            }

        } else {
            // A null value makes no Glide request, and the default drawable is set directly on the
            // image view.
            viewHolder.iv_image.setImageDrawable(context.getResources().getDrawable(R.drawable.default_image));
        }

    }

    @Override
    public int inflateLayout() {
        return R.layout.inflate_images;
    }
}
