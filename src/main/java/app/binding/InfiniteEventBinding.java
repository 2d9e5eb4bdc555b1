/*
 * Inflates LayoutIds.view_infinite_event, or takes an existing root, and holds typed references to
 * the five views its ConstraintLayout root must contain. Both inflate overloads end in bind, which
 * looks the views up one by one and either builds the binding or throws when one is absent. Each
 * field is set once in the private constructor and never changes.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.rd.PageIndicatorView;

import app.core.LayoutIds;
import app.core.ViewIds;

public final class InfiniteEventBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LoopingViewPager loopingPager;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final TextView tvGoodEvent;

  @NonNull
  public final TextView tvTway;

  private InfiniteEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutMain, @NonNull LoopingViewPager loopingPager,
      @NonNull PageIndicatorView pageIndicator, @NonNull TextView tvGoodEvent,
      @NonNull TextView tvTway) {
    this.root = rootView;
    this.layoutMain = layoutMain;
    this.loopingPager = loopingPager;
    this.pageIndicator = pageIndicator;
    this.tvGoodEvent = tvGoodEvent;
    this.tvTway = tvTway;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  private final ConstraintLayout root;

  @NonNull
  public static InfiniteEventBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the inflated root detached and without layout params from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfiniteEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so parent only supplies layout params and attaching happens
    // below through addView; with attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.view_infinite_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfiniteEventBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layoutMain is read from the id layout_maincopy. Lookups run in field order and stop at the
      // first miss: if loopingViewPager is absent, id still holds ViewIds.loopingViewPager when
      // the break reaches the throw below, and the three later views are never searched.
      id = ViewIds.layout_maincopy;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = ViewIds.loopingViewPager;
      LoopingViewPager loopingPager = ViewBindings.findChildViewById(rootView, id);
      if (loopingPager == null) {
        break missingId;
      }

      id = ViewIds.pageIndicatorView;
      PageIndicatorView pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = ViewIds.tvGoodEvent;
      TextView tvGoodEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodEvent == null) {
        break missingId;
      }

      id = ViewIds.tvTway;
      TextView tvTway = ViewBindings.findChildViewById(rootView, id);
      if (tvTway == null) {
        break missingId;
      }

      return new InfiniteEventBinding((ConstraintLayout) rootView, layoutMain, loopingPager,
          pageIndicator, tvGoodEvent, tvTway);
    }
    // getResourceName turns the failing int id into its resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
