// Stand-in for ExoPlayer's old SimpleExoPlayerView, which the served ExoPlayer 2.14.2 no longer
// holds. It is not ExoPlayer's class: it sits in that package only because the layouts name it
// there, and it is the served PlayerView under the old name.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;

/** The served PlayerView under the name that inflate_video.xml uses. */
public class SimpleExoPlayerView extends PlayerView {

    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
