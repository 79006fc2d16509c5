/*
 * Holds typed references to the fifteen id-bearing views of the inflate_gs_my_community layout,
 * which has a CardView root: four AppCompatButtons, one image view, two LinearLayouts and eight
 * AppCompatTextViews. inflate creates the tree, attaches it only when asked, and forwards the root
 * to bind. bind finds each view by id, aborts with an exception naming the first one it cannot
 * find, and otherwise builds the binding through the private constructor. Callers can bind an
 * existing root directly and get the same non-null guarantees.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class InflateGsMyCommunityBinding implements ViewBinding {
  /**
   * The root given to bind, which casts it, so it must be a CardView or a subclass.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnBook;

  @NonNull
  public final AppCompatButton btnCall;

  /**
   * Declared as AppCompatTextView, so the view with id btn_details may be that class or any
   * subclass of it for bind's typed lookup to hold.
   */
  @NonNull
  public final AppCompatTextView btnDetails;

  @NonNull
  public final AppCompatButton btnDistance;

  @NonNull
  public final AppCompatButton btnMap;

  @NonNull
  public final AppCompatImageView ivCommunityImage;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout rlServices;

  @NonNull
  public final AppCompatTextView tvCapacity;

  @NonNull
  public final AppCompatTextView tvCommunityName;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSuitNumber;

  @NonNull
  public final AppCompatTextView tvSuiteType;

  /**
   * Private, reached only from bind after all fifteen lookups found a view; argument order mirrors
   * field order.
   */
  private InflateGsMyCommunityBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnBook,
      @NonNull AppCompatButton btnCall, @NonNull AppCompatTextView btnDetails,
      @NonNull AppCompatButton btnDistance, @NonNull AppCompatButton btnMap,
      @NonNull AppCompatImageView ivCommunityImage, @NonNull LinearLayout llDistance,
      @NonNull LinearLayout rlServices, @NonNull AppCompatTextView tvCapacity,
      @NonNull AppCompatTextView tvCommunityName, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvDistance, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvSuitNumber, @NonNull AppCompatTextView tvSuiteType) {
    this.rootView = rootView;
    this.btnBook = btnBook;
    this.btnCall = btnCall;
    this.btnDetails = btnDetails;
    this.btnDistance = btnDistance;
    this.btnMap = btnMap;
    this.ivCommunityImage = ivCommunityImage;
    this.llDistance = llDistance;
    this.rlServices = rlServices;
    this.tvCapacity = tvCapacity;
    this.tvCommunityName = tvCommunityName;
    this.tvDescription = tvDescription;
    this.tvDistance = tvDistance;
    this.tvPrice = tvPrice;
    this.tvSuitNumber = tvSuitNumber;
    this.tvSuiteType = tvSuiteType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller decides where the root goes.
   */
  @NonNull
  public static InflateGsMyCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater call always passes false for attaching so that parent contributes only layout
   * params; addView then attaches when attachToParent is true, which is only valid with a non-null
   * parent.
   */
  @NonNull
  public static InflateGsMyCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflate_gs_my_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks btn_book through tv_suite_type in field order, so when several views are missing only
   * the first in that order, say btn_call before tv_price, appears in the exception.
   */
  @NonNull
  public static InflateGsMyCommunityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Because id is reassigned right before every lookup, leaving the block by break carries the
    // id of the view that came back null.
    missingId: {
      id = R.id.btn_book;
      AppCompatButton btnBook = ViewBindings.findChildViewById(rootView, id);
      if (btnBook == null) {
        break missingId;
      }

      id = R.id.btn_call;
      AppCompatButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_details;
      AppCompatTextView btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.btn_distance;
      AppCompatButton btnDistance = ViewBindings.findChildViewById(rootView, id);
      if (btnDistance == null) {
        break missingId;
      }

      id = R.id.btn_map;
      AppCompatButton btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.iv_community_image;
      AppCompatImageView ivCommunityImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityImage == null) {
        break missingId;
      }

      id = R.id.ll_distance;
      LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.rl_services;
      LinearLayout rlServices = ViewBindings.findChildViewById(rootView, id);
      if (rlServices == null) {
        break missingId;
      }

      id = R.id.tv_capacity;
      AppCompatTextView tvCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacity == null) {
        break missingId;
      }

      // The resource name keeps its capital N, and ids are case-sensitive, so the layout must
      // declare tv_community_Name with that exact spelling.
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

      id = R.id.tv_distance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_suit_number;
      AppCompatTextView tvSuitNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSuitNumber == null) {
        break missingId;
      }

      id = R.id.tv_suite_type;
      AppCompatTextView tvSuiteType = ViewBindings.findChildViewById(rootView, id);
      if (tvSuiteType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the CardView cast is the last check made.
      return new InflateGsMyCommunityBinding((CardView) rootView, btnBook, btnCall, btnDetails,
          btnDistance, btnMap, ivCommunityImage, llDistance, rlServices, tvCapacity,
          tvCommunityName, tvDescription, tvDistance, tvPrice, tvSuitNumber, tvSuiteType);
    }
    // getResourceName converts the int id to a name of the form package:id/entry, so the message
    // identifies the view by its layout name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null preserves the @NonNull contract on bind and both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
