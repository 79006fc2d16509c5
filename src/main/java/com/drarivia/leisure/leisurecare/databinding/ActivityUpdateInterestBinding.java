/*
 * Holds typed references to the interest-update screen's submit button, header binding and
 * interest-category list, found once by id. inflate builds activity_update_interest and passes its
 * root to bind, which looks up the three views in order and builds the instance only if all are
 * present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

/**
 * ViewBinding class for activity_update_interest.xml: the interest survey grid and its submit
 * button.
 */
public final class ActivityUpdateInterestBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final MainHeaderLayoutBinding mainHeaderLayout;

    @NonNull
    public final RecyclerView rcBaseInterestCategory;

    private ActivityUpdateInterestBinding(@NonNull LinearLayout rootView,
                                          @NonNull AppCompatButton btnSubmit,
                                          @NonNull MainHeaderLayoutBinding mainHeaderLayout,
                                          @NonNull RecyclerView rcBaseInterestCategory) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.mainHeaderLayout = mainHeaderLayout;
        this.rcBaseInterestCategory = rcBaseInterestCategory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpdateInterestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdateInterestBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The root is inflated unattached and added by hand, so bind gets the inflated root rather
        // than the parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_update_interest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpdateInterestBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break out of missingId it names the view that
        // was not found. A missing rc_base_interest_category is reported only after btn_submit and
        // the header were both found.
        int id;
        missingId: {
            id = R.id.btn_submit;
            AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.mainHeaderLayout;
            View mainHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainHeaderLayout == null) {
                break missingId;
            }
            // The header's own views are bound here, before the list is looked up.
            MainHeaderLayoutBinding binding_mainHeaderLayout = MainHeaderLayoutBinding.bind(mainHeaderLayout);

            id = R.id.rc_base_interest_category;
            RecyclerView rcBaseInterestCategory = ViewBindings.findChildViewById(rootView, id);
            if (rcBaseInterestCategory == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout.
            return new ActivityUpdateInterestBinding((LinearLayout) rootView, btnSubmit,
                    binding_mainHeaderLayout, rcBaseInterestCategory);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
