/*
 * Holds the views of one announcement row in a RecyclerView, a row that can show a cover image, a
 * pager with tabs, a PDF with a page counter or a video player. The constructor looks its child
 * views up by id once, so binding does not search the layout again, and onBind then fills the row
 * from one AnnouncementDetail. Most view fields are public so code outside the class can show,
 * hide or drive them directly.
 */
package com.drarivia.leisure.leisurecare.ui.annoucement;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.RequestManager;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.models.extra.Announcement;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.potyvideo.library.AndExoPlayerView;

public class AnnouncePlayerViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set only by onBind, so it stays null until the row is first bound.
     */
    public RequestManager requestManager;
    public FrameLayout mediaContainer;
    public ImageView mediaCoverImage, volumeControl, iv_play_video;
    public ProgressBar progressBar;
    public RoundedImageView riv_profile;
    public LinearLayout ll_pager, ll_video;
    public ViewPager view_pager;
    public TabLayout tab_layout;
    public RelativeLayout rl_pdf_view;
    public AppCompatTextView tv_page_number;
    public PDFView pdfView;
    public Handler mHandler;
    private View parent;
    private TextView title, userHandle;
    /**
     * Package-private, unlike the views above, so only classes in this package can reach the
     * player and its play icon.
     */
    AndExoPlayerView andExoPlayerView;
    AppCompatImageView iv_play;

    public AnnouncePlayerViewHolder(View itemView) {
        super(itemView);
        parent = itemView;
        mediaContainer = itemView.findViewById(R.id.mediaContainer);
        mediaCoverImage = itemView.findViewById(R.id.ivMediaCoverImage);
        userHandle = itemView.findViewById(R.id.tvUserHandle);
        progressBar = itemView.findViewById(R.id.progressBar);
        volumeControl = itemView.findViewById(R.id.ivVolumeControl);
        iv_play_video = itemView.findViewById(R.id.iv_play_video);
        ll_pager = itemView.findViewById(R.id.ll_pager);
        ll_video = itemView.findViewById(R.id.ll_video);
        view_pager = itemView.findViewById(R.id.view_pager);
        tab_layout = itemView.findViewById(R.id.tab_layout);
        rl_pdf_view = itemView.findViewById(R.id.rl_pdf_view);
        tv_page_number = itemView.findViewById(R.id.tv_page_number);
        pdfView = itemView.findViewById(R.id.pdfView);
        andExoPlayerView = itemView.findViewById(R.id.andExoPlayerView);
        iv_play = itemView.findViewById(R.id.iv_play);
    }

    /**
     * Must run before requestManager is used; a null mediaObject throws NullPointerException at
     * getName, though the log line before it still prints.
     */
    void onBind(Announcement.AnnouncementDetail mediaObject, RequestManager requestManager) {
        Log.d("TAG", "onBind: " + mediaObject);
        this.requestManager = requestManager;
        // Stores this holder as the item view's tag so code that holds only the view can get the
        // holder back.
        parent.setTag(this);
        userHandle.setText(mediaObject.getName());
        // The cover always shows the play-arrow drawable, whatever the announcement holds, and it
        // is loaded through the Glide manager passed in.
        this.requestManager.load(R.drawable.ic_baseline_play_arrow_24).into(mediaCoverImage);
    }
}
