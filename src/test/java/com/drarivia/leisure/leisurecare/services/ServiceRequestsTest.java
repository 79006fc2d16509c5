/*
 * Covers the three kinds of service request, each opened by a "type" extra on HomeActivity: guest
 * services (4), housekeeping (5) and maintenance (6). Each test picks a row, fills the sheet that
 * opens and submits it. It then reads the new row from the backend store through requests(), which
 * returns the signed-in resident's requests in store order. The bookings tab is then checked for
 * listing, details and cancelling. open() is package-wide so CardCheckoutTest can reuse it.
 */
package com.drarivia.leisure.leisurecare.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarivia.leisure.leisurecare.Host;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.activities.HomeActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.BackendServer;
import backend.Store;

/** Guest services, housekeeping and maintenance requests: ask for one, see it, cancel it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class ServiceRequestsTest {

    private BackendServer server;

    @After
    public void waitForCalls() {
        Host.quiet();
    }

    @Before
    public void setUp() {
        // Margaret's profile is 101, the one requests() filters on; her two seeded requests make
        // the first new one index 2.
        server = Host.backend();
        Host.signIn("margaret.hill@maplegrove.example", "Maple#2024");
    }

    /**
     * Starts HomeActivity on the given tab and waits for its "Services" text, so callers can then
     * wait for their own list.
     */
    static Activity open(int type) {
        Activity home = Host.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("type", type));
        assertTrue(Host.idleUntil(() -> Host.texts(home).contains("Services")));
        return home;
    }

    private List<JsonObject> requests() {
        return server.store.where("serviceRequests", "profileId", 101);
    }

    @Test
    public void guestServiceRequestedBilledToTheResidentIsListedPendingAndCancelled() {
        // Guest services come in groups, each row holding a nested list of services with a price
        // or "TBD".
        Activity home = open(4);
        assertTrue(Host.idleUntil(() -> Host.texts(home).contains("Furniture assembly")));
        List<String> texts = Host.texts(home);
        assertTrue(texts.containsAll(List.of("Flat rates", "Dry cleaning", "$25.50", "Labour & materials", "Furniture assembly", "TBD")));

        // The group row holds its own list under the same id, so searching from the row finds the
        // inner list and not the outer one.
        View flatRates = Ui.row(home, R.id.rc_guest_service, 0);
        Ui.row(flatRates, R.id.rc_guest_service, 0).findViewById(R.id.rl_services).performClick();
        Dialog sheet = Ui.dialogWith(R.id.btn_sign_up);
        // Bill to resident is the choice already made when a priced guest service opens.
        assertTrue(((android.widget.RadioButton) sheet.findViewById(R.id.billToResident)).isChecked());
        ((TextView) sheet.findViewById(R.id.et_additional_info)).setText("Two suits");
        sheet.findViewById(R.id.btn_sign_up).performClick();
        assertTrue(Host.idleUntil(() -> requests().size() == 3));
        JsonObject request = requests().get(2);
        assertEquals("Dry cleaning", Store.str(request, "serviceDisplayName"));
        assertEquals("Bill to resident", Store.str(request, "paymentBy"));
        // The store records the request against profile 301 here, not against the signed-in 101.
        assertEquals(301, Store.num(request, "allocatedProfileId"));
        assertTrue(ShadowToast.showedToast("Success"));

        View labour = Ui.row(home, R.id.rc_guest_service, 1);
        Ui.row(labour, R.id.rc_guest_service, 1).findViewById(R.id.rl_services).performClick();
        Dialog tbd = Ui.dialogWith(R.id.btn_sign_up);
        // A service with a TBD price shows no payment choice at all.
        assertEquals(View.GONE, tbd.findViewById(R.id.paymentLayout).getVisibility());
        tbd.findViewById(R.id.btn_sign_up).performClick();
        assertTrue(Host.idleUntil(() -> requests().size() == 4));
        assertEquals("Picture hanging", Store.str(requests().get(3), "serviceDisplayName"));

        home.findViewById(R.id.tv_bookings).performClick();
        assertTrue(Host.idleUntil(() -> Host.texts(home).contains("Picture hanging")));
        // The newest request (Picture hanging) is row 0 of the bookings list.
        Ui.row(home, R.id.rc_booking, 0).findViewById(R.id.iv_delete).performClick();
        Dialog confirm = Ui.dialogWith(R.id.btn_yes);
        confirm.findViewById(R.id.btn_yes).performClick();
        // Cancelling sets the stored status to 3 and the row's label to "Cancel", while the
        // earlier Dry cleaning request stays "Pending".
        assertTrue(Host.idleUntil(() -> Store.num(requests().get(3), "serviceRequestStatus") == 3));
        assertTrue(Host.idleUntil(() -> "Cancel".equals(((TextView) Ui.row(home, R.id.rc_booking, 0).findViewById(R.id.tv_status)).getText().toString())));
        assertEquals("Pending", ((TextView) Ui.row(home, R.id.rc_booking, 1).findViewById(R.id.tv_status)).getText().toString());
        // The housekeeping booking is not listed under guest services.
        assertFalse(Host.texts(home).contains("Deep cleaning"));
    }

    @Test
    public void housekeepingPaidByCheckAndItsDetails() {
        Activity home = open(5);
        assertTrue(Host.idleUntil(() -> Host.texts(home).contains("Laundry")));
        assertTrue(Host.texts(home).containsAll(List.of("Deep cleaning", "$60", "Linen change", "$15.75")));
        Ui.row(home, R.id.rc_house_keeping, 2).findViewById(R.id.rl_services).performClick();
        Dialog sheet = Ui.dialogWith(R.id.btn_sign_up);
        // The check number field is hidden until paidByCash is chosen.
        assertEquals(View.GONE, sheet.findViewById(R.id.checkNumberLayout).getVisibility());
        sheet.findViewById(R.id.paidByCash).performClick();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.checkNumberLayout).getVisibility());
        ((TextView) sheet.findViewById(R.id.checkNumber)).setText("1042");
        sheet.findViewById(R.id.btn_sign_up).performClick();
        assertTrue(Host.idleUntil(() -> requests().size() == 3));
        JsonObject request = requests().get(2);
        assertEquals("Laundry", Store.str(request, "serviceDisplayName"));
        // The check number is saved in cardOrCheckNo under the "Paid by cash" method.
        assertEquals("Paid by cash", Store.str(request, "paymentBy"));
        assertEquals("1042", Store.str(request, "cardOrCheckNo"));
        assertEquals("Housekeeping", Store.str(request, "serviceType"));

        home.findViewById(R.id.tv_bookings).performClick();
        assertTrue(Host.idleUntil(() -> Host.texts(home).contains("Deep cleaning")));
        // Row 2 here is a seeded housekeeping booking; opening it shows the detail panel with
        // staff, price, payment and notes.
        Ui.row(home, R.id.rc_booking, 2).findViewById(R.id.rl_booking_detail).performClick();
        assertTrue(Host.idleUntil(() -> home.findViewById(R.id.Layout_Booking_Detail).getVisibility() == View.VISIBLE));
        List<String> detail = Host.texts(home);
        assertTrue(detail.containsAll(List.of("Sofia Lopez", "$60", "Bill to resident", "Spring clean, please.")));
    }

    @Test
    public void maintenanceNeedsAnIssueAndALocation() {
        Activity home = open(6);
        assertTrue(Host.idleUntil(() -> Host.texts(home).contains("Lock change")));
        // An issue chosen without a location gives only a toast; picking a location then opens the
        // sheet, so either order works.
        Ui.row(home, R.id.rc_maintenance, 0).findViewById(R.id.rl_services).performClick();
        assertTrue(ShadowToast.showedToast("Please select a location"));
        Ui.row(home, R.id.rc_location, 0).findViewById(R.id.rl_services).performClick();
        Dialog sheet = Ui.dialogWith(R.id.btn_sign_up);
        assertEquals(View.GONE, sheet.findViewById(R.id.paymentLayout).getVisibility());
        ((TextView) sheet.findViewById(R.id.et_additional_info)).setText("Tap drips");
        sheet.findViewById(R.id.btn_sign_up).performClick();
        assertTrue(Host.idleUntil(() -> requests().size() == 3));
        assertEquals("Plumbing", Store.str(requests().get(2), "serviceDisplayName"));
        assertEquals("Kitchen", Store.str(requests().get(2), "serviceLocation"));

        // After a submit the issue choice is cleared, so a location alone asks for an issue again.
        Ui.row(home, R.id.rc_location, 1).findViewById(R.id.rl_services).performClick();
        assertTrue(ShadowToast.showedToast("Please select an issue"));
        home.findViewById(R.id.ll_maintenance).performClick();
        // The Bathroom location chosen just before is kept, as the stored request shows.
        Ui.row(home, R.id.rc_maintenance, 2).findViewById(R.id.rl_services).performClick();
        Dialog lock = Ui.dialogWith(R.id.btn_sign_up);
        lock.findViewById(R.id.btn_sign_up).performClick();
        assertTrue(Host.idleUntil(() -> requests().size() == 4));
        assertEquals("Lock change", Store.str(requests().get(3), "serviceDisplayName"));
        assertEquals("Bathroom", Store.str(requests().get(3), "serviceLocation"));
        assertEquals("Bill to resident", Store.str(requests().get(3), "paymentBy"));

        home.findViewById(R.id.tv_bookings).performClick();
        assertTrue(Host.idleUntil(() -> Host.texts(home).contains("Lock change")));
        // The bookings list holds only the two maintenance requests made in this test.
        assertEquals("only my maintenance requests", 2, ((RecyclerView) home.findViewById(R.id.rc_booking)).getAdapter().getItemCount());
    }
}
