/*
 * Holds typed references to the views of the community screen layout, whose root is a
 * RelativeLayout. Callers either inflate the layout or bind a view tree that already exists, and
 * both paths end in bind. Bind looks up each required child by ID in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. The nested header gets its own
 * MainHeaderLayoutBinding, so its children are reached through mainHeaderLayout.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class ActivityCommunityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeSearch;

  @NonNull
  public final RecyclerView communityRecyclerView;

  @NonNull
  public final TextView headText;

  @NonNull
  public final RelativeLayout main;

  /**
   * Wraps the view found under the header ID, so that view's own children must also be present or
   * MainHeaderLayoutBinding.bind fails.
   */
  @NonNull
  public final MainHeaderLayoutBinding mainHeaderLayout;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final RelativeLayout topLayout;

  private ActivityCommunityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeSearch, @NonNull RecyclerView communityRecyclerView,
      @NonNull TextView headText, @NonNull RelativeLayout main,
      @NonNull MainHeaderLayoutBinding mainHeaderLayout, @NonNull EditText searchText,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.closeSearch = closeSearch;
    this.communityRecyclerView = communityRecyclerView;
    this.headText = headText;
    this.main = main;
    this.mainHeaderLayout = mainHeaderLayout;
    this.searchText = searchText;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, and bind receives that root. Attaching is then done by hand; attachToParent true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first
    // missing view's ID for the message built after the block.
    missingId: {
      id = R.id.closeSearch;
      ImageView closeSearch = ViewBindings.findChildViewById(rootView, id);
      if (closeSearch == null) {
        break missingId;
      }

      id = R.id.communityRecyclerView;
      RecyclerView communityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (communityRecyclerView == null) {
        break missingId;
      }

      id = R.id.headText;
      TextView headText = ViewBindings.findChildViewById(rootView, id);
      if (headText == null) {
        break missingId;
      }

      // Not looked up: main is the root itself, and this cast throws ClassCastException if the
      // view passed in is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.mainHeaderLayout;
      View mainHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainHeaderLayout == null) {
        break missingId;
      }
      MainHeaderLayoutBinding binding_mainHeaderLayout = MainHeaderLayoutBinding.bind(mainHeaderLayout);

      id = R.id.searchText;
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new ActivityCommunityBinding((RelativeLayout) rootView, closeSearch,
          communityRecyclerView, headText, main, binding_mainHeaderLayout, searchText, topLayout);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable name such
    // as package:id/headText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
