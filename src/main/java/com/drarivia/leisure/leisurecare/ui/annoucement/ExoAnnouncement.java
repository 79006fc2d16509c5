package com.drarivia.leisure.leisurecare.ui.annoucement;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarivia.leisure.leisurecare.constants.Constant;
import com.drarivia.leisure.leisurecare.models.extra.Announcement;
import com.drarivia.leisure.leisurecare.ui.videoplayer.VideoListRecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * The announcement list of AnnouncementNewActivity: tapping an mp4 announcement's cover plays it in
 * its row. Like MediaAdapter, a name whose extension (from the first dot) is ".mp4" marks a video,
 * and a file path not starting with "http" is joined to the base URL without its first character.
 */
public class ExoAnnouncement extends VideoListRecyclerView<Announcement.AnnouncementDetail> {

    public ExoAnnouncement(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected List<String> videoUrls(Announcement.AnnouncementDetail item) {
        String name = item.getName();
        String path = item.getFilePath();
        // The extension runs from the first dot, and the match is case-sensitive. "clip.v2.mp4"
        // gives ".v2.mp4" and "a.MP4" gives ".MP4", so neither plays. Paths of four characters or
        // fewer are skipped too.
        if (name == null || name.indexOf('.') < 0 || !name.substring(name.indexOf('.')).equals(".mp4")
                || path == null || path.length() <= 4) {
            return Collections.emptyList();
        }
        // Only the first character of a relative path is dropped. "./files/a.mp4" becomes the base
        // URL plus "/files/a.mp4".
        return Collections.singletonList(path.startsWith("http") ? path : Constant.BASE_URL_HTTPS_LIVE + path.substring(1));
    }

    @Nullable
    @Override
    protected VideoRow rowOf(View child) {
        ViewHolder holder = getChildViewHolder(child);
        // Other holder types, and rows without a media container, are not video rows.
        if (!(holder instanceof AnnouncePlayerViewHolder) || ((AnnouncePlayerViewHolder) holder).mediaContainer == null) {
            return null;
        }
        AnnouncePlayerViewHolder row = (AnnouncePlayerViewHolder) holder;
        return new VideoRow(row.mediaContainer, row.mediaCoverImage, row.progressBar, row.volumeControl);
    }

    @Override
    protected void onRowAttached(View child) {
        if (rowOf(child) != null) {
            ViewHolder holder = getChildViewHolder(child);
            ((AnnouncePlayerViewHolder) holder).mediaCoverImage.setOnClickListener(v -> playRow(holder.getBindingAdapterPosition()));
        }
    }
}
