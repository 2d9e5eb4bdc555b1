/*
 * Inflates or wraps a layout whose root is a ConstraintLayout and keeps one typed reference to a
 * nested ConstraintLayout. Both inflate overloads inflate the layout and pass the result to bind,
 * which looks up the child and then builds the instance. If the child is missing, bind throws a
 * NullPointerException naming that id's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.LayoutIds;
import app.core.ViewIds;

public final class AirPlaneModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout webViewContainer;

  private AirPlaneModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout webViewContainer) {
    this.rootView = rootView;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AirPlaneModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirPlaneModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and attach
    // is always false here. When attachToParent is true, addView below attaches the root, so
    // parent must then be non-null.
    View root = inflater.inflate(LayoutIds.activity_air_plane_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirPlaneModeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before the lookup, so a break leaves it holding the id that failed for the
      // message below.
      id = ViewIds.layoutWebViewContainer;
      ConstraintLayout webViewContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new AirPlaneModeBinding((ConstraintLayout) rootView, webViewContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
