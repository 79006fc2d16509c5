/*
 * Supplies ViewPager pages for one announcement, one page per entry of a string array of image
 * paths. When the announcement has a video URL longer than four characters, every page is a video
 * page for that same URL and the array only sets the page count. Otherwise each page loads its
 * array entry with Glide and opens a fullscreen, zoomable dialog of the same image on tap.
 * Relative paths are joined to Constant.BASE_URL_HTTPS_LIVE after losing their first character.
 * destroyItem releases a page's player when the page has one.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.constants.Constant;
import com.drarivia.leisure.leisurecare.listeners.MediaPlayer;
import com.drarivia.leisure.leisurecare.models.extra.AnnouncementNew;
import com.drarivia.leisure.leisurecare.utils.ScaleImageView;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.ortiz.touchview.TouchImageView;
import com.potyvideo.library.AndExoPlayerView;

public class PagerAdapterNewFeed extends PagerAdapter {


    private String[] list;
    private Context context;
    private LayoutInflater mLayoutInflater;
    private MediaPlayer mediaPlayer;
    /**
     * Reassigned for each video page built, so it refers only to the latest one; destroyItem looks
     * the player up in the page instead.
     */
    AndExoPlayerView andExoPlayerView;
    SimpleExoPlayer simpleExoPlayer;
    AnnouncementNew.DataItem announcementDetail;

    public PagerAdapterNewFeed(String[] list, Context context, MediaPlayer mediaPlayer, AnnouncementNew.DataItem announcementDetail) {

        this.list = list;
        this.announcementDetail = announcementDetail;
        this.context = context;
        this.mediaPlayer = mediaPlayer;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        // The page count comes from the array even in video mode, so a three-entry array gives
        // three copies of the video page.
        return list.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {

        return view == ((RelativeLayout) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Keeps the inherited POSITION_UNCHANGED, so existing pages are not rebuilt when the data
        // set is reported changed.
        return super.getItemPosition(object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {


        // The length test needs at least five characters: "abcd" fails and falls to the image
        // branch, while "a.mp4" passes.
        if (announcementDetail.getVideoUrl() != null && announcementDetail.getVideoUrl().length() > 4) {
            View itemView = mLayoutInflater.inflate(R.layout.inflate_video_dash, container, false);
            andExoPlayerView = itemView.findViewById(R.id.andExoPlayerView);
            VideoView videoView = itemView.findViewById(R.id.simpleVideoView);
            AppCompatImageView playButton = itemView.findViewById(R.id.iv_play);

            andExoPlayerView.setVisibility(View.VISIBLE);
            andExoPlayerView.pausePlayer();
            andExoPlayerView.setShowFullScreen(false);
            andExoPlayerView.setShowController(true);
            String url;
            if (announcementDetail.getVideoUrl().startsWith("http")) {
                url = announcementDetail.getVideoUrl();
            } else {
                // A non-http video URL is treated as a relative path, stripped of its first
                // character.
                url = Constant.BASE_URL_HTTPS_LIVE + announcementDetail.getVideoUrl().substring(1);

            }
            andExoPlayerView.setSource(url);
            playButton.setOnClickListener(v -> {
                Log.d("TAG", "onClick: play the player ");
            });
            // The view was inflated detached, so the page is added here and the same view is
            // returned as the page key.
            container.addView(itemView);
            return itemView;

        } else {
            View itemView = mLayoutInflater.inflate(R.layout.inflate_announcement_detail_dash, container, false);
            ScaleImageView imageView = itemView.findViewById(R.id.iv_announcement);

            // Each branch assigns imgUrl exactly once, which leaves it effectively final so the
            // click listener below can capture it.
            String imgUrl;
            if (list[position] != null) {
                if (list[position].startsWith("http")) {
                    imgUrl = list[position];
                } else {
                    imgUrl = Constant.BASE_URL_HTTPS_LIVE + list[position].substring(1);
                }
            } else {
                // A null entry skips the substring call, which would throw on null, and gives an
                // empty URL instead.
                imgUrl = "";
            }
            Glide.with(context).load(imgUrl).placeholder(R.drawable.default_image).
                    diskCacheStrategy(DiskCacheStrategy.ALL).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).
                    error(R.drawable.default_image).into(imageView);
            container.addView(itemView);
            Log.d("TAG", "instantiateItem: image " + list[position]);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new dialog is built on every tap, with a fullscreen theme and window flag
                    // so the image covers the whole screen, status bar included.
                    final Dialog dialog = new Dialog(context,
                            android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    dialog.setContentView(R.layout.layout_full_image);
                    TouchImageView imgFileView = dialog.findViewById(R.id.img_receipt);
                    // The zoomable TouchImageView loads the same URL as the page, with the same
                    // placeholder and error drawable.
                    Glide.with(context).load(imgUrl).placeholder(R.drawable.default_image).
                            diskCacheStrategy(DiskCacheStrategy.ALL).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).
                            error(R.drawable.default_image).into(imgFileView);
                    final AppCompatTextView btn_dissmiss = dialog.findViewById(R.id.btn_dissmiss);
                    // Lets a back press close the dialog as well as the dismiss button.
                    dialog.setCancelable(true);
                    dialog.show();
                    btn_dissmiss.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                }
            });
            return itemView;
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // findViewById returns null when the page's layout has no player view, and then only the
        // removal runs.
        AndExoPlayerView pagePlayer = ((View) object).findViewById(R.id.andExoPlayerView);
        if (pagePlayer != null) {
            pagePlayer.releasePlayer();
        }
        container.removeView((RelativeLayout) object);
    }

}
