/*
 * Binds the dialog_private_booking_details layout to typed fields. inflate builds the view tree
 * from that layout and hands its root to bind, which looks up each required child by id and passes
 * them to the private constructor. The resulting object keeps the root LinearLayout plus sixteen
 * child views as final fields, so callers reach views directly instead of calling findViewById.
 * Because the constructor is private and only bind calls it with views it has found, a returned
 * binding never holds a null field; if a view is missing, bind throws instead.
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

public final class DialogPrivateBookingDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed through getRoot, so the
   * ViewBinding contract hands it back typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCancel;

  /**
   * Three LinearLayout containers are bound alongside the text views, so callers can reach a whole
   * row group and not just the text view inside it.
   */
  @NonNull
  public final LinearLayout llIsReturn;

  @NonNull
  public final LinearLayout llReturnDate;

  @NonNull
  public final LinearLayout llReturnTime;

  @NonNull
  public final AppCompatTextView tvBookingDate;

  @NonNull
  public final AppCompatTextView tvDestination;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvFare;

  @NonNull
  public final AppCompatTextView tvIsReturn;

  @NonNull
  public final AppCompatTextView tvPickupTime;

  @NonNull
  public final AppCompatTextView tvReturnDate;

  @NonNull
  public final AppCompatTextView tvReturnTime;

  @NonNull
  public final AppCompatTextView tvSource;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvVehicleName;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded. It just stores
   * the references and does no checking of its own.
   */
  private DialogPrivateBookingDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCancel, @NonNull LinearLayout llIsReturn,
      @NonNull LinearLayout llReturnDate, @NonNull LinearLayout llReturnTime,
      @NonNull AppCompatTextView tvBookingDate, @NonNull AppCompatTextView tvDestination,
      @NonNull AppCompatTextView tvDistance, @NonNull AppCompatTextView tvFare,
      @NonNull AppCompatTextView tvIsReturn, @NonNull AppCompatTextView tvPickupTime,
      @NonNull AppCompatTextView tvReturnDate, @NonNull AppCompatTextView tvReturnTime,
      @NonNull AppCompatTextView tvSource, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvVehicleName) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llIsReturn = llIsReturn;
    this.llReturnDate = llReturnDate;
    this.llReturnTime = llReturnTime;
    this.tvBookingDate = tvBookingDate;
    this.tvDestination = tvDestination;
    this.tvDistance = tvDistance;
    this.tvFare = tvFare;
    this.tvIsReturn = tvIsReturn;
    this.tvPickupTime = tvPickupTime;
    this.tvReturnDate = tvReturnDate;
    this.tvReturnTime = tvReturnTime;
    this.tvSource = tvSource;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvVehicleName = tvVehicleName;
  }

  /**
   * Returns the same LinearLayout that bind received. The narrowed return type spares callers a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogPrivateBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with an optional parent. A true attachToParent needs a non-null parent, because
   * parent.addView is called on it directly.
   */
  @NonNull
  public static DialogPrivateBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself rather
    // than the parent. The parent is still passed so that the root's layout params are generated
    // from it.
    View root = inflater.inflate(R.layout.dialog_private_booking_details, parent, false);
    // Attaching is done by hand after inflation, which keeps root pointing at the layout's own top
    // view for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and stops at the first one not found. A layout missing several
   * views therefore reports only the earliest one in this sequence.
   */
  @NonNull
  public static DialogPrivateBookingDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block. The only normal exit is the return at
    // its end, so the code after the block runs only on a miss.
    missingId: {
      id = R.id.iv_cancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_is_return;
      LinearLayout llIsReturn = ViewBindings.findChildViewById(rootView, id);
      if (llIsReturn == null) {
        break missingId;
      }

      id = R.id.ll_return_date;
      LinearLayout llReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (llReturnDate == null) {
        break missingId;
      }

      id = R.id.ll_return_time;
      LinearLayout llReturnTime = ViewBindings.findChildViewById(rootView, id);
      if (llReturnTime == null) {
        break missingId;
      }

      id = R.id.tv_booking_date;
      AppCompatTextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tv_destination;
      AppCompatTextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_fare;
      AppCompatTextView tvFare = ViewBindings.findChildViewById(rootView, id);
      if (tvFare == null) {
        break missingId;
      }

      id = R.id.tv_is_return;
      AppCompatTextView tvIsReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvIsReturn == null) {
        break missingId;
      }

      id = R.id.tv_pickup_time;
      AppCompatTextView tvPickupTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupTime == null) {
        break missingId;
      }

      id = R.id.tv_return_date;
      AppCompatTextView tvReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnDate == null) {
        break missingId;
      }

      id = R.id.tv_return_time;
      AppCompatTextView tvReturnTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTime == null) {
        break missingId;
      }

      id = R.id.tv_source;
      AppCompatTextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_name;
      AppCompatTextView tvVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleName == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout. Any other root type fails here
      // with ClassCastException, even when all the children were found.
      return new DialogPrivateBookingDetailsBinding((LinearLayout) rootView, ivCancel, llIsReturn,
          llReturnDate, llReturnTime, tvBookingDate, tvDestination, tvDistance, tvFare, tvIsReturn,
          tvPickupTime, tvReturnDate, tvReturnTime, tvSource, tvStatus, tvTime, tvVehicleName);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a
    // package-qualified name. For example, a missing tv_fare yields a message ending in
    // :id/tv_fare rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is signalled with a NullPointerException, so callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
