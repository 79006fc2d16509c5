/*
 * Binds the activity card layout, exposing its sign-up button, heart icon, colored container,
 * CustomProgressBar and five text views as typed public fields. inflate builds the view tree and
 * hands it to bind, which resolves the nine children in a fixed order and constructs the binding
 * only when every one is present, otherwise throwing with the first absent id. Once built, the
 * fields never change and none is null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.utils.CustomProgressBar;

public final class LayoutInflateAllActivitiesCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final LinearLayout colorLinear;

  @NonNull
  public final AppCompatImageView ivHeart;

  /**
   * Typed as the app's CustomProgressBar, so the layout's seekBar0 element must be that class or a
   * subclass, or the generic lookup in bind fails its assignment with a ClassCastException.
   */
  @NonNull
  public final CustomProgressBar seekBar0;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRoomName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvWaiting;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private LayoutInflateAllActivitiesCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSignUp, @NonNull LinearLayout colorLinear,
      @NonNull AppCompatImageView ivHeart, @NonNull CustomProgressBar seekBar0,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvRoomName, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvWaiting) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.colorLinear = colorLinear;
    this.ivHeart = ivHeart;
    this.seekBar0 = seekBar0;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvRoomName = tvRoomName;
    this.tvTime = tvTime;
    this.tvWaiting = tvWaiting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInflateAllActivitiesCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInflateAllActivitiesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false gives the root layout params from the parent
    // without adding it yet.
    View root = inflater.inflate(R.layout.layout_inflate_all_activities_card, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInflateAllActivitiesCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as the single failure exit: id is set before each lookup, so breaking
    // leaves it at the view not found, and a layout missing both tv_name and tv_waiting reports
    // only tv_name because it is searched earlier.
    missingId: {
      id = R.id.btn_sign_up;
      AppCompatButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.colorLinear;
      LinearLayout colorLinear = ViewBindings.findChildViewById(rootView, id);
      if (colorLinear == null) {
        break missingId;
      }

      id = R.id.iv_heart;
      AppCompatImageView ivHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.seekBar0;
      CustomProgressBar seekBar0 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar0 == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      AppCompatTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_waiting;
      AppCompatTextView tvWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiting == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a LinearLayout
      // fails here with a ClassCastException even when all nine children exist.
      return new LayoutInflateAllActivitiesCardBinding((LinearLayout) rootView, btnSignUp,
          colorLinear, ivHeart, seekBar0, tvAmount, tvName, tvRoomName, tvTime, tvWaiting);
    }
    // getResourceName turns the numeric id back into its package-qualified resource name for the
    // message, and the unchecked NullPointerException means callers are not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
