package com.drarivia.leisure.leisurecare.ui.videoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical media list that plays one row's video at a time through one ExoPlayer. The player view
 * moves into the chosen row's media container; the row's cover hides while frames show, its
 * progress bar shows while buffering and its volume icon mutes and unmutes. A row that leaves the
 * screen stops playing. Subclasses say which items have a video and where a row's views are.
 */
public abstract class VideoListRecyclerView<T> extends RecyclerView {

    /** The views of one row that a video plays in. */
    protected static final class VideoRow {
        final FrameLayout container;
        final ImageView cover;
        final ProgressBar progressBar;
        final ImageView volumeControl;

        public VideoRow(FrameLayout container, ImageView cover, ProgressBar progressBar, ImageView volumeControl) {
            this.container = container;
            this.cover = cover;
            this.progressBar = progressBar;
            this.volumeControl = volumeControl;
        }
    }

    private ArrayList<T> mediaObjects = new ArrayList<>();
    private SimpleExoPlayer player;
    private PlayerView playerView;
    private VideoRow playingRow;
    /**
     * playingRow and playingPosition are set and cleared together. NO_POSITION means nothing is
     * playing.
     */
    private int playingPosition = NO_POSITION;

    public VideoListRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                onRowAttached(view);
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // rowOf may build a new VideoRow on each call, so the container view is compared
                // rather than the VideoRow.
                VideoRow row = rowOf(view);
                if (playingRow != null && row != null && row.container == playingRow.container) {
                    // Taking the view out of the row does not stop the player. Without this pause
                    // the sound would go on off screen.
                    player.setPlayWhenReady(false);
                    leaveRow();
                }
            }
        });
    }

    /** The video URLs of an item, played one after the other; empty when the item has no video. */
    protected abstract List<String> videoUrls(T item);

    /** The video views of the row shown by this child view, or null when it has none. */
    @Nullable
    protected abstract VideoRow rowOf(View child);

    /** Called for each row that comes on screen. */
    protected void onRowAttached(View child) {
    }

    /** The items the adapter shows, in the same order. */
    public void setMediaObjects(ArrayList<T> mediaObjects) {
        // The list is kept by reference. Its indexes must match adapter positions, and positions
        // past its end are skipped.
        this.mediaObjects = mediaObjects;
    }

    /**
     * Plays the video row that is most in view, or at the end of the list the lowest video row in
     * view. Does nothing when no video row is in view; the row already playing goes on.
     */
    public void playVideo(boolean isEndOfList) {
        if (!(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        int target = NO_POSITION;
        int bestHeight = 0;
        // first is NO_POSITION when nothing is laid out, and the loop then stops at once.
        for (int position = first; position != NO_POSITION && position <= last; position++) {
            View child = layoutManager.findViewByPosition(position);
            if (child == null || rowOf(child) == null || position >= mediaObjects.size()
                    || videoUrls(mediaObjects.get(position)).isEmpty()) {
                continue;
            }
            // Height clipped to the list's bounds. For a child with top -100 and bottom 300 in a
            // list 800 high, the result is 300 - 0 = 300.
            int visibleHeight = Math.min(child.getBottom(), getHeight()) - Math.max(child.getTop(), 0);
            // At the end of the list every video row wins, so the lowest one stays. Otherwise the
            // strict > keeps the upper row on a tie, and a row with 0 visible height never wins.
            if (isEndOfList || visibleHeight > bestHeight) {
                target = position;
                bestHeight = visibleHeight;
            }
        }
        if (target != NO_POSITION) {
            playRow(target);
        }
    }

    /** Plays the video of the row at this adapter position, if it is on screen and has one. */
    protected void playRow(int position) {
        View child = getLayoutManager() == null ? null : getLayoutManager().findViewByPosition(position);
        VideoRow row = child == null ? null : rowOf(child);
        if (row == null || position >= mediaObjects.size()) {
            return;
        }
        List<String> urls = videoUrls(mediaObjects.get(position));
        if (urls.isEmpty()) {
            return;
        }
        // Both the container and the position must match, because a recycled container may now
        // show another item. A match only resumes, without reloading the media.
        if (playingRow != null && row.container == playingRow.container && position == playingPosition) {
            player.setPlayWhenReady(true);
            return;
        }
        // The player view must leave its old parent first: addView throws IllegalStateException
        // for a view that already has a parent.
        leaveRow();
        if (player == null) {
            // Built lazily and reused for every row until releasePlayer.
            player = new SimpleExoPlayer.Builder(getContext()).build();
            player.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    showState(state);
                }

                @Override
                public void onPlayerError(ExoPlaybackException error) {
                    // An error is shown like the end of playback: the cover is shown and the
                    // spinner hidden.
                    showState(Player.STATE_ENDED);
                }
            });
            playerView = new PlayerView(getContext());
            playerView.setUseController(false);
            playerView.setPlayer(player);
        }
        playingRow = row;
        playingPosition = position;
        // Index 0 places the player beneath the row's other children, so a FrameLayout draws the
        // cover on top until showState hides it.
        row.container.addView(playerView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (row.volumeControl != null) {
            row.volumeControl.setVisibility(VISIBLE);
            row.volumeControl.setOnClickListener(v -> {
                // Toggles between 0 and full volume. Any level above 0 mutes.
                player.setVolume(player.getVolume() > 0f ? 0f : 1f);
                showVolume();
            });
        }
        showVolume();
        List<MediaItem> items = new ArrayList<>();
        for (String url : urls) {
            items.add(MediaItem.fromUri(url));
        }
        // Replaces the previous playlist; the URLs play in list order.
        player.setMediaItems(items);
        player.prepare();
        player.setPlayWhenReady(true);
    }

    public void onPausePlayer() {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    /** Frees the player; a later play makes a new one. */
    public void releasePlayer() {
        // leaveRow runs while playerView still exists, since it removes that view from the row.
        leaveRow();
        if (player != null) {
            // The view is detached from the player before the release.
            playerView.setPlayer(null);
            player.release();
            player = null;
            playerView = null;
        }
    }

    /** A screen that goes away frees the player even when it never calls releasePlayer. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releasePlayer();
    }

    /** Takes the player view out of the playing row and puts its cover back. */
    private void leaveRow() {
        if (playingRow == null) {
            return;
        }
        playingRow.container.removeView(playerView);
        playingRow.cover.setVisibility(VISIBLE);
        if (playingRow.progressBar != null) {
            playingRow.progressBar.setVisibility(GONE);
        }
        if (playingRow.volumeControl != null) {
            playingRow.volumeControl.setVisibility(GONE);
        }
        playingRow = null;
        playingPosition = NO_POSITION;
    }

    private void showState(int state) {
        if (playingRow == null) {
            return;
        }
        if (playingRow.progressBar != null) {
            playingRow.progressBar.setVisibility(state == Player.STATE_BUFFERING ? VISIBLE : GONE);
        }
        // The cover is hidden only in STATE_READY. Idle, buffering and ended all show it.
        playingRow.cover.setVisibility(state == Player.STATE_READY ? GONE : VISIBLE);
    }

    private void showVolume() {
        if (playingRow != null && playingRow.volumeControl != null) {
            // The icon follows the volume: above 0 shows sound on, 0 shows silent.
            playingRow.volumeControl.setImageResource(player.getVolume() > 0f
                    ? android.R.drawable.ic_lock_silent_mode_off : android.R.drawable.ic_lock_silent_mode);
        }
    }
}
