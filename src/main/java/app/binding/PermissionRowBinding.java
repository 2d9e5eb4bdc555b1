/*
 * Gives typed access to a row with an image and two text views inside a ConstraintLayout root.
 * inflate creates the row and delegates to bind. bind resolves the image, then the description,
 * then the title, and either returns a binding holding all three or throws naming the first one
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.core.LayoutIds;
import app.core.ViewIds;

public final class PermissionRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView imgPermission;

  @NonNull
  public final TextView tvPermissonDescription;

  @NonNull
  public final TextView tvPermissonTitle;

  private PermissionRowBinding(@NonNull ConstraintLayout root, @NonNull ImageView imgPermission,
      @NonNull TextView tvPermissonDescription, @NonNull TextView tvPermissonTitle) {
    this.root = root;
    this.imgPermission = imgPermission;
    this.tvPermissonDescription = tvPermissonDescription;
    this.tvPermissonTitle = tvPermissonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PermissionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; attachToParent alone decides whether the row
    // is added to it.
    View root = inflater.inflate(LayoutIds.row_permission_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionRowBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so on failure it names the view just searched for.
    int id;
    // Any null lookup jumps past the return to the throw after this block.
    missingId: {
      id = ViewIds.imgPermission;
      ImageView imgPermission = ViewBindings.findChildViewById(rootView, id);
      if (imgPermission == null) {
        break missingId;
      }

      id = ViewIds.tvPermissonDescription;
      TextView tvPermissonDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissonDescription == null) {
        break missingId;
      }

      id = ViewIds.tvPermissonTitle;
      TextView tvPermissonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissonTitle == null) {
        break missingId;
      }

      // The root cast happens only after every lookup has succeeded, so a missing view is reported
      // before a wrong root type.
      return new PermissionRowBinding((ConstraintLayout) rootView, imgPermission,
          tvPermissonDescription, tvPermissonTitle);
    }
    // Example: if the image and the description resolve but the title does not, id equals
    // ViewIds.tvPermissonTitle and the message reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
