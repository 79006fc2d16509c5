/*
 * Drives the community board, a post's detail screen and its comments sheet under Robolectric,
 * against the backend that Host.backend() returns, signed in as profile 101 before every test.
 * Each test starts a screen through Host and waits with Host.idleUntil for the asynchronous load.
 * It reads row texts through column or text, acts by clicking views, and then checks both the UI
 * and the rows in server.store, so a change on screen is confirmed to have reached the server. The
 * tall screen qualifier matters because column reads only laid-out children, and every row of each
 * list must be on screen at once.
 */
package com.drarivia.leisure.leisurecare.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarivia.leisure.leisurecare.Host;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.activities.CommunityActivity;
import com.drarivia.leisure.leisurecare.ui.activities.CommunityDetailActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import backend.Store;

/** The community board: list, search, a post's details, volunteering and comments. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class CommunityBoardTest {

    /**
     * Kept from setUp so tests can query server.store and confirm what the screens wrote.
     */
    private BackendServer server;

    @After
    public void waitForCalls() {
        Host.quiet();
    }

    @Before
    public void setUp() {
        // The server is obtained before signing in, so the sign-in runs against it. From here on,
        // profile 101 is the author that volunteers() and the comment checks treat as the current
        // user.
        server = Host.backend();
        Host.signIn("margaret.hill@maplegrove.example", "Maple#2024");
    }

    /** The texts of the list's rows that hold the view, in order. */
    private static List<String> column(RecyclerView list, int id) {
        // Reads only rows attached as children of the RecyclerView, so a row scrolled off screen
        // is left out. A row without the id makes findViewById return null and the getText call
        // throw.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static CommunityDetailActivity post(int communalId) {
        // Opens the detail screen directly with the post id in the communalId extra, bypassing the
        // board. The name field turning non-empty is taken as the sign that the post has loaded.
        CommunityDetailActivity detail = Host.start(new Intent(RuntimeEnvironment.getApplication(), CommunityDetailActivity.class).putExtra("communalId", communalId));
        Host.idleUntil(() -> !text(detail, R.id.detailName).isEmpty());
        return detail;
    }

    private long volunteers(int postId) {
        // Counts the subscription rows for this post that belong to profile 101. Zero means not
        // volunteering, one means volunteering, and a higher count would mean a duplicate
        // subscription.
        return server.store.where("volunteerSubscriptions", "communalMasterId", postId).stream().filter(row -> Store.num(row, "profileId") == 101).count();
    }

    @Test
    public void listShowsTheCommunitysPostsSearchesAndOpensOne() {
        CommunityActivity board = Host.start(CommunityActivity.class);
        RecyclerView list = board.findViewById(R.id.communityRecyclerView);
        // assertTrue makes a list that never reaches three rows fail here, rather than on a later
        // index. The expected order below is the board's own order, not id order: ids are 2, 1 and
        // 3 from top to bottom.
        assertTrue(Host.idleUntil(() -> list.getChildCount() == 3));
        // Newest first; the other community's post is not listed; Margaret volunteers for the library.
        assertEquals(List.of("Library book sorting", "Garden club planting day", "Welcome committee"), column(list, R.id.communityName));
        assertEquals(List.of("Margaret Hill", "Alice Baker", "Robert Hill"), column(list, R.id.nameText));
        assertEquals("Help us plant the spring bulbs by the pond.", column(list, R.id.communitySubName).get(1));
        // The subscription marker is VISIBLE on row 0, the post profile 101 already volunteers
        // for. It is GONE, not INVISIBLE, on row 1.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.communitySubscription).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.communitySubscription).getVisibility());

        ((TextView) board.findViewById(R.id.searchText)).setText("GARDEN");
        // Matching ignores case: "GARDEN" matches "Garden club planting day" and leaves one row.
        assertTrue(Host.idleUntil(() -> list.getChildCount() == 1));
        assertEquals(List.of("Garden club planting day"), column(list, R.id.communityName));
        ((TextView) board.findViewById(R.id.searchText)).setText("");
        // Clearing the search must bring back all three rows before row 2 is clicked below.
        assertTrue(Host.idleUntil(() -> list.getChildCount() == 3));

        // Row 2 is "Welcome committee", id 3. The click goes to clickLayout inside the row, and
        // the resulting intent must carry that id as communalId.
        list.getChildAt(2).findViewById(R.id.clickLayout).performClick();
        Intent open = Host.nextStarted();
        assertEquals(CommunityDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(3, open.getIntExtra("communalId", 0));
    }

    @Test
    public void volunteerOnOneAndOffAnotherFromTheRecentPosts() {
        CommunityDetailActivity detail = post(1);
        assertEquals("Garden club planting day", text(detail, R.id.detailName));
        assertEquals("Help us plant the spring bulbs by the pond.", text(detail, R.id.detailSubName));
        assertEquals("Alice Baker", text(detail, R.id.nameText));
        // The count text shows the two seeded comments that commentAndDeleteMyOwnComment later
        // lists.
        assertEquals("2 Comments", text(detail, R.id.commentsCountText));
        assertEquals("Volunteer", text(detail, R.id.detailVolunteer));

        detail.findViewById(R.id.detailVolunteer).performClick();
        // The button text changes only after the server answers. The toast and exactly one
        // subscription row for post 1 confirm that the request took effect.
        assertTrue(Host.idleUntil(() -> "Volunteering".equals(text(detail, R.id.detailVolunteer))));
        assertEquals("Thank you for volunteering.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, volunteers(1));

        // A recent post reloads the screen in place; the button then acts on that post.
        RecyclerView recent = detail.findViewById(R.id.recentRecyclerView);
        // The recent list shows the same three titles in the same order as the board.
        assertEquals(List.of("Library book sorting", "Garden club planting day", "Welcome committee"), column(recent, R.id.recentText));
        recent.getChildAt(0).performClick();
        // Row 0 is post 2, which profile 101 already volunteers for. The screen reloads in place,
        // and the button reads "Volunteering" without any click.
        assertTrue(Host.idleUntil(() -> "Library book sorting".equals(text(detail, R.id.detailName))));
        assertEquals("Volunteering", text(detail, R.id.detailVolunteer));
        detail.findViewById(R.id.detailVolunteer).performClick();
        // This click is judged by its effect: post 2 drops to zero volunteers while post 1 keeps
        // one. That shows the button acts on the reloaded post, not on the id the screen was
        // started with.
        assertTrue(Host.idleUntil(() -> "Volunteer".equals(text(detail, R.id.detailVolunteer))));
        assertEquals(0, volunteers(2));
        assertEquals(1, volunteers(1));
    }

    @Test
    public void commentAndDeleteMyOwnComment() {
        CommunityDetailActivity detail = post(1);
        detail.findViewById(R.id.commentsLayout).performClick();
        // The comments sheet is the latest dialog Robolectric recorded after the click.
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView comments = sheet.findViewById(R.id.commentsRecyclerView);
        // The result of this wait is not asserted; a list that is too short fails on the next line
        // instead.
        Host.idleUntil(() -> comments.getChildCount() == 2);
        // Only my own comment can be deleted.
        assertEquals(List.of("I can bring my own trowel.", "Count me in for the morning."), column(comments, R.id.commentsText));
        // The delete icon is INVISIBLE, so it still takes up space, on another user's comment, and
        // VISIBLE on profile 101's own comment at index 1.
        assertEquals(View.INVISIBLE, comments.getChildAt(0).findViewById(R.id.deleteComment).getVisibility());
        assertEquals(View.VISIBLE, comments.getChildAt(1).findViewById(R.id.deleteComment).getVisibility());

        sheet.findViewById(R.id.sendButton).performClick();
        // An empty box only raises this toast. It adds no comment, since one real send later moves
        // the count from 2 to 3.
        assertEquals("Please enter your comment.", ShadowToast.getTextOfLatestToast());
        ((TextView) sheet.findViewById(R.id.commentText)).setText("I will bring tulips.");
        sheet.findViewById(R.id.sendButton).performClick();
        // The detail screen's count text updates after the send, without reopening the screen.
        assertTrue(Host.idleUntil(() -> "3 Comments".equals(text(detail, R.id.commentsCountText))));
        JsonObject mine = server.store.find("communalComments", "commentDesc", "I will bring tulips.");
        assertNotNull(mine);
        // The stored comment is attributed to the signed-in profile 101.
        assertEquals(101, Store.num(mine, "profileId"));

        detail.findViewById(R.id.commentsLayout).performClick();
        RecyclerView reopened = ShadowDialog.getLatestDialog().findViewById(R.id.commentsRecyclerView);
        // Reopening loads the list again. It now has three rows, with the new comment at index 2.
        Host.idleUntil(() -> reopened.getChildCount() == 3);
        reopened.getChildAt(2).findViewById(R.id.deleteComment).performClick();
        // Deletion needs confirmation: btn_yes on the latest alert dialog confirms it.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(Host.idleUntil(() -> "2 Comments".equals(text(detail, R.id.commentsCountText))));
        assertEquals(null, server.store.find("communalComments", "commentDesc", "I will bring tulips."));
        // After the delete, the count drops back to 2, the row is gone from the store, and the
        // comments sheet is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
