/*
 * Shows a list of salon images, one item per entry, and gives each item its own ViewPager with a
 * tab indicator. onBindViewHolder reads the entry and passes it to setPager, which wraps that
 * single entry in a new list and hands it to a SalonPagerAdapter. The constructor creates a
 * shared-preferences helper, which setImage uses to load a stored profile photo URL into a player
 * holder.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.UpdateInterestItemClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.other.SalonImage;
import com.drarivia.leisure.leisurecare.ui.fragments.viewholder.SalonImageViewHolder;
import com.drarivia.leisure.leisurecare.ui.videoplayer.PlayerViewHolder;

import java.util.ArrayList;

public class GymImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The entries to display. The list is held by reference, and its size is the item count.
     */
    private ArrayList<SalonImage.Datum> mediaObjects;
    private Context context;
    private SharesPrefData sharesPrefData;
    private RequestManager requestManager;
    private UpdateInterestItemClick click;


    public GymImageAdapter(Context context, ArrayList<SalonImage.Datum> mediaObjects, UpdateInterestItemClick click) {
        this.mediaObjects = mediaObjects;
        this.context = context;
        this.sharesPrefData = new SharesPrefData(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The row layout is inflated without attaching it to the parent, as RecyclerView requires,
        // while the parent still supplies the layout params.
        return new SalonImageViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.layout_salon_image, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position) {
        SalonImage.Datum mediaObject = mediaObjects.get(position);
        SalonImageViewHolder holder = (SalonImageViewHolder) viewHolder;
        String names = mediaObject.getImageName();
        // The name is split at the first dot, not the last, so "a.b.jpg" yields ".b.jpg". A name
        // with no dot gives -1, and the value is then left empty.
        int lastOccurrence = names.indexOf(".");
        String value = lastOccurrence >= 0 ? names.substring(lastOccurrence) : "";
        // Every bind rebuilds this row's pager from scratch.
        setPager(holder, mediaObject, position);

    }

    @Override
    public int getItemCount() {
        return mediaObjects.size();
    }


    /**
     * The pager's list always holds exactly one entry, so the offscreen page limit is 1 and the
     * size check always hides the tab layout.
     */
    private void setPager(SalonImageViewHolder holder, SalonImage.Datum imageList, int position) {
        ArrayList<SalonImage.Datum> imageArrayList = new ArrayList<>();
        imageArrayList.add(imageList);
        SalonPagerAdapter apartmentsImagesPagerAdapter = new SalonPagerAdapter(imageArrayList, context);
        holder.view_pager.setAdapter(apartmentsImagesPagerAdapter);
        holder.view_pager.setOffscreenPageLimit(imageArrayList.size());
        holder.tab_layout.setupWithViewPager(holder.view_pager);
        if (imageArrayList.size() > 1) {
            holder.tab_layout.setVisibility(View.VISIBLE);
        } else {
            holder.tab_layout.setVisibility(View.GONE);
        }
        // All three callbacks are empty, so page changes have no effect here.
        holder.view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    /**
     * Loads the URL stored under PHOTO_URL in shared preferences into the holder's profile image.
     * The image is fitted within 300 by 300 pixels, and ic_user_ serves as both the placeholder
     * and the error image.
     */
    private void setImage(final PlayerViewHolder holder) {
        Glide.with(context)
                .load(sharesPrefData.getString(SharesPrefData.Key.PHOTO_URL))
                .placeholder(R.drawable.ic_user_)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .override(300, 300)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(R.drawable.ic_user_)
                .into(holder.riv_profile);
    }
}
