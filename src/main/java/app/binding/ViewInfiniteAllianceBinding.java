/*
 * Wraps the view_infinite_alliance layout: a looping pager, its page indicator, a container layout
 * and a text view, all exposed as final fields. Both inflate overloads lead into bind, which
 * resolves each child in order and throws with the resource name of the first one it cannot find.
 * The root is cast to ConstraintLayout only after every lookup succeeds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.LayoutIds;
import app.core.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.rd.PageIndicatorView;

public final class ViewInfiniteAllianceBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Bound through ViewIds.allinaceIndicatorView. Nothing in this binding links the indicator to
   * loopingAllianceBanner, so callers have to connect the two themselves.
   */
  public final PageIndicatorView allinaceIndicatorView;

  public final ConstraintLayout layoutAlliance;

  public final LoopingViewPager loopingAllianceBanner;

  public final TextView tvAllianceService;

  private ViewInfiniteAllianceBinding(ConstraintLayout rootView,
      PageIndicatorView allinaceIndicatorView, ConstraintLayout layoutAlliance,
      LoopingViewPager loopingAllianceBanner, TextView tvAllianceService) {
    this.rootView = rootView;
    this.allinaceIndicatorView = allinaceIndicatorView;
    this.layoutAlliance = layoutAlliance;
    this.loopingAllianceBanner = loopingAllianceBanner;
    this.tvAllianceService = tvAllianceService;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's XML layout params are not applied until the view is added
   * to a container.
   */
  public static ViewInfiniteAllianceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewInfiniteAllianceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so bind always receives the layout root, and a non-null parent only
    // supplies layout params.
    View root = inflater.inflate(LayoutIds.view_infinite_alliance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewInfiniteAllianceBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.allinaceIndicatorView;
      PageIndicatorView allinaceIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (allinaceIndicatorView == null) {
        break missingId;
      }

      id = ViewIds.layout_alliance;
      ConstraintLayout layoutAlliance = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlliance == null) {
        break missingId;
      }

      id = ViewIds.loopingAllianceBanner;
      LoopingViewPager loopingAllianceBanner = ViewBindings.findChildViewById(rootView, id);
      if (loopingAllianceBanner == null) {
        break missingId;
      }

      id = ViewIds.tvAllianceService;
      TextView tvAllianceService = ViewBindings.findChildViewById(rootView, id);
      if (tvAllianceService == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast here throws ClassCastException if
      // the root is another class.
      return new ViewInfiniteAllianceBinding((ConstraintLayout) rootView, allinaceIndicatorView,
          layoutAlliance, loopingAllianceBanner, tvAllianceService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
