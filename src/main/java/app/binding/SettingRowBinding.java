/*
 * Holds typed references to the views of a setting row: a ConstraintLayout root, an arrow image, a
 * custom contents layout, a custom title layout, a switch, five text views and a button. bind
 * looks up ten children beneath the root in a fixed order and reuses the root itself as
 * contentLayout. It then either returns a fully populated instance or throws a
 * NullPointerException built from the first missing id's resource name.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.ViewIds;

public final class SettingRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSettingArrow;

  /**
   * This is the same object as rootView, because bind assigns it by casting the root, not by
   * finding a child.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout layoutRowCustomContents;

  @NonNull
  public final LinearLayout layoutRowCustomTitle;

  /**
   * The view under this id must be a SwitchCompat or a subclass, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SwitchCompat switchSetting;

  @NonNull
  public final TextView tvSettingDescription;

  @NonNull
  public final TextView tvSettingLabel;

  @NonNull
  public final TextView tvSettingSingleLabel;

  @NonNull
  public final TextView tvSettingTitle;

  /**
   * The view under tvSettingUpdateButton must be a Button or a subclass, or the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final Button tvSettingUpdateButton;

  @NonNull
  public final TextView tvSettingValue;

  private SettingRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgSettingArrow,
      @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout layoutRowCustomContents,
      @NonNull LinearLayout layoutRowCustomTitle, @NonNull SwitchCompat switchSetting,
      @NonNull TextView tvSettingDescription, @NonNull TextView tvSettingLabel,
      @NonNull TextView tvSettingSingleLabel, @NonNull TextView tvSettingTitle,
      @NonNull Button tvSettingUpdateButton, @NonNull TextView tvSettingValue) {
    this.rootView = rootView;
    this.imgSettingArrow = imgSettingArrow;
    this.contentLayout = contentLayout;
    this.layoutRowCustomContents = layoutRowCustomContents;
    this.layoutRowCustomTitle = layoutRowCustomTitle;
    this.switchSetting = switchSetting;
    this.tvSettingDescription = tvSettingDescription;
    this.tvSettingLabel = tvSettingLabel;
    this.tvSettingSingleLabel = tvSettingSingleLabel;
    this.tvSettingTitle = tvSettingTitle;
    this.tvSettingUpdateButton = tvSettingUpdateButton;
    this.tvSettingValue = tvSettingValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The caller must pass the row's root view. The lookups search beneath it, and the root itself
   * is cast to ConstraintLayout twice.
   */
  @NonNull
  public static SettingRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = ViewIds.imgSettingArrow;
      ImageView imgSettingArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSettingArrow == null) {
        break missingId;
      }

      // There is no lookup and no change to id here because the root is reused. A failure at the
      // next step therefore reports layoutRowCustomContents, not imgSettingArrow.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // A null from any lookup leaves the block at once, so later views are never searched. For
      // example, with layoutRowCustomTitle missing, switchSetting and the text views are not
      // looked up.
      id = ViewIds.layoutRowCustomContents;
      ConstraintLayout layoutRowCustomContents = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRowCustomContents == null) {
        break missingId;
      }

      id = ViewIds.layoutRowCustomTitle;
      LinearLayout layoutRowCustomTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRowCustomTitle == null) {
        break missingId;
      }

      id = ViewIds.switchSetting;
      SwitchCompat switchSetting = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchSetting == null) {
        break missingId;
      }

      id = ViewIds.tvSettingDescription;
      TextView tvSettingDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSettingDescription == null) {
        break missingId;
      }

      id = ViewIds.tvSettingLabel;
      TextView tvSettingLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSettingLabel == null) {
        break missingId;
      }

      id = ViewIds.tvSettingSingleLabel;
      TextView tvSettingSingleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSettingSingleLabel == null) {
        break missingId;
      }

      id = ViewIds.tvSettingTitle;
      TextView tvSettingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTitle == null) {
        break missingId;
      }

      id = ViewIds.tvSettingUpdateButton;
      Button tvSettingUpdateButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tvSettingUpdateButton == null) {
        break missingId;
      }

      id = ViewIds.tvSettingValue;
      TextView tvSettingValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSettingValue == null) {
        break missingId;
      }

      // All ten lookups returned non-null, so each @NonNull field is filled. The root cast needs a
      // ConstraintLayout.
      return new SettingRowBinding((ConstraintLayout) rootView, imgSettingArrow, contentLayout,
          layoutRowCustomContents, layoutRowCustomTitle, switchSetting, tvSettingDescription,
          tvSettingLabel, tvSettingSingleLabel, tvSettingTitle, tvSettingUpdateButton,
          tvSettingValue);
    }
    // This line is reached only through a break. If the id has no resource name, getResourceName
    // throws Resources.NotFoundException, which then replaces the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
