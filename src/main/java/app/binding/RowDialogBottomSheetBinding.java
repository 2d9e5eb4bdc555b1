/*
 * Binds a bottom-sheet row: the root ConstraintLayout, exposed as bottomSheetLayout, plus two
 * required TextViews found by id. inflate inflates LayoutIds.row_dialog_bottom_sheet, attaches it
 * to parent if asked, and calls bind. bind casts the root first, then looks up the two ids,
 * throwing with the resource name of the first one missing.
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

import app.core.LayoutIds;
import app.core.ViewIds;

public final class RowDialogBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, not a view found by id, so getRoot and this field return the same instance.
   */
  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final TextView tvBottomSheetLeft;

  @NonNull
  public final TextView tvBottomSheetRight;

  /**
   * Private; bind passes the root for both rootView and bottomSheetLayout.
   */
  private RowDialogBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetLayout, @NonNull TextView tvBottomSheetLeft,
      @NonNull TextView tvBottomSheetRight) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.tvBottomSheetLeft = tvBottomSheetLeft;
    this.tvBottomSheetRight = tvBottomSheetRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the row, while a non-null parent still supplies its
    // layout params.
    View root = inflater.inflate(LayoutIds.row_dialog_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDialogBottomSheetBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any id is checked.
    ConstraintLayout bottomSheetLayout = (ConstraintLayout) rootView;

    // Each lookup sets id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      // If tvBottomSheetLeft is missing, the exception names it, and tvBottomSheetRight is never
      // looked up.
      id = ViewIds.tvBottomSheetLeft;
      TextView tvBottomSheetLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheetLeft == null) {
        break missingId;
      }

      id = ViewIds.tvBottomSheetRight;
      TextView tvBottomSheetRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheetRight == null) {
        break missingId;
      }

      return new RowDialogBottomSheetBinding((ConstraintLayout) rootView, bottomSheetLayout,
          tvBottomSheetLeft, tvBottomSheetRight);
    }
    // Turns the saved id into a name such as ...:id/tvBottomSheetRight; an id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
