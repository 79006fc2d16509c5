/*
 * Gives typed access to the views of dialog_add_community_room: two buttons, four check boxes, an
 * input field, two radio buttons and three text views under a LinearLayout root. The inflate
 * overloads create the view tree and pass it to bind. bind resolves all twelve children by id in a
 * fixed order and stores them in a new immutable holder. If any child is absent, it throws a
 * NullPointerException naming the first one it failed to find. Callers read checked state and
 * input straight from these fields, since the binding holds no values of its own.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class DialogAddCommunityRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * Found by btn_sign_up; the field name follows the id, whatever label the layout gives the
   * button.
   */
  @NonNull
  public final AppCompatButton btnSignUp;

  /**
   * The four check boxes are independent views, each read separately; nothing here groups them or
   * ties their states together.
   */
  @NonNull
  public final AppCompatCheckBox cbCatering;

  @NonNull
  public final AppCompatCheckBox cbMic;

  @NonNull
  public final AppCompatCheckBox cbProjector;

  @NonNull
  public final AppCompatCheckBox cbSpeaker;

  /**
   * Typed as AppCompatEditText, so a plain EditText at et_additional_info would fail the lookup
   * cast.
   */
  @NonNull
  public final AppCompatEditText etAdditionalInfo;

  /**
   * These two are framework RadioButtons, unlike the AppCompat widgets around them, and are looked
   * up separately; any grouping of them lives only in the layout.
   */
  @NonNull
  public final RadioButton rbPayNow;

  @NonNull
  public final RadioButton rbRoom;

  @NonNull
  public final AppCompatTextView tvCost;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvLimit;

  private DialogAddCommunityRoomBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSignUp,
      @NonNull AppCompatCheckBox cbCatering, @NonNull AppCompatCheckBox cbMic,
      @NonNull AppCompatCheckBox cbProjector, @NonNull AppCompatCheckBox cbSpeaker,
      @NonNull AppCompatEditText etAdditionalInfo, @NonNull RadioButton rbPayNow,
      @NonNull RadioButton rbRoom, @NonNull AppCompatTextView tvCost,
      @NonNull AppCompatTextView tvHeader, @NonNull AppCompatTextView tvLimit) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSignUp = btnSignUp;
    this.cbCatering = cbCatering;
    this.cbMic = cbMic;
    this.cbProjector = cbProjector;
    this.cbSpeaker = cbSpeaker;
    this.etAdditionalInfo = etAdditionalInfo;
    this.rbPayNow = rbPayNow;
    this.rbRoom = rbRoom;
    this.tvCost = tvCost;
    this.tvHeader = tvHeader;
    this.tvLimit = tvLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCommunityRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent or attach; the caller, such as a dialog, then sets the returned root
    // as its content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCommunityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a given parent only supplies layout params, and the next step
    // decides whether to attach.
    View root = inflater.inflate(R.layout.dialog_add_community_room, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCommunityRoomBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A break from any of the twelve checks lands just after this block with id naming the failed
    // view.
    missingId: {
      id = R.id.btn_cancel;
      // Each lookup searches below rootView and returns null when the id is absent there.
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sign_up;
      AppCompatButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.cb_catering;
      AppCompatCheckBox cbCatering = ViewBindings.findChildViewById(rootView, id);
      if (cbCatering == null) {
        break missingId;
      }

      id = R.id.cb_mic;
      AppCompatCheckBox cbMic = ViewBindings.findChildViewById(rootView, id);
      if (cbMic == null) {
        break missingId;
      }

      id = R.id.cb_projector;
      AppCompatCheckBox cbProjector = ViewBindings.findChildViewById(rootView, id);
      if (cbProjector == null) {
        break missingId;
      }

      id = R.id.cb_speaker;
      AppCompatCheckBox cbSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (cbSpeaker == null) {
        break missingId;
      }

      id = R.id.et_additional_info;
      AppCompatEditText etAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (etAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.rb_pay_now;
      // Both radio buttons must exist; a layout with only one of them fails at whichever is
      // missing first in this order.
      RadioButton rbPayNow = ViewBindings.findChildViewById(rootView, id);
      if (rbPayNow == null) {
        break missingId;
      }

      id = R.id.rb_room;
      RadioButton rbRoom = ViewBindings.findChildViewById(rootView, id);
      if (rbRoom == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      AppCompatTextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_header;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      AppCompatTextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a wrong root type
      // shows as ClassCastException, not as a missing view.
      return new DialogAddCommunityRoomBinding((LinearLayout) rootView, btnCancel, btnSignUp,
          cbCatering, cbMic, cbProjector, cbSpeaker, etAdditionalInfo, rbPayNow, rbRoom, tvCost,
          tvHeader, tvLimit);
    }
    // For a layout missing cb_mic and tv_cost, the cb_mic check comes first, so only cb_mic is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
