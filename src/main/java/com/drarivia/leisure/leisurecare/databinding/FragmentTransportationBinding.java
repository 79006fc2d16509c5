/*
 * Binds the fragment_transportation layout, rooted in a LinearLayout, to four required children:
 * one FrameLayout container and three text views. Both inflate overloads end in bind, which checks
 * each id in turn and builds the binding only after all four are found. Otherwise it throws,
 * naming the missing id.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class FragmentTransportationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout transportationContainer;

  @NonNull
  public final AppCompatTextView tvPrivate;

  @NonNull
  public final AppCompatTextView tvScheduled;

  @NonNull
  public final AppCompatTextView tvUber;

  private FragmentTransportationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout transportationContainer, @NonNull AppCompatTextView tvPrivate,
      @NonNull AppCompatTextView tvScheduled, @NonNull AppCompatTextView tvUber) {
    this.rootView = rootView;
    this.transportationContainer = transportationContainer;
    this.tvPrivate = tvPrivate;
    this.tvScheduled = tvScheduled;
    this.tvUber = tvUber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransportationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransportationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind then casts; the
    // caller's attachToParent is handled separately below, and a null parent with true fails
    // there.
    View root = inflater.inflate(R.layout.fragment_transportation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransportationBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Checked first, so a layout lacking both transportation_container and tv_uber reports
      // transportation_container.
      id = R.id.transportation_container;
      FrameLayout transportationContainer = ViewBindings.findChildViewById(rootView, id);
      if (transportationContainer == null) {
        break missingId;
      }

      id = R.id.tv_private;
      AppCompatTextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_scheduled;
      AppCompatTextView tvScheduled = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduled == null) {
        break missingId;
      }

      id = R.id.tv_uber;
      AppCompatTextView tvUber = ViewBindings.findChildViewById(rootView, id);
      if (tvUber == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root that is not a LinearLayout
      // throws ClassCastException at this point.
      return new FragmentTransportationBinding((LinearLayout) rootView, transportationContainer,
          tvPrivate, tvScheduled, tvUber);
    }
    // Resolves the id left by the failed step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
