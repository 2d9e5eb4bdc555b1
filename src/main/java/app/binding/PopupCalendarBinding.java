/*
 * Wraps the popup_calendar_mk2 layout, giving typed, non-null references to its confirm button,
 * images, weekday labels, date and price text views, day-picker view and view flipper. Callers go
 * through the three-argument inflate, which builds the tree and passes the root to bind; bind is
 * the only route to an instance. bind resolves each required child in field order and, at the
 * first one absent, throws a NullPointerException naming that view's resource. The root is cast to
 * ConstraintLayout only at construction, after every child lookup has succeeded.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.core.LayoutIds;
import app.core.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.andexert.calendarlistview.library.DayPickerView;
import com.lorvolia.m.app.views.TwayTextView;

/**
 * Final and built only by bind, so every public field refers to a view that was found in the
 * inflated tree.
 */
public final class PopupCalendarBinding implements ViewBinding {
  /**
   * Root handed to bind; it is cast to ConstraintLayout only after all child lookups succeed.
   */
  private final ConstraintLayout rootView;

  /**
   * Non-null for the binding's life, because bind throws instead of leaving any field unset.
   */
  public final Button btnCalendarConfirm;

  /**
   * The guidelines are required lookups in bind even though they draw nothing. If one is removed
   * from the layout, bind throws, so its field and lookup have to go with it.
   */
  public final Guideline guideline1;

  public final Guideline guideline2;

  public final Guideline guideline3;

  public final Guideline guideline4;

  /**
   * Image fields are typed as ImageView, so a different view class under any of these ids causes
   * ClassCastException in bind.
   */
  public final ImageView imgArrow;

  public final ImageView imgBizPay;

  public final ImageView imgCalendarClose;

  public final ImageView imgPlaneFirstDate;

  public final ImageView imgPlaneLastDate;

  /**
   * Held as a LinearLayout while layoutCalendarDeptNAriv and layoutCalendarDetailInfo are
   * ConstraintLayouts; each field type must match the class declared for its id in the layout.
   */
  public final LinearLayout layoutCalendarDayOfTheWeek;

  public final ConstraintLayout layoutCalendarDeptNAriv;

  public final ConstraintLayout layoutCalendarDetailInfo;

  public final LinearLayout layoutCalendarDetailInfo1;

  public final LinearLayout layoutCalendarDetailInfo2;

  /**
   * Typed as the calendar-list library's day-picker class, so that library's API is reachable
   * through this field without a cast.
   */
  public final DayPickerView pickerView;

  public final TextView tvBizPay;

  /**
   * Weekday labels are separate fields ordered by field name, not by day of the week, and bind
   * follows the same order. Any code that walks them as a week has to impose its own order.
   */
  public final TextView tvCalendarFriday;

  public final TextView tvCalendarInfo;

  public final TextView tvCalendarMonday;

  public final TextView tvCalendarSaturday;

  public final TextView tvCalendarSunday;

  public final TextView tvCalendarThursday;

  public final TextView tvCalendarTitle;

  public final TextView tvCalendarTuesday;

  public final TextView tvCalendarWednesday;

  public final TextView tvEventPay;

  /**
   * These six fields use the custom text-view class from the app's views package rather than
   * TextView, so bind needs that class or a subclass at each of their ids.
   */
  public final TwayTextView tvFirstDate;

  public final TwayTextView tvFirstDateOW;

  public final TwayTextView tvFirstPrice;

  public final TwayTextView tvFirstPriceOW;

  public final TwayTextView tvLastDate;

  public final TwayTextView tvLastPrice;

  public final TextView tvNormalPay;

  public final TextView tvNotFlight;

  public final TextView tvSmartPay;

  public final TextView tvSoldout;

  /**
   * Last lookup in bind, so it is the last view whose absence can be reported.
   */
  public final ViewFlipper viewFlipperCalendar;

  /**
   * Private and takes the root plus one argument per field in declaration order. Adding a view
   * means changing this signature, the assignments and the constructor call at the end of bind
   * together.
   */
  private PopupCalendarBinding(ConstraintLayout rootView, Button btnCalendarConfirm, Guideline guideline1,
      Guideline guideline2, Guideline guideline3, Guideline guideline4, ImageView imgArrow,
      ImageView imgBizPay, ImageView imgCalendarClose, ImageView imgPlaneFirstDate,
      ImageView imgPlaneLastDate, LinearLayout layoutCalendarDayOfTheWeek,
      ConstraintLayout layoutCalendarDeptNAriv, ConstraintLayout layoutCalendarDetailInfo,
      LinearLayout layoutCalendarDetailInfo1, LinearLayout layoutCalendarDetailInfo2,
      DayPickerView pickerView, TextView tvBizPay, TextView tvCalendarFriday, TextView tvCalendarInfo,
      TextView tvCalendarMonday, TextView tvCalendarSaturday, TextView tvCalendarSunday,
      TextView tvCalendarThursday, TextView tvCalendarTitle, TextView tvCalendarTuesday,
      TextView tvCalendarWednesday, TextView tvEventPay, TwayTextView tvFirstDate,
      TwayTextView tvFirstDateOW, TwayTextView tvFirstPrice, TwayTextView tvFirstPriceOW,
      TwayTextView tvLastDate, TwayTextView tvLastPrice, TextView tvNormalPay, TextView tvNotFlight,
      TextView tvSmartPay, TextView tvSoldout, ViewFlipper viewFlipperCalendar) {
    this.rootView = rootView;
    this.btnCalendarConfirm = btnCalendarConfirm;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imgArrow = imgArrow;
    this.imgBizPay = imgBizPay;
    this.imgCalendarClose = imgCalendarClose;
    this.imgPlaneFirstDate = imgPlaneFirstDate;
    this.imgPlaneLastDate = imgPlaneLastDate;
    this.layoutCalendarDayOfTheWeek = layoutCalendarDayOfTheWeek;
    this.layoutCalendarDeptNAriv = layoutCalendarDeptNAriv;
    this.layoutCalendarDetailInfo = layoutCalendarDetailInfo;
    this.layoutCalendarDetailInfo1 = layoutCalendarDetailInfo1;
    this.layoutCalendarDetailInfo2 = layoutCalendarDetailInfo2;
    this.pickerView = pickerView;
    this.tvBizPay = tvBizPay;
    this.tvCalendarFriday = tvCalendarFriday;
    this.tvCalendarInfo = tvCalendarInfo;
    this.tvCalendarMonday = tvCalendarMonday;
    this.tvCalendarSaturday = tvCalendarSaturday;
    this.tvCalendarSunday = tvCalendarSunday;
    this.tvCalendarThursday = tvCalendarThursday;
    this.tvCalendarTitle = tvCalendarTitle;
    this.tvCalendarTuesday = tvCalendarTuesday;
    this.tvCalendarWednesday = tvCalendarWednesday;
    this.tvEventPay = tvEventPay;
    this.tvFirstDate = tvFirstDate;
    this.tvFirstDateOW = tvFirstDateOW;
    this.tvFirstPrice = tvFirstPrice;
    this.tvFirstPriceOW = tvFirstPriceOW;
    this.tvLastDate = tvLastDate;
    this.tvLastPrice = tvLastPrice;
    this.tvNormalPay = tvNormalPay;
    this.tvNotFlight = tvNotFlight;
    this.tvSmartPay = tvSmartPay;
    this.tvSoldout = tvSoldout;
    this.viewFlipperCalendar = viewFlipperCalendar;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, whether or not inflate attached it to a parent.
    return rootView;
  }

  /**
   * The only inflate overload here, so callers must always pass a parent, possibly null, and
   * choose attachment explicitly.
   */
  public static PopupCalendarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so the layout root, not the parent, is returned; a non-null
    // parent still supplies its layout params.
    View root = inflater.inflate(LayoutIds.popup_calendar_mk2, parent, false);
    if (attachToParent) {
      // With a null parent and attachToParent true, this throws NullPointerException before bind
      // is reached.
      parent.addView(root);
    }
    // bind receives the layout root in both branches, which is what its lookups and cast expect.
    return bind(root);
  }

  /**
   * rootView must be the layout root: lookups start beneath it, and the final cast needs a
   * ConstraintLayout.
   */
  public static PopupCalendarBinding bind(View rootView) {
    // Overwritten before each lookup, so on failure it identifies the first missing view.
    int id;
    // Each failed lookup breaks out of this labelled block to the single error path that follows
    // it.
    missingId: {
      // Lookups run in field order, so when several views are missing, only the first in this
      // order appears in the error.
      id = ViewIds.btnCalendarConfirm;
      Button btnCalendarConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnCalendarConfirm == null) {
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

      id = ViewIds.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = ViewIds.imgBizPay;
      ImageView imgBizPay = ViewBindings.findChildViewById(rootView, id);
      if (imgBizPay == null) {
        break missingId;
      }

      id = ViewIds.imgCalendarClose;
      ImageView imgCalendarClose = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendarClose == null) {
        break missingId;
      }

      id = ViewIds.imgPlaneFirstDate;
      ImageView imgPlaneFirstDate = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaneFirstDate == null) {
        break missingId;
      }

      id = ViewIds.imgPlaneLastDate;
      ImageView imgPlaneLastDate = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaneLastDate == null) {
        break missingId;
      }

      id = ViewIds.layoutCalendarDayOfTheWeek;
      LinearLayout layoutCalendarDayOfTheWeek = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendarDayOfTheWeek == null) {
        break missingId;
      }

      id = ViewIds.layoutCalendarDeptNAriv;
      ConstraintLayout layoutCalendarDeptNAriv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendarDeptNAriv == null) {
        break missingId;
      }

      id = ViewIds.layoutCalendarDetailInfo;
      ConstraintLayout layoutCalendarDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendarDetailInfo == null) {
        break missingId;
      }

      id = ViewIds.layoutCalendarDetailInfo1;
      LinearLayout layoutCalendarDetailInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendarDetailInfo1 == null) {
        break missingId;
      }

      id = ViewIds.layoutCalendarDetailInfo2;
      LinearLayout layoutCalendarDetailInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendarDetailInfo2 == null) {
        break missingId;
      }

      id = ViewIds.pickerView;
      // The generic lookup casts to the day-picker class; another view class under this id yields
      // ClassCastException, not the missing-view error.
      DayPickerView pickerView = ViewBindings.findChildViewById(rootView, id);
      if (pickerView == null) {
        break missingId;
      }

      id = ViewIds.tvBizPay;
      TextView tvBizPay = ViewBindings.findChildViewById(rootView, id);
      if (tvBizPay == null) {
        break missingId;
      }

      id = ViewIds.tvCalendarFriday;
      TextView tvCalendarFriday = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarFriday == null) {
        break missingId;
      }

      id = ViewIds.tvCalendarInfo;
      TextView tvCalendarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarInfo == null) {
        break missingId;
      }

      id = ViewIds.tvCalendarMonday;
      TextView tvCalendarMonday = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarMonday == null) {
        break missingId;
      }

      id = ViewIds.tvCalendarSaturday;
      TextView tvCalendarSaturday = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarSaturday == null) {
        break missingId;
      }

      id = ViewIds.tvCalendarSunday;
      TextView tvCalendarSunday = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarSunday == null) {
        break missingId;
      }

      id = ViewIds.tvCalendarThursday;
      TextView tvCalendarThursday = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarThursday == null) {
        break missingId;
      }

      id = ViewIds.tvCalendarTitle;
      TextView tvCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarTitle == null) {
        break missingId;
      }

      id = ViewIds.tvCalendarTuesday;
      TextView tvCalendarTuesday = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarTuesday == null) {
        break missingId;
      }

      id = ViewIds.tvCalendarWednesday;
      TextView tvCalendarWednesday = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarWednesday == null) {
        break missingId;
      }

      id = ViewIds.tvEventPay;
      TextView tvEventPay = ViewBindings.findChildViewById(rootView, id);
      if (tvEventPay == null) {
        break missingId;
      }

      id = ViewIds.tvFirstDate;
      // Views under these ids must be the custom text-view class, so a plain TextView here fails
      // the cast.
      TwayTextView tvFirstDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstDate == null) {
        break missingId;
      }

      id = ViewIds.tvFirstDateOW;
      TwayTextView tvFirstDateOW = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstDateOW == null) {
        break missingId;
      }

      id = ViewIds.tvFirstPrice;
      TwayTextView tvFirstPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPrice == null) {
        break missingId;
      }

      id = ViewIds.tvFirstPriceOW;
      TwayTextView tvFirstPriceOW = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPriceOW == null) {
        break missingId;
      }

      id = ViewIds.tvLastDate;
      TwayTextView tvLastDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDate == null) {
        break missingId;
      }

      id = ViewIds.tvLastPrice;
      TwayTextView tvLastPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPrice == null) {
        break missingId;
      }

      id = ViewIds.tvNormalPay;
      TextView tvNormalPay = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalPay == null) {
        break missingId;
      }

      id = ViewIds.tvNotFlight;
      TextView tvNotFlight = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFlight == null) {
        break missingId;
      }

      id = ViewIds.tvSmartPay;
      TextView tvSmartPay = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartPay == null) {
        break missingId;
      }

      id = ViewIds.tvSoldout;
      TextView tvSoldout = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldout == null) {
        break missingId;
      }

      id = ViewIds.viewFlipperCalendar;
      ViewFlipper viewFlipperCalendar = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperCalendar == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a ConstraintLayout passes every
      // lookup and then throws ClassCastException.
      return new PopupCalendarBinding((ConstraintLayout) rootView, btnCalendarConfirm, guideline1,
          guideline2, guideline3, guideline4, imgArrow, imgBizPay, imgCalendarClose,
          imgPlaneFirstDate, imgPlaneLastDate, layoutCalendarDayOfTheWeek, layoutCalendarDeptNAriv,
          layoutCalendarDetailInfo, layoutCalendarDetailInfo1, layoutCalendarDetailInfo2, pickerView,
          tvBizPay, tvCalendarFriday, tvCalendarInfo, tvCalendarMonday, tvCalendarSaturday,
          tvCalendarSunday, tvCalendarThursday, tvCalendarTitle, tvCalendarTuesday,
          tvCalendarWednesday, tvEventPay, tvFirstDate, tvFirstDateOW, tvFirstPrice, tvFirstPriceOW,
          tvLastDate, tvLastPrice, tvNormalPay, tvNotFlight, tvSmartPay, tvSoldout,
          viewFlipperCalendar);
    }
    // Turns the saved id into a name of the form package:type/entry. For example, if tvSoldout is
    // absent, id still equals ViewIds.tvSoldout when control arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
