/*
 * Books a community room for a signed-in resident, checks the stored reservation, sees a second
 * booking of the same room and time refused, and then cancels the booking from the resident's
 * list. setUp starts the backend and signs in before each test, and reservations() reads the store
 * directly. The counts assume two reservations already stored for profile 101, so the total goes
 * from two to three after booking and back to two after cancelling.
 */
package com.drarivia.leisure.leisurecare.suites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.TimePicker;

import com.drarivia.leisure.leisurecare.Host;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.services.Ui;
import com.drarivia.leisure.leisurecare.ui.fragments.otherfragments.CommunityRoomFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

import backend.BackendServer;
import backend.Store;

/** Community rooms: book a room for a time, see my bookings, cancel one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class CommunityRoomTest {

    private BackendServer server;

    @After
    public void waitForCalls() {
        Host.quiet();
    }

    @Before
    public void setUp() {
        server = Host.backend();
        Host.signIn("margaret.hill@maplegrove.example", "Maple#2024");
    }

    private List<JsonObject> reservations() {
        // Reservations are read from the store rather than the screen, filtered by profile 101;
        // the newest is expected at index 2.
        return server.store.where("roomReservations", "profileId", 101);
    }

    private static void pickTime(Activity screen, int viewId, int hour) {
        screen.findViewById(viewId).performClick();
        Dialog picker = Ui.dialogWith(R.id.timePicker);
        ((TimePicker) picker.findViewById(R.id.timePicker)).setHour(hour);
        ((TimePicker) picker.findViewById(R.id.timePicker)).setMinute(0);
        picker.findViewById(R.id.btn_done).performClick();
    }

    private static Dialog book(Activity rooms) {
        rooms.findViewById(R.id.btn_search).performClick();
        Dialog sheet = Ui.dialogWith(R.id.cb_catering);
        ((CheckBox) sheet.findViewById(R.id.cb_catering)).setChecked(true);
        // Catering is ticked before submitting, and the sheet is returned so a caller can check
        // whether it stayed open.
        sheet.findViewById(R.id.btn_sign_up).performClick();
        return sheet;
    }

    @Test
    public void aRoomIsBookedOnceForATimeAndCancelled() {
        Activity rooms = Host.start(CommunityRoomFragment.class);
        assertTrue(Host.idleUntil(() -> Host.texts(rooms).contains("Private dining room")));
        rooms.findViewById(R.id.btn_search).performClick();
        // Searching before an activity name is entered only shows a toast.
        assertTrue(ShadowToast.showedToast("Please Enter Activity Name"));
        ((TextView) rooms.findViewById(R.id.et_activity_name)).setText("Quilting circle");
        pickTime(rooms, R.id.tv_start_time, 10);
        pickTime(rooms, R.id.tv_end_time, 12);
        // The second booking-type row is the Library, as the next line confirms.
        Ui.row(rooms, R.id.rc_community_booking_type, 1).findViewById(R.id.ll_location).performClick();
        assertEquals("Library", ((TextView) rooms.findViewById(R.id.tv_select_room)).getText().toString());
        book(rooms);
        assertTrue(Host.idleUntil(() -> reservations().size() == 3));
        JsonObject reservation = reservations().get(2);
        assertEquals("Library", Store.str(reservation, "roomName"));
        // No date was picked, so the booking is expected for today, in yyyy-MM-dd form followed by
        // midnight.
        assertEquals(LocalDate.now() + "T00:00:00", Store.str(reservation, "activityStartDate"));
        assertEquals("10:00:00", Store.str(reservation, "activityStartTime"));
        // The catering box ticked in book is stored as true under this key.
        assertTrue(Store.bool(reservation, "isCaterin"));
        assertTrue(Host.idleUntil(() -> ShadowToast.showedToast("Booking Success")));

        ((TextView) rooms.findViewById(R.id.et_activity_name)).setText("Second circle");
        Ui.row(rooms, R.id.rc_community_booking_type, 1).findViewById(R.id.ll_location).performClick();
        // The room and the times are left as they were, so this booking clashes with the first
        // one.
        Dialog again = book(rooms);
        assertTrue(Host.idleUntil(() -> ShadowToast.showedToast("This room is already booked for that time.")));
        // On refusal the sheet stays open and no reservation is added.
        assertTrue(again.isShowing());
        assertEquals(3, reservations().size());

        rooms.findViewById(R.id.tv_my_booking).performClick();
        assertTrue(Host.idleUntil(() -> Host.texts(rooms).contains("Quilting circle")));
        // The list also shows the two stored bookings with their statuses.
        assertTrue(Host.texts(rooms).containsAll(List.of("Birthday lunch", "Done", "Book club", "Pending")));
        // The new booking is expected at row 0; deleting it asks for confirmation before anything
        // is removed.
        Ui.row(rooms, R.id.rc_booking_list, 0).findViewById(R.id.iv_delete).performClick();
        Ui.dialogWith(R.id.btn_yes).findViewById(R.id.btn_yes).performClick();
        assertTrue(Host.idleUntil(() -> !Host.texts(rooms).contains("Quilting circle")));
        assertEquals(2, reservations().size());
        assertFalse(Host.texts(rooms).contains("Quilting circle"));
    }
}
