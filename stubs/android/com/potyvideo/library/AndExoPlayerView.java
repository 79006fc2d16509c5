// Stand-in for the AndExoPlayer library's AndExoPlayerView (com.potyvideo), which no registry
// serves. It is not that library: it holds only the members this app calls and plays through the
// served ExoPlayer 2.14.2 (SimpleExoPlayer shown in an exoplayer-ui PlayerView).
package com.potyvideo.library;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * A frame that plays one video URL. The player is made when a source is set, released when the
 * view leaves the window or on releasePlayer, and made again for the same source when it comes back.
 */
public class AndExoPlayerView extends FrameLayout {

    private final PlayerView playerView;
    private final ImageButton fullScreenButton;
    private SimpleExoPlayer player;
    private String source;

    public AndExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        playerView = new PlayerView(context);
        addView(playerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        fullScreenButton = new ImageButton(context);
        fullScreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        fullScreenButton.setContentDescription("Full screen");
        fullScreenButton.setVisibility(GONE);
        fullScreenButton.setOnClickListener(v -> openFullScreen());
        addView(fullScreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END));
    }

    /** Loads the video at this URL or path; it starts when the user presses play. */
    public void setSource(String source) {
        this.source = source;
        if (player == null) {
            player = new SimpleExoPlayer.Builder(getContext()).build();
            playerView.setPlayer(player);
        }
        player.setMediaItem(MediaItem.fromUri(source));
        player.prepare();
    }

    public void pausePlayer() {
        if (player != null) {
            player.pause();
        }
    }

    /** Shows or hides the button that opens the video over the whole screen. */
    public void setShowFullScreen(boolean show) {
        fullScreenButton.setVisibility(show ? VISIBLE : GONE);
    }

    public void setShowController(boolean show) {
        playerView.setUseController(show);
    }

    private void openFullScreen() {
        if (player == null) {
            return;
        }
        Dialog dialog = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        PlayerView fullView = new PlayerView(getContext());
        dialog.setContentView(fullView);
        PlayerView.switchTargetView(player, playerView, fullView);
        dialog.setOnDismissListener(d -> {
            if (player != null) {
                PlayerView.switchTargetView(player, fullView, playerView);
            }
        });
        dialog.show();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (player == null && source != null) {
            setSource(source);
        }
    }

    public void releasePlayer() {
        if (player != null) {
            playerView.setPlayer(null);
            player.release();
            player = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releasePlayer();
    }
}
