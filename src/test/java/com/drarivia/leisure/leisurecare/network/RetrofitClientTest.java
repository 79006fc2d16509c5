/*
 * Calls the app's Retrofit API directly, without any screens, and blocks on each reply with
 * blockingGet. The sign-in client comes from getInstanceForAuth and takes credentials in a JSON
 * body. The regular client from getInstance depends on the token and email saved in
 * SharesPrefData: the second test is refused before saving them and accepted after.
 */
package com.drarivia.leisure.leisurecare.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.drarivia.leisure.leisurecare.Host;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.LoginResponse;
import com.drarivia.leisure.leisurecare.models.profilemodel.ProfileSummary;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's client against the backend replacement: sign-in, the saved session's headers, 401. */
@RunWith(RobolectricTestRunner.class)
public class RetrofitClientTest {

    private Context context;

    @After
    public void waitForCalls() {
        Host.quiet();
    }

    @Before
    public void setUp() {
        Host.backend();
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Builds the sign-in body with the UserId and Password property names that the login call
     * sends.
     */
    private static JsonObject login(String userId, String password) {
        JsonObject body = new JsonObject();
        body.addProperty("UserId", userId);
        body.addProperty("Password", password);
        return body;
    }

    @Test
    public void signInAcceptsTheRightPasswordAndRefusesAWrongOne() {
        LCApi api = RetrofitClient.getInstanceForAuth(context, "margaret.hill@maplegrove.example", "").getRetrofitClientForAuth();
        LoginResponse ok = api.getLoginResponse(login("margaret.hill@maplegrove.example", "Maple#2024")).blockingGet();
        assertEquals("Success", ok.getResponseMsg());
        assertEquals("Margaret", ok.getData().getFirstName());
        assertEquals(1, ok.getData().getCommunityId());
        // Only checks that a token of some length came back; its format is not examined.
        assertTrue(ok.getData().getToken().length() > 10);

        LoginResponse refused = api.getLoginResponse(login("margaret.hill@maplegrove.example", "wrong")).blockingGet();
        // A wrong password returns a parsed body with code 401 and null data. No error is thrown,
        // since blockingGet hands back the body.
        assertEquals(401, refused.getResponseCode());
        assertEquals(null, refused.getData());
    }

    @Test
    public void savedTokenAndUserGoWithEachCallAndAMissingTokenIs401() {
        SharesPrefData prefs = new SharesPrefData(context);
        try {
            // No token has been saved yet, so the call fails. blockingGet rethrows the failure as
            // a RuntimeException whose message includes the HTTP status.
            RetrofitClient.getInstance(context).getRetrofitClient().getProfileDetail(101).blockingGet();
            fail("a call without a token must fail");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("HTTP 401"));
        }
        LoginResponse login = RetrofitClient.getInstanceRetrofit().getRetrofitClientForAuth()
                .getLoginResponse(login("alice.baker@maplegrove.example", "Alice#2024")).blockingGet();
        // The token and the user id are both saved. The next call, on a client obtained afresh
        // from getInstance, then carries them.
        prefs.put(SharesPrefData.Key.TOKEN, login.getData().getToken());
        prefs.put(SharesPrefData.Key.EMAIL, login.getData().getUserId());
        ProfileSummary summary = RetrofitClient.getInstance(context).getRetrofitClient().getProfileDetail(103).blockingGet();
        // Profile 103 loads with the saved session, so the earlier 401 came from the missing
        // token, not from the call itself.
        assertEquals("Baker", summary.getData().getProfile().getLastName());
    }
}
