/*
 * Signs in on the dashboard, reads the notification badge, opens the notification list and clicks
 * its rows. It checks which screens are started, the isRead flags in the backend store and the
 * details dialog, then resumes the dashboard to see the badge count drop. The backend comes from
 * Host.backend before the test, and Host.quiet runs after it.
 */
package com.drarivia.leisure.leisurecare.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarivia.leisure.leisurecare.Host;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.activities.AllNotificationActivity;
import com.drarivia.leisure.leisurecare.ui.activities.DashboardActivity;
import com.drarivia.leisure.leisurecare.ui.activities.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import backend.Store;

/** Notifications: the list of today's, opening one (marked read, the badge drops) and where it leads. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class NotificationsTest {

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
    public void openNotificationsMarksThemReadAndLeadsToTheirScreens() {
        DashboardActivity dashboard = Dash.signIn("margaret.hill@maplegrove.example", "Maple#2024");
        // The badge starts at three unread.
        assertEquals("3", Dash.text(dashboard, R.id.tv_notification_count));
        dashboard.findViewById(R.id.rl_notification).performClick();
        AllNotificationActivity notifications = Host.start(shadowOf(dashboard).getNextStartedActivity());
        RecyclerView list = notifications.findViewById(R.id.rc_all_notification);
        // Only three rows are listed, and the order asserted below is newest first.
        assertTrue(Host.idleUntil(() -> list.getChildCount() == 3));
        // Today's, newest first; the one from three days ago is not listed.
        assertEquals("Library hours extended", title(list, 0));
        assertEquals("Housekeeping Request Approved", title(list, 1));
        assertEquals("Transportation Booking Approved", title(list, 2));

        // The second row opens HomeActivity with type 5 and marks notification 2 read in the
        // store. Its read marker then shows the ic_green_circle drawable.
        list.getChildAt(1).performClick();
        Intent next = shadowOf(notifications).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("type", 0));
        assertTrue(Host.idleUntil(() -> Store.bool(server.store.find("notifications", "notificationId", 2), "isRead")));
        // Idles once more so the row is rebound before its background is read.
        Host.idleUntil(() -> true);
        assertEquals(R.drawable.ic_green_circle, shadowOf(list.getChildAt(1).findViewById(R.id.iv_read).getBackground()).getCreatedFromResId());

        // The third row leads to a screen opened with type 3.
        list.getChildAt(2).performClick();
        assertEquals(3, shadowOf(notifications).getNextStartedActivity().getIntExtra("type", 0));

        // A notification no screen handles opens its details.
        list.getChildAt(0).performClick();
        Dialog details = ShadowDialog.getLatestDialog();
        assertEquals("Library hours extended", ((TextView) details.findViewById(R.id.tvSubject)).getText().toString());
        assertEquals("The library is now open until 8 pm.", ((TextView) details.findViewById(R.id.tvDescription)).getText().toString());
        // Opening this row has already marked it read, so the dialog shows "Yes".
        assertEquals("Yes", ((TextView) details.findViewById(R.id.tvIsRead)).getText().toString());
        details.findViewById(R.id.ivCancel).performClick();
        assertFalse(details.isShowing());

        // Back on the dashboard the badge counts only what is still unread.
        assertTrue(Host.idleUntil(() -> server.store.where("notifications", "isRead", true).size() == 3));
        notifications.findViewById(R.id.iv_back).performClick();
        // The back click finishes only the list screen. The dashboard's resume is driven by hand
        // so it reloads the count, expected to fall to 0.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(dashboard);
        assertTrue(Host.idleUntil(() -> "0".equals(Dash.text(dashboard, R.id.tv_notification_count))));
    }

    /**
     * Title text of a bound row; a row that is not bound fails with a NullPointerException.
     */
    private static String title(RecyclerView list, int row) {
        View item = list.getChildAt(row);
        return ((TextView) item.findViewById(R.id.tv_notification_title)).getText().toString();
    }
}
