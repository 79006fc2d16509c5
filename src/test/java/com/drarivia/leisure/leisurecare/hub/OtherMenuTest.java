/*
 * Tests the "others" menu, HomeActivity started with type 7, and the two web screens it leads to.
 * others signs a user in, starts the menu and waits for the mental item to exist. tap drains
 * Host.nextStarted, clicks and returns the next started intent, or null, so each result belongs to
 * that click only. Most items start a screen at once and two start nothing. The mental item
 * depends on a server reply, which yields either a web screen with the user's link or the server's
 * message as a toast.
 */
package com.drarivia.leisure.leisurecare.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.drarivia.leisure.leisurecare.Host;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.activities.AllNotificationActivity;
import com.drarivia.leisure.leisurecare.ui.activities.CommunityActivity;
import com.drarivia.leisure.leisurecare.ui.activities.HomeActivity;
import com.drarivia.leisure.leisurecare.ui.activities.ProfileActivity;
import com.drarivia.leisure.leisurecare.ui.activities.WebActivity;
import com.drarivia.leisure.leisurecare.ui.activities.WebViewbActivity;
import com.drarivia.leisure.leisurecare.ui.fragments.otherfragments.CommunityRoomFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.otherfragments.gym.GymFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.otherfragments.salon.SalonFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The "others" menu of HomeActivity (type 7) and the two web screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class OtherMenuTest {

    private HomeActivity others(String user, String password) {
        // Sign-in comes first, so the menu and its server calls run under that user's session.
        Host.signIn(user, password);
        HomeActivity home = Host.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("type", 7));
        // The menu's items are not there right after start; ll_mental existing is taken to mean
        // the menu is ready.
        Host.idleUntil(() -> home.findViewById(R.id.ll_mental) != null);
        return home;
    }

    /** Taps the view and returns the screen it asked for (or null). */
    private static Intent tap(Activity screen, int id) {
        // Drains intents queued by earlier screens, so the value returned afterwards can only come
        // from this click.
        while (Host.nextStarted() != null) {
            // drops what earlier screens asked for (the dashboard's permission requests)
        }
        screen.findViewById(id).performClick();
        // The condition is already true, so this waits for nothing in particular. A reply that
        // arrives later can still leave the mental item's intent pending when tap returns.
        Host.idleUntil(() -> true);
        return Host.nextStarted();
    }

    @After
    public void waitForCalls() {
        Host.quiet();
    }

    @Before
    public void setUp() {
        Host.backend();
    }

    @Test
    public void menuOpensEachScreen() {
        HomeActivity home = others("margaret.hill@maplegrove.example", "Maple#2024");
        assertEquals(WebActivity.class.getName(), tap(home, R.id.ll_physical).getComponent().getClassName());
        // The gym, salon and rooms intents name fragment classes as their components, so they are
        // compared against those class names.
        assertEquals(GymFragment.class.getName(), tap(home, R.id.ll_gym).getComponent().getClassName());
        assertEquals(SalonFragment.class.getName(), tap(home, R.id.ll_salon).getComponent().getClassName());
        assertEquals(CommunityRoomFragment.class.getName(), tap(home, R.id.ll_rooms).getComponent().getClassName());
        assertEquals(CommunityActivity.class.getName(), tap(home, R.id.ll_communal).getComponent().getClassName());
        // Tapping social or emotional starts no screen.
        assertNull(tap(home, R.id.ll_social));
        assertNull(tap(home, R.id.ll_emotional));

        // Mental asks the server for the user's own BrainHQ link each time.
        Intent[] mental = {tap(home, R.id.ll_mental)};
        // The one-element array lets the lambda store what it found. The intent may come back from
        // tap itself or only after the server replies, and either way one intent must arrive.
        assertTrue(mental[0] != null || Host.idleUntil(() -> (mental[0] = Host.nextStarted()) != null));
        assertEquals(WebViewbActivity.class.getName(), mental[0].getComponent().getClassName());
        // The url joins the server's base url with a per-profile uid, so it follows wherever the
        // backend runs.
        assertEquals(Host.backend().baseUrl() + "brainhq/index.html?uid=BHQ-0101", mental[0].getStringExtra("url"));
    }

    @Test
    public void mentalWithoutABrainHqAccountShowsTheServerMessage() {
        HomeActivity home = others("alice.baker@maplegrove.example", "Alice#2024");
        // This user has no linked account, so the tap starts nothing and the server's text is
        // shown as a toast instead.
        assertNull(tap(home, R.id.ll_mental));
        assertTrue(Host.idleUntil(() -> "No BrainHQ account is linked to this profile.".equals(ShadowToast.getTextOfLatestToast())));
        // The queue stays empty even after the reply, so no screen opens later either.
        assertNull(Host.nextStarted());
    }

    @Test
    public void webScreensLoadTheirPagesUnderTheHeader() {
        Host.signIn("margaret.hill@maplegrove.example", "Maple#2024");
        String link = Host.backend().baseUrl() + "brainhq/index.html?uid=BHQ-0101";
        // Started directly with the url extra, not through the menu, so the screen is checked on
        // its own.
        WebViewbActivity mental = Host.start(new Intent(RuntimeEnvironment.getApplication(), WebViewbActivity.class).putExtra("url", link));
        assertEquals("Mental", ((TextView) mental.findViewById(R.id.tv_header)).getText().toString());
        // The web view must load exactly the url it was given.
        assertEquals(link, shadowOf((WebView) mental.findViewById(R.id.web_view)).getLastLoadedUrl());

        WebActivity physical = Host.start(WebActivity.class);
        assertEquals("Physical", ((TextView) physical.findViewById(R.id.tv_header)).getText().toString());
        // Started with no extras, so its page is chosen by the screen itself; only the https
        // scheme is checked.
        assertTrue(shadowOf((WebView) physical.findViewById(R.id.web_view)).getLastLoadedUrl().startsWith("https://"));
        assertEquals(ProfileActivity.class.getName(), tap(physical, R.id.iv_profile).getComponent().getClassName());
        assertEquals(AllNotificationActivity.class.getName(), tap(physical, R.id.rl_notification).getComponent().getClassName());
        // The permission is granted before tapping, so the phone icon yields a call intent to
        // inspect.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Intent call = tap(physical, R.id.iv_phone);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:5550100000", call.getDataString());
        physical.findViewById(R.id.iv_back).performClick();
        assertTrue(physical.isFinishing());
    }
}
