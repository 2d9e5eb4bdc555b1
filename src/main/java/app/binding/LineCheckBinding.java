/*
 * Binds the views of LayoutIds.fragment_line_check to six typed, non-null fields. inflate inflates
 * the layout, optionally attaches it to parent, and calls bind. bind looks up the ids in field
 * order, throws with the first missing id's resource name, and otherwise builds the binding on the
 * root cast to ConstraintLayout.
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

import com.lorvolia.m.app.views.TwayDepartureNArrivalView;
import com.lorvolia.m.app.views.TwayTextView;

public final class LineCheckBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLineCheck;

  /**
   * A ConstraintLayout found by id inside the root, so it is a different view from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutLineCheckJalsaRo;

  /**
   * Typed TwayTextView, so the layout must declare that view class for this id, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final TwayTextView tvLineCheckDepartureDate;

  @NonNull
  public final TextView tvLineCheckDesc1;

  @NonNull
  public final TextView tvLineCheckDesc2;

  /**
   * Uses the same id constant, viewDepartureNArrival, as CheckInMk2Binding. Each binding looks it
   * up only under its own root, so the two do not interfere.
   */
  @NonNull
  public final TwayDepartureNArrivalView viewDepartureNArrival;

  /**
   * Private; the argument order in bind must match these parameters, since tvLineCheckDesc1 and
   * tvLineCheckDesc2 share a type and a swap would compile unnoticed.
   */
  private LineCheckBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLineCheck,
      @NonNull ConstraintLayout layoutLineCheckJalsaRo,
      @NonNull TwayTextView tvLineCheckDepartureDate, @NonNull TextView tvLineCheckDesc1,
      @NonNull TextView tvLineCheckDesc2,
      @NonNull TwayDepartureNArrivalView viewDepartureNArrival) {
    this.rootView = rootView;
    this.btnLineCheck = btnLineCheck;
    this.layoutLineCheckJalsaRo = layoutLineCheckJalsaRo;
    this.tvLineCheckDepartureDate = tvLineCheckDepartureDate;
    this.tvLineCheckDesc1 = tvLineCheckDesc1;
    this.tvLineCheckDesc2 = tvLineCheckDesc2;
    this.viewDepartureNArrival = viewDepartureNArrival;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the step below, while a non-null parent still supplies the
    // root's layout params.
    View root = inflater.inflate(LayoutIds.fragment_line_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineCheckBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = ViewIds.btnLineCheck;
      Button btnLineCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnLineCheck == null) {
        break missingId;
      }

      id = ViewIds.layoutLineCheckJalsaRo;
      ConstraintLayout layoutLineCheckJalsaRo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLineCheckJalsaRo == null) {
        break missingId;
      }

      id = ViewIds.tvLineCheckDepartureDate;
      TwayTextView tvLineCheckDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLineCheckDepartureDate == null) {
        break missingId;
      }

      id = ViewIds.tvLineCheckDesc1;
      TextView tvLineCheckDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLineCheckDesc1 == null) {
        break missingId;
      }

      id = ViewIds.tvLineCheckDesc2;
      TextView tvLineCheckDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLineCheckDesc2 == null) {
        break missingId;
      }

      // Last lookup; the constructor call below runs only after this check also passes.
      id = ViewIds.viewDepartureNArrival;
      TwayDepartureNArrivalView viewDepartureNArrival = ViewBindings.findChildViewById(rootView, id);
      if (viewDepartureNArrival == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, and only after all six
      // lookups have succeeded.
      return new LineCheckBinding((ConstraintLayout) rootView, btnLineCheck,
          layoutLineCheckJalsaRo, tvLineCheckDepartureDate, tvLineCheckDesc1,
          tvLineCheckDesc2, viewDepartureNArrival);
    }
    // Converts the saved id to a name such as ...:id/btnLineCheck; an id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
