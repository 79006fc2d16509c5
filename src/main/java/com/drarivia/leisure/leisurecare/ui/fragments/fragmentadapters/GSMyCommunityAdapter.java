/*
 * Shows guest suite rooms as cards with price, room number, type, community code, description,
 * capacity and the first room photo, which Glide loads. Each button sends the room read at tap
 * time to ActivityItemsClick with its own code: details 1004, book 1, call 1006, map 70 and
 * services 1005. The distance button fills in the distance text in place without calling the
 * listener. setImage loads a value starting with https as it is and adds
 * Constant.IMAGE_BASE_URL_GUEST_SUITE_LIVE in front of any other value.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.constants.Constant;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.models.other.GuestSuitAllRooms;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.fragments.viewholder.GSMyCommunityViewHolder;

import java.util.ArrayList;

public class GSMyCommunityAdapter extends LCBaseAdapter {
  /**
   * Held by reference; each tap reads this list again, so the room reported is whichever one is at
   * the holder's position when tapped.
   */
  private   ArrayList<GuestSuitAllRooms.GSRoomList> arrayList;

    private ActivityItemsClick activityItemsClick;
    private Context context;


    public GSMyCommunityAdapter(ArrayList<GuestSuitAllRooms.GSRoomList> arrayList, Context context, ActivityItemsClick activityItemsClick) {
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
        return R.layout.inflate_gs_my_community;
    }

    @Override
    public LCBaseViewHolder getViewHolder(View itemView) {
        return new GSMyCommunityViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder viewHolder, final int position) {
        super.onBindViewHolder(viewHolder, position);

        GSMyCommunityViewHolder holder = (GSMyCommunityViewHolder) viewHolder;

        GuestSuitAllRooms.GSRoomList list = arrayList.get(holder.getBindingAdapterPosition());
        // A price of 120, for example, shows as "$ 120 per/night".
        holder.tv_price.setText("$ " + list.getPrice() + " per/night");
        holder.tv_suit_number.setText("" + list.getRoomno());
        holder.tv_suite_type.setText("" + list.getRoomtype());
        holder.tv_community_Name.setText("" + list.getCommunityCode());
        // A null description clears the recycled view's previous text.
        if (list.getDescription()!=null){
        holder.tv_description.setText("" + list.getDescription());
        } else {
            holder.tv_description.setText("");
        }
        // String.valueOf turns the capacity into text, because an int passed straight to setText
        // would be looked up as a string resource id.
        holder.tv_capacity.setText(String.valueOf(list.getCapacity()));
        Log.d("TAG", "onBindViewHolder: " + list);

        // Only the first room photo is shown; with no photos the default image is shown.
        if (list.getRoomPhoto() != null && list.getRoomPhoto().size() > 0) {
            String image = list.getRoomPhoto().get(0).getRoomPhoto();
            setImage(image, holder.iv_community_image);
        } else {
            // Clearing cancels any Glide load still running for this view from an earlier row, so
            // a late result cannot replace the default image set next.
            Glide.with(context).clear(holder.iv_community_image);
            setImage(null, holder.iv_community_image);
        }

        holder.btn_details.setOnClickListener(view -> {
            GuestSuitAllRooms.GSRoomList getDateModel = arrayList.get(holder.getBindingAdapterPosition());
            activityItemsClick.onClickItem(1004, holder.getBindingAdapterPosition(), getDateModel);
        });

        // Visibility is decided by the first room in the list rather than by this row's room, so
        // every row shows or hides the distance section together.
        if (arrayList.get(0).getDistance()!= null){
            holder.ll_distance.setVisibility(View.VISIBLE);
        } else {
            holder.ll_distance.setVisibility(View.GONE);
        }

       // The distance text is filled only when this button is tapped, not during bind.
       holder.btn_distance.setOnClickListener(view -> {
           // Shows the tapped room's distance.
           holder.tv_distance.setText(""+ arrayList.get(holder.getBindingAdapterPosition()).getDistance());
        });

        holder.btn_book.setOnClickListener(view -> {
            GuestSuitAllRooms.GSRoomList getDateModel = arrayList.get(holder.getBindingAdapterPosition());
            activityItemsClick.onClickItem(1, holder.getBindingAdapterPosition(), getDateModel);
        });

        holder.btn_call.setOnClickListener(view -> {
            GuestSuitAllRooms.GSRoomList getDateModel = arrayList.get(holder.getBindingAdapterPosition());
            activityItemsClick.onClickItem(1006, holder.getBindingAdapterPosition(), getDateModel);
        });

        holder.btn_map.setOnClickListener(view -> {
            GuestSuitAllRooms.GSRoomList getDateModel = arrayList.get(holder.getBindingAdapterPosition());
            activityItemsClick.onClickItem(70, holder.getBindingAdapterPosition(), getDateModel);
        });

        holder.rl_services.setOnClickListener(view -> {
            GuestSuitAllRooms.GSRoomList getDateModel = arrayList.get(holder.getBindingAdapterPosition());
            activityItemsClick.onClickItem(1005, holder.getBindingAdapterPosition(), getDateModel);
        });
    }

    // Relative image paths are resolved against the guest suite image base URL
    private void setImage(String image, AppCompatImageView iv_community_image) {
        // A value such as "rooms/12.jpg" becomes the base URL followed by "rooms/12.jpg"; in both
        // branches the default image shows while loading and when the load fails.
        if (image != null) {
            if (image.startsWith("https")) {
                Glide.with(context)
                        .load(image)
                        .placeholder(R.drawable.default_image)
                        .error(R.drawable.default_image)
                        .into(iv_community_image);
            } else {
                Glide.with(context)
                        .load(Constant.IMAGE_BASE_URL_GUEST_SUITE_LIVE + image)
                        .placeholder(R.drawable.default_image)
                        .error(R.drawable.default_image)
                        .into(iv_community_image);
            }
        } else {
            // A null image makes no Glide request and sets the default drawable on the view
            // directly.
            iv_community_image.setImageDrawable(context.getResources().getDrawable(R.drawable.default_image));
        }
    }
}
