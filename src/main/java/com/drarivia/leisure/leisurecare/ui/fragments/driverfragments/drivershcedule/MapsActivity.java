/*
 * Reads the stop list from the intent's BUNDLE extra and the trip details from string extras,
 * builds a MapView in code and waits for onMapReady, which places the markers and frames the
 * camera. When two or more stops have usable coordinates, drawRoute fetches the route from the
 * server off the main thread and draws the returned points as one blue polyline. The lifecycle
 * overrides pass each callback on to the MapView, which needs them to render, and onDestroy
 * cancels any pending route request.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.drivershcedule;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.ActivityMapsBinding;
import com.drarivia.leisure.leisurecare.network.RetrofitClient;
import com.drarivia.leisure.leisurecare.ui.activities.base.ParentBaseActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import org.json.JSONObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Shows an accepted trip on a map: the start, each stop and the end as markers, joined by the
 * driving route that the directions service returns (read with DataParser). The header names the
 * trip; once the trip has started, "Directions" hands the route to a maps app for navigation.
 */
public class MapsActivity extends ParentBaseActivity<ActivityMapsBinding> implements OnMapReadyCallback {

    /**
     * Holds the route request so that onDestroy can cancel it.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private MapView mapView;
    /**
     * Stays empty unless the intent carries the list; with an empty list the map shows no markers
     * and the camera is not moved.
     */
    private ArrayList<StopsLocationModel> stopsList = new ArrayList<>();

    @Override
    public ActivityMapsBinding getViewBinding() {
        return ActivityMapsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setUpUI() {
        Bundle bundle = getIntent().getBundleExtra("BUNDLE");
        if (bundle != null && bundle.getSerializable("ARRAYLIST") != null) {
            // The cast is unchecked, so whatever the caller stores under ARRAYLIST must be an
            // ArrayList of StopsLocationModel.
            stopsList = (ArrayList<StopsLocationModel>) bundle.getSerializable("ARRAYLIST");
        }
        // For example "Main Gate (09:00 AM) to Clinic" when the end point has no time.
        mBinding.tvHeader.setText(place("StartPointLabel", "StartPointAddress", "StartTime")
                + " to " + place("EndPointLabel", "EndPointAddress", "EndTime"));
        // Navigation is offered only for a trip that has started.
        mBinding.linearDir.setVisibility("true".equals(getIntent().getStringExtra("isStart")) ? View.VISIBLE : View.GONE);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.linearDir.setOnClickListener(this);

        mapView = new MapView(this);
        // With zero height and weight 1, the map fills the space left below the header when the
        // root is a vertical LinearLayout.
        mBinding.getRoot().addView(mapView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        // A MapView created in code must get onCreate before getMapAsync. Passing null means no
        // saved map state is restored.
        mapView.onCreate(null);
        mapView.getMapAsync(this);
    }

    /**
     * The label (or the address when there is none) and the time, e.g. "Main Gate (09:00 AM)".
     */
    private String place(String labelKey, String addressKey, String timeKey) {
        String label = getIntent().getStringExtra(labelKey);
        if (label == null || label.isEmpty()) {
            label = getIntent().getStringExtra(addressKey);
        }
        String time = getIntent().getStringExtra(timeKey);
        return time == null || time.isEmpty() ? "" + label : label + " (" + time + ")";
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.linear_dir) {
            // sb_stops holds each stop as "lat,long+to:", the maps URL's chain of destinations.
            String url = "https://maps.google.com/maps?saddr=" + getIntent().getStringExtra("StartPointLat") + ","
                    + getIntent().getStringExtra("StartPointLong") + "&daddr=" + getIntent().getStringExtra("sb_stops")
                    + getIntent().getStringExtra("EndPointLat") + "," + getIntent().getStringExtra("EndPointLong");
            // For start 12.9,77.6, sb_stops "13.0,77.7+to:" and end 13.1,77.8, daddr reads
            // 13.0,77.7+to:13.1,77.8, so the end comes after every stop.
            try {
                // Any app that handles the URL may open it; if none is installed, the exception
                // becomes a toast.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                showToast("No maps app found");
            }
        }
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        List<LatLng> points = new ArrayList<>();
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        // Colours follow the index in stopsList, not the kept points, so if the first stop has no
        // coordinates no green marker appears.
        for (int i = 0; i < stopsList.size(); i++) {
            StopsLocationModel stop = stopsList.get(i);
            LatLng point = latLng(stop);
            // A stop without usable coordinates is left off the map.
            if (point == null) {
                continue;
            }
            // For three stops this gives a green start, an azure middle and a red end. A single
            // stop is index 0 and so is green.
            float hue = i == 0 ? BitmapDescriptorFactory.HUE_GREEN
                    : i == stopsList.size() - 1 ? BitmapDescriptorFactory.HUE_RED : BitmapDescriptorFactory.HUE_AZURE;
            googleMap.addMarker(new MarkerOptions().position(point).title(stop.getStopName()).snippet(stop.getStopTime())
                    .icon(BitmapDescriptorFactory.defaultMarker(hue)));
            points.add(point);
            bounds.include(point);
        }
        // With no stop that can be placed there is nothing to frame or route, so the camera keeps
        // its default view.
        if (points.isEmpty()) {
            return;
        }
        // The camera waits for the map to load because newLatLngBounds needs the map's size. A
        // single point has no extent to fit, so it gets zoom 14; several points are framed with
        // 100 px of padding.
        googleMap.setOnMapLoadedCallback(() -> googleMap.moveCamera(points.size() == 1
                ? CameraUpdateFactory.newLatLngZoom(points.get(0), 14) : CameraUpdateFactory.newLatLngBounds(bounds.build(), 100)));
        if (points.size() > 1) {
            drawRoute(googleMap, points);
        }
    }

    private LatLng latLng(StopsLocationModel stop) {
        try {
            // RuntimeException covers both a null coordinate string (NullPointerException) and
            // text that is not a number, such as "abc".
            return new LatLng(Double.parseDouble(stop.getStopLat().trim()), Double.parseDouble(stop.getStopLong().trim()));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Asks the directions service (on the app's server) for the driving route through the points
     * and draws it.
     */
    private void drawRoute(GoogleMap googleMap, List<LatLng> points) {
        StringBuilder waypoints = new StringBuilder();
        // Only the points between the first and the last become waypoints. Four points give origin
        // p0, waypoints "p1|p2" and destination p3; two points send an empty waypoints value.
        for (int i = 1; i < points.size() - 1; i++) {
            waypoints.append(waypoints.length() > 0 ? "|" : "").append(text(points.get(i)));
        }
        HttpUrl url = HttpUrl.get(RetrofitClient.BASE_URL_LIVE).newBuilder()
                .addPathSegments("api/directions/json")
                .addQueryParameter("origin", text(points.get(0)))
                .addQueryParameter("destination", text(points.get(points.size() - 1)))
                .addQueryParameter("waypoints", waypoints.toString())
                .addQueryParameter("mode", "driving")
                .addQueryParameter("key", getString(R.string.google_places_api_key))
                .build();
        // fromCallable runs the blocking OkHttp call on the io scheduler. Try-with-resources
        // closes the response, and any IO or JSON exception goes to the error handler.
        compositeDisposable.add(Single.fromCallable(() -> {
                    try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                        return new DataParser().parse(new JSONObject(response.body().string()));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(routes -> {
                    PolylineOptions line = new PolylineOptions().width(10).color(Color.BLUE);
                    // The points of every returned route are appended, in order, to the same
                    // polyline.
                    for (List<HashMap<String, String>> path : routes) {
                        for (HashMap<String, String> point : path) {
                            line.add(new LatLng(Double.parseDouble(point.get("lat")), Double.parseDouble(point.get("lng"))));
                        }
                    }
                    googleMap.addPolyline(line);
                }, e -> Log.d("TAG", "drawRoute: " + e.getMessage())));
    }

    private static String text(LatLng point) {
        return point.latitude + "," + point.longitude;
    }

    @Override
    protected void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        // Pause and stop reach the map before super, the reverse of the order used for start and
        // resume.
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        mapView.onStop();
        super.onStop();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    protected void onDestroy() {
        // Clearing first keeps a late route response from drawing on a destroyed map.
        compositeDisposable.clear();
        mapView.onDestroy();
        super.onDestroy();
    }
}
