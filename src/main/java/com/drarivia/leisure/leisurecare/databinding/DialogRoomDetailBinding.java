/*
 * Binds the dialog_room_detail layout. inflate creates the view tree and passes its root to bind,
 * which resolves two buttons and six text views by id and hands them, with the root LinearLayout,
 * to the private constructor. Callers then use the public final fields directly. A binding exists
 * only when every lookup succeeded; otherwise bind throws.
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

public final class DialogRoomDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final AppCompatTextView tvCommunityName;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSuiteNo;

  @NonNull
  public final AppCompatTextView tvSuiteType;

  /**
   * Called only from bind once all eight children are found. It stores the references without any
   * checks.
   */
  private DialogRoomDetailBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnSignUp, @NonNull AppCompatTextView tvCommunityName,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvHeader,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvSuiteNo,
      @NonNull AppCompatTextView tvSuiteType) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSignUp = btnSignUp;
    this.tvCommunityName = tvCommunityName;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.tvPrice = tvPrice;
    this.tvSuiteNo = tvSuiteNo;
    this.tvSuiteType = tvSuiteType;
  }

  /**
   * Returns the LinearLayout root given to bind, typed narrowly so that no cast is needed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it. When it
   * is false, parent only supplies layout params for the root.
   */
  @NonNull
  public static DialogRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout's own root instead of the parent,
    // and bind needs that root.
    View root = inflater.inflate(R.layout.dialog_room_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves ids in order and stops at the first miss, so only that id appears in the error.
   */
  @NonNull
  public static DialogRoomDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sign_up;
      AppCompatButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      // The resource id tv_community_Name, with its capital N, feeds the field tvCommunityName.
      id = R.id.tv_community_Name;
      AppCompatTextView tvCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_header;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_suite_no;
      AppCompatTextView tvSuiteNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSuiteNo == null) {
        break missingId;
      }

      id = R.id.tv_suite_type;
      AppCompatTextView tvSuiteType = ViewBindings.findChildViewById(rootView, id);
      if (tvSuiteType == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a LinearLayout. Otherwise a
      // ClassCastException is thrown after all the lookups have passed.
      return new DialogRoomDetailBinding((LinearLayout) rootView, btnCancel, btnSignUp,
          tvCommunityName, tvDescription, tvHeader, tvPrice, tvSuiteNo, tvSuiteType);
    }
    // Reached only through a break, while id still holds the last id tried. For example, a missing
    // btn_sign_up is reported with a name ending in :id/btn_sign_up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
