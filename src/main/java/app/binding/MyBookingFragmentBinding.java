/*
 * Binds a fragment layout whose one required child is a TwayViewPager, exposing it as a typed
 * field next to the ConstraintLayout root. inflate creates the tree and passes it to bind. bind
 * resolves the pager and throws if the layout lacks it, so a returned binding holds both
 * references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.core.LayoutIds;
import app.core.ViewIds;

import com.lorvolia.m.app.views.TwayViewPager;

public final class MyBookingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TwayViewPager viewPagerMyBooking;

  private MyBookingFragmentBinding(@NonNull ConstraintLayout root,
      @NonNull TwayViewPager viewPagerMyBooking) {
    this.root = root;
    this.viewPagerMyBooking = viewPagerMyBooking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MyBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root stays detached, and the caller must add it to a
    // container.
    View root = inflater.inflate(LayoutIds.fragment_mybooking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBookingFragmentBinding bind(@NonNull View rootView) {
    int id = ViewIds.viewPagerMyBooking;
    // The generic result is cast to the assignment type, so a view with this id that is not a
    // TwayViewPager fails with ClassCastException instead of returning null.
    TwayViewPager viewPagerMyBooking = ViewBindings.findChildViewById(rootView, id);
    if (viewPagerMyBooking == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a ConstraintLayout, or this cast throws.
    return new MyBookingFragmentBinding((ConstraintLayout) rootView, viewPagerMyBooking);
  }
}
