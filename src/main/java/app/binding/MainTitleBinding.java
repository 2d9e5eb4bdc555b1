/*
 * Binds a title bar whose ConstraintLayout root holds three ImageViews and a TextView. There is
 * only bind, taking a view tree built elsewhere; it checks each child in order and throws on the
 * first one missing.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.core.ViewIds;

public final class MainTitleBinding implements ViewBinding {
  @NonNull
  public final ImageView imgMainLogo;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvMainTitle;

  private MainTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgMainLogo,
      @NonNull ImageView imgMenu, @NonNull ImageView imgRefresh,
      @NonNull ConstraintLayout layout, @NonNull TextView tvMainTitle) {
    this.root = rootView;
    this.imgMainLogo = imgMainLogo;
    this.imgMenu = imgMenu;
    this.imgRefresh = imgRefresh;
    this.layout = layout;
    this.tvMainTitle = tvMainTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public static MainTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each result goes into a typed local, so a view found under this id but of another class
      // fails with ClassCastException here instead of the NullPointerException below.
      id = ViewIds.imgMainLogo;
      ImageView imgMainLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgMainLogo == null) {
        break missingId;
      }

      id = ViewIds.imgMenu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = ViewIds.imgRefresh;
      ImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      // layout is the root itself, so nothing is looked up for it. This cast runs before
      // tvMainTitle is checked, so a root of another type throws ClassCastException even when that
      // view is also missing.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = ViewIds.tvMainTitle;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      // layout is passed twice, as root and as the layout field, so getRoot() and layout return
      // the same object.
      return new MainTitleBinding(layout, imgMainLogo, imgMenu, imgRefresh, layout, tvMainTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
