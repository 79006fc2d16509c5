/*
 * Binds the dialog_booking_detail layout, a LinearLayout root showing a trip summary: source,
 * destination, distance, fare, vehicle name, booking date, time, pickup time and return details,
 * with yes and no buttons. Inflation and binding follow one path: inflate loads the layout
 * detached, optionally adds it to the parent, then bind resolves all sixteen child views by id in
 * a fixed order. If any lookup returns null, bind throws instead of returning a partial binding.
 * So a returned binding always exposes every view.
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

public final class DialogBookingDetailBinding implements ViewBinding {
  /**
   * bind casts the passed view to this type, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  /**
   * These three fields are LinearLayout containers rather than text views. They wrap the
   * return-trip rows, so a caller can show or hide each row as a whole while its text view stays
   * bound.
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

  /**
   * Return date and time texts are required by bind like every other view. The lookup matches by
   * id regardless of visibility, so a hidden return row still binds.
   */
  @NonNull
  public final AppCompatTextView tvReturnDate;

  @NonNull
  public final AppCompatTextView tvReturnTime;

  @NonNull
  public final AppCompatTextView tvSource;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvVehicleName;

  private DialogBookingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNo, @NonNull AppCompatButton btnYes,
      @NonNull LinearLayout llIsReturn, @NonNull LinearLayout llReturnDate,
      @NonNull LinearLayout llReturnTime, @NonNull AppCompatTextView tvBookingDate,
      @NonNull AppCompatTextView tvDestination, @NonNull AppCompatTextView tvDistance,
      @NonNull AppCompatTextView tvFare, @NonNull AppCompatTextView tvIsReturn,
      @NonNull AppCompatTextView tvPickupTime, @NonNull AppCompatTextView tvReturnDate,
      @NonNull AppCompatTextView tvReturnTime, @NonNull AppCompatTextView tvSource,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvVehicleName) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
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
    this.tvTime = tvTime;
    this.tvVehicleName = tvVehicleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving the root without parent layout params.
   */
  @NonNull
  public static DialogBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the dialog's root itself; with true it
    // would return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_booking_detail, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookingDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block ends at the first null lookup, and id then names that view. For example,
    // if ll_return_date is missing, the earlier three lookups succeed, the break leaves id at
    // R.id.ll_return_date, and that name appears in the exception.
    missingId: {
      id = R.id.btn_no;
      // Ids resolve within this root only, so btn_no and btn_yes here are found independently of
      // views with the same ids in other dialog layouts.
      AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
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

      // Arguments are positional and must match the constructor's parameter order. Swapping two of
      // the same view type would still compile but would assign the wrong views to the fields.
      return new DialogBookingDetailBinding((LinearLayout) rootView, btnNo, btnYes, llIsReturn,
          llReturnDate, llReturnTime, tvBookingDate, tvDestination, tvDistance, tvFare, tvIsReturn,
          tvPickupTime, tvReturnDate, tvReturnTime, tvSource, tvTime, tvVehicleName);
    }
    // Builds a readable package:type/name string from the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
