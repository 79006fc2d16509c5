/*
 * Wraps the bs_guest_suite_room_detail layout so callers can use typed fields for its root and
 * twelve children, among them three buttons and seven text views. An inflate method inflates the
 * layout and hands its root to bind, or a caller binds an already inflated view directly. bind
 * finds each child by id in a set order, quits at the first missing one, and builds the binding
 * only when all are present, so each public field is non-null. The constructor is private and
 * every field final, so the references are fixed once bind returns.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

/**
 * A view binding class for the layout file bs_guest_suite_room_detail
 * 
 */
@SuppressWarnings("all")
public final class BsGuestSuiteRoomDetailBinding implements ViewBinding {
    /**
     * Held privately and exposed through getRoot; bind stores the same view in bottomSheet as
     * well.
     */
    @NonNull
    private final LinearLayout rootView;
    
    /**
     * Not a looked-up child but the root itself, so this field and getRoot always return the same
     * object.
     */
    @NonNull
    public final LinearLayout bottomSheet;
    
    /**
     * Unlike the field of the same name in the guest suite booking binding, this one is an
     * AppCompatButton, because this layout's btn_book is cast to that class.
     */
    @NonNull
    public final AppCompatButton btnBook;
    
    @NonNull
    public final AppCompatButton btnCall;
    
    @NonNull
    public final AppCompatButton btnMap;
    
    @NonNull
    public final LinearLayout llBottmSheet;
    
    @NonNull
    public final LinearLayout llDistance;
    
    @NonNull
    public final AppCompatTextView tvCancel;
    
    @NonNull
    public final AppCompatTextView tvCommunityName;
    
    @NonNull
    public final AppCompatTextView tvDescription;
    
    @NonNull
    public final AppCompatTextView tvDistance;
    
    @NonNull
    public final AppCompatTextView tvPrice;
    
    @NonNull
    public final AppCompatTextView tvSuiteNo;
    
    @NonNull
    public final AppCompatTextView tvSuiteType;
    
    /**
     * Only bind calls this, after checking every view for null, so the constructor does nothing
     * but assign.
     */
    private BsGuestSuiteRoomDetailBinding(@NonNull final LinearLayout rootView,
            @NonNull final LinearLayout bottomSheet, @NonNull final AppCompatButton btnBook,
            @NonNull final AppCompatButton btnCall, @NonNull final AppCompatButton btnMap,
            @NonNull final LinearLayout llBottmSheet, @NonNull final LinearLayout llDistance,
            @NonNull final AppCompatTextView tvCancel,
            @NonNull final AppCompatTextView tvCommunityName,
            @NonNull final AppCompatTextView tvDescription,
            @NonNull final AppCompatTextView tvDistance, @NonNull final AppCompatTextView tvPrice,
            @NonNull final AppCompatTextView tvSuiteNo,
            @NonNull final AppCompatTextView tvSuiteType) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.btnBook = btnBook;
        this.btnCall = btnCall;
        this.btnMap = btnMap;
        this.llBottmSheet = llBottmSheet;
        this.llDistance = llDistance;
        this.tvCancel = tvCancel;
        this.tvCommunityName = tvCommunityName;
        this.tvDescription = tvDescription;
        this.tvDistance = tvDistance;
        this.tvPrice = tvPrice;
        this.tvSuiteNo = tvSuiteNo;
        this.tvSuiteType = tvSuiteType;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static BsGuestSuiteRoomDetailBinding inflate(@NonNull final LayoutInflater inflater) {
        // Uses a null parent and no attach, which leaves the root detached and without container
        // layout params.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static BsGuestSuiteRoomDetailBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent lends layout params, but the inflater never attaches; the root is added by
        // hand only when attachToParent is true, and then parent must be non-null.
        final View root = inflater.inflate(R.layout.bs_guest_suite_room_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static BsGuestSuiteRoomDetailBinding bind(@NonNull final View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        final LinearLayout bottomSheet = (LinearLayout) rootView;
        // Set before each lookup so that, after a break, it names the first absent view; if
        // btn_map and tv_price were both missing, btn_map would be reported.
        int id;
        missingId: {
            // findChildViewById looks only below the root, and its generic return is cast to
            // AppCompatButton at this assignment, so a view of another class under this id throws
            // ClassCastException.
            id = R.id.btn_book;
            final AppCompatButton btnBook = ViewBindings.findChildViewById(rootView, id);
            if (btnBook == null) {
                break missingId;
            }
            id = R.id.btn_call;
            final AppCompatButton btnCall = ViewBindings.findChildViewById(rootView, id);
            if (btnCall == null) {
                break missingId;
            }
            id = R.id.btn_map;
            final AppCompatButton btnMap = ViewBindings.findChildViewById(rootView, id);
            if (btnMap == null) {
                break missingId;
            }
            id = R.id.ll_bottm_sheet;
            final LinearLayout llBottmSheet = ViewBindings.findChildViewById(rootView, id);
            if (llBottmSheet == null) {
                break missingId;
            }
            id = R.id.ll_distance;
            final LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
            if (llDistance == null) {
                break missingId;
            }
            id = R.id.tv_cancel;
            final AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }
            // This resource name has a capital N; resource names are case-sensitive, so the layout
            // id must match it exactly.
            id = R.id.tv_community_Name;
            final AppCompatTextView tvCommunityName = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityName == null) {
                break missingId;
            }
            id = R.id.tv_description;
            final AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }
            id = R.id.tv_distance;
            final AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }
            id = R.id.tv_price;
            final AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }
            id = R.id.tv_suite_no;
            final AppCompatTextView tvSuiteNo = ViewBindings.findChildViewById(rootView, id);
            if (tvSuiteNo == null) {
                break missingId;
            }
            id = R.id.tv_suite_type;
            final AppCompatTextView tvSuiteType = ViewBindings.findChildViewById(rootView, id);
            if (tvSuiteType == null) {
                break missingId;
            }
            // Reached only when all twelve lookups succeeded; rootView is passed both as the
            // private root and as bottomSheet.
            return new BsGuestSuiteRoomDetailBinding((LinearLayout) rootView, bottomSheet, btnBook,
                    btnCall, btnMap, llBottmSheet, llDistance, tvCancel, tvCommunityName,
                    tvDescription, tvDistance, tvPrice, tvSuiteNo, tvSuiteType);
        }
        // Resolves the failing id to its full resource name so the exception names the missing
        // view.
        final String missingId = rootView.getResources().getResourceName(id);
        // The whole bind fails with a NullPointerException; no binding with a null field is ever
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
