/*
 * Inflates LayoutIds.popup_notification_pod and binds the six views of a popup: a Guideline, a
 * close ImageView, a plain View, a ViewPager, a TabLayout and a title TextView. inflate hands the
 * new root to bind, which needs a ConstraintLayout root and every view present; the first absent
 * one aborts binding with a NullPointerException naming it. Fields are final and set only by the
 * private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.core.LayoutIds;
import app.core.ViewIds;

public final class NotificationPodPopupBinding implements ViewBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgNotificationPodClose;

  @NonNull
  public final View linePopupNotiPod;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvNotificationPodTitle;

  private NotificationPodPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView imgNotificationPodClose,
      @NonNull View linePopupNotiPod, @NonNull ViewPager pager, @NonNull TabLayout tabLayout,
      @NonNull TextView tvNotificationPodTitle) {
    this.root = rootView;
    this.guideline = guideline;
    this.imgNotificationPodClose = imgNotificationPodClose;
    this.linePopupNotiPod = linePopupNotiPod;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.tvNotificationPodTitle = tvNotificationPodTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public static NotificationPodPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false and attaching is done afterwards with addView, so parent
    // still supplies layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.popup_notification_pod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationPodPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names do not all match their ids: guideline comes from guidePopupNotiPod1 and
      // tabLayout from tab_layout, so renaming an id means changing this method, while renaming a
      // field does not touch the layout.
      id = ViewIds.guidePopupNotiPod1;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.imgNotificationPodClose;
      ImageView imgNotificationPodClose = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationPodClose == null) {
        break missingId;
      }

      id = ViewIds.linePopupNotiPod;
      // linePopupNotiPod is kept as a plain View, so any view class under that id passes.
      View linePopupNotiPod = ViewBindings.findChildViewById(rootView, id);
      if (linePopupNotiPod == null) {
        break missingId;
      }

      id = ViewIds.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = ViewIds.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.tvNotificationPodTitle;
      TextView tvNotificationPodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationPodTitle == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new NotificationPodPopupBinding((ConstraintLayout) rootView, guideline,
          imgNotificationPodClose, linePopupNotiPod, pager, tabLayout, tvNotificationPodTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
