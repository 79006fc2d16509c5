/*
 * Serves announcement files as ViewPager pages, choosing for each file between a video player page
 * and an image page. instantiateItem inflates the page, adds it to the container and returns the
 * view itself as the page key. isViewFromObject and destroyItem rely on that by comparing or
 * removing the same object. Video pages are paused and then passed to the MediaPlayer callback
 * with pauseByUser set to true.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.constants.Constant;
import com.drarivia.leisure.leisurecare.listeners.MediaPlayer;
import com.drarivia.leisure.leisurecare.models.extra.Announcement;
import com.potyvideo.library.AndExoPlayerView;

import java.util.ArrayList;

public class AnnouncementAdapter extends PagerAdapter {
    private Context context;
    private LayoutInflater mLayoutInflater;
    private ArrayList<Announcement.AnnouncementDetail> list;
    private MediaPlayer mediaPlayer;

    public AnnouncementAdapter(ArrayList<Announcement.AnnouncementDetail> list, Context context,
                               MediaPlayer mediaPlayer) {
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
        // Pages are keyed by their root view, so an identity comparison is enough. The cast
        // requires both page layouts to have a LinearLayout root.
        return view == (LinearLayout) object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        final Announcement.AnnouncementDetail file = list.get(position);
        final String fileName = file.getName();
        // The extension starts at the last dot. A name without a dot has no extension and is
        // shown as an image.
        int dotIndex = fileName.lastIndexOf(".");
        String substring = dotIndex >= 0 ? fileName.substring(dotIndex) : "";
        View itemView;
        // Only an exact, case-sensitive ".mp4" extension selects the video layout; "clip.MP4" or
        // ".mp3" go to the image branch.
        if (substring.equals(".mp4")) {
            itemView = mLayoutInflater.inflate(R.layout.inflate_announcement_video_detail, container,
                    false);
            AndExoPlayerView andExoPlayerView = itemView.findViewById(R.id.andExoPlayerView);
            andExoPlayerView.setVisibility(View.VISIBLE);
            andExoPlayerView.pausePlayer();
            andExoPlayerView.setShowFullScreen(true);
            String path = file.getFilePath();
            // The first character of the stored path is dropped before it is joined to the base,
            // so "/files/a.mp4" becomes the base followed by "files/a.mp4". An empty path throws
            // here.
            andExoPlayerView.setSource(Constant.BASE_URL_HTTPS_LIVE + path.substring(1));
            container.addView(itemView);
            Log.d("TAG", "instantiateItem: media " + list.get(position));
            // The player is paused before this call, and the callback receives true as
            // pauseByUser.
            mediaPlayer.onPause(andExoPlayerView, true);

        } else {
            itemView = mLayoutInflater.inflate(R.layout.inflate_announcement_detail, container, false);
            AppCompatImageView image = itemView.findViewById(R.id.iv_announcement);
            Glide.with(context).load(Constant.BASE_URL_HTTPS_LIVE + file.getFilePath().substring(1))
                    .placeholder(R.drawable.default_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).
                    error(R.drawable.default_image).into(image);
            container.addView(itemView);
            Log.d("TAG", "instantiateItem: image " + list.get(position));
        }
        return itemView;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Delegates to the default, which reports existing pages as unchanged, so a data refresh
        // does not rebuild pages already created.
        return super.getItemPosition(object);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((LinearLayout) object);
    }

}
