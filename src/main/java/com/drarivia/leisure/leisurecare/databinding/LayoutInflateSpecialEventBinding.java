/*
 * Binds the special event row: a LinearLayout root with eight text views for the event's fields
 * and for the delete and edit controls. Callers inflate the row through inflate or pass an
 * existing root to bind. bind looks up the eight children one at a time in a fixed order. The
 * first that is absent ends the lookups and raises a NullPointerException carrying its resource
 * name. A binding is therefore built only when every child is present.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class LayoutInflateSpecialEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AppCompatTextView despite the name, and bind casts the view to that type, so the
   * layout must hold a text view under this id.
   */
  @NonNull
  public final AppCompatTextView ivDelete;

  @NonNull
  public final AppCompatTextView ivEdit;

  @NonNull
  public final AppCompatTextView tvAssociationType;

  @NonNull
  public final AppCompatTextView tvEventDay;

  @NonNull
  public final AppCompatTextView tvEventDetails;

  @NonNull
  public final AppCompatTextView tvEventName;

  @NonNull
  public final AppCompatTextView tvEventOther;

  @NonNull
  public final AppCompatTextView tvEventType;

  /**
   * Private, so bind is the only path that creates an instance and every argument has already
   * passed its null check.
   */
  private LayoutInflateSpecialEventBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView ivDelete, @NonNull AppCompatTextView ivEdit,
      @NonNull AppCompatTextView tvAssociationType, @NonNull AppCompatTextView tvEventDay,
      @NonNull AppCompatTextView tvEventDetails, @NonNull AppCompatTextView tvEventName,
      @NonNull AppCompatTextView tvEventOther, @NonNull AppCompatTextView tvEventType) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvAssociationType = tvAssociationType;
    this.tvEventDay = tvEventDay;
    this.tvEventDetails = tvEventDetails;
    this.tvEventName = tvEventName;
    this.tvEventOther = tvEventOther;
    this.tvEventType = tvEventType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInflateSpecialEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached row; the caller adds getRoot to a parent itself or passes it to an adapter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInflateSpecialEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the row root that bind expects; attaching with a
    // null parent would fail at addView below.
    View root = inflater.inflate(R.layout.layout_inflate_special_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInflateSpecialEventBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The eight lookups run in declaration order; if both iv_edit and tv_event_name are missing,
    // only iv_edit is reported because the first break ends the search.
    missingId: {
      id = R.id.iv_delete;
      AppCompatTextView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      AppCompatTextView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_association_type;
      AppCompatTextView tvAssociationType = ViewBindings.findChildViewById(rootView, id);
      if (tvAssociationType == null) {
        break missingId;
      }

      id = R.id.tv_event_day;
      AppCompatTextView tvEventDay = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDay == null) {
        break missingId;
      }

      id = R.id.tv_event_details;
      AppCompatTextView tvEventDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDetails == null) {
        break missingId;
      }

      id = R.id.tv_event_name;
      AppCompatTextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tv_event_other;
      AppCompatTextView tvEventOther = ViewBindings.findChildViewById(rootView, id);
      if (tvEventOther == null) {
        break missingId;
      }

      id = R.id.tv_event_type;
      AppCompatTextView tvEventType = ViewBindings.findChildViewById(rootView, id);
      if (tvEventType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, only after all eight
      // children are found.
      return new LayoutInflateSpecialEventBinding((LinearLayout) rootView, ivDelete, ivEdit,
          tvAssociationType, tvEventDay, tvEventDetails, tvEventName, tvEventOther, tvEventType);
    }
    // getResourceName throws Resources.NotFoundException if id is unknown, in place of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
