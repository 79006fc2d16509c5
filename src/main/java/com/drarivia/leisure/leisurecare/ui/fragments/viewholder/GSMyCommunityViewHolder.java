/*
 * Caches every view of a community listing card. These are an image; suite number, type, price,
 * capacity, name, distance and description texts; four action buttons; a details text; and two
 * LinearLayout containers. An adapter binds data and click listeners to these public fields. They
 * are filled once in the constructor and reused when RecyclerView recycles the holder.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class GSMyCommunityViewHolder extends LCBaseViewHolder {

    public AppCompatImageView iv_community_image;
    public AppCompatTextView tv_suit_number;
    public AppCompatTextView tv_price;
    public AppCompatTextView tv_capacity;
    public AppCompatTextView tv_community_Name;
    public AppCompatTextView tv_suite_type;
    public AppCompatTextView tv_distance;
    public AppCompatTextView tv_description;
    public AppCompatButton btn_distance;
    public AppCompatButton btn_book;
    public AppCompatButton btn_call;
    public AppCompatButton btn_map;
    /**
     * btn_details is cast to AppCompatTextView, not AppCompatButton. The view at that id in the
     * layout must be a text view or construction fails.
     */
    public AppCompatTextView btn_details;
    public LinearLayout ll_distance;
    /**
     * rl_services is cast to LinearLayout, so the view with that id must be a LinearLayout or a
     * subclass of it. Otherwise the constructor throws ClassCastException.
     */
    public LinearLayout rl_services;

    public GSMyCommunityViewHolder(@NonNull View itemView) {
        super(itemView);

        iv_community_image=(AppCompatImageView)itemView.findViewById(R.id.iv_community_image);
        tv_suit_number=(AppCompatTextView)itemView.findViewById(R.id.tv_suit_number);
        tv_price=(AppCompatTextView)itemView.findViewById(R.id.tv_price);
        tv_capacity=(AppCompatTextView)itemView.findViewById(R.id.tv_capacity);
        tv_community_Name=(AppCompatTextView)itemView.findViewById(R.id.tv_community_Name);
        tv_suite_type=(AppCompatTextView) itemView.findViewById(R.id.tv_suite_type);
        tv_distance=(AppCompatTextView) itemView.findViewById(R.id.tv_distance);
        tv_description=(AppCompatTextView)itemView.findViewById(R.id.tv_description);
        btn_distance=(AppCompatButton)itemView.findViewById(R.id.btn_distance);
        btn_book=(AppCompatButton)itemView.findViewById(R.id.btn_book);
        btn_call=(AppCompatButton)itemView.findViewById(R.id.btn_call);
        btn_map=(AppCompatButton)itemView.findViewById(R.id.btn_map);
        btn_details=(AppCompatTextView) itemView.findViewById(R.id.btn_details);
        ll_distance=(LinearLayout)itemView.findViewById(R.id.ll_distance);

        rl_services=(LinearLayout)itemView.findViewById(R.id.rl_services);
    }
}
