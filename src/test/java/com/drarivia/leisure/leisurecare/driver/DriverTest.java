/*
 * Robolectric tests of the driver screen. Before each test, setUp gets a fresh backend, signs in
 * as driver 201, starts DriverActivity and waits for the four scheduled trips. The tests tap trip
 * rows, accept and cancel buttons, passenger sheets, stop dialogs and the map link, and then check
 * both the views and the rows the backend stored. Location is exercised through Robolectric's
 * permission grants, the recorded LocationService intent and the shadow LocationManager. Rows are
 * read from the RecyclerViews' current child views, so a row exists only once it is laid out.
 */
package com.drarivia.leisure.leisurecare.driver;

import static com.drarivia.leisure.leisurecare.transportation.TransportationTest.idle;
import static com.drarivia.leisure.leisurecare.transportation.TransportationTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarivia.leisure.leisurecare.Host;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.activities.DriverActivity;
import com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.LocationService;
import com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.drivershcedule.MapsActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;
import backend.Store;

/** The driver's screen (opened from the staff home for driver 201): trips, accepted trips, private bookings, the map. */
@RunWith(RobolectricTestRunner.class)
public class DriverTest {

    /**
     * Recreated for every test by setUp and read through server.store to check what the app sent.
     */
    private BackendServer server;
    private Application app;
    /**
     * The DriverActivity started in setUp. The row helpers read its lists.
     */
    private Activity driver;

    @After
    public void waitForCalls() {
        Host.quiet();
    }

    @Before
    public void setUp() {
        server = Host.backend();
        app = RuntimeEnvironment.getApplication();
        Host.signIn("daniel.cruz@maplegrove.example", "Driver#2024");
        driver = Host.start(new Intent(app, DriverActivity.class));
        // The result of the wait is not asserted, so a slow load shows up later as a failed count
        // or index.
        Host.idleUntil(() -> rows().size() == 4);
    }

    @Test
    public void tripsShowTheirPassengersAndAreAcceptedAndCancelled() {
        // Sorted by date: the mall trip (another driver's, so no button), the hospital, the church, my mall trip.
        assertEquals(Arrays.asList(null, "Accept", "Accept", "Cancel"), Arrays.asList(button(0), button(1), button(2), button(3)));
        // The passenger sheet lists the trip's passengers. With CALL_PHONE granted, tapping call
        // starts an intent whose data is that passenger's tel: number.
        row(1).findViewById(R.id.tv_passenger_detail).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Alice Baker", ((TextView) views(sheet.findViewById(R.id.rc_passenger_details), R.id.tv_name, TextView.class).get(0)).getText().toString());
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        views(sheet.findViewById(R.id.rc_passenger_details), R.id.btn_call, View.class).get(0).performClick();
        assertEquals("tel:5550101003", shadowOf(driver).getNextStartedActivity().getData().toString());

        // Accepting stores the driver's id, "201", on schedule 1 and turns the button to Cancel. A
        // second tap cancels, and isAccept goes back to false.
        row(1).findViewById(R.id.tv_driver_accept).performClick();
        JsonObject hospital = server.store.find("shuttleSchedules", "scheduleId", 1);
        assertTrue(Host.idleUntil(() -> "Cancel".equals(button(1))));
        assertEquals("201", Store.str(hospital, "driverId"));
        row(1).findViewById(R.id.tv_driver_accept).performClick();
        assertTrue(Host.idleUntil(() -> "Accept".equals(button(1))));
        assertTrue(!Store.bool(hospital, "isAccept"));

        // The church trip has no passengers yet.
        row(2).findViewById(R.id.tv_driver_accept).performClick();
        // The toast is read at once, with no wait, so the empty trip is refused as soon as it is
        // tapped.
        assertEquals("No passenger available", ShadowToast.getTextOfLatestToast());
        // Another driver's trip stays theirs.
        row(0).findViewById(R.id.tv_driver_accept).performClick();
        // Another driver's trip is refused only after a round trip, hence the wait for the toast.
        // Schedule 3 keeps driver "202".
        assertTrue(Host.idleUntil(() -> "This trip is not accepted by you.".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("202", Store.str(server.store.find("shuttleSchedules", "scheduleId", 3), "driverId"));
    }

    @Test
    public void anAcceptedTripStartsSendsLocationsUpdatesAStopAndCompletes() {
        // The accepted-bookings tab lists one trip, schedule 4, and its button starts as Start.
        driver.findViewById(R.id.tv_accepted_booking).performClick();
        assertTrue(Host.idleUntil(() -> rows().size() == 1));
        assertEquals("Start", ((TextView) row(0).findViewById(R.id.tv_driver_start)).getText().toString());
        // Both location permissions are granted before the trip starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

        row(0).findViewById(R.id.tv_driver_start).performClick();
        JsonObject trip = server.store.find("shuttleSchedules", "scheduleId", 4);
        // Starting the trip sets isStart on schedule 4 and turns the same button into Complete.
        assertTrue(Host.idleUntil(() -> Store.bool(trip, "isStart") && rows().size() == 1
                && "Complete".equals(((TextView) row(0).findViewById(R.id.tv_driver_start)).getText().toString())));
        // Starting also asks for LocationService. Robolectric only records that intent, and the
        // most recent stored location row already carries schedule 4.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(LocationService.class.getName(), service.getComponent().getClassName());
        assertEquals(4, Store.num(last(), "scheduleId"));

        // The service sends each fix with the trip's id.
        ServiceController<LocationService> running = Robolectric.buildService(LocationService.class, service).create().startCommand(0, 1);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.79);
        fix.setLongitude(-89.65);
        fix.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        // The whole-number check and the string prefix together tie the stored latitude to the
        // simulated 39.79.
        assertTrue(Host.idleUntil(() -> Store.num(last(), "latitude") == 39 && Store.str(last(), "latitude").startsWith("39.79")));
        assertEquals(4, Store.num(last(), "scheduleId"));

        // A stop reached: its name and place go with the trip's id.
        row(0).findViewById(R.id.ll_stop_count).performClick();
        // The stop dialog shows the trip's start place. Tapping update on the second stop (index
        // 1) sends that stop's name, Union Station, with schedule 4.
        Dialog stops = ShadowDialog.getLatestDialog();
        assertEquals("Maple Grove", ((TextView) stops.findViewById(R.id.tv_from)).getText().toString());
        views(stops.findViewById(R.id.rc_stop_details), R.id.update_location, View.class).get(1).performClick();
        assertTrue(Host.idleUntil(() -> "Union Station".equals(Store.str(last(), "locationName"))));
        assertEquals(4, Store.num(last(), "scheduleId"));

        // Tapping Complete sets isComplete, stops LocationService, sets booking 3's bookingStatus
        // to 1 and removes the trip from the list.
        row(0).findViewById(R.id.tv_driver_start).performClick();
        assertTrue(Host.idleUntil(() -> Store.bool(trip, "isComplete")));
        assertEquals(LocationService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(1, Store.num(server.store.find("shuttleBookings", "bookingId", 3), "bookingStatus"));
        assertTrue(Host.idleUntil(() -> rows().isEmpty()));
        // The service was built by hand, so it is destroyed by hand.
        running.destroy();
    }

    @Test
    public void theScreenAsksForPreciseLocationUntilRefusedAndFollowsTheGpsOnlyWhileOpen() {
        // Started with no location: precise location is asked for; refused, it is not asked again.
        ShadowActivity.PermissionsRequest asked = shadowOf(driver).getLastRequestedPermission();
        // With no location permission, the screen asked for precise location first.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        // Every permission in the request is answered as denied.
        int[] refused = new int[asked.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        driver.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        // The same request object is still the last one, so the refusal did not start another
        // request.
        assertSame(asked, shadowOf(driver).getLastRequestedPermission());

        // Approximate location alone: precise is asked for, and the GPS is not followed.
        ShadowLocationManager gps = shadowOf(app.getSystemService(LocationManager.class));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // With only approximate location granted, a new screen still asks for precise location and
        // does not register for GPS updates.
        ActivityController<DriverActivity> approximate = Robolectric.buildActivity(DriverActivity.class).setup();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(approximate.get()).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(gps.getRequestLocationUpdateListeners().contains(approximate.get()));
        // Destroyed so that it leaves no registration behind for the next checks.
        approximate.destroy();

        // Precise location: the GPS is followed while the screen is open, and no longer once it is closed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // With precise location granted, the screen is registered as a GPS listener while open and
        // is no longer registered once destroyed.
        ActivityController<DriverActivity> precise = Robolectric.buildActivity(DriverActivity.class).setup();
        assertTrue(gps.getRequestLocationUpdateListeners().contains(precise.get()));
        precise.destroy();
        assertFalse(gps.getRequestLocationUpdateListeners().contains(precise.get()));
    }

    @Test
    public void privateBookingsAreAcceptedAndCancelledAndThePassengerIsCalled() {
        // The private-bookings tab lists two bookings. The second one's accept button is hidden,
        // and the first one offers Accept.
        driver.findViewById(R.id.tv_private_driver).performClick();
        assertTrue(Host.idleUntil(() -> rows(R.id.rc_driver_private).size() == 2));
        View margaret = rows(R.id.rc_driver_private).get(0);
        View taken = rows(R.id.rc_driver_private).get(1);
        assertEquals(View.GONE, taken.findViewById(R.id.tv_driver_accept).getVisibility());
        assertEquals("Accept", ((TextView) margaret.findViewById(R.id.tv_driver_accept)).getText().toString());

        // Accepting stores the driver's id, "201", in multipleDriver and the button turns to
        // Cancel. Tapping again cancels, and isAccept goes back to false.
        margaret.findViewById(R.id.tv_driver_accept).performClick();
        JsonObject booking = server.store.find("townCarBookings", "bookingId", 1);
        assertTrue(Host.idleUntil(() -> "Cancel".equals(privateButton())));
        assertEquals("201", Store.str(booking, "multipleDriver"));
        // The first row is looked up again instead of reusing the earlier view, because the list
        // reloads after each change.
        rows(R.id.rc_driver_private).get(0).findViewById(R.id.tv_driver_accept).performClick();
        assertTrue(Host.idleUntil(() -> "Accept".equals(privateButton())));
        assertTrue(!Store.bool(booking, "isAccept"));

        // The private booking's sheet lists its passenger. With CALL_PHONE granted, tapping call
        // dials that passenger's number.
        rows(R.id.rc_driver_private).get(0).findViewById(R.id.tv_passenger_detail).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Margaret Hill", ((TextView) views(sheet.findViewById(R.id.rc_passenger_details), R.id.tv_name, TextView.class).get(0)).getText().toString());
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        views(sheet.findViewById(R.id.rc_passenger_details), R.id.btn_call, View.class).get(0).performClick();
        assertEquals("tel:5550101001", shadowOf(driver).getNextStartedActivity().getData().toString());
    }

    @Test
    public void theTripMapOpensWithTheTripsPlacesAndOffersDirectionsOnceStarted() {
        // The map link on the accepted trip starts MapsActivity. Its header shows each end with
        // its time, the directions bar stays hidden because the trip has not started, and the
        // intent's "BUNDLE" extra carries a serializable "ARRAYLIST" with three entries.
        driver.findViewById(R.id.tv_accepted_booking).performClick();
        assertTrue(Host.idleUntil(() -> rows().size() == 1));
        row(0).findViewById(R.id.tv_map).performClick();
        Intent map = shadowOf(driver).getNextStartedActivity();
        assertEquals(MapsActivity.class.getName(), map.getComponent().getClassName());
        Activity screen = Host.start(map);
        assertEquals("Maple Grove (10:00:00) to White Oaks Mall (10:40:00)", ((TextView) screen.findViewById(R.id.tv_header)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.linear_dir).getVisibility());
        assertNotNull(map.getBundleExtra("BUNDLE").getSerializable("ARRAYLIST"));
        assertEquals(3, ((ArrayList<?>) map.getBundleExtra("BUNDLE").getSerializable("ARRAYLIST")).size());
    }

    /**
     * The newest driverLocations row, or an empty JsonObject when none has been sent, so that
     * polls inside idleUntil never index an empty list.
     */
    private JsonObject last() {
        List<JsonObject> locations = server.store.table("driverLocations");
        return locations.isEmpty() ? new JsonObject() : locations.get(locations.size() - 1);
    }

    private List<View> rows() {
        return rows(R.id.rc_driver_base_scheduled);
    }

    /**
     * Collects the list's laid-out child views in screen order. The result is empty when the list
     * view is absent from the screen.
     */
    private List<View> rows(int list) {
        RecyclerView view = driver.findViewById(list);
        List<View> found = new ArrayList<>();
        if (view != null) {
            views(view, -1, View.class);
            for (int i = 0; i < view.getChildCount(); i++) {
                found.add(view.getChildAt(i));
            }
        }
        return found;
    }

    /**
     * Throws IndexOutOfBoundsException when fewer rows are laid out than the position asks for.
     */
    private View row(int position) {
        return rows().get(position);
    }

    /** The accept button's text, or null when it is hidden. */
    private String button(int position) {
        TextView accept = row(position).findViewById(R.id.tv_driver_accept);
        return accept.getVisibility() == View.VISIBLE ? accept.getText().toString() : null;
    }

    /**
     * The first private row's button text, or null when that list is empty. Unlike button(), it
     * does not check visibility.
     */
    private String privateButton() {
        List<View> rows = rows(R.id.rc_driver_private);
        return rows.isEmpty() ? null : ((TextView) rows.get(0).findViewById(R.id.tv_driver_accept)).getText().toString();
    }
}
