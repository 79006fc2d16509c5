/*
 * Serves announcement items as ViewPager pages, building a video player page for media files and
 * an image page otherwise. Each page's root view is added to the container and returned as its
 * key; isViewFromObject compares that key by identity and destroyItem removes it. Media pages are
 * paused and then passed to the MediaPlayer callback with pauseByUser set to true.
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
import com.drarivia.leisure.leisurecare.models.extra.AnnouncementNew;
import com.potyvideo.library.AndExoPlayerView;

import java.util.ArrayList;

public class AnnouncementPagerAdapter extends PagerAdapter {
    private Context context;
    private LayoutInflater mLayoutInflater;
    private ArrayList<AnnouncementNew.DataItem> list;
    private MediaPlayer mediaPlayer;

    public AnnouncementPagerAdapter(ArrayList<AnnouncementNew.DataItem> list, Context context, MediaPlayer mediaPlayer) {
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
        // The cast requires both page layouts to use a LinearLayout root; otherwise it throws
        // ClassCastException.
        return view == (LinearLayout) object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final AnnouncementNew.DataItem dataItem = list.get(position);
        final String fileName = dataItem.getName();
        // The extension is taken from the last dot; a name without a dot is shown as an image.
        int dotIndex = fileName.lastIndexOf(".");
        String substring = dotIndex >= 0 ? fileName.substring(dotIndex) : "";
        View itemView;
        // Both ".mp4" and ".mp3" use the video layout. The match is case-sensitive, so "talk.MP3"
        // is shown as an image.
        if (substring.equals(".mp4") || substring.equals(".mp3")) {
            itemView = mLayoutInflater.inflate(R.layout.inflate_announcement_video_detail, container,
                    false);
            AndExoPlayerView andExoPlayerView = itemView.findViewById(R.id.andExoPlayerView);
            andExoPlayerView.setVisibility(View.VISIBLE);
            andExoPlayerView.pausePlayer();
            andExoPlayerView.setShowFullScreen(true);
            String path = dataItem.getFilePath();
            // The stored path loses its first character before it is joined to the base, so
            // "/media/a.mp3" becomes the base followed by "media/a.mp3".
            andExoPlayerView.setSource(Constant.BASE_URL_HTTPS_LIVE + path.substring(1));
            container.addView(itemView);
            Log.d("TAG", "instantiateItem: media " + list.get(position));
            mediaPlayer.onPause(andExoPlayerView, true);

        } else {
            itemView = mLayoutInflater.inflate(R.layout.inflate_announcement_detail, container, false);
            AppCompatImageView image = itemView.findViewById(R.id.iv_announcement);
            // Image pages follow the same path rule and show the default image while loading and
            // on failure.
            Glide.with(context).load(Constant.BASE_URL_HTTPS_LIVE + dataItem.getFilePath().substring(1))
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
        // The default reports pages as unchanged, so notifyDataSetChanged does not recreate pages
        // already built.
        return super.getItemPosition(object);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the view that instantiateItem returned for this position.
        container.removeView((LinearLayout) object);
    }

}
