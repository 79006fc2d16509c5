/*
 * Binds the views of the dialog_general layout to typed fields: a button, three check boxes, an
 * edit field, an image view, a RecyclerView, a spinner and four text views. Both inflate overloads
 * inflate the layout and pass its root to bind. bind finds the twelve child views in a fixed order
 * and throws at the first one that is missing; otherwise it builds the binding through the private
 * constructor.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class DialogGeneralBinding implements ViewBinding {
  /**
   * Root of the bound layout; bind casts the given view to LinearLayout, so a root of any other
   * type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final AppCompatCheckBox cbScooter;

  @NonNull
  public final AppCompatCheckBox cbWalker;

  @NonNull
  public final AppCompatCheckBox cbWheelchair;

  @NonNull
  public final AppCompatEditText etAdditionalName;

  @NonNull
  public final AppCompatImageView ivCancel;

  /**
   * bind only locates this RecyclerView; nothing here sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvMemberList;

  @NonNull
  public final AppCompatSpinner spStop;

  @NonNull
  public final AppCompatTextView tvEndLocation;

  @NonNull
  public final AppCompatTextView tvHeaderDate;

  @NonNull
  public final AppCompatTextView tvStartLocation;

  @NonNull
  public final AppCompatTextView tvStops;

  /**
   * Private, so bind is the only way to build an instance; it stores the views without checking
   * them, because bind has already rejected nulls.
   */
  private DialogGeneralBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSignUp,
      @NonNull AppCompatCheckBox cbScooter, @NonNull AppCompatCheckBox cbWalker,
      @NonNull AppCompatCheckBox cbWheelchair, @NonNull AppCompatEditText etAdditionalName,
      @NonNull AppCompatImageView ivCancel, @NonNull RecyclerView rvMemberList,
      @NonNull AppCompatSpinner spStop, @NonNull AppCompatTextView tvEndLocation,
      @NonNull AppCompatTextView tvHeaderDate, @NonNull AppCompatTextView tvStartLocation,
      @NonNull AppCompatTextView tvStops) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.cbScooter = cbScooter;
    this.cbWalker = cbWalker;
    this.cbWheelchair = cbWheelchair;
    this.etAdditionalName = etAdditionalName;
    this.ivCancel = ivCancel;
    this.rvMemberList = rvMemberList;
    this.spStop = spStop;
    this.tvEndLocation = tvEndLocation;
    this.tvHeaderDate = tvHeaderDate;
    this.tvStartLocation = tvStartLocation;
    this.tvStops = tvStops;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the root gets no container layout parameters.
   */
  @NonNull
  public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout parameters; the attach, when
    // wanted, is done by the addView below, before bind runs.
    View root = inflater.inflate(R.layout.dialog_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view found under a listed id but of another class fails with a ClassCastException at its
   * assignment, because the local variable's type sets the expected class.
   */
  @NonNull
  public static DialogGeneralBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out of this labeled block, so all failures share one error path; id
    // is left holding the id that failed.
    missingId: {
      id = R.id.btn_sign_up;
      AppCompatButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.cb_scooter;
      AppCompatCheckBox cbScooter = ViewBindings.findChildViewById(rootView, id);
      if (cbScooter == null) {
        break missingId;
      }

      id = R.id.cb_walker;
      AppCompatCheckBox cbWalker = ViewBindings.findChildViewById(rootView, id);
      if (cbWalker == null) {
        break missingId;
      }

      id = R.id.cb_wheelchair;
      AppCompatCheckBox cbWheelchair = ViewBindings.findChildViewById(rootView, id);
      if (cbWheelchair == null) {
        break missingId;
      }

      id = R.id.et_additional_name;
      AppCompatEditText etAdditionalName = ViewBindings.findChildViewById(rootView, id);
      if (etAdditionalName == null) {
        break missingId;
      }

      // This uses the same R.id.iv_cancel constant as the other dialog bindings, but the lookup
      // searches only under this rootView, so only this layout's view can match.
      id = R.id.iv_cancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rv_member_list;
      RecyclerView rvMemberList = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberList == null) {
        break missingId;
      }

      id = R.id.sp_stop;
      AppCompatSpinner spStop = ViewBindings.findChildViewById(rootView, id);
      if (spStop == null) {
        break missingId;
      }

      id = R.id.tv_end_location;
      AppCompatTextView tvEndLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvEndLocation == null) {
        break missingId;
      }

      id = R.id.tv_header_date;
      AppCompatTextView tvHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderDate == null) {
        break missingId;
      }

      id = R.id.tv_start_location;
      AppCompatTextView tvStartLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLocation == null) {
        break missingId;
      }

      id = R.id.tv_stops;
      AppCompatTextView tvStops = ViewBindings.findChildViewById(rootView, id);
      if (tvStops == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null views; rootView is cast only now,
      // after they have been checked.
      return new DialogGeneralBinding((LinearLayout) rootView, btnSignUp, cbScooter, cbWalker,
          cbWheelchair, etAdditionalName, ivCancel, rvMemberList, spStop, tvEndLocation,
          tvHeaderDate, tvStartLocation, tvStops);
    }
    // If, for example, cb_walker is absent, id still holds R.id.cb_walker, and getResourceName
    // gives a name of the form package:id/cb_walker for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException naming only the first absent id in the
    // lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
