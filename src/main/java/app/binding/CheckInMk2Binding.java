/*
 * Binds the check-in layout's views to typed, non-null fields so callers can reach them without
 * their own lookups. A caller either calls inflate, which inflates LayoutIds.fragment_checkin_mk2
 * and passes the result to bind, or calls bind directly on a view tree it already has. bind looks
 * up 29 ids in a fixed order, stops at the first one it cannot find, and throws with that id's
 * resource name. It calls the private constructor only when every lookup has succeeded, so an
 * instance always holds the layout root plus all 29 views, and none of them is null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.core.LayoutIds;
import app.core.ViewIds;

import com.lorvolia.m.app.views.TwayDepartureNArrivalView;
import com.lorvolia.m.app.views.TwayEditText;
import com.lorvolia.m.app.views.TwayTextView;
import com.lorvolia.m.app.views.recycler.TwayRecyclerView;

public final class CheckInMk2Binding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout. getRoot returns it, and every public field
   * below is a view found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so when a layout lacks several of these ids, a missing btnCheckIn is
   * the one the exception names.
   */
  @NonNull
  public final Button btnCheckIn;

  @NonNull
  public final SwipeRefreshLayout checkInSwipeRefreshLayout;

  /**
   * Declared as TwayEditText, so the assignment in bind throws ClassCastException if the view
   * carrying this id is some other class.
   */
  @NonNull
  public final TwayEditText editCheckInNum;

  /**
   * guideLine1 and guideLine2 are bound like any other view, so a layout without either guideline
   * fails bind even though a guideline draws nothing.
   */
  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final ConstraintLayout layoutCheckInJalsaRo;

  @NonNull
  public final LinearLayout layoutCheckInListWithBookingNum;

  @NonNull
  public final LinearLayout layoutGoCheckInList;

  /**
   * Bound from ViewIds.layout_mem. In this class it is the only field whose id is spelled
   * differently from the field name, so searching the layout for "layoutMem" will not find it.
   */
  @NonNull
  public final ConstraintLayout layoutMem;

  @NonNull
  public final LinearLayout layoutReturnCheckInList;

  /**
   * recyclerCheckIn and recyclerCheckInList are separate ids, each checked for null on its own,
   * and both must be present.
   */
  @NonNull
  public final TwayRecyclerView recyclerCheckIn;

  @NonNull
  public final TwayRecyclerView recyclerCheckInList;

  @NonNull
  public final ScrollView scrollCheckIn;

  @NonNull
  public final ScrollView scrollCheckInList;

  @NonNull
  public final TextView tvCheckInCustomerName;

  /**
   * Typed TwayTextView, unlike the plain TextView fields around it. Changing that view's class in
   * the layout means changing this type as well.
   */
  @NonNull
  public final TwayTextView tvCheckInDepartureDate;

  @NonNull
  public final TextView tvCheckInDepartureDateDesc;

  @NonNull
  public final TextView tvCheckInLine;

  @NonNull
  public final TextView tvCheckInLineInfoDesc;

  @NonNull
  public final TextView tvCheckInListTitle;

  @NonNull
  public final TextView tvCheckInListWithBookingNum;

  @NonNull
  public final TextView tvCheckInListWithOutBooking;

  @NonNull
  public final TextView tvCheckInNum;

  @NonNull
  public final TextView tvCheckInTitle;

  @NonNull
  public final TextView tvDepartureDate;

  @NonNull
  public final TextView tvGoCheckInList;

  @NonNull
  public final TextView tvReturnCheckInList;

  @NonNull
  public final TwayDepartureNArrivalView viewDepartureNArrival;

  /**
   * Last of the 29 lookups, so it is checked only after the other 28 have all been found.
   */
  @NonNull
  public final ViewFlipper viewFlipperCheckin;

  /**
   * Private, so every instance comes from bind, which passes only non-null views. The parameter
   * order must match the argument order of the constructor call in bind exactly, because most
   * parameters share the type TextView and a swap would still compile.
   */
  private CheckInMk2Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnCheckIn,
      @NonNull SwipeRefreshLayout checkInSwipeRefreshLayout,
      @NonNull TwayEditText editCheckInNum, @NonNull Guideline guideLine1,
      @NonNull Guideline guideLine2, @NonNull ConstraintLayout layoutCheckInJalsaRo,
      @NonNull LinearLayout layoutCheckInListWithBookingNum,
      @NonNull LinearLayout layoutGoCheckInList, @NonNull ConstraintLayout layoutMem,
      @NonNull LinearLayout layoutReturnCheckInList,
      @NonNull TwayRecyclerView recyclerCheckIn, @NonNull TwayRecyclerView recyclerCheckInList,
      @NonNull ScrollView scrollCheckIn, @NonNull ScrollView scrollCheckInList,
      @NonNull TextView tvCheckInCustomerName, @NonNull TwayTextView tvCheckInDepartureDate,
      @NonNull TextView tvCheckInDepartureDateDesc, @NonNull TextView tvCheckInLine,
      @NonNull TextView tvCheckInLineInfoDesc, @NonNull TextView tvCheckInListTitle,
      @NonNull TextView tvCheckInListWithBookingNum,
      @NonNull TextView tvCheckInListWithOutBooking, @NonNull TextView tvCheckInNum,
      @NonNull TextView tvCheckInTitle, @NonNull TextView tvDepartureDate,
      @NonNull TextView tvGoCheckInList, @NonNull TextView tvReturnCheckInList,
      @NonNull TwayDepartureNArrivalView viewDepartureNArrival,
      @NonNull ViewFlipper viewFlipperCheckin) {
    this.rootView = rootView;
    this.btnCheckIn = btnCheckIn;
    this.checkInSwipeRefreshLayout = checkInSwipeRefreshLayout;
    this.editCheckInNum = editCheckInNum;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.layoutCheckInJalsaRo = layoutCheckInJalsaRo;
    this.layoutCheckInListWithBookingNum = layoutCheckInListWithBookingNum;
    this.layoutGoCheckInList = layoutGoCheckInList;
    this.layoutMem = layoutMem;
    this.layoutReturnCheckInList = layoutReturnCheckInList;
    this.recyclerCheckIn = recyclerCheckIn;
    this.recyclerCheckInList = recyclerCheckInList;
    this.scrollCheckIn = scrollCheckIn;
    this.scrollCheckInList = scrollCheckInList;
    this.tvCheckInCustomerName = tvCheckInCustomerName;
    this.tvCheckInDepartureDate = tvCheckInDepartureDate;
    this.tvCheckInDepartureDateDesc = tvCheckInDepartureDateDesc;
    this.tvCheckInLine = tvCheckInLine;
    this.tvCheckInLineInfoDesc = tvCheckInLineInfoDesc;
    this.tvCheckInListTitle = tvCheckInListTitle;
    this.tvCheckInListWithBookingNum = tvCheckInListWithBookingNum;
    this.tvCheckInListWithOutBooking = tvCheckInListWithOutBooking;
    this.tvCheckInNum = tvCheckInNum;
    this.tvCheckInTitle = tvCheckInTitle;
    this.tvDepartureDate = tvDepartureDate;
    this.tvGoCheckInList = tvGoCheckInList;
    this.tvReturnCheckInList = tvReturnCheckInList;
    this.viewDepartureNArrival = viewDepartureNArrival;
    this.viewFlipperCheckin = viewFlipperCheckin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckInMk2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself. A non-null parent is still
    // used to build the root's layout params.
    View root = inflater.inflate(LayoutIds.fragment_checkin_mk2, parent, false);
    // Attaches only after inflation has finished. Because bind runs after this, the root is
    // already in parent when a missing id makes bind throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckInMk2Binding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be named in the exception.
    int id;
    // A break from this labeled block skips the return and lands on the code that names the
    // missing id and throws.
    missingId: {
      id = ViewIds.btnCheckIn;
      Button btnCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckIn == null) {
        break missingId;
      }

      id = ViewIds.checkInSwipeRefreshLayout;
      SwipeRefreshLayout checkInSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkInSwipeRefreshLayout == null) {
        break missingId;
      }

      id = ViewIds.editCheckInNum;
      TwayEditText editCheckInNum = ViewBindings.findChildViewById(rootView, id);
      if (editCheckInNum == null) {
        break missingId;
      }

      id = ViewIds.guideLine1;
      Guideline guideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = ViewIds.guideLine2;
      Guideline guideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine2 == null) {
        break missingId;
      }

      id = ViewIds.layoutCheckInJalsaRo;
      ConstraintLayout layoutCheckInJalsaRo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckInJalsaRo == null) {
        break missingId;
      }

      id = ViewIds.layoutCheckInListWithBookingNum;
      LinearLayout layoutCheckInListWithBookingNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckInListWithBookingNum == null) {
        break missingId;
      }

      id = ViewIds.layoutGoCheckInList;
      LinearLayout layoutGoCheckInList = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoCheckInList == null) {
        break missingId;
      }

      // The id constant is layout_mem, but the local variable and the field are named layoutMem.
      id = ViewIds.layout_mem;
      ConstraintLayout layoutMem = ViewBindings.findChildViewById(rootView, id);
      if (layoutMem == null) {
        break missingId;
      }

      id = ViewIds.layoutReturnCheckInList;
      LinearLayout layoutReturnCheckInList = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnCheckInList == null) {
        break missingId;
      }

      id = ViewIds.recyclerCheckIn;
      TwayRecyclerView recyclerCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCheckIn == null) {
        break missingId;
      }

      id = ViewIds.recyclerCheckInList;
      TwayRecyclerView recyclerCheckInList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCheckInList == null) {
        break missingId;
      }

      id = ViewIds.scrollCheckIn;
      ScrollView scrollCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (scrollCheckIn == null) {
        break missingId;
      }

      id = ViewIds.scrollCheckInList;
      ScrollView scrollCheckInList = ViewBindings.findChildViewById(rootView, id);
      if (scrollCheckInList == null) {
        break missingId;
      }

      id = ViewIds.tvCheckInCustomerName;
      TextView tvCheckInCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInCustomerName == null) {
        break missingId;
      }

      id = ViewIds.tvCheckInDepartureDate;
      // Assigned as TwayTextView; the layout must declare that view class for this id, or the
      // assignment throws ClassCastException.
      TwayTextView tvCheckInDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInDepartureDate == null) {
        break missingId;
      }

      id = ViewIds.tvCheckInDepartureDateDesc;
      TextView tvCheckInDepartureDateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInDepartureDateDesc == null) {
        break missingId;
      }

      id = ViewIds.tvCheckInLine;
      TextView tvCheckInLine = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInLine == null) {
        break missingId;
      }

      id = ViewIds.tvCheckInLineInfoDesc;
      TextView tvCheckInLineInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInLineInfoDesc == null) {
        break missingId;
      }

      id = ViewIds.tvCheckInListTitle;
      TextView tvCheckInListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInListTitle == null) {
        break missingId;
      }

      id = ViewIds.tvCheckInListWithBookingNum;
      TextView tvCheckInListWithBookingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInListWithBookingNum == null) {
        break missingId;
      }

      id = ViewIds.tvCheckInListWithOutBooking;
      TextView tvCheckInListWithOutBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInListWithOutBooking == null) {
        break missingId;
      }

      id = ViewIds.tvCheckInNum;
      TextView tvCheckInNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInNum == null) {
        break missingId;
      }

      id = ViewIds.tvCheckInTitle;
      TextView tvCheckInTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTitle == null) {
        break missingId;
      }

      id = ViewIds.tvDepartureDate;
      TextView tvDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureDate == null) {
        break missingId;
      }

      id = ViewIds.tvGoCheckInList;
      TextView tvGoCheckInList = ViewBindings.findChildViewById(rootView, id);
      if (tvGoCheckInList == null) {
        break missingId;
      }

      id = ViewIds.tvReturnCheckInList;
      TextView tvReturnCheckInList = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnCheckInList == null) {
        break missingId;
      }

      id = ViewIds.viewDepartureNArrival;
      TwayDepartureNArrivalView viewDepartureNArrival = ViewBindings.findChildViewById(rootView, id);
      if (viewDepartureNArrival == null) {
        break missingId;
      }

      id = ViewIds.viewFlipperCheckin;
      ViewFlipper viewFlipperCheckin = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperCheckin == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null. The cast throws ClassCastException if
      // the root is not a ConstraintLayout, and that check comes only after every lookup has
      // passed.
      return new CheckInMk2Binding((ConstraintLayout) rootView, btnCheckIn,
          checkInSwipeRefreshLayout, editCheckInNum, guideLine1, guideLine2,
          layoutCheckInJalsaRo, layoutCheckInListWithBookingNum, layoutGoCheckInList,
          layoutMem, layoutReturnCheckInList, recyclerCheckIn, recyclerCheckInList, scrollCheckIn,
          scrollCheckInList, tvCheckInCustomerName, tvCheckInDepartureDate,
          tvCheckInDepartureDateDesc, tvCheckInLine, tvCheckInLineInfoDesc, tvCheckInListTitle,
          tvCheckInListWithBookingNum, tvCheckInListWithOutBooking, tvCheckInNum, tvCheckInTitle,
          tvDepartureDate, tvGoCheckInList, tvReturnCheckInList, viewDepartureNArrival,
          viewFlipperCheckin);
    }
    // Converts the saved id to its full resource name, in the form package:id/entry, for example
    // ...:id/tvCheckInTitle. getResourceName throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view; any later missing ids show up one at a time on later
    // runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
