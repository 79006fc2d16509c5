/*
 * Holds typed references to the views of the profile-detail screen, found once by id so that
 * callers need no findViewById. inflate builds the view tree from activity_profile_detail and
 * passes its root to bind. bind looks up each required view in a fixed order, wraps each included
 * layout in that layout's own binding, and only then calls the private constructor, so an instance
 * it returns has no null field. The first id that cannot be found is turned into a
 * NullPointerException naming that resource.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

/**
 * ViewBinding class for activity_profile_detail.xml: one header row (ll*, with its +/- icon iv*)
 * and one included body (layout*) for each section of the profile details.
 */
public final class ActivityProfileDetailBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot; bind casts the given view to LinearLayout, so a root
     * of any other type fails there.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Five icons, one per section (family/friend, personal, pet, special event, vehicle), each
     * found by its iv_* id.
     */
    @NonNull
    public final AppCompatImageView ivFamilyFriend;

    @NonNull
    public final AppCompatImageView ivPersonal;

    @NonNull
    public final AppCompatImageView ivPet;

    @NonNull
    public final AppCompatImageView ivSpecialEvent;

    @NonNull
    public final AppCompatImageView ivVehicle;

    /**
     * Bindings of the five included section bodies. Each is built by handing the view found under
     * the include's id to that layout's bind, so the id must stay on the include element.
     */
    @NonNull
    public final LayoutFamilyFriendBinding layoutFamilyFriend;

    @NonNull
    public final LayoutPersonalBinding layoutPersonal;

    @NonNull
    public final LayoutPetBinding layoutPet;

    @NonNull
    public final LayoutSpecialEventBinding layoutSpecialEvent;

    @NonNull
    public final LayoutVehicleBinding layoutVehicle;

    /**
     * The five section header rows, found by their ll_* ids; each pairs with the icon and the body
     * of the same section.
     */
    @NonNull
    public final LinearLayout llFamilyFriend;

    @NonNull
    public final LinearLayout llPersonal;

    @NonNull
    public final LinearLayout llPet;

    @NonNull
    public final LinearLayout llSpecialEvent;

    @NonNull
    public final LinearLayout llVehicle;

    /**
     * Binding of the included header, main_header_layout, which is also one of the layouts
     * DataBinderMapperImpl maps to MainHeaderLayoutBindingImpl.
     */
    @NonNull
    public final MainHeaderLayoutBinding mainHeaderLayout;

    /**
     * Only bind calls this, after every view has been found, so each argument is non-null.
     */
    private ActivityProfileDetailBinding(@NonNull LinearLayout rootView,
                                         @NonNull AppCompatImageView ivFamilyFriend,
                                         @NonNull AppCompatImageView ivPersonal,
                                         @NonNull AppCompatImageView ivPet,
                                         @NonNull AppCompatImageView ivSpecialEvent,
                                         @NonNull AppCompatImageView ivVehicle,
                                         @NonNull LayoutFamilyFriendBinding layoutFamilyFriend,
                                         @NonNull LayoutPersonalBinding layoutPersonal,
                                         @NonNull LayoutPetBinding layoutPet,
                                         @NonNull LayoutSpecialEventBinding layoutSpecialEvent,
                                         @NonNull LayoutVehicleBinding layoutVehicle,
                                         @NonNull LinearLayout llFamilyFriend,
                                         @NonNull LinearLayout llPersonal,
                                         @NonNull LinearLayout llPet,
                                         @NonNull LinearLayout llSpecialEvent,
                                         @NonNull LinearLayout llVehicle,
                                         @NonNull MainHeaderLayoutBinding mainHeaderLayout) {
        this.rootView = rootView;
        this.ivFamilyFriend = ivFamilyFriend;
        this.ivPersonal = ivPersonal;
        this.ivPet = ivPet;
        this.ivSpecialEvent = ivSpecialEvent;
        this.ivVehicle = ivVehicle;
        this.layoutFamilyFriend = layoutFamilyFriend;
        this.layoutPersonal = layoutPersonal;
        this.layoutPet = layoutPet;
        this.layoutSpecialEvent = layoutSpecialEvent;
        this.layoutVehicle = layoutVehicle;
        this.llFamilyFriend = llFamilyFriend;
        this.llPersonal = llPersonal;
        this.llPet = llPet;
        this.llSpecialEvent = llSpecialEvent;
        this.llVehicle = llVehicle;
        this.mainHeaderLayout = mainHeaderLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The parent is passed only for its layout params; attaching is done by hand on the next
        // line so that bind always gets the inflated root and not the parent. When attachToParent
        // is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_profile_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProfileDetailBinding bind(@NonNull View rootView) {
        // Holds the id last looked up; a break out of the labeled block leaves it on the missing
        // view, which the code after the block reports.
        int id;
        missingId: {
            // The order of these lookups decides which view is named when several are missing:
            // with iv_personal and ll_pet both gone, the block breaks at iv_personal and only that
            // name is reported.
            id = R.id.iv_family_friend;
            AppCompatImageView ivFamilyFriend = ViewBindings.findChildViewById(rootView, id);
            if (ivFamilyFriend == null) {
                break missingId;
            }

            id = R.id.iv_personal;
            AppCompatImageView ivPersonal = ViewBindings.findChildViewById(rootView, id);
            if (ivPersonal == null) {
                break missingId;
            }

            id = R.id.iv_pet;
            AppCompatImageView ivPet = ViewBindings.findChildViewById(rootView, id);
            if (ivPet == null) {
                break missingId;
            }

            id = R.id.iv_special_event;
            AppCompatImageView ivSpecialEvent = ViewBindings.findChildViewById(rootView, id);
            if (ivSpecialEvent == null) {
                break missingId;
            }

            id = R.id.iv_vehicle;
            AppCompatImageView ivVehicle = ViewBindings.findChildViewById(rootView, id);
            if (ivVehicle == null) {
                break missingId;
            }

            id = R.id.layout_family_friend;
            // An included layout is found as a plain View and then handed to
            // LayoutFamilyFriendBinding.bind, which binds that layout's own children.
            View layoutFamilyFriend = ViewBindings.findChildViewById(rootView, id);
            if (layoutFamilyFriend == null) {
                break missingId;
            }
            LayoutFamilyFriendBinding binding_layoutFamilyFriend = LayoutFamilyFriendBinding.bind(layoutFamilyFriend);

            id = R.id.layout_personal;
            View layoutPersonal = ViewBindings.findChildViewById(rootView, id);
            if (layoutPersonal == null) {
                break missingId;
            }
            LayoutPersonalBinding binding_layoutPersonal = LayoutPersonalBinding.bind(layoutPersonal);

            id = R.id.layout_pet;
            View layoutPet = ViewBindings.findChildViewById(rootView, id);
            if (layoutPet == null) {
                break missingId;
            }
            LayoutPetBinding binding_layoutPet = LayoutPetBinding.bind(layoutPet);

            id = R.id.layout_special_event;
            View layoutSpecialEvent = ViewBindings.findChildViewById(rootView, id);
            if (layoutSpecialEvent == null) {
                break missingId;
            }
            LayoutSpecialEventBinding binding_layoutSpecialEvent = LayoutSpecialEventBinding.bind(layoutSpecialEvent);

            id = R.id.layout_vehicle;
            View layoutVehicle = ViewBindings.findChildViewById(rootView, id);
            if (layoutVehicle == null) {
                break missingId;
            }
            LayoutVehicleBinding binding_layoutVehicle = LayoutVehicleBinding.bind(layoutVehicle);

            id = R.id.ll_family_friend;
            LinearLayout llFamilyFriend = ViewBindings.findChildViewById(rootView, id);
            if (llFamilyFriend == null) {
                break missingId;
            }

            id = R.id.ll_personal;
            LinearLayout llPersonal = ViewBindings.findChildViewById(rootView, id);
            if (llPersonal == null) {
                break missingId;
            }

            id = R.id.ll_pet;
            LinearLayout llPet = ViewBindings.findChildViewById(rootView, id);
            if (llPet == null) {
                break missingId;
            }

            id = R.id.ll_special_event;
            LinearLayout llSpecialEvent = ViewBindings.findChildViewById(rootView, id);
            if (llSpecialEvent == null) {
                break missingId;
            }

            id = R.id.ll_vehicle;
            LinearLayout llVehicle = ViewBindings.findChildViewById(rootView, id);
            if (llVehicle == null) {
                break missingId;
            }

            // The header is looked up last, so a missing header is reported only when all fifteen
            // views before it were found.
            id = R.id.mainHeaderLayout;
            View mainHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainHeaderLayout == null) {
                break missingId;
            }
            MainHeaderLayoutBinding binding_mainHeaderLayout = MainHeaderLayoutBinding.bind(mainHeaderLayout);

            // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new ActivityProfileDetailBinding((LinearLayout) rootView, ivFamilyFriend, ivPersonal, ivPet, ivSpecialEvent, ivVehicle, binding_layoutFamilyFriend, binding_layoutPersonal, binding_layoutPet, binding_layoutSpecialEvent, binding_layoutVehicle, llFamilyFriend, llPersonal, llPet, llSpecialEvent, llVehicle, binding_mainHeaderLayout);
        }
        // getResourceName turns the numeric id into its full name, in the form package:id/entry,
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
