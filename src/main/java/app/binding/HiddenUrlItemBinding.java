/*
 * Gives typed access to one row layout: nine children found by id, plus the root itself. inflate
 * creates the row and delegates to bind. bind looks up each child in a fixed order, and either
 * returns a fully populated binding or throws naming the first view it could not find. All fields
 * are final, so a binding stays tied to the view tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.core.LayoutIds;
import app.core.ViewIds;

public final class HiddenUrlItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LinearLayout arrowBox;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imgAddFavorite;

  /**
   * Refers to the same object as the private root, so the row's top container is reachable without
   * calling getRoot.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout parentBox;

  @NonNull
  public final LinearLayout textBox;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvHiddenUrl;

  private HiddenUrlItemBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout arrowBox,
      @NonNull View bottomLine, @NonNull ImageView imageArrow, @NonNull ImageView imgAddFavorite,
      @NonNull ConstraintLayout rootLayout, @NonNull LinearLayout parentBox,
      @NonNull LinearLayout textBox, @NonNull TextView title, @NonNull View topLine,
      @NonNull TextView tvHiddenUrl) {
    this.root = root;
    this.arrowBox = arrowBox;
    this.bottomLine = bottomLine;
    this.imageArrow = imageArrow;
    this.imgAddFavorite = imgAddFavorite;
    this.rootLayout = rootLayout;
    this.parentBox = parentBox;
    this.textBox = textBox;
    this.title = title;
    this.topLine = topLine;
    this.tvHiddenUrl = tvHiddenUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HiddenUrlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; whether the row is added to it depends on
    // attachToParent.
    View root = inflater.inflate(LayoutIds.item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HiddenUrlItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the id whose lookup just
    // failed, which the error path reports.
    int id;
    // The block can be left only by a break on a null lookup or by the return at its end, so
    // reaching the code after it means a view is missing.
    missingId: {
      id = ViewIds.arrow_box;
      LinearLayout arrowBox = ViewBindings.findChildViewById(rootView, id);
      if (arrowBox == null) {
        break missingId;
      }

      id = ViewIds.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = ViewIds.imageArrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = ViewIds.imgAddFavorite;
      ImageView imgAddFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imgAddFavorite == null) {
        break missingId;
      }

      // The root serves as rootLayout, so no lookup or null check is needed. A root of another
      // type fails here with ClassCastException before the remaining lookups run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ViewIds.parent_box;
      LinearLayout parentBox = ViewBindings.findChildViewById(rootView, id);
      if (parentBox == null) {
        break missingId;
      }

      id = ViewIds.text_box;
      LinearLayout textBox = ViewBindings.findChildViewById(rootView, id);
      if (textBox == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = ViewIds.tvHiddenUrl;
      TextView tvHiddenUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvHiddenUrl == null) {
        break missingId;
      }

      return new HiddenUrlItemBinding((ConstraintLayout) rootView, arrowBox, bottomLine, imageArrow,
          imgAddFavorite, rootLayout, parentBox, textBox, title, topLine, tvHiddenUrl);
    }
    // Example: if arrow_box and bottomLine resolve but imageArrow does not, id still equals
    // ViewIds.imageArrow and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
