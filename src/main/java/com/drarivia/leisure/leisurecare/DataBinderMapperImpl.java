/*
 * Turns a layout id and its inflated root view into the matching binding object, and a root tag
 * back into a layout id, for six data-binding layouts. The static block fills two lookups from one
 * list of layout id, tag and internal id before any method reads them. getDataBinder goes from
 * layout id to internal id and then checks the view's tag against that layout's tag, while
 * getLayoutId goes from tag straight to layout id. Layouts outside the list give null or 0 rather
 * than an error.
 */
package com.drarivia.leisure.leisurecare;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarivia.leisure.leisurecare.databinding.ActivityAdminBindingImpl;
import com.drarivia.leisure.leisurecare.databinding.ActivityAllNotificationBindingImpl;
import com.drarivia.leisure.leisurecare.databinding.ActivityAllProfileBindingImpl;
import com.drarivia.leisure.leisurecare.databinding.ActivityDriverBindingImpl;
import com.drarivia.leisure.leisurecare.databinding.ActivityProfileBindingImpl;
import com.drarivia.leisure.leisurecare.databinding.MainHeaderLayoutBindingImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's data-binding layouts to their *BindingImpl classes. Each such layout carries the
 * root tag "layout/&lt;name&gt;_0", which is checked before the binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads 0 as "not one of these layouts", so no layout may be given 0.
     */
    private static final int LAYOUT_ACTIVITYADMIN = 1;
    private static final int LAYOUT_ACTIVITYALLNOTIFICATION = 2;
    private static final int LAYOUT_ACTIVITYALLPROFILE = 3;
    private static final int LAYOUT_ACTIVITYDRIVER = 4;
    private static final int LAYOUT_ACTIVITYPROFILE = 5;
    private static final int LAYOUT_MAINHEADERLAYOUT = 6;

    /**
     * Keyed by R.layout id, valued by the LAYOUT_* constant; the capacity of 6 matches the six add
     * calls below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);
    /**
     * Keyed by root tag, valued by R.layout id; only getLayoutId reads it.
     */
    private static final HashMap<String, Integer> TAG_TO_LAYOUT = new HashMap<>();

    static {
        add(R.layout.activity_admin, "layout/activity_admin_0", LAYOUT_ACTIVITYADMIN);
        add(R.layout.activity_all_notification, "layout/activity_all_notification_0", LAYOUT_ACTIVITYALLNOTIFICATION);
        add(R.layout.activity_all_profile, "layout/activity_all_profile_0", LAYOUT_ACTIVITYALLPROFILE);
        add(R.layout.activity_driver, "layout/activity_driver_0", LAYOUT_ACTIVITYDRIVER);
        add(R.layout.activity_profile, "layout/activity_profile_0", LAYOUT_ACTIVITYPROFILE);
        add(R.layout.main_header_layout, "layout/main_header_layout_0", LAYOUT_MAINHEADERLAYOUT);
    }

    /**
     * Fills both maps for one layout, so it can be found by id and by tag. Adding a layout needs
     * an add call, a LAYOUT_* constant and a case in the switch of getDataBinder.
     */
    private static void add(int layoutId, String tag, int internalId) {
        INTERNAL_LAYOUT_ID_LOOKUP.put(layoutId, internalId);
        TAG_TO_LAYOUT.put(tag, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.activity_driver yields 4 (LAYOUT_ACTIVITYDRIVER); any layout not added
        // yields 0, and the method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root has no tag throws here instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYADMIN:
                    if ("layout/activity_admin_0".equals(tag)) {
                        return new ActivityAdminBindingImpl(component, view);
                    }
                    break;
                case LAYOUT_ACTIVITYALLNOTIFICATION:
                    if ("layout/activity_all_notification_0".equals(tag)) {
                        return new ActivityAllNotificationBindingImpl(component, view);
                    }
                    break;
                case LAYOUT_ACTIVITYALLPROFILE:
                    if ("layout/activity_all_profile_0".equals(tag)) {
                        return new ActivityAllProfileBindingImpl(component, view);
                    }
                    break;
                case LAYOUT_ACTIVITYDRIVER:
                    if ("layout/activity_driver_0".equals(tag)) {
                        return new ActivityDriverBindingImpl(component, view);
                    }
                    break;
                case LAYOUT_ACTIVITYPROFILE:
                    if ("layout/activity_profile_0".equals(tag)) {
                        return new ActivityProfileBindingImpl(component, view);
                    }
                    break;
                case LAYOUT_MAINHEADERLAYOUT:
                    if ("layout/main_header_layout_0".equals(tag)) {
                        return new MainHeaderLayoutBindingImpl(component, view);
                    }
                    break;
            }
            // Reached when the layout is known but the tag is not equal to its expected string,
            // e.g. layout activity_admin with the tag "layout/activity_driver_0".
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // None of the app's data-binding layouts has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag not in TAG_TO_LAYOUT both give 0.
        if (tag == null) {
            return 0;
        }
        Integer id = TAG_TO_LAYOUT.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 (BR._all) has a name; every other id gives null.
        return localId == BR._all ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The one mapper this one depends on, from the data-binding library's base adapters
        // package.
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
