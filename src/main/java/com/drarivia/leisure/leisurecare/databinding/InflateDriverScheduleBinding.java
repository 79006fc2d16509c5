/*
 * Binds the inflate_driver_schedule layout, rooted in a CardView, to ten typed view fields. The
 * three-argument inflate builds the view tree and attaches it only on request, and the
 * one-argument form defers to it with no parent. Both end in bind, which resolves every field by
 * id and refuses to build a binding if any view is absent. Because the constructor is private and
 * bind checks each lookup first, the fields never hold null.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class InflateDriverScheduleBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CardView; it is the view handed to bind and cast there, so a root of
   * another class fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView dottedLine;

  @NonNull
  public final LinearLayout llStopCount;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDriverAccept;

  @NonNull
  public final AppCompatTextView tvDriverDetail;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvPassengerDetail;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final AppCompatTextView tvStopCount;

  @NonNull
  public final AppCompatTextView tvTime;

  private InflateDriverScheduleBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView dottedLine, @NonNull LinearLayout llStopCount,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDriverAccept,
      @NonNull AppCompatTextView tvDriverDetail, @NonNull AppCompatTextView tvEnd,
      @NonNull AppCompatTextView tvPassengerDetail, @NonNull AppCompatTextView tvStart,
      @NonNull AppCompatTextView tvStopCount, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.dottedLine = dottedLine;
    this.llStopCount = llStopCount;
    this.tvDate = tvDate;
    this.tvDriverAccept = tvDriverAccept;
    this.tvDriverDetail = tvDriverDetail;
    this.tvEnd = tvEnd;
    this.tvPassengerDetail = tvPassengerDetail;
    this.tvStart = tvStart;
    this.tvStopCount = tvStopCount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the returned root is detached and has no container-derived
   * layout params.
   */
  @NonNull
  public static InflateDriverScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; passing parent lets the inflater derive the root's layout params
   * from it, and addView attaches afterwards only on request, which requires parent to be
   * non-null.
   */
  @NonNull
  public static InflateDriverScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflate_driver_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so the fields refer to the views now living in parent.
    return bind(root);
  }

  @NonNull
  public static InflateDriverScheduleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id still naming that view; the first absent view in this
    // order, starting at dotted_line, is the one reported.
    missingId: {
      id = R.id.dotted_line;
      RoundedImageView dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.ll_stop_count;
      LinearLayout llStopCount = ViewBindings.findChildViewById(rootView, id);
      if (llStopCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_driver_accept;
      AppCompatTextView tvDriverAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverAccept == null) {
        break missingId;
      }

      id = R.id.tv_driver_detail;
      AppCompatTextView tvDriverDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverDetail == null) {
        break missingId;
      }

      id = R.id.tv_end;
      AppCompatTextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_passenger_detail;
      AppCompatTextView tvPassengerDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerDetail == null) {
        break missingId;
      }

      id = R.id.tv_start;
      AppCompatTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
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

      return new InflateDriverScheduleBinding((CardView) rootView, dottedLine, llStopCount, tvDate,
          tvDriverAccept, tvDriverDetail, tvEnd, tvPassengerDetail, tvStart, tvStopCount, tvTime);
    }
    // The numeric id becomes a resource name like package:id/tv_end, so the error shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception rather than null keeps the non-null return of bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
