/*
 * Binds the inflate_announcement layout: a LinearLayout root with two required text views,
 * banner_name and tv_more_info. Inflating hands the root to bind, which finds both children in
 * that order. bind then builds the binding, or throws a NullPointerException naming the first
 * child it could not find.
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

public final class InflateAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView bannerName;

  @NonNull
  public final AppCompatTextView tvMoreInfo;

  /**
   * Private; only bind calls it, and only after both lookups succeed.
   */
  private InflateAnnouncementBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView bannerName, @NonNull AppCompatTextView tvMoreInfo) {
    this.rootView = rootView;
    this.bannerName = bannerName;
    this.tvMoreInfo = tvMoreInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the result rather than parent, so bind searches and casts
    // the right view.
    View root = inflater.inflate(R.layout.inflate_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateAnnouncementBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If banner_name is present but tv_more_info is not, the second lookup breaks with id equal to
    // R.id.tv_more_info, and the message names that view.
    missingId: {
      id = R.id.banner_name;
      AppCompatTextView bannerName = ViewBindings.findChildViewById(rootView, id);
      if (bannerName == null) {
        break missingId;
      }

      id = R.id.tv_more_info;
      AppCompatTextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      return new InflateAnnouncementBinding((LinearLayout) rootView, bannerName, tvMoreInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
