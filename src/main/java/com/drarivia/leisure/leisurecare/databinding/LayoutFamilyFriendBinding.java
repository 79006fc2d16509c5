/*
 * Wraps the layout_family_friend tree: an add button, a RecyclerView, and the root LinearLayout,
 * which is also exposed as llFamilyFriendBody. inflate produces the tree and passes it to bind.
 * bind resolves the button, takes the root as the body container, then resolves the RecyclerView.
 * It throws for the first of these that is absent.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivia.leisure.leisurecare.R;

public final class LayoutFamilyFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddFamilyFriend;

  /**
   * Refers to the same LinearLayout as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout llFamilyFriendBody;

  @NonNull
  public final RecyclerView rcFamilyFriend;

  private LayoutFamilyFriendBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddFamilyFriend, @NonNull LinearLayout llFamilyFriendBody,
      @NonNull RecyclerView rcFamilyFriend) {
    this.rootView = rootView;
    this.btnAddFamilyFriend = btnAddFamilyFriend;
    this.llFamilyFriendBody = llFamilyFriendBody;
    this.rcFamilyFriend = rcFamilyFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the call returns the inflated root rather than the parent; a given
    // parent still lends layout params, and attaching happens by hand.
    View root = inflater.inflate(R.layout.layout_family_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyFriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_add_family_friend;
      AppCompatButton btnAddFamilyFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFamilyFriend == null) {
        break missingId;
      }

      // No lookup or null check here, because the root is the body container itself, so this step
      // cannot break out. id still holds R.id.btn_add_family_friend until the next lookup.
      LinearLayout llFamilyFriendBody = (LinearLayout) rootView;

      id = R.id.rc_family_friend;
      RecyclerView rcFamilyFriend = ViewBindings.findChildViewById(rootView, id);
      if (rcFamilyFriend == null) {
        break missingId;
      }

      return new LayoutFamilyFriendBinding((LinearLayout) rootView, btnAddFamilyFriend,
          llFamilyFriendBody, rcFamilyFriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
