/*
 * Inflates LayoutIds.view_setting_menu, or binds an existing tree, and exposes a settings panel: a
 * Button, a back ImageView, three ConstraintLayouts, a TwayRecyclerView, a SlidingLayer and a
 * title TextView. Both inflate overloads funnel into bind, which checks the required children in
 * order, treats layoutSetting as the root itself, and hands everything to the private constructor.
 * Any missing child ends in a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolia.m.app.views.recycler.TwayRecyclerView;
import com.wunderlist.slidinglayer.SlidingLayer;

import app.core.LayoutIds;
import app.core.ViewIds;

public final class SettingMenuBinding implements ViewBinding {
  @NonNull
  public final Button btnSettingVersionUpdate;

  @NonNull
  public final ImageView imgSettingBack;

  @NonNull
  public final ConstraintLayout layoutSetting;

  @NonNull
  public final ConstraintLayout layoutSettingTop;

  @NonNull
  public final ConstraintLayout layoutSlide;

  @NonNull
  public final TwayRecyclerView recyclerViewSetting;

  @NonNull
  public final SlidingLayer slidingLayer;

  @NonNull
  public final TextView tvSettingTitle;

  private SettingMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSettingVersionUpdate, @NonNull ImageView imgSettingBack,
      @NonNull ConstraintLayout layoutSetting, @NonNull ConstraintLayout layoutSettingTop,
      @NonNull ConstraintLayout layoutSlide, @NonNull TwayRecyclerView recyclerViewSetting,
      @NonNull SlidingLayer slidingLayer, @NonNull TextView tvSettingTitle) {
    this.root = rootView;
    this.btnSettingVersionUpdate = btnSettingVersionUpdate;
    this.imgSettingBack = imgSettingBack;
    this.layoutSetting = layoutSetting;
    this.layoutSettingTop = layoutSettingTop;
    this.layoutSlide = layoutSlide;
    this.recyclerViewSetting = recyclerViewSetting;
    this.slidingLayer = slidingLayer;
    this.tvSettingTitle = tvSettingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public static SettingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.view_setting_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.btnSettingVersionUpdate;
      Button btnSettingVersionUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingVersionUpdate == null) {
        break missingId;
      }

      id = ViewIds.imgSettingBack;
      ImageView imgSettingBack = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingBack == null) {
        break missingId;
      }

      // layoutSetting is the root view itself, cast without a lookup, so it never triggers the
      // missing-view path; a root that is not a ConstraintLayout throws ClassCastException here,
      // before layoutSettingTop and the rest are checked.
      ConstraintLayout layoutSetting = (ConstraintLayout) rootView;

      id = ViewIds.layoutSettingTop;
      ConstraintLayout layoutSettingTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingTop == null) {
        break missingId;
      }

      id = ViewIds.layoutSlide;
      ConstraintLayout layoutSlide = ViewBindings.findChildViewById(rootView, id);
      if (layoutSlide == null) {
        break missingId;
      }

      id = ViewIds.recyclerViewSetting;
      // Found views are assigned to their declared types, so a view of another class under one of
      // these ids fails with ClassCastException rather than NullPointerException.
      TwayRecyclerView recyclerViewSetting = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSetting == null) {
        break missingId;
      }

      id = ViewIds.slidingLayer;
      SlidingLayer slidingLayer = ViewBindings.findChildViewById(rootView, id);
      if (slidingLayer == null) {
        break missingId;
      }

      id = ViewIds.tvSettingTitle;
      TextView tvSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTitle == null) {
        break missingId;
      }

      // rootView is cast a second time for the root, so root and layoutSetting end up as the same
      // object and getRoot() returns layoutSetting.
      return new SettingMenuBinding((ConstraintLayout) rootView, btnSettingVersionUpdate,
          imgSettingBack, layoutSetting, layoutSettingTop, layoutSlide, recyclerViewSetting,
          slidingLayer, tvSettingTitle);
    }
    // After a break, id holds the last id assigned, which is the one whose lookup returned null; a
    // missing slidingLayer, for example, yields a message ending in that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
