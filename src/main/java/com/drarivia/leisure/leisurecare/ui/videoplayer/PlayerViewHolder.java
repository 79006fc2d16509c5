/*
 * Holds references to every view of one media feed row, looked up once in the constructor so that
 * binds never repeat findViewById. The adapter reads and writes these public fields directly to
 * toggle the video, PDF and pager areas and to fill in text and icons. onBind is called only for
 * video rows: it stores the Glide manager, tags the row view with this holder, and shows the post
 * name and a play-arrow cover.
 */
package com.drarivia.leisure.leisurecare.ui.videoplayer;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.RequestManager;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.models.extra.AnnouncementNew;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class PlayerViewHolder extends RecyclerView.ViewHolder {
    //View for the Media cover image from the video.
    public ImageView mediaCoverImage;
    //Volume control view from the rootview of the RecyclerView item.
    public ImageView volumeControl;
    //View for the progressbar from the rootview of the RecyclerView item.
    public ProgressBar progressBar;
    /**
     * userHandle receives the banner name from the adapter on every bind; title is filled only by
     * onBind.
     */
    public TextView userHandle, title;
    //Glide request manager used to load the cover image
    public RequestManager requestManager;
    //Actual view for the mediaPlayer.
    public FrameLayout mediaContainer;
    /**
     * Root view of the row, kept so onBind can tag it with this holder.
     */
    private View parent;
    public ImageView iv_play_video;
    public LinearLayout ll_pager, ll_video;
    public ViewPager view_pager;
    public TabLayout tab_layout;
    public AppCompatTextView tv_comment_count, tv_comment, tv_like_count;
    public LinearLayout ll_comment, ll_like, ll_comment_bg, ll_del_comment;
    public AppCompatImageView iv_like, iv_comment, iv_del_comment;
    public RoundedImageView riv_profile, iv_profile;

    /**
     * Container made visible only for posts whose name ends in ".pdf".
     */
    public RelativeLayout ll_pdf_view;
    public PDFView pdfView;
    public AppCompatTextView tv_page_number;

    public TextView tv_user_name, tv_user_community_name, tv_post_date;

    /**
     * Replaced with a new Handler on each PDF bind and set to null when the row is recycled.
     */
    public Handler mHandler;


    /**
     * Each id must exist in the inflated row layout; findViewById returns null for a missing id,
     * and the adapter's first use of that field would then throw.
     */
    public PlayerViewHolder(@NonNull View itemView) {
        super(itemView);
        parent = itemView;
        mediaContainer = itemView.findViewById(R.id.mediaContainer);
        mediaCoverImage = itemView.findViewById(R.id.ivMediaCoverImage);
        title = itemView.findViewById(R.id.tvTitle);
        userHandle = itemView.findViewById(R.id.tvUserHandle);
        progressBar = itemView.findViewById(R.id.progressBar);
        volumeControl = itemView.findViewById(R.id.ivVolumeControl);
        iv_play_video = itemView.findViewById(R.id.iv_play_video);
        ll_pager = itemView.findViewById(R.id.ll_pager);
        ll_video = itemView.findViewById(R.id.ll_video);
        view_pager = itemView.findViewById(R.id.view_pager);
        tab_layout = itemView.findViewById(R.id.tab_layout);
        tv_comment_count = itemView.findViewById(R.id.tv_comment_count);
        tv_comment = itemView.findViewById(R.id.tv_comment);
        ll_comment = itemView.findViewById(R.id.ll_comment);
        ll_like = itemView.findViewById(R.id.ll_like);
        iv_like = itemView.findViewById(R.id.iv_like);
        iv_del_comment = itemView.findViewById(R.id.iv_del_comment);
        tv_like_count = itemView.findViewById(R.id.tv_like_count);
        ll_comment_bg = itemView.findViewById(R.id.ll_comment_bg);
        ll_del_comment = itemView.findViewById(R.id.ll_del_comment);
        riv_profile = itemView.findViewById(R.id.riv_profile);
        iv_profile = itemView.findViewById(R.id.iv_profile);
        ll_pdf_view = itemView.findViewById(R.id.ll_pdf_view);
        pdfView = itemView.findViewById(R.id.pdfView);
        tv_page_number = itemView.findViewById(R.id.tv_page_number);

        tv_user_name = itemView.findViewById(R.id.tv_user_name);
        tv_user_community_name = itemView.findViewById(R.id.tv_user_community_name);
        tv_post_date = itemView.findViewById(R.id.tv_post_date);
    }

    void onBind(AnnouncementNew.DataItem mediaObject, RequestManager requestManager) {
        Log.d("TAG", "onBind: " + mediaObject);
        this.requestManager = requestManager;
        // Lets code that holds only the row view reach this holder through getTag.
        parent.setTag(this);
        title.setText(mediaObject.getName());
        // The cover is always the play-arrow drawable, loaded through the supplied manager rather
        // than taken from the video.
        this.requestManager.load(R.drawable.ic_baseline_play_arrow_24).into(mediaCoverImage);

    }

}
