/*
 * Binds the fragment_dinning layout to a holder that exposes a FrameLayout container and three
 * AppCompatTextView fields named bistro, regular and special. inflate builds the layout and hands
 * the root to bind. bind resolves all four children by id before constructing the holder and
 * throws if any is absent. getRoot returns the LinearLayout at the top of the layout.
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

public final class FragmentDinningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout dinningContainer;

  @NonNull
  public final AppCompatTextView tvBistro;

  @NonNull
  public final AppCompatTextView tvRegular;

  @NonNull
  public final AppCompatTextView tvSpecial;

  private FragmentDinningBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout dinningContainer, @NonNull AppCompatTextView tvBistro,
      @NonNull AppCompatTextView tvRegular, @NonNull AppCompatTextView tvSpecial) {
    this.rootView = rootView;
    this.dinningContainer = dinningContainer;
    this.tvBistro = tvBistro;
    this.tvRegular = tvRegular;
    this.tvSpecial = tvSpecial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDinningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout rather than the parent and still takes LayoutParams
    // from a non-null parent. The manual addView then attaches it only on request, and it needs a
    // non-null parent when it does.
    View root = inflater.inflate(R.layout.fragment_dinning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDinningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single failure exit: any null lookup breaks out with id holding
    // the id it was searching for, and the code after the block turns that into the error.
    missingId: {
      id = R.id.dinning_container;
      FrameLayout dinningContainer = ViewBindings.findChildViewById(rootView, id);
      if (dinningContainer == null) {
        break missingId;
      }

      id = R.id.tv_bistro;
      AppCompatTextView tvBistro = ViewBindings.findChildViewById(rootView, id);
      if (tvBistro == null) {
        break missingId;
      }

      id = R.id.tv_regular;
      AppCompatTextView tvRegular = ViewBindings.findChildViewById(rootView, id);
      if (tvRegular == null) {
        break missingId;
      }

      id = R.id.tv_special;
      AppCompatTextView tvSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecial == null) {
        break missingId;
      }

      return new FragmentDinningBinding((LinearLayout) rootView, dinningContainer, tvBistro,
          tvRegular, tvSpecial);
    }
    // Example: if tv_regular is missing but dinning_container and tv_bistro are found, id is
    // R.id.tv_regular here, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
