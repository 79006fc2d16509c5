package com.drarivia.leisure.leisurecare.network;

import android.content.Context;

import com.drarivia.leisure.leisurecare.constants.Constant;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for LCApi. Every request carries the headers Constant names
 * (source, ChanelTypeId, RequestId), plus the saved user's id and bearer token once signed in.
 * The server is a setting: the system property "leisurecare.baseUrl" (default this machine's
 * port 8080), which the start command and the tests point at the backend replacement.
 */
public class RetrofitClient {

    /**
     * Read once when the class loads, so changing the property later moves no client. A base URL
     * with a path must end in "/", or Retrofit refuses it.
     */
    public static final String BASE_URL_LIVE = System.getProperty("leisurecare.baseUrl", "http://localhost:8080/");
    /** Images and documents are served by the same server. */
    public static final String IMAGE_BASE_URL_LIVE = BASE_URL_LIVE;

    /**
     * Every instance derives its client from this one through newBuilder(), so all share one
     * connection pool and thread pool.
     */
    private static final OkHttpClient BASE_CLIENT = new OkHttpClient();

    private final LCApi api;

    private RetrofitClient(Map<String, String> headers) {
        OkHttpClient client = BASE_CLIENT.newBuilder()
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    // A null value, such as a missing user id, adds no header at all rather than
                    // an empty one.
                    for (Map.Entry<String, String> header : headers.entrySet()) {
                        // Headers a call sets itself (a HeaderMap) win over the defaults.
                        if (header.getValue() != null && chain.request().header(header.getKey()) == null) {
                            request.header(header.getKey(), header.getValue());
                        }
                    }
                    return chain.proceed(request.build());
                })
                .build();
        api = new Retrofit.Builder()
                .baseUrl(BASE_URL_LIVE)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(LCApi.class);
    }

    /**
     * The headers every client sends. userId may be null, and the interceptor then leaves that
     * header out.
     */
    private static Map<String, String> commonHeaders(String userId) {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put(Constant.HEADER_KEY_SOURCE, Constant.SOURCE);
        headers.put(Constant.HEADER_KEY_CHANNEL_TYPE_ID, String.valueOf(Constant.CHANNEL_TYPE_ID));
        headers.put(Constant.HEADER_KEY_REQUEST_ID, String.valueOf(Constant.REQUEST_ID));
        headers.put(Constant.HEADER_KEY_USER_ID, userId);
        return headers;
    }

    /** The signed-in client: the saved user id and token go with every call. */
    public static RetrofitClient getInstance(Context context) {
        SharesPrefData prefs = new SharesPrefData(context.getApplicationContext());
        Map<String, String> headers = commonHeaders(prefs.getString(SharesPrefData.Key.EMAIL));
        String token = prefs.getString(SharesPrefData.Key.TOKEN);
        // With no saved token, or an empty one, no bearer header is added.
        if (token != null && !token.isEmpty()) {
            headers.put(Constant.BEAR_AUTH, "Bearer " + token);
        }
        // Each call builds a new client from the current prefs, so a token saved at sign-in is
        // used from the next getInstance on.
        return new RetrofitClient(headers);
    }

    /** The client used while signing in: the user id typed so far, no token yet. */
    public static RetrofitClient getInstanceForAuth(Context context, String userId, String password) {
        return new RetrofitClient(commonHeaders(userId));
    }

    /** A client with no user at all (forgot password). */
    public static RetrofitClient getInstanceRetrofit() {
        return new RetrofitClient(commonHeaders(null));
    }

    /**
     * Both getters return the same api. Which headers it sends was fixed by the factory method
     * that built this instance.
     */
    public LCApi getRetrofitClient() {
        return api;
    }

    public LCApi getRetrofitClientForAuth() {
        return api;
    }
}
