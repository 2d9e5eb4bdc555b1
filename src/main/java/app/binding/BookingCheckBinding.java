/*
 * Ties the layout LayoutIds.fragment_booking_check_mk2 to typed, final references for its
 * ConstraintLayout root and 41 required child views, including buttons, custom edit texts,
 * guidelines, images, nested layouts, a recycler view, a swipe-refresh container, text views, a
 * custom view and a view flipper. Callers get an instance in one of two ways: inflate builds the
 * tree and passes it to bind, or they call bind on a tree they already have. bind resolves the
 * children one by one in constructor order and either constructs the binding with all of them or
 * throws at the first absent one, so a returned binding holds no null view. The binding attaches
 * no listeners, adapters or text; callers configure the views through the public fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.core.LayoutIds;
import app.core.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolia.m.app.views.TwayDepartureNArrivalView;
import com.lorvolia.m.app.views.TwayEditText;
import com.lorvolia.m.app.views.TwayTextView;
import com.lorvolia.m.app.views.recycler.TwayRecyclerView;

/**
 * Holds one reference per required child view; the constructor is private, so every instance comes
 * from inflate or bind and has passed bind's null checks.
 */
public final class BookingCheckBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind casts the view it receives to
   * ConstraintLayout, so a layout with another root type fails with ClassCastException, and only
   * after all 41 child lookups have succeeded.
   */
  private final ConstraintLayout rootView;

  public final Button btnMyBookingCheck;

  public final Button btnMyBookingCheckX;

  public final Button btnMyBookingCheckY;

  /**
   * Declared as the custom edit-text class, and bind assigns the lookup result to a local of that
   * class, so a layout that puts a different view type under this id fails with ClassCastException
   * at that assignment rather than with the missing-view error.
   */
  public final TwayEditText editMyBookingNumberX;

  public final TwayEditText editMyBookingNumberY;

  /**
   * Guidelines are required like every other child here: a layout change that drops this id makes
   * bind throw instead of leaving the field null, so layout and binding must change together.
   */
  public final Guideline guideLine1;

  public final Guideline guideLine2;

  public final ImageView imgAdBanner;

  public final ImageView imgAdBanner2;

  public final ImageView imgAdBanner3;

  public final ImageView imgMyBookingHyphenY;

  public final RelativeLayout layoutBookingCheckBot1st;

  public final RelativeLayout layoutBookingCheckBot2nd;

  public final RelativeLayout layoutBookingCheckBot3rd;

  public final ConstraintLayout layoutBookingCheckJalsaRoX;

  public final ConstraintLayout layoutMem;

  public final LinearLayout layoutMyBookingCheckWithBookingNum;

  public final LinearLayout layoutMyBookingCheckWithBookingNumX;

  public final LinearLayout layoutMyBookingCheckWithBookingNumY;

  public final ConstraintLayout layoutMyBookingTermsY;

  /**
   * The binding assigns no adapter or layout manager here; callers set them on this field.
   */
  public final TwayRecyclerView recyclerReservation;

  /**
   * Pull-to-refresh callbacks and the refreshing indicator are left to callers; bind only locates
   * this view and sets nothing on it.
   */
  public final SwipeRefreshLayout swipeRefreshLayout;

  public final TextView tvBookingCheckDepartureDateDescX;

  public final TwayTextView tvBookingCheckDepartureDateX;

  public final TextView tvDepartureDateX;

  public final TwayTextView tvMyBookingAfterDateY;

  public final TextView tvMyBookingCheckWithBookingNum;

  public final TextView tvMyBookingCheckWithBookingNumDesc;

  public final TextView tvMyBookingCheckWithBookingNumDescY;

  public final TextView tvMyBookingCheckWithBookingNumX;

  public final TextView tvMyBookingCheckWithBookingNumY;

  public final TextView tvMyBookingLineX;

  public final TextView tvMyBookingNumX;

  public final TextView tvMyBookingNumberY;

  public final TextView tvMyBookingPeriodY;

  public final TwayTextView tvMyBookingPrevDateY;

  public final TextView tvMyBookingTitle;

  public final TextView tvMyBookingTitleX;

  public final TextView tvMyBookingTitleY;

  /**
   * Held by its custom class, so that class's own methods are available to callers without a cast.
   */
  public final TwayDepartureNArrivalView viewDepartureNArrival;

  /**
   * The binding does not change which child the flipper shows, so the layout's initial display
   * holds until a caller switches it.
   */
  public final ViewFlipper viewFlipperBookingCheck;

  /**
   * Receives the root plus the 41 children in exactly the order bind passes them; it copies
   * references into the final fields without checks, relying on bind having rejected any null,
   * which is why it stays private.
   */
  private BookingCheckBinding(ConstraintLayout rootView, Button btnMyBookingCheck,
      Button btnMyBookingCheckX, Button btnMyBookingCheckY, TwayEditText editMyBookingNumberX,
      TwayEditText editMyBookingNumberY, Guideline guideLine1, Guideline guideLine2,
      ImageView imgAdBanner, ImageView imgAdBanner2, ImageView imgAdBanner3,
      ImageView imgMyBookingHyphenY, RelativeLayout layoutBookingCheckBot1st,
      RelativeLayout layoutBookingCheckBot2nd, RelativeLayout layoutBookingCheckBot3rd,
      ConstraintLayout layoutBookingCheckJalsaRoX, ConstraintLayout layoutMem,
      LinearLayout layoutMyBookingCheckWithBookingNum,
      LinearLayout layoutMyBookingCheckWithBookingNumX,
      LinearLayout layoutMyBookingCheckWithBookingNumY, ConstraintLayout layoutMyBookingTermsY,
      TwayRecyclerView recyclerReservation, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvBookingCheckDepartureDateDescX, TwayTextView tvBookingCheckDepartureDateX,
      TextView tvDepartureDateX, TwayTextView tvMyBookingAfterDateY,
      TextView tvMyBookingCheckWithBookingNum, TextView tvMyBookingCheckWithBookingNumDesc,
      TextView tvMyBookingCheckWithBookingNumDescY, TextView tvMyBookingCheckWithBookingNumX,
      TextView tvMyBookingCheckWithBookingNumY, TextView tvMyBookingLineX, TextView tvMyBookingNumX,
      TextView tvMyBookingNumberY, TextView tvMyBookingPeriodY,
      TwayTextView tvMyBookingPrevDateY, TextView tvMyBookingTitle, TextView tvMyBookingTitleX,
      TextView tvMyBookingTitleY, TwayDepartureNArrivalView viewDepartureNArrival,
      ViewFlipper viewFlipperBookingCheck) {
    // Each field is assigned once here and, being final, cannot be rebound later; the state of the
    // view it refers to can still be changed through it.
    this.rootView = rootView;
    this.btnMyBookingCheck = btnMyBookingCheck;
    this.btnMyBookingCheckX = btnMyBookingCheckX;
    this.btnMyBookingCheckY = btnMyBookingCheckY;
    this.editMyBookingNumberX = editMyBookingNumberX;
    this.editMyBookingNumberY = editMyBookingNumberY;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.imgAdBanner = imgAdBanner;
    this.imgAdBanner2 = imgAdBanner2;
    this.imgAdBanner3 = imgAdBanner3;
    this.imgMyBookingHyphenY = imgMyBookingHyphenY;
    this.layoutBookingCheckBot1st = layoutBookingCheckBot1st;
    this.layoutBookingCheckBot2nd = layoutBookingCheckBot2nd;
    this.layoutBookingCheckBot3rd = layoutBookingCheckBot3rd;
    this.layoutBookingCheckJalsaRoX = layoutBookingCheckJalsaRoX;
    this.layoutMem = layoutMem;
    this.layoutMyBookingCheckWithBookingNum = layoutMyBookingCheckWithBookingNum;
    this.layoutMyBookingCheckWithBookingNumX = layoutMyBookingCheckWithBookingNumX;
    this.layoutMyBookingCheckWithBookingNumY = layoutMyBookingCheckWithBookingNumY;
    this.layoutMyBookingTermsY = layoutMyBookingTermsY;
    this.recyclerReservation = recyclerReservation;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBookingCheckDepartureDateDescX = tvBookingCheckDepartureDateDescX;
    this.tvBookingCheckDepartureDateX = tvBookingCheckDepartureDateX;
    this.tvDepartureDateX = tvDepartureDateX;
    this.tvMyBookingAfterDateY = tvMyBookingAfterDateY;
    this.tvMyBookingCheckWithBookingNum = tvMyBookingCheckWithBookingNum;
    this.tvMyBookingCheckWithBookingNumDesc = tvMyBookingCheckWithBookingNumDesc;
    this.tvMyBookingCheckWithBookingNumDescY = tvMyBookingCheckWithBookingNumDescY;
    this.tvMyBookingCheckWithBookingNumX = tvMyBookingCheckWithBookingNumX;
    this.tvMyBookingCheckWithBookingNumY = tvMyBookingCheckWithBookingNumY;
    this.tvMyBookingLineX = tvMyBookingLineX;
    this.tvMyBookingNumX = tvMyBookingNumX;
    this.tvMyBookingNumberY = tvMyBookingNumberY;
    this.tvMyBookingPeriodY = tvMyBookingPeriodY;
    this.tvMyBookingPrevDateY = tvMyBookingPrevDateY;
    this.tvMyBookingTitle = tvMyBookingTitle;
    this.tvMyBookingTitleX = tvMyBookingTitleX;
    this.tvMyBookingTitleY = tvMyBookingTitleY;
    this.viewDepartureNArrival = viewDepartureNArrival;
    this.viewFlipperBookingCheck = viewFlipperBookingCheck;
  }

  /**
   * Returns the root as ConstraintLayout rather than View, narrowing the interface's return type,
   * so callers can use constraint-specific APIs without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the view tree and its binding in one call; when attachToParent is true parent must be
   * non-null, since the root is then added to it with addView, while false allows a null parent.
   */
  public static BookingCheckBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the layout root itself; a
    // non-null parent still supplies LayoutParams for it, so the XML width and height apply
    // whether or not the root is attached afterwards.
    View root = inflater.inflate(LayoutIds.fragment_booking_check_mk2, parent, false);
    if (attachToParent) {
      // Attachment happens here, before bind runs, so the root is already inside parent if a
      // missing child then makes bind throw.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree the caller inflated some other way, as long as its root is a
   * ConstraintLayout and all 41 ids are found under rootView; the first id that is not found ends
   * the search.
   */
  public static BookingCheckBinding bind(View rootView) {
    // Declared outside the labeled block so it survives the break; each step writes the next id
    // here before looking it up, so at a break it holds exactly the id that failed, and the
    // block's first assignment satisfies definite assignment for the code after it.
    int id;
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    missingId: {
      id = ViewIds.btnMyBookingCheck;
      // The lookup's generic return type is inferred from this local's declared class, so each
      // step both finds the view and checks its type through the cast at the assignment.
      Button btnMyBookingCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnMyBookingCheck == null) {
        break missingId;
      }

      id = ViewIds.btnMyBookingCheckX;
      Button btnMyBookingCheckX = ViewBindings.findChildViewById(rootView, id);
      if (btnMyBookingCheckX == null) {
        break missingId;
      }

      id = ViewIds.btnMyBookingCheckY;
      Button btnMyBookingCheckY = ViewBindings.findChildViewById(rootView, id);
      if (btnMyBookingCheckY == null) {
        break missingId;
      }

      id = ViewIds.editMyBookingNumberX;
      TwayEditText editMyBookingNumberX = ViewBindings.findChildViewById(rootView, id);
      if (editMyBookingNumberX == null) {
        break missingId;
      }

      // Example: if the first four lookups succeed and this one finds nothing, id still equals
      // ViewIds.editMyBookingNumberY at the break, none of the remaining 36 ids are looked up, and
      // the exception message names this view's resource.
      id = ViewIds.editMyBookingNumberY;
      TwayEditText editMyBookingNumberY = ViewBindings.findChildViewById(rootView, id);
      if (editMyBookingNumberY == null) {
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

      id = ViewIds.imgAdBanner;
      ImageView imgAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgAdBanner == null) {
        break missingId;
      }

      id = ViewIds.imgAdBanner2;
      ImageView imgAdBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdBanner2 == null) {
        break missingId;
      }

      id = ViewIds.imgAdBanner3;
      ImageView imgAdBanner3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdBanner3 == null) {
        break missingId;
      }

      id = ViewIds.imgMyBookingHyphenY;
      ImageView imgMyBookingHyphenY = ViewBindings.findChildViewById(rootView, id);
      if (imgMyBookingHyphenY == null) {
        break missingId;
      }

      id = ViewIds.layoutBookingCheckBot1st;
      RelativeLayout layoutBookingCheckBot1st = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingCheckBot1st == null) {
        break missingId;
      }

      id = ViewIds.layoutBookingCheckBot2nd;
      RelativeLayout layoutBookingCheckBot2nd = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingCheckBot2nd == null) {
        break missingId;
      }

      id = ViewIds.layoutBookingCheckBot3rd;
      RelativeLayout layoutBookingCheckBot3rd = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingCheckBot3rd == null) {
        break missingId;
      }

      id = ViewIds.layoutBookingCheckJalsaRoX;
      ConstraintLayout layoutBookingCheckJalsaRoX = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingCheckJalsaRoX == null) {
        break missingId;
      }

      // Here the id constant is spelled layout_mem while the field and local are layoutMem, so
      // searching the code by one spelling misses the other.
      id = ViewIds.layout_mem;
      ConstraintLayout layoutMem = ViewBindings.findChildViewById(rootView, id);
      if (layoutMem == null) {
        break missingId;
      }

      id = ViewIds.layoutMyBookingCheckWithBookingNum;
      LinearLayout layoutMyBookingCheckWithBookingNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyBookingCheckWithBookingNum == null) {
        break missingId;
      }

      id = ViewIds.layoutMyBookingCheckWithBookingNumX;
      LinearLayout layoutMyBookingCheckWithBookingNumX = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyBookingCheckWithBookingNumX == null) {
        break missingId;
      }

      id = ViewIds.layoutMyBookingCheckWithBookingNumY;
      LinearLayout layoutMyBookingCheckWithBookingNumY = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyBookingCheckWithBookingNumY == null) {
        break missingId;
      }

      id = ViewIds.layoutMyBookingTermsY;
      ConstraintLayout layoutMyBookingTermsY = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyBookingTermsY == null) {
        break missingId;
      }

      id = ViewIds.recyclerReservation;
      TwayRecyclerView recyclerReservation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReservation == null) {
        break missingId;
      }

      id = ViewIds.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = ViewIds.tvBookingCheckDepartureDateDescX;
      TextView tvBookingCheckDepartureDateDescX = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingCheckDepartureDateDescX == null) {
        break missingId;
      }

      id = ViewIds.tvBookingCheckDepartureDateX;
      TwayTextView tvBookingCheckDepartureDateX = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingCheckDepartureDateX == null) {
        break missingId;
      }

      id = ViewIds.tvDepartureDateX;
      TextView tvDepartureDateX = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureDateX == null) {
        break missingId;
      }

      id = ViewIds.tvMyBookingAfterDateY;
      TwayTextView tvMyBookingAfterDateY = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBookingAfterDateY == null) {
        break missingId;
      }

      id = ViewIds.tvMyBookingCheckWithBookingNum;
      TextView tvMyBookingCheckWithBookingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBookingCheckWithBookingNum == null) {
        break missingId;
      }

      id = ViewIds.tvMyBookingCheckWithBookingNumDesc;
      TextView tvMyBookingCheckWithBookingNumDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBookingCheckWithBookingNumDesc == null) {
        break missingId;
      }

      id = ViewIds.tvMyBookingCheckWithBookingNumDescY;
      TextView tvMyBookingCheckWithBookingNumDescY = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBookingCheckWithBookingNumDescY == null) {
        break missingId;
      }

      id = ViewIds.tvMyBookingCheckWithBookingNumX;
      TextView tvMyBookingCheckWithBookingNumX = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBookingCheckWithBookingNumX == null) {
        break missingId;
      }

      id = ViewIds.tvMyBookingCheckWithBookingNumY;
      TextView tvMyBookingCheckWithBookingNumY = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBookingCheckWithBookingNumY == null) {
        break missingId;
      }

      id = ViewIds.tvMyBookingLineX;
      TextView tvMyBookingLineX = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBookingLineX == null) {
        break missingId;
      }

      id = ViewIds.tvMyBookingNumX;
      TextView tvMyBookingNumX = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBookingNumX == null) {
        break missingId;
      }

      id = ViewIds.tvMyBookingNumberY;
      TextView tvMyBookingNumberY = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBookingNumberY == null) {
        break missingId;
      }

      id = ViewIds.tvMyBookingPeriodY;
      TextView tvMyBookingPeriodY = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBookingPeriodY == null) {
        break missingId;
      }

      id = ViewIds.tvMyBookingPrevDateY;
      TwayTextView tvMyBookingPrevDateY = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBookingPrevDateY == null) {
        break missingId;
      }

      id = ViewIds.tvMyBookingTitle;
      TextView tvMyBookingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBookingTitle == null) {
        break missingId;
      }

      id = ViewIds.tvMyBookingTitleX;
      TextView tvMyBookingTitleX = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBookingTitleX == null) {
        break missingId;
      }

      id = ViewIds.tvMyBookingTitleY;
      TextView tvMyBookingTitleY = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBookingTitleY == null) {
        break missingId;
      }

      id = ViewIds.viewDepartureNArrival;
      TwayDepartureNArrivalView viewDepartureNArrival = ViewBindings.findChildViewById(rootView, id);
      if (viewDepartureNArrival == null) {
        break missingId;
      }

      // Last required lookup; passing it means all 41 children exist under rootView with the
      // expected classes.
      id = ViewIds.viewFlipperBookingCheck;
      ViewFlipper viewFlipperBookingCheck = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperBookingCheck == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the root cast happens here, after the
      // children, so a wrong root type produces ClassCastException and not the missing-view
      // exception below.
      return new BookingCheckBinding((ConstraintLayout) rootView, btnMyBookingCheck,
          btnMyBookingCheckX, btnMyBookingCheckY, editMyBookingNumberX, editMyBookingNumberY,
          guideLine1, guideLine2, imgAdBanner, imgAdBanner2, imgAdBanner3, imgMyBookingHyphenY,
          layoutBookingCheckBot1st, layoutBookingCheckBot2nd, layoutBookingCheckBot3rd,
          layoutBookingCheckJalsaRoX, layoutMem, layoutMyBookingCheckWithBookingNum,
          layoutMyBookingCheckWithBookingNumX, layoutMyBookingCheckWithBookingNumY,
          layoutMyBookingTermsY, recyclerReservation, swipeRefreshLayout,
          tvBookingCheckDepartureDateDescX, tvBookingCheckDepartureDateX, tvDepartureDateX,
          tvMyBookingAfterDateY, tvMyBookingCheckWithBookingNum, tvMyBookingCheckWithBookingNumDesc,
          tvMyBookingCheckWithBookingNumDescY, tvMyBookingCheckWithBookingNumX,
          tvMyBookingCheckWithBookingNumY, tvMyBookingLineX, tvMyBookingNumX, tvMyBookingNumberY,
          tvMyBookingPeriodY, tvMyBookingPrevDateY, tvMyBookingTitle, tvMyBookingTitleX,
          tvMyBookingTitleY, viewDepartureNArrival, viewFlipperBookingCheck);
    }
    // Reached only by a break, since the block ends in a return; getResourceName turns the numeric
    // id into its package:type/entry name, and throws Resources.NotFoundException instead if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException carrying the resource name; this local shares
    // the label's name, which Java allows because statement labels live in a namespace separate
    // from variables.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
