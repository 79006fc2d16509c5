package com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.constants.Constant;
import com.drarivia.leisure.leisurecare.listeners.FeedsImageClick;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder.FeedDashViewHolder;

import java.util.ArrayList;

/**
 * Shows the stored images of a feed being edited, each with a cancel icon that reports its
 * position.
 */
public class FeededitImageAdapter extends LCBaseAdapter {
    private ArrayList<String> lstPetArrayList;
    private Context context;
    private FeedsImageClick activityItemsClick;


    public FeededitImageAdapter(ArrayList<String> lstPet, Context context, FeedsImageClick activityItemsClick) {
        this.lstPetArrayList = lstPet;
        this.context = context;
        this.activityItemsClick = activityItemsClick;
    }

    @Override
    public int getItemSize() {
        return lstPetArrayList.size();
    }

    @Override
    public LCBaseViewHolder getViewHolder(View view) {
        return new FeedDashViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        FeedDashViewHolder feedDashViewHolder = (FeedDashViewHolder) holder;

        try {

            String url = "";
            if (lstPetArrayList.get(position).startsWith("http")) {
                url = lstPetArrayList.get(position);
            } else {
                // Same rule as the video adapter: the first character of a relative path is
                // dropped before the base URL is added.
                url = Constant.BASE_URL_HTTPS_LIVE + lstPetArrayList.get(position).substring(1);
            }

            Glide.with(context)
                    .load(url)
                    .placeholder(R.drawable.default_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .error(R.drawable.default_image)
                    .into(feedDashViewHolder.iv_feeds);

            // Glide loads in the background, so at this point the view most often holds the
            // placeholder or an earlier image, not the loaded one.
            Bitmap bitmap = ((BitmapDrawable) feedDashViewHolder.iv_feeds.getDrawable()).getBitmap();
            activityItemsClick.onItemClick(bitmap);

        } catch (Exception e) {
            e.printStackTrace();
        }

        feedDashViewHolder.iv_cancel.setOnClickListener(view -> {
            // The position captured at bind time is passed back; after a removal without a full
            // rebind it can point at a different item.
            activityItemsClick.onClickItem(position);
        });

    }

    @Override
    public int inflateLayout() {
        return R.layout.layout_item_edit_feed;
    }
}
