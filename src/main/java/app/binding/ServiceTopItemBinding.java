/*
 * Binds a row layout with a ConstraintLayout root holding one image and one text. The only inflate
 * overload takes the parent as an argument and always passes the inflated root to bind after the
 * optional addView. bind resolves the image and then the text, and throws a NullPointerException
 * naming whichever is missing first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.LayoutIds;
import app.core.ViewIds;

public final class ServiceTopItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView topItemImage;

  @NonNull
  public final TextView topItemText;

  private ServiceTopItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView topItemImage, @NonNull TextView topItemText) {
    this.rootView = rootView;
    this.topItemImage = topItemImage;
    this.topItemText = topItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater give the row root matching layout params while attach stays
    // false. If attachToParent is true, the row is added below with addView, which needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.row_service_list_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceTopItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = ViewIds.imgServiceTopItem;
      // If a view other than an ImageView carries this id, the cast throws ClassCastException, not
      // the missing-view error.
      ImageView topItemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topItemImage == null) {
        break missingId;
      }

      id = ViewIds.tvServiceTopItem;
      TextView topItemText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topItemText == null) {
        break missingId;
      }

      // Both lookups succeeded here. If tvServiceTopItem had been missing, id would hold it and
      // the code below would name it.
      return new ServiceTopItemBinding((ConstraintLayout) rootView, topItemImage, topItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
