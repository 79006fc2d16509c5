/*
 * Exercises the profile screens on a phone-sized configuration against the in-process backend,
 * signed in as profile 101 before each test. Helpers start screens, wait on list adapters or on
 * the latest dialog, and fill dialog fields. submit presses the button and returns the resulting
 * toast, so each validation message or "Success" can be compared. Tests then read server.store and
 * SharesPrefData to confirm what was written. Switching user rewrites the saved profile ids, and
 * later server calls and screens follow those ids.
 */
package com.drarivia.leisure.leisurecare.profile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.drarivia.leisure.leisurecare.Host;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.network.RetrofitClient;
import com.drarivia.leisure.leisurecare.ui.activities.AllProfileActivity;
import com.drarivia.leisure.leisurecare.ui.activities.EditProfileActivity;
import com.drarivia.leisure.leisurecare.ui.activities.LoginEmailActivity;
import com.drarivia.leisure.leisurecare.ui.activities.ProfileActivity;
import com.drarivia.leisure.leisurecare.ui.activities.ProfileDetailActivity;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel.ProfileDetailViewModel;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;
import backend.Store;

/** The profile, its details, switching user, the directory and signing out (on a phone-sized screen). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class ProfileTest {

    private BackendServer server;
    /**
     * Reads the same shared preferences the app writes, to check session values such as profile
     * ids and names.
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
        Host.signIn("margaret.hill@maplegrove.example", "Maple#2024");
    }

    private JsonObject profile(int id) {
        // Looks up a profile row in the backend's store by its profileId.
        return server.store.find("profiles", "profileId", id);
    }

    private static boolean shows(Activity activity, String text) {
        // Answers through whatever Host.texts collects from the activity; tests use it to wait for
        // loaded values.
        return Host.texts(activity).contains(text);
    }

    /** The row at a position of a list, once it is laid out. */
    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
        // The one-element array lets the lambda hand out the holder it found. If the position is
        // never laid out, holder[0] stays null and itemView throws.
        Host.idleUntil(() -> (holder[0] = list.findViewHolderForAdapterPosition(position)) != null);
        return holder[0].itemView;
    }

    private static int count(RecyclerView list) {
        // Counts the adapter's items, not laid-out rows, so rows below the screen are included.
        // The count is 0 until an adapter is set.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The details screen, once its choices (association, event, pet and vehicle types) are in. */
    private static Activity details() {
        ProfileDetailActivity screen = Host.start(ProfileDetailActivity.class);
        // Because ViewModelProvider is scoped to the screen, this is the instance the screen
        // itself uses. Its master data being set means the spinner choices the dialogs rely on
        // have loaded.
        ProfileDetailViewModel model = new ViewModelProvider(screen).get(ProfileDetailViewModel.class);
        assertTrue(Host.idleUntil(() -> model.masterMutableLiveData.getValue() != null));
        return screen;
    }

    private static Dialog dialog() {
        Host.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    private static void type(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    private static String submit(Dialog dialog) {
        // Clearing toasts first means the wait below ends only on a toast raised by this submit,
        // not on an older one.
        ShadowToast.reset();
        dialog.findViewById(R.id.btn_submit).performClick();
        Host.idleUntil(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void profileShowsTheUserAndTakesANewPicture() throws Exception {
        Activity screen = Host.start(ProfileActivity.class);
        assertTrue(Host.idleUntil(() -> shows(screen, "Margaret Hill")));
        assertTrue(shows(screen, "margaret.hill@maplegrove.example"));
        assertTrue(shows(screen, "5550101001"));

        ShadowActivity shadow = shadowOf(screen);
        screen.findViewById(R.id.tv_edit_picture).performClick();
        // The picker request is answered through the shadow as cancelled, with no data, and the
        // photo path must stay unset.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // The condition never holds, so this idles until Host's limit, giving any upload time to
        // happen before the check.
        Host.idleUntil(() -> false);
        assertEquals("", Store.str(profile(101), "photoPath"));

        // An 8x8 PNG is written to a temporary file and returned to the screen as the picker's
        // result via a file uri.
        File picture = File.createTempFile("picture", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        screen.findViewById(R.id.tv_edit_picture).performClick();
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertTrue(Host.idleUntil(() -> "Profile photo updated.".equals(ShadowToast.getTextOfLatestToast())));
        // The new path must match in the store and in prefs, where PHOTO_URL keeps it for the app.
        String path = Store.str(profile(101), "photoPath");
        assertEquals(path, prefs.getString(SharesPrefData.Key.PHOTO_URL));
        // The server serves the stored path under docs/, and the bytes must equal the uploaded
        // file exactly.
        try (InputStream served = new URL(server.baseUrl() + "docs/" + path).openStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), served.readAllBytes());
        }
    }

    @Test
    public void editedProfileIsSavedAndShownAgain() {
        Activity screen = Host.start(ProfileActivity.class);
        assertTrue(Host.idleUntil(() -> shows(screen, "Margaret Hill")));
        screen.findViewById(R.id.iv_edit_profile).performClick();
        Activity edit = Host.start(Host.nextStarted());
        assertTrue(edit instanceof EditProfileActivity);
        TextView firstName = edit.findViewById(R.id.tv_first_name);
        assertEquals("Margaret", firstName.getText().toString());
        firstName.setText("");
        edit.findViewById(R.id.btn_submit).performClick();
        // An empty first name is refused with this toast, and the edit screen stays open.
        assertEquals("Enter First Name", ShadowToast.getTextOfLatestToast());

        firstName.setText("Maggie");
        ((TextView) edit.findViewById(R.id.tv_skype_id)).setText("maggie.hill");
        // Clicking toggles the directory checkbox; the end of this test checks its effect on the
        // directory.
        edit.findViewById(R.id.cb_community_directory).performClick();
        edit.findViewById(R.id.btn_submit).performClick();
        // A successful save ends by finishing the edit screen.
        assertTrue(Host.idleUntil(edit::isFinishing));
        assertEquals("Maggie", Store.str(profile(101), "firstName"));
        assertEquals("maggie.hill", Store.str(profile(101), "skypeId"));
        // The unedited birth date is sent back in the server's date-time form and stays unchanged.
        assertEquals("1948-04-12T00:00:00", Store.str(profile(101), "birthDate"));
        assertEquals("Maggie", prefs.getString(SharesPrefData.Key.FIRST_NAME));
        Activity again = Host.start(ProfileActivity.class);
        assertTrue(Host.idleUntil(() -> shows(again, "Maggie Hill")));
        // Out of the directory, as the profile now says.
        Activity directory = Host.start(AllProfileActivity.class);
        assertTrue(Host.idleUntil(() -> shows(directory, "Robert Hill")));
        assertFalse(shows(directory, "Maggie Hill"));
    }

    @Test
    public void vehiclesPetsAndEventsAreAddedEditedAndDeleted() {
        Activity screen = details();
        RecyclerView vehicles = screen.findViewById(R.id.rc_vehicle);
        RecyclerView pets = screen.findViewById(R.id.rc_pet);
        RecyclerView events = screen.findViewById(R.id.rc_special_event);
        // The seed data gives each list two items.
        assertTrue(Host.idleUntil(() -> count(vehicles) == 2 && count(pets) == 2 && count(events) == 2));

        screen.findViewById(R.id.btn_add_pet).performClick();
        Dialog sheet = dialog();
        // Submitting without a pet type is refused. Spinner position 1 is then stored as "Dog".
        assertEquals("Please Select Pet", submit(sheet));
        ((Spinner) sheet.findViewById(R.id.spinner_pet_type)).setSelection(1);
        type(sheet, R.id.tv_pet_name, "Rex");
        assertEquals("Success", submit(sheet));
        assertTrue(Host.idleUntil(() -> count(pets) == 3));
        JsonObject rex = server.store.find("pets", "petName", "Rex");
        assertEquals("Dog", Store.str(rex, "petType"));
        assertEquals("101", Store.str(rex, "profileId"));

        // The vehicle section header is clicked before its rows are used.
        screen.findViewById(R.id.ll_vehicle).performClick();
        // Row 0 is vehicle 1, and the edit dialog opens pre-filled with its plate.
        row(vehicles, 0).findViewById(R.id.iv_edit).performClick();
        Dialog vehicle = dialog();
        assertEquals("MG-1011", ((TextView) vehicle.findViewById(R.id.tv_license_plate_number)).getText().toString());
        type(vehicle, R.id.tv_vehicle_color, "Green");
        ((Spinner) vehicle.findViewById(R.id.spinner_vehicle_type)).setSelection(2);
        // Spinner position 2 is stored as "SUV", and the colour is saved as typed.
        assertEquals("Success", submit(vehicle));
        JsonObject car = server.store.find("vehicles", "vehicleId", 1);
        assertEquals("Green", Store.str(car, "vehicleColor"));
        assertEquals("SUV", Store.str(car, "vehicleType"));

        screen.findViewById(R.id.ll_special_event).performClick();
        // Row 1 is special event 2. The delete leaves one item on screen and no row in the store.
        row(events, 1).findViewById(R.id.iv_delete).performClick();
        assertTrue(Host.idleUntil(() -> count(events) == 1));
        assertNull(server.store.find("specialEvents", "specialEventId", 2));

        screen.findViewById(R.id.btn_add_special_event).performClick();
        Dialog event = dialog();
        ((Spinner) event.findViewById(R.id.spinner_event_type)).setSelection(1);
        // With an event type chosen but no association, the refusal names the missing association
        // type.
        assertEquals("Please Select Association Type", submit(event));
        ((Spinner) event.findViewById(R.id.spinner_association_type)).setSelection(4);
        // Association position 4 is stored as "Friend". The typed day "Sep 09, 2001" is stored as
        // 2001-09-09T00:00:00.
        type(event, R.id.tv_event_day, "Sep 09, 2001");
        type(event, R.id.tv_event_name, "Nora");
        assertEquals("Success", submit(event));
        assertTrue(Host.idleUntil(() -> count(events) == 2));
        JsonObject birthday = server.store.find("specialEvents", "associationName", "Nora");
        assertEquals("Friend", Store.str(birthday, "associationType"));
        assertEquals("2001-09-09T00:00:00", Store.str(birthday, "eventDate"));
    }

    @Test
    public void familyMembersGetTheirOwnSignInAndAreEditedAndDeleted() {
        Activity screen = details();
        RecyclerView family = screen.findViewById(R.id.rc_family_friend);
        assertTrue(Host.idleUntil(() -> count(family) == 2));

        screen.findViewById(R.id.btn_add_family_friend).performClick();
        Dialog sheet = dialog();
        type(sheet, R.id.tv_ff_first_name, "Leo");
        type(sheet, R.id.tv_ff_last_name, "Hill");
        type(sheet, R.id.tv_ff_email, "leo.hill@family.example");
        // Names and email alone are refused until an association type is chosen.
        assertEquals("Select Association Type", submit(sheet));
        ((Spinner) sheet.findViewById(R.id.spinner_association_type)).setSelection(3);
        ((Spinner) sheet.findViewById(R.id.spinner_gender)).setSelection(1);
        ((CheckBox) sheet.findViewById(R.id.cb_has_apt_access)).setChecked(true);
        // Association position 3 is stored as "Son", gender position 1 as "M", and the checkbox as
        // isAppartmentAccess.
        assertEquals("Success", submit(sheet));
        assertTrue(Host.idleUntil(() -> count(family) == 3));
        // Adding a member creates a separate profile with userTypeId 11, plus a familyFriends row
        // that points to it through subProfileId.
        JsonObject leo = server.store.find("profiles", "userId", "leo.hill@family.example");
        assertEquals("11", Store.str(leo, "userTypeId"));
        assertEquals("M", Store.str(leo, "gender"));
        JsonObject leoRelation = server.store.find("familyFriends", "subProfileId", Store.num(leo, "profileId"));
        assertEquals("Son", Store.str(leoRelation, "associationType"));
        assertTrue(Store.bool(leoRelation, "isAppartmentAccess"));

        screen.findViewById(R.id.ll_family_friend).performClick();
        // The new member is row 2. Its credentials dialog shows the email as user name and the
        // password the server stored.
        row(family, 2).findViewById(R.id.tv_credential).performClick();
        Dialog credentials = dialog();
        assertEquals("leo.hill@family.example", ((TextView) credentials.findViewById(R.id.tv_ff_username)).getText().toString());
        assertEquals(Store.str(leo, "password"), ((TextView) credentials.findViewById(R.id.tv_ff_password)).getText().toString());
        credentials.dismiss();

        // Row 1 is profile 104. Its edit dialog loads that profile's first name.
        row(family, 1).findViewById(R.id.iv_edit).performClick();
        Dialog emma = dialog();
        assertEquals("Emma", ((TextView) emma.findViewById(R.id.tv_ff_first_name)).getText().toString());
        type(emma, R.id.tv_ff_mobile_number, "5550109999");
        ((CheckBox) emma.findViewById(R.id.cb_has_apt_access)).setChecked(true);
        assertEquals("Success", submit(emma));
        assertEquals("5550109999", Store.str(profile(104), "mobileNumber"));
        // The edit saves the mobile number and the access flag, while the stored association stays
        // "Daughter".
        assertEquals("Daughter", Store.str(server.store.find("familyFriends", "subProfileId", 104), "associationType"));
        assertTrue(Store.bool(server.store.find("familyFriends", "subProfileId", 104), "isAppartmentAccess"));

        // Deleting row 2 removes the familyFriends row. The sign-in attempt below shows the
        // member's own login is removed as well.
        row(family, 2).findViewById(R.id.iv_delete).performClick();
        assertTrue(Host.idleUntil(() -> count(family) == 2));
        assertNull(server.store.find("familyFriends", "subProfileId", Store.num(leo, "profileId")));
        // Their own sign-in goes with them.
        Activity login = Host.signIn("leo.hill@family.example", Store.str(leo, "password"));
        // The removed member's credentials leave the app on the login screen with "User not
        // found.".
        assertTrue(login instanceof LoginEmailActivity);
        assertEquals("User not found.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void personalDetailsAreSavedFromTheDetailsScreen() {
        Activity screen = details();
        assertTrue(Host.idleUntil(() -> count(screen.findViewById(R.id.rc_pet)) == 2));
        screen.findViewById(R.id.btn_edit_personal).performClick();
        Dialog sheet = dialog();
        type(sheet, R.id.tv_phone_number, "");
        sheet.findViewById(R.id.btn_submit).performClick();
        // A blank phone number is refused before anything is sent.
        assertEquals("Enter Phone Number", ShadowToast.getTextOfLatestToast());
        type(sheet, R.id.tv_phone_number, "55501777");
        type(sheet, R.id.tv_nick_name, "Peggy");
        sheet.findViewById(R.id.btn_submit).performClick();
        // A successful save finishes the whole details screen, not just the sheet.
        assertTrue(Host.idleUntil(screen::isFinishing));
        assertEquals("Peggy", Store.str(profile(101), "nickName"));
        // The value lands in the phone field; mobileNumber is the separate field edited from the
        // family dialog.
        assertEquals("55501777", Store.str(profile(101), "phone"));
    }

    /** Taps a name on the switch list and confirms; returns the profile screen's result. */
    private static Intent switchTo(Activity screen, String name) {
        // Opens the switch list, which must hold exactly three users. Each row is inspected, and
        // only the one whose text equals the name is clicked before the confirm dialog.
        screen.findViewById(R.id.tv_switch_user).performClick();
        RecyclerView users = screen.findViewById(R.id.rc_user);
        assertTrue(Host.idleUntil(() -> count(users) == 3));
        for (int i = 0; i < 3; i++) {
            TextView user = row(users, i).findViewById(R.id.tv_switch_user);
            if (user.getText().toString().equals(name)) {
                user.performClick();
            }
        }
        dialog().findViewById(R.id.btn_yes).performClick();
        // Confirming finishes the profile screen with RESULT_OK, and its result intent is returned
        // to the caller.
        assertTrue(Host.idleUntil(screen::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        return shadowOf(screen).getResultIntent();
    }

    @Test
    public void switchingToAFamilyMemberAndBack() {
        Activity screen = Host.start(ProfileActivity.class);
        assertTrue(switchTo(screen, "Emma Hill").getBooleanExtra("show_dialog", false));
        // After the switch, PROFILE_ID holds the member's 104, while PROFILE_ID_FIRST_LOGIN keeps
        // 101, the profile that signed in.
        assertEquals("104", prefs.getString(SharesPrefData.Key.PROFILE_ID));
        assertEquals("101", prefs.getString(SharesPrefData.Key.PROFILE_ID_FIRST_LOGIN));
        // The switched session is one the server accepts.
        assertEquals("Emma", RetrofitClient.getInstance(RuntimeEnvironment.getApplication()).getRetrofitClient()
                .getProfileDetail(104).blockingGet().getData().getProfile().getFirstName());

        // Editing Emma's own profile keeps the way back to whoever signed in.
        Activity emma = Host.start(ProfileActivity.class);
        // The profile screen and a direct API call both follow the switched session. The API call
        // shows the server accepts it.
        assertTrue(Host.idleUntil(() -> shows(emma, "Emma Hill")));
        emma.findViewById(R.id.iv_edit_profile).performClick();
        Activity edit = Host.start(Host.nextStarted());
        ((TextView) edit.findViewById(R.id.tv_skype_id)).setText("emma.hill");
        edit.findViewById(R.id.btn_submit).performClick();
        // Editing the member's own profile saves under profile 104.
        assertTrue(Host.idleUntil(edit::isFinishing));
        assertEquals("emma.hill", Store.str(profile(104), "skypeId"));
        Activity edited = Host.start(ProfileActivity.class);
        assertTrue(Host.idleUntil(() -> shows(edited, "Emma Hill")));
        // The switch list is still offered after the edit. Switching back restores PROFILE_ID 101
        // and the first name in prefs.
        switchTo(edited, "Margaret Hill");
        assertEquals("101", prefs.getString(SharesPrefData.Key.PROFILE_ID));
        assertEquals("Margaret", prefs.getString(SharesPrefData.Key.FIRST_NAME));
    }

    /** The names the directory lists, scrolled through one by one. */
    private static List<String> names(RecyclerView list) {
        // Scrolls to each position before reading it, so rows beyond the phone-sized screen get
        // laid out. The count is read again on every pass.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < count(list); i++) {
            list.scrollToPosition(i);
            names.add(((TextView) row(list, i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void directoryListsResidentsSearchesThreeWaysAndCalls() {
        Activity screen = Host.start(AllProfileActivity.class);
        RecyclerView list = screen.findViewById(R.id.rc_all_profile);
        assertTrue(Host.idleUntil(() -> count(list) > 0));
        List<String> residents = names(list);
        // The directory includes only some profiles: a family member and one other listed person
        // are absent.
        assertTrue(residents.containsAll(Arrays.asList("Margaret Hill", "Robert Hill", "Alice Baker")));
        assertFalse(residents.contains("Emma Hill"));
        assertFalse(residents.contains("Sofia Lopez"));
        TextView search = screen.findViewById(R.id.et_search);
        search.setText("ali");
        // Matching ignores case: "ali" leaves one resident.
        assertEquals(Arrays.asList("Alice Baker"), names(list));
        // The last-name tab changes the searched field, so "hill" finds the two residents with
        // that last name, in list order.
        screen.findViewById(R.id.tv_last_name).performClick();
        search.setText("hill");
        assertEquals(Arrays.asList("Margaret Hill", "Robert Hill"), names(list));
        // The apartment tab matches "B-2" against the apartment field.
        screen.findViewById(R.id.tv_apartment).performClick();
        search.setText("B-2");
        assertEquals(Arrays.asList("Alice Baker"), names(list));

        row(list, 0).findViewById(R.id.btn_call).performClick();
        // Without the permission, the first call tap only requests CALL_PHONE. The next line
        // consumes one started intent before the permission is granted.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(screen).getNextStartedActivity();
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        row(list, 0).findViewById(R.id.btn_call).performClick();
        Intent call = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // With the permission granted, the same tap starts ACTION_CALL with that resident's
        // number.
        assertEquals("tel:55501003", call.getDataString());
    }

    @Test
    public void signingOutFromTheProfile() {
        Activity screen = Host.start(ProfileActivity.class);
        screen.findViewById(R.id.tv_log_out).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginEmailActivity.class.getName(), next.getComponent().getClassName());
        // CLEAR_TASK removes the profile and the screens below it, and IS_LOGGED_IN is cleared in
        // prefs.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(prefs.getBoolean(SharesPrefData.Key.IS_LOGGED_IN));
    }
}
