/*
 * Opens HomeActivity with type 1, which shows the dining fragment, and reads the menu as the flat
 * list of visible, non-empty texts under rc_dinning. Each expected list therefore spells out meal
 * headers, categories, item names, descriptions and prices in screen order. Tests move between
 * months, tap meal type chips and the special and bistro tabs, and wait until that list equals an
 * expected one. One test removes the signed-in profile from the store and checks that the screen
 * sends the user to login and clears the logged-in flag.
 */
package com.drarivia.leisure.leisurecare.dining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drarivia.leisure.leisurecare.Host;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.ui.activities.HomeActivity;
import com.drarivia.leisure.leisurecare.ui.activities.LoginEmailActivity;
import com.drarivia.leisure.leisurecare.ui.fragments.dinningfragments.BistroFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.dinningfragments.DinningFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.dinningfragments.SpecialFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import backend.BackendServer;

/** The dining menus of HomeActivity (type 1): the month's menu grouped by meal type and category, its filters and tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class DiningMenuTest {

    /**
     * Disclaimer shown under each meal; menu() removes every copy so expected lists need not
     * repeat it.
     */
    private static final String NOTE = "Menu items and prices may change without notice.";

    private BackendServer server;
    private HomeActivity home;

    @After
    public void waitForCalls() {
        Host.quiet();
    }

    @Before
    public void setUp() {
        server = Host.backend();
        // Only signs in. Each test opens the screen itself, so the last test can change the store
        // first.
        Host.signIn("margaret.hill@maplegrove.example", "Maple#2024");
    }

    private void openDining() {
        home = Host.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("type", 1));
        // Waits until at least one menu text is shown.
        assertTrue(Host.idleUntil(() -> !menu().isEmpty()));
    }

    /** The texts the menu list shows, in order, without the disclaimer under each meal. */
    private List<String> menu() {
        List<String> texts = new ArrayList<>();
        View list = home.findViewById(R.id.rc_dinning);
        // While rc_dinning is not in the layout, the menu reads as empty.
        if (list != null) {
            collect(list, texts);
        }
        // removeIf drops every occurrence of the disclaimer, not just the first.
        texts.removeIf(NOTE::equals);
        return texts;
    }

    /**
     * Depth-first walk. A visible TextView with text is taken whole, a visible group is walked
     * child by child, and a view that is not VISIBLE hides its whole subtree; an empty TextView
     * adds nothing.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view.getVisibility() == View.VISIBLE && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private boolean shows(List<String> expected) {
        // True once the menu equals expected exactly, order included.
        return Host.idleUntil(() -> menu().equals(expected));
    }

    private static String month(int offset) {
        // Formats the current month plus the offset as "MMMM yyyy" in US English, the form the
        // month header is compared in.
        return YearMonth.now().plusMonths(offset).format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US));
    }

    /**
     * Clicks the first bound chip whose label equals name exactly, or fails if none is bound.
     */
    private void tapMealType(String name) {
        RecyclerView chips = home.findViewById(R.id.rc_filter_meal_type);
        for (int i = 0; i < chips.getChildCount(); i++) {
            TextView chip = chips.getChildAt(i).findViewById(R.id.tv_meal_type);
            if (chip.getText().toString().equals(name)) {
                chip.performClick();
                return;
            }
        }
        throw new AssertionError("no meal type " + name);
    }

    private Fragment tab() {
        // The dining fragment sits in fragment_container and its current tab in its own child
        // container dinning_container; the cast fails if another fragment is shown there.
        DinningFragment dining = (DinningFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return dining.getChildFragmentManager().findFragmentById(R.id.dinning_container);
    }

    @Test
    public void regularMenuOfThisMonthGroupedByMealAndCategoryThenOtherMonths() {
        openDining();
        TextView shownMonth = home.findViewById(R.id.tv_month);
        assertEquals(month(0), shownMonth.getText().toString());
        // Highest meal display order first; the omelette's two tag rows make one item; a price
        // under 1 is not shown.
        assertTrue(menu().toString(), shows(List.of(
                "Dinner", "Entrée", "Baked salmon", "With lemon and dill", "12", "Dessert", "Apple crumble",
                "Lunch", "Soup", "Tomato basil soup", "Served with a roll", "Entrée", "Grilled chicken salad", "8.75",
                "Breakfast", "Eggs", "Vegetable omelette", "Three eggs with peppers and spinach", "Bakery", "Blueberry muffin", "2.50")));
        View omelette = row("Vegetable omelette");
        // The omelette's tag list has two items, while the muffin row has no adapter set at all.
        assertEquals(2, ((RecyclerView) omelette.findViewById(R.id.rc_tag_images)).getAdapter().getItemCount());
        assertEquals(null, ((RecyclerView) row("Blueberry muffin").findViewById(R.id.rc_tag_images)).getAdapter());

        // Next month has only a single lunch soup; one step back restores this month, and a second
        // step shows last month.
        home.findViewById(R.id.iv_next_month).performClick();
        assertEquals(month(1), shownMonth.getText().toString());
        assertTrue(menu().toString(), shows(List.of("Lunch", "Soup", "Split pea soup")));
        home.findViewById(R.id.iv_prev_month).performClick();
        // Waits for this month's salmon rather than the whole list, to confirm the return before
        // stepping back again.
        assertTrue(menu().toString(), Host.idleUntil(() -> menu().contains("Baked salmon")));
        home.findViewById(R.id.iv_prev_month).performClick();
        assertEquals(month(-1), shownMonth.getText().toString());
        assertTrue(menu().toString(), shows(List.of("Dinner", "Entrée", "Beef stew")));
    }

    /** The menu card whose name is shown. */
    private View row(String name) {
        // findViewsWithText matches the text case-insensitively as a substring. Only tv_sub_item
        // views are kept, and their parent is the card; exactly one must match.
        List<View> found = new ArrayList<>();
        ArrayList<View> views = new ArrayList<>();
        home.findViewById(R.id.rc_dinning).findViewsWithText(views, name, View.FIND_VIEWS_WITH_TEXT);
        for (View view : views) {
            if (view.getId() == R.id.tv_sub_item) {
                found.add((View) view.getParent());
            }
        }
        assertEquals(1, found.size());
        return found.get(0);
    }

    @Test
    public void mealTypesFilterTheMenu() {
        openDining();
        // Tapping Lunch alone shows only the lunch group.
        tapMealType("Lunch");
        assertTrue(menu().toString(), shows(List.of("Lunch", "Soup", "Tomato basil soup", "Served with a roll", "Entrée", "Grilled chicken salad", "8.75")));
        // Breakfast is added to the selection: lunch still comes first, breakfast items appear,
        // and dinner stays hidden.
        tapMealType("Breakfast");
        assertTrue(menu().toString(), Host.idleUntil(() -> menu().get(0).equals("Lunch") && menu().contains("Blueberry muffin") && !menu().contains("Baked salmon")));
        // Tapping Lunch again deselects it, leaving only breakfast, so the chips toggle.
        tapMealType("Lunch");
        assertTrue(menu().toString(), shows(List.of("Breakfast", "Eggs", "Vegetable omelette", "Three eggs with peppers and spinach", "Bakery", "Blueberry muffin", "2.50")));
    }

    @Test
    public void specialAndBistroTabsShowTheirMenus() {
        openDining();
        // The special tab swaps in SpecialFragment, whose menu has its own items for dinner and
        // lunch.
        home.findViewById(R.id.tv_special).performClick();
        assertTrue(Host.idleUntil(() -> tab() instanceof SpecialFragment));
        assertTrue(menu().toString(), shows(List.of("Dinner", "Chef's special", "Lobster ravioli", "In a light cream sauce", "18",
                "Lunch", "Chef's special", "Crab cakes", "15")));
        // The bistro tab shows BistroFragment's lunch sandwiches and breakfast drinks.
        home.findViewById(R.id.tv_bistro).performClick();
        assertTrue(Host.idleUntil(() -> tab() instanceof BistroFragment));
        assertTrue(menu().toString(), shows(List.of("Lunch", "Sandwiches", "Turkey club", "7.25", "Breakfast", "Drinks", "Iced latte", "3.50")));
    }

    @Test
    public void aProfileTheServerNoLongerKnowsIsSignedOut() {
        // Deletes profile 101 from the store, so the server no longer knows the profile that is
        // still signed in on the device.
        server.store.table("profiles").remove(server.store.find("profiles", "profileId", 101));
        home = Host.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("type", 1));
        // A one-slot array lets the lambda keep the intent it polled; the wait ends when a started
        // intent names LoginEmailActivity.
        Intent[] next = new Intent[1];
        assertTrue(Host.idleUntil(() -> (next[0] = Host.nextStarted()) != null && next[0].getComponent() != null && LoginEmailActivity.class.getName().equals(next[0].getComponent().getClassName())));
        // Signing out must also clear the IS_LOGGED_IN flag in shared preferences.
        assertFalse(new SharesPrefData(RuntimeEnvironment.getApplication()).getBoolean(SharesPrefData.Key.IS_LOGGED_IN));
    }
}
