/*
 * Binds a layout with no required children: the root ConstraintLayout is the only view, exposed
 * both through getRoot and as layoutBookingMultiWay.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.core.LayoutIds;

@SuppressWarnings("all")
public final class FragmentBookingMultiWayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutBookingMultiWay;

  private FragmentBookingMultiWayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBookingMultiWay) {
    this.rootView = rootView;
    this.layoutBookingMultiWay = layoutBookingMultiWay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingMultiWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_booking_multi_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingMultiWayBinding bind(@NonNull View rootView) {
    // Checked explicitly because no child lookup follows that would otherwise touch rootView;
    // throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout root is not a ConstraintLayout; both fields then
    // reference this one object.
    ConstraintLayout layoutBookingMultiWay = (ConstraintLayout) rootView;

    return new FragmentBookingMultiWayBinding((ConstraintLayout) rootView, layoutBookingMultiWay);
  }
}
