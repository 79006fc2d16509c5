/*
 * Gives typed access to the layout_dialog_calendar tree: a cancel button, a done button and a
 * CalendarView from the Applandeo material calendar library. inflate creates the tree and passes
 * it to bind. bind resolves the three children in order and fails fast with a NullPointerException
 * naming the first one that is absent.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applandeo.materialcalendarview.CalendarView;
import com.drarivia.leisure.leisurecare.R;

public final class LayoutDialogCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCalendarCancel;

  @NonNull
  public final AppCompatButton btnCalendarDone;

  /**
   * Typed as the library's CalendarView, so the element at this id must be that class or a
   * subclass; a different class passes the null check and then fails with ClassCastException when
   * assigned.
   */
  @NonNull
  public final CalendarView calendarView;

  private LayoutDialogCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCalendarCancel, @NonNull AppCompatButton btnCalendarDone,
      @NonNull CalendarView calendarView) {
    this.rootView = rootView;
    this.btnCalendarCancel = btnCalendarCancel;
    this.btnCalendarDone = btnCalendarDone;
    this.calendarView = calendarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved against a container,
    // and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_calendar_cancel;
      AppCompatButton btnCalendarCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCalendarCancel == null) {
        break missingId;
      }

      id = R.id.btn_calendar_done;
      AppCompatButton btnCalendarDone = ViewBindings.findChildViewById(rootView, id);
      if (btnCalendarDone == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new LayoutDialogCalendarBinding((LinearLayout) rootView, btnCalendarCancel,
          btnCalendarDone, calendarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
