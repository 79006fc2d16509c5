// Stand-in for the Places SDK's Places entry point (com.google.android.libraries.places). It is not
// Google's library, whose served 6.x needs Compose and calls Google's servers: it only keeps the
// key, and place search is a screen where the user types the place (AutocompleteActivity).
package com.google.android.libraries.places.api;

import android.content.Context;

/** Holds the API key the app starts Places with; no server is ever asked. */
public final class Places {

    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String key) {
        apiKey = key;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }

    /** Nothing is fetched, so there is no client to make. */
    public static void createClient(Context context) {
    }
}
