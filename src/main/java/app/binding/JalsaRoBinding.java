/*
 * Wraps an already inflated tree, whose root must be a ConstraintLayout, with typed references to
 * one image and two TwayTextView children. There is no inflate method here, so callers inflate or
 * include the layout themselves and then call bind. bind throws for the first of the three ids it
 * cannot find.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.core.ViewIds;

import com.lorvolia.m.app.views.TwayTextView;

public final class JalsaRoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under ViewIds.imgDepartureNArrival, an id that does not match the field name.
   */
  @NonNull
  public final ImageView imgJalsaRo;

  @NonNull
  public final TwayTextView tvArrivalCity;

  @NonNull
  public final TwayTextView tvDepartureCity;

  private JalsaRoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgJalsaRo, @NonNull TwayTextView tvArrivalCity,
      @NonNull TwayTextView tvDepartureCity) {
    this.rootView = rootView;
    this.imgJalsaRo = imgJalsaRo;
    this.tvArrivalCity = tvArrivalCity;
    this.tvDepartureCity = tvDepartureCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JalsaRoBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = ViewIds.imgDepartureNArrival;
      ImageView imgJalsaRo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgJalsaRo == null) {
        break missingId;
      }

      id = ViewIds.tvArrivalCity;
      TwayTextView tvArrivalCity = (TwayTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalCity == null) {
        break missingId;
      }

      id = ViewIds.tvDepartureCity;
      TwayTextView tvDepartureCity = (TwayTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureCity == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root of another class gives a
      // ClassCastException here.
      return new JalsaRoBinding((ConstraintLayout) rootView, imgJalsaRo,
          tvArrivalCity, tvDepartureCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
