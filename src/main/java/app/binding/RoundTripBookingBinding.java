/*
 * Binds the views of the fragment_booking_round_trip layout to typed, final fields so callers can
 * reach each child without their own lookups. Control runs from inflate, which builds the view
 * tree, into bind, which looks up every required child by its id in a fixed order and then hands
 * them all to the private constructor. A lookup that comes back null ends bind early and throws a
 * NullPointerException naming the missing id, so an instance exists only when every listed child
 * was found. An instance holds nothing but these references, and because every field is final they
 * never change after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.core.R;

import com.lorvolia.m.app.views.TwayDepartureNArrivalView;
import com.lorvolia.m.app.views.TwayEditText;
import com.lorvolia.m.app.views.TwayNumberPicker;

public final class RoundTripBookingBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; bind casts the view it
   * receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is filled once from a successful lookup in bind, so code holding a
   * binding can use it without a null check.
   */
  @NonNull
  public final CheckBox chkGroupBooking;

  @NonNull
  public final TwayEditText editBookingPromotionCode;

  @NonNull
  public final ImageView imgBookingEvent;

  @NonNull
  public final ImageView imgBookingPeople;

  @NonNull
  public final ImageView imgBookingPromotionCodeHelp;

  @NonNull
  public final ImageView imgBookingSchedule;

  @NonNull
  public final ConstraintLayout layoutBookingCheck;

  @NonNull
  public final LinearLayout layoutBookingPromotionCodeEdit;

  @NonNull
  public final LinearLayout layoutBookingPromotionCodeRule;

  @NonNull
  public final ConstraintLayout layoutBookingPromotionContainer;

  @NonNull
  public final ConstraintLayout layoutBookingRT;

  @NonNull
  public final ConstraintLayout layoutBookingRTJalsaRo;

  @NonNull
  public final ConstraintLayout layoutBookingRTGroup;

  @NonNull
  public final ConstraintLayout layoutBookingRTMiddle;

  @NonNull
  public final ConstraintLayout layoutBookingSpinnerContainer;

  @NonNull
  public final ConstraintLayout layoutJalsaRoDate;

  @NonNull
  public final LinearLayout layoutDepartureDate;

  @NonNull
  public final ScrollView scrollJalsaRo;

  @NonNull
  public final TextView tvArrivalDateAfter;

  @NonNull
  public final TextView tvBookingGroup;

  @NonNull
  public final TextView tvBookingPromotionCodeRule;

  @NonNull
  public final TextView tvCalculateAge;

  @NonNull
  public final TextView tvDateAfterBar;

  @NonNull
  public final TextView tvDepartureDate;

  @NonNull
  public final TextView tvDepartureDateAfter;

  @NonNull
  public final TextView tvFlightsCheck;

  /**
   * The adult, child and infant pickers use three separate ids that bind checks in that order, so
   * a layout missing more than one of them reports the adult one first.
   */
  @NonNull
  public final TwayNumberPicker twayNumPickerAdult;

  @NonNull
  public final TwayNumberPicker twayNumPickerChild;

  @NonNull
  public final TwayNumberPicker twayNumPickerInfant;

  /**
   * The three divider fields are typed only as View, so bind accepts any view class under those
   * ids.
   */
  @NonNull
  public final View viewBookingDevider1;

  @NonNull
  public final View viewBookingDevider2;

  @NonNull
  public final View viewBookingDevider3;

  @NonNull
  public final TwayDepartureNArrivalView viewDepartureNArrival;

  @NonNull
  public final ViewFlipper viewFlipperDate;

  /**
   * Private so that bind is the only way to build an instance; the parameter order must match the
   * argument order in bind's final call, because many parameters share a type and a swap between
   * two of them would still compile.
   */
  private RoundTripBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox chkGroupBooking, @NonNull TwayEditText editBookingPromotionCode,
      @NonNull ImageView imgBookingEvent, @NonNull ImageView imgBookingPeople,
      @NonNull ImageView imgBookingPromotionCodeHelp, @NonNull ImageView imgBookingSchedule,
      @NonNull ConstraintLayout layoutBookingCheck,
      @NonNull LinearLayout layoutBookingPromotionCodeEdit,
      @NonNull LinearLayout layoutBookingPromotionCodeRule,
      @NonNull ConstraintLayout layoutBookingPromotionContainer,
      @NonNull ConstraintLayout layoutBookingRT,
      @NonNull ConstraintLayout layoutBookingRTJalsaRo,
      @NonNull ConstraintLayout layoutBookingRTGroup,
      @NonNull ConstraintLayout layoutBookingRTMiddle,
      @NonNull ConstraintLayout layoutBookingSpinnerContainer,
      @NonNull ConstraintLayout layoutJalsaRoDate,
      @NonNull LinearLayout layoutDepartureDate, @NonNull ScrollView scrollJalsaRo,
      @NonNull TextView tvArrivalDateAfter, @NonNull TextView tvBookingGroup,
      @NonNull TextView tvBookingPromotionCodeRule, @NonNull TextView tvCalculateAge,
      @NonNull TextView tvDateAfterBar, @NonNull TextView tvDepartureDate,
      @NonNull TextView tvDepartureDateAfter, @NonNull TextView tvFlightsCheck,
      @NonNull TwayNumberPicker twayNumPickerAdult, @NonNull TwayNumberPicker twayNumPickerChild,
      @NonNull TwayNumberPicker twayNumPickerInfant, @NonNull View viewBookingDevider1,
      @NonNull View viewBookingDevider2, @NonNull View viewBookingDevider3,
      @NonNull TwayDepartureNArrivalView viewDepartureNArrival,
      @NonNull ViewFlipper viewFlipperDate) {
    this.rootView = rootView;
    this.chkGroupBooking = chkGroupBooking;
    this.editBookingPromotionCode = editBookingPromotionCode;
    this.imgBookingEvent = imgBookingEvent;
    this.imgBookingPeople = imgBookingPeople;
    this.imgBookingPromotionCodeHelp = imgBookingPromotionCodeHelp;
    this.imgBookingSchedule = imgBookingSchedule;
    this.layoutBookingCheck = layoutBookingCheck;
    this.layoutBookingPromotionCodeEdit = layoutBookingPromotionCodeEdit;
    this.layoutBookingPromotionCodeRule = layoutBookingPromotionCodeRule;
    this.layoutBookingPromotionContainer = layoutBookingPromotionContainer;
    this.layoutBookingRT = layoutBookingRT;
    this.layoutBookingRTJalsaRo = layoutBookingRTJalsaRo;
    this.layoutBookingRTGroup = layoutBookingRTGroup;
    this.layoutBookingRTMiddle = layoutBookingRTMiddle;
    this.layoutBookingSpinnerContainer = layoutBookingSpinnerContainer;
    this.layoutJalsaRoDate = layoutJalsaRoDate;
    this.layoutDepartureDate = layoutDepartureDate;
    this.scrollJalsaRo = scrollJalsaRo;
    this.tvArrivalDateAfter = tvArrivalDateAfter;
    this.tvBookingGroup = tvBookingGroup;
    this.tvBookingPromotionCodeRule = tvBookingPromotionCodeRule;
    this.tvCalculateAge = tvCalculateAge;
    this.tvDateAfterBar = tvDateAfterBar;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDepartureDateAfter = tvDepartureDateAfter;
    this.tvFlightsCheck = tvFlightsCheck;
    this.twayNumPickerAdult = twayNumPickerAdult;
    this.twayNumPickerChild = twayNumPickerChild;
    this.twayNumPickerInfant = twayNumPickerInfant;
    this.viewBookingDevider1 = viewBookingDevider1;
    this.viewBookingDevider2 = viewBookingDevider2;
    this.viewBookingDevider3 = viewBookingDevider3;
    this.viewDepartureNArrival = viewDepartureNArrival;
    this.viewFlipperDate = viewFlipperDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, not a new inflation.
    return rootView;
  }

  /**
   * Inflates the layout and binds it in one step; when attachToParent is true, parent must be
   * non-null because parent.addView is then called on it directly.
   */
  @NonNull
  public static RoundTripBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout parameters from the
    // parent while the attach decision is left to the check below.
    View root = inflater.inflate(R.layout.fragment_booking_round_trip, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing view, the root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure to find a child surfaces from here as the NullPointerException built in bind.
    return bind(root);
  }

  /**
   * Works on an already inflated tree. All lookups run before the root is cast, so a tree missing
   * a child reports the missing-view error even if its root is not a ConstraintLayout.
   */
  @NonNull
  public static RoundTripBookingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is declared outside this labeled block so that, after a break, it still holds the id
    // whose lookup just failed; each step sets id before searching, which keeps that value
    // accurate.
    missingId: {
      // The first null decides which id the error names. Example: if chkGroupBooking is found but
      // editBookingPromotionCode is absent, the break happens at the second check and id keeps
      // R.id.editBookingPromotionCode.
      id = R.id.chkGroupBooking;
      // findChildViewById returns null when no child of rootView carries the id. Its result is
      // assigned to the declared type, so a view of the wrong class under a matching id fails with
      // ClassCastException rather than the missing-view error.
      CheckBox chkGroupBooking = ViewBindings.findChildViewById(rootView, id);
      if (chkGroupBooking == null) {
        break missingId;
      }

      id = R.id.editBookingPromotionCode;
      TwayEditText editBookingPromotionCode = ViewBindings.findChildViewById(rootView, id);
      if (editBookingPromotionCode == null) {
        break missingId;
      }

      id = R.id.imgBookingEvent;
      ImageView imgBookingEvent = ViewBindings.findChildViewById(rootView, id);
      if (imgBookingEvent == null) {
        break missingId;
      }

      id = R.id.imgBookingPeople;
      ImageView imgBookingPeople = ViewBindings.findChildViewById(rootView, id);
      if (imgBookingPeople == null) {
        break missingId;
      }

      id = R.id.imgBookingPromotionCodeHelp;
      ImageView imgBookingPromotionCodeHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgBookingPromotionCodeHelp == null) {
        break missingId;
      }

      id = R.id.imgBookingSchedule;
      ImageView imgBookingSchedule = ViewBindings.findChildViewById(rootView, id);
      if (imgBookingSchedule == null) {
        break missingId;
      }

      id = R.id.layoutBookingCheck;
      ConstraintLayout layoutBookingCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingCheck == null) {
        break missingId;
      }

      id = R.id.layoutBookingPromotionCodeEdit;
      LinearLayout layoutBookingPromotionCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingPromotionCodeEdit == null) {
        break missingId;
      }

      id = R.id.layoutBookingPromotionCodeRule;
      LinearLayout layoutBookingPromotionCodeRule = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingPromotionCodeRule == null) {
        break missingId;
      }

      id = R.id.layoutBookingPromotionContainer;
      ConstraintLayout layoutBookingPromotionContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingPromotionContainer == null) {
        break missingId;
      }

      id = R.id.layoutBookingRT;
      ConstraintLayout layoutBookingRT = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingRT == null) {
        break missingId;
      }

      id = R.id.layoutBookingRTJalsaRo;
      ConstraintLayout layoutBookingRTJalsaRo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingRTJalsaRo == null) {
        break missingId;
      }

      id = R.id.layoutBookingRTGroup;
      ConstraintLayout layoutBookingRTGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingRTGroup == null) {
        break missingId;
      }

      id = R.id.layoutBookingRTMiddle;
      ConstraintLayout layoutBookingRTMiddle = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingRTMiddle == null) {
        break missingId;
      }

      id = R.id.layoutBookingSpinnerContainer;
      ConstraintLayout layoutBookingSpinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingSpinnerContainer == null) {
        break missingId;
      }

      id = R.id.layoutJalsaRoDate;
      ConstraintLayout layoutJalsaRoDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutJalsaRoDate == null) {
        break missingId;
      }

      id = R.id.layoutDepartureDate;
      LinearLayout layoutDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepartureDate == null) {
        break missingId;
      }

      // findChildViewById runs findViewById on each child, so views nested inside containers such
      // as this scroll view are found by id however deep they sit.
      id = R.id.scrollJalsaRo;
      ScrollView scrollJalsaRo = ViewBindings.findChildViewById(rootView, id);
      if (scrollJalsaRo == null) {
        break missingId;
      }

      id = R.id.tvArrivalDateAfter;
      TextView tvArrivalDateAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalDateAfter == null) {
        break missingId;
      }

      id = R.id.tvBookingGroup;
      TextView tvBookingGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingGroup == null) {
        break missingId;
      }

      id = R.id.tvBookingPromotionCodeRule;
      TextView tvBookingPromotionCodeRule = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingPromotionCodeRule == null) {
        break missingId;
      }

      id = R.id.tvCalculateAge;
      TextView tvCalculateAge = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculateAge == null) {
        break missingId;
      }

      id = R.id.tvDateAfterBar;
      TextView tvDateAfterBar = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAfterBar == null) {
        break missingId;
      }

      id = R.id.tvDepartureDate;
      TextView tvDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureDate == null) {
        break missingId;
      }

      id = R.id.tvDepartureDateAfter;
      TextView tvDepartureDateAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureDateAfter == null) {
        break missingId;
      }

      id = R.id.tvFlightsCheck;
      TextView tvFlightsCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightsCheck == null) {
        break missingId;
      }

      id = R.id.twayNumPickerAdult;
      TwayNumberPicker twayNumPickerAdult = ViewBindings.findChildViewById(rootView, id);
      if (twayNumPickerAdult == null) {
        break missingId;
      }

      id = R.id.twayNumPickerChild;
      TwayNumberPicker twayNumPickerChild = ViewBindings.findChildViewById(rootView, id);
      if (twayNumPickerChild == null) {
        break missingId;
      }

      id = R.id.twayNumPickerInfant;
      TwayNumberPicker twayNumPickerInfant = ViewBindings.findChildViewById(rootView, id);
      if (twayNumPickerInfant == null) {
        break missingId;
      }

      id = R.id.viewBookingDevider1;
      View viewBookingDevider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBookingDevider1 == null) {
        break missingId;
      }

      id = R.id.viewBookingDevider2;
      View viewBookingDevider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBookingDevider2 == null) {
        break missingId;
      }

      id = R.id.viewBookingDevider3;
      View viewBookingDevider3 = ViewBindings.findChildViewById(rootView, id);
      if (viewBookingDevider3 == null) {
        break missingId;
      }

      // Custom view classes are resolved the same way as platform widgets; only the id and the
      // declared type matter to the lookup.
      id = R.id.viewDepartureNArrival;
      TwayDepartureNArrivalView viewDepartureNArrival = ViewBindings.findChildViewById(rootView, id);
      if (viewDepartureNArrival == null) {
        break missingId;
      }

      // This is the last lookup; getting past this check means every required child was found.
      id = R.id.viewFlipperDate;
      ViewFlipper viewFlipperDate = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperDate == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list; the cast here throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new RoundTripBookingBinding((ConstraintLayout) rootView, chkGroupBooking,
          editBookingPromotionCode, imgBookingEvent, imgBookingPeople, imgBookingPromotionCodeHelp,
          imgBookingSchedule, layoutBookingCheck, layoutBookingPromotionCodeEdit,
          layoutBookingPromotionCodeRule, layoutBookingPromotionContainer, layoutBookingRT,
          layoutBookingRTJalsaRo, layoutBookingRTGroup, layoutBookingRTMiddle,
          layoutBookingSpinnerContainer, layoutJalsaRoDate, layoutDepartureDate,
          scrollJalsaRo, tvArrivalDateAfter, tvBookingGroup, tvBookingPromotionCodeRule,
          tvCalculateAge, tvDateAfterBar, tvDepartureDate, tvDepartureDateAfter, tvFlightsCheck,
          twayNumPickerAdult, twayNumPickerChild, twayNumPickerInfant, viewBookingDevider1,
          viewBookingDevider2, viewBookingDevider3, viewDepartureNArrival, viewFlipperDate);
    }
    // getResourceName turns the numeric id held in id into its full package:type/name form, so the
    // message names the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is thrown, so neither bind nor inflate declares it; the message is
    // the fixed prefix followed by the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
