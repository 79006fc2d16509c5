/*
 * Holds typed references to the views of the dialog_book_gs_room layout: a LinearLayout root
 * holding name, mobile-number and guest-count inputs, check-in, check-out, price, suite and header
 * texts, and book and cancel buttons. Either inflate overload inflates the layout and passes the
 * root to bind. bind looks up every child by id and then either builds the binding or throws,
 * naming the first missing view. Callers then read or wire the public fields and show getRoot().
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class DialogBookGsRoomBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind casts the passed view to LinearLayout, so a root of any other type
   * fails with ClassCastException before any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once by the private constructor, which only bind calls
   * after a successful null check, so each field is non-null for the binding's whole lifetime.
   */
  @NonNull
  public final AppCompatButton btnBook;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatEditText etMobileNumber;

  @NonNull
  public final AppCompatEditText etNoOfGuest;

  @NonNull
  public final AppCompatEditText etPersonName;

  @NonNull
  public final AppCompatTextView tvCheckInDate;

  @NonNull
  public final AppCompatTextView tvCheckOutDate;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSuiteNo;

  private DialogBookGsRoomBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnBook,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatEditText etMobileNumber,
      @NonNull AppCompatEditText etNoOfGuest, @NonNull AppCompatEditText etPersonName,
      @NonNull AppCompatTextView tvCheckInDate, @NonNull AppCompatTextView tvCheckOutDate,
      @NonNull AppCompatTextView tvHeader, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvSuiteNo) {
    this.rootView = rootView;
    this.btnBook = btnBook;
    this.btnCancel = btnCancel;
    this.etMobileNumber = etMobileNumber;
    this.etNoOfGuest = etNoOfGuest;
    this.etPersonName = etPersonName;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCheckOutDate = tvCheckOutDate;
    this.tvHeader = tvHeader;
    this.tvPrice = tvPrice;
    this.tvSuiteNo = tvSuiteNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no layout params from a parent and is not attached
   * anywhere, so the caller must place it, for example as a dialog's content.
   */
  @NonNull
  public static DialogBookGsRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookGsRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given. The parent still supplies layout
    // params, but inflate returns the layout's own root rather than the parent, and bind needs
    // that root.
    View root = inflater.inflate(R.layout.dialog_book_gs_room, parent, false);
    // Attaching is done explicitly after inflation. Passing attachToParent as true with a null
    // parent throws NullPointerException at addView, so attaching callers must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookGsRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id still holding that lookup's id, which skips the
    // constructor and reaches the throw. Lookups run in field order, so if both btn_cancel and
    // tv_price were absent, btn_cancel is the one reported.
    missingId: {
      id = R.id.btn_book;
      // findChildViewById searches the root's descendants, so each view may sit at any depth
      // inside the root layout.
      AppCompatButton btnBook = ViewBindings.findChildViewById(rootView, id);
      if (btnBook == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      AppCompatEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.et_no_of_guest;
      AppCompatEditText etNoOfGuest = ViewBindings.findChildViewById(rootView, id);
      if (etNoOfGuest == null) {
        break missingId;
      }

      id = R.id.et_person_name;
      AppCompatEditText etPersonName = ViewBindings.findChildViewById(rootView, id);
      if (etPersonName == null) {
        break missingId;
      }

      id = R.id.tv_check_in_date;
      AppCompatTextView tvCheckInDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInDate == null) {
        break missingId;
      }

      id = R.id.tv_check_out_date;
      AppCompatTextView tvCheckOutDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutDate == null) {
        break missingId;
      }

      id = R.id.tv_header;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_suite_no;
      AppCompatTextView tvSuiteNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSuiteNo == null) {
        break missingId;
      }

      return new DialogBookGsRoomBinding((LinearLayout) rootView, btnBook, btnCancel,
          etMobileNumber, etNoOfGuest, etPersonName, tvCheckInDate, tvCheckOutDate, tvHeader,
          tvPrice, tvSuiteNo);
    }
    // Only reached after a break. getResourceName turns the numeric id into its package:type/name
    // form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
