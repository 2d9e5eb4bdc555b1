/*
 * Gives typed access to the views of the popup_age_base_info layout. inflate builds the tree from
 * LayoutIds.popup_age_base_info. bind then looks up nineteen required children, each under a
 * ViewIds constant, and hands them with the ConstraintLayout root to the private constructor. Most
 * ids contain an AgeBaseInfo part that the field names drop, so bind is the one place where fields
 * and ids are paired. Only the three-argument inflate exists, so callers always state a parent and
 * whether to attach.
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

public final class PopupAgeBaseInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to ViewIds.btnAgeBaseInfoConfirm.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgWow;

  @NonNull
  public final ImageView imgChild;

  @NonNull
  public final ImageView imgInfant;

  /**
   * tvChild through tvTitle are bound to ids formed as tvAgeBaseInfo plus the rest of the field
   * name. For example, tvChildOverSeas maps to ViewIds.tvAgeBaseInfoChildOverSeas and tvTitle maps
   * to ViewIds.tvAgeBaseInfoTitle.
   */
  @NonNull
  public final TextView tvChild;

  @NonNull
  public final TextView tvChildInternal;

  @NonNull
  public final TextView tvChildInternalBase;

  @NonNull
  public final TextView tvChildOverSeas;

  @NonNull
  public final TextView tvChildOverSeasBase;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvInfant;

  @NonNull
  public final TextView tvInfantInternal;

  @NonNull
  public final TextView tvInfantInternalBase;

  @NonNull
  public final TextView tvInfantOverSeas;

  @NonNull
  public final TextView tvInfantOverSeasBase;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so bind does no cast and accepts any view class under this id; the same
   * holds for viewBaseInfoLine2.
   */
  @NonNull
  public final View viewBaseInfoLine;

  @NonNull
  public final View viewBaseInfoLine2;

  /**
   * Private; reached only from bind after all nineteen lookups returned non-null, so no field is
   * ever null.
   */
  private PopupAgeBaseInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView imgClose, @NonNull ImageView imgWow, @NonNull ImageView imgChild,
      @NonNull ImageView imgInfant, @NonNull TextView tvChild, @NonNull TextView tvChildInternal,
      @NonNull TextView tvChildInternalBase, @NonNull TextView tvChildOverSeas,
      @NonNull TextView tvChildOverSeasBase, @NonNull TextView tvDescription,
      @NonNull TextView tvInfant, @NonNull TextView tvInfantInternal,
      @NonNull TextView tvInfantInternalBase, @NonNull TextView tvInfantOverSeas,
      @NonNull TextView tvInfantOverSeasBase, @NonNull TextView tvTitle,
      @NonNull View viewBaseInfoLine, @NonNull View viewBaseInfoLine2) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imgClose = imgClose;
    this.imgWow = imgWow;
    this.imgChild = imgChild;
    this.imgInfant = imgInfant;
    this.tvChild = tvChild;
    this.tvChildInternal = tvChildInternal;
    this.tvChildInternalBase = tvChildInternalBase;
    this.tvChildOverSeas = tvChildOverSeas;
    this.tvChildOverSeasBase = tvChildOverSeasBase;
    this.tvDescription = tvDescription;
    this.tvInfant = tvInfant;
    this.tvInfantInternal = tvInfantInternal;
    this.tvInfantInternalBase = tvInfantInternalBase;
    this.tvInfantOverSeas = tvInfantOverSeas;
    this.tvInfantOverSeasBase = tvInfantOverSeasBase;
    this.tvTitle = tvTitle;
    this.viewBaseInfoLine = viewBaseInfoLine;
    this.viewBaseInfoLine2 = viewBaseInfoLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false, so the layout root and not the parent comes back to bind.
   * attachToParent true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static PopupAgeBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.popup_age_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree that has these ids under a ConstraintLayout root, not only one built
   * by inflate.
   */
  @NonNull
  public static PopupAgeBaseInfoBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error below.
    int id;
    // Lookups run in field order, so when several views are missing the message names the first.
    // With imgChild and tvTitle both absent, it names ViewIds.imgChild.
    missingId: {
      id = ViewIds.btnAgeBaseInfoConfirm;
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds.imgAgeBaseInfoClose;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // imgWow is bound to ViewIds.imgAgeBaseInfoWow, just as imgClose above is bound to
      // ViewIds.imgAgeBaseInfoClose.
      id = ViewIds.imgAgeBaseInfoWow;
      ImageView imgWow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWow == null) {
        break missingId;
      }

      // imgChild and imgInfant use ids equal to their field names, unlike the lookups before them.
      id = ViewIds.imgChild;
      ImageView imgChild = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChild == null) {
        break missingId;
      }

      id = ViewIds.imgInfant;
      ImageView imgInfant = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInfant == null) {
        break missingId;
      }

      // From here to tvTitle every lookup uses a tvAgeBaseInfo id; the child texts come before the
      // description, then the infant texts.
      id = ViewIds.tvAgeBaseInfoChild;
      TextView tvChild = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChild == null) {
        break missingId;
      }

      id = ViewIds.tvAgeBaseInfoChildInternal;
      TextView tvChildInternal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChildInternal == null) {
        break missingId;
      }

      id = ViewIds.tvAgeBaseInfoChildInternalBase;
      TextView tvChildInternalBase = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChildInternalBase == null) {
        break missingId;
      }

      id = ViewIds.tvAgeBaseInfoChildOverSeas;
      TextView tvChildOverSeas = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChildOverSeas == null) {
        break missingId;
      }

      id = ViewIds.tvAgeBaseInfoChildOverSeasBase;
      TextView tvChildOverSeasBase = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChildOverSeasBase == null) {
        break missingId;
      }

      id = ViewIds.tvAgeBaseInfoDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ViewIds.tvAgeBaseInfoInfant;
      TextView tvInfant = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfant == null) {
        break missingId;
      }

      id = ViewIds.tvAgeBaseInfoInfantInternal;
      TextView tvInfantInternal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfantInternal == null) {
        break missingId;
      }

      id = ViewIds.tvAgeBaseInfoInfantInternalBase;
      TextView tvInfantInternalBase = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfantInternalBase == null) {
        break missingId;
      }

      id = ViewIds.tvAgeBaseInfoInfantOverSeas;
      TextView tvInfantOverSeas = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfantOverSeas == null) {
        break missingId;
      }

      id = ViewIds.tvAgeBaseInfoInfantOverSeasBase;
      TextView tvInfantOverSeasBase = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfantOverSeasBase == null) {
        break missingId;
      }

      id = ViewIds.tvAgeBaseInfoTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The two divider lookups come last, so a missing line is reported only if every text view
      // was found.
      id = ViewIds.viewBaseInfoLine;
      View viewBaseInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBaseInfoLine == null) {
        break missingId;
      }

      id = ViewIds.viewBaseInfoLine2;
      View viewBaseInfoLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaseInfoLine2 == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws a
      // ClassCastException only after every child was found.
      return new PopupAgeBaseInfoBinding((ConstraintLayout) rootView, btnConfirm, imgClose, imgWow,
          imgChild, imgInfant, tvChild, tvChildInternal, tvChildInternalBase, tvChildOverSeas,
          tvChildOverSeasBase, tvDescription, tvInfant, tvInfantInternal, tvInfantInternalBase,
          tvInfantOverSeas, tvInfantOverSeasBase, tvTitle, viewBaseInfoLine, viewBaseInfoLine2);
    }
    // Runs only when a break left the block. The resource name is appended to the message of the
    // thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
