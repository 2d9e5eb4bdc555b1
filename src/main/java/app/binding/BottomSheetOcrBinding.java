/*
 * Wraps the bottom_sheet_ocr layout so callers get typed, non-null references to its buttons,
 * guidelines, sub-layouts and label and value text views without calling findViewById themselves.
 * The inflate methods build the view tree from the layout resource, optionally attach it to a
 * parent, and then hand the root to bind, which is the only place an instance is constructed. bind
 * looks up every required child in a fixed order and stops at the first one it cannot find,
 * turning that id into a resource name for the exception message. Every field is final and set
 * once in the private constructor, so the references stay fixed for the life of the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.core.LayoutIds;
import app.core.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the inflated tree through getRoot without
 * knowing which layout it came from.
 */
public final class BottomSheetOcrBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot and never reassigned.
   */
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of looking
   * up a child, so the two are never distinct layouts.
   */
  public final ConstraintLayout rootLayout;

  public final Button btnOk;

  public final Button gallery;

  public final Guideline guideline1;

  public final Guideline guideline2;

  public final Guideline guideline3;

  public final Guideline guideline4;

  public final Guideline guideline5;

  public final ConstraintLayout layoutBottomButton;

  public final ConstraintLayout layoutContent;

  public final TextView tvCountryCode;

  public final TextView tvDateOfBirth;

  public final TextView tvDateOfExpiry;

  public final TextView tvErrorText;

  /**
   * Bound through ViewIds.tv_errorView and typed as ConstraintLayout, so the view carrying that id
   * in the layout must be a ConstraintLayout or bind fails with ClassCastException.
   */
  public final ConstraintLayout layoutErrorView;

  public final TextView tvGender;

  public final TextView tvInputCountryCode;

  public final TextView tvInputDateOfBirth;

  public final TextView tvInputDateOfExpiry;

  public final TextView tvInputGender;

  public final TextView tvInputTravelDocumentNumber;

  /**
   * Bound through ViewIds.tv_travelDoucmentNumber, so renaming that id in the layout means
   * updating this lookup in bind as well.
   */
  public final TextView tvTravelDocumentNumber;

  /**
   * Private so instances come only from bind, which has already checked every argument for null
   * before this runs.
   */
  private BottomSheetOcrBinding(ConstraintLayout rootView, ConstraintLayout rootLayout,
      Button btnOk, Button gallery, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, Guideline guideline5, ConstraintLayout layoutBottomButton,
      ConstraintLayout layoutContent, TextView tvCountryCode, TextView tvDateOfBirth,
      TextView tvDateOfExpiry, TextView tvErrorText, ConstraintLayout layoutErrorView, TextView tvGender,
      TextView tvInputCountryCode, TextView tvInputDateOfBirth, TextView tvInputDateOfExpiry,
      TextView tvInputGender, TextView tvInputTravelDocumentNumber, TextView tvTravelDocumentNumber) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.btnOk = btnOk;
    this.gallery = gallery;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.layoutBottomButton = layoutBottomButton;
    this.layoutContent = layoutContent;
    this.tvCountryCode = tvCountryCode;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvDateOfExpiry = tvDateOfExpiry;
    this.tvErrorText = tvErrorText;
    this.layoutErrorView = layoutErrorView;
    this.tvGender = tvGender;
    this.tvInputCountryCode = tvInputCountryCode;
    this.tvInputDateOfBirth = tvInputDateOfBirth;
    this.tvInputDateOfExpiry = tvInputDateOfExpiry;
    this.tvInputGender = tvInputGender;
    this.tvInputTravelDocumentNumber = tvInputTravelDocumentNumber;
    this.tvTravelDocumentNumber = tvTravelDocumentNumber;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so LayoutInflater has no container to build layout params from and
   * the root's XML width and height are not applied until the caller adds it to a parent.
   */
  public static BottomSheetOcrBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetOcrBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always passes false so LayoutInflater returns the layout root rather than the parent, while
    // a non-null parent still supplies matching layout params; attachment is then done by hand, so
    // bind receives the layout root either way.
    View root = inflater.inflate(LayoutIds.bottom_sheet_ocr, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here, before
      // any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout root itself: the lookups search beneath it, and it is cast to
   * ConstraintLayout.
   */
  public static BottomSheetOcrBinding bind(View rootView) {
    // Set just before each lookup, so when a lookup fails it still holds the id of the first view
    // that was not found.
    int id;
    // Labelled block lets each failed lookup jump to the shared error path after it with a single
    // break.
    missingId: {
      // This cast runs before any lookup, so a root of another class fails with ClassCastException
      // even if every child is present.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ViewIds.btnOk;
      // findChildViewById is generic, so the result is cast to Button on assignment; a view of
      // another class under this id throws ClassCastException instead of reaching the missing-view
      // error.
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = ViewIds.gallery;
      Button gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = ViewIds.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = ViewIds.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = ViewIds.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = ViewIds.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = ViewIds.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = ViewIds.layout_bottom_button;
      ConstraintLayout layoutBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomButton == null) {
        break missingId;
      }

      id = ViewIds.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = ViewIds.tv_countryCode;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = ViewIds.tv_dateOfBirth;
      TextView tvDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfBirth == null) {
        break missingId;
      }

      id = ViewIds.tv_dateOfExpiry;
      TextView tvDateOfExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfExpiry == null) {
        break missingId;
      }

      id = ViewIds.tv_errorText;
      TextView tvErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorText == null) {
        break missingId;
      }

      id = ViewIds.tv_errorView;
      ConstraintLayout layoutErrorView = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorView == null) {
        break missingId;
      }

      id = ViewIds.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = ViewIds.tv_inputCountryCode;
      TextView tvInputCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCountryCode == null) {
        break missingId;
      }

      id = ViewIds.tv_inputDateOfBirth;
      TextView tvInputDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvInputDateOfBirth == null) {
        break missingId;
      }

      id = ViewIds.tv_inputDateOfExpiry;
      TextView tvInputDateOfExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvInputDateOfExpiry == null) {
        break missingId;
      }

      id = ViewIds.tv_inputGender;
      TextView tvInputGender = ViewBindings.findChildViewById(rootView, id);
      if (tvInputGender == null) {
        break missingId;
      }

      id = ViewIds.tv_inputTravelDocumentNumber;
      TextView tvInputTravelDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTravelDocumentNumber == null) {
        break missingId;
      }

      id = ViewIds.tv_travelDoucmentNumber;
      TextView tvTravelDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelDocumentNumber == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; rootView is passed twice, once as the
      // binding root and once as rootLayout.
      return new BottomSheetOcrBinding((ConstraintLayout) rootView, rootLayout, btnOk, gallery,
          guideline1, guideline2, guideline3, guideline4, guideline5, layoutBottomButton,
          layoutContent, tvCountryCode, tvDateOfBirth, tvDateOfExpiry, tvErrorText, layoutErrorView,
          tvGender, tvInputCountryCode, tvInputDateOfBirth, tvInputDateOfExpiry, tvInputGender,
          tvInputTravelDocumentNumber, tvTravelDocumentNumber);
    }
    // Converts the saved numeric id into its full resource name (package, type and entry). For
    // example, if gallery is absent, id still equals ViewIds.gallery when control arrives here, so
    // that entry is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object exists at this point, so callers never receive one with null fields; a
    // mismatch between layout and binding surfaces at bind time instead of at first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
