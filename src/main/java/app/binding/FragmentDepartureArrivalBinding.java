/*
 * Binds LayoutIds.fragment_departure_arrival to four non-null fields: two radio buttons, the
 * RadioGroup holding them and a TwayViewPager. inflate inflates the layout, attaches it to parent
 * if asked, and calls bind. bind looks up each id in turn, throws with the resource name of the
 * first one it cannot find, and otherwise builds the binding on the root cast to ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.core.LayoutIds;
import app.core.ViewIds;

import com.lorvolia.m.app.views.TwayViewPager;

public final class FragmentDepartureArrivalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by its own id even though it sits inside tabJalsaRo, because the lookup searches the
   * whole tree below the root.
   */
  @NonNull
  public final RadioButton radioFlightCheck;

  @NonNull
  public final RadioButton radioLineCheck;

  /**
   * Looked up after its two buttons, so a missing button is reported even when the group is
   * present.
   */
  @NonNull
  public final RadioGroup tabJalsaRo;

  @NonNull
  public final TwayViewPager viewPagerJalsaRo;

  /**
   * Private; bind passes it only views that were found.
   */
  private FragmentDepartureArrivalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radioFlightCheck, @NonNull RadioButton radioLineCheck,
      @NonNull RadioGroup tabJalsaRo,
      @NonNull TwayViewPager viewPagerJalsaRo) {
    this.rootView = rootView;
    this.radioFlightCheck = radioFlightCheck;
    this.radioLineCheck = radioLineCheck;
    this.tabJalsaRo = tabJalsaRo;
    this.viewPagerJalsaRo = viewPagerJalsaRo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepartureArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_departure_arrival, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepartureArrivalBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = ViewIds.radioFlightCheck;
      RadioButton radioFlightCheck = ViewBindings.findChildViewById(rootView, id);
      if (radioFlightCheck == null) {
        break missingId;
      }

      id = ViewIds.radioLineCheck;
      RadioButton radioLineCheck = ViewBindings.findChildViewById(rootView, id);
      if (radioLineCheck == null) {
        break missingId;
      }

      id = ViewIds.tabJalsaRo;
      RadioGroup tabJalsaRo = ViewBindings.findChildViewById(rootView, id);
      if (tabJalsaRo == null) {
        break missingId;
      }

      id = ViewIds.viewPagerJalsaRo;
      TwayViewPager viewPagerJalsaRo = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerJalsaRo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, but only after all four
      // lookups have succeeded.
      return new FragmentDepartureArrivalBinding((ConstraintLayout) rootView, radioFlightCheck,
          radioLineCheck, tabJalsaRo, viewPagerJalsaRo);
    }
    // Turns the saved id into a full resource name, such as ...:id/tabJalsaRo; an unknown id
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
