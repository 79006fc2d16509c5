/*
 * Tests email and mobile sign-in, password reset and change, and being signed out, against the
 * test backend. The helper click() presses a button and waits until either a toast appears or an
 * activity is started. It then launches that activity so the test can go on with it, or returns
 * null when only a toast came. Results are read from three places: the toasts, the saved
 * preferences in SharesPrefData, and the backend store.
 */
package com.drarivia.leisure.leisurecare.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.drarivia.leisure.leisurecare.Host;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.ui.activities.ChangePasswordActivity;
import com.drarivia.leisure.leisurecare.ui.activities.CommunityActivity;
import com.drarivia.leisure.leisurecare.ui.activities.DashboardActivity;
import com.drarivia.leisure.leisurecare.ui.activities.ForgotPasswordActivity;
import com.drarivia.leisure.leisurecare.ui.activities.LoginEmailActivity;
import com.drarivia.leisure.leisurecare.ui.activities.LoginMobileActivity;
import com.drarivia.leisure.leisurecare.ui.activities.OTPVerificationActivity;
import com.drarivia.leisure.leisurecare.ui.activities.ProfileActivity;
import com.drarivia.leisure.leisurecare.ui.admin.AdminActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.Store;

/** Signing in by e-mail or by mobile number and code, passwords, and being signed out. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private BackendServer server;
    /**
     * Reads the same saved preferences the app writes at sign-in and sign-out.
     */
    private SharesPrefData prefs;

    @After
    public void waitForCalls() {
        Host.quiet();
    }

    @Before
    public void setUp() {
        server = Host.backend();
        prefs = new SharesPrefData(RuntimeEnvironment.getApplication());
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Clicks, then waits for a toast or a screen started; returns the screen (or null). */
    static Activity click(Activity activity, int id) {
        // An older toast would end the wait at once, so the toast record is cleared first.
        ShadowToast.reset();
        activity.findViewById(id).performClick();
        // A one-element array, because the lambda can only set a value inside a final holder.
        Intent[] next = new Intent[1];
        Host.idleUntil(() -> {
            Intent started = Host.nextStarted();
            // Only intents naming a component are kept, so an implicit intent does not stop the
            // wait.
            if (started != null && started.getComponent() != null) {
                next[0] = started;
            }
            return next[0] != null || ShadowToast.getLatestToast() != null;
        });
        // The wait's result is ignored, so a timeout also returns null.
        return next[0] == null ? null : Host.start(next[0]);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void signInByEmailOpensTheDashboardForResidentsAndTheStaffHomeForStaff() {
        // A resident lands on the dashboard, and profile id, community, front desk number and the
        // logged-in flag are saved.
        assertTrue(Host.signIn("margaret.hill@maplegrove.example", "Maple#2024") instanceof DashboardActivity);
        assertEquals("101", prefs.getString(SharesPrefData.Key.PROFILE_ID));
        assertEquals(1, prefs.getInt(SharesPrefData.Key.COMMUNITY_ID));
        assertEquals("5550100000", prefs.getString(SharesPrefData.Key.FRONT_DESK_NUMBER));
        assertTrue(prefs.getBoolean(SharesPrefData.Key.IS_LOGGED_IN));

        // Staff accounts open AdminActivity instead; each sign-in replaces the saved values of the
        // one before.
        assertTrue(Host.signIn("sofia.lopez@maplegrove.example", "Staff#2024") instanceof AdminActivity);
        assertTrue(prefs.getBoolean(SharesPrefData.Key.IS_HOUSEKEEPING));
        assertTrue(Host.signIn("daniel.cruz@maplegrove.example", "Driver#2024") instanceof AdminActivity);
        assertEquals("205", prefs.getString(SharesPrefData.Key.USER_TYPE_ID));
    }

    @Test
    public void emptyFieldsAWrongPasswordAndAnUnknownUserAreRefused() {
        Activity login = Host.start(LoginEmailActivity.class);
        // Checks run in order: email, then password, then the server; a null result means no
        // screen was started.
        assertEquals(null, click(login, R.id.btn_email_login));
        assertEquals("Please enter your email", toast());
        type(login, R.id.et_email, "alice.baker@maplegrove.example");
        click(login, R.id.btn_email_login);
        assertEquals("Please enter your password", toast());
        // Margaret's password with Alice's email is refused as a wrong password.
        type(login, R.id.et_password, "Maple#2024");
        assertEquals(null, click(login, R.id.btn_email_login));
        assertEquals("Invalid user id or password.", toast());
        // An unknown address gets a different message than a wrong password.
        type(login, R.id.et_email, "nobody@maplegrove.example");
        click(login, R.id.btn_email_login);
        assertEquals("User not found.", toast());
    }

    @Test
    public void rememberMeFillsTheFieldsAtTheNextStartUntilItIsUnticked() {
        Activity login = Host.start(LoginEmailActivity.class);
        type(login, R.id.et_email, "alice.baker@maplegrove.example");
        type(login, R.id.et_password, "Alice#2024");
        login.findViewById(R.id.cb_remember_me).performClick();
        // Ticking remember me before signing in saves both fields for the next start.
        assertTrue(click(login, R.id.btn_email_login) instanceof DashboardActivity);

        Activity again = Host.start(LoginEmailActivity.class);
        assertEquals("alice.baker@maplegrove.example", ((TextView) again.findViewById(R.id.et_email)).getText().toString());
        assertEquals("Alice#2024", ((TextView) again.findViewById(R.id.et_password)).getText().toString());
        // Unticking and signing in again clears them, so the next start shows an empty email.
        again.findViewById(R.id.cb_remember_me).performClick();
        click(again, R.id.btn_email_login);
        assertEquals("", ((TextView) Host.start(LoginEmailActivity.class).findViewById(R.id.et_email)).getText().toString());
    }

    @Test
    public void mobileSignInSendsACodeRefusesABadNumberOrCodeAndResends() {
        Activity mobile = click(Host.start(LoginEmailActivity.class), R.id.btn_mobile_login);
        assertTrue(mobile instanceof LoginMobileActivity);
        type(mobile, R.id.et_mobile_number, "55501");
        click(mobile, R.id.btn_submit);
        // A five-digit number is refused with the app's own string.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.invalid_mobile_number), toast());
        type(mobile, R.id.et_mobile_number, "5550101003");
        Activity otp = click(mobile, R.id.btn_submit);
        assertTrue(otp instanceof OTPVerificationActivity);
        // Alice is profile 103; her current code is read straight from the store.
        JsonObject alice = server.store.find("profiles", "profileId", 103);
        String first = Store.str(alice, "otp");

        // Picks a code sure to differ from the real one: 111111 if the stored code is 000000, else
        // 000000.
        typeCode(otp, first.equals("000000") ? "111111" : "000000");
        assertEquals(null, click(otp, R.id.btn_verify_otp));
        assertEquals("Invalid OTP.", toast());
        click(otp, R.id.btn_resend_otp);
        assertEquals("success", toast());
        // The resend stores a new code and empties the six boxes; it is read again from the row
        // fetched above.
        String second = Store.str(alice, "otp");
        assertEquals("", ((TextView) otp.findViewById(R.id.et_otp_one)).getText().toString());

        typeCode(otp, second);
        assertTrue(click(otp, R.id.btn_verify_otp) instanceof DashboardActivity);
        assertEquals("103", prefs.getString(SharesPrefData.Key.PROFILE_ID));
    }

    /**
     * Puts one character in each of the six boxes; a code shorter than six characters makes
     * substring throw.
     */
    private static void typeCode(Activity otp, String code) {
        int[] boxes = {R.id.et_otp_one, R.id.et_otp_two, R.id.et_otp_three, R.id.et_otp_four, R.id.et_otp_five, R.id.et_otp_six};
        for (int i = 0; i < boxes.length; i++) {
            type(otp, boxes[i], code.substring(i, i + 1));
        }
    }

    @Test
    public void forgotPasswordSendsTheMailForAKnownUserOnly() {
        Activity forgot = click(Host.start(LoginEmailActivity.class), R.id.tv_forgot_password);
        assertTrue(forgot instanceof ForgotPasswordActivity);
        type(forgot, R.id.et_email, "someone@else.example");
        // An unknown address keeps the screen open; a known one shows "success", closes the screen
        // and stores a reset mail for profile 102.
        click(forgot, R.id.btn_submit);
        assertEquals("User not found.", toast());
        assertFalse(forgot.isFinishing());
        type(forgot, R.id.et_email, "robert.hill@maplegrove.example");
        click(forgot, R.id.btn_submit);
        assertEquals("success", toast());
        assertTrue(forgot.isFinishing());
        assertEquals("102", Store.str(server.store.table("passwordResetMails").get(0), "profileId"));
    }

    @Test
    public void changedPasswordIsTheOneThatSignsInNext() {
        Host.signIn("alice.baker@maplegrove.example", "Alice#2024");
        Activity change = Host.start(ChangePasswordActivity.class);
        type(change, R.id.et_old_password, "Alice#2024");
        type(change, R.id.et_new_password, "Garden#77");
        type(change, R.id.et_confirm_password, "Garden#78");
        // A mismatched confirmation is refused first, even though the old password is right.
        click(change, R.id.btn_submit);
        assertEquals("Password Mismatch", toast());
        type(change, R.id.et_old_password, "Wrong#1");
        type(change, R.id.et_confirm_password, "Garden#77");
        click(change, R.id.btn_submit);
        assertEquals("Old password is incorrect.", toast());
        type(change, R.id.et_old_password, "Alice#2024");
        // Clicked directly, because success closes the screen and the test waits for that instead.
        change.findViewById(R.id.btn_submit).performClick();
        assertTrue(Host.idleUntil(change::isFinishing));

        Activity login = Host.start(LoginEmailActivity.class);
        type(login, R.id.et_email, "alice.baker@maplegrove.example");
        // The old password no longer works and the new one signs in.
        type(login, R.id.et_password, "Alice#2024");
        assertEquals(null, click(login, R.id.btn_email_login));
        assertEquals("Invalid user id or password.", toast());
        type(login, R.id.et_password, "Garden#77");
        assertTrue(click(login, R.id.btn_email_login) instanceof DashboardActivity);
    }

    @Test
    public void aProfileTheServerNoLongerKnowsSignsTheUserOut() {
        Host.signIn("alice.baker@maplegrove.example", "Alice#2024");
        // Deleting Alice's profile row makes the next profile load fail on the server side.
        server.store.table("profiles").remove(server.store.find("profiles", "profileId", 103));
        Host.start(ProfileActivity.class);
        Intent[] next = new Intent[1];
        // The assignment inside the lambda keeps the last started intent for the checks below.
        assertTrue(Host.idleUntil(() -> (next[0] = Host.nextStarted()) != null && next[0].getComponent() != null));
        assertEquals(LoginEmailActivity.class.getName(), next[0].getComponent().getClassName());
        // The login screen is started with FLAG_ACTIVITY_CLEAR_TASK set, and the logged-in flag is
        // cleared.
        assertNotEquals(0, next[0].getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        assertFalse(prefs.getBoolean(SharesPrefData.Key.IS_LOGGED_IN));
    }

    @Test
    public void aSessionTheServerRefusesSignsTheUserOut() {
        Host.signIn("alice.baker@maplegrove.example", "Alice#2024");
        // A token the server refuses likewise sends the user to the login screen and clears the
        // logged-in flag.
        prefs.put(SharesPrefData.Key.TOKEN, "expired");
        Host.start(CommunityActivity.class);
        Intent[] next = new Intent[1];
        assertTrue(Host.idleUntil(() -> (next[0] = Host.nextStarted()) != null && next[0].getComponent() != null));
        assertEquals(LoginEmailActivity.class.getName(), next[0].getComponent().getClassName());
        assertFalse(prefs.getBoolean(SharesPrefData.Key.IS_LOGGED_IN));
    }
}
