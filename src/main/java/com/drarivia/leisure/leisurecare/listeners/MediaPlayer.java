/*
 * Callback that hands over an AndExoPlayerView and a showPause flag.
 */
package com.drarivia.leisure.leisurecare.listeners;

import com.potyvideo.library.AndExoPlayerView;

public interface MediaPlayer {
    void onPause(AndExoPlayerView andExoPlayerView, boolean showPause);

}
