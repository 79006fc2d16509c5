/*
 * Gives typed access to the views of dialog_biometric_authentication: a CardView root with two
 * buttons and two text views. Both inflate overloads end in bind, which finds the four children by
 * id in a fixed order. It returns a new holder only when all four exist, and otherwise throws a
 * NullPointerException naming the first absent id.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class DialogBiometricAuthenticationBinding implements ViewBinding {
  /**
   * getRoot returns this field with the narrower CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvMessage;

  private DialogBiometricAuthenticationBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOk,
      @NonNull AppCompatTextView tvHeader, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBiometricAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller hosts the returned card, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBiometricAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a given parent only supplies layout params; attaching happens below
    // if requested.
    View root = inflater.inflate(R.layout.dialog_biometric_authentication, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBiometricAuthenticationBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block, leaving id set to that view's id.
    missingId: {
      id = R.id.btn_cancel;
      // Returns null if btn_cancel is not under rootView; a view of another class there fails the
      // cast.
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_header;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Requires the layout's root to be a CardView; the cast runs after all four lookups succeed.
      return new DialogBiometricAuthenticationBinding((CardView) rootView, btnCancel, btnOk,
          tvHeader, tvMessage);
    }
    // If btn_ok and tv_message are both absent, the earlier btn_ok check stops the lookups, so
    // only btn_ok is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
