/*
 * Drives the staff screens under Robolectric against the backend that Host.backend() returns in
 * setUp, and checks both what the screens show and what the server's store records. Each test
 * signs in, then reads or taps rows through a chain of helpers: row scrolls to a position and
 * waits for its holder, text reads one TextView, request finds a row by service name, and areas
 * and open read and tap the home list. Counts are read before and after a completion, so the order
 * of calls inside each test matters.
 */
package com.drarivia.leisure.leisurecare.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarivia.leisure.leisurecare.Host;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.ui.activities.DriverActivity;
import com.drarivia.leisure.leisurecare.ui.activities.EMSignWebActivity;
import com.drarivia.leisure.leisurecare.ui.activities.LoginEmailActivity;
import com.drarivia.leisure.leisurecare.ui.admin.AdminActivity;
import com.drarivia.leisure.leisurecare.ui.admin.guestservices.AdminGuestServicesActivity;
import com.drarivia.leisure.leisurecare.ui.admin.housekeeping.AdminHouseKeepingActivity;
import com.drarivia.leisure.leisurecare.ui.admin.maintenance.AdminMaintenanceActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import backend.BackendServer;
import backend.Store;

/** The staff home, completing assigned requests and signing their documents. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class StaffTest {

    /**
     * Replaced before every test, and read through server.store to confirm what the screens sent.
     */
    private BackendServer server;

    @After
    public void waitForCalls() {
        // JUnit runs this after every test, even when the test fails.
        Host.quiet();
    }

    @Before
    public void setUp() {
        server = Host.backend();
    }

    /**
     * Gives 0 while no adapter is attached, so the polling conditions can call it before the list
     * is bound.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static View row(RecyclerView list, int position) {
        // Scrolling first gives an off-screen position a chance to get a bound holder; until then
        // findViewHolderForAdapterPosition returns null.
        list.scrollToPosition(position);
        // A one-slot array lets the lambda pass its result out, since a lambda can only capture
        // effectively final locals.
        RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
        Host.idleUntil(() -> (holder[0] = list.findViewHolderForAdapterPosition(position)) != null);
        // The result of idleUntil is not checked here, so a holder that never appears surfaces as
        // a NullPointerException on this line.
        return holder[0].itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The row of a request by its service name. */
    private static View request(RecyclerView list, String name) {
        // Waits for the first rows before scanning, so an empty or unbound list fails this
        // assertion rather than the search.
        assertTrue(Host.idleUntil(() -> count(list) > 0));
        for (int i = 0; i < count(list); i++) {
            View row = row(list, i);
            // The first row whose name matches is returned, so any later duplicate is never
            // reached.
            if (text(row, R.id.tv_service_Name).equals(name)) {
                return row;
            }
        }
        // A missing request fails the test with its name in the message.
        throw new AssertionError(name + " is not listed");
    }

    /** The staff home's rows: area name to the count shown. */
    private static Map<String, String> areas(Activity home) {
        RecyclerView list = home.findViewById(R.id.rc_drive_home);
        // Waits for the rows and also for the first row's count to be visible, so the map is read
        // only once counts are showing.
        assertTrue(Host.idleUntil(() -> count(list) > 0 && row(list, 0).findViewById(R.id.tv_count).getVisibility() == View.VISIBLE));
        Map<String, String> areas = new HashMap<>();
        for (int i = 0; i < count(list); i++) {
            // Area names are the keys, so a repeated name would keep only the last count; row is
            // called twice, and each call scrolls and waits.
            areas.put(text(row(list, i), R.id.tv_name), text(row(list, i), R.id.tv_count));
        }
        return areas;
    }

    private static Activity open(Activity home, String area) {
        RecyclerView list = home.findViewById(R.id.rc_drive_home);
        for (int i = 0; i < count(list); i++) {
            // The loop does not stop at a match, so every row with that name is clicked.
            if (text(row(list, i), R.id.tv_name).equals(area)) {
                row(list, i).findViewById(R.id.rl_home).performClick();
            }
        }
        // Starts the activity that the click requested on the home screen's shadow and returns it.
        return Host.start(shadowOf(home).getNextStartedActivity());
    }

    private static void complete(Activity screen, String name) {
        // Clearing first means the wait below can only be satisfied by a toast that this
        // completion raises.
        ShadowToast.reset();
        request(screen.findViewById(R.id.rc_admin_guest_services), name).findViewById(R.id.linear_complete).performClick();
        // Any toast counts as the sign that the completion call has answered; callers check its
        // text themselves.
        assertTrue(Host.idleUntil(() -> ShadowToast.getLatestToast() != null));
    }

    @Test
    public void staffHomeListsTheAreasWithOpenCountsOpensEachAndSignsOut() {
        Activity home = Host.signIn("sofia.lopez@maplegrove.example", "Staff#2024");
        Map<String, String> before = areas(home);
        // This staff account sees exactly three areas.
        assertEquals(3, before.size());
        assertTrue(open(home, "Guest Services") instanceof AdminGuestServicesActivity);
        // Completing Dry cleaning here is what makes the Guest Services count drop by one further
        // down.
        complete(Host.current(), "Dry cleaning");
        assertTrue(open(home, "Maintenance") instanceof AdminMaintenanceActivity);
        assertTrue(open(home, "Housekeeping") instanceof AdminHouseKeepingActivity);

        // Counted again on return: the completed request is no longer open.
        Map<String, String> after = areas(Host.start(AdminActivity.class));
        // The counts are shown as text and parsed to compare: for example 3 before must become 2
        // after.
        assertEquals(Integer.parseInt(before.get("Guest Services")) - 1, Integer.parseInt(after.get("Guest Services")));
        // Nothing was completed under Housekeeping, so its text must be unchanged.
        assertEquals(before.get("Housekeeping"), after.get("Housekeeping"));

        home.findViewById(R.id.tv_logout).performClick();
        // Signing out starts the email login screen and clears the logged-in flag in shared
        // preferences.
        assertEquals(LoginEmailActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertFalse(new SharesPrefData(RuntimeEnvironment.getApplication()).getBoolean(SharesPrefData.Key.IS_LOGGED_IN));

        Activity driverHome = Host.signIn("daniel.cruz@maplegrove.example", "Driver#2024");
        // The key set prints as "[Driver]" only when the map holds that single key.
        assertEquals("[Driver]", areas(driverHome).keySet().toString());
        assertTrue(open(driverHome, "Driver") instanceof DriverActivity);
    }

    @Test
    public void anAssignedRequestMarkedCompletedOffersItsDocumentForSigning() {
        Host.signIn("sofia.lopez@maplegrove.example", "Staff#2024");
        Activity screen = Host.start(AdminGuestServicesActivity.class);
        RecyclerView assigned = screen.findViewById(R.id.rc_admin_guest_services);
        View row = request(assigned, "Furniture assembly");
        // The fields of a still-assigned row before completion, including the apartment line and
        // the formatted date.
        assertEquals("Assigned", text(row, R.id.tv_status));
        assertEquals("Mark as Completed", text(row, R.id.tv_complete));
        assertEquals("Apartment : A-101", text(row, R.id.tv_appartment));
        assertEquals("Jun 04, 2024", text(row, R.id.tv_date));
        // Only guest services: the housekeeping request assigned too is on its own screen.
        for (int i = 0; i < count(assigned); i++) {
            assertFalse(text(row(assigned, i), R.id.tv_service_Name).equals("Linen change"));
        }

        complete(screen, "Furniture assembly");
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        // Record 102 is the request just completed; the test pins its stored status and completer
        // to 4 and 301.
        JsonObject stored = server.store.find("serviceRequests", "serviceRequestID", 102);
        assertEquals(4, Store.num(stored, "serviceRequestStatus"));
        assertEquals(301, Store.num(stored, "completedBy"));
        // The list refreshes after the call, so this waits until the row shows Completed.
        assertTrue(Host.idleUntil(() -> "Completed".equals(text(request(assigned, "Furniture assembly"), R.id.tv_status))));
        // Once a row is completed its action turns into signing, while the still-assigned Dry
        // cleaning keeps its completion label.
        assertEquals("Sign Document", text(request(assigned, "Furniture assembly"), R.id.tv_complete));
        assertEquals("Mark as Completed", text(request(assigned, "Dry cleaning"), R.id.tv_complete));
    }

    private static String http(String url, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // With a form body, setDoOutput makes HttpURLConnection send a POST; with null it stays a
        // GET.
        if (form != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getInputStream throws an IOException on an error status, so a failing response fails the
        // test.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            // ISO-8859-1 maps each byte to one character, so PDF bytes survive for startsWith and
            // contains checks.
            return body.toString(StandardCharsets.ISO_8859_1.name());
        }
    }

    @Test
    public void aCompletedRequestIsSignedOnTheSigningPageAndItsDocumentOpens() throws Exception {
        Host.signIn("sofia.lopez@maplegrove.example", "Staff#2024");
        Activity screen = Host.start(AdminMaintenanceActivity.class);
        // Electrical is already completed, so its action opens the signing screen instead of
        // completing it.
        request(screen.findViewById(R.id.rc_admin_guest_services), "Electrical").findViewById(R.id.linear_complete).performClick();
        Intent[] next = new Intent[1];
        assertTrue(Host.idleUntil(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null));
        String reference = Store.str(server.store.find("serviceRequests", "serviceRequestID", 104), "referenceNumber");
        // The expected URL is the em_signer_url string followed by the request's stored reference
        // number.
        String signingUrl = screen.getString(R.string.em_signer_url) + reference;
        assertEquals(signingUrl, next[0].getStringExtra("url"));
        // Passing true as the default means this reads false only if the extra is present and
        // false.
        assertFalse(next[0].getBooleanExtra("isSigned", true));
        Activity web = Host.start(next[0]);
        WebView webView = web.findViewById(R.id.webView);
        assertEquals(signingUrl, shadowOf(webView).getLastLoadedUrl());

        // The resident signs on the page the web view shows (the strings name the default server).
        String page = signingUrl.replace("http://localhost:8080/", server.baseUrl());
        assertTrue(http(page, null).contains("Bedroom light flickers."));
        // An empty name gets the prompt back and, as the next line checks, leaves the request
        // unsigned.
        assertTrue(http(server.baseUrl() + "emsigner/sign", "ref=" + reference + "&name=").contains("Type your full name to sign."));
        assertFalse(Store.bool(server.store.find("serviceRequests", "serviceRequestID", 104), "isSigned"));
        String signed = http(server.baseUrl() + "emsigner/sign", "ref=" + reference + "&name=" + URLEncoder.encode("Robert Hill", "UTF-8"));
        // A successful signature answers with a page pointing at /emsigner/back.
        assertTrue(signed.contains("url=/emsigner/back"));
        String back = web.getString(R.string.em_signer_back_url);
        webView.loadUrl(back);
        // The shadow WebView does not call its client by itself, so the page-finished callback is
        // fired by hand to trigger the return.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, back);
        assertTrue(web.isFinishing());

        Activity again = Host.start(AdminMaintenanceActivity.class);
        // Switching to the Completed tab shows the completed list and hides the assigned one.
        again.findViewById(R.id.tv_completed).performClick();
        assertTrue(again.findViewById(R.id.completedLayout).isShown());
        assertFalse(again.findViewById(R.id.assignedLayout).isShown());
        request(again.findViewById(R.id.rc_admin_guest_services_signed), "Electrical").findViewById(R.id.linear_document).performClick();
        Intent document = shadowOf(again).getNextStartedActivity();
        assertTrue(document.getBooleanExtra("isSigned", false));
        // The document URL serves a real PDF carrying the signer's name.
        String pdf = http(document.getStringExtra("url"), null);
        assertTrue(pdf.startsWith("%PDF-1.4"));
        assertTrue(pdf.contains("Signed by Robert Hill"));
    }
}
