/*
 * Binds one recent-entry row layout. inflate builds the row and optionally attaches it; bind then
 * finds ten required children by id and throws naming the first one absent. The root appears
 * twice, as the private rootView behind getRoot and as the public field root, both the same
 * ConstraintLayout. Several fields are declared as plain View, so bind imposes no class on those
 * elements.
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

@SuppressWarnings("all")
public final class RowAirLineRecentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final ImageView imgRecent;

  /**
   * Not a looked-up child: bind assigns the root itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout textBox;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvHiddenUrl;

  @NonNull
  public final View viewMarginTitle;

  private RowAirLineRecentBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull TextView date, @NonNull ImageView imageArrow, @NonNull ImageView imageButton,
      @NonNull ImageView imgRecent, @NonNull ConstraintLayout root,
      @NonNull ConstraintLayout textBox, @NonNull TextView title, @NonNull View topLine,
      @NonNull TextView tvHiddenUrl, @NonNull View viewMarginTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.date = date;
    this.imageArrow = imageArrow;
    this.imageButton = imageButton;
    this.imgRecent = imgRecent;
    this.root = root;
    this.textBox = textBox;
    this.title = title;
    this.topLine = topLine;
    this.tvHiddenUrl = tvHiddenUrl;
    this.viewMarginTitle = viewMarginTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAirLineRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the row's own root; passing parent still
    // lets the inflater size it from the parent's layout params.
    View root = inflater.inflate(LayoutIds.row_air_line_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAirLineRecentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      id = ViewIds.bottomLine;
      // Declared as View, so any class works for this id; only absence fails.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = ViewIds.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = ViewIds.imageArrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = ViewIds.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = ViewIds.imgRecent;
      ImageView imgRecent = ViewBindings.findChildViewById(rootView, id);
      if (imgRecent == null) {
        break missingId;
      }

      // Cast without lookup; a root of another class fails here with ClassCastException, before
      // the text_box lookup runs.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The resource id is spelled text_box while the field is textBox; in this row the element
      // must be a ConstraintLayout.
      id = ViewIds.text_box;
      ConstraintLayout textBox = ViewBindings.findChildViewById(rootView, id);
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

      id = ViewIds.viewMarginTitle;
      View viewMarginTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewMarginTitle == null) {
        break missingId;
      }

      // All ten lookups succeeded; the root is passed twice, first as rootView and again as root.
      return new RowAirLineRecentBinding((ConstraintLayout) rootView, bottomLine, date, imageArrow,
          imageButton, imgRecent, root, textBox, title, topLine, tvHiddenUrl, viewMarginTitle);
    }
    // If id is unknown to the row's resources, getResourceName throws Resources.NotFoundException
    // before the missing-view exception is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
