/*
 * Binds the inflate_new_announcement layout: a LinearLayout root with ten required descendants,
 * among them an AndExoPlayerView, a platform VideoView, a PDFView inside a RelativeLayout, a
 * TabLayout and a WrapContentViewpager. inflate builds the tree and passes it to bind, which
 * resolves every ID in a fixed order and returns the holder only when none is missing. The binding
 * only hands out references; code that reads its fields decides which views are shown or filled.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.activities.WrapContentViewpager;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.tabs.TabLayout;
import com.potyvideo.library.AndExoPlayerView;

public final class InflateNewAnnouncementBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts its argument to LinearLayout, so binding a view with another root
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AndExoPlayerView andExoPlayerView;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final LinearLayout llPager;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RelativeLayout rlPdfView;

  /**
   * This is the platform android.widget.VideoView, separate from andExoPlayerView, and bind
   * succeeds only if both are present.
   */
  @NonNull
  public final VideoView simpleVideoView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvPageNumber;

  @NonNull
  public final WrapContentViewpager viewPager;

  private InflateNewAnnouncementBinding(@NonNull LinearLayout rootView,
      @NonNull AndExoPlayerView andExoPlayerView, @NonNull AppCompatImageView ivPlay,
      @NonNull LinearLayout llPager, @NonNull LinearLayout llVideo, @NonNull PDFView pdfView,
      @NonNull RelativeLayout rlPdfView, @NonNull VideoView simpleVideoView,
      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView tvPageNumber,
      @NonNull WrapContentViewpager viewPager) {
    this.rootView = rootView;
    this.andExoPlayerView = andExoPlayerView;
    this.ivPlay = ivPlay;
    this.llPager = llPager;
    this.llVideo = llVideo;
    this.pdfView = pdfView;
    this.rlPdfView = rlPdfView;
    this.simpleVideoView = simpleVideoView;
    this.tabLayout = tabLayout;
    this.tvPageNumber = tvPageNumber;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateNewAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateNewAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root, but attaching happens on the next line
    // only when asked. A null parent with attachToParent true therefore throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.inflate_new_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateNewAnnouncementBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookup order follows the fields: andExoPlayerView, iv_play, ll_pager, ll_video, pdfView,
    // rl_pdf_view, simpleVideoView, tab_layout, tv_page_number, view_pager. Because id is
    // overwritten before each lookup, the first null leaves id at that view's ID. If both pdfView
    // and tab_layout are missing, only pdfView is named in the exception.
    missingId: {
      id = R.id.andExoPlayerView;
      // findChildViewById is generic, so a view found under this ID but of another class fails
      // with ClassCastException at this assignment instead of being reported as missing.
      AndExoPlayerView andExoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (andExoPlayerView == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_pager;
      LinearLayout llPager = ViewBindings.findChildViewById(rootView, id);
      if (llPager == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.rl_pdf_view;
      RelativeLayout rlPdfView = ViewBindings.findChildViewById(rootView, id);
      if (rlPdfView == null) {
        break missingId;
      }

      id = R.id.simpleVideoView;
      VideoView simpleVideoView = ViewBindings.findChildViewById(rootView, id);
      if (simpleVideoView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_page_number;
      AppCompatTextView tvPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNumber == null) {
        break missingId;
      }

      id = R.id.view_pager;
      WrapContentViewpager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new InflateNewAnnouncementBinding((LinearLayout) rootView, andExoPlayerView, ivPlay,
          llPager, llVideo, pdfView, rlPdfView, simpleVideoView, tabLayout, tvPageNumber,
          viewPager);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // the layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
