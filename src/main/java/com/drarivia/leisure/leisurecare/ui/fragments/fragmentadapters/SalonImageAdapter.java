/*
 * Shows a vertical list of salon media entries, each in its own row that holds a ViewPager.
 * onBindViewHolder takes the entry at the position, casts the holder, and calls setPager. setPager
 * wraps that single entry in a one-element list, hands it to a new SalonPagerAdapter and links the
 * row's tab layout to the pager. Because that list always has one element, the tab layout is
 * always hidden. The constructor also creates a SharesPrefData from the context, which setImage
 * reads for a profile photo URL.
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.UpdateInterestItemClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.other.SalonImage;
import com.drarivia.leisure.leisurecare.ui.fragments.viewholder.SalonImageViewHolder;
import com.drarivia.leisure.leisurecare.ui.videoplayer.PlayerViewHolder;

import java.util.ArrayList;

public class SalonImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * One row per entry, and each row's pager shows only that entry.
     */
    private ArrayList<SalonImage.Datum> mediaObjects;
    private Context context;
    /**
     * Built once in the constructor and read in setImage.
     */
    private SharesPrefData sharesPrefData;


    public SalonImageAdapter(Context context, ArrayList<SalonImage.Datum> mediaObjects, UpdateInterestItemClick updateInterestItemClick) {
        this.mediaObjects = mediaObjects;
        this.context = context;
        this.sharesPrefData = new SharesPrefData(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row inflates layout_salon_image with attachToRoot false, as RecyclerView requires.
        return new SalonImageViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_salon_image, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // getImageName is dereferenced below, so it must not be null.
        SalonImage.Datum postObject = mediaObjects.get(position);
        String endFileName = postObject.getImageName();
        // The result is discarded. When the image name has no "." (for example "menu"),
        // indexOf gives -1 and the substring starts at index 0 instead.
        endFileName.substring(Math.max(0, endFileName.indexOf(".")));
        // onCreateViewHolder always creates a SalonImageViewHolder, so this cast holds.
        SalonImageViewHolder salonImageViewHolder = (SalonImageViewHolder) holder;

        setPager(salonImageViewHolder, postObject, position);

    }

    @Override
    public int getItemCount() {
        // Reads the list passed to the constructor directly.
        return mediaObjects.size();
    }

    /**
     * Rebuilds the pager contents on every bind, so a recycled row shows the newly bound entry.
     */
    private void setPager(SalonImageViewHolder pager, SalonImage.Datum datum, int postition) {


        ArrayList<SalonImage.Datum> arrayList = new ArrayList<>();
        arrayList.add(datum);
        // The pager adapter gets the one-element list, so its getCount is always 1.
        SalonPagerAdapter pagerAdapter = new SalonPagerAdapter(arrayList, context);
        pager.view_pager.setAdapter(pagerAdapter);
        // Equals the page count, which here is 1.
        pager.view_pager.setOffscreenPageLimit(arrayList.size());
        // Runs after setAdapter so the tab layout builds its tabs from the adapter's pages.
        pager.tab_layout.setupWithViewPager(pager.view_pager);

        // The list holds exactly one item, so this always takes the GONE branch.
        if (arrayList.size() > 1) {
            pager.tab_layout.setVisibility(View.VISIBLE);
        } else {
            pager.tab_layout.setVisibility(View.GONE);
        }

        // All three callbacks have empty bodies.
        pager.view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
     * Loads the stored profile photo URL into a PlayerViewHolder's riv_profile, scaled with
     * fitCenter to 300 by 300. ic_user_ is used as both the placeholder and the error image. The
     * second diskCacheStrategy call replaces the first, so AUTOMATIC is the setting in effect.
     */
    private void setImage(PlayerViewHolder holder) {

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
