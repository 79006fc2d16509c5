/*
 * Provides typed references to the views of the activity_other layout, so callers need no separate
 * findViewById calls. Either inflate overload creates the view tree and then hands the root to
 * bind. bind looks up the included header and eight LinearLayout sections by id and fails fast if
 * any of them is absent. The header is kept as its own nested binding object rather than as a
 * plain View.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class ActivityOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding object for the included header layout, not a View; its root is reached through that
   * binding.
   */
  @NonNull
  public final MainHeaderLayoutBinding MainHeaderLayoutOther;

  @NonNull
  public final LinearLayout llCommunal;

  @NonNull
  public final LinearLayout llEmotional;

  @NonNull
  public final LinearLayout llGym;

  @NonNull
  public final LinearLayout llMental;

  @NonNull
  public final LinearLayout llPhysical;

  @NonNull
  public final LinearLayout llRooms;

  @NonNull
  public final LinearLayout llSalon;

  @NonNull
  public final LinearLayout llSocial;

  /**
   * Private, so every instance comes from bind, which guarantees that every field is non-null.
   */
  private ActivityOtherBinding(@NonNull LinearLayout rootView,
      @NonNull MainHeaderLayoutBinding MainHeaderLayoutOther, @NonNull LinearLayout llCommunal,
      @NonNull LinearLayout llEmotional, @NonNull LinearLayout llGym,
      @NonNull LinearLayout llMental, @NonNull LinearLayout llPhysical,
      @NonNull LinearLayout llRooms, @NonNull LinearLayout llSalon, @NonNull LinearLayout llSocial) {
    this.rootView = rootView;
    this.MainHeaderLayoutOther = MainHeaderLayoutOther;
    this.llCommunal = llCommunal;
    this.llEmotional = llEmotional;
    this.llGym = llGym;
    this.llMental = llMental;
    this.llPhysical = llPhysical;
    this.llRooms = llRooms;
    this.llSalon = llSalon;
    this.llSocial = llSocial;
  }

  /**
   * The root is the LinearLayout that bind cast from the view it received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the result, leaving the caller to place the
   * returned root.
   */
  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can resolve the root's layout params, but
    // attachment is deferred so bind runs on a detached tree; with attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any break jumps past the return to the throw below; falling through to the return means
    // every lookup succeeded.
    missingId: {
      id = R.id.Main_Header_Layout_Other;
      View MainHeaderLayoutOther = ViewBindings.findChildViewById(rootView, id);
      if (MainHeaderLayoutOther == null) {
        break missingId;
      }
      // The header is wrapped as soon as it is found, before the remaining lookups run.
      MainHeaderLayoutBinding binding_MainHeaderLayoutOther = MainHeaderLayoutBinding.bind(MainHeaderLayoutOther);

      id = R.id.ll_communal;
      LinearLayout llCommunal = ViewBindings.findChildViewById(rootView, id);
      if (llCommunal == null) {
        break missingId;
      }

      id = R.id.ll_emotional;
      LinearLayout llEmotional = ViewBindings.findChildViewById(rootView, id);
      if (llEmotional == null) {
        break missingId;
      }

      id = R.id.ll_gym;
      LinearLayout llGym = ViewBindings.findChildViewById(rootView, id);
      if (llGym == null) {
        break missingId;
      }

      id = R.id.ll_mental;
      LinearLayout llMental = ViewBindings.findChildViewById(rootView, id);
      if (llMental == null) {
        break missingId;
      }

      id = R.id.ll_physical;
      LinearLayout llPhysical = ViewBindings.findChildViewById(rootView, id);
      if (llPhysical == null) {
        break missingId;
      }

      id = R.id.ll_rooms;
      LinearLayout llRooms = ViewBindings.findChildViewById(rootView, id);
      if (llRooms == null) {
        break missingId;
      }

      id = R.id.ll_salon;
      LinearLayout llSalon = ViewBindings.findChildViewById(rootView, id);
      if (llSalon == null) {
        break missingId;
      }

      id = R.id.ll_social;
      LinearLayout llSocial = ViewBindings.findChildViewById(rootView, id);
      if (llSocial == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityOtherBinding((LinearLayout) rootView, binding_MainHeaderLayoutOther,
          llCommunal, llEmotional, llGym, llMental, llPhysical, llRooms, llSalon, llSocial);
    }
    // id still holds the lookup that failed; for example, if ll_gym is absent, the message ends
    // with the resource name in package:id/ll_gym form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
