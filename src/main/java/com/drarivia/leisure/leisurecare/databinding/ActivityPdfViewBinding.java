/*
 * Binds the activity_pdf_view layout: a back container, a download image, a PDFView from the
 * barteksc pdfviewer library, and a header text view. inflate creates the tree and calls bind,
 * which looks up the four views by id and throws if one is missing. Loading a document into
 * pdfView and reacting to taps are left to the code that holds this binding.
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

import com.drarivia.leisure.leisurecare.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class ActivityPdfViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its prefix, ivBack is typed and looked up as a LinearLayout, so the tap target is a
   * whole container.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final AppCompatTextView tvHeader;

  /**
   * Private, so only bind constructs the binding, and only after all four lookups have succeeded.
   */
  private ActivityPdfViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivBack,
      @NonNull AppCompatImageView ivDownload, @NonNull PDFView pdfView,
      @NonNull AppCompatTextView tvHeader) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.pdfView = pdfView;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; if attachToParent is true, the
    // root is attached afterwards and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_pdf_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The id is set before each lookup so the code after this block can report whichever view was
    // missing.
    missingId: {
      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_download;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      // This id has no underscore, unlike the others, and must match the layout exactly as
      // written.
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.tv_header;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityPdfViewBinding((LinearLayout) rootView, ivBack, ivDownload, pdfView,
          tvHeader);
    }
    // For example, a missing tv_header gives a message ending in id/tv_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
