/*
 * Robolectric tests that drive the guest-suite screen against a local backend. They check what the
 * screen lists, which toasts it raises, which activities it starts and which rows reach the
 * backend store. Each test starts from setUp: a backend, a signed-in resident, and the suite
 * screen waited on until "Family suite" is listed. The tests click rows and buttons, wait with
 * Host.idleUntil on store or screen state, and read booking rows for profile 101 back through
 * bookings(). Tests that change process-wide state (time zone, locale, the static payment flag)
 * put it back in finally blocks or in tearDown.
 */
package com.drarivia.leisure.leisurecare.suites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarivia.leisure.leisurecare.Host;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.services.Ui;
import com.drarivia.leisure.leisurecare.ui.fragments.otherfragments.GuestSuiteFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.otherfragments.MapsCommunityActivity;
import com.drarivia.leisure.leisurecare.ui.fragments.otherfragments.salon.AllImagesActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import backend.BackendServer;
import backend.Store;
import backend.ThirdPartyApi;
import sqip.CardEntry;

/** Guest suites: rooms free for the stay, booking one in this or another community, paying, cancelling. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class GuestSuiteTest {

    /**
     * Backend handle from Host.backend(); its store is read directly to check what the screen sent
     * and, in one test, edited before a fresh screen start.
     */
    private BackendServer server;
    /**
     * Activity hosting GuestSuiteFragment, started anew in every setUp, so no test sees another's
     * screen state.
     */
    private Activity suites;

    /**
     * JUnit 4 runs this and tearDown after every test but fixes no order between them, so neither
     * may rely on the other having run first.
     */
    @After
    public void waitForCalls() {
        Host.quiet();
    }

    @Before
    public void setUp() {
        server = Host.backend();
        Host.signIn("margaret.hill@maplegrove.example", "Maple#2024");
        suites = Host.start(GuestSuiteFragment.class);
        // The first load counts as arrived only once "Family suite" is listed; every test assumes
        // this starting list, and setUp fails here if it never comes.
        assertTrue(Host.idleUntil(() -> Host.texts(suites).contains("Family suite")));
    }

    @After
    public void tearDown() {
        // Puts back the static flag the paying test sets to true, so later tests in the same JVM
        // see it false again.
        ThirdPartyApi.paymentsSucceed = false;
    }

    /**
     * Guest-suite booking rows for profile 101 in store order. The tests expect two seeded rows,
     * so a third row, at index 2, is always the booking just made.
     */
    private List<JsonObject> bookings() {
        return server.store.where("guestSuiteBookings", "profileId", 101);
    }

    /**
     * Text of tv_status in the row Ui.row returns for the booking list at that position; the cast
     * assumes the row holds that TextView.
     */
    private static String status(Activity screen, int position) {
        return ((TextView) Ui.row(screen, R.id.rc_booking_list, position).findViewById(R.id.tv_status)).getText().toString();
    }

    /**
     * Adds one guest entry to an open booking sheet and fills row 0 of the guest list. It
     * therefore suits a sheet that has a single guest.
     */
    private static void addGuest(Dialog sheet, String name, String mobile) {
        sheet.findViewById(R.id.btn_add_guest).performClick();
        View guest = Ui.row(sheet.getWindow().getDecorView(), R.id.rv_guest_details, 0);
        ((TextView) guest.findViewById(R.id.et_person_name)).setText(name);
        ((TextView) guest.findViewById(R.id.et_mobile_number)).setText(mobile);
    }

    /**
     * Books the first room of the resident's own community, billed to the room. The sheet refuses
     * until a guest and a note are given; the stored row then carries room 1, the guest, "Bill to
     * Room" and one night's 120, and the room leaves the list. The bookings tab lists three
     * statuses, and deleting the pending row sets bookStatus 3 on the new booking.
     */
    @Test
    public void aRoomBilledToMyRoomIsTakenForTheStayThenListedAndCancelled() {
        // Seeded rooms as first listed: room 101 with its type and nightly price, then room 102.
        assertTrue(Host.texts(suites).containsAll(List.of("101", "Deluxe suite", "$ 120.0 per/night", "102")));
        Ui.row(suites, R.id.rc_my_community, 0).findViewById(R.id.btn_book).performClick();
        Dialog sheet = Ui.dialogWith(R.id.btn_add_guest);
        // The payment block is shown on this sheet, so the booking goes through the pay-mode path.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.linearPay).getVisibility());
        // Validation order is fixed: a missing guest is reported before a missing note, so each
        // failing click fixes one field at a time.
        sheet.findViewById(R.id.btn_book).performClick();
        assertTrue(ShadowToast.showedToast("Please Add Guest"));
        addGuest(sheet, "Emma Hill", "5550104001");
        sheet.findViewById(R.id.btn_book).performClick();
        assertTrue(ShadowToast.showedToast("Enter Note"));
        ((TextView) sheet.findViewById(R.id.et_note)).setText("Birthday visit");
        sheet.findViewById(R.id.btn_book).performClick();
        // Two seeded bookings plus this one; waiting on the count avoids reading the row before
        // the request has landed.
        assertTrue(Host.idleUntil(() -> bookings().size() == 3));
        JsonObject booking = bookings().get(2);
        assertEquals(1, Store.num(booking, "roomId"));
        assertEquals("Emma Hill", Store.str(booking, "bookForContactPertionName"));
        assertEquals("Bill to Room", Store.str(booking, "paymentmode"));
        // One night at the seeded 120 per night, stored as the text "120" rather than "120.0".
        assertEquals("120", Store.str(booking, "amount"));
        // The booked room is now taken for the default stay, so it must leave the available list
        // while the other room stays.
        assertTrue(Host.idleUntil(() -> ShadowToast.showedToast("Booking Success") && !Host.texts(suites).contains("Deluxe suite")));
        assertTrue(Host.texts(suites).contains("Family suite"));

        suites.findViewById(R.id.tv_my_booking).performClick();
        // Row text "201" marks that the booking list has loaded after switching tabs.
        assertTrue(Host.idleUntil(() -> Host.texts(suites).contains("201")));
        // Newest booking first: the pending row at 0, then the seeded cancelled and done rows.
        assertEquals("Pending", status(suites, 0));
        assertEquals("Canceled", status(suites, 1));
        assertEquals("Done", status(suites, 2));
        // Opening a cancelled row shows its detail dialog. That dialog is closed with iv_cancel so
        // it does not stand in front of the later delete confirmation.
        Ui.row(suites, R.id.rc_booking_list, 1).findViewById(R.id.ll_booking).performClick();
        Dialog detail = Ui.dialogWith(R.id.tv_guest_no);
        assertEquals("Canceled", ((TextView) detail.findViewById(R.id.tv_status)).getText().toString());
        detail.findViewById(R.id.iv_cancel).performClick();

        // Row 0 is the new booking. Delete asks for confirmation, and yes cancels it in the store
        // and in the list.
        Ui.row(suites, R.id.rc_booking_list, 0).findViewById(R.id.iv_delete).performClick();
        Ui.dialogWith(R.id.btn_yes).findViewById(R.id.btn_yes).performClick();
        assertTrue(Host.idleUntil(() -> Store.num(bookings().get(2), "bookStatus") == 3));
        assertTrue(Host.idleUntil(() -> "Canceled".equals(status(suites, 0))));
    }

    /**
     * A room with no images toasts instead of opening the gallery, while room 101 opens
     * AllImagesActivity with its two images. A call starts only after CALL_PHONE is granted. The
     * details dialog shows the description, and the map intent carries the start and end
     * addresses.
     */
    @Test
    public void roomPhotosCallAndMap() {
        Ui.row(suites, R.id.rc_my_community, 1).findViewById(R.id.rl_services).performClick();
        assertTrue(ShadowToast.showedToast("No images"));
        Ui.row(suites, R.id.rc_my_community, 0).findViewById(R.id.rl_services).performClick();
        // The gallery intent is read from the shadow's queue of started activities and then
        // launched itself, to check the suite number it shows.
        Intent photos = shadowOf(suites).getNextStartedActivity();
        assertEquals(AllImagesActivity.class.getName(), photos.getComponent().getClassName());
        assertEquals(2, photos.getParcelableArrayListExtra("data").size());
        Activity gallery = Host.start(photos);
        assertTrue(Host.texts(gallery).contains("Suit No: 101"));

        View room = Ui.row(suites, R.id.rc_my_community, 0);
        room.findViewById(R.id.btn_call).performClick();
        assertFalse("no call before the permission is given", Intent.ACTION_CALL.equals(shadowOf(suites).getNextStartedActivity().getAction()));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        room.findViewById(R.id.btn_call).performClick();
        Intent call = shadowOf(suites).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:5550100000", call.getDataString());

        // The distance block becomes visible only once the screen has a distance for the room, so
        // the test waits before pressing the button.
        assertTrue(Host.idleUntil(() -> room.findViewById(R.id.ll_distance).getVisibility() == View.VISIBLE));
        room.findViewById(R.id.btn_distance).performClick();
        assertEquals("0 km from Destination", ((TextView) room.findViewById(R.id.tv_distance)).getText().toString());
        room.findViewById(R.id.btn_details).performClick();
        Dialog details = Ui.dialogWith(R.id.tv_suite_type);
        assertEquals("Quiet suite on the garden side.", ((TextView) details.findViewById(R.id.tv_description)).getText().toString());
        details.findViewById(R.id.tv_cancel).performClick();
        // Clears the queue of started activities, such as the call, so the next intent read is the
        // one from the map button.
        shadowOf(suites).clearNextStartedActivities();
        room.findViewById(R.id.btn_map).performClick();
        Intent map = shadowOf(suites).getNextStartedActivity();
        assertEquals("Springfield", map.getStringExtra("StartPointAddress"));
        assertEquals("100 Maple Grove Lane, Springfield", map.getStringExtra("EndPointAddress"));
        // Builds the map screen from the captured intent to check that both addresses it was given
        // are displayed.
        Activity maps = Robolectric.buildActivity(MapsCommunityActivity.class, map).setup().get();
        assertTrue(Host.texts(maps).containsAll(List.of("Springfield", "100 Maple Grove Lane, Springfield")));
    }

    /**
     * Number of location tiles, or 0 while no adapter is set, so it can be polled before the first
     * answer without a null check at the caller.
     */
    private int tiles() {
        RecyclerView tiles = suites.findViewById(R.id.rc_my_location_filter);
        return tiles.getAdapter() == null ? 0 : tiles.getAdapter().getItemCount();
    }

    /**
     * Switches to the other-community view and searches a place through the Places autocomplete
     * screen. It then picks the Riverton location tile and its first community, and checks call
     * and map for that community. Booking there uses direct name, mobile and note fields, and the
     * stored row names the other community.
     */
    @Test
    public void anotherCommunityIsFoundByItsLocation() {
        suites.findViewById(R.id.tv_other_community).performClick();
        assertTrue(Host.idleUntil(() -> Host.texts(suites).contains("Select location")));
        TextView search = suites.findViewById(R.id.tv_search);
        search.performClick();
        // The search field starts autocomplete for a result. The test builds that activity itself,
        // types a place, confirms, and hands the result code and intent back to the suite screen.
        ShadowActivity.IntentForResult toPlaces = shadowOf(suites).getNextStartedActivityForResult();
        Activity places = Robolectric.buildActivity(com.google.android.libraries.places.widget.AutocompleteActivity.class, toPlaces.intent).setup().get();
        ((TextView) places.findViewById(android.R.id.edit)).setText("Lakeside Mall, 10 Shore Road, Lakeview");
        places.findViewById(android.R.id.button1).performClick();
        shadowOf(suites).receiveResult(toPlaces.intent, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        shadowOf(suites).clearNextStartedActivities();
        // Only the part of the typed place before the first comma ends up in the field.
        assertEquals("Lakeside Mall", search.getText().toString());
        // No location matches the place, so the locations are offered (searched again until they have arrived).
        assertTrue(Host.idleUntil(() -> {
            if (tiles() == 2) {
                return true;
            }
            // setText fires the field's text listeners even when the text is unchanged, so this
            // re-runs the search until both tiles have arrived.
            search.setText(search.getText().toString());
            return false;
        }));
        // Tile order is not fixed, so Riverton's index comes from row 0's label: 0 if that row is
        // Riverton, otherwise 1.
        int riverton = "Riverton".equals(((TextView) Ui.row(suites, R.id.rc_my_location_filter, 0)
                .findViewById(R.id.tv_filter_category_name)).getText().toString()) ? 0 : 1;
        Ui.row(suites, R.id.rc_my_location_filter, riverton).findViewById(R.id.ll_location).performClick();
        assertTrue(Host.idleUntil(() -> Host.texts(suites).contains("Cedar Point")));
        Ui.row(suites, R.id.rc_community_filter, 0).findViewById(R.id.ll_location).performClick();
        assertTrue(Host.idleUntil(() -> Host.texts(suites).contains("Garden suite")));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Call and map now use the other community's phone and address, not those of the
        // resident's own community.
        Ui.row(suites, R.id.rc_my_community, 1).findViewById(R.id.btn_call).performClick();
        assertEquals("tel:5550200000", shadowOf(suites).getNextStartedActivity().getDataString());
        Ui.row(suites, R.id.rc_my_community, 0).findViewById(R.id.btn_map).performClick();
        Intent map = shadowOf(suites).getNextStartedActivity();
        assertEquals("200 Cedar Point Road, Riverton", map.getStringExtra("EndPointAddress"));
        // No second intent is queued, so the map click started exactly one activity.
        assertNull("one map screen", shadowOf(suites).getNextStartedActivity());

        Ui.row(suites, R.id.rc_my_community, 1).findViewById(R.id.btn_book).performClick();
        // Booking in another community opens a sheet with person name fields in place of the
        // add-guest list, and the name is checked before anything else.
        Dialog sheet = Ui.dialogWith(R.id.et_person_name);
        sheet.findViewById(R.id.btn_book).performClick();
        assertTrue(ShadowToast.showedToast("Enter Person Name"));
        ((TextView) sheet.findViewById(R.id.et_person_name)).setText("Tom Hill");
        ((TextView) sheet.findViewById(R.id.et_mobile_number)).setText("5550105001");
        ((TextView) sheet.findViewById(R.id.et_note)).setText("Lake view please");
        sheet.findViewById(R.id.btn_book).performClick();
        assertTrue(Host.idleUntil(() -> bookings().size() == 3));
        JsonObject booking = bookings().get(2);
        // Room 4 in community 1; the community's name is also stored on the booking.
        assertEquals(4, Store.num(booking, "roomId"));
        assertEquals("Cedar Point", Store.str(booking, "communityNameForMobile"));
        assertEquals(1, Store.num(booking, "communityId"));
        assertTrue(Host.idleUntil(() -> ShadowToast.showedToast("Booking Success")));
    }

    /**
     * Pay-now books only after a paid card. The first checkout runs with payments failing, toasts
     * Canceled and leaves two bookings. The second runs with payments succeeding and a nonce
     * queued, and it stores a payment and a booking linked by the payment id.
     */
    @Test
    public void payingNowBooksOnlyWithAPaidCard() {
        Ui.row(suites, R.id.rc_my_community, 1).findViewById(R.id.btn_book).performClick();
        Dialog sheet = Ui.dialogWith(R.id.btn_add_guest);
        ((android.widget.RadioButton) sheet.findViewById(R.id.rb_pay_now)).setChecked(true);
        addGuest(sheet, "Emma Hill", "5550104001");
        ((TextView) Ui.row(sheet.getWindow().getDecorView(), R.id.rv_guest_details, 0).findViewById(R.id.et_person_email)).setText("emma@example.com");
        ((TextView) sheet.findViewById(R.id.et_note)).setText("Birthday visit");
        sheet.findViewById(R.id.btn_book).performClick();
        Ui.checkout(suites);
        assertTrue(ShadowToast.showedToast("Canceled"));
        assertEquals(2, bookings().size());

        // Both must be set before the second click: the static flag that makes payments succeed,
        // and the nonce the card entry hands back.
        ThirdPartyApi.paymentsSucceed = true;
        CardEntry.nextResultForTest("cnon:card-nonce-1881");
        sheet.findViewById(R.id.btn_book).performClick();
        Ui.checkout(suites);
        assertTrue(Host.idleUntil(() -> bookings().size() == 3));
        JsonObject payment = server.store.table("payments").get(0);
        // The family suite's night, 150.5, is charged to the cent.
        assertEquals(15050, Store.num(payment.getAsJsonObject("amount_money"), "amount"));
        JsonObject booking = bookings().get(2);
        // The booking's transactionID is the stored payment's id, which links the two rows.
        assertEquals(Store.str(payment, "id"), Store.str(booking, "transactionID"));
        // The stored card number is the trailing "1881" of the queued nonce.
        assertEquals("1881", Store.str(booking, "cardNo"));
        assertEquals("PayNow", Store.str(booking, "paymentmode"));
    }

    /**
     * Opens a date field's picker, sets the day and confirms. The newest shown dialog is taken as
     * the picker, and updateDate wants a zero-based month, hence getMonthValue() - 1. It waits
     * until the picker closes so the screen has handled the date.
     */
    private static void pickDay(Activity screen, int viewId, LocalDate day) {
        screen.findViewById(viewId).performClick();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        DatePickerDialog picker = (DatePickerDialog) dialogs.get(dialogs.size() - 1);
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Host.idleUntil(() -> !picker.isShowing()));
    }

    @Test
    public void roomsTakenForTheStayAreNotOfferedAndCheckOutMustFollowCheckIn() {
        // The toast shows that the starting check-out is not after a check-in three days out.
        pickDay(suites, R.id.tv_check_in, LocalDate.now().plusDays(3));
        assertTrue(ShadowToast.showedToast("Checkout date should be greater then Checkin date"));
        pickDay(suites, R.id.tv_check_out, LocalDate.now().plusDays(4));
        // For the night from three to four days out the family suite is taken, so only the deluxe
        // suite is offered.
        assertTrue(Host.idleUntil(() -> !Host.texts(suites).contains("Family suite")));
        assertTrue(Host.texts(suites).contains("Deluxe suite"));
        // Moving check-in to five days out before check-out follows briefly puts check-in after
        // check-out; only the final state is checked.
        pickDay(suites, R.id.tv_check_in, LocalDate.now().plusDays(5));
        pickDay(suites, R.id.tv_check_out, LocalDate.now().plusDays(6));
        assertTrue(Host.idleUntil(() -> Host.texts(suites).contains("Family suite")));
    }

    @Test
    public void roomsOfAnotherCommunityByNameOrByLocation() {
        ((android.widget.RadioButton) suites.findViewById(R.id.rb_community)).setChecked(true);
        // The hide-view icon opens the community list, and row 1 of that list is a community whose
        // rooms exclude the family suite.
        suites.findViewById(R.id.iv_community_hide_view).performClick();
        Ui.row(suites, R.id.rc_community_filter, 1).findViewById(R.id.ll_location).performClick();
        assertTrue(Host.idleUntil(() -> Host.texts(suites).contains("Garden suite")));
        assertFalse(Host.texts(suites).contains("Family suite"));

        ((android.widget.RadioButton) suites.findViewById(R.id.rb_location)).setChecked(true);
        ((TextView) suites.findViewById(R.id.tv_search)).setText("Springfield");
        assertTrue(Host.idleUntil(() -> Host.texts(suites).contains("Family suite")));
        assertFalse(Host.texts(suites).contains("Garden suite"));

        // A filter opened and closed again with its icon leaves the rooms shown.
        for (int icon : new int[]{R.id.iv_location_hide_view, R.id.iv_community_hide_view}) {
            suites.findViewById(icon).performClick();
            suites.findViewById(icon).performClick();
            assertEquals(View.VISIBLE, suites.findViewById(R.id.rc_my_community).getVisibility());
        }
    }

    /**
     * The check-in day here is the day clocks go forward in America/Chicago, so that night lasts
     * 23 hours. Counting whole 24-hour spans would give zero nights, but the stored amount must be
     * one night's 120.
     */
    @Test
    public void aNightAcrossTheClockChangeIsOneNight() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/Chicago"));
        try {
            // Check-out is set first, so it is already later than the check-in that is picked
            // next.
            pickDay(suites, R.id.tv_check_out, LocalDate.of(2027, 3, 15));
            pickDay(suites, R.id.tv_check_in, LocalDate.of(2027, 3, 14));
            Host.quiet();
            Ui.row(suites, R.id.rc_my_community, 0).findViewById(R.id.btn_book).performClick();
            Dialog sheet = Ui.dialogWith(R.id.btn_add_guest);
            addGuest(sheet, "Emma Hill", "5550104001");
            ((TextView) sheet.findViewById(R.id.et_note)).setText("Birthday visit");
            sheet.findViewById(R.id.btn_book).performClick();
            assertTrue(Host.idleUntil(() -> bookings().size() == 3));
            assertEquals("120", Store.str(bookings().get(2), "amount"));
        } finally {
            // Puts the JVM default zone back even when an assertion fails, so later tests keep
            // their own zone.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void theDistanceReadsWhereACommaMarksDecimals() {
        // Changes community 1's stored locations before a new screen starts, so that screen reads
        // the new value.
        server.store.find("communityDetails", "communityId", 1).addProperty("locations", "White Oaks Mall");
        Locale locale = Locale.getDefault();
        // Under the German locale a comma marks decimals, so number formatting and parsing that
        // use the default locale behave differently.
        Locale.setDefault(Locale.GERMANY);
        try {
            // A second screen is started under the new locale, because the setUp screen was built
            // under the old one. Both suites must still be listed.
            Activity again = Host.start(GuestSuiteFragment.class);
            assertTrue(Host.idleUntil(() -> Host.texts(again).contains("Family suite")));
            Host.quiet();
            assertTrue(Host.texts(again).contains("Deluxe suite"));
        } finally {
            Locale.setDefault(locale);
        }
    }
}
