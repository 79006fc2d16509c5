/*
 * Wraps the bs_community_room_booking layout so callers get typed, non-null references to its root
 * and thirteen child views found by id. A caller either uses one of the inflate methods, which
 * inflate the layout and hand the root to bind, or calls bind directly on a view it has already
 * inflated. bind looks up each required child in a fixed order and builds an instance only after
 * every lookup succeeds, so a constructed binding never holds a null view. All fields are final
 * and set once by the private constructor, which only bind calls.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

/**
 * A view binding class for the layout file bs_community_room_booking
 * 
 */
@SuppressWarnings("all")
public final class BsCommunityRoomBookingBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the same cast view here and into bottomSheet, so both
     * fields refer to one object.
     */
    @NonNull
    private final LinearLayout rootView;
    
    /**
     * Not found by id: it is the root view itself, so changing its visibility or padding changes
     * the view returned by getRoot.
     */
    @NonNull
    public final LinearLayout bottomSheet;
    
    @NonNull
    public final AppCompatButton btnSignUp;
    
    @NonNull
    public final AppCompatCheckBox cbCatering;
    
    @NonNull
    public final AppCompatCheckBox cbMic;
    
    @NonNull
    public final AppCompatCheckBox cbProjector;
    
    @NonNull
    public final AppCompatCheckBox cbSpeaker;
    
    @NonNull
    public final AppCompatEditText etAdditionalInfo;
    
    @NonNull
    public final LinearLayout llBottmSheet;
    
    @NonNull
    public final RadioButton rbPayNow;
    
    @NonNull
    public final RadioButton rbRoom;
    
    @NonNull
    public final AppCompatTextView tvCancel;
    
    @NonNull
    public final AppCompatTextView tvCost;
    
    @NonNull
    public final AppCompatTextView tvHeader;
    
    @NonNull
    public final AppCompatTextView tvLimit;
    
    /**
     * Private so instances come only from bind, which has already checked every argument for null;
     * the constructor stores them without further checks.
     */
    private BsCommunityRoomBookingBinding(@NonNull final LinearLayout rootView,
            @NonNull final LinearLayout bottomSheet, @NonNull final AppCompatButton btnSignUp,
            @NonNull final AppCompatCheckBox cbCatering, @NonNull final AppCompatCheckBox cbMic,
            @NonNull final AppCompatCheckBox cbProjector,
            @NonNull final AppCompatCheckBox cbSpeaker,
            @NonNull final AppCompatEditText etAdditionalInfo,
            @NonNull final LinearLayout llBottmSheet, @NonNull final RadioButton rbPayNow,
            @NonNull final RadioButton rbRoom, @NonNull final AppCompatTextView tvCancel,
            @NonNull final AppCompatTextView tvCost, @NonNull final AppCompatTextView tvHeader,
            @NonNull final AppCompatTextView tvLimit) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.btnSignUp = btnSignUp;
        this.cbCatering = cbCatering;
        this.cbMic = cbMic;
        this.cbProjector = cbProjector;
        this.cbSpeaker = cbSpeaker;
        this.etAdditionalInfo = etAdditionalInfo;
        this.llBottmSheet = llBottmSheet;
        this.rbPayNow = rbPayNow;
        this.rbRoom = rbRoom;
        this.tvCancel = tvCancel;
        this.tvCost = tvCost;
        this.tvHeader = tvHeader;
        this.tvLimit = tvLimit;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static BsCommunityRoomBookingBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static BsCommunityRoomBookingBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but attaching
        // is always deferred and done by hand, so the root itself is what reaches bind. When
        // attachToParent is true, parent must be non-null, because addView is called on it.
        final View root = inflater.inflate(R.layout.bs_community_room_booking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * rootView must be a LinearLayout; any other view class makes the cast throw
     * ClassCastException before any child lookup runs.
     */
    @NonNull
    public static BsCommunityRoomBookingBinding bind(@NonNull final View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        final LinearLayout bottomSheet = (LinearLayout) rootView;
        // Holds the id of the lookup in progress; after a break it still names the first view not
        // found, so if both cb_mic and tv_limit were absent only cb_mic is reported.
        int id;
        missingId: {
            // findChildViewById searches the root's descendants, not the root itself, and its
            // generic result is cast to the declared type, so a view with this id but another
            // class throws ClassCastException at this assignment.
            id = R.id.btn_sign_up;
            final AppCompatButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
            if (btnSignUp == null) {
                break missingId;
            }
            id = R.id.cb_catering;
            final AppCompatCheckBox cbCatering = ViewBindings.findChildViewById(rootView, id);
            if (cbCatering == null) {
                break missingId;
            }
            id = R.id.cb_mic;
            final AppCompatCheckBox cbMic = ViewBindings.findChildViewById(rootView, id);
            if (cbMic == null) {
                break missingId;
            }
            id = R.id.cb_projector;
            final AppCompatCheckBox cbProjector = ViewBindings.findChildViewById(rootView, id);
            if (cbProjector == null) {
                break missingId;
            }
            id = R.id.cb_speaker;
            final AppCompatCheckBox cbSpeaker = ViewBindings.findChildViewById(rootView, id);
            if (cbSpeaker == null) {
                break missingId;
            }
            id = R.id.et_additional_info;
            final AppCompatEditText etAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
            if (etAdditionalInfo == null) {
                break missingId;
            }
            id = R.id.ll_bottm_sheet;
            final LinearLayout llBottmSheet = ViewBindings.findChildViewById(rootView, id);
            if (llBottmSheet == null) {
                break missingId;
            }
            id = R.id.rb_pay_now;
            final RadioButton rbPayNow = ViewBindings.findChildViewById(rootView, id);
            if (rbPayNow == null) {
                break missingId;
            }
            id = R.id.rb_room;
            final RadioButton rbRoom = ViewBindings.findChildViewById(rootView, id);
            if (rbRoom == null) {
                break missingId;
            }
            id = R.id.tv_cancel;
            final AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }
            id = R.id.tv_cost;
            final AppCompatTextView tvCost = ViewBindings.findChildViewById(rootView, id);
            if (tvCost == null) {
                break missingId;
            }
            id = R.id.tv_header;
            final AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }
            id = R.id.tv_limit;
            final AppCompatTextView tvLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvLimit == null) {
                break missingId;
            }
            // Reached only when all thirteen lookups returned non-null; rootView is passed twice,
            // once as the private root and once as bottomSheet.
            return new BsCommunityRoomBookingBinding((LinearLayout) rootView, bottomSheet, btnSignUp,
                    cbCatering, cbMic, cbProjector, cbSpeaker, etAdditionalInfo, llBottmSheet,
                    rbPayNow, rbRoom, tvCancel, tvCost, tvHeader, tvLimit);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, which makes
        // the message readable.
        final String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException and no partial binding is returned, so a layout
        // lacking any one required view can't be used through this class at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
