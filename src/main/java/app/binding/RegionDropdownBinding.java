/*
 * Binds a dropdown row layout holding two text views in a ConstraintLayout root. A one-argument
 * inflate creates the row with no parent and no attachment. The three-argument form lets callers
 * supply a parent. Both paths end in bind, which resolves tvRegionHidden and then tvRegionTitle,
 * and throws on the first that is absent.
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

public final class RegionDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView tvRegionHidden;

  @NonNull
  public final TextView tvRegionTitle;

  private RegionDropdownBinding(@NonNull ConstraintLayout root, @NonNull TextView tvRegionHidden,
      @NonNull TextView tvRegionTitle) {
    this.root = root;
    this.tvRegionHidden = tvRegionHidden;
    this.tvRegionTitle = tvRegionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RegionDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing from which to build layout params for the root.
    // Passing false keeps addView from being called on that null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; attachment is decided by the flag check
    // below.
    View root = inflater.inflate(LayoutIds.row_region_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionDropdownBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id still set to the view that was missing.
    missingId: {
      id = ViewIds.tvRegionHidden;
      TextView tvRegionHidden = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionHidden == null) {
        break missingId;
      }

      id = ViewIds.tvRegionTitle;
      TextView tvRegionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionTitle == null) {
        break missingId;
      }

      // Reached only when both text views were found; the cast then requires a ConstraintLayout
      // root.
      return new RegionDropdownBinding((ConstraintLayout) rootView, tvRegionHidden, tvRegionTitle);
    }
    // Example: if tvRegionHidden resolves and tvRegionTitle does not, id equals
    // ViewIds.tvRegionTitle and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
