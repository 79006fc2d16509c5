/*
 * Drives the app from its entry point under Robolectric. Each test gets a backend replacement from
 * Host.backend before it runs, and Host.quiet winds it down afterwards. One test resolves the
 * launcher activity through the package manager, so it checks whatever the manifest declares as
 * the entry point. It then waits and expects the splash screen to be finishing and the email login
 * screen to be current. The other test signs a seeded resident in and reads her full name from the
 * navigation drawer header.
 */
package com.drarivia.leisure.leisurecare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import com.drarivia.leisure.leisurecare.ui.activities.DashboardActivity;
import com.drarivia.leisure.leisurecare.ui.activities.LoginEmailActivity;
import com.drarivia.leisure.leisurecare.ui.activities.SplashActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The app from its launcher: splash, then the login screen; a resident's sign-in reaches the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void waitForCalls() {
        Host.quiet();
    }

    @Before
    public void setUp() {
        Host.backend();
    }

    @Test
    public void launcherIntentOpensSplashThenLogin() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        // The resolved package and class are set on the intent, so the started activity is exactly
        // the one the launcher query picked and not one left to implicit resolution.
        Activity splash = Host.start(launcher.setClassName(resolved.activityInfo.packageName, resolved.activityInfo.name));
        assertTrue(splash instanceof SplashActivity);
        // Gives the splash screen 2,500 ms to hand over. After that, login must be the current
        // screen and the splash must already be finishing.
        Host.settle(Duration.ofMillis(2500));
        assertTrue(Host.current() instanceof LoginEmailActivity);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void residentSignsInToTheDashboard() {
        Activity screen = Host.signIn("margaret.hill@maplegrove.example", "Maple#2024");
        assertTrue(screen instanceof DashboardActivity);
        NavigationView drawer = screen.findViewById(R.id.nav_view);
        // The drawer's first header view carries the signed-in resident's full name in its text
        // field.
        assertEquals("Margaret Hill", ((TextView) drawer.getHeaderView(0).findViewById(R.id.text)).getText().toString());
    }
}
