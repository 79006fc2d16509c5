/*
 * Checks the residents' dashboard against the backend replacement, which is set up before each
 * test and wound down after it. Sign-in and the wait for the first load go through Dash. Tests
 * compare the screen with the seeded store, and some edit store rows and start the dashboard again
 * to see it react. Navigation is followed through the intents Robolectric records rather than
 * launches. assertHome recognises HomeActivity launches by their type extra, and forceUpdateDialog
 * picks the update prompt out of all dialogs shown by its title.
 */
package com.drarivia.leisure.leisurecare.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.drarivia.leisure.leisurecare.Host;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefLogin;
import com.drarivia.leisure.leisurecare.ui.activities.AllProfileActivity;
import com.drarivia.leisure.leisurecare.ui.activities.CommunityActivity;
import com.drarivia.leisure.leisurecare.ui.activities.DashboardActivity;
import com.drarivia.leisure.leisurecare.ui.activities.GuestServiceActivity;
import com.drarivia.leisure.leisurecare.ui.activities.HomeActivity;
import com.drarivia.leisure.leisurecare.ui.activities.LoginEmailActivity;
import com.drarivia.leisure.leisurecare.ui.activities.ProfileActivity;
import com.drarivia.leisure.leisurecare.ui.fragments.otherfragments.CommunityRoomFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.otherfragments.GuestSuiteFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.otherfragments.salon.SalonFragment;
import com.drarivia.leisure.leisurecare.ui.videoplayer.VideoPlayerActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


import backend.BackendServer;
import backend.Store;

/** The residents' dashboard: what it shows after sign-in, the forced update and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class DashboardTest {

    /**
     * The backend replacement. Its store is read to confirm calls and edited to change what the
     * next dashboard load sees.
     */
    private BackendServer server;

    @After
    public void waitForCalls() {
        Host.quiet();
    }

    @Before
    public void setUp() {
        server = Host.backend();
    }

    @Test
    public void dashboardShowsNameBannerEnvelopeAndUnreadCount() {
        DashboardActivity dashboard = Dash.signIn("margaret.hill@maplegrove.example", "Maple#2024");
        NavigationView drawer = dashboard.findViewById(R.id.nav_view);
        assertEquals("Margaret Hill", ((TextView) drawer.getHeaderView(0).findViewById(R.id.text)).getText().toString());
        // Today's unread notifications; the one from three days ago is not counted.
        assertEquals("3", Dash.text(dashboard, R.id.tv_notification_count));
        // One page per announcement (two files share the first guid); the expired one, the one
        // kept out of the banner and the other community's are not there.
        ViewPager banner = dashboard.findViewById(R.id.viewpager);
        assertEquals(2, banner.getAdapter().getCount());
        assertTrue(Host.texts(dashboard).containsAll(java.util.Arrays.asList("Morning stretch video", "Spring social on the terrace")));
        // Null here means no showing alert dialog has a title starting "A new version".
        assertNull("no forced update for the current version", forceUpdateDialog());
        // The "need help" signals for this resident are cleared at start.
        assertTrue(server.store.where("appSignalNotifications", "profileId", 101).isEmpty());

        // Right after sign-in, once: the offer to sign in with a fingerprint next time.
        Dialog biometric = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.findViewById(R.id.btn_cancel) != null).findFirst().get();
        // The fingerprint offer is told apart from other shown dialogs by having a cancel button.
        // Accepting it turns biometric sign-in on and clears the first-login flag, so the offer is
        // not made again.
        biometric.findViewById(R.id.btn_ok).performClick();
        assertTrue(new SharesPrefLogin(dashboard).getBoolean(SharesPrefLogin.Key.BIOMETRIC_AUTHENTICATE));
        assertFalse(new SharesPrefLogin(dashboard).getBoolean(SharesPrefLogin.Key.IS_FIRST_LOGGED_IN));

        // Today's mail-in lights the envelope; a tap shows its subject, OK tells the server.
        assertTrue(Host.idleUntil(() -> shadowOf(((android.widget.ImageView) dashboard.findViewById(R.id.iv_email)).getDrawable())
                .getCreatedFromResId() == R.drawable.envelope));
        // The envelope is judged by the drawable resource it was created from, after waiting for
        // the mail-in load.
        dashboard.findViewById(R.id.iv_email).performClick();
        Dialog mail = ShadowDialog.getLatestDialog();
        assertEquals("A parcel is waiting at the front desk", ((TextView) mail.findViewById(R.id.tv_message)).getText().toString());
        mail.findViewById(R.id.btn_ok).performClick();
        // The row object is looked up once and its viewed flag is polled until the server has
        // marked it.
        JsonObject mailIn = server.store.find("mailIns", "profileId", 101);
        assertTrue(Host.idleUntil(() -> Store.bool(mailIn, "viewed")));
    }

    @Test
    public void theAnnouncementBadgeCountsAnnouncementsPublishedSinceTheFeedWasSeen() {
        Dash.signIn("margaret.hill@maplegrove.example", "Maple#2024");
        // A copy of announcement 5 under the next free id and a fresh guid stands for a newly
        // published item. Per the comment above, pages go by guid, so the new guid makes it a
        // separate announcement.
        JsonObject published = server.store.find("announcements", "id", 5).deepCopy();
        published.addProperty("id", server.store.nextId("announcements", "id"));
        published.addProperty("guid", "a5-concert");
        server.store.insert("announcements", published);

        // A second start, made after the first start has seen the feed, must count only what was
        // published since: exactly 1.
        DashboardActivity again = Host.start(DashboardActivity.class);
        assertTrue(Host.idleUntil(() -> "1".equals(Dash.text(again, R.id.tv_announcement_count))));
    }

    @Test
    public void aUserRemovedOnTheServerIsSignedOutFromTheDashboard() {
        Dash.signIn("margaret.hill@maplegrove.example", "Maple#2024");
        // Deleting profile 101 on the server makes the next dashboard start sign her out.
        server.store.table("profiles").remove(server.store.find("profiles", "profileId", 101));
        DashboardActivity again = Host.start(DashboardActivity.class);
        assertTrue(Host.idleUntil(() -> !new SharesPrefData(again).getBoolean(SharesPrefData.Key.IS_LOGGED_IN)));
        Intent next;
        // Started intents without a component are skipped, so the first explicit one must be the
        // login screen.
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        assertEquals(LoginEmailActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aNewerStoreVersionForcesTheUpdateDialog() {
        // Raising the stored store version, here to 1.1, must bring up the update prompt after
        // sign-in.
        server.store.table("appVersions").get(0).addProperty("version", "1.1");
        Dash.signIn("margaret.hill@maplegrove.example", "Maple#2024");
        assertTrue(Host.idleUntil(() -> forceUpdateDialog() != null));
        AlertDialog dialog = forceUpdateDialog();
        // Not cancelable, so back or an outside tap cannot dismiss it.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("A new version of the app is available. Please update to continue.",
                ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void everyTileAndDrawerItemOpensItsScreen() {
        DashboardActivity dashboard = Dash.signIn("margaret.hill@maplegrove.example", "Maple#2024");
        // Pairs of tile id and the HomeActivity type it must open: 1 dining, 2 activities, 3
        // transportation, 5 housekeeping, 6 maintenance, 7 others. Type 4 is opened from the guest
        // services screen instead.
        int[][] tiles = {{R.id.ll_dining, 1}, {R.id.ll_activity, 2}, {R.id.ll_transportation, 3},
                {R.id.ll_housekeeping, 5}, {R.id.ll_maintenance, 6}, {R.id.ll_others, 7}};
        for (int[] tile : tiles) {
            dashboard.findViewById(tile[0]).performClick();
            assertHome(dashboard, tile[1]);
        }
        // These tiles open their own screens. Each check consumes one started intent, so the next
        // check reads the following one.
        Object[][] screens = {{R.id.ll_guest_service, GuestServiceActivity.class}, {R.id.ll_directory, AllProfileActivity.class},
                {R.id.rl_notification, com.drarivia.leisure.leisurecare.ui.activities.AllNotificationActivity.class},
                {R.id.iv_loud_speaker, VideoPlayerActivity.class}, {R.id.iv_profile, ProfileActivity.class}};
        for (Object[] screen : screens) {
            dashboard.findViewById((int) screen[0]).performClick();
            assertEquals(((Class<?>) screen[1]).getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        }

        NavigationView drawer = dashboard.findViewById(R.id.nav_view);
        int[][] homeItems = {{R.id.nav_dinning, 1}, {R.id.nav_activities, 2}, {R.id.nav_transportation, 3},
                {R.id.nav_house_keeping, 5}, {R.id.nav_maintenance, 6}, {R.id.nav_others, 7}};
        for (int[] item : homeItems) {
            // performIdentifierAction runs a drawer item as if it were selected. The drawer must
            // map to the same HomeActivity types as the tiles.
            drawer.getMenu().performIdentifierAction(item[0], 0);
            assertHome(dashboard, item[1]);
        }
        // Rooms, salon and guest suite are checked as started activities, although their classes
        // sit in a fragments package.
        Object[][] items = {{R.id.nav_announcement, VideoPlayerActivity.class}, {R.id.nav_guest_services, GuestServiceActivity.class},
                {R.id.nav_directory, AllProfileActivity.class}, {R.id.nav_rooms, CommunityRoomFragment.class},
                {R.id.nav_salon, SalonFragment.class}, {R.id.nav_guest_suite, GuestSuiteFragment.class},
                {R.id.nav_community, CommunityActivity.class}};
        for (Object[] item : items) {
            drawer.getMenu().performIdentifierAction((int) item[0], 0);
            assertEquals(((Class<?>) item[1]).getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        }

        // The phone icon asks for the call permission before it dials the front desk.
        dashboard.findViewById(R.id.iv_phone).performClick();
        // Without the permission, the tap only requests CALL_PHONE. Once it is granted, the same
        // tap starts a dial intent with the front desk number.
        assertEquals(android.Manifest.permission.CALL_PHONE, shadowOf(dashboard).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(dashboard.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        dashboard.findViewById(R.id.iv_phone).performClick();
        Intent call = shadowOf(dashboard).getNextStartedActivity();
        assertEquals("tel:5550100000", call.getDataString());
    }

    @Test
    public void guestServicesOpensItsScreensAndShowsTheEnvelopeAndBadge() {
        DashboardActivity dashboard = Dash.signIn("margaret.hill@maplegrove.example", "Maple#2024");
        dashboard.findViewById(R.id.ll_guest_service).performClick();
        // The recorded intent is launched here so the guest services screen can be checked. It
        // must show the same unread count of 3 and the envelope as the dashboard.
        GuestServiceActivity services = Host.start(shadowOf(dashboard).getNextStartedActivity());
        assertEquals("3", Dash.text(services, R.id.tv_notification_count));
        assertTrue(Host.idleUntil(() -> shadowOf(((android.widget.ImageView) services.findViewById(R.id.iv_email)).getDrawable())
                .getCreatedFromResId() == R.drawable.envelope));
        // Type 4 only appears here, from this screen's guest service tile, next to housekeeping 5
        // and maintenance 6.
        int[][] tiles = {{R.id.llHouseKeeping, 5}, {R.id.llMaintenance, 6}, {R.id.llGuestService, 4}};
        for (int[] tile : tiles) {
            services.findViewById(tile[0]).performClick();
            assertHome(services, tile[1]);
        }
        // Rooms opens the same class as the drawer's rooms item.
        services.findViewById(R.id.llRooms).performClick();
        assertEquals(CommunityRoomFragment.class.getName(), shadowOf(services).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPushNotificationTitleOpensItsScreen() {
        Activity dashboard = Dash.signIn("margaret.hill@maplegrove.example", "Maple#2024");
        // Granted, so the notification permission prompt is not the last screen started.
        shadowOf(dashboard.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        // A title extra routes the dashboard at start. An approved maintenance request opens
        // HomeActivity type 6, and a cancelled guest services request opens GuestServiceActivity.
        Activity opened = Host.start(new Intent(dashboard, DashboardActivity.class).putExtra("title", "Maintenance Request Approved"));
        assertHome(opened, 6);
        opened = Host.start(new Intent(dashboard, DashboardActivity.class).putExtra("title", "Guest Services Request Cancelled"));
        assertEquals(GuestServiceActivity.class.getName(), shadowOf(opened).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Consumes the next started intent and requires HomeActivity with the given type. A missing
     * extra reads as 0, which matches none of the types used here.
     */
    private static void assertHome(Activity from, int type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(type, next.getIntExtra("type", 0));
    }

    /**
     * Scans every dialog shown during the test. It returns only an AlertDialog that is still
     * showing and whose title starts "A new version", so a dismissed prompt is never returned.
     */
    private static AlertDialog forceUpdateDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing() && dialog.findViewById(R.id.tv_title) != null
                    && ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString().startsWith("A new version")) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }
}
