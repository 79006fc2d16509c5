/*
 * onCreate fills the two address labels, collects each non-blank address into a list, then
 * attaches a SupportMapFragment and waits for its map. markAddresses geocodes that list on the io
 * scheduler. Back on the main thread, it adds one marker per address found and moves the camera to
 * fit them. onDestroy clears any pending lookup.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.otherfragments;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.drarivia.leisure.leisurecare.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shows a community on the map: the "StartPointAddress" and "EndPointAddress" extras are written
 * out, looked up with the Geocoder and marked on a Google map (an empty address is left out). Where
 * the map can't load, the addresses are still shown.
 */
public class MapsCommunityActivity extends AppCompatActivity {

    private static final String TAG = "MapsCommunityActivity";
    /**
     * Zoom used when only one address is found, since a single point has no bounds to fit.
     */
    private static final float ZOOM = 14f;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Filled by showAddress in onCreate before getMapAsync, so geocode reads the final list; blank
     * addresses never enter it.
     */
    private final List<String> addresses = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps_community);
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        showAddress(R.id.tv_start_address, getIntent().getStringExtra("StartPointAddress"));
        showAddress(R.id.tv_end_address, getIntent().getStringExtra("EndPointAddress"));

        // A fragment already in the container, as after a restore, is reused instead of adding a
        // second map.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_container);
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance();
            getSupportFragmentManager().beginTransaction().replace(R.id.map_container, mapFragment).commit();
        }
        // markAddresses receives the map once it is ready.
        mapFragment.getMapAsync(this::markAddresses);
    }

    private void showAddress(int viewId, String address) {
        TextView textView = findViewById(viewId);
        // A null or all-whitespace extra hides its label and gets no marker.
        if (address == null || address.trim().isEmpty()) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(address);
            addresses.add(address);
        }
    }

    /** Geocodes off the main thread, then marks each address found and frames them all. */
    private void markAddresses(GoogleMap map) {
        compositeDisposable.add(Single.fromCallable(this::geocode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(places -> {
                    // If nothing is found, no marker is added and the camera is not moved.
                    if (places.isEmpty()) {
                        return;
                    }
                    LatLngBounds.Builder bounds = new LatLngBounds.Builder();
                    for (MarkerOptions place : places) {
                        map.addMarker(place);
                        bounds.include(place.getPosition());
                    }
                    if (places.size() == 1) {
                        map.moveCamera(CameraUpdateFactory.newLatLngZoom(places.get(0).getPosition(), ZOOM));
                    } else {
                        // The 100 px padding keeps edge markers away from the screen border.
                        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 100));
                    }
                }, e -> Log.d(TAG, "geocode: " + e.getMessage())));
    }

    private List<MarkerOptions> geocode() throws IOException {
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        List<MarkerOptions> places = new ArrayList<>();
        for (String address : addresses) {
            // getFromLocationName blocks and may throw IOException, which fails the whole lookup
            // so no address gets a marker. An address with no match is simply skipped.
            List<Address> found = geocoder.getFromLocationName(address, 1);
            if (found != null && !found.isEmpty()) {
                // Only the single requested match is used for the position.
                LatLng position = new LatLng(found.get(0).getLatitude(), found.get(0).getLongitude());
                places.add(new MarkerOptions().position(position).title(address));
            }
        }
        return places;
    }

    @Override
    protected void onDestroy() {
        compositeDisposable.clear();
        super.onDestroy();
    }
}
