package com.drarivia.leisure.leisurecare;

import com.drarivia.leisure.leisurecare.network.RetrofitClient;

import backend.BackendServer;

/**
 * The backend replacement for the tests: started once on a free localhost port, with the app's
 * base-URL setting pointed at it, and reset to its seed before each test that calls start().
 */
public final class Backend {

    private static BackendServer server;

    private Backend() {
    }

    public static synchronized BackendServer start() {
        if (server == null) {
            try {
                server = BackendServer.start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("leisurecare.baseUrl", server.baseUrl());
        }
        if (!RetrofitClient.BASE_URL_LIVE.equals(server.baseUrl())) {
            throw new IllegalStateException("RetrofitClient was loaded before the backend started");
        }
        server.store.reset();
        return server;
    }
}
