package com.drarivia.leisure.leisurecare.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Puts a fragment into a container, replacing whatever the container held.
 */
public class FragmentUtil {

    /**
     * Uses the activity's fragment manager, so the container may be in the activity's layout or in
     * the layout of a fragment it shows.
     */
    public static void replaceFragment(Fragment fragment, int containerId, FragmentActivity activity) {
        // Both paths replace through the same transaction code; only the fragment manager differs.
        replaceChildFragment(fragment, containerId, activity.getSupportFragmentManager());
    }

    public static void replaceChildFragment(Fragment fragment, int containerId, FragmentManager fragmentManager) {
        // commit is asynchronous, so the fragment is not attached on return; it throws
        // IllegalStateException after the activity's state is saved. Nothing goes on the back
        // stack, so Back does not restore the previous fragment.
        fragmentManager.beginTransaction().replace(containerId, fragment).commit();
    }
}
