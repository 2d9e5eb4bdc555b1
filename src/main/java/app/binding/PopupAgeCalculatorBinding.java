/*
 * Holds typed references to the popup_age_calculator layout. The views are two buttons, a close
 * image, two ConstraintLayout sections, labels and result text, three divider views, and six
 * TwayNumberPicker fields named for the day, month and year of a birth day and a departure date.
 * inflate builds the tree from LayoutIds.popup_age_calculator. bind resolves eighteen children by
 * their ViewIds constants and stops at the first one missing with a NullPointerException that
 * names it. The root must be a ConstraintLayout.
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

import com.lorvolia.m.app.views.TwayNumberPicker;

public final class PopupAgeCalculatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to ViewIds.btnCalculate; btnConfirm likewise uses an id equal to its name.
   */
  @NonNull
  public final Button btnCalculate;

  @NonNull
  public final Button btnConfirm;

  /**
   * Bound to ViewIds.imgAgeCalculatorClose.
   */
  @NonNull
  public final ImageView imgClose;

  /**
   * layoutBirthDay and layoutDeparture are bound to ViewIds.layoutAgeCalculatorBirthDay and
   * ViewIds.layoutAgeCalculatorDeparture.
   */
  @NonNull
  public final ConstraintLayout layoutBirthDay;

  @NonNull
  public final ConstraintLayout layoutDeparture;

  /**
   * Bound to ViewIds.tvAgeCalculateResult, while tvTitle uses ViewIds.tvAgeCalculatorTitle.
   */
  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSelectBirthDayLabel;

  @NonNull
  public final TextView tvSelectDepartureDateLabel;

  /**
   * The six picker fields drop the tway prefix of their ids; this one is bound to
   * ViewIds.twayNumPickerBirthDayDay.
   */
  @NonNull
  public final TwayNumberPicker numPickerBirthDayDay;

  @NonNull
  public final TwayNumberPicker numPickerBirthDayMonth;

  @NonNull
  public final TwayNumberPicker numPickerBirthDayYear;

  @NonNull
  public final TwayNumberPicker numPickerDepartureDay;

  @NonNull
  public final TwayNumberPicker numPickerDepartureMonth;

  @NonNull
  public final TwayNumberPicker numPickerDepartureYear;

  /**
   * A plain View, not cast in bind. viewLine to viewLine3 are bound to
   * ViewIds.viewAgeCalculatorLine, viewAgeCalculatorLine2 and viewAgeCalculatorLine3.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Private; bind calls it only after all eighteen lookups succeed.
   */
  private PopupAgeCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCalculate, @NonNull Button btnConfirm, @NonNull ImageView imgClose,
      @NonNull ConstraintLayout layoutBirthDay, @NonNull ConstraintLayout layoutDeparture,
      @NonNull TextView tvResult, @NonNull TextView tvTitle,
      @NonNull TextView tvSelectBirthDayLabel, @NonNull TextView tvSelectDepartureDateLabel,
      @NonNull TwayNumberPicker numPickerBirthDayDay,
      @NonNull TwayNumberPicker numPickerBirthDayMonth,
      @NonNull TwayNumberPicker numPickerBirthDayYear,
      @NonNull TwayNumberPicker numPickerDepartureDay,
      @NonNull TwayNumberPicker numPickerDepartureMonth,
      @NonNull TwayNumberPicker numPickerDepartureYear, @NonNull View viewLine,
      @NonNull View viewLine2, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.btnCalculate = btnCalculate;
    this.btnConfirm = btnConfirm;
    this.imgClose = imgClose;
    this.layoutBirthDay = layoutBirthDay;
    this.layoutDeparture = layoutDeparture;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
    this.tvSelectBirthDayLabel = tvSelectBirthDayLabel;
    this.tvSelectDepartureDateLabel = tvSelectDepartureDateLabel;
    this.numPickerBirthDayDay = numPickerBirthDayDay;
    this.numPickerBirthDayMonth = numPickerBirthDayMonth;
    this.numPickerBirthDayYear = numPickerBirthDayYear;
    this.numPickerDepartureDay = numPickerDepartureDay;
    this.numPickerDepartureMonth = numPickerDepartureMonth;
    this.numPickerDepartureYear = numPickerDepartureYear;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAgeCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root, not the parent, reaches bind. attachToParent true
    // requires a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(LayoutIds.popup_age_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each cast matches the field type, so a view found under the right id but of another class
   * throws a ClassCastException instead of the missing-view error. An example is a plain TextView
   * where a TwayNumberPicker is expected.
   */
  @NonNull
  public static PopupAgeCalculatorBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error below.
    int id;
    // Order matters only for reporting, because the first null result ends the checks. With both
    // the departure year picker and the result text absent, the message names
    // ViewIds.tvAgeCalculateResult, which is checked earlier.
    missingId: {
      id = ViewIds.btnCalculate;
      Button btnCalculate = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = ViewIds.btnConfirm;
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds.imgAgeCalculatorClose;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = ViewIds.layoutAgeCalculatorBirthDay;
      ConstraintLayout layoutBirthDay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBirthDay == null) {
        break missingId;
      }

      id = ViewIds.layoutAgeCalculatorDeparture;
      ConstraintLayout layoutDeparture = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDeparture == null) {
        break missingId;
      }

      id = ViewIds.tvAgeCalculateResult;
      TextView tvResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = ViewIds.tvAgeCalculatorTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tvSelectBirthDayLabel;
      TextView tvSelectBirthDayLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBirthDayLabel == null) {
        break missingId;
      }

      id = ViewIds.tvSelectDepartureDateLabel;
      TextView tvSelectDepartureDateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDepartureDateLabel == null) {
        break missingId;
      }

      // The birth day pickers are looked up as day, month, year, and the departure pickers follow
      // in the same order.
      id = ViewIds.twayNumPickerBirthDayDay;
      TwayNumberPicker numPickerBirthDayDay = (TwayNumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (numPickerBirthDayDay == null) {
        break missingId;
      }

      id = ViewIds.twayNumPickerBirthDayMonth;
      TwayNumberPicker numPickerBirthDayMonth = (TwayNumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (numPickerBirthDayMonth == null) {
        break missingId;
      }

      id = ViewIds.twayNumPickerBirthDayYear;
      TwayNumberPicker numPickerBirthDayYear = (TwayNumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (numPickerBirthDayYear == null) {
        break missingId;
      }

      id = ViewIds.twayNumPickerDepartureDay;
      TwayNumberPicker numPickerDepartureDay = (TwayNumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (numPickerDepartureDay == null) {
        break missingId;
      }

      id = ViewIds.twayNumPickerDepartureMonth;
      TwayNumberPicker numPickerDepartureMonth = (TwayNumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (numPickerDepartureMonth == null) {
        break missingId;
      }

      id = ViewIds.twayNumPickerDepartureYear;
      TwayNumberPicker numPickerDepartureYear = (TwayNumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (numPickerDepartureYear == null) {
        break missingId;
      }

      // The three dividers come last, so a missing divider is reported only when all pickers were
      // found.
      id = ViewIds.viewAgeCalculatorLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = ViewIds.viewAgeCalculatorLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = ViewIds.viewAgeCalculatorLine3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found; a root that is not a
      // ConstraintLayout throws a ClassCastException at this point.
      return new PopupAgeCalculatorBinding((ConstraintLayout) rootView, btnCalculate, btnConfirm,
          imgClose, layoutBirthDay, layoutDeparture, tvResult, tvTitle, tvSelectBirthDayLabel,
          tvSelectDepartureDateLabel, numPickerBirthDayDay, numPickerBirthDayMonth,
          numPickerBirthDayYear, numPickerDepartureDay, numPickerDepartureMonth,
          numPickerDepartureYear, viewLine, viewLine2, viewLine3);
    }
    // Reached only through a break; the id is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
