package com.drarivia.leisure.leisurecare.ui.videoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarivia.leisure.leisurecare.models.extra.AnnouncementNew;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The residents' feed list: plays a post's video in its row. A row is found through the
 * DashViewHolder that DashViewHolder.onBind tags on video rows; a post plays its videoUrl (several
 * URLs are comma-separated) unless it has a file path, which DashRecyclerAdapter shows instead.
 */
public class ExoPlayerRecyclerViewDash extends VideoListRecyclerView<AnnouncementNew.DataItem> {

    public ExoPlayerRecyclerViewDash(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected List<String> videoUrls(AnnouncementNew.DataItem item) {
        // && binds tighter than ||. The list is empty when the file path is longer than 4
        // characters, or when videoUrl is null or 4 characters or fewer. A filePath of "a.jpg"
        // hides a video even when videoUrl is set.
        if (item.getFilePath() != null && item.getFilePath().length() > 4
                || item.getVideoUrl() == null || item.getVideoUrl().length() <= 4) {
            return Collections.emptyList();
        }
        // There is no trimming: "a.mp4, b.mp4" gives " b.mp4" with its leading space. Trailing
        // empty pieces are dropped by split.
        return Arrays.asList(item.getVideoUrl().split(","));
    }

    @Nullable
    @Override
    protected VideoRow rowOf(View child) {
        // instanceof is also false for a null tag, so rows without a DashViewHolder have no video.
        if (!(child.getTag() instanceof DashViewHolder)) {
            return null;
        }
        DashViewHolder holder = (DashViewHolder) child.getTag();
        return new VideoRow(holder.mediaContainer, holder.mediaCoverImage, holder.progressBar, holder.volumeControl);
    }
}
