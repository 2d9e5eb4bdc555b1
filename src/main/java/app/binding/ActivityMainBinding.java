/*
 * Holds typed references to the views of the activity_main layout, so callers need no lookups of
 * their own. inflate builds the view tree from LayoutIds.activity_main and hands it to bind. bind
 * looks up each required child by its ViewIds constant in a fixed order, then either passes them
 * all to the private constructor or throws for the first one not found. The root must be a
 * TwayConstraintLayout. It is kept both as rootView, returned by getRoot, and as the public
 * layoutMain field, so both refer to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.core.LayoutIds;
import app.core.ViewIds;

import com.lorvolia.m.app.views.TwayConstraintLayout;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it holds the same object that bind also stores in
   * layoutMain.
   */
  @NonNull
  private final TwayConstraintLayout rootView;

  @NonNull
  public final ImageView fabImageView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout layoutHeaderContainer;

  /**
   * Not searched for among the children: bind fills it by casting the root view itself.
   */
  @NonNull
  public final TwayConstraintLayout layoutMain;

  @NonNull
  public final FrameLayout layoutNavigationViewPagerContainer;

  @NonNull
  public final LinearLayout layoutWebHeaderContainer;

  @NonNull
  public final ConstraintLayout layoutWebViewContainer;

  @NonNull
  public final LinearLayout layoutWebViewContentContainer;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * nothing is validated again here.
   */
  private ActivityMainBinding(@NonNull TwayConstraintLayout rootView,
      @NonNull ImageView fabImageView, @NonNull Guideline guideline,
      @NonNull LinearLayout layoutHeaderContainer, @NonNull TwayConstraintLayout layoutMain,
      @NonNull FrameLayout layoutNavigationViewPagerContainer,
      @NonNull LinearLayout layoutWebHeaderContainer,
      @NonNull ConstraintLayout layoutWebViewContainer,
      @NonNull LinearLayout layoutWebViewContentContainer,
      @NonNull LinearLayout linearLayoutContainer, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.fabImageView = fabImageView;
    this.guideline = guideline;
    this.layoutHeaderContainer = layoutHeaderContainer;
    this.layoutMain = layoutMain;
    this.layoutNavigationViewPagerContainer = layoutNavigationViewPagerContainer;
    this.layoutWebHeaderContainer = layoutWebHeaderContainer;
    this.layoutWebViewContainer = layoutWebViewContainer;
    this.layoutWebViewContentContainer = layoutWebViewContentContainer;
    this.linearLayoutContainer = linearLayoutContainer;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public TwayConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, and the root is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true and attaches with addView below, so inflate
    // returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(LayoutIds.activity_main, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on an activity_main tree inflated elsewhere. Each result is cast to the type the
   * field declares, so a view with the right id but another class gives a ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error below.
    int id;
    // The checks stop at the first null result. If fabImageView and viewFlipper are both absent,
    // the message names ViewIds.fabImageView, because it is checked first.
    missingId: {
      id = ViewIds.fabImageView;
      ImageView fabImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fabImageView == null) {
        break missingId;
      }

      // The field is named guideline, but the id looked up is ViewIds.guideLine.
      id = ViewIds.guideLine;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.layoutHeaderContainer;
      LinearLayout layoutHeaderContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderContainer == null) {
        break missingId;
      }

      // The root itself is this view, so it is cast rather than searched for. A root of another
      // class throws a ClassCastException here, after the first three lookups have already
      // succeeded.
      TwayConstraintLayout layoutMain = (TwayConstraintLayout) rootView;

      id = ViewIds.layoutNavigationViewPagerContainer;
      FrameLayout layoutNavigationViewPagerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNavigationViewPagerContainer == null) {
        break missingId;
      }

      id = ViewIds.layoutWebHeaderContainer;
      LinearLayout layoutWebHeaderContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWebHeaderContainer == null) {
        break missingId;
      }

      id = ViewIds.layoutWebViewContainer;
      ConstraintLayout layoutWebViewContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWebViewContainer == null) {
        break missingId;
      }

      id = ViewIds.layoutWebViewContentContainer;
      LinearLayout layoutWebViewContentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWebViewContentContainer == null) {
        break missingId;
      }

      id = ViewIds.linearLayoutContainer;
      LinearLayout linearLayoutContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContainer == null) {
        break missingId;
      }

      id = ViewIds.viewFlipper;
      ViewFlipper viewFlipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null.
      return new ActivityMainBinding((TwayConstraintLayout) rootView, fabImageView, guideline,
          layoutHeaderContainer, layoutMain, layoutNavigationViewPagerContainer,
          layoutWebHeaderContainer, layoutWebViewContainer, layoutWebViewContentContainer,
          linearLayoutContainer, viewFlipper);
    }
    // Turns the numeric id into its resource name so the message is readable. The error is a
    // NullPointerException, so code catching that type also catches a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
