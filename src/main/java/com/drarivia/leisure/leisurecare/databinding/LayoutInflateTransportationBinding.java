/*
 * Binds the transportation item layout to typed references for its book button, route section,
 * stop list and text fields. Both inflate overloads end in bind, and a root that is already
 * inflated can go straight to bind. bind looks up each required child by id in a fixed order and
 * builds the holder only after every lookup has succeeded, so an instance never holds a null view.
 * The nested route section is wrapped in its own StopRouteBinding rather than exposed as a plain
 * view. If any id is absent, bind throws instead of returning a partial holder.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutInflateTransportationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnBook;

  @NonNull
  public final RoundedImageView dottedLine;

  /**
   * Holds a StopRouteBinding for the nested route section, not a View, so its children are reached
   * through that binding.
   */
  @NonNull
  public final StopRouteBinding inclRoute;

  @NonNull
  public final AppCompatImageView ivVehicalType;

  @NonNull
  public final LinearLayout llDestination;

  @NonNull
  public final LinearLayout llNoneStop;

  @NonNull
  public final LinearLayout llNoneStopTitle;

  @NonNull
  public final LinearLayout llStopTitle;

  @NonNull
  public final LinearLayout llTransportationType;

  /**
   * Only looked up here; no adapter or layout manager is set in this class, so the caller must
   * attach them before the list can show rows.
   */
  @NonNull
  public final RecyclerView rcStopDetails;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDropLocation;

  @NonNull
  public final AppCompatTextView tvHeaderDate;

  @NonNull
  public final AppCompatTextView tvIdNumber;

  @NonNull
  public final AppCompatTextView tvPickupLocation;

  @NonNull
  public final AppCompatTextView tvSeatsLeft;

  @NonNull
  public final AppCompatTextView tvStopCount;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTransportationType;

  /**
   * Private, so bind is the only way to create an instance, and that is what guarantees every
   * field is non-null.
   */
  private LayoutInflateTransportationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnBook, @NonNull RoundedImageView dottedLine,
      @NonNull StopRouteBinding inclRoute, @NonNull AppCompatImageView ivVehicalType,
      @NonNull LinearLayout llDestination, @NonNull LinearLayout llNoneStop,
      @NonNull LinearLayout llNoneStopTitle, @NonNull LinearLayout llStopTitle,
      @NonNull LinearLayout llTransportationType, @NonNull RecyclerView rcStopDetails,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvDropLocation,
      @NonNull AppCompatTextView tvHeaderDate, @NonNull AppCompatTextView tvIdNumber,
      @NonNull AppCompatTextView tvPickupLocation, @NonNull AppCompatTextView tvSeatsLeft,
      @NonNull AppCompatTextView tvStopCount, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTransportationType) {
    this.rootView = rootView;
    this.btnBook = btnBook;
    this.dottedLine = dottedLine;
    this.inclRoute = inclRoute;
    this.ivVehicalType = ivVehicalType;
    this.llDestination = llDestination;
    this.llNoneStop = llNoneStop;
    this.llNoneStopTitle = llNoneStopTitle;
    this.llStopTitle = llStopTitle;
    this.llTransportationType = llTransportationType;
    this.rcStopDetails = rcStopDetails;
    this.tvAmount = tvAmount;
    this.tvDropLocation = tvDropLocation;
    this.tvHeaderDate = tvHeaderDate;
    this.tvIdNumber = tvIdNumber;
    this.tvPickupLocation = tvPickupLocation;
    this.tvSeatsLeft = tvSeatsLeft;
    this.tvStopCount = tvStopCount;
    this.tvTime = tvTime;
    this.tvTransportationType = tvTransportationType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInflateTransportationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_* attributes on the XML root have no container to become
    // layout params; use the three-argument overload when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInflateTransportationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; passing parent still lets the inflater build layout
    // params of the parent's type, and the explicit addView below does the attaching. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_inflate_transportation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so if bind throws, the view has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutInflateTransportationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block is the single failure exit: each failed lookup breaks out with id still
    // holding the id that was not found, and only the final return leaves the block normally.
    missingId: {
      // The order here decides which failure is reported; if both btn_book and tv_time are absent,
      // only btn_book is named.
      id = R.id.btn_book;
      // findChildViewById searches the children of rootView, not rootView itself. A view with this
      // id but another class throws ClassCastException instead of breaking out.
      AppCompatButton btnBook = ViewBindings.findChildViewById(rootView, id);
      if (btnBook == null) {
        break missingId;
      }

      id = R.id.dotted_line;
      RoundedImageView dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.incl_route;
      View inclRoute = ViewBindings.findChildViewById(rootView, id);
      if (inclRoute == null) {
        break missingId;
      }
      // Called before the remaining ids are checked, so an exception from StopRouteBinding.bind
      // surfaces ahead of any later missing id here.
      StopRouteBinding binding_inclRoute = StopRouteBinding.bind(inclRoute);

      id = R.id.iv_vehical_type;
      AppCompatImageView ivVehicalType = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicalType == null) {
        break missingId;
      }

      id = R.id.ll_destination;
      LinearLayout llDestination = ViewBindings.findChildViewById(rootView, id);
      if (llDestination == null) {
        break missingId;
      }

      id = R.id.ll_none_stop;
      LinearLayout llNoneStop = ViewBindings.findChildViewById(rootView, id);
      if (llNoneStop == null) {
        break missingId;
      }

      id = R.id.ll_none_stop_title;
      LinearLayout llNoneStopTitle = ViewBindings.findChildViewById(rootView, id);
      if (llNoneStopTitle == null) {
        break missingId;
      }

      id = R.id.ll_stop_title;
      LinearLayout llStopTitle = ViewBindings.findChildViewById(rootView, id);
      if (llStopTitle == null) {
        break missingId;
      }

      id = R.id.ll_transportation_type;
      LinearLayout llTransportationType = ViewBindings.findChildViewById(rootView, id);
      if (llTransportationType == null) {
        break missingId;
      }

      id = R.id.rc_stop_details;
      RecyclerView rcStopDetails = ViewBindings.findChildViewById(rootView, id);
      if (rcStopDetails == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_drop_location;
      AppCompatTextView tvDropLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDropLocation == null) {
        break missingId;
      }

      id = R.id.tv_header_date;
      AppCompatTextView tvHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderDate == null) {
        break missingId;
      }

      id = R.id.tv_id_number;
      AppCompatTextView tvIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumber == null) {
        break missingId;
      }

      id = R.id.tv_pickup_location;
      AppCompatTextView tvPickupLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupLocation == null) {
        break missingId;
      }

      id = R.id.tv_seats_left;
      AppCompatTextView tvSeatsLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatsLeft == null) {
        break missingId;
      }

      id = R.id.tv_stop_count;
      AppCompatTextView tvStopCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStopCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_transportation_type;
      AppCompatTextView tvTransportationType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportationType == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException even
      // when every child was found.
      return new LayoutInflateTransportationBinding((LinearLayout) rootView, btnBook, dottedLine,
          binding_inclRoute, ivVehicalType, llDestination, llNoneStop, llNoneStopTitle, llStopTitle,
          llTransportationType, rcStopDetails, tvAmount, tvDropLocation, tvHeaderDate, tvIdNumber,
          tvPickupLocation, tvSeatsLeft, tvStopCount, tvTime, tvTransportationType);
    }
    // Reached only by a break. getResourceName turns the int id into its package:type/entry name
    // so the message can name the view; it throws Resources.NotFoundException if these resources
    // don't know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
