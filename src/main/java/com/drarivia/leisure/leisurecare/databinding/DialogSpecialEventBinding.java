/*
 * Binds the dialog_special_event layout, which mixes input and display views: a submit button, an
 * image view, a LinearLayout container, two spinners, two text views and three editable text
 * fields. inflate builds the tree and hands its root to bind. bind resolves each child by id and
 * passes all of them, with the root LinearLayout, to the private constructor. A returned binding
 * always has every field set, since bind throws at the first view it cannot find.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class DialogSpecialEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final LinearLayout llPersonal;

  /**
   * The spinners are only located here. No adapter or listener is set on them, so callers must
   * supply both.
   */
  @NonNull
  public final AppCompatSpinner spinnerAssociationType;

  @NonNull
  public final AppCompatSpinner spinnerEventType;

  @NonNull
  public final AppCompatTextView tvActivityTitle;

  @NonNull
  public final AppCompatTextView tvEventDay;

  /**
   * Though named with a tv prefix, this field and the next two are AppCompatEditText, so their
   * content is read through getText as an Editable.
   */
  @NonNull
  public final AppCompatEditText tvEventDetails;

  @NonNull
  public final AppCompatEditText tvEventName;

  @NonNull
  public final AppCompatEditText tvEventOther;

  /**
   * Only bind calls this constructor, after all ten children are found. It copies the references
   * and does no checks.
   */
  private DialogSpecialEventBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatImageView ivCancel,
      @NonNull LinearLayout llPersonal, @NonNull AppCompatSpinner spinnerAssociationType,
      @NonNull AppCompatSpinner spinnerEventType, @NonNull AppCompatTextView tvActivityTitle,
      @NonNull AppCompatTextView tvEventDay, @NonNull AppCompatEditText tvEventDetails,
      @NonNull AppCompatEditText tvEventName, @NonNull AppCompatEditText tvEventOther) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivCancel = ivCancel;
    this.llPersonal = llPersonal;
    this.spinnerAssociationType = spinnerAssociationType;
    this.spinnerEventType = spinnerEventType;
    this.tvActivityTitle = tvActivityTitle;
    this.tvEventDay = tvEventDay;
    this.tvEventDetails = tvEventDetails;
    this.tvEventName = tvEventName;
    this.tvEventOther = tvEventOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpecialEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it directly. A
   * false one only uses parent for layout params.
   */
  @NonNull
  public static DialogSpecialEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's root rather than the parent. That root
    // is what bind expects.
    View root = inflater.inflate(R.layout.dialog_special_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves ids in the order below and stops at the first miss. If several views are absent, only
   * the earliest one in this order is reported.
   */
  @NonNull
  public static DialogSpecialEventBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_personal;
      LinearLayout llPersonal = ViewBindings.findChildViewById(rootView, id);
      if (llPersonal == null) {
        break missingId;
      }

      id = R.id.spinner_association_type;
      AppCompatSpinner spinnerAssociationType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAssociationType == null) {
        break missingId;
      }

      id = R.id.spinner_event_type;
      AppCompatSpinner spinnerEventType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEventType == null) {
        break missingId;
      }

      id = R.id.tv_activity_title;
      AppCompatTextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.id.tv_event_day;
      AppCompatTextView tvEventDay = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDay == null) {
        break missingId;
      }

      // The declared type fixes the cast applied to the generic result. If the view with this id
      // were a plain TextView, this assignment would throw ClassCastException rather than break
      // out.
      id = R.id.tv_event_details;
      AppCompatEditText tvEventDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDetails == null) {
        break missingId;
      }

      id = R.id.tv_event_name;
      AppCompatEditText tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tv_event_other;
      AppCompatEditText tvEventOther = ViewBindings.findChildViewById(rootView, id);
      if (tvEventOther == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other top view throws
      // ClassCastException after every lookup has passed.
      return new DialogSpecialEventBinding((LinearLayout) rootView, btnSubmit, ivCancel, llPersonal,
          spinnerAssociationType, spinnerEventType, tvActivityTitle, tvEventDay, tvEventDetails,
          tvEventName, tvEventOther);
    }
    // id is the id whose lookup failed. For example, a missing spinner_event_type gives a message
    // ending in :id/spinner_event_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
