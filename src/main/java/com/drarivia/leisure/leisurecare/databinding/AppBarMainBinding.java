/*
 * Wraps the view tree of the app_bar_main layout and exposes twenty-five of its descendants as
 * typed, non-null fields, so callers reach them without repeated lookups. Callers either go
 * through an inflate method, both of which end in bind, or pass an already inflated root straight
 * to bind. bind checks every required id in a fixed order and fails on the first one that is
 * missing, so a constructed binding never holds a null view. The root must be a LinearLayout
 * because bind casts it before building the object.
 */
package com.drarivia.leisure.leisurecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.drarivia.leisure.leisurecare.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every field is final and set once in the private constructor, so the only way to get an instance
 * is through bind or inflate.
 */
public final class AppBarMainBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object bind received, narrowed to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView bannerName;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Typed as LinearLayout to match the view with id iv_back, so changing that view's class in the
   * layout also requires changing this field and its lookup in bind.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final AppCompatImageView ivLoudSpeaker;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatImageView ivPrev;

  /**
   * Comes from the RoundedImageView library rather than AppCompat, so the iv_profile view must be
   * of that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivTogle;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llDining;

  @NonNull
  public final LinearLayout llDirectory;

  @NonNull
  public final LinearLayout llGuestService;

  @NonNull
  public final LinearLayout llHousekeeping;

  @NonNull
  public final LinearLayout llMaintenance;

  @NonNull
  public final LinearLayout llOthers;

  @NonNull
  public final LinearLayout llTransportation;

  @NonNull
  public final RelativeLayout rlAnnouncement;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final AppCompatTextView tvAnnouncementCount;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvNotificationCount;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only stores references and does no null checks of its own, relying on bind having rejected
   * every missing view first. The argument order must match the field order exactly, because many
   * parameters share a type and a swap would compile without error.
   */
  private AppBarMainBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView bannerName,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout ivBack,
      @NonNull AppCompatImageView ivEmail, @NonNull AppCompatImageView ivLoudSpeaker,
      @NonNull AppCompatImageView ivNext, @NonNull AppCompatImageView ivNotification,
      @NonNull AppCompatImageView ivPhone, @NonNull AppCompatImageView ivPrev,
      @NonNull RoundedImageView ivProfile, @NonNull AppCompatImageView ivTogle,
      @NonNull LinearLayout llActivity, @NonNull LinearLayout llDining,
      @NonNull LinearLayout llDirectory, @NonNull LinearLayout llGuestService,
      @NonNull LinearLayout llHousekeeping, @NonNull LinearLayout llMaintenance,
      @NonNull LinearLayout llOthers, @NonNull LinearLayout llTransportation,
      @NonNull RelativeLayout rlAnnouncement, @NonNull RelativeLayout rlNotification,
      @NonNull AppCompatTextView tvAnnouncementCount, @NonNull AppCompatTextView tvHeader,
      @NonNull AppCompatTextView tvNotificationCount, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.bannerName = bannerName;
    this.fragmentContainer = fragmentContainer;
    this.ivBack = ivBack;
    this.ivEmail = ivEmail;
    this.ivLoudSpeaker = ivLoudSpeaker;
    this.ivNext = ivNext;
    this.ivNotification = ivNotification;
    this.ivPhone = ivPhone;
    this.ivPrev = ivPrev;
    this.ivProfile = ivProfile;
    this.ivTogle = ivTogle;
    this.llActivity = llActivity;
    this.llDining = llDining;
    this.llDirectory = llDirectory;
    this.llGuestService = llGuestService;
    this.llHousekeeping = llHousekeeping;
    this.llMaintenance = llMaintenance;
    this.llOthers = llOthers;
    this.llTransportation = llTransportation;
    this.rlAnnouncement = rlAnnouncement;
    this.rlNotification = rlNotification;
    this.tvAnnouncementCount = tvAnnouncementCount;
    this.tvHeader = tvHeader;
    this.tvNotificationCount = tvNotificationCount;
    this.viewpager = viewpager;
  }

  /**
   * Narrows the return type from View to LinearLayout, so callers get the layout-specific type
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached nowhere, so
   * the caller must add it to a hierarchy.
   */
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    // When attachToParent is true, parent must be non-null or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a lookup fails the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: any failed lookup breaks out to the error path after it, while full success
    // reaches the return inside it.
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found; for example, if banner_name exists but fragment_container does not, id holds
      // R.id.fragment_container when the block exits.
      id = R.id.banner_name;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id; the assignment casts the result to the declared type.
      AppCompatTextView bannerName = ViewBindings.findChildViewById(rootView, id);
      if (bannerName == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_email;
      AppCompatImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.iv_loud_speaker;
      AppCompatImageView ivLoudSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivLoudSpeaker == null) {
        break missingId;
      }

      id = R.id.iv_next;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      AppCompatImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      AppCompatImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_prev;
      AppCompatImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      RoundedImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_togle;
      AppCompatImageView ivTogle = ViewBindings.findChildViewById(rootView, id);
      if (ivTogle == null) {
        break missingId;
      }

      id = R.id.ll_activity;
      LinearLayout llActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.ll_dining;
      LinearLayout llDining = ViewBindings.findChildViewById(rootView, id);
      if (llDining == null) {
        break missingId;
      }

      id = R.id.ll_directory;
      LinearLayout llDirectory = ViewBindings.findChildViewById(rootView, id);
      if (llDirectory == null) {
        break missingId;
      }

      id = R.id.ll_guest_service;
      LinearLayout llGuestService = ViewBindings.findChildViewById(rootView, id);
      if (llGuestService == null) {
        break missingId;
      }

      id = R.id.ll_housekeeping;
      LinearLayout llHousekeeping = ViewBindings.findChildViewById(rootView, id);
      if (llHousekeeping == null) {
        break missingId;
      }

      id = R.id.ll_maintenance;
      LinearLayout llMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (llMaintenance == null) {
        break missingId;
      }

      id = R.id.ll_others;
      LinearLayout llOthers = ViewBindings.findChildViewById(rootView, id);
      if (llOthers == null) {
        break missingId;
      }

      id = R.id.ll_transportation;
      LinearLayout llTransportation = ViewBindings.findChildViewById(rootView, id);
      if (llTransportation == null) {
        break missingId;
      }

      id = R.id.rl_announcement;
      RelativeLayout rlAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (rlAnnouncement == null) {
        break missingId;
      }

      id = R.id.rl_notification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.tv_announcement_count;
      AppCompatTextView tvAnnouncementCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementCount == null) {
        break missingId;
      }

      id = R.id.tv_header;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_notification_count;
      AppCompatTextView tvNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationCount == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the cast still throws
      // ClassCastException if the root itself is not a LinearLayout.
      return new AppBarMainBinding((LinearLayout) rootView, bannerName, fragmentContainer, ivBack,
          ivEmail, ivLoudSpeaker, ivNext, ivNotification, ivPhone, ivPrev, ivProfile, ivTogle,
          llActivity, llDining, llDirectory, llGuestService, llHousekeeping, llMaintenance,
          llOthers, llTransportation, rlAnnouncement, rlNotification, tvAnnouncementCount,
          tvHeader, tvNotificationCount, viewpager);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so the message
    // shows which id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, keeping the @NonNull promise of bind; only the first
    // missing id in lookup order is reported, even if several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
