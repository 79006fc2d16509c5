/*
 * Shows announcement banners as ViewPager pages built from the inflate_announcement layout. Each
 * page shows one banner name, and its more-info link reports the page position through
 * ActivityItemsClick with code 0. instantiateItem adds the inflated page to the container and
 * returns that view as the page key, and isViewFromObject and destroyItem both depend on that
 * returned view.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.models.extra.Announcement;

import java.util.ArrayList;

public class CustomPagerAdapter extends PagerAdapter {

    private ArrayList<Announcement.AnnouncementDetail> list;
    private Context context;
    private LayoutInflater mLayoutInflater;
    private ActivityItemsClick activityItemsClick;

    public CustomPagerAdapter(ArrayList<Announcement.AnnouncementDetail> list, Context context, ActivityItemsClick activityItemsClick) {
        this.list = list;
        this.context = context;
        this.activityItemsClick = activityItemsClick;
        // The inflater is fetched once here and used for every page created.
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the inflated view itself, so a page matches only
        // its own view; the cast requires the inflate_announcement root to be a LinearLayout.
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {


        // attachToRoot is false, because the view is added to the container explicitly further
        // down; attaching it twice would throw.
        View itemView = mLayoutInflater.inflate(R.layout.inflate_announcement, container, false);

        Log.d("TAG", "instantiateItem: "+list.get(position));

        TextView banner_name = itemView.findViewById(R.id.banner_name);

        TextView tv_more_info = itemView.findViewById(R.id.tv_more_info);

        banner_name.setText(list.get(position).getBannerName());
        container.addView(itemView);

        tv_more_info.setOnClickListener(view -> {
            // Code 0 and a null model tell the listener that the tap came from a banner at this
            // position rather than from a list item.
            activityItemsClick.onClickItem(0,position,null);
        });


        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the same view returned by instantiateItem, so removing it detaches exactly
        // that page.
        container.removeView(((LinearLayout) object));
    }
}
