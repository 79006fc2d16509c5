/*
 * Robolectric tests for the transportation area of HomeActivity opened with type 3. They cover the
 * shuttle schedule and its filters, seat booking sheets, the town-car search and booking, and the
 * ride-hail tab. setUp starts the screen and waits for a "Success" toast. Filter changes are
 * detected by the schedule list getting a new adapter, which close() waits for. views, texts and
 * book lay lists out 1080 by 20000 pixels before reading so that every row exists. Results are
 * checked against toasts and against rows in the backend store.
 */
package com.drarivia.leisure.leisurecare.transportation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarivia.leisure.leisurecare.Host;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.activities.HomeActivity;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

import backend.BackendServer;
import backend.Store;

/** The transportation area (HomeActivity type 3): shuttle schedule and seats, the private town car, ride-hail. */
@RunWith(RobolectricTestRunner.class)
public class TransportationTest {

    /**
     * Backend handle whose store holds the shuttle and town-car rows the tests read, and into
     * which one test inserts seats.
     */
    private BackendServer server;
    private Activity home;

    @After
    public void waitForCalls() {
        Host.quiet();
    }

    @Before
    public void setUp() {
        server = Host.backend();
        Host.signIn("margaret.hill@maplegrove.example", "Maple#2024");
        home = Host.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("type", 3));
        // The wait's result is not asserted, so setUp does not fail if the toast never shows; each
        // test then waits on its own condition.
        Host.idleUntil(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Lists the coming trips in order, then filters by purpose chip, by weekday chips and by a
     * stop chip. Each filter takes effect once the answer replaces the list's adapter.
     */
    @Test
    public void theScheduleListsTheComingTripsAndFiltersThemByPurposeWeekdayAndStop() {
        assertEquals(List.of("GEN-1", "MED-1", "CH-1", "GEN-2"), trips());

        // The trips shown stay listed until the filtered answer comes.
        RecyclerView.Adapter<?> shown = ((RecyclerView) home.findViewById(R.id.rc_schedule_list)).getAdapter();
        filter(R.id.tv_church_service);
        // The adapter captured before filtering still reports all four trips. trips() reads the
        // new adapter that close() waited for.
        assertEquals(4, shown.getItemCount());
        assertEquals(List.of("CH-1"), trips());

        // Monday and Tuesday, and the first trip's day: the trips on those days.
        LocalDate today = LocalDate.now();
        // Monday, Tuesday and tomorrow's weekday, the day of GEN-1. The TreeSet drops a duplicate
        // when tomorrow is already Monday or Tuesday, so no chip is clicked twice, and it iterates
        // in DayOfWeek order.
        TreeSet<DayOfWeek> days = new TreeSet<>(List.of(DayOfWeek.MONDAY, DayOfWeek.TUESDAY, today.plusDays(1).getDayOfWeek()));
        List<String> expected = new ArrayList<>();
        // Day offsets the test assumes for each trip: GEN-1 in one day, MED-1 in 2, CH-1 in 3,
        // GEN-2 in 5. Example: if today is Sunday, days is {MONDAY, TUESDAY}, and GEN-1 on Monday
        // and MED-1 on Tuesday are expected, while CH-1 on Wednesday and GEN-2 on Friday are not.
        for (Map.Entry<Integer, String> trip : Map.of(1, "GEN-1", 2, "MED-1", 3, "CH-1", 5, "GEN-2").entrySet()) {
            if (days.contains(today.plusDays(trip.getKey()).getDayOfWeek())) {
                expected.add(trip.getValue());
            }
        }
        // Chip ids in DayOfWeek order starting at Monday, so day.ordinal() picks the matching chip
        // (MONDAY is 0, SUNDAY is 6).
        int[] chips = {R.id.tv_monday, R.id.tv_tuesday, R.id.tv_wednesday, R.id.tv_thursday, R.id.tv_friday, R.id.tv_saturday, R.id.tv_sunday};
        home.findViewById(R.id.ll_filter_header).performClick();
        for (DayOfWeek day : days) {
            home.findViewById(chips[day.ordinal()]).performClick();
        }
        close();
        // Compared as sets, so the order of the filtered list is not checked.
        assertEquals(new TreeSet<>(expected), new TreeSet<>(trips()));

        // The stop chip "Union Station": the trips that stop there.
        home.findViewById(R.id.ll_filter_header).performClick();
        RecyclerView stops = home.findViewById(R.id.rc_stop);
        // views lays out the stop list before reading it, so every chip exists. Each chip labelled
        // "Union Station" is clicked.
        for (TextView chip : views(stops, R.id.tv_filter, TextView.class)) {
            if (chip.getText().toString().equals("Union Station")) {
                chip.performClick();
            }
        }
        close();
        assertEquals(new TreeSet<>(List.of("GEN-1", "CH-1", "GEN-2")), new TreeSet<>(trips()));
    }

    /**
     * Books GEN-1, which is schedule 3, for both listed members at the church stop. The sheet
     * requires a ticked member first and then a stop. The two new seats join one seeded seat and
     * fill the trip, so it leaves the list. My bookings show a row per member, and cancelling the
     * second member's row marks the seat 3.
     */
    @Test
    public void aSeatIsBookedForMeAndMySpouseShownInMyBookingsAndCancelled() {
        book("GEN-1");
        Dialog sheet = ShadowDialog.getLatestDialog();
        List<CheckBox> members = views(sheet.findViewById(R.id.rv_member_list), R.id.cb_member_selection, CheckBox.class);
        // The signed-in resident comes first and is ticked by default, and the second member
        // follows.
        assertEquals(List.of("Margaret", "Robert"), List.of(members.get(0).getText().toString(), members.get(1).getText().toString()));
        assertTrue(members.get(0).isChecked());
        members.get(0).setChecked(false);
        sheet.findViewById(R.id.btn_sign_up).performClick();
        assertEquals("Please select at least one member", ShadowToast.getTextOfLatestToast());
        members.forEach(member -> member.setChecked(true));
        sheet.findViewById(R.id.btn_sign_up).performClick();
        assertEquals("Please select Stop", ShadowToast.getTextOfLatestToast());
        // Position 2 sits after the "Select your stop" prompt and Union Station, so it is the
        // church stop, stored as 32.
        choose(sheet.findViewById(R.id.sp_stop), 2);
        sheet.findViewById(R.id.btn_sign_up).performClick();

        // Both got a seat at the chosen stop; the full trip leaves the list, my bookings list them.
        assertTrue(Host.idleUntil(() -> server.store.where("shuttleBookings", "scheduleId", 3).size() == 3));
        idle();
        // With three seats taken, GEN-1 no longer appears among the coming trips.
        assertEquals(List.of("MED-1", "CH-1", "GEN-2"), trips());
        List<JsonObject> seats = server.store.where("shuttleBookings", "scheduleId", 3);
        assertEquals(3, seats.size());
        // Index 0 is the seeded seat, and the new seats follow in member order with profiles 101
        // and 102.
        assertEquals("101", Store.str(seats.get(1), "profileId"));
        assertEquals("102", Store.str(seats.get(2), "profileId"));
        assertEquals("32", Store.str(seats.get(2), "bookStopId"));
        home.findViewById(R.id.tv_my_booking).performClick();
        RecyclerView bookings = home.findViewById(R.id.rc_booking_list);
        List<String> rows = texts(bookings, R.id.tv_services);
        // Each booking row shows the trip's purpose, a dash and the member's name.
        assertTrue(rows.contains("Mall and errands - Robert Hill"));
        assertTrue(texts(bookings, R.id.tv_status).contains("Done"));

        // Cancel Robert's seat: it shows cancelled and the seat is free again.
        for (int i = 0; i < bookings.getChildCount(); i++) {
            View row = bookings.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tv_services)).getText().toString().endsWith("Robert Hill")) {
                row.findViewById(R.id.iv_delete).performClick();
            }
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        // Cancelling keeps the seat row and sets its bookingStatus to 3; the list then shows
        // "Cancel".
        assertTrue(Host.idleUntil(() -> Store.num(seats.get(2), "bookingStatus") == 3));
        assertTrue(Host.idleUntil(() -> texts(bookings, R.id.tv_status).contains("Cancel")));
    }

    /**
     * The medical trip (schedule 1) takes a second member and a note with no stop. The church trip
     * (schedule 2) takes a stop. Two seats then inserted straight into the store fill GEN-1, so
     * after a refresh the list reads "No Seats Left!" and booking GEN-1 only toasts.
     */
    @Test
    public void medicalAndChurchTripsBookWithTheirOwnSheetsAndAFullTripRefuses() {
        book("MED-1");
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Ticks the second member. The first is already ticked, so two rows join the one seeded,
        // and index 2 is profile 102.
        views(sheet.findViewById(R.id.rv_member_list), R.id.cb_member_selection, CheckBox.class).get(1).setChecked(true);
        ((TextView) sheet.findViewById(R.id.et_add_note)).setText("Cardiology, 2nd floor");
        sheet.findViewById(R.id.btn_sign_up).performClick();
        assertTrue(Host.idleUntil(() -> server.store.where("shuttleBookings", "scheduleId", 1).size() == 3));
        idle();
        JsonObject robert = server.store.where("shuttleBookings", "scheduleId", 1).get(2);
        assertEquals("102", Store.str(robert, "profileId"));
        assertEquals("Cardiology, 2nd floor", Store.str(robert, "shuttleDescription"));

        book("CH-1");
        sheet = ShadowDialog.getLatestDialog();
        choose(sheet.findViewById(R.id.sp_stop), 1);
        sheet.findViewById(R.id.btn_sign_up).performClick();
        assertTrue(Host.idleUntil(() -> server.store.where("shuttleBookings", "scheduleId", 2).size() == 1));
        // Position 1 on the church trip is Union Station, stored as 21.
        assertEquals("21", Store.str(server.store.where("shuttleBookings", "scheduleId", 2).get(0), "bookStopId"));
        assertEquals("101", Store.str(server.store.where("shuttleBookings", "scheduleId", 2).get(0), "profileId"));

        // Three seats on the mall trip, Alice has one: after two more, Margaret's neighbours see none left.
        for (int profile : new int[]{104, 102}) {
            JsonObject seat = new JsonObject();
            seat.addProperty("bookingId", 90 + profile);
            seat.addProperty("scheduleId", 3);
            seat.addProperty("profileId", profile);
            seat.addProperty("bookingStatus", 0);
            server.store.insert("shuttleBookings", seat);
        }
        // Opening and closing the filter panel makes close() wait for a fresh list, which now
        // includes the inserted seats.
        home.findViewById(R.id.ll_filter_header).performClick();
        close();
        assertTrue(Host.idleUntil(() -> texts(home.findViewById(R.id.rc_schedule_list), R.id.tv_seats_left).contains("No Seats Left!")));
        book("GEN-1");
        // Booking a full trip only toasts; no sheet is opened or checked.
        assertEquals("There is No Seats Left!", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Checks stop ids by trip: the trip's end stop is stored as 0, a middle stop by its id, and a
     * medical seat as 0 even right after a stop was picked on GEN-1.
     */
    @Test
    public void theStopPickedOnEachTripIsTheStopStoredAndAMedicalSeatTakesNone() {
        // CH-1 stops at Union Station before the church; the church, its end, is stored as no stop.
        book("CH-1");
        Dialog sheet = ShadowDialog.getLatestDialog();
        AdapterView<?> stops = sheet.findViewById(R.id.sp_stop);
        // The spinner's first entry is a prompt, and each later entry is a stop name with its time
        // on this trip.
        assertEquals(List.of("Select your stop", "Union Station 9:45 AM", "Church 10:00 AM"), entries(stops));
        choose(stops, entries(stops).indexOf("Church 10:00 AM"));
        sheet.findViewById(R.id.btn_sign_up).performClick();
        assertTrue(Host.idleUntil(() -> server.store.where("shuttleBookings", "scheduleId", 2).size() == 1));
        assertEquals("0", Store.str(server.store.where("shuttleBookings", "scheduleId", 2).get(0), "bookStopId"));
        // idle() after each booking lets the sheet close and the list settle before book() looks
        // for the next trip's row.
        idle();

        // GEN-1: two stops before the mall; the church stop is stop 32.
        book("GEN-1");
        sheet = ShadowDialog.getLatestDialog();
        stops = sheet.findViewById(R.id.sp_stop);
        assertEquals(List.of("Select your stop", "Union Station 10:15 AM", "Church 10:25 AM", "White Oaks Mall 10:40 AM"), entries(stops));
        choose(stops, entries(stops).indexOf("Church 10:25 AM"));
        sheet.findViewById(R.id.btn_sign_up).performClick();
        // One seeded seat plus this one, so the new seat is at index 1.
        assertTrue(Host.idleUntil(() -> server.store.where("shuttleBookings", "scheduleId", 3).size() == 2));
        assertEquals("32", Store.str(server.store.where("shuttleBookings", "scheduleId", 3).get(1), "bookStopId"));
        idle();

        // The medical sheet has no stop to pick: Robert's seat keeps none, not GEN-1's.
        book("MED-1");
        sheet = ShadowDialog.getLatestDialog();
        views(sheet.findViewById(R.id.rv_member_list), R.id.cb_member_selection, CheckBox.class).get(1).setChecked(true);
        sheet.findViewById(R.id.btn_sign_up).performClick();
        assertTrue(Host.idleUntil(() -> server.store.where("shuttleBookings", "scheduleId", 1).size() == 3));
        assertEquals("102", Store.str(server.store.where("shuttleBookings", "scheduleId", 1).get(2), "profileId"));
        assertEquals("0", Store.str(server.store.where("shuttleBookings", "scheduleId", 1).get(2), "bookStopId"));
    }

    /** The text colours of the Private, Scheduled and Uber tabs. */
    private List<Integer> tabColours() {
        List<Integer> colours = new ArrayList<>();
        for (int id : new int[]{R.id.tv_private, R.id.tv_scheduled, R.id.tv_uber}) {
            colours.add(((TextView) home.findViewById(id)).getCurrentTextColor());
        }
        return colours;
    }

    /**
     * Scheduled is the chosen tab on opening. A clicked tab takes center_color and the other tabs
     * take text_color_header.
     */
    @Test
    public void theChosenTabReadsApartFromTheOthers() {
        int chosen = home.getColor(R.color.center_color);
        int other = home.getColor(R.color.text_color_header);
        assertEquals(List.of(other, chosen, other), tabColours());
        home.findViewById(R.id.tv_private).performClick();
        assertEquals(List.of(chosen, other, other), tabColours());
        home.findViewById(R.id.tv_scheduled).performClick();
        assertEquals(List.of(other, chosen, other), tabColours());
    }

    @Test
    public void aTownCarIsFoundPricedBookedListedAndCancelledAndATakenSlotIsRefused() {
        // The wait's result is ignored; the search button is pressed next either way.
        home.findViewById(R.id.tv_private).performClick();
        Host.idleUntil(() -> home.findViewById(R.id.btn_search_vehicle) != null);
        home.findViewById(R.id.btn_search_vehicle).performClick();
        // Searching without a date toasts "Select Date" before anything else is checked.
        assertEquals("Select Date", ShadowToast.getTextOfLatestToast());

        LocalDate day = LocalDate.now().plusDays(4);
        pickDate(day);
        pickTime(14, 10);
        pick(R.id.select_source, "Maple Grove, 100 Maple Grove Lane, Springfield");
        pick(R.id.select_destination, "Springfield Memorial Hospital, 701 North First Street, Springfield");
        // A distance appears only after both places are picked and the route answer has arrived.
        assertTrue(Host.idleUntil(() -> text(R.id.tv_distance).startsWith("Distance:- ")));

        // The seeded town-car trip holds 14:00 to 14:30 that day: refused.
        home.findViewById(R.id.btn_search_vehicle).performClick();
        AdapterView<?> vehicles = home.findViewById(R.id.select_vehicle_type);
        // At 14:10 the vehicle spinner holds a prompt and two vehicle types.
        assertTrue(Host.idleUntil(() -> vehicles.getCount() == 3));
        assertEquals("Select Vehicle Type", vehicleName(vehicles, 0));
        assertEquals("Wheelchair Van", vehicleName(vehicles, 1));
        assertEquals("Airport Sedan", vehicleName(vehicles, 2));
        pickTime(13, 59);
        home.findViewById(R.id.btn_search_vehicle).performClick();
        // The 13:59 search reloads the spinner with four entries. Position 1 brings the taken-slot
        // toast, and position 2 is the van the sheet later names.
        assertTrue(Host.idleUntil(() -> vehicles.getCount() == 4));
        choose(vehicles, 1);
        assertTrue(Host.idleUntil(() -> "Some one already booked on this pick-up time. You can select another pick-up time.".equals(ShadowToast.getTextOfLatestToast())));
        home.findViewById(R.id.btn_book).performClick();
        // After the refused pick, booking toasts "Select Vehicle Type", so the refused vehicle
        // does not count as chosen.
        assertEquals("Select Vehicle Type", ShadowToast.getTextOfLatestToast());

        // The van is free and priced by the hour; booked, it shows in my bookings, then cancelled.
        choose(vehicles, 2);
        // The fare text starts with the van's hourly price of $30.0; the total after the last "$"
        // is what the booking must store.
        assertTrue(Host.idleUntil(() -> text(R.id.tv_fare).startsWith("Charges will be $30.0 per hours, Total fare:- $")));
        // Seeing the fare again keeps the van's hourly price for the booking.
        String fare = text(R.id.tv_fare).replaceAll(".*Total fare:- \\$", "");
        home.findViewById(R.id.btn_see_fare).performClick();
        Host.quiet();
        // Margaret is shown ticked and books as she is; the sheet and the booking keep the distance shown.
        CheckBox me = views(home.findViewById(R.id.rv_member_list), R.id.cb_member_selection, CheckBox.class).get(0);
        assertEquals("Margaret", me.getText().toString());
        assertTrue(me.isChecked());
        // Keeps the text between "Distance:- " and ", Duration:- ". For example, "Distance:- 2.5
        // mi, Duration:- 9 mins" gives "2.5 mi".
        String miles = text(R.id.tv_distance).replaceAll("Distance:- (.*), Duration:- .*", "$1");
        home.findViewById(R.id.btn_book).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Wheelchair Van", ((TextView) sheet.findViewById(R.id.tv_vehicle_name)).getText().toString());
        assertEquals(miles, ((TextView) sheet.findViewById(R.id.tv_distance)).getText().toString());
        sheet.findViewById(R.id.btn_yes).performClick();
        assertTrue(Host.idleUntil(() -> server.store.table("townCarBookings").size() == 3));
        JsonObject booking = server.store.table("townCarBookings").get(2);
        // Only the signed-in member is ticked, so listOfMember holds just profile 101.
        assertEquals("101", Store.str(booking, "listOfMember"));
        assertEquals(miles, Store.str(booking, "totalDistance"));
        assertEquals(fare, Store.str(booking, "totalFare"));
        assertEquals("13:59", Store.str(booking, "pickUpTime"));
        // The date is stored as the day's midnight in ISO local date-time form, with no offset.
        assertEquals(day.atStartOfDay().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME), Store.str(booking, "date"));
        RecyclerView list = home.findViewById(R.id.rc_booking_list);
        // Two bookings are listed and the new one is the second row, whose delete icon is clicked.
        assertTrue(Host.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2));
        views(list, R.id.iv_delete, View.class).get(1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        // booking is the store row read above; cancelling sets its status to 3.
        assertTrue(Host.idleUntil(() -> Store.num(booking, "status") == 3));
    }

    /**
     * Under the German locale a formatter that follows the default locale would write a comma. The
     * distance must still read as digits, a dot, digits and " mi".
     */
    @Test
    public void theTownCarDistanceReadsWhereACommaMarksDecimals() {
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            home.findViewById(R.id.tv_private).performClick();
            Host.idleUntil(() -> home.findViewById(R.id.btn_search_vehicle) != null);
            pick(R.id.select_source, "Maple Grove, 100 Maple Grove Lane, Springfield");
            pick(R.id.select_destination, "Springfield Memorial Hospital, 701 North First Street, Springfield");
            assertTrue(Host.idleUntil(() -> text(R.id.tv_distance).matches("Distance:- \\d+\\.\\d+ mi, .*")));
        } finally {
            Locale.setDefault(locale);
        }
    }

    /**
     * The ride-hail tab toasts while no package is installed. Once a package and a launcher
     * activity for it are registered with the shadow package manager, the click starts that
     * package's activity.
     */
    @Test
    public void theRideHailTabSaysWhenTheAppIsMissingAndOpensItWhenInstalled() {
        home.findViewById(R.id.tv_uber).performClick();
        assertEquals("There is no package available in android", ShadowToast.getTextOfLatestToast());

        PackageInfo app = new PackageInfo();
        app.packageName = "com.ubercab";
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = "com.ubercab";
        shadowOf(home.getPackageManager()).installPackage(app);
        // A launcher ResolveInfo is registered for the package, so a query for its launch activity
        // finds one; installing the PackageInfo alone lists no activity.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.ubercab");
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.ubercab";
        info.activityInfo.name = "com.ubercab.Main";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(launcher, info);
        Host.nextStarted();
        home.findViewById(R.id.tv_uber).performClick();
        assertEquals("com.ubercab", shadowOf(home).getNextStartedActivity().getComponent().getPackageName());
    }

    /** The trips' names in the schedule list, once the list has answered. */
    private List<String> trips() {
        // The wait's result is ignored, so if the list never answers this returns whatever rows
        // exist, possibly none.
        RecyclerView list = home.findViewById(R.id.rc_schedule_list);
        Host.idleUntil(() -> list.getAdapter() != null && home.findViewById(R.id.ll_filter_header) != null);
        List<String> names = new ArrayList<>();
        for (TextView name : views(list, R.id.tv_id_number, TextView.class)) {
            names.add(name.getText().toString());
        }
        return names;
    }

    /**
     * Opens the panel, clicks one chip and closes it, which waits for the new list.
     */
    private void filter(int chip) {
        home.findViewById(R.id.ll_filter_header).performClick();
        home.findViewById(chip).performClick();
        close();
    }

    /** Closing the filter panel sends the request. */
    private void close() {
        RecyclerView list = home.findViewById(R.id.rc_schedule_list);
        // The adapter is compared by identity: the wait ends only when the screen sets a different
        // adapter object.
        RecyclerView.Adapter<?> before = list.getAdapter();
        home.findViewById(R.id.ll_filter_header).performClick();
        // The wait's result is ignored, so a filter that never answers lets the caller read the
        // old list.
        Host.idleUntil(() -> list.getAdapter() != before);
    }

    private void book(String trip) {
        RecyclerView list = home.findViewById(R.id.rc_schedule_list);
        // Lays the list out 20000 pixels tall so the trip's row exists even far down. Every row
        // whose id matches is clicked, then idle() lets the sheet open.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tv_id_number)).getText().toString().equals(trip)) {
                row.findViewById(R.id.btn_book).performClick();
            }
        }
        idle();
    }

    /**
     * Text of each view with that id under list, in the depth-first order views() finds them.
     */
    private static List<String> texts(View list, int id) {
        // A tall layout pass, so every row of the list exists to be read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> texts = new ArrayList<>();
        for (TextView view : views(list, id, TextView.class)) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /** A spinner's choice, as the spinner reports it once laid out. */
    private static void choose(AdapterView<?> spinner, int position) {
        // The item-selected listener is called directly, without waiting for a layout pass. It
        // gets a null view and the position as id, so a listener that reads the view would fail
        // here.
        spinner.setSelection(position);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
    }

    /** A spinner's entries as its rows show them. */
    private static List<String> entries(AdapterView<?> spinner) {
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            // Each item is turned into text with String.valueOf, so entries read as the items'
            // toString().
            entries.add(String.valueOf(spinner.getItemAtPosition(i)));
        }
        return entries;
    }

    /**
     * The newest dialog is taken to be the date picker, and updateDate wants a zero-based month.
     * Unlike pickDay in the suite tests, this does not wait for the picker to close.
     */
    private void pickDate(LocalDate day) {
        home.findViewById(R.id.tv_select_date).performClick();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * The time dialog holds a TimePicker and a Done button; the hour is on a 24-hour scale, as 14
     * and 13 show.
     */
    private void pickTime(int hour, int minute) {
        home.findViewById(R.id.tv_select_time).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        android.widget.TimePicker time = picker.findViewById(R.id.timePicker);
        time.setHour(hour);
        time.setMinute(minute);
        picker.findViewById(R.id.btn_done).performClick();
    }

    /** Opens the place search from the field, types the place there and hands the result back. */
    private void pick(int field, String place) {
        // The field click must start autocomplete for a result; getNextStartedActivityForResult
        // takes that intent off the shadow's queue.
        home.findViewById(field).performClick();
        Intent search = shadowOf(home).getNextStartedActivityForResult().intent;
        Activity screen = Robolectric.buildActivity(AutocompleteActivity.class, search).setup().get();
        ((TextView) screen.findViewById(android.R.id.edit)).setText(place);
        screen.findViewById(android.R.id.button1).performClick();
        shadowOf(home).receiveResult(search, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
    }

    /** Lets main-thread work and answers run for a moment. */
    public static void idle() {
        // A one-element array lets the lambda keep a count. The condition turns true on its sixth
        // evaluation, so the wait ends after a fixed number of checks whatever the screen state.
        int[] steps = {0};
        Host.idleUntil(() -> ++steps[0] > 5);
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private static String vehicleName(AdapterView<?> vehicles, int position) {
        // Spinner items are Vehical.VehicalDetail objects, the prompt at position 0 included, and
        // the label comes from getVehicleTypeName.
        return ((com.drarivia.leisure.leisurecare.models.transportation.Vehical.VehicalDetail) vehicles.getItemAtPosition(position)).getVehicleTypeName();
    }

    /** The views with that id under root, in order. */
    public static <T extends View> List<T> views(View root, int id, Class<T> type) {
        List<T> found = new ArrayList<>();
        // The root itself counts when both its id and its type match. The search then goes depth
        // first, so results come in tree order.
        if (root.getId() == id && type.isInstance(root)) {
            found.add(type.cast(root));
        }
        // A RecyclerView only has children for rows it has laid out, so it is measured exactly
        // 1080 by 20000 pixels and laid out before its children are walked.
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), id, type));
            }
        }
        return found;
    }
}
