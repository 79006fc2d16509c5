/*
 * Wraps the bs_guest_suite_booking layout, giving callers typed, non-null fields for its root and
 * twenty-two child views, among them two edit texts, two radio buttons and a RecyclerView. Data
 * flows one way: an inflate method inflates the layout and passes the root to bind, or a caller
 * passes an already inflated view straight to bind. bind resolves each child by id in a fixed
 * order, stops at the first one it can't find, and only then either constructs the binding or
 * throws. Every field is final and assigned once in the private constructor, so a binding's view
 * references never change after bind returns.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

/**
 * A view binding class for the layout file bs_guest_suite_booking
 * 
 */
@SuppressWarnings("all")
public final class BsGuestSuiteBookingBinding implements ViewBinding {
    /**
     * The object getRoot hands out; it is the very same view stored in bottomSheet.
     */
    @NonNull
    private final LinearLayout rootView;
    
    /**
     * Set from the root itself rather than from an id lookup, so it can never be missing once the
     * cast to LinearLayout has passed.
     */
    @NonNull
    public final LinearLayout bottomSheet;
    
    @NonNull
    public final AppCompatButton btnAddGuest;
    
    /**
     * Declared as AppCompatTextView, not a button class, because the lookup result is cast to this
     * type; the layout must keep a text view under btn_book or bind fails with ClassCastException.
     */
    @NonNull
    public final AppCompatTextView btnBook;
    
    /**
     * Same as btnBook: a text view under a button-style id, typed by the cast in bind.
     */
    @NonNull
    public final AppCompatTextView btnPay;
    
    @NonNull
    public final AppCompatEditText etNoOfGuest;
    
    @NonNull
    public final AppCompatEditText etNote;
    
    @NonNull
    public final LinearLayout linearNote;
    
    @NonNull
    public final LinearLayout linearPay;
    
    @NonNull
    public final LinearLayout llBottmSheet;
    
    @NonNull
    public final LinearLayout llGuestDetails;
    
    @NonNull
    public final RadioButton rbBillToRoom;
    
    @NonNull
    public final RadioButton rbPayNow;
    
    /**
     * bind only finds this list and attaches no adapter or layout manager to it.
     */
    @NonNull
    public final RecyclerView rvGuestDetails;
    
    @NonNull
    public final AppCompatTextView tvAptNo;
    
    @NonNull
    public final AppCompatTextView tvCancel;
    
    @NonNull
    public final AppCompatTextView tvCapacity;
    
    @NonNull
    public final AppCompatTextView tvCheckInDate;
    
    @NonNull
    public final AppCompatTextView tvCheckOutDate;
    
    @NonNull
    public final AppCompatTextView tvDestination;
    
    @NonNull
    public final AppCompatTextView tvGuestCount;
    
    @NonNull
    public final AppCompatTextView tvPrice;
    
    @NonNull
    public final AppCompatTextView tvRoomType;
    
    @NonNull
    public final AppCompatTextView tvSuiteNo;
    
    /**
     * Reachable only through bind, which checks each view for null first, so the constructor
     * assigns its twenty-four arguments without validating them.
     */
    private BsGuestSuiteBookingBinding(@NonNull final LinearLayout rootView,
            @NonNull final LinearLayout bottomSheet, @NonNull final AppCompatButton btnAddGuest,
            @NonNull final AppCompatTextView btnBook, @NonNull final AppCompatTextView btnPay,
            @NonNull final AppCompatEditText etNoOfGuest, @NonNull final AppCompatEditText etNote,
            @NonNull final LinearLayout linearNote, @NonNull final LinearLayout linearPay,
            @NonNull final LinearLayout llBottmSheet, @NonNull final LinearLayout llGuestDetails,
            @NonNull final RadioButton rbBillToRoom, @NonNull final RadioButton rbPayNow,
            @NonNull final RecyclerView rvGuestDetails, @NonNull final AppCompatTextView tvAptNo,
            @NonNull final AppCompatTextView tvCancel, @NonNull final AppCompatTextView tvCapacity,
            @NonNull final AppCompatTextView tvCheckInDate,
            @NonNull final AppCompatTextView tvCheckOutDate,
            @NonNull final AppCompatTextView tvDestination,
            @NonNull final AppCompatTextView tvGuestCount, @NonNull final AppCompatTextView tvPrice,
            @NonNull final AppCompatTextView tvRoomType,
            @NonNull final AppCompatTextView tvSuiteNo) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.btnAddGuest = btnAddGuest;
        this.btnBook = btnBook;
        this.btnPay = btnPay;
        this.etNoOfGuest = etNoOfGuest;
        this.etNote = etNote;
        this.linearNote = linearNote;
        this.linearPay = linearPay;
        this.llBottmSheet = llBottmSheet;
        this.llGuestDetails = llGuestDetails;
        this.rbBillToRoom = rbBillToRoom;
        this.rbPayNow = rbPayNow;
        this.rvGuestDetails = rvGuestDetails;
        this.tvAptNo = tvAptNo;
        this.tvCancel = tvCancel;
        this.tvCapacity = tvCapacity;
        this.tvCheckInDate = tvCheckInDate;
        this.tvCheckOutDate = tvCheckOutDate;
        this.tvDestination = tvDestination;
        this.tvGuestCount = tvGuestCount;
        this.tvPrice = tvPrice;
        this.tvRoomType = tvRoomType;
        this.tvSuiteNo = tvSuiteNo;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Gives the same LinearLayout that bind cast from its argument, so a caller can pass it to
        // any API that takes a View.
        return rootView;
    }
    
    @NonNull
    public static BsGuestSuiteBookingBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the returned root has no container layout
        // params until a caller adds it to one.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static BsGuestSuiteBookingBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflates with the parent for layout params but never lets the inflater attach; when
        // attachToParent is true, the root is added by hand afterwards and then bound. A null
        // parent together with attachToParent true reaches addView on null.
        final View root = inflater.inflate(R.layout.bs_guest_suite_booking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding the inflated root, not the parent, keeps every lookup below this layout's own
        // root, so same-named ids elsewhere in the parent are not picked up.
        return bind(root);
    }
    
    @NonNull
    public static BsGuestSuiteBookingBinding bind(@NonNull final View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        final LinearLayout bottomSheet = (LinearLayout) rootView;
        // Overwritten before each lookup, so when the block is left early it holds the failing id;
        // for example, if et_note and tv_price were both absent, only et_note is reported, since
        // it is looked up first.
        int id;
        missingId: {
            // findChildViewById checks the root's descendants only and returns its result through
            // a generic unchecked cast, so a view whose class differs from the declared type fails
            // at this assignment rather than inside the lookup.
            id = R.id.btn_add_guest;
            final AppCompatButton btnAddGuest = ViewBindings.findChildViewById(rootView, id);
            if (btnAddGuest == null) {
                break missingId;
            }
            id = R.id.btn_book;
            final AppCompatTextView btnBook = ViewBindings.findChildViewById(rootView, id);
            if (btnBook == null) {
                break missingId;
            }
            id = R.id.btn_pay;
            final AppCompatTextView btnPay = ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) {
                break missingId;
            }
            id = R.id.et_no_of_guest;
            final AppCompatEditText etNoOfGuest = ViewBindings.findChildViewById(rootView, id);
            if (etNoOfGuest == null) {
                break missingId;
            }
            id = R.id.et_note;
            final AppCompatEditText etNote = ViewBindings.findChildViewById(rootView, id);
            if (etNote == null) {
                break missingId;
            }
            // These two ids use camelCase resource names, unlike the underscore ids around them;
            // the R.id names must match the layout exactly.
            id = R.id.linearNote;
            final LinearLayout linearNote = ViewBindings.findChildViewById(rootView, id);
            if (linearNote == null) {
                break missingId;
            }
            id = R.id.linearPay;
            final LinearLayout linearPay = ViewBindings.findChildViewById(rootView, id);
            if (linearPay == null) {
                break missingId;
            }
            id = R.id.ll_bottm_sheet;
            final LinearLayout llBottmSheet = ViewBindings.findChildViewById(rootView, id);
            if (llBottmSheet == null) {
                break missingId;
            }
            id = R.id.ll_guest_details;
            final LinearLayout llGuestDetails = ViewBindings.findChildViewById(rootView, id);
            if (llGuestDetails == null) {
                break missingId;
            }
            id = R.id.rb_bill_to_room;
            final RadioButton rbBillToRoom = ViewBindings.findChildViewById(rootView, id);
            if (rbBillToRoom == null) {
                break missingId;
            }
            id = R.id.rb_pay_now;
            final RadioButton rbPayNow = ViewBindings.findChildViewById(rootView, id);
            if (rbPayNow == null) {
                break missingId;
            }
            // The RecyclerView goes through the same null check as every plain view, so a layout
            // without rv_guest_details can't be bound.
            id = R.id.rv_guest_details;
            final RecyclerView rvGuestDetails = ViewBindings.findChildViewById(rootView, id);
            if (rvGuestDetails == null) {
                break missingId;
            }
            id = R.id.tv_apt_no;
            final AppCompatTextView tvAptNo = ViewBindings.findChildViewById(rootView, id);
            if (tvAptNo == null) {
                break missingId;
            }
            id = R.id.tv_cancel;
            final AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }
            id = R.id.tv_capacity;
            final AppCompatTextView tvCapacity = ViewBindings.findChildViewById(rootView, id);
            if (tvCapacity == null) {
                break missingId;
            }
            id = R.id.tv_check_in_date;
            final AppCompatTextView tvCheckInDate = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckInDate == null) {
                break missingId;
            }
            id = R.id.tv_check_out_date;
            final AppCompatTextView tvCheckOutDate = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckOutDate == null) {
                break missingId;
            }
            id = R.id.tv_destination;
            final AppCompatTextView tvDestination = ViewBindings.findChildViewById(rootView, id);
            if (tvDestination == null) {
                break missingId;
            }
            id = R.id.tv_guest_count;
            final AppCompatTextView tvGuestCount = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestCount == null) {
                break missingId;
            }
            id = R.id.tv_price;
            final AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }
            id = R.id.tv_room_type;
            final AppCompatTextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomType == null) {
                break missingId;
            }
            id = R.id.tv_suite_no;
            final AppCompatTextView tvSuiteNo = ViewBindings.findChildViewById(rootView, id);
            if (tvSuiteNo == null) {
                break missingId;
            }
            // Runs only after all twenty-two lookups have returned non-null; the labelled block is
            // left by return here, or by a break that skips to the throw below.
            return new BsGuestSuiteBookingBinding((LinearLayout) rootView, bottomSheet, btnAddGuest,
                    btnBook, btnPay, etNoOfGuest, etNote, linearNote, linearPay, llBottmSheet,
                    llGuestDetails, rbBillToRoom, rbPayNow, rvGuestDetails, tvAptNo, tvCancel,
                    tvCapacity, tvCheckInDate, tvCheckOutDate, tvDestination, tvGuestCount, tvPrice,
                    tvRoomType, tvSuiteNo);
        }
        // Converts the numeric id to its full resource name so the message names the missing view.
        final String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning a binding with null fields, which keeps the non-null
        // contract on every public field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
