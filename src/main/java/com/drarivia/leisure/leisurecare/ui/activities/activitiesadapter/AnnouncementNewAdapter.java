/*
 * Lists announcements in a RecyclerView. Each row shows a pager for the announcement's file, a
 * like count, a stored profile photo and comment and like controls. Each bind builds a fresh
 * PagerAdapterNew over a one-item list and passes this adapter as its MediaPlayer callback, whose
 * onPause here does nothing. Taps change no data here; they go to the UpdateInterestItemClick
 * listener with an action name, the row position and the item.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter;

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
import com.drarivia.leisure.leisurecare.listeners.MediaPlayer;
import com.drarivia.leisure.leisurecare.listeners.UpdateInterestItemClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.extra.AnnouncementNew;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder.AnnouncementNewViewHolder;
import com.potyvideo.library.AndExoPlayerView;

import java.util.ArrayList;

import timber.log.Timber;

public class AnnouncementNewAdapter extends RecyclerView.Adapter<LCBaseViewHolder> implements MediaPlayer {
    private ArrayList<AnnouncementNew.DataItem> list;
    private Context context;
    private UpdateInterestItemClick adapterItemClick;
    private String userNumber;
    private SharesPrefData sharesPrefData;


    public AnnouncementNewAdapter(Context context, ArrayList<AnnouncementNew.DataItem> list, UpdateInterestItemClick adapterItemClick) {
        this.context = context;
        this.adapterItemClick = adapterItemClick;
        this.list = list;
        // setImage reads this preferences object on every bind to get the profile photo URL.
        sharesPrefData = new SharesPrefData(context);
    }


    @NonNull
    @Override
    public LCBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_announcement_new, parent, false);
        return new AnnouncementNewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LCBaseViewHolder holder, int position) {
        final AnnouncementNewViewHolder viewHolder = (AnnouncementNewViewHolder) holder;
        final AnnouncementNew.DataItem dataItem = list.get(position);
        // The like count is the size of the item's likes list, shown in parentheses; three likes
        // give "(3)".
        viewHolder.tv_like.setText("(" + String.valueOf(dataItem.getLikes().size()) + ")");
        setPager(viewHolder, dataItem);

        setImage(viewHolder);

        // The comment row and its background both send "comment" with the bind-time position
        // captured by the lambda.
        viewHolder.ll_comment.setOnClickListener(v -> adapterItemClick.onClickInterestItem("comment", true, position, dataItem));
        viewHolder.ll_comment_bg.setOnClickListener(v -> adapterItemClick.onClickInterestItem("comment", true, position, dataItem));
        // The like icon sends "like". Nothing here updates the count, so the listener must apply
        // the change and refresh the row.
        viewHolder.iv_like.setOnClickListener(v -> adapterItemClick.onClickInterestItem("like", true, position, dataItem));


    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    @Override
    public void onViewAttachedToWindow(@NonNull LCBaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull LCBaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(@NonNull LCBaseViewHolder holder) {
        super.onViewRecycled(holder);
    }

    /**
     * Builds a new pager adapter on every bind, with the announcement's file as its page.
     */
    private void setPager(@NonNull AnnouncementNewViewHolder holder, AnnouncementNew.DataItem dataItem) {
        ArrayList<AnnouncementNew.DataItem> arrayList = new ArrayList<>();
        arrayList.add(dataItem);

        PagerAdapterNew pagerAdapterNew = new PagerAdapterNew(arrayList, context, this);
        holder.view_pager.setAdapter(pagerAdapterNew);
        // The offscreen limit equals the page count, so every page is kept alive, including a
        // video player.
        holder.view_pager.setOffscreenPageLimit(arrayList.size());
        // Links the tab indicator to the pager after the adapter is set, so the tabs match its
        // pages.
        holder.tab_layout.setupWithViewPager(holder.view_pager);
        // The listener only logs the selected page.
        holder.view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Timber.d("pager listener ==> position " + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setImage(@NonNull AnnouncementNewViewHolder holder) {
        // Every row loads the same photo, the URL stored under PHOTO_URL. A user icon shows while
        // loading and on failure, and the image is fitted into 300 by 300 pixels.
        Glide.with(context).load(sharesPrefData.getString(SharesPrefData.Key.PHOTO_URL))
                .placeholder(R.drawable.ic_user_)
                .diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter()
                .override(300, 300)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(R.drawable.ic_user_)
                .into(holder.riv_profile);
    }


    /**
     * MediaPlayer requires this method and it is empty, so reports passed to this adapter have no
     * effect.
     */
    @Override
    public void onPause(AndExoPlayerView andExoPlayerView, boolean pauseByUser) {

    }
}
