/*
 * Binds the PDF layout: a RelativeLayout root holding a PDFView and a page-number text view.
 * Instances come only from bind, reached directly or through inflate. bind fails with the name of
 * the first missing child.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class LayoutInflatePdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llPdfView;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final AppCompatTextView tvPageNumber;

  /**
   * Private, so bind is the only path that creates an instance and every argument has already
   * passed its null check.
   */
  private LayoutInflatePdfBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llPdfView, @NonNull PDFView pdfView,
      @NonNull AppCompatTextView tvPageNumber) {
    this.rootView = rootView;
    this.llPdfView = llPdfView;
    this.pdfView = pdfView;
    this.tvPageNumber = tvPageNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInflatePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInflatePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching, if requested, is
    // done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_inflate_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInflatePdfBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root doubles as llPdfView, so this field and getRoot return the same object; a
      // non-RelativeLayout root throws ClassCastException here, before any lookup.
      RelativeLayout llPdfView = (RelativeLayout) rootView;

      // Lookups run in this order, so if both children are missing the exception names pdfView.
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.tv_page_number;
      AppCompatTextView tvPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNumber == null) {
        break missingId;
      }

      return new LayoutInflatePdfBinding((RelativeLayout) rootView, llPdfView, pdfView,
          tvPageNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
