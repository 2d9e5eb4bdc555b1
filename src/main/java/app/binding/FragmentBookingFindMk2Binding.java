/*
 * Holds typed references to the views of the booking lookup layout: twenty-two required children
 * plus the root. inflate turns the layout resource into a view tree, optionally attaches it to the
 * given parent, and finishes through bind. bind resolves each child by id in a fixed order and
 * stops at the first absent one, throwing an exception that names it. Otherwise bind hands all the
 * views to the private constructor. The root is kept privately and exposed only through getRoot,
 * with no public field for it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.core.LayoutIds;
import app.core.ViewIds;

import com.lorvolia.m.app.views.TwayDepartureNArrivalView;
import com.lorvolia.m.app.views.TwayEditText;
import com.lorvolia.m.app.views.TwayTextView;
import com.lorvolia.m.app.views.recycler.TwayRecyclerView;

@SuppressWarnings("all")
public final class FragmentBookingFindMk2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBookingFindCheck;

  @NonNull
  public final TwayEditText editBookingFindNumber;

  /**
   * Plain TextView despite the edit prefix of its name; only editBookingFindNumber has the custom
   * edit-text type.
   */
  @NonNull
  public final TextView editBookingFindNumberStart;

  @NonNull
  public final ImageView imgAdBanner;

  @NonNull
  public final RelativeLayout layoutBookingFindBot;

  @NonNull
  public final ConstraintLayout layoutBookingFindJalsaRo;

  @NonNull
  public final LinearLayout layoutReturnReservationList;

  @NonNull
  public final RadioButton rbBookingFindNumber;

  @NonNull
  public final RadioButton rbBookingFindPnr;

  @NonNull
  public final TwayRecyclerView recyclerBookingFind;

  @NonNull
  public final RadioGroup rgBookingChoice;

  @NonNull
  public final ScrollView scrollBookingFind;

  @NonNull
  public final TextView tvBookingFindCustomerName;

  @NonNull
  public final TwayTextView tvBookingFindDepartureDate;

  @NonNull
  public final TextView tvBookingFindDepartureDateDesc;

  @NonNull
  public final TextView tvBookingFindDepartureDateLabel;

  @NonNull
  public final TextView tvBookingFindLineInfo;

  @NonNull
  public final TextView tvBookingFindLineInfoDesc;

  @NonNull
  public final TextView tvBookingFindPnrAndFindNumber;

  @NonNull
  public final TextView tvBookingFindTitle;

  @NonNull
  public final TextView tvReturnReservationList;

  @NonNull
  public final TwayDepartureNArrivalView viewDepartureNArrival;

  /**
   * Private: bind is the only caller, and it passes no null view, so every public field is set to
   * a found view.
   */
  private FragmentBookingFindMk2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBookingFindCheck, @NonNull TwayEditText editBookingFindNumber,
      @NonNull TextView editBookingFindNumberStart, @NonNull ImageView imgAdBanner,
      @NonNull RelativeLayout layoutBookingFindBot,
      @NonNull ConstraintLayout layoutBookingFindJalsaRo,
      @NonNull LinearLayout layoutReturnReservationList, @NonNull RadioButton rbBookingFindNumber,
      @NonNull RadioButton rbBookingFindPnr, @NonNull TwayRecyclerView recyclerBookingFind,
      @NonNull RadioGroup rgBookingChoice, @NonNull ScrollView scrollBookingFind,
      @NonNull TextView tvBookingFindCustomerName,
      @NonNull TwayTextView tvBookingFindDepartureDate,
      @NonNull TextView tvBookingFindDepartureDateDesc,
      @NonNull TextView tvBookingFindDepartureDateLabel, @NonNull TextView tvBookingFindLineInfo,
      @NonNull TextView tvBookingFindLineInfoDesc, @NonNull TextView tvBookingFindPnrAndFindNumber,
      @NonNull TextView tvBookingFindTitle, @NonNull TextView tvReturnReservationList,
      @NonNull TwayDepartureNArrivalView viewDepartureNArrival) {
    this.rootView = rootView;
    this.btnBookingFindCheck = btnBookingFindCheck;
    this.editBookingFindNumber = editBookingFindNumber;
    this.editBookingFindNumberStart = editBookingFindNumberStart;
    this.imgAdBanner = imgAdBanner;
    this.layoutBookingFindBot = layoutBookingFindBot;
    this.layoutBookingFindJalsaRo = layoutBookingFindJalsaRo;
    this.layoutReturnReservationList = layoutReturnReservationList;
    this.rbBookingFindNumber = rbBookingFindNumber;
    this.rbBookingFindPnr = rbBookingFindPnr;
    this.recyclerBookingFind = recyclerBookingFind;
    this.rgBookingChoice = rgBookingChoice;
    this.scrollBookingFind = scrollBookingFind;
    this.tvBookingFindCustomerName = tvBookingFindCustomerName;
    this.tvBookingFindDepartureDate = tvBookingFindDepartureDate;
    this.tvBookingFindDepartureDateDesc = tvBookingFindDepartureDateDesc;
    this.tvBookingFindDepartureDateLabel = tvBookingFindDepartureDateLabel;
    this.tvBookingFindLineInfo = tvBookingFindLineInfo;
    this.tvBookingFindLineInfoDesc = tvBookingFindLineInfoDesc;
    this.tvBookingFindPnrAndFindNumber = tvBookingFindPnrAndFindNumber;
    this.tvBookingFindTitle = tvBookingFindTitle;
    this.tvReturnReservationList = tvReturnReservationList;
    this.viewDepartureNArrival = viewDepartureNArrival;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingFindMk2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, because with true the inflater would
    // return the parent instead of the layout's own root, and that root is what bind must receive.
    View root = inflater.inflate(LayoutIds.fragment_booking_find_mk2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required view, so a binding returned here is
    // complete.
    return bind(root);
  }

  @NonNull
  public static FragmentBookingFindMk2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    // The block is left either by break or by the return at its end. Order matters when several
    // views are absent: with both imgAdBanner and scrollBookingFind missing, imgAdBanner is
    // checked fourth and scrollBookingFind twelfth, so only imgAdBanner is named.
    missingId: {
      id = ViewIds.btnBookingFindCheck;
      // A view with this id anywhere below rootView counts; the search is by id, not by position
      // in the tree.
      Button btnBookingFindCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnBookingFindCheck == null) {
        break missingId;
      }

      id = ViewIds.editBookingFindNumber;
      TwayEditText editBookingFindNumber = ViewBindings.findChildViewById(rootView, id);
      if (editBookingFindNumber == null) {
        break missingId;
      }

      id = ViewIds.editBookingFindNumberStart;
      TextView editBookingFindNumberStart = ViewBindings.findChildViewById(rootView, id);
      if (editBookingFindNumberStart == null) {
        break missingId;
      }

      id = ViewIds.imgAdBanner;
      ImageView imgAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgAdBanner == null) {
        break missingId;
      }

      id = ViewIds.layoutBookingFindBot;
      RelativeLayout layoutBookingFindBot = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingFindBot == null) {
        break missingId;
      }

      id = ViewIds.layoutBookingFindJalsaRo;
      // Unlike the root, this ConstraintLayout is a child found by id, so it can be missing and is
      // checked like the rest.
      ConstraintLayout layoutBookingFindJalsaRo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingFindJalsaRo == null) {
        break missingId;
      }

      id = ViewIds.layoutReturnReservationList;
      LinearLayout layoutReturnReservationList = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnReservationList == null) {
        break missingId;
      }

      id = ViewIds.rbBookingFindNumber;
      RadioButton rbBookingFindNumber = ViewBindings.findChildViewById(rootView, id);
      if (rbBookingFindNumber == null) {
        break missingId;
      }

      id = ViewIds.rbBookingFindPnr;
      RadioButton rbBookingFindPnr = ViewBindings.findChildViewById(rootView, id);
      if (rbBookingFindPnr == null) {
        break missingId;
      }

      id = ViewIds.recyclerBookingFind;
      // The declared type is the custom recycler class; a view of another class under this id
      // passes the null check but fails the implicit cast with ClassCastException.
      TwayRecyclerView recyclerBookingFind = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBookingFind == null) {
        break missingId;
      }

      id = ViewIds.rgBookingChoice;
      // The radio group and its two buttons are looked up independently; bind does not check that
      // the buttons sit inside the group.
      RadioGroup rgBookingChoice = ViewBindings.findChildViewById(rootView, id);
      if (rgBookingChoice == null) {
        break missingId;
      }

      id = ViewIds.scrollBookingFind;
      ScrollView scrollBookingFind = ViewBindings.findChildViewById(rootView, id);
      if (scrollBookingFind == null) {
        break missingId;
      }

      id = ViewIds.tvBookingFindCustomerName;
      TextView tvBookingFindCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingFindCustomerName == null) {
        break missingId;
      }

      id = ViewIds.tvBookingFindDepartureDate;
      // This departure-date view uses the custom text class while its Desc and Label siblings are
      // plain TextViews; each declared type must match the layout element.
      TwayTextView tvBookingFindDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingFindDepartureDate == null) {
        break missingId;
      }

      id = ViewIds.tvBookingFindDepartureDateDesc;
      TextView tvBookingFindDepartureDateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingFindDepartureDateDesc == null) {
        break missingId;
      }

      id = ViewIds.tvBookingFindDepartureDateLabel;
      TextView tvBookingFindDepartureDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingFindDepartureDateLabel == null) {
        break missingId;
      }

      id = ViewIds.tvBookingFindLineInfo;
      TextView tvBookingFindLineInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingFindLineInfo == null) {
        break missingId;
      }

      id = ViewIds.tvBookingFindLineInfoDesc;
      TextView tvBookingFindLineInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingFindLineInfoDesc == null) {
        break missingId;
      }

      id = ViewIds.tvBookingFindPnrAndFindNumber;
      TextView tvBookingFindPnrAndFindNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingFindPnrAndFindNumber == null) {
        break missingId;
      }

      id = ViewIds.tvBookingFindTitle;
      TextView tvBookingFindTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingFindTitle == null) {
        break missingId;
      }

      id = ViewIds.tvReturnReservationList;
      TextView tvReturnReservationList = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnReservationList == null) {
        break missingId;
      }

      id = ViewIds.viewDepartureNArrival;
      // Last lookup; if it fails, id holds ViewIds.viewDepartureNArrival, so the message names
      // this view.
      TwayDepartureNArrivalView viewDepartureNArrival = ViewBindings.findChildViewById(rootView, id);
      if (viewDepartureNArrival == null) {
        break missingId;
      }

      // The root cast happens only here, after all twenty-two lookups. A layout whose root is not
      // a ConstraintLayout but has every child gets this far and then fails with
      // ClassCastException. A missing child is reported before that.
      return new FragmentBookingFindMk2Binding((ConstraintLayout) rootView, btnBookingFindCheck,
          editBookingFindNumber, editBookingFindNumberStart, imgAdBanner, layoutBookingFindBot,
          layoutBookingFindJalsaRo, layoutReturnReservationList, rbBookingFindNumber,
          rbBookingFindPnr, recyclerBookingFind, rgBookingChoice, scrollBookingFind,
          tvBookingFindCustomerName, tvBookingFindDepartureDate, tvBookingFindDepartureDateDesc,
          tvBookingFindDepartureDateLabel, tvBookingFindLineInfo, tvBookingFindLineInfoDesc,
          tvBookingFindPnrAndFindNumber, tvBookingFindTitle, tvReturnReservationList,
          viewDepartureNArrival);
    }
    // Resolves the id to its resource name in package:type/name form; an id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException with the fixed prefix and the resolved name, so a layout
    // that disagrees with this binding fails at bind time, not at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
