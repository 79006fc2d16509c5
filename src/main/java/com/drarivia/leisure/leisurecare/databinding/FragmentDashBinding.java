/*
 * Binds the fragment_dash layout to a holder exposing fourteen child views as final fields,
 * including a custom video RecyclerView, a rounded profile image and a social autocomplete text
 * box. The two inflate methods feed the inflated root into bind. bind looks up every child by id,
 * in a fixed order, before the constructor runs, so either all fields are set or no holder exists.
 * getRoot returns the top-level LinearLayoutCompat that the fragment shows.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.videoplayer.ExoPlayerRecyclerViewDash;
import com.hendraanggrian.appcompat.socialview.widget.SocialAutoCompleteTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentDashBinding implements ViewBinding {
  /**
   * This is private and typed as LinearLayoutCompat, so the layout's top-level element must be
   * that class or the cast in bind fails.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ExoPlayerRecyclerViewDash exoPlayerRecyclerView;

  @NonNull
  public final ImageView ivFeed;

  @NonNull
  public final ImageView ivFeedV;

  @NonNull
  public final RoundedImageView ivProfilePost;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final LinearLayout linearAll;

  @NonNull
  public final LinearLayout linearLocal;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final TextView tvImg;

  @NonNull
  public final SocialAutoCompleteTextView tvSomething;

  @NonNull
  public final AppCompatTextView tvSubmitPost;

  private FragmentDashBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ExoPlayerRecyclerViewDash exoPlayerRecyclerView, @NonNull ImageView ivFeed,
      @NonNull ImageView ivFeedV, @NonNull RoundedImageView ivProfilePost,
      @NonNull ImageView ivShow, @NonNull LinearLayout linearAll,
      @NonNull LinearLayout linearLocal, @NonNull TextView text, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull AppCompatTextView tvDelete, @NonNull TextView tvImg,
      @NonNull SocialAutoCompleteTextView tvSomething,
      @NonNull AppCompatTextView tvSubmitPost) {
    this.rootView = rootView;
    this.exoPlayerRecyclerView = exoPlayerRecyclerView;
    this.ivFeed = ivFeed;
    this.ivFeedV = ivFeedV;
    this.ivProfilePost = ivProfilePost;
    this.ivShow = ivShow;
    this.linearAll = linearAll;
    this.linearLocal = linearLocal;
    this.text = text;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDelete = tvDelete;
    this.tvImg = tvImg;
    this.tvSomething = tvSomething;
    this.tvSubmitPost = tvSubmitPost;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes get no LayoutParams from a container;
    // use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout itself instead of the parent, and the parent
    // is still used to build LayoutParams. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_dash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so when a view is missing and the block is left, id
    // still names that view. Only the first missing one in this order is reported.
    missingId: {
      id = R.id.exoPlayerRecyclerView;
      // findChildViewById returns a generic type, so a view found under this id but of another
      // class fails here with ClassCastException rather than being reported as missing.
      ExoPlayerRecyclerViewDash exoPlayerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_feed;
      ImageView ivFeed = ViewBindings.findChildViewById(rootView, id);
      if (ivFeed == null) {
        break missingId;
      }

      id = R.id.iv_feed_v;
      ImageView ivFeedV = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedV == null) {
        break missingId;
      }

      id = R.id.iv_profile_post;
      RoundedImageView ivProfilePost = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePost == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.linear_all;
      LinearLayout linearAll = ViewBindings.findChildViewById(rootView, id);
      if (linearAll == null) {
        break missingId;
      }

      id = R.id.linear_local;
      LinearLayout linearLocal = ViewBindings.findChildViewById(rootView, id);
      if (linearLocal == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_img;
      TextView tvImg = ViewBindings.findChildViewById(rootView, id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tv_something;
      SocialAutoCompleteTextView tvSomething = ViewBindings.findChildViewById(rootView, id);
      if (tvSomething == null) {
        break missingId;
      }

      id = R.id.tv_submit_post;
      AppCompatTextView tvSubmitPost = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitPost == null) {
        break missingId;
      }

      // This is reached only when all fourteen lookups found a view; the cast assumes the inflated
      // root itself is a LinearLayoutCompat.
      return new FragmentDashBinding((LinearLayoutCompat) rootView, exoPlayerRecyclerView, ivFeed,
          ivFeedV, ivProfilePost, ivShow, linearAll, linearLocal, text, tv1, tv2, tvDelete, tvImg,
          tvSomething, tvSubmitPost);
    }
    // Example: if iv_show is absent, the block exits with id equal to R.id.iv_show,
    // getResourceName turns it into its package-qualified name, and the exception message ends
    // with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
