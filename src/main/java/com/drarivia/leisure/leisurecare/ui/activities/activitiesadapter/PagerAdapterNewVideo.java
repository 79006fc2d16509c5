/*
 * Supplies ViewPager pages that are all video pages, one per announcement item, each holding an
 * AndExoPlayerView given the item's video URL. A URL that starts with "http" is used as is; any
 * other is joined to Constant.BASE_URL_HTTPS_LIVE. Pages are inflated detached and added to the
 * container in instantiateItem, and destroyItem releases their player before removing them.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.constants.Constant;
import com.drarivia.leisure.leisurecare.listeners.MediaPlayer;
import com.drarivia.leisure.leisurecare.models.extra.AnnouncementNew;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.potyvideo.library.AndExoPlayerView;

import java.util.ArrayList;

public class PagerAdapterNewVideo extends PagerAdapter {

    private ArrayList<AnnouncementNew.DataItem> list;
    private Context context;
    private LayoutInflater mLayoutInflater;
    private MediaPlayer mediaPlayer;
    /**
     * Holds only the player of the most recently built page; destroyItem finds each page's own
     * player in its view.
     */
    AndExoPlayerView andExoPlayerView;
    SimpleExoPlayer simpleExoPlayer;

    public PagerAdapterNewVideo(ArrayList<AnnouncementNew.DataItem> list, Context context, MediaPlayer mediaPlayer) {

        this.list = list;
        this.context = context;
        this.mediaPlayer = mediaPlayer;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {

        return view == ((RelativeLayout) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // The inherited POSITION_UNCHANGED keeps built pages in place when the adapter reports a
        // data change.
        return super.getItemPosition(object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        AnnouncementNew.DataItem announcementDetail = list.get(position);
        View itemView = mLayoutInflater.inflate(R.layout.inflate_video_dash, container, false);
        andExoPlayerView = itemView.findViewById(R.id.andExoPlayerView);
        VideoView videoView = itemView.findViewById(R.id.simpleVideoView);
        AppCompatImageView playButton = itemView.findViewById(R.id.iv_play);

        andExoPlayerView.setVisibility(View.VISIBLE);
        andExoPlayerView.pausePlayer();
        andExoPlayerView.setShowFullScreen(false);
        andExoPlayerView.setShowController(true);
        String url;
        // getVideoUrl is used here with no null check, so every item given to this adapter must
        // carry a video URL.
        if (announcementDetail.getVideoUrl().startsWith("http")) {
            url = announcementDetail.getVideoUrl();
        } else {
            // A relative video URL loses its first character before the base URL is added.
            url = Constant.BASE_URL_HTTPS_LIVE + announcementDetail.getVideoUrl().substring(1);

        }
        // Example: "/videos/tour.mp4" is set as the base URL followed by "videos/tour.mp4".
        andExoPlayerView.setSource(url);
        playButton.setOnClickListener(v -> {
            Log.d("TAG", "onClick: play the player ");
        });
        container.addView(itemView);
        // The returned view is the page key that isViewFromObject compares by identity.
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        AndExoPlayerView pagePlayer = ((View) object).findViewById(R.id.andExoPlayerView);
        if (pagePlayer != null) {
            // Releasing before removal frees the player of each page the pager drops, not only the
            // last one built.
            pagePlayer.releasePlayer();
        }
        container.removeView((RelativeLayout) object);
    }

}
