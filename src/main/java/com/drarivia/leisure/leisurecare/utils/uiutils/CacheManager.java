/*
 * Lazily creates one process-wide ExoPlayer SimpleCache in a folder under the app cache directory,
 * checking for null again inside the class lock so concurrent first callers share one instance;
 * its NoOpCacheEvictor never removes entries.
 */
package com.drarivia.leisure.leisurecare.utils.uiutils;

import android.content.Context;

import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

public class CacheManager {
    private static SimpleCache simpleCache;

    public static SimpleCache getInstance(Context context) {
        if (simpleCache == null) {
            synchronized (CacheManager.class) {
                if (simpleCache == null) {
                    // Only the first call's context is read; later calls return the existing cache
                    // whatever context they pass.
                    File tempCacheDirectory = new File(context.getCacheDir(), "SocialCacheMediaLC");
                    simpleCache = new SimpleCache(tempCacheDirectory, new NoOpCacheEvictor());
                }
            }
        }

        return simpleCache;
    }
}
