/*
 * Binds a list of Location.LocationItem entries into layout_inflate_services rows, each showing
 * the location name and an image, with the price view hidden. Through LCBaseAdapter, RecyclerView
 * calls getItemSize, inflateLayout and getViewHolder, then onBindViewHolder for each row. Binding
 * passes the image path to setImage, which chooses the Glide entry point, the base URL and the
 * placeholder from the shape of the path. A row tap hands the bound item back through
 * ActivityItemsClick with code 1002 and the row's position. The constructor stores the caller's
 * list reference, so changes to it appear only once the caller notifies the adapter.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.constants.Constant;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.models.services.Location;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.fragments.viewholder.GuestServiceViewHolder;
import com.drarivia.leisure.leisurecare.utils.GlideApp;

import java.util.ArrayList;

public class MaintenanceLocationAdapter extends LCBaseAdapter {

    /**
     * Backing list, kept as the reference passed in rather than a copy. getItemSize and every bind
     * read it directly, so it must not be null.
     */
    ArrayList<Location.LocationItem> arrayList;
    /**
     * Context for Glide requests and for resolving drawables in setIcon.
     */
    Context context;
    ActivityItemsClick activityItemsClick;

    public MaintenanceLocationAdapter(ArrayList<Location.LocationItem> arrayList, Context context, ActivityItemsClick activityItemsClick) {
        this.arrayList = arrayList;
        this.context = context;
        this.activityItemsClick = activityItemsClick;
    }

    @Override
    public int getItemSize() {
        return arrayList.size();
    }

    @Override
    public int inflateLayout() {
        return R.layout.layout_inflate_services;
    }

    @Override
    public LCBaseViewHolder getViewHolder(View view) {
        return new GuestServiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LCBaseViewHolder holder, int position) {
        // The cast holds because getViewHolder always creates a GuestServiceViewHolder for this
        // adapter.
        GuestServiceViewHolder serviceViewHolder = (GuestServiceViewHolder) holder;
        serviceViewHolder.tv_name.setText(arrayList.get(position).getLocationName());
        setImage(arrayList.get(position).getLocationImg(), serviceViewHolder.iv_services_icon);

        // Location rows carry no price, so the shared row layout's price view is set to GONE and
        // takes up no space.
        setVisibilityPrice(serviceViewHolder.tv_price);
        Log.d("TAG", "onBindViewHolder: location "+arrayList.get(position).getLocationID()+" "+arrayList.get(position).getLocationName()+"\n");


        // position is captured at bind time, so the click reports the index the row had when it
        // was last bound.
        serviceViewHolder.rl_services.setOnClickListener(v -> {
            activityItemsClick.onClickItem(1002,position,arrayList.get(position));
        });
    }

    /**
     * Sets GONE on every bind, which also clears any VISIBLE state a recycled view carried over.
     * The method is public and non-final, so a subclass may replace it.
     */
    public void setVisibilityPrice(AppCompatTextView tv_price) {
        tv_price.setVisibility(View.GONE);
    }
    /**
     * Maps ids 1 to 9 to fixed drawables resolved through the stored context. Any other id leaves
     * the image view's current drawable unchanged.
     */
    public void setIcon(int id, AppCompatImageView serviceIcon) {
        switch (id) {
            case 1:
                serviceIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_balcony));
                break;
            case 2:
                serviceIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_guest_bathroom));
                break;
            case 3:
                serviceIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_guest_bedroom));
                break;
            case 4:
                serviceIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_kitchen));
                break;
            case 5:
                serviceIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_living_room));
                break;
            case 6:
                serviceIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_master_bathroom));
                break;
            case 7:
                serviceIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_master_bedroom));
                break;
            case 8:
                serviceIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_study_room));
                break;
            case 9:
                serviceIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_others));
                break;
        }
    }
    /**
     * A path starting with "https" is loaded as given, using ic_others as placeholder and error
     * image. Any other path is treated as a name, appended to Constant.SERVICES_ICON_LIVE and
     * shown with ic_other_v. In both branches, a path containing ".svg" goes through GlideApp and
     * any other path through plain Glide. For example, "kitchen.png" is loaded by Glide from
     * SERVICES_ICON_LIVE + "kitchen.png".
     */
    private void setImage(String threeDImgPath, AppCompatImageView propertyIv) {


        Log.d("TAG", "setImage: "+threeDImgPath);

        // An empty path starts no request, so the view keeps the drawable it already shows. The
        // path must be non-null, because equals is called on it.
        if (!threeDImgPath.equals("")) {
            if (threeDImgPath.startsWith("https")) {
                Log.d("TAG", "setImage: 1 "+threeDImgPath);

                // The ".svg" test is a substring match, so it also succeeds when the text appears
                // in the middle of a URL.
                if (threeDImgPath.contains(".svg")) {
                    // Of the two diskCacheStrategy calls, the later one replaces the earlier, so
                    // AUTOMATIC is the strategy that takes effect.
                    GlideApp.with(context)
                            .load(threeDImgPath)
                            .placeholder(R.drawable.ic_others)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .error(R.drawable.ic_others)
                            .into(propertyIv);
                } else {

                    Glide.with(context)
                            .load(threeDImgPath)
                            .placeholder(R.drawable.ic_others)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .error(R.drawable.ic_others)
                            .into(propertyIv);
                }
            } else {
                Log.d("TAG", "setImage: 2 "+threeDImgPath);

                // The name is appended directly to the base constant, with no separator added
                // between them.
                String path = Constant.SERVICES_ICON_LIVE + threeDImgPath;
                if (threeDImgPath.contains(".svg")) {
                    GlideApp.with(context)
                            .load(path)
                            .placeholder(R.drawable.ic_other_v)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .error(R.drawable.ic_other_v)
                            .into(propertyIv);

                } else {
                    // The tint mode is cleared only in this non-SVG relative branch. The other
                    // three branches leave the view's tint mode as it is.
                    propertyIv.setImageTintMode(null);
                    Glide.with(context)
                            .load(path)
                            .placeholder(R.drawable.ic_other_v)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .error(R.drawable.ic_other_v)
                            .into(propertyIv);
                }
            }
        }

    }
}
