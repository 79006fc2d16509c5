/*
 * Gives typed access to the views of the admin guest-services layout. The layout has two
 * RelativeLayout sections, two RecyclerView lists, the noText and noTextSigned text views, a back
 * control, a header and an included toggle layout. inflate builds the tree from
 * R.layout.activity_admin_guest_services and passes it to bind. bind looks up each required view
 * in a fixed order and binds the included toggle through LayoutToggleAdminServicesBinding. The
 * first absent view aborts with a NullPointerException that names its id.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

@SuppressWarnings("unused")
public final class ActivityAdminGuestServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout assignedLayout;

  @NonNull
  public final RelativeLayout completedLayout;

  @NonNull
  public final LinearLayout ivBack;

  /**
   * A binding object for the included toggle layout, not a plain View.
   */
  @NonNull
  public final LayoutToggleAdminServicesBinding layoutToggleServiceBookings;

  @NonNull
  public final AppCompatTextView noText;

  @NonNull
  public final AppCompatTextView noTextSigned;

  @NonNull
  public final RecyclerView rcAdminGuestServices;

  @NonNull
  public final RecyclerView rcAdminGuestServicesSigned;

  @NonNull
  public final AppCompatTextView tvHeader;

  /**
   * Only bind calls this, after it has found all nine views.
   */
  private ActivityAdminGuestServicesBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout assignedLayout, @NonNull RelativeLayout completedLayout,
      @NonNull LinearLayout ivBack, @NonNull LayoutToggleAdminServicesBinding layoutToggleServiceBookings,
      @NonNull AppCompatTextView noText, @NonNull AppCompatTextView noTextSigned,
      @NonNull RecyclerView rcAdminGuestServices, @NonNull RecyclerView rcAdminGuestServicesSigned,
      @NonNull AppCompatTextView tvHeader) {
    this.rootView = rootView;
    this.assignedLayout = assignedLayout;
    this.completedLayout = completedLayout;
    this.ivBack = ivBack;
    this.layoutToggleServiceBookings = layoutToggleServiceBookings;
    this.noText = noText;
    this.noTextSigned = noTextSigned;
    this.rcAdminGuestServices = rcAdminGuestServices;
    this.rcAdminGuestServicesSigned = rcAdminGuestServicesSigned;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminGuestServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so that a given parent only sets layout parameters, then attaches by hand if
   * requested. attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityAdminGuestServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_admin_guest_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before every lookup, so a break leaves it on the first missing view in this order.
   * If noText and tvHeader are both absent, the message names noText.
   */
  @NonNull
  public static ActivityAdminGuestServicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.assignedLayout;
      RelativeLayout assignedLayout = ViewBindings.findChildViewById(rootView, id);
      if (assignedLayout == null) {
        break missingId;
      }

      id = R.id.completedLayout;
      RelativeLayout completedLayout = ViewBindings.findChildViewById(rootView, id);
      if (completedLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutToggleServiceBookings;
      View layoutToggleServiceBookings = ViewBindings.findChildViewById(rootView, id);
      if (layoutToggleServiceBookings == null) {
        break missingId;
      }
      // Binds the included toggle right after finding it, before the later lookups run.
      LayoutToggleAdminServicesBinding binding_layoutToggleServiceBookings = LayoutToggleAdminServicesBinding.bind(layoutToggleServiceBookings);

      id = R.id.noText;
      AppCompatTextView noText = ViewBindings.findChildViewById(rootView, id);
      if (noText == null) {
        break missingId;
      }

      id = R.id.noTextSigned;
      AppCompatTextView noTextSigned = ViewBindings.findChildViewById(rootView, id);
      if (noTextSigned == null) {
        break missingId;
      }

      id = R.id.rc_admin_guest_services;
      RecyclerView rcAdminGuestServices = ViewBindings.findChildViewById(rootView, id);
      if (rcAdminGuestServices == null) {
        break missingId;
      }

      id = R.id.rc_admin_guest_services_signed;
      RecyclerView rcAdminGuestServicesSigned = ViewBindings.findChildViewById(rootView, id);
      if (rcAdminGuestServicesSigned == null) {
        break missingId;
      }

      id = R.id.tv_header;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityAdminGuestServicesBinding((LinearLayout) rootView, assignedLayout,
          completedLayout, ivBack, binding_layoutToggleServiceBookings, noText, noTextSigned,
          rcAdminGuestServices, rcAdminGuestServicesSigned, tvHeader);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/noTextSigned, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
