/*
 * Supplies ViewPager pages for announcement items, choosing by the name's extension. A .mp4 name
 * gets a video page with its player pointed at the item's URL. Any other name gets an image page
 * loaded with Glide. Each page's inflated root view is returned from instantiateItem as its key
 * object, then matched in isViewFromObject and removed in destroyItem.
 */
package com.drarivia.leisure.leisurecare.ui.annoucement;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.constants.Constant;
import com.drarivia.leisure.leisurecare.listeners.MediaPlayer;
import com.drarivia.leisure.leisurecare.models.extra.Announcement;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.potyvideo.library.AndExoPlayerView;

import java.util.ArrayList;

public class PagerAdapterAnnounce extends PagerAdapter {

   private Context context;
   private ArrayList<Announcement.AnnouncementDetail> list;

   /**
    * This field is reassigned on every .mp4 page, so it refers to the player of the most recently
    * instantiated video page.
    */
   AndExoPlayerView andExoPlayerView;
   SimpleExoPlayer simpleExoPlayer;


   /**
    * The field is stored but not read in the code shown. MediaAdapter passes null.
    */
   private MediaPlayer mediaPlayer;

   private LayoutInflater mLayoutInflater;


   public PagerAdapterAnnounce(ArrayList<Announcement.AnnouncementDetail> list, Context context, MediaPlayer mediaPlayer) {
        this.list = list;
        this.context = context;
        this.mediaPlayer = mediaPlayer;
        mLayoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key object is the inflated root, so the root of both page layouts must be a
        // RelativeLayout or this cast throws ClassCastException.
        return view == ((RelativeLayout) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // The inherited PagerAdapter result is POSITION_UNCHANGED, so notifyDataSetChanged does
        // not recreate existing pages.
        return super.getItemPosition(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View viewLayout;

        Announcement.AnnouncementDetail announcementDetail = list.get(position);

        String fileName = announcementDetail.getName();
        // Same extension rule as the list adapter: everything from the last dot, and a name
        // without a dot has no extension.
        String fileType = fileName.lastIndexOf(".") >= 0 ? fileName.substring(fileName.lastIndexOf(".")) : "";
        if (fileType.equals(".mp4")) {
            String filePath;
            // for mp4 video
            if (announcementDetail.getFilePath().startsWith("http")) {
                filePath = announcementDetail.getFilePath();
            } else {
                // The first character of a relative path is dropped and the rest is URI-encoded,
                // "/" excepted, before it is appended to the base URL.
                filePath = Constant.BASE_URL_HTTPS_LIVE + Uri.encode(announcementDetail.getFilePath().substring(1), "/");
            }
             // The layout is inflated with attachToRoot set to false and added to the container
             // explicitly below, as PagerAdapter expects of instantiateItem.
             viewLayout = mLayoutInflater.inflate(R.layout.inflate_video_new, container, false);
            andExoPlayerView = viewLayout.findViewById(R.id.andExoPlayerView);
            VideoView simpleVideoView = viewLayout.findViewById(R.id.simpleVideoView);
            AppCompatImageView iv_play = viewLayout.findViewById(R.id.iv_play);
            andExoPlayerView.setVisibility(View.VISIBLE);
            andExoPlayerView.pausePlayer();
            andExoPlayerView.setShowFullScreen(false);
            andExoPlayerView.setShowController(true);
            andExoPlayerView.setSource(filePath);

            iv_play.setOnClickListener(view -> {
                Log.d("TAG", "onClick: play the player ");
            });

            container.addView(viewLayout);
        } else {
            viewLayout = mLayoutInflater.inflate(R.layout.inflate_announcement_detail, container, false);
            AppCompatImageView imageView = viewLayout.findViewById(R.id.iv_announcement);
            String filePath;
            if (announcementDetail.getFilePath().startsWith("http")) {
                filePath = announcementDetail.getFilePath();
            } else {
                filePath = Constant.BASE_URL_HTTPS_LIVE + Uri.encode(announcementDetail.getFilePath().substring(1), "/");
            }
            // The same default image is shown while loading and when loading fails.
            Glide.with(context)
                    .load(filePath)
                    .placeholder(R.drawable.default_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .error(R.drawable.default_image)
                    .into(imageView);
            container.addView(viewLayout);
        }



        // This view is the key object that destroyItem later removes from the container.
        return viewLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout) object);
    }
}
