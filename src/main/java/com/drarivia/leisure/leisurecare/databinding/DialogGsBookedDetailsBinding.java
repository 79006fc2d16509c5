/*
 * Binds the views of the dialog_gs_booked_details layout to typed fields: one image view and
 * twelve text views. Both inflate overloads inflate the layout and pass its root to bind, which
 * checks the thirteen child views in a fixed order. If one is missing, bind throws and names it;
 * otherwise it passes all of them to the private constructor. Every field is final, so a binding
 * keeps the same views for its whole life.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

/**
 * Only bind creates instances, and it does so only once every view has been found, so no view
 * field here is null.
 */
public final class DialogGsBookedDetailsBinding implements ViewBinding {
  /**
   * Root of the bound layout; bind casts its argument to LinearLayout, so any other root type
   * throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatTextView tvBookFrom;

  @NonNull
  public final AppCompatTextView tvBookTo;

  @NonNull
  public final AppCompatTextView tvCommunityName;

  @NonNull
  public final AppCompatTextView tvContactName;

  @NonNull
  public final AppCompatTextView tvContactNo;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvGuestNo;

  @NonNull
  public final AppCompatTextView tvPaymentMode;

  @NonNull
  public final AppCompatTextView tvPersonName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSuitNo;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  /**
   * Private and free of checks; it relies on bind to supply thirteen non-null views in parameter
   * order.
   */
  private DialogGsBookedDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCancel, @NonNull AppCompatTextView tvBookFrom,
      @NonNull AppCompatTextView tvBookTo, @NonNull AppCompatTextView tvCommunityName,
      @NonNull AppCompatTextView tvContactName, @NonNull AppCompatTextView tvContactNo,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvGuestNo,
      @NonNull AppCompatTextView tvPaymentMode, @NonNull AppCompatTextView tvPersonName,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvSuitNo,
      @NonNull AppCompatTextView tvTotalAmount) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.tvBookFrom = tvBookFrom;
    this.tvBookTo = tvBookTo;
    this.tvCommunityName = tvCommunityName;
    this.tvContactName = tvContactName;
    this.tvContactNo = tvContactNo;
    this.tvDescription = tvDescription;
    this.tvGuestNo = tvGuestNo;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPersonName = tvPersonName;
    this.tvStatus = tvStatus;
    this.tvSuitNo = tvSuitNo;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that was passed to bind, unchanged.
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated with no container layout parameters
   * and is not attached.
   */
  @NonNull
  public static DialogGsBookedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called without a
   * check.
   */
  @NonNull
  public static DialogGsBookedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, so parent only shapes its layout
    // parameters and the attach below happens only on request.
    View root = inflater.inflate(R.layout.dialog_gs_booked_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach has already happened by the time bind runs, so a missing view throws with the
    // root already inside parent.
    return bind(root);
  }

  /**
   * Each local variable's type sets the view class expected for its id, so a view of the wrong
   * class fails with a ClassCastException at that assignment.
   */
  @NonNull
  public static DialogGsBookedDetailsBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that the error path knows which view was absent.
    int id;
    // A break from this labeled block skips the constructor call and jumps to the shared error
    // path.
    missingId: {
      // The order of lookups decides which missing view gets reported: if iv_cancel and the six
      // text views after it are found but tv_guest_no is not, id holds R.id.tv_guest_no and later
      // views are never checked.
      id = R.id.iv_cancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tv_book_from;
      AppCompatTextView tvBookFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvBookFrom == null) {
        break missingId;
      }

      id = R.id.tv_book_to;
      AppCompatTextView tvBookTo = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTo == null) {
        break missingId;
      }

      id = R.id.tv_community_name;
      AppCompatTextView tvCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      AppCompatTextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_contact_no;
      AppCompatTextView tvContactNo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNo == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_guest_no;
      AppCompatTextView tvGuestNo = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestNo == null) {
        break missingId;
      }

      id = R.id.tv_payment_mode;
      AppCompatTextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      AppCompatTextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_suit_no;
      AppCompatTextView tvSuitNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSuitNo == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the LinearLayout cast happens only here.
      return new DialogGsBookedDetailsBinding((LinearLayout) rootView, ivCancel, tvBookFrom,
          tvBookTo, tvCommunityName, tvContactName, tvContactNo, tvDescription, tvGuestNo,
          tvPaymentMode, tvPersonName, tvStatus, tvSuitNo, tvTotalAmount);
    }
    // getResourceName converts the failing id into a readable name of the form package:id/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException whose message carries that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
