/*
 * Collects thirty-two required child views of one inflated screen layout into public final fields
 * next to the root ConstraintLayout. Among them are a CheckBox, three TwayNumberPicker views, a
 * ViewFlipper, a ScrollView and many nested layouts. inflate builds the tree from
 * LayoutIds.fragment_booking_one_way and passes it to bind, which can also be called directly on a
 * tree inflated elsewhere. bind resolves the IDs strictly in the order they are listed and builds
 * the holder only when every one is present, so each field of an instance is non-null. A missing
 * ID ends the search at once and is reported by resource name in a NullPointerException.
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

import app.core.LayoutIds;
import app.core.ViewIds;

import com.lorvolia.m.app.views.TwayDepartureNArrivalView;
import com.lorvolia.m.app.views.TwayEditText;
import com.lorvolia.m.app.views.TwayNumberPicker;

public final class BookingOneWayBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with its ConstraintLayout type, so callers get the typed root
   * without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox groupBookingCheck;

  /**
   * Declared with the TwayEditText type, so bind fails with ClassCastException if the view found
   * under editBookingPromotionCode is of an incompatible class.
   */
  @NonNull
  public final TwayEditText promotionCodeEdit;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final ImageView peopleImage;

  @NonNull
  public final ImageView promotionHelpImage;

  @NonNull
  public final ImageView scheduleImage;

  @NonNull
  public final ConstraintLayout bookingCheckLayout;

  @NonNull
  public final LinearLayout promotionCodeEditLayout;

  @NonNull
  public final LinearLayout promotionCodeRuleLayout;

  @NonNull
  public final ConstraintLayout promotionContainerLayout;

  @NonNull
  public final ConstraintLayout rtLayout;

  @NonNull
  public final ConstraintLayout rtJalsaRoLayout;

  @NonNull
  public final ConstraintLayout rtGroupLayout;

  @NonNull
  public final ConstraintLayout rtMiddleLayout;

  @NonNull
  public final ConstraintLayout spinnerContainerLayout;

  @NonNull
  public final ConstraintLayout jalsaRoDateLayout;

  @NonNull
  public final LinearLayout departureDateLayout;

  @NonNull
  public final ScrollView jalsaRoScroll;

  @NonNull
  public final TextView bookingGroupText;

  @NonNull
  public final TextView promotionCodeRuleText;

  @NonNull
  public final TextView calculateAgeText;

  @NonNull
  public final TextView departureDateText;

  @NonNull
  public final TextView departureDateAfterText;

  @NonNull
  public final TextView flightsCheckText;

  /**
   * The three pickers share one type but are found under separate IDs, so each is checked on its
   * own and any one of them missing stops binding.
   */
  @NonNull
  public final TwayNumberPicker adultPicker;

  @NonNull
  public final TwayNumberPicker childPicker;

  @NonNull
  public final TwayNumberPicker infantPicker;

  /**
   * The three dividers are typed as plain View, so a view of any class under their IDs satisfies
   * the lookup without a cast failure.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * Declared with the TwayDepartureNArrivalView type, so the view under viewDepartureNArrival must
   * be of a compatible class for bind to succeed.
   */
  @NonNull
  public final TwayDepartureNArrivalView departureNArrivalView;

  @NonNull
  public final ViewFlipper dateFlipper;

  /**
   * Private, so instances come only from bind after all thirty-two lookups have returned non-null
   * views; the constructor stores the references in the same order as its parameters and checks
   * nothing.
   */
  private BookingOneWayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox groupBookingCheck, @NonNull TwayEditText promotionCodeEdit,
      @NonNull ImageView eventImage, @NonNull ImageView peopleImage,
      @NonNull ImageView promotionHelpImage, @NonNull ImageView scheduleImage,
      @NonNull ConstraintLayout bookingCheckLayout, @NonNull LinearLayout promotionCodeEditLayout,
      @NonNull LinearLayout promotionCodeRuleLayout,
      @NonNull ConstraintLayout promotionContainerLayout, @NonNull ConstraintLayout rtLayout,
      @NonNull ConstraintLayout rtJalsaRoLayout, @NonNull ConstraintLayout rtGroupLayout,
      @NonNull ConstraintLayout rtMiddleLayout, @NonNull ConstraintLayout spinnerContainerLayout,
      @NonNull ConstraintLayout jalsaRoDateLayout,
      @NonNull LinearLayout departureDateLayout, @NonNull ScrollView jalsaRoScroll,
      @NonNull TextView bookingGroupText, @NonNull TextView promotionCodeRuleText,
      @NonNull TextView calculateAgeText, @NonNull TextView departureDateText,
      @NonNull TextView departureDateAfterText, @NonNull TextView flightsCheckText,
      @NonNull TwayNumberPicker adultPicker, @NonNull TwayNumberPicker childPicker,
      @NonNull TwayNumberPicker infantPicker, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull TwayDepartureNArrivalView departureNArrivalView,
      @NonNull ViewFlipper dateFlipper) {
    this.rootView = rootView;
    this.groupBookingCheck = groupBookingCheck;
    this.promotionCodeEdit = promotionCodeEdit;
    this.eventImage = eventImage;
    this.peopleImage = peopleImage;
    this.promotionHelpImage = promotionHelpImage;
    this.scheduleImage = scheduleImage;
    this.bookingCheckLayout = bookingCheckLayout;
    this.promotionCodeEditLayout = promotionCodeEditLayout;
    this.promotionCodeRuleLayout = promotionCodeRuleLayout;
    this.promotionContainerLayout = promotionContainerLayout;
    this.rtLayout = rtLayout;
    this.rtJalsaRoLayout = rtJalsaRoLayout;
    this.rtGroupLayout = rtGroupLayout;
    this.rtMiddleLayout = rtMiddleLayout;
    this.spinnerContainerLayout = spinnerContainerLayout;
    this.jalsaRoDateLayout = jalsaRoDateLayout;
    this.departureDateLayout = departureDateLayout;
    this.jalsaRoScroll = jalsaRoScroll;
    this.bookingGroupText = bookingGroupText;
    this.promotionCodeRuleText = promotionCodeRuleText;
    this.calculateAgeText = calculateAgeText;
    this.departureDateText = departureDateText;
    this.departureDateAfterText = departureDateAfterText;
    this.flightsCheckText = flightsCheckText;
    this.adultPicker = adultPicker;
    this.childPicker = childPicker;
    this.infantPicker = infantPicker;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.departureNArrivalView = departureNArrivalView;
    this.dateFlipper = dateFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachment forced off so that the parent still supplies layout parameters, then
   * calls addView itself when attachToParent is true. In that case parent must not be null,
   * because it is used directly.
   */
  @NonNull
  public static BookingOneWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_booking_one_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routed through the same bind that callers use on existing trees, so a layout lacking any
    // required ID fails right after inflation rather than later.
    return bind(root);
  }

  /**
   * Searches below rootView through ViewBindings.findChildViewById. rootView must be a
   * ConstraintLayout, or the cast at construction throws even after every child has been found.
   */
  @NonNull
  public static BookingOneWayBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it still holds the ID that failed. For
    // example, if the first six lookups succeed but layoutBookingCheck is absent, id equals
    // ViewIds.layoutBookingCheck when the exception is built.
    int id;
    // Every null result breaks out of this block and bypasses the return, so the code after the
    // block runs only on failure.
    missingId: {
      id = ViewIds.chkGroupBooking;
      // The result type comes from the declared variable, so a view with this ID but an
      // incompatible class throws ClassCastException at this assignment instead of producing null.
      CheckBox groupBookingCheck = ViewBindings.findChildViewById(rootView, id);
      if (groupBookingCheck == null) {
        break missingId;
      }

      id = ViewIds.editBookingPromotionCode;
      TwayEditText promotionCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (promotionCodeEdit == null) {
        break missingId;
      }

      id = ViewIds.imgBookingEvent;
      ImageView eventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
        break missingId;
      }

      id = ViewIds.imgBookingPeople;
      ImageView peopleImage = ViewBindings.findChildViewById(rootView, id);
      if (peopleImage == null) {
        break missingId;
      }

      id = ViewIds.imgBookingPromotionCodeHelp;
      ImageView promotionHelpImage = ViewBindings.findChildViewById(rootView, id);
      if (promotionHelpImage == null) {
        break missingId;
      }

      id = ViewIds.imgBookingSchedule;
      ImageView scheduleImage = ViewBindings.findChildViewById(rootView, id);
      if (scheduleImage == null) {
        break missingId;
      }

      id = ViewIds.layoutBookingCheck;
      ConstraintLayout bookingCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookingCheckLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutBookingPromotionCodeEdit;
      LinearLayout promotionCodeEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (promotionCodeEditLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutBookingPromotionCodeRule;
      LinearLayout promotionCodeRuleLayout = ViewBindings.findChildViewById(rootView, id);
      if (promotionCodeRuleLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutBookingPromotionContainer;
      ConstraintLayout promotionContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (promotionContainerLayout == null) {
        break missingId;
      }

      // The layoutBookingRT lookups run one after another under distinct IDs; if more than one is
      // missing, only the first in this order is reported.
      id = ViewIds.layoutBookingRT;
      ConstraintLayout rtLayout = ViewBindings.findChildViewById(rootView, id);
      if (rtLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutBookingRTJalsaRo;
      ConstraintLayout rtJalsaRoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rtJalsaRoLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutBookingRTGroup;
      ConstraintLayout rtGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (rtGroupLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutBookingRTMiddle;
      ConstraintLayout rtMiddleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rtMiddleLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutBookingSpinnerContainer;
      ConstraintLayout spinnerContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainerLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutJalsaRoDate;
      ConstraintLayout jalsaRoDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (jalsaRoDateLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutDepartureDate;
      LinearLayout departureDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (departureDateLayout == null) {
        break missingId;
      }

      id = ViewIds.scrollJalsaRo;
      ScrollView jalsaRoScroll = ViewBindings.findChildViewById(rootView, id);
      if (jalsaRoScroll == null) {
        break missingId;
      }

      id = ViewIds.tvBookingGroup;
      TextView bookingGroupText = ViewBindings.findChildViewById(rootView, id);
      if (bookingGroupText == null) {
        break missingId;
      }

      id = ViewIds.tvBookingPromotionCodeRule;
      TextView promotionCodeRuleText = ViewBindings.findChildViewById(rootView, id);
      if (promotionCodeRuleText == null) {
        break missingId;
      }

      id = ViewIds.tvCalculateAge;
      TextView calculateAgeText = ViewBindings.findChildViewById(rootView, id);
      if (calculateAgeText == null) {
        break missingId;
      }

      id = ViewIds.tvDepartureDate;
      TextView departureDateText = ViewBindings.findChildViewById(rootView, id);
      if (departureDateText == null) {
        break missingId;
      }

      id = ViewIds.tvDepartureDateAfter;
      TextView departureDateAfterText = ViewBindings.findChildViewById(rootView, id);
      if (departureDateAfterText == null) {
        break missingId;
      }

      id = ViewIds.tvFlightsCheck;
      TextView flightsCheckText = ViewBindings.findChildViewById(rootView, id);
      if (flightsCheckText == null) {
        break missingId;
      }

      // The pickers are looked up in the order adult, child, infant, which decides which ID
      // appears in the message when several are absent.
      id = ViewIds.twayNumPickerAdult;
      TwayNumberPicker adultPicker = ViewBindings.findChildViewById(rootView, id);
      if (adultPicker == null) {
        break missingId;
      }

      id = ViewIds.twayNumPickerChild;
      TwayNumberPicker childPicker = ViewBindings.findChildViewById(rootView, id);
      if (childPicker == null) {
        break missingId;
      }

      id = ViewIds.twayNumPickerInfant;
      TwayNumberPicker infantPicker = ViewBindings.findChildViewById(rootView, id);
      if (infantPicker == null) {
        break missingId;
      }

      // Because the target type is View, only the absence of the ID can fail here; no cast failure
      // is possible for the dividers.
      id = ViewIds.viewBookingDevider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = ViewIds.viewBookingDevider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = ViewIds.viewBookingDevider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = ViewIds.viewDepartureNArrival;
      TwayDepartureNArrivalView departureNArrivalView = ViewBindings.findChildViewById(rootView, id);
      if (departureNArrivalView == null) {
        break missingId;
      }

      // Final check; once dateFlipper is found, every one of the thirty-two views is known to be
      // non-null and the holder can be built.
      id = ViewIds.viewFlipperDate;
      ViewFlipper dateFlipper = ViewBindings.findChildViewById(rootView, id);
      if (dateFlipper == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the last step that can fail, and it throws
      // ClassCastException rather than the missing-view exception.
      return new BookingOneWayBinding((ConstraintLayout) rootView, groupBookingCheck,
          promotionCodeEdit, eventImage, peopleImage, promotionHelpImage, scheduleImage,
          bookingCheckLayout, promotionCodeEditLayout, promotionCodeRuleLayout,
          promotionContainerLayout, rtLayout, rtJalsaRoLayout, rtGroupLayout,
          rtMiddleLayout, spinnerContainerLayout, jalsaRoDateLayout, departureDateLayout,
          jalsaRoScroll, bookingGroupText, promotionCodeRuleText, calculateAgeText,
          departureDateText, departureDateAfterText, flightsCheckText, adultPicker, childPicker,
          infantPicker, divider1, divider2, divider3, departureNArrivalView, dateFlipper);
    }
    // Converts the failing numeric ID into its package:type/entry resource name, so the message
    // names the missing view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
