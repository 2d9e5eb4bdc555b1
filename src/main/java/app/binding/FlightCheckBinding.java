/*
 * Binds the views of LayoutIds.fragment_flight_check to typed, non-null fields. inflate inflates
 * the layout, attaches it to parent if asked, and passes it to bind. bind looks up seven ids in
 * field order and stops at the first missing one, throwing with that id's resource name. Otherwise
 * it casts the root to ConstraintLayout and builds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.core.LayoutIds;
import app.core.ViewIds;

import com.lorvolia.m.app.views.TwayEditText;
import com.lorvolia.m.app.views.TwayTextView;

public final class FlightCheckBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from ViewIds.btnLineCheck, the same id constant that LineCheckBinding looks up. Each
   * binding searches only its own root, so sharing the id does not cause a clash.
   */
  @NonNull
  public final Button btnLineCheck;

  @NonNull
  public final TwayEditText editFlightCheckFlightNum;

  /**
   * A ConstraintLayout found by id inside the root, so it is a different view from rootView even
   * though the two have the same type.
   */
  @NonNull
  public final ConstraintLayout layoutFlightCheckFlightNum;

  @NonNull
  public final TwayTextView tvFlightCheckDate;

  @NonNull
  public final TextView tvFlightCheckDesc1;

  @NonNull
  public final TextView tvFlightCheckDesc2;

  @NonNull
  public final TextView tvFlightCheckFlightNumTW;

  /**
   * Private; bind calls it only after all seven lookups have returned non-null views.
   */
  private FlightCheckBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLineCheck,
      @NonNull TwayEditText editFlightCheckFlightNum,
      @NonNull ConstraintLayout layoutFlightCheckFlightNum,
      @NonNull TwayTextView tvFlightCheckDate, @NonNull TextView tvFlightCheckDesc1,
      @NonNull TextView tvFlightCheckDesc2, @NonNull TextView tvFlightCheckFlightNumTW) {
    this.rootView = rootView;
    this.btnLineCheck = btnLineCheck;
    this.editFlightCheckFlightNum = editFlightCheckFlightNum;
    this.layoutFlightCheckFlightNum = layoutFlightCheckFlightNum;
    this.tvFlightCheckDate = tvFlightCheckDate;
    this.tvFlightCheckDesc1 = tvFlightCheckDesc1;
    this.tvFlightCheckDesc2 = tvFlightCheckDesc2;
    this.tvFlightCheckFlightNumTW = tvFlightCheckFlightNumTW;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view, while a non-null parent still supplies the
    // root's layout params.
    View root = inflater.inflate(LayoutIds.fragment_flight_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightCheckBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = ViewIds.btnLineCheck;
      Button btnLineCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnLineCheck == null) {
        break missingId;
      }

      id = ViewIds.editFlightCheckFlightNum;
      TwayEditText editFlightCheckFlightNum = ViewBindings.findChildViewById(rootView, id);
      if (editFlightCheckFlightNum == null) {
        break missingId;
      }

      id = ViewIds.layoutFlightCheckFlightNum;
      ConstraintLayout layoutFlightCheckFlightNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlightCheckFlightNum == null) {
        break missingId;
      }

      id = ViewIds.tvFlightCheckDate;
      TwayTextView tvFlightCheckDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightCheckDate == null) {
        break missingId;
      }

      id = ViewIds.tvFlightCheckDesc1;
      TextView tvFlightCheckDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightCheckDesc1 == null) {
        break missingId;
      }

      id = ViewIds.tvFlightCheckDesc2;
      TextView tvFlightCheckDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightCheckDesc2 == null) {
        break missingId;
      }

      // Last lookup; the constructor call below runs only after this check also passes.
      id = ViewIds.tvFlightCheckFlightNumTW;
      TextView tvFlightCheckFlightNumTW = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightCheckFlightNumTW == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it is
      // reached only after every lookup has succeeded.
      return new FlightCheckBinding((ConstraintLayout) rootView, btnLineCheck,
          editFlightCheckFlightNum, layoutFlightCheckFlightNum, tvFlightCheckDate,
          tvFlightCheckDesc1, tvFlightCheckDesc2, tvFlightCheckFlightNumTW);
    }
    // Turns the saved id into a name such as ...:id/btnLineCheck. An id unknown to these resources
    // throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
