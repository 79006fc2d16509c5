/*
 * Drives the card payment of a housekeeping request through the real screens. The test picks the
 * service row, chooses credit and submits, then Ui.checkout runs the checkout and card-entry
 * screens and hands their result back. The static ThirdPartyApi.paymentsSucceed flag decides
 * whether the backend accepts the charge, and tearDown clears it again. Each outcome is checked in
 * the backend store as well as on screen.
 */
package com.drarivia.leisure.leisurecare.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.drarivia.leisure.leisurecare.Host;
import com.drarivia.leisure.leisurecare.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.Store;
import backend.ThirdPartyApi;
import sqip.CardEntry;

/** Paying a service request by card: the card screen, Square's answer and the request made after it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class CardCheckoutTest {

    private BackendServer server;

    @After
    public void waitForCalls() {
        Host.quiet();
    }

    @Before
    public void setUp() {
        // A fresh backend and Margaret's session for each test; her profile is 101, the one
        // requests() counts.
        server = Host.backend();
        Host.signIn("margaret.hill@maplegrove.example", "Maple#2024");
    }

    @After
    public void tearDown() {
        // The flag is static and would outlive this test, so it goes back to false and a decline
        // stays the default.
        ThirdPartyApi.paymentsSucceed = false;
    }

    /**
     * The seed holds two requests for this profile, so a request that was made shows as 3.
     */
    private int requests() {
        return server.store.where("serviceRequests", "profileId", 101).size();
    }

    /**
     * Returns the sheet so the caller can see whether it stays open (no charge) or closes (paid).
     */
    private static Dialog payByCard(Activity home, int list, int position) {
        Ui.row(home, list, position).findViewById(R.id.rl_services).performClick();
        Dialog sheet = Ui.dialogWith(R.id.btn_sign_up);
        sheet.findViewById(R.id.paidByCredit).performClick();
        sheet.findViewById(R.id.btn_sign_up).performClick();
        Ui.checkout(home);
        return sheet;
    }

    private static boolean loading() {
        // Dismissed dialogs stay in the shown list, so only one still showing with the progress
        // bar counts.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.pb_loading) != null) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aCancelledOrDeclinedCardMakesNoRequest() {
        Activity home = ServiceRequestsTest.open(5);
        assertTrue(Host.idleUntil(() -> Host.texts(home).contains("Laundry")));
        Dialog sheet = payByCard(home, R.id.rc_house_keeping, 2);
        // No card result was queued before this first try, so the card step ends as cancelled, and
        // the sheet stays open for another try.
        assertTrue(ShadowToast.showedToast("Canceled"));
        assertTrue(sheet.isShowing());

        // A card is entered this time, but paymentsSucceed is still false, so the charge is
        // refused.
        CardEntry.nextResultForTest("cnon:card-nonce-4242");
        sheet.findViewById(R.id.btn_sign_up).performClick();
        Ui.checkout(home);
        assertTrue("the loading dialog ends after the decline", Host.idleUntil(() -> !loading()));
        // Neither the cancel nor the decline writes a request or a payment row.
        assertEquals(2, requests());
        assertTrue(server.store.table("payments").isEmpty());
    }

    @Test
    public void aPaidCardIsChargedInCentsAndTheRequestCarriesThePayment() {
        ThirdPartyApi.paymentsSucceed = true;
        Activity home = ServiceRequestsTest.open(5);
        assertTrue(Host.idleUntil(() -> Host.texts(home).contains("Laundry")));
        CardEntry.nextResultForTest("cnon:card-nonce-4242");
        Dialog sheet = payByCard(home, R.id.rc_house_keeping, 2);
        assertTrue(Host.idleUntil(() -> requests() == 3));
        JsonObject payment = server.store.table("payments").get(0);
        // The amount is in cents, so 1575 stands for $15.75.
        assertEquals(1575, Store.num(payment.getAsJsonObject("amount_money"), "amount"));
        assertEquals("LMAPLEGROVE01", Store.str(payment, "location_id"));
        // The new request is the third in the list; it links to the payment by its id.
        JsonObject request = server.store.where("serviceRequests", "profileId", 101).get(2);
        assertEquals(Store.str(payment, "id"), Store.str(request, "paymentId"));
        assertEquals("COMPLETED", Store.str(request, "paymentStatus"));
        assertEquals("4242", Store.str(request, "cardOrCheckNo"));
        assertEquals("VISA", Store.str(request, "cardBrand"));
        assertEquals("Paid by credit", Store.str(request, "paymentBy"));
        assertFalse(sheet.isShowing());
    }
}
