/*
 * Wraps a picker row whose ConstraintLayout root holds a guideline, two images, a title
 * LinearLayout and two texts, giving each a typed field. bind resolves six children beneath the
 * root in a fixed order and treats the root itself as the picker layout. It throws a
 * NullPointerException naming the first absent id. The constructor is private, so bind is the only
 * way to get an instance.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.core.ViewIds;

public final class PickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is looked up like any other child, so the layout must give it this id.
   */
  @NonNull
  public final Guideline pickerGuideline;

  @NonNull
  public final ImageView pickerArrowImage;

  @NonNull
  public final ImageView pickerHelpImage;

  /**
   * This is always the same object as rootView, because bind casts the root rather than finding a
   * child.
   */
  @NonNull
  public final ConstraintLayout pickerLayout;

  @NonNull
  public final LinearLayout pickerTitleLayout;

  @NonNull
  public final TextView pickerSelectedText;

  @NonNull
  public final TextView pickerTitleText;

  private PickerBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline pickerGuideline,
      @NonNull ImageView pickerArrowImage, @NonNull ImageView pickerHelpImage,
      @NonNull ConstraintLayout pickerLayout, @NonNull LinearLayout pickerTitleLayout,
      @NonNull TextView pickerSelectedText, @NonNull TextView pickerTitleText) {
    this.rootView = rootView;
    this.pickerGuideline = pickerGuideline;
    this.pickerArrowImage = pickerArrowImage;
    this.pickerHelpImage = pickerHelpImage;
    this.pickerLayout = pickerLayout;
    this.pickerTitleLayout = pickerTitleLayout;
    this.pickerSelectedText = pickerSelectedText;
    this.pickerTitleText = pickerTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = ViewIds.guideLinePicker;
      // Casting to Guideline throws ClassCastException, not the missing-view error, if a different
      // view class carries this id.
      Guideline pickerGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (pickerGuideline == null) {
        break missingId;
      }

      id = ViewIds.imgPickerArrow;
      ImageView pickerArrowImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pickerArrowImage == null) {
        break missingId;
      }

      id = ViewIds.imgPickerQues;
      ImageView pickerHelpImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pickerHelpImage == null) {
        break missingId;
      }

      // The root is reused without a lookup and id keeps its previous value. Nothing can be
      // missing at this step, so no break follows.
      ConstraintLayout pickerLayout = (ConstraintLayout) rootView;

      id = ViewIds.layoutPickerTitle;
      LinearLayout pickerTitleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pickerTitleLayout == null) {
        break missingId;
      }

      id = ViewIds.tvPickerSelectedValue;
      TextView pickerSelectedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pickerSelectedText == null) {
        break missingId;
      }

      id = ViewIds.tvPickerTitle;
      TextView pickerTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pickerTitleText == null) {
        break missingId;
      }

      // rootView is cast twice, once above for pickerLayout and once here for the private root
      // field. Both casts need a ConstraintLayout.
      return new PickerBinding((ConstraintLayout) rootView, pickerGuideline, pickerArrowImage,
          pickerHelpImage, pickerLayout, pickerTitleLayout, pickerSelectedText, pickerTitleText);
    }
    // Only a break reaches this line, so id is the first id in lookup order whose view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
