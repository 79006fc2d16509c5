/*
 * Holds typed references to the activity_announcement layout's views: a cancel icon, a ViewPager,
 * a text view, and two LinearLayouts plus two icons for previous and next. Both inflate overloads
 * build the tree and hand it to bind. bind resolves the seven children by id in field order and
 * fails fast, naming the first missing view's resource. getRoot returns the top LinearLayout for
 * setContentView or for adding to a parent.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.drarivia.leisure.leisurecare.R;

public final class ActivityAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPrev;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llPrev;

  @NonNull
  public final AppCompatTextView tvLable;

  @NonNull
  public final ViewPager viewpager;

  private ActivityAnnouncementBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCancel, @NonNull AppCompatImageView ivNext,
      @NonNull AppCompatImageView ivPrev, @NonNull LinearLayout llNext,
      @NonNull LinearLayout llPrev, @NonNull AppCompatTextView tvLable,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.llNext = llNext;
    this.llPrev = llPrev;
    this.tvLable = tvLable;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes are dropped until the view is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params; attaching is done separately, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnouncementBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a lookup returns null the break leaves id
    // naming that view. For example, a missing ll_next skips the searches for ll_prev, tv_lable
    // and viewpager.
    missingId: {
      id = R.id.iv_cancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_next;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_prev;
      AppCompatImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.ll_prev;
      LinearLayout llPrev = ViewBindings.findChildViewById(rootView, id);
      if (llPrev == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      AppCompatTextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityAnnouncementBinding((LinearLayout) rootView, ivCancel, ivNext, ivPrev,
          llNext, llPrev, tvLable, viewpager);
    }
    // getResourceName converts the int id into a form like package:id/viewpager for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
