/*
 * Prepares one video feed item. It finds an AndExoPlayerView, makes it visible, pauses it, and
 * turns off the full-screen button while keeping the playback controller. It then finds a play
 * icon and a cancel icon.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.potyvideo.library.AndExoPlayerView;

public class FeedDashVideoViewHolder extends LCBaseViewHolder {
    public AndExoPlayerView andExoPlayerView;
    public AppCompatImageView iv_play;
    public ImageView iv_cancel;
    public FeedDashVideoViewHolder(@NonNull View itemView) {
        super(itemView);

        this.andExoPlayerView = (AndExoPlayerView) itemView.findViewById(R.id.andExoPlayerView);
        VideoView videoview = (VideoView) itemView.findViewById(R.id.simpleVideoView);

        iv_play = (AppCompatImageView) itemView.findViewById(R.id.iv_play);

        // These player calls run on andExoPlayerView directly, so a layout without
        // R.id.andExoPlayerView throws NullPointerException here during construction.
        andExoPlayerView.setVisibility(View.VISIBLE);

        andExoPlayerView.pausePlayer();
        andExoPlayerView.setShowFullScreen(false);
        andExoPlayerView.setShowController(true);

        iv_cancel = (ImageView) itemView.findViewById(R.id.iv_cancel);
    }
}
