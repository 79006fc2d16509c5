/*
 * Binds the image paths of a feed being edited into rows and loads each one with Glide after
 * turning relative paths into full URLs. Each successful load hands a Bitmap back through
 * FeedsImageClick.onItemClick. For a GIF this is its first frame. Loads finish in the background,
 * so these callbacks can arrive after the bind returns and in any order. Tapping a row's cancel
 * icon reports its position through onClickItem.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.constants.Constant;
import com.drarivia.leisure.leisurecare.listeners.FeedsImageClick;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder.FeedDashViewHolder;

import java.util.ArrayList;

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
            // Same rule as the video rows: "http…" values are kept, and other values lose their
            // first character before Constant.BASE_URL_HTTPS_LIVE is prefixed. For example,
            // "/img/p.jpg" becomes the base URL followed by "img/p.jpg".
            if (lstPetArrayList.get(position).startsWith("http")) {
                url = lstPetArrayList.get(position);
            } else {
                url = Constant.BASE_URL_HTTPS_LIVE + lstPetArrayList.get(position).substring(1);
            }

            // default_image is shown while loading and again if the load fails. A failed load
            // never reaches onItemClick.
            Glide.with(context)
                    .load(url)
                    .placeholder(R.drawable.default_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .error(R.drawable.default_image)
                    .listener(new RequestListener<Drawable>() {
                        // Glide loads in the background: the image is handed back once loaded.
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Only bitmap and GIF results reach the callback. Any other drawable
                            // type is still displayed but not reported.
                            if (resource instanceof BitmapDrawable) {
                                activityItemsClick.onItemClick(((BitmapDrawable) resource).getBitmap());
                            } else if (resource instanceof GifDrawable) {
                                activityItemsClick.onItemClick(((GifDrawable) resource).getFirstFrame());
                            }
                            // Returning false lets Glide go on and put the loaded drawable into
                            // the image view. Returning true would leave the view unset.
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false lets Glide show the error drawable in the view.
                            return false;
                        }
                    })
                    .into(feedDashViewHolder.iv_feeds);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The position captured at bind time is what gets reported, so the listener should treat
        // it as the row's index at that bind.
        feedDashViewHolder.iv_cancel.setOnClickListener(view -> {
            activityItemsClick.onClickItem(position);
        });

    }

    @Override
    public int inflateLayout() {
        return R.layout.layout_item_edit_feed;
    }
}
