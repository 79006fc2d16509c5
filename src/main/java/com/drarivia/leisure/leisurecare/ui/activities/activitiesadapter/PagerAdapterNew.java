/*
 * Supplies ViewPager pages for a list of announcement items and picks each page's kind from the
 * extension of the item's name. An ".mp4" name gives a video page whose player is given the file's
 * URL. Any other name gives an image page loaded with Glide, and a ".pdf" name also shows a
 * document icon and opens PdfViewActivity on tap. File paths that do not start with "http" are
 * joined to Constant.BASE_URL_HTTPS_LIVE after their first character is dropped. destroyItem
 * releases a page's player, if it has one, before it removes the page from the container.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter;

import android.content.Context;
import android.content.Intent;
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
import com.drarivia.leisure.leisurecare.models.extra.AnnouncementNew;
import com.drarivia.leisure.leisurecare.ui.activities.PdfViewActivity;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.potyvideo.library.AndExoPlayerView;

import java.util.ArrayList;

public class PagerAdapterNew extends PagerAdapter {


    private ArrayList<AnnouncementNew.DataItem> list;
    private Context context;
    private LayoutInflater mLayoutInflater;
    private MediaPlayer mediaPlayer;
    /**
     * Overwritten by each video page built, so it refers only to the most recent one; destroyItem
     * finds the player inside the page instead of using this field.
     */
    AndExoPlayerView andExoPlayerView;
    SimpleExoPlayer simpleExoPlayer;

    public PagerAdapterNew(ArrayList<AnnouncementNew.DataItem> list, Context context, MediaPlayer mediaPlayer) {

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

        // Image pages have a RelativeLayout root and video pages a LinearLayout one.
        return view == object;
    }

    /**
     * The inherited result, POSITION_UNCHANGED, makes the pager keep existing pages on
     * notifyDataSetChanged rather than rebuild them.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return super.getItemPosition(object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        AnnouncementNew.DataItem announcementDetail = list.get(position);

        String sub = announcementDetail.getName();
        // Takes everything from the last dot, so "clip.final.mp4" gives ".mp4"; a name without a
        // dot gives an empty extension.
        String res = sub.lastIndexOf(".") >= 0 ? sub.substring(sub.lastIndexOf(".")) : "";
        // The comparison is case-sensitive: "clip.MP4" does not match and gets an image page.
        if (res.equals(".mp4")) {
            View itemView = mLayoutInflater.inflate(R.layout.inflate_video_new, container, false);
            andExoPlayerView = itemView.findViewById(R.id.andExoPlayerView);
            VideoView videoView = itemView.findViewById(R.id.simpleVideoView);
            AppCompatImageView playButton = itemView.findViewById(R.id.iv_play);

            andExoPlayerView.setVisibility(View.VISIBLE);
            andExoPlayerView.pausePlayer();
            andExoPlayerView.setShowFullScreen(false);
            andExoPlayerView.setShowController(true);
            String url;
            if (announcementDetail.getFilePath().startsWith("http")) {
                url = announcementDetail.getFilePath();
            } else {
                // Example: "/media/a.mp4" becomes the base URL followed by "media/a.mp4".
                url = Constant.BASE_URL_HTTPS_LIVE + announcementDetail.getFilePath().substring(1);

            }
            andExoPlayerView.setSource(url);
            playButton.setOnClickListener(v -> {
                Log.d("TAG", "onClick: play the player ");
            });
            // The view was inflated with attachToRoot false, so the page is added to the container
            // here, and the same view is returned as the page key that isViewFromObject checks.
            container.addView(itemView);
            return itemView;

        } else {
            View itemView = mLayoutInflater.inflate(R.layout.inflate_announcement_detail_dash, container, false);
            AppCompatImageView imageView = itemView.findViewById(R.id.iv_announcement);

            String imgUrl;
            if (announcementDetail.getFilePath().startsWith("http")) {
                imgUrl = announcementDetail.getFilePath();
            } else {
                imgUrl = Constant.BASE_URL_HTTPS_LIVE + announcementDetail.getFilePath().substring(1);
            }

            Glide.with(context).load(imgUrl).placeholder(R.drawable.default_image).
                    diskCacheStrategy(DiskCacheStrategy.ALL).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).
                    error(R.drawable.default_image).into(imageView);
            container.addView(itemView);
            Log.d("TAG", "instantiateItem: image " + list.get(position));
            // For a PDF the image request above is replaced: Glide's load into the same view
            // cancels the earlier request, so the icon is what stays shown.
            if (res.equals(".pdf")) {
                Glide.with(context).load(R.drawable.ic_baseline_picture_as_pdf_24).placeholder(R.drawable.ic_baseline_picture_as_pdf_24).
                        diskCacheStrategy(DiskCacheStrategy.ALL).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).
                        error(R.drawable.ic_baseline_picture_as_pdf_24).into(imageView);

                imageView.setOnClickListener(v -> {
                    Intent intent = new Intent(context, PdfViewActivity.class);
                    // Needed because context may be any Context, and starting an activity from
                    // outside an Activity requires a new task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    String imgPdfUrl;
                    if (announcementDetail.getFilePath().startsWith("http")) {
                        imgPdfUrl = announcementDetail.getFilePath();
                    } else {
                        // Unlike the page URLs, the PDF path is percent-encoded with slashes kept,
                        // so "/docs/care plan.pdf" becomes "docs/care%20plan.pdf" after the base
                        // URL.
                        imgPdfUrl = Constant.BASE_URL_HTTPS_LIVE + Uri.encode(announcementDetail.getFilePath().substring(1), "/");
                    }
                    intent.putExtra("url", imgPdfUrl);
                    context.startActivity(intent);
                });
            }
            return itemView;
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // findViewById returns null when the page's layout has no player view, and then only the
        // removal runs.
        AndExoPlayerView playerView = ((View) object).findViewById(R.id.andExoPlayerView);
        if (playerView != null) {
            playerView.releasePlayer();
        }
        container.removeView((View) object);
    }

}
