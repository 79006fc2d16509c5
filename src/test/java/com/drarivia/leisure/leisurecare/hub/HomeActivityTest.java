/*
 * Checks how HomeActivity is reached and which fragment and header it shows for each area type.
 * follow takes the intent produced by the last tap from Host.nextStarted and checks that it
 * targets HomeActivity with the expected "type" extra. It then starts that intent and waits until
 * fragment_container holds a fragment, which shown and header read back. Types 1 to 3 and 5 to 7
 * come straight from dashboard tiles, while type 4 is reached only through the guest-service
 * screen. The second test then switches areas through the bottom navigation.
 */
package com.drarivia.leisure.leisurecare.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.drarivia.leisure.leisurecare.Host;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.activities.GuestServiceActivity;
import com.drarivia.leisure.leisurecare.ui.activities.HomeActivity;
import com.drarivia.leisure.leisurecare.ui.fragments.ActivitiesFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.dinningfragments.DinningFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.guestfragments.GuestFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.housekeepingfragment.HousekeepingFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.maintenancefragment.MaintenanceFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.otherfragments.OtherFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.transportationfragment.TransportationFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home hub: each area's route opens HomeActivity on that area, and its navigation switches areas. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @After
    public void waitForCalls() {
        Host.quiet();
    }

    @Before
    public void setUp() {
        // Only the backend is prepared here. Each test signs in for itself, and the first keeps
        // the dashboard that signIn returns in order to tap its tiles.
        Host.backend();
    }

    /** Starts the screen the last tap asked for, checking that it is HomeActivity with that type. */
    private static HomeActivity follow(int type) {
        // Must be the intent from the tap just made. If nothing was started, getComponent on null
        // throws.
        Intent next = Host.nextStarted();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // A missing extra reads as 0, which no area uses, so it fails this comparison.
        assertEquals(type, next.getIntExtra("type", 0));
        HomeActivity home = Host.start(next);
        // The wait is not asserted; if no fragment appears, shown(home) is null and the caller's
        // getClass call throws.
        Host.idleUntil(() -> shown(home) != null);
        return home;
    }

    private static Fragment shown(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static String header(HomeActivity home) {
        return ((TextView) home.findViewById(R.id.tv_header)).getText().toString();
    }

    @Test
    public void dashboardTilesOpenHomeOnTheirArea() {
        Activity dashboard = Host.signIn("margaret.hill@maplegrove.example", "Maple#2024");
        // Each row holds the tile's view id, the expected type extra, the expected fragment class
        // and the expected header text. Type 4 is absent because guest services take the separate
        // path below.
        Object[][] tiles = {
                {R.id.ll_dining, 1, DinningFragment.class, "Dining"},
                {R.id.ll_activity, 2, ActivitiesFragment.class, "Activities"},
                {R.id.ll_transportation, 3, TransportationFragment.class, "Transportation"},
                {R.id.ll_housekeeping, 5, HousekeepingFragment.class, "Housekeeping"},
                {R.id.ll_maintenance, 6, MaintenanceFragment.class, "Maintenance"},
                {R.id.ll_others, 7, OtherFragment.class, "Others"},
        };
        for (Object[] tile : tiles) {
            // Every tile is clicked on the same dashboard, so each pass must consume exactly the
            // one intent its own click produced.
            dashboard.findViewById((int) tile[0]).performClick();
            HomeActivity home = follow((int) tile[1]);
            assertEquals(tile[2], shown(home).getClass());
            assertEquals(tile[3], header(home));
        }
        // Guest services go through their own screen, whose guest-service tile is type 4.
        dashboard.findViewById(R.id.ll_guest_service).performClick();
        // The guest-service tile starts a GuestServiceActivity, not HomeActivity, so that intent
        // is started as it is.
        Activity services = Host.start(Host.nextStarted());
        assertEquals(GuestServiceActivity.class, services.getClass());
        services.findViewById(R.id.llGuestService).performClick();
        HomeActivity home = follow(4);
        assertEquals(GuestFragment.class, shown(home).getClass());
        assertEquals("Guest Services", header(home));
    }

    @Test
    public void navigationSwitchesAreasAndBackCloses() {
        Host.signIn("margaret.hill@maplegrove.example", "Maple#2024");
        // Started directly with type 6, maintenance, rather than from a tile.
        HomeActivity home = Host.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("type", 6));
        assertTrue(Host.idleUntil(() -> shown(home) instanceof MaintenanceFragment));
        BottomNavigationView navigation = home.findViewById(R.id.home_navigation);
        // Housekeeping and maintenance stand under guest services.
        assertEquals(R.id.nav_guest_services, navigation.getSelectedItemId());

        // Selecting a navigation item swaps the fragment and the header in place, without starting
        // a new screen.
        navigation.setSelectedItemId(R.id.nav_dinning);
        assertTrue(Host.idleUntil(() -> shown(home) instanceof DinningFragment));
        assertEquals("Dining", header(home));
        navigation.setSelectedItemId(R.id.nav_others);
        assertTrue(Host.idleUntil(() -> shown(home) instanceof OtherFragment));
        navigation.setSelectedItemId(R.id.nav_guest_services);
        assertTrue(Host.idleUntil(() -> shown(home) instanceof GuestFragment));
        assertEquals("Guest Services", header(home));
        // After three switches the container holds exactly one fragment, so each switch replaces
        // the fragment rather than adding to it.
        assertEquals(1, home.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.fragment_container).count());

        // The back icon finishes HomeActivity itself.
        home.findViewById(R.id.iv_back).performClick();
        assertTrue(home.isFinishing());
    }
}
