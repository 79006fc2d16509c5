/*
 * Binds the activity_guest_service layout: a LinearLayout root holding four LinearLayout sections
 * and an included header whose binding is nested inside. Both inflate overloads end in bind. bind
 * resolves the sections in the order guest service, housekeeping, maintenance and rooms, then the
 * header. It throws NullPointerException naming the first id it cannot find, so no partly filled
 * binding is ever returned.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

/**
 * ViewBinding class for activity_guest_service.xml
 */
public final class ActivityGuestServiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llGuestService;

    @NonNull
    public final LinearLayout llHouseKeeping;

    @NonNull
    public final LinearLayout llMaintenance;

    @NonNull
    public final LinearLayout llRooms;

    /**
     * Kept as a nested binding built from the included header view rather than as the header view
     * itself.
     */
    @NonNull
    public final MainHeaderLayoutBinding mainHeaderLayout;

    private ActivityGuestServiceBinding(@NonNull LinearLayout rootView,
                                    @NonNull LinearLayout llGuestService,
                                    @NonNull LinearLayout llHouseKeeping,
                                    @NonNull LinearLayout llMaintenance,
                                    @NonNull LinearLayout llRooms,
                                    @NonNull MainHeaderLayoutBinding mainHeaderLayout) {
        this.rootView = rootView;
        this.llGuestService = llGuestService;
        this.llHouseKeeping = llHouseKeeping;
        this.llMaintenance = llMaintenance;
        this.llRooms = llRooms;
        this.mainHeaderLayout = mainHeaderLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGuestServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuestServiceBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Passing false means parent only provides layout parameters during inflation. The root is
        // added by the explicit addView below, which throws if parent is null while attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_guest_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGuestServiceBinding bind(@NonNull View rootView) {
        // Find llGuestService
        int llGuestServiceId = R.id.llGuestService;
        // The generic lookup casts to LinearLayout on assignment. A view of another type with this
        // id throws ClassCastException instead of the missing-view message.
        LinearLayout llGuestService = ViewBindings.findChildViewById(rootView, llGuestServiceId);
        if (llGuestService == null) {
            // The message uses the full resource name, for example "Missing required view with ID:
            // <package>:id/llGuestService".
            throw new NullPointerException("Missing required view with ID: " + 
                    rootView.getResources().getResourceName(llGuestServiceId));
        }

        // Find llHouseKeeping
        int llHouseKeepingId = R.id.llHouseKeeping;
        LinearLayout llHouseKeeping = ViewBindings.findChildViewById(rootView, llHouseKeepingId);
        if (llHouseKeeping == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                    rootView.getResources().getResourceName(llHouseKeepingId));
        }

        // Find llMaintenance
        int llMaintenanceId = R.id.llMaintenance;
        LinearLayout llMaintenance = ViewBindings.findChildViewById(rootView, llMaintenanceId);
        if (llMaintenance == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                    rootView.getResources().getResourceName(llMaintenanceId));
        }

        // Find llRooms
        int llRoomsId = R.id.llRooms;
        LinearLayout llRooms = ViewBindings.findChildViewById(rootView, llRoomsId);
        if (llRooms == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                    rootView.getResources().getResourceName(llRoomsId));
        }

        // Find mainHeaderLayout included layout
        View mainHeaderLayoutView = ViewBindings.findChildViewById(rootView, R.id.mainHeaderLayout);
        MainHeaderLayoutBinding mainHeaderLayoutBinding;
        if (mainHeaderLayoutView != null) {
            // MainHeaderLayoutBinding.bind runs only once the included view is found, and the
            // nested binding is stored whole.
            mainHeaderLayoutBinding = MainHeaderLayoutBinding.bind(mainHeaderLayoutView);
        } else {
            throw new NullPointerException("Missing required view with ID: " + 
                    rootView.getResources().getResourceName(R.id.mainHeaderLayout));
        }

        // All five children are known to be present at this point. The root must still be a
        // LinearLayout or this cast throws ClassCastException.
        return new ActivityGuestServiceBinding((LinearLayout) rootView, llGuestService, llHouseKeeping,
                        llMaintenance, llRooms, mainHeaderLayoutBinding);
    }
}
