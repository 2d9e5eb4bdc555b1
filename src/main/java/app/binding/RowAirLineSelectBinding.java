/*
 * Binds one selectable row layout that has a favourite check box. inflate creates the row and
 * attaches it only when asked, and bind resolves eight required children by id in order, throwing
 * for the first absent one. The root is exposed both via getRoot and as the public field root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

@SuppressWarnings("all")
public final class RowAirLineSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final CheckBox chkAddFavorite;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imgBookmark;

  /**
   * Same object as rootView; bind fills it from the root rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout textBox;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvHiddenUrl;

  private RowAirLineSelectBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull CheckBox chkAddFavorite, @NonNull ImageView imageArrow,
      @NonNull ImageView imgBookmark, @NonNull ConstraintLayout root,
      @NonNull LinearLayout textBox, @NonNull TextView title, @NonNull View topLine,
      @NonNull TextView tvHiddenUrl) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.chkAddFavorite = chkAddFavorite;
    this.imageArrow = imageArrow;
    this.imgBookmark = imgBookmark;
    this.root = root;
    this.textBox = textBox;
    this.title = title;
    this.topLine = topLine;
    this.tvHiddenUrl = tvHiddenUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAirLineSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row root itself, which bind needs; with the flag
    // true the inflater would return the parent instead.
    View root = inflater.inflate(LayoutIds.row_air_line_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAirLineSelectBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      id = ViewIds.bottomLine;
      // Typed as View, so this id only has to exist; its class is not checked.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = ViewIds.chkAddFavorite;
      // Must be a CheckBox in the layout; another class under this id passes the null check and
      // then fails the implicit cast with ClassCastException.
      CheckBox chkAddFavorite = ViewBindings.findChildViewById(rootView, id);
      if (chkAddFavorite == null) {
        break missingId;
      }

      id = ViewIds.imageArrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = ViewIds.imgBookmark;
      ImageView imgBookmark = ViewBindings.findChildViewById(rootView, id);
      if (imgBookmark == null) {
        break missingId;
      }

      // The root needs no lookup; if it is not a ConstraintLayout this cast throws
      // ClassCastException before the remaining lookups.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Same text_box id as the recent row, but here the element must be a LinearLayout; the
      // expected class comes from this binding, not from the id.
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

      // Reached with all eight children found; root and rootView receive the same object.
      return new RowAirLineSelectBinding((ConstraintLayout) rootView, bottomLine, chkAddFavorite,
          imageArrow, imgBookmark, root, textBox, title, topLine, tvHiddenUrl);
    }
    // With the title view missing, for example, this yields a name of the form package:id/title,
    // which the exception carries after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
