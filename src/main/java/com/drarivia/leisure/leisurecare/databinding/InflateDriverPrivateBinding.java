/*
 * Binds the inflate_driver_private layout: a CardView root holding a LinearLayout and eight text
 * views, nine lookups in all. inflate turns the layout into views and passes the root to bind.
 * bind searches the ids in a fixed order and stops at the first one it cannot find, throwing
 * NullPointerException with that id's resource name. When all nine are found, the private
 * constructor stores them; callers read the views from the public final fields and the card from
 * getRoot.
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

public final class InflateDriverPrivateBinding implements ViewBinding {
  /**
   * Typed CardView because bind casts the root to it.
   */
  @NonNull
  private final CardView rootView;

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

  private InflateDriverPrivateBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llStopCount, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDriverAccept, @NonNull AppCompatTextView tvDriverDetail,
      @NonNull AppCompatTextView tvEnd, @NonNull AppCompatTextView tvPassengerDetail,
      @NonNull AppCompatTextView tvStart, @NonNull AppCompatTextView tvStopCount,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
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

  @NonNull
  public static InflateDriverPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateDriverPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching makes inflate return the CardView root instead of parent; a non-null parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.inflate_driver_private, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false, since otherwise addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateDriverPrivateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order is ll_stop_count, tv_date, tv_driver_accept, tv_driver_detail, tv_end,
      // tv_passenger_detail, tv_start, tv_stop_count, tv_time. If tv_end and tv_time are both
      // missing, the block breaks at tv_end, the fifth lookup, and the later lookups never run.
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

      // Nine non-null views reach the constructor. The cast throws ClassCastException if the root
      // is not a CardView.
      return new InflateDriverPrivateBinding((CardView) rootView, llStopCount, tvDate,
          tvDriverAccept, tvDriverDetail, tvEnd, tvPassengerDetail, tvStart, tvStopCount, tvTime);
    }
    // id still holds the failing lookup's value, for example the tv_end id. getResourceName turns
    // it into a name ending in id/tv_end for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
