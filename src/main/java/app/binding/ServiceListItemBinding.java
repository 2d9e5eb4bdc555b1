/*
 * Gives typed access to a list row of two buttons, an image and two text views inside a
 * ConstraintLayout root. inflate creates the row and delegates to bind. bind resolves the five
 * children in field order, and either returns a binding with every reference set or throws naming
 * the first absent view. The fields are final, so a binding stays tied to the one row it was made
 * from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.core.LayoutIds;
import app.core.ViewIds;

public final class ServiceListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Button btnServiceItemDetail;

  @NonNull
  public final Button btnServiceItemGet;

  @NonNull
  public final ImageView imgServiceItem;

  @NonNull
  public final TextView tvServiceItemContents;

  @NonNull
  public final TextView tvServiceItemTitle;

  private ServiceListItemBinding(@NonNull ConstraintLayout root,
      @NonNull Button btnServiceItemDetail, @NonNull Button btnServiceItemGet,
      @NonNull ImageView imgServiceItem, @NonNull TextView tvServiceItemContents,
      @NonNull TextView tvServiceItemTitle) {
    this.root = root;
    this.btnServiceItemDetail = btnServiceItemDetail;
    this.btnServiceItemGet = btnServiceItemGet;
    this.imgServiceItem = imgServiceItem;
    this.tvServiceItemContents = tvServiceItemContents;
    this.tvServiceItemTitle = tvServiceItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; attachment happens only when the flag is
    // true.
    View root = inflater.inflate(LayoutIds.row_service_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceListItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id of the view that was not found.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: if both buttons are
      // absent, only btnServiceItemDetail is named.
      id = ViewIds.btnServiceItemDetail;
      Button btnServiceItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceItemDetail == null) {
        break missingId;
      }

      id = ViewIds.btnServiceItemGet;
      Button btnServiceItemGet = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceItemGet == null) {
        break missingId;
      }

      id = ViewIds.imgServiceItem;
      ImageView imgServiceItem = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceItem == null) {
        break missingId;
      }

      id = ViewIds.tvServiceItemContents;
      TextView tvServiceItemContents = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceItemContents == null) {
        break missingId;
      }

      id = ViewIds.tvServiceItemTitle;
      TextView tvServiceItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceItemTitle == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported before a wrong root
      // type.
      return new ServiceListItemBinding((ConstraintLayout) rootView, btnServiceItemDetail,
          btnServiceItemGet, imgServiceItem, tvServiceItemContents, tvServiceItemTitle);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources,
    // which would replace the message built below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
