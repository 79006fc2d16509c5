/*
 * Binds a list of image URIs into rows by setting each URI on the row's image view. It then passes
 * the image's bitmap to FeedsImageClick.onItemClick. This happens inside onBindViewHolder, so the
 * callback fires again each time a row is re-bound, for example when it scrolls back into view.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.FeedsImageClick;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder.FeedViewHolder;

import java.util.ArrayList;

/*This adapter shows the images picked for a new feed post*/
public class FeedAddImageAdapter extends LCBaseAdapter {
    private ArrayList<Uri> lstPetArrayList;
    private Context context;
    private FeedsImageClick activityItemsClick;


    public FeedAddImageAdapter(ArrayList<Uri> lstPet, Context context, FeedsImageClick activityItemsClick) {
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
        return new FeedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        FeedViewHolder feedDashViewHolder = (FeedViewHolder) holder;
        // The URI is used as stored, with no base URL added, because these are the images picked
        // for the post.
        Uri on_url = lstPetArrayList.get(position);
        try {
            // ImageView.setImageURI decodes on the calling thread, so the drawable read on the
            // next line already holds this URI's image.
            feedDashViewHolder.iv_feeds.setImageURI(on_url);

            // The cast expects a BitmapDrawable. If the URI gave no drawable, or some other kind,
            // an exception is thrown and caught below, and the callback is skipped for that row.
            Bitmap bitmap = ((BitmapDrawable) feedDashViewHolder.iv_feeds.getDrawable()).getBitmap();
            activityItemsClick.onItemClick(bitmap);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int inflateLayout() {
        return R.layout.layout_item_add_feed;
    }
}
