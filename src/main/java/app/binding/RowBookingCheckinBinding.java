/*
 * Binds the 22 required child views of row_booking_checkin to public fields. inflate() inflates
 * the row detached, adds it to the parent only when asked, and passes the root to bind(). bind()
 * looks the ids up one at a time and constructs the binding only after all 22 are found. The first
 * missing id stops the lookups and is reported by resource name in a NullPointerException. Several
 * fields have names that differ from the ids they are found by.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.core.LayoutIds;
import app.core.ViewIds;

/**
 * Holds the views of layout row_booking_checkin, one check-in itinerary row of CheckInFragment. It
 * shares the ids of row_booking_check (BookingCheckRowBinding) for the same pieces of a flight.
 */
public final class RowBookingCheckinBinding implements ViewBinding {
  /**
   * The view passed to bind(), kept as a ConstraintLayout; getRoot() returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;
  /**
   * Found by id btnCheckInCancel.
   */
  @NonNull
  public final Button btnActionLeft;
  /**
   * Found by id btnCheckInBorading.
   */
  @NonNull
  public final Button btnActionRight;
  /**
   * Found by id checkin_row_top.
   */
  @NonNull
  public final ConstraintLayout layoutItinerary;
  /**
   * Found by id arvTimeLayout.
   */
  @NonNull
  public final ConstraintLayout layoutArrivalInfo;
  /**
   * Found by id depTimeLayout.
   */
  @NonNull
  public final ConstraintLayout layoutDepartureInfo;
  /**
   * Found by id estimateArvTimeLayout.
   */
  @NonNull
  public final ConstraintLayout layoutEstimatedArrival;
  /**
   * Found by id estimateDepTimeLayout.
   */
  @NonNull
  public final ConstraintLayout layoutEstimatedDeparture;
  /**
   * Found by id tvArvCode.
   */
  @NonNull
  public final TextView tvArrAirport;
  /**
   * Found by id tvArvDayPlus.
   */
  @NonNull
  public final TextView tvArrivalDayChange;
  /**
   * Found by id tvArvName.
   */
  @NonNull
  public final TextView tvArrAirportName;
  /**
   * Found by id tvArvTime.
   */
  @NonNull
  public final TextView tvArrTime;
  /**
   * Found by id tvDepCode.
   */
  @NonNull
  public final TextView tvDepAirport;
  /**
   * Found by id tvDepName.
   */
  @NonNull
  public final TextView tvDepAirportName;
  @NonNull
  public final TextView tvDepTime;
  /**
   * Found by id tvEstimateArvDayPlus.
   */
  @NonNull
  public final TextView tvEstimatedArrivalDayChange;
  /**
   * Found by id tvEstimateArvTime.
   */
  @NonNull
  public final TextView tvEstimatedArrivalTime;
  /**
   * Found by id tvEstimateDepDayPlus.
   */
  @NonNull
  public final TextView tvDepartureDayChange;
  /**
   * Found by id tvEstimateDepTime.
   */
  @NonNull
  public final TextView tvEstimatedDepartureTime;
  @NonNull
  public final TextView tvFlightDate;
  /**
   * Found by id tvFlightName.
   */
  @NonNull
  public final TextView tvFlightNumber;
  /**
   * Found by id tvHeadCount.
   */
  @NonNull
  public final TextView tvPaxCount;
  @NonNull
  public final TextView tvPnrNumber;
  /**
   * Only bind() calls this, and only after every lookup has returned a view, so each field of a
   * built binding is non-null.
   */
  private RowBookingCheckinBinding(@NonNull ConstraintLayout rootView, @NonNull Button
      btnActionLeft, @NonNull Button btnActionRight, @NonNull ConstraintLayout layoutItinerary,
      @NonNull ConstraintLayout layoutArrivalInfo, @NonNull ConstraintLayout layoutDepartureInfo,
      @NonNull ConstraintLayout layoutEstimatedArrival, @NonNull ConstraintLayout
      layoutEstimatedDeparture, @NonNull TextView tvArrAirport, @NonNull TextView
      tvArrivalDayChange, @NonNull TextView tvArrAirportName, @NonNull TextView tvArrTime, @NonNull
      TextView tvDepAirport, @NonNull TextView tvDepAirportName, @NonNull TextView tvDepTime,
      @NonNull TextView tvEstimatedArrivalDayChange, @NonNull TextView tvEstimatedArrivalTime,
      @NonNull TextView tvDepartureDayChange, @NonNull TextView tvEstimatedDepartureTime, @NonNull
      TextView tvFlightDate, @NonNull TextView tvFlightNumber, @NonNull TextView tvPaxCount,
      @NonNull TextView tvPnrNumber) {
    this.rootView = rootView;
    this.btnActionLeft = btnActionLeft;
    this.btnActionRight = btnActionRight;
    this.layoutItinerary = layoutItinerary;
    this.layoutArrivalInfo = layoutArrivalInfo;
    this.layoutDepartureInfo = layoutDepartureInfo;
    this.layoutEstimatedArrival = layoutEstimatedArrival;
    this.layoutEstimatedDeparture = layoutEstimatedDeparture;
    this.tvArrAirport = tvArrAirport;
    this.tvArrivalDayChange = tvArrivalDayChange;
    this.tvArrAirportName = tvArrAirportName;
    this.tvArrTime = tvArrTime;
    this.tvDepAirport = tvDepAirport;
    this.tvDepAirportName = tvDepAirportName;
    this.tvDepTime = tvDepTime;
    this.tvEstimatedArrivalDayChange = tvEstimatedArrivalDayChange;
    this.tvEstimatedArrivalTime = tvEstimatedArrivalTime;
    this.tvDepartureDayChange = tvDepartureDayChange;
    this.tvEstimatedDepartureTime = tvEstimatedDepartureTime;
    this.tvFlightDate = tvFlightDate;
    this.tvFlightNumber = tvFlightNumber;
    this.tvPaxCount = tvPaxCount;
    this.tvPnrNumber = tvPnrNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBookingCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated with attachToRoot false, so the parent, if one is given, only supplies
    // layout params. Attaching, when requested, happens separately below.
    View root = inflater.inflate(LayoutIds.row_booking_checkin, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException and no
      // binding is made.
      parent.addView(root);
    }
    // bind() runs after addView, so a missing view throws even though the row has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static RowBookingCheckinBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails it still holds the id that was searched
    // for, and the code after the block reports that id.
    int id;
    // Leaving this block by break means a view was missing; the only other way out is the return
    // at its end.
    missingId: {
      // The order matters only for the error. If both buttons and tvPnrNumber were missing, the
      // message would name btnCheckInCancel alone, because the lookups stop at the first null.
      id = ViewIds.btnCheckInCancel;
      Button btnActionLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnActionLeft == null) {
        break missingId;
      }

      id = ViewIds.btnCheckInBorading;
      Button btnActionRight = ViewBindings.findChildViewById(rootView, id);
      if (btnActionRight == null) {
        break missingId;
      }

      id = ViewIds.checkin_row_top;
      ConstraintLayout layoutItinerary = ViewBindings.findChildViewById(rootView, id);
      if (layoutItinerary == null) {
        break missingId;
      }

      id = ViewIds.arvTimeLayout;
      ConstraintLayout layoutArrivalInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutArrivalInfo == null) {
        break missingId;
      }

      id = ViewIds.depTimeLayout;
      ConstraintLayout layoutDepartureInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepartureInfo == null) {
        break missingId;
      }

      id = ViewIds.estimateArvTimeLayout;
      ConstraintLayout layoutEstimatedArrival = ViewBindings.findChildViewById(rootView, id);
      if (layoutEstimatedArrival == null) {
        break missingId;
      }

      id = ViewIds.estimateDepTimeLayout;
      ConstraintLayout layoutEstimatedDeparture = ViewBindings.findChildViewById(rootView, id);
      if (layoutEstimatedDeparture == null) {
        break missingId;
      }

      id = ViewIds.tvArvCode;
      TextView tvArrAirport = ViewBindings.findChildViewById(rootView, id);
      if (tvArrAirport == null) {
        break missingId;
      }

      id = ViewIds.tvArvDayPlus;
      TextView tvArrivalDayChange = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalDayChange == null) {
        break missingId;
      }

      id = ViewIds.tvArvName;
      TextView tvArrAirportName = ViewBindings.findChildViewById(rootView, id);
      if (tvArrAirportName == null) {
        break missingId;
      }

      id = ViewIds.tvArvTime;
      TextView tvArrTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArrTime == null) {
        break missingId;
      }

      id = ViewIds.tvDepCode;
      TextView tvDepAirport = ViewBindings.findChildViewById(rootView, id);
      if (tvDepAirport == null) {
        break missingId;
      }

      id = ViewIds.tvDepName;
      TextView tvDepAirportName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepAirportName == null) {
        break missingId;
      }

      id = ViewIds.tvDepTime;
      TextView tvDepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepTime == null) {
        break missingId;
      }

      id = ViewIds.tvEstimateArvDayPlus;
      TextView tvEstimatedArrivalDayChange = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedArrivalDayChange == null) {
        break missingId;
      }

      id = ViewIds.tvEstimateArvTime;
      TextView tvEstimatedArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedArrivalTime == null) {
        break missingId;
      }

      id = ViewIds.tvEstimateDepDayPlus;
      TextView tvDepartureDayChange = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureDayChange == null) {
        break missingId;
      }

      id = ViewIds.tvEstimateDepTime;
      TextView tvEstimatedDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedDepartureTime == null) {
        break missingId;
      }

      id = ViewIds.tvFlightDate;
      TextView tvFlightDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightDate == null) {
        break missingId;
      }

      id = ViewIds.tvFlightName;
      TextView tvFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightNumber == null) {
        break missingId;
      }

      id = ViewIds.tvHeadCount;
      TextView tvPaxCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaxCount == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 22 ids were found.
      id = ViewIds.tvPnrNumber;
      TextView tvPnrNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPnrNumber == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only now. A root of another class that holds all 22
      // ids fails here with ClassCastException rather than with the missing-view message.
      return new RowBookingCheckinBinding((ConstraintLayout) rootView, btnActionLeft,
      btnActionRight, layoutItinerary, layoutArrivalInfo, layoutDepartureInfo,
      layoutEstimatedArrival, layoutEstimatedDeparture, tvArrAirport, tvArrivalDayChange,
      tvArrAirportName, tvArrTime, tvDepAirport, tvDepAirportName, tvDepTime,
      tvEstimatedArrivalDayChange, tvEstimatedArrivalTime, tvDepartureDayChange,
      tvEstimatedDepartureTime, tvFlightDate, tvFlightNumber, tvPaxCount, tvPnrNumber);
    }
    // Turns the numeric id into its resource name for the message. This line runs only after a
    // break, and getResourceName throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets this exception and never a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
