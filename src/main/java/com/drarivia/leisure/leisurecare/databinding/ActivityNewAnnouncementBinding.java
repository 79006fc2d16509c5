/*
 * Binds the activity_new_announcement layout: a LinearLayout root with an ExoAnnouncement view, a
 * cancel image and a label text view. Both inflate overloads end in bind. bind finds
 * exoPlayerRecyclerView, iv_cancel and tv_lable in that order, casting each to its declared type.
 * It throws NullPointerException naming the first id it cannot find.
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
import com.drarivia.leisure.leisurecare.ui.annoucement.ExoAnnouncement;

/**
 * ViewBinding class for activity_new_announcement.xml
 */
public final class ActivityNewAnnouncementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the app's ExoAnnouncement view. bind casts the view found under
     * exoPlayerRecyclerView to this type.
     */
    @NonNull
    public final ExoAnnouncement exoPlayerRecyclerView;

    @NonNull
    public final AppCompatImageView ivCancel;

    @NonNull
    public final AppCompatTextView tvLable;

    private ActivityNewAnnouncementBinding(@NonNull LinearLayout rootView,
                                          @NonNull ExoAnnouncement exoPlayerRecyclerView,
                                          @NonNull AppCompatImageView ivCancel,
                                          @NonNull AppCompatTextView tvLable) {
        this.rootView = rootView;
        this.exoPlayerRecyclerView = exoPlayerRecyclerView;
        this.ivCancel = ivCancel;
        this.tvLable = tvLable;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Passing false lets parent provide layout parameters without attaching. The addView below
        // does the attaching and throws if parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.activity_new_announcement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewAnnouncementBinding bind(@NonNull View rootView) {
        // Find exoPlayerRecyclerView
        View exoPlayerRecyclerViewView = ViewBindings.findChildViewById(rootView, R.id.exoPlayerRecyclerView);
        ExoAnnouncement exoPlayerRecyclerView;
        if (exoPlayerRecyclerViewView != null) {
            // The explicit cast throws ClassCastException if the view with this id is not an
            // ExoAnnouncement. A missing view instead takes the else branch.
            exoPlayerRecyclerView = (ExoAnnouncement) exoPlayerRecyclerViewView;
        } else {
            // The message carries the full resource name, for example "Missing required view with
            // ID: <package>:id/exoPlayerRecyclerView".
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(R.id.exoPlayerRecyclerView));
        }

        // Find iv_cancel
        View ivCancelView = ViewBindings.findChildViewById(rootView, R.id.iv_cancel);
        AppCompatImageView ivCancel;
        if (ivCancelView != null) {
            // As above, a non-image view with id iv_cancel fails at this cast rather than with the
            // missing-view message.
            ivCancel = (AppCompatImageView) ivCancelView;
        } else {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(R.id.iv_cancel));
        }

        // Find tv_lable
        View tvLableView = ViewBindings.findChildViewById(rootView, R.id.tv_lable);
        AppCompatTextView tvLable;
        if (tvLableView != null) {
            tvLable = (AppCompatTextView) tvLableView;
        } else {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(R.id.tv_lable));
        }

        // Each earlier branch either assigned its field or threw, so all three fields are non-null
        // here. The root must be a LinearLayout for this cast to succeed.
        return new ActivityNewAnnouncementBinding((LinearLayout) rootView, exoPlayerRecyclerView, ivCancel, tvLable);
    }
}
