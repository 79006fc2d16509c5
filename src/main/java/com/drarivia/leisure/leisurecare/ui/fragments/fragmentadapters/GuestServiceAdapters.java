/*
 * Fills a grid of service tiles from a list of Maintenance items, each tile showing a name, an
 * icon and a price label. onBindViewHolder sets the fonts and text, then passes the icon string to
 * setImage, which loads it with Glide either as given or from a base address, and finally writes
 * the price or "TBD". setIcon maps numeric icon ids to bundled drawables and setVisibilityPrice
 * shows the price view. Both are public so a subclass can override them, but only
 * setVisibilityPrice is called from bind here. Tapping a tile reports code 1001 to the shared
 * listener.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.constants.Constant;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.models.services.Maintenance;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.fragments.viewholder.GuestServiceViewHolder;
import com.drarivia.leisure.leisurecare.utils.GlideApp;
import com.elmargomez.typer.Typer;

import java.util.ArrayList;

public class GuestServiceAdapters extends LCBaseAdapter {
    private ArrayList<Maintenance> arrayList;
    /**
     * Public so that subclasses can use the context to resolve drawables in their own setIcon.
     */
    public Context context;
    private ActivityItemsClick activityItemsClick;

    @Override
    public int inflateLayout() {
        return R.layout.layout_inflate_services_new;
    }

    public GuestServiceAdapters(ArrayList<Maintenance> arrayList, Context context, ActivityItemsClick activityItemsClick) {
        this.arrayList = arrayList;
        this.context = context;
        this.activityItemsClick = activityItemsClick;
    }

    @Override
    public int getItemSize() {
        return arrayList.size();
    }

    @Override
    public LCBaseViewHolder getViewHolder(View view) {
        return new GuestServiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        GuestServiceViewHolder guestServiceViewHolder = (GuestServiceViewHolder) holder;
        // The font is looked up on every bind, for both the name and the price text.
        guestServiceViewHolder.tv_name.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        guestServiceViewHolder.tv_price.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        guestServiceViewHolder.tv_name.setText(arrayList.get(position).getServiceDisplayName());
        setImage(arrayList.get(position).getServiceIcon(), guestServiceViewHolder.iv_services_icon);
        // Runs before the price branch, and both cases of that branch set the view to VISIBLE
        // again.
        setVisibilityPrice(guestServiceViewHolder.tv_price);
        // An item flagged TBD shows the literal "TBD". Otherwise the price's own string form gets
        // a dollar prefix, so a price of 12.5 becomes "$12.5".
        if (arrayList.get(position).isTBD()) {
            guestServiceViewHolder.tv_price.setVisibility(View.VISIBLE);
            guestServiceViewHolder.tv_price.setText("TBD");
        } else {
            guestServiceViewHolder.tv_price.setVisibility(View.VISIBLE);
            guestServiceViewHolder.tv_price.setText(String.format("$%s", arrayList.get(position).getServicePrice()));
        }

        // The position is read from the holder through getBindingAdapterPosition when the tap
        // happens, not taken from the bind argument, so the reported item matches the row's
        // current place in the adapter.
        guestServiceViewHolder.rl_services.setOnClickListener(view -> activityItemsClick.onClickItem(1001, guestServiceViewHolder.getBindingAdapterPosition(), arrayList.get(guestServiceViewHolder.getBindingAdapterPosition())));
    }

    /**
     * Maps an icon id to a bundled drawable, and several ids share the same drawable. An id with
     * no case leaves the view's current image unchanged.
     */
    public void setIcon(int serviceIcon, AppCompatImageView iv_services_icon) {
        Log.d("TAG", "setIcon: "+serviceIcon);
        switch (serviceIcon) {
            case 20:
                iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_dog_walking));
                break;
            case 210:
                iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_dog_walking));
                break;
            case 211:
                iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_turn_down_service));
                break;
            case 212:
                iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_wakeup_calls));
                break;
            case 21:
                iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_dry_cleaning));
                break;
            case 22:
                iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_pet_care));
                break;
            case 23:
                iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_plant_care));
                break;
            case 24:
                iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_wakeup_calls));
                break;
            case 25:
                iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_others));
                break;
            case 26:
                iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_turn_down_service));
                break;
            case 27:
                iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_trash_pickup));
                break;
            case 28:
                iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_pet_care));
                break;
            case 233:
                iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_plant_care));
                break;
            case 29:
                iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_dry_cleaning));
                break;
            case 571:
                iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_turn_down_service));
                break;
            case 572:
                iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_dry_cleaning));
                break;
            case 573:
                iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_plumbing));
                break;
            case 574:
                iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_electrical));
                break;
            case 31:
                iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_party_decorating));
                break;
            case 30:
                iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_copies));
                break;
            case 566:
                iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_plant_care));
                break;
            case 182:
                iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_pet_care));
                break;
            case 258:
                iv_services_icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_turn_down_service));
                break;
        }
    }

    /**
     * An empty string skips loading, which leaves whatever image the view already had. A value
     * starting with "https" is loaded as given, with ic_others as placeholder and error image. Any
     * other value is treated as a file name: it is URL-encoded, appended to
     * Constant.SERVICES_ICON_LIVE and loaded with ic_other_v. On both paths, a name containing
     * ".svg" goes through GlideApp and any other name goes through plain Glide.
     */
    private void setImage(String serviceIcon, AppCompatImageView iv_services_icon) {
        Log.d("TAG", "setImage: "+serviceIcon);
        if (!serviceIcon.equals("")) {
            if (serviceIcon.startsWith("https")) {
                Log.d("TAG", "setImage: 1 " + serviceIcon);
                if (serviceIcon.contains(".svg")) {
                    GlideApp.with(context).load(serviceIcon)
                            .placeholder(R.drawable.ic_others)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .error(R.drawable.ic_others).into(iv_services_icon);
                } else {
                    Glide.with(context)
                            .load(serviceIcon)
                            .placeholder(R.drawable.ic_others)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .error(R.drawable.ic_others)
                            .into(iv_services_icon);
                }

            } else {
                Log.d("TAG", "setImage: 2 " + serviceIcon);
                // Uri.encode escapes characters such as spaces, so the name "a b.png" is appended
                // as "a%20b.png".
                String iconUrl = Constant.SERVICES_ICON_LIVE + Uri.encode(serviceIcon);
                if (serviceIcon.contains(".svg")) {
                    GlideApp.with(context).load(iconUrl)
                            .placeholder(R.drawable.ic_other_v)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .error(R.drawable.ic_other_v).into(iv_services_icon);
                } else {
                    // The tint mode is cleared only on this non-SVG file-name path, before the
                    // image loads.
                    iv_services_icon.setImageTintMode(null);
                    Glide.with(context)
                            .load(iconUrl)
                            .placeholder(R.drawable.ic_other_v)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .error(R.drawable.ic_other_v)
                            .into(iv_services_icon);
                }
            }
        }
    }

    /**
     * Hook for subclasses. The base version always makes the price visible.
     */
    public void setVisibilityPrice(AppCompatTextView tv_price) {
        tv_price.setVisibility(View.VISIBLE);
    }
}
