/*
 * Holds typed references to the views of the add-activity layout, so callers do not repeat id
 * lookups. The inflate overloads build the view tree from R.layout.activity_add_activities and
 * pass it to bind. bind finds each required child by id and binds the included header through
 * MainHeaderLayoutBinding; only then does it construct the instance. Any absent view stops binding
 * with a NullPointerException that names its id. Once built, the object only hands out these
 * fields and the root.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unused")
public final class ActivityAddActivitiesBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding object for the included header layout, created by MainHeaderLayoutBinding.bind, not
   * a bare View.
   */
  @NonNull
  public final MainHeaderLayoutBinding MainHeaderLayout;

  @NonNull
  public final AppCompatButton btnAddActivity;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final AppCompatEditText tvActivityName;

  @NonNull
  public final AppCompatEditText tvAdditionalDetails;

  @NonNull
  public final AppCompatEditText tvDates;

  @NonNull
  public final AppCompatEditText tvFrom;

  @NonNull
  public final TextInputLayout tvInputFrom;

  @NonNull
  public final TextInputLayout tvInputTo;

  @NonNull
  public final AppCompatEditText tvLocationName;

  @NonNull
  public final AppCompatEditText tvTo;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAddActivitiesBinding(@NonNull LinearLayout rootView,
      @NonNull MainHeaderLayoutBinding MainHeaderLayout, @NonNull AppCompatButton btnAddActivity,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatImageView ivCalendar,
      @NonNull ScrollView sv, @NonNull AppCompatEditText tvActivityName,
      @NonNull AppCompatEditText tvAdditionalDetails, @NonNull AppCompatEditText tvDates,
      @NonNull AppCompatEditText tvFrom, @NonNull TextInputLayout tvInputFrom,
      @NonNull TextInputLayout tvInputTo, @NonNull AppCompatEditText tvLocationName,
      @NonNull AppCompatEditText tvTo) {
    this.rootView = rootView;
    this.MainHeaderLayout = MainHeaderLayout;
    this.btnAddActivity = btnAddActivity;
    this.btnCancel = btnCancel;
    this.ivCalendar = ivCalendar;
    this.sv = sv;
    this.tvActivityName = tvActivityName;
    this.tvAdditionalDetails = tvAdditionalDetails;
    this.tvDates = tvDates;
    this.tvFrom = tvFrom;
    this.tvInputFrom = tvInputFrom;
    this.tvInputTo = tvInputTo;
    this.tvLocationName = tvLocationName;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that a given parent only supplies layout parameters, then
   * adds the view by hand when attachToParent is true. Passing attachToParent true with a null
   * parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityAddActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required views in a fixed order and writes each id into id before its lookup, so
   * after a break id still holds the missing view. If both btn_cancel and tv_to are absent,
   * btn_cancel is checked first and is the one reported.
   */
  @NonNull
  public static ActivityAddActivitiesBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: breaking out skips the constructor and falls through to the error after the
    // block. Reaching the return means all thirteen views were found.
    missingId: {
      id = R.id.Main_Header_Layout;
      View MainHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainHeaderLayout == null) {
        break missingId;
      }
      // The included header is bound as soon as its root is found, before the remaining lookups
      // run.
      MainHeaderLayoutBinding binding_MainHeaderLayout = MainHeaderLayoutBinding.bind(MainHeaderLayout);

      id = R.id.btn_add_activity;
      AppCompatButton btnAddActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnAddActivity == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      AppCompatImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_activity_name;
      AppCompatEditText tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tv_additional_details;
      AppCompatEditText tvAdditionalDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalDetails == null) {
        break missingId;
      }

      id = R.id.tv_dates;
      AppCompatEditText tvDates = ViewBindings.findChildViewById(rootView, id);
      if (tvDates == null) {
        break missingId;
      }

      id = R.id.tv_from;
      AppCompatEditText tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_input_from;
      TextInputLayout tvInputFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvInputFrom == null) {
        break missingId;
      }

      id = R.id.tv_input_to;
      TextInputLayout tvInputTo = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTo == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      AppCompatEditText tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tv_to;
      AppCompatEditText tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityAddActivitiesBinding((LinearLayout) rootView, binding_MainHeaderLayout,
          btnAddActivity, btnCancel, ivCalendar, sv, tvActivityName, tvAdditionalDetails, tvDates,
          tvFrom, tvInputFrom, tvInputTo, tvLocationName, tvTo);
    }
    // Turns the failing id into its full resource name, in package:type/entry form ending in, for
    // example, id/tv_dates, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
