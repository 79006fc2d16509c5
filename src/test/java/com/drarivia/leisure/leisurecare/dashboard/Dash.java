/*
 * Signs a resident in and waits until the dashboard's first load is done. The load counts as done
 * when the banner and feed both have adapters, the feed has at least one child and the
 * notification count shows text. A failed wait fails the calling test at once. text reads a
 * TextView's current text by id.
 */
package com.drarivia.leisure.leisurecare.dashboard;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.drarivia.leisure.leisurecare.Host;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.activities.DashboardActivity;

/** Signs a resident in to the dashboard and waits for its banner, badge and feed. */
final class Dash {

    private Dash() {
    }

    static DashboardActivity signIn(String user, String password) {
        DashboardActivity dashboard = Host.signIn(user, password);
        assertTrue(Host.idleUntil(() -> {
            ViewPager banner = dashboard.findViewById(R.id.viewpager);
            RecyclerView feed = dashboard.findViewById(R.id.exoPlayerRecyclerView);
            // Requiring a child in the feed, not just an adapter, waits until feed items have
            // actually been laid out.
            return banner.getAdapter() != null && feed.getAdapter() != null && feed.getChildCount() > 0
                    && !text(dashboard, R.id.tv_notification_count).isEmpty();
        }));
        return dashboard;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
