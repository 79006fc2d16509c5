/*
 * Exercises the activities screen, opened as HomeActivity with type 2, as a signed-in resident
 * against the backend replacement. Each test reads that backend's Store afterwards to confirm what
 * the screen sent. Setup signs the resident in, starts the screen and waits for a seeded title, so
 * every test begins with the list loaded. Interaction goes by visible text. find walks the view
 * tree for an exact match, tap climbs to the nearest clickable ancestor and clicks it, and
 * tapOnCard reaches a card's own buttons from its title. Results are checked on screen through
 * Host.texts and in store rows through subscriptions, where and find.
 */
package com.drarivia.leisure.leisurecare.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.TimePicker;

import com.applandeo.materialcalendarview.CalendarView;
import com.drarivia.leisure.leisurecare.Host;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.ui.activities.HomeActivity;
import com.drarivia.leisure.leisurecare.ui.activities.LoginEmailActivity;
import com.drarivia.leisure.leisurecare.ui.activities.UpdateInterestActivity;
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

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import backend.BackendServer;
import backend.Store;

/**
 * The activities screen (HomeActivity type 2) as a resident uses it, against the backend
 * replacement: browsing and searching, the interest filters, sign-up, waitlist and RSVP, her own
 * activities and the interest survey.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1800dp")
public class ActivitiesFragmentTest {

    /**
     * The backend replacement from Host.backend. Its store is read in the assertions to confirm
     * what the screen sent, and edited where a test needs the next load to see different data.
     */
    private BackendServer server;
    /**
     * The activities screen started in setUp. click, tapOnCard and search all act on its window.
     */
    private Activity home;

    @After
    public void waitForCalls() {
        Host.quiet();
    }

    @Before
    public void setUp() {
        server = Host.backend();
        Host.signIn("margaret.hill@maplegrove.example", "Maple#2024");
        home = Host.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("type", 2));
        // Waiting for a known seeded title makes every test start after the first list load.
        // Without it, later absence checks could pass merely because nothing had loaded yet.
        assertTrue(Host.idleUntil(() -> shows(home, "Bingo Night")));
    }

    /**
     * Formats a date offset from today in the screen's day-header pattern under the default
     * locale. For example, offset 1 gives tomorrow as "MMM dd, yyyy", which is how day headers are
     * matched by text.
     */
    private static String day(int offset) {
        return LocalDate.now().plusDays(offset).format(DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.getDefault()));
    }

    /**
     * Exact-match membership in the texts Host.texts collects from the activity, not a substring
     * search.
     */
    private static boolean shows(Activity activity, String text) {
        return Host.texts(activity).contains(text);
    }

    /** The shown text view with exactly this text, or null. */
    private static View find(View root, String text) {
        // A view that is not visible ends the search for its whole subtree, so text inside a gone
        // section is never matched.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        // Depth-first in child order, so when a text appears twice the first one in layout order
        // wins. For a view that is not a group, the loop condition fails at once.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Searching from the decor view covers the whole window of the screen, including toolbar and
     * list, but not any dialog on top.
     */
    private void click(String text) {
        tap(home.getWindow().getDecorView(), text);
    }

    /** Taps the view that shows the text, or the nearest one around it that takes taps. */
    private static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull(text, view);
        // Climbs parents until one is clickable. If none is, the climb stops at the topmost view
        // and that view is clicked regardless.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idles with a condition that already holds, after the click and before the caller looks
        // again. The returned result is ignored.
        Host.idleUntil(() -> true);
    }

    /** Taps a button of the card that shows the activity's name. */
    private void tapOnCard(String name, int button) {
        // The card is taken as the grandparent of the title's text view, so this relies on the
        // title sitting two levels below the card root. A title that is not shown fails with a
        // NullPointerException, not an assertion message.
        View card = (View) find(home.getWindow().getDecorView(), name).getParent().getParent();
        card.findViewById(button).performClick();
        Host.idleUntil(() -> true);
    }

    /**
     * A dialog has its own window, so taps inside a sheet or picker must search that window's
     * decor view, not the activity's.
     */
    private static void tapIn(Dialog dialog, String text) {
        tap(dialog.getWindow().getDecorView(), text);
    }

    /**
     * Sets the query straight on the field, then waits until a title the query should exclude has
     * gone, which marks the filtered list as shown.
     */
    private void search(String query, String hidden) {
        ((TextView) home.findViewById(R.id.searchText)).setText(query);
        assertTrue(Host.idleUntil(() -> !shows(home, hidden)));
    }

    /**
     * Counts the store's subscription rows for one activity with the given status code. In these
     * tests, 1 goes with sign-ups, 0 with the waitlist and 3 with RSVPs.
     */
    private int subscriptions(int activityId, int status) {
        int count = 0;
        for (JsonObject row : server.store.where("activitySubscriptions", "activityID", activityId)) {
            count += Store.num(row, "subscriptionStatus") == status ? 1 : 0;
        }
        return count;
    }

    @Test
    public void browsesTheCommunitysComingActivitiesByDayAndSearchesByNameOrRoom() {
        // Text order on screen encodes the grouping: each title must come after its own day header
        // and before the next day's header.
        List<String> texts = Host.texts(home);
        assertTrue(texts.indexOf(day(1)) < texts.indexOf("Morning Yoga"));
        assertTrue(texts.indexOf("Coffee Hour") < texts.indexOf(day(2)));
        assertTrue(texts.indexOf(day(2)) < texts.indexOf("Chair Aerobics"));
        assertTrue(texts.indexOf(day(3)) < texts.indexOf("Book Club"));
        assertTrue(texts.containsAll(Arrays.asList("$5.00", "7:00 PM", "Main Hall", "8 Spots Left", "Going")));
        // This activity is seeded for a different community, so its absence shows the list is
        // limited to hers.
        assertFalse("another community's activity", texts.contains("Tai Chi by the Lake"));

        // "LIBRARY" in capitals still finds Book Club through its room "Library". So the search
        // ignores case and covers the room as well as the name. Tomorrow's header disappears
        // because none of that day's activities match.
        search("LIBRARY", "Bingo Night");
        assertTrue(shows(home, "Book Club"));
        assertFalse(shows(home, day(1)));
        // A name fragment: "bri" keeps Bridge Afternoon while Book Club and Coffee Hour drop out.
        search("bri", "Book Club");
        assertTrue(shows(home, "Bridge Afternoon"));
        assertFalse(shows(home, "Coffee Hour"));

        // Closing search must restore the full list. Only the check after the wait is asserted,
        // not the wait itself.
        home.findViewById(R.id.closeSearch).performClick();
        Host.idleUntil(() -> shows(home, "Bingo Night"));
        assertTrue(shows(home, "Morning Yoga"));
    }

    @Test
    public void filtersByAnInterestCategoryAndByMyInterestsAndResets() {
        // Opens the interest filter, which must list every seeded category.
        click("All Interests");
        assertTrue(Host.texts(home).containsAll(Arrays.asList("Physical", "Social", "Reading", "Games")));
        click("Games");
        // Tapping a category opens its sub-interest sheet as a dialog, which
        // ShadowDialog.getLatestDialog returns.
        Dialog sheet = ShadowDialog.getLatestDialog();
        tapIn(sheet, "Bingo");
        tapIn(sheet, "Submit");
        // With only Bingo chosen under Games, activities of other interests disappear, including
        // another game.
        assertTrue(Host.idleUntil(() -> !shows(home, "Morning Yoga")));
        assertTrue(shows(home, "Bingo Night"));
        assertFalse(shows(home, "Bridge Afternoon"));

        // Limited to her own interests, the filter offers only the categories from her survey, so
        // Games is missing.
        click("My Interests");
        assertTrue(shows(home, "Reading"));
        assertFalse("not in her survey", shows(home, "Games"));
        click("Reading");
        sheet = ShadowDialog.getLatestDialog();
        tapIn(sheet, "Book Club");
        tapIn(sheet, "Submit");
        assertTrue(Host.idleUntil(() -> shows(home, "Book Club") && !shows(home, "Bingo Night")));
        // The filter by her interests still narrows the whole community list, not only the
        // activities she has joined.
        assertTrue("the filtered list of all activities, not hers", shows(home, "Library") && !shows(home, "Coffee Hour"));

        click("My Interests");
        // Reset All must bring back both titles that the earlier filters had hidden.
        click("Reset All");
        assertTrue(Host.idleUntil(() -> shows(home, "Morning Yoga") && shows(home, "Bingo Night")));

        // Bridge Afternoon starts at 8 spots, so one member signed up shows 7. Because both titles
        // return as well, the reload after sign-up ignores the earlier filter.
        tapOnCard("Bridge Afternoon", R.id.btn_sign_up);
        Dialog signUp = ShadowDialog.getLatestDialog();
        tapIn(signUp, "Margaret");
        tapIn(signUp, "Sign Up");
        assertTrue("the list after a sign-up stays unfiltered", Host.idleUntil(() -> shows(home, "7 Spots Left")));
        assertTrue(shows(home, "Morning Yoga") && shows(home, "Bingo Night"));
    }

    @Test
    public void signsUpHerselfAndHerHusbandAndTheSpotsLeftDrop() {
        tapOnCard("Bridge Afternoon", R.id.btn_sign_up);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Her household members are offered as checkboxes, and the third seeded name must not be
        // among them.
        assertTrue(find(sheet.getWindow().getDecorView(), "Margaret") instanceof CheckBox);
        assertNotNull(find(sheet.getWindow().getDecorView(), "Robert"));
        assertTrue(find(sheet.getWindow().getDecorView(), "Emma") == null);

        // Submitting with nobody ticked is refused with this toast.
        tapIn(sheet, "Sign Up");
        assertEquals("Select at least one member", ShadowToast.getTextOfLatestToast());
        tapIn(sheet, "Margaret");
        tapIn(sheet, "Robert");
        tapIn(sheet, "Sign Up");
        assertTrue(Host.idleUntil(() -> shows(home, "6 Spots Left")));
        assertEquals("Signed up successfully.", ShadowToast.getTextOfLatestToast());
        // One status-1 row per ticked member on activity 3, which drops its spots from 8 to 6. The
        // second row belongs to profile 102, the husband; 101 is the signed-in resident.
        assertEquals(2, subscriptions(3, 1));
        assertEquals(102, Store.num(server.store.where("activitySubscriptions", "activityID", 3).get(1), "profileId"));
    }

    @Test
    public void joinsTheWaitlistOfAFullActivityNoMoreThanItHasPlacesFor() {
        // Chair Aerobics is full. After one member joins its waitlist it shows "0 Waiting List",
        // so one place was left. Two members are therefore refused and one is accepted.
        tapOnCard("Chair Aerobics", R.id.btn_sign_up);
        Dialog sheet = ShadowDialog.getLatestDialog();
        tapIn(sheet, "Margaret");
        tapIn(sheet, "Robert");
        tapIn(sheet, "Add to Wait List");
        // The refusal shows in the toast, and the store holds no status-0 row for activity 4.
        assertEquals("Seat available is less then selected members", ShadowToast.getTextOfLatestToast());
        assertEquals(0, subscriptions(4, 0));

        // Unticking the second member leaves one, which fits the single waitlist place.
        tapIn(sheet, "Robert");
        tapIn(sheet, "Add to Wait List");
        assertTrue(Host.idleUntil(() -> shows(home, "On waitlist")));
        assertTrue(shows(home, "0 Waiting List"));
        assertEquals(1, subscriptions(4, 0));
    }

    @Test
    public void sendsAnRsvpForTheTickedMembersOnlyAndTheSentRsvpOnlyShowsTheActivity() {
        // The first sheet ticks both members. The RSVP check below proves those ticks do not carry
        // over to the next sheet.
        tapOnCard("Bridge Afternoon", R.id.btn_sign_up);
        Dialog sheet = ShadowDialog.getLatestDialog();
        tapIn(sheet, "Margaret");
        tapIn(sheet, "Robert");
        tapIn(sheet, "Sign Up");
        assertTrue(Host.idleUntil(() -> shows(home, "6 Spots Left")));

        tapOnCard("Garden Party", R.id.btn_sign_up);
        sheet = ShadowDialog.getLatestDialog();
        tapIn(sheet, "Margaret");
        tapIn(sheet, "Sign Up");
        assertTrue(Host.idleUntil(() -> shows(home, "Sent RSVP")));
        // Activity 5 gets exactly one status-3 row, the resident's, although the previous sheet
        // had her husband ticked too.
        assertEquals("Margaret's alone, not Robert's from the sign-up before", 1, subscriptions(5, 3));
        // find returns the first matching row, here the only one for activity 5, and its rsvp flag
        // must be set.
        assertTrue(Store.bool(server.store.find("activitySubscriptions", "activityID", 5), "rsvp"));

        // Once an RSVP is sent, the reopened sheet hides its sign-up section and only shows the
        // activity.
        tapOnCard("Garden Party", R.id.btn_sign_up);
        sheet = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, sheet.findViewById(R.id.linearSignup).getVisibility());
    }

    @Test
    public void listsHerActivitiesAndCancelsASignUp() {
        // Her own list mixes community sign-ups with her private activity. Modify is offered for
        // the private one, and a day header appears four days ahead.
        click("My Activities");
        assertTrue(Host.texts(home).containsAll(Arrays.asList("Coffee Hour", "Book Club", "Lunch with Emma", "Modify", "Going", day(4))));
        tapOnCard("Coffee Hour", R.id.btn_cancel);
        // Cancelling goes through a confirmation dialog that must be answered Yes before the card
        // leaves the list.
        tapIn(ShadowDialog.getLatestDialog(), "Yes");
        assertTrue(Host.idleUntil(() -> !shows(home, "Coffee Hour")));
        assertEquals("Subscription cancelled.", ShadowToast.getTextOfLatestToast());
        // No status-1 row remains for activity 2, while her other sign-up is still listed.
        assertEquals(0, subscriptions(2, 1));
        assertTrue(shows(home, "Book Club"));
    }

    @Test
    public void addsAPrivateActivityOnTwoDaysAndAnEmptyFieldOrCancelledPickerIsNamed() {
        click("My Activities");
        home.findViewById(R.id.fab_add_activity).performClick();
        Host.idleUntil(() -> true);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Saving an empty sheet names the first missing field, the activity name.
        tapIn(sheet, "Save");
        assertEquals("Please Enter Activity Name", ShadowToast.getTextOfLatestToast());
        ((TextView) sheet.findViewById(R.id.tv_activity_name)).setText("Family dinner");
        ((TextView) sheet.findViewById(R.id.tv_location_name)).setText("Rosa's");

        // Opening the date picker and cancelling it leaves no dates, so the next Save names the
        // dates as missing.
        sheet.findViewById(R.id.tv_dates).performClick();
        tapIn(ShadowDialog.getLatestDialog(), "Cancel");
        tapIn(sheet, "Save");
        assertEquals("Please Select Dates", ShadowToast.getTextOfLatestToast());

        sheet.findViewById(R.id.tv_dates).performClick();
        Host.idleUntil(() -> true);
        // The selection is set straight on the calendar view as two whole days, 5 and 6 days
        // ahead.
        Dialog calendar = ShadowDialog.getLatestDialog();
        ((CalendarView) calendar.findViewById(R.id.calendarView)).setSelectedDates(Arrays.asList(calendarDay(5), calendarDay(6)));
        tapIn(calendar, "Done");
        pickTime(sheet, R.id.tv_from, 18, 30);
        pickTime(sheet, R.id.tv_to, 20, 0);
        // Two picked dates make the save create one activity per date, each listed under its own
        // day header.
        tapIn(sheet, "Save");

        assertTrue(Host.idleUntil(() -> shows(home, day(6))));
        assertTrue(Host.texts(home).containsAll(Arrays.asList("Family dinner", day(5), "18:30")));
        List<JsonObject> added = server.store.where("activities", "activityName", "Family dinner");
        // One row per date. The first starts 5 days from today in ISO form, the end time is stored
        // with seconds as 20:00:00, and createdBy is profile 101.
        assertEquals(2, added.size());
        assertEquals(LocalDate.now().plusDays(5).toString(), Store.str(added.get(0), "activityStartDate"));
        assertEquals("20:00:00", Store.str(added.get(1), "activityEndTime"));
        assertEquals(101, Store.num(added.get(1), "createdBy"));
    }

    /**
     * A Calendar at local midnight of the day offset from today, the form
     * CalendarView.setSelectedDates takes.
     */
    private static Calendar calendarDay(int offset) {
        return GregorianCalendar.from(LocalDate.now().plusDays(offset).atStartOfDay(ZoneId.systemDefault()));
    }

    /**
     * Opens the time picker for one field, sets hour and minute on its TimePicker and confirms.
     * Hour 18 and minute 30 appear as "18:30" in the list.
     */
    private static void pickTime(Dialog sheet, int field, int hour, int minute) {
        sheet.findViewById(field).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        TimePicker timePicker = picker.findViewById(R.id.timePicker);
        timePicker.setHour(hour);
        timePicker.setMinute(minute);
        tapIn(picker, "Done");
    }

    @Test
    public void editsAndDeletesHerPrivateActivity() {
        click("My Activities");
        // The edit sheet is prefilled from the stored activity, so location and start time come
        // back as saved.
        tapOnCard("Lunch with Emma", R.id.btn_modify);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Harbor Cafe", ((TextView) sheet.findViewById(R.id.tv_location_name)).getText().toString());
        assertEquals("12:30", ((TextView) sheet.findViewById(R.id.tv_from)).getText().toString());
        ((TextView) sheet.findViewById(R.id.tv_activity_name)).setText("Lunch with Emma and Robert");
        tapIn(sheet, "Save");
        assertTrue(Host.idleUntil(() -> shows(home, "Lunch with Emma and Robert")));
        // Only the name changed, so activity 9 must keep its stored off-property location.
        assertEquals("Harbor Cafe", Store.str(server.store.find("activities", "activityID", 9), "offPropertyName"));

        // For a private activity the cancel button deletes it. The store row with id 9 disappears
        // while her community sign-up stays listed.
        tapOnCard("Lunch with Emma and Robert", R.id.btn_cancel);
        tapIn(ShadowDialog.getLatestDialog(), "Yes");
        assertTrue(Host.idleUntil(() -> !shows(home, "Lunch with Emma and Robert")));
        assertEquals(null, server.store.find("activities", "activityID", 9));
        assertTrue(shows(home, "Coffee Hour"));
    }

    @Test
    public void fillsTheInterestSurveyAndTheMyInterestsFilterFollowsIt() {
        // Fill Survey starts the survey for a result. Robolectric only records that start, so the
        // test launches the recorded intent itself.
        click("Fill Survey");
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(UpdateInterestActivity.class.getName(), started.intent.getComponent().getClassName());
        Activity survey = Host.start(started.intent);
        assertTrue(Host.idleUntil(() -> shows(survey, "Bingo")));
        // Tapping Bingo adds it and tapping Yoga drops it, as the My Interests filter later shows
        // Games and no longer Physical. No survey row of profile 101 may keep subcategory 11.
        tap(survey.getWindow().getDecorView(), "Bingo");
        tap(survey.getWindow().getDecorView(), "Yoga");
        tap(survey.getWindow().getDecorView(), "Submit");
        // The survey finishes with RESULT_OK and a true refresh extra in its result intent.
        assertTrue(Host.idleUntil(survey::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(survey).getResultCode());
        assertTrue(shadowOf(survey).getResultIntent().getBooleanExtra("refresh", false));
        assertTrue(server.store.where("interestSurveys", "profileId", 101).stream().noneMatch(row -> Store.num(row, "interestSubCategoryID") == 11));

        // The result is handed to the home screen by hand. The home screen must then reload her
        // interests before My Interests offers the new categories.
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(survey).getResultIntent());
        click("My Interests");
        assertTrue(Host.idleUntil(() -> shows(home, "Games") && !shows(home, "Physical")));
        assertTrue(shows(home, "Reading"));
    }

    @Test
    public void aProfileTheServerNoLongerKnowsIsSignedOut() {
        // With profile 101 removed from the store, a freshly started screen loads against a
        // profile the server no longer has.
        server.store.table("profiles").remove(server.store.find("profiles", "profileId", 101));
        Activity again = Host.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("type", 2));
        assertTrue(Host.idleUntil(() -> {
            // peekNextStartedActivity reads without consuming, so the check can repeat across idle
            // passes until the login screen has been started.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && LoginEmailActivity.class.getName().equals(next.getComponent().getClassName());
        }));
        // Besides the redirect, the stored logged-in flag must be cleared.
        assertFalse(new SharesPrefData(again).getBoolean(SharesPrefData.Key.IS_LOGGED_IN));
    }
}
