/*
 * Binds the video paths of a feed being edited into player rows. Relative paths become full URLs
 * before being set as the player source. The cancel icon is hidden on every bind. Its click
 * listener reports the row position through FeedsImageClick.onClickItem.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.constants.Constant;
import com.drarivia.leisure.leisurecare.listeners.FeedsImageClick;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder.FeedDashVideoViewHolder;

import java.util.ArrayList;

public class FeedEditVideoAdapter extends LCBaseAdapter {
    private ArrayList<String> lstPetArrayList;
    private Context context;
    private FeedsImageClick activityItemsClick;


    public FeedEditVideoAdapter(ArrayList<String> lstPet, Context context, FeedsImageClick activityItemsClick) {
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
        return new FeedDashVideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        FeedDashVideoViewHolder viewHolder = (FeedDashVideoViewHolder) holder;
        try {
            String url = "";
            // A value starting with "http" is used as is. Otherwise the first character is dropped
            // and the rest is appended to Constant.BASE_URL_HTTPS_LIVE, so "/media/a.mp4" becomes
            // the base URL followed by "media/a.mp4". An empty string makes substring throw, which
            // is caught below, and the row gets no source.
            if (lstPetArrayList.get(position).startsWith("http")) {
                url = lstPetArrayList.get(position);
            } else {
                url = Constant.BASE_URL_HTTPS_LIVE + lstPetArrayList.get(position).substring(1);
            }

            viewHolder.andExoPlayerView.setSource(url);

            // Tapping play only writes a log line here. This handler does not itself start
            // playback.
            viewHolder.iv_play.setOnClickListener(view -> Log.d("TAG", "onClick: play the player "));


        } catch (Exception e) {
            e.printStackTrace();
        }

        // This runs after the try block, so the icon is hidden even when building the URL failed.
        viewHolder.iv_cancel.setVisibility(View.GONE);

        viewHolder.iv_cancel.setOnClickListener(view1 -> {
            activityItemsClick.onClickItem(position);
        });

    }

    @Override
    public int inflateLayout() {
        return R.layout.layout_item_edit_feed_video;
    }
}
