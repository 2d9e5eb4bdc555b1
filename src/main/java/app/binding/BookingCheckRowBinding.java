/*
 * Looks up eighteen required child views of an inflated row layout by ID and keeps them, with the
 * root ConstraintLayout, in final fields so callers reach each view without searching again.
 * inflate builds the view tree from LayoutIds.row_booking_check and passes it to bind, and bind
 * can also be called on its own with a tree inflated elsewhere. bind checks the IDs one at a time
 * in a fixed order and creates the holder only after every lookup has succeeded, so no instance
 * ever holds a null field. The first ID that is not found stops the search and is reported by
 * resource name in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.core.LayoutIds;
import app.core.ViewIds;

public final class BookingCheckRowBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it with its ConstraintLayout type so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView flightImage;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final LinearLayout edgeTopLayout;

  @NonNull
  public final TextView lineVertical1;

  @NonNull
  public final TextView arvCodeText;

  @NonNull
  public final TextView arvDayPlusText;

  @NonNull
  public final TextView arvNameText;

  @NonNull
  public final TextView arvTimeText;

  @NonNull
  public final TextView depCodeText;

  @NonNull
  public final TextView depNameText;

  @NonNull
  public final TextView depTimeText;

  @NonNull
  public final TextView flightDateText;

  @NonNull
  public final TextView flightNameText;

  @NonNull
  public final TextView headCountText;

  @NonNull
  public final TextView pnrNumberText;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * is non-null; the constructor only stores the references and checks nothing itself.
   */
  private BookingCheckRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull ImageView flightImage,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout topLayout,
      @NonNull LinearLayout edgeTopLayout, @NonNull TextView lineVertical1,
      @NonNull TextView arvCodeText, @NonNull TextView arvDayPlusText,
      @NonNull TextView arvNameText, @NonNull TextView arvTimeText, @NonNull TextView depCodeText,
      @NonNull TextView depNameText, @NonNull TextView depTimeText,
      @NonNull TextView flightDateText, @NonNull TextView flightNameText,
      @NonNull TextView headCountText, @NonNull TextView pnrNumberText) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.flightImage = flightImage;
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.edgeTopLayout = edgeTopLayout;
    this.lineVertical1 = lineVertical1;
    this.arvCodeText = arvCodeText;
    this.arvDayPlusText = arvDayPlusText;
    this.arvNameText = arvNameText;
    this.arvTimeText = arvTimeText;
    this.depCodeText = depCodeText;
    this.depNameText = depNameText;
    this.depTimeText = depTimeText;
    this.flightDateText = flightDateText;
    this.flightNameText = flightNameText;
    this.headCountText = headCountText;
    this.pnrNumberText = pnrNumberText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachment forced off so that the parent still supplies layout parameters, then
   * adds the view by hand when asked. Passing true therefore needs a non-null parent, because
   * addView is called on it directly.
   */
  @NonNull
  public static BookingCheckRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.row_booking_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The views are looked up below rootView with ViewBindings.findChildViewById, and rootView
   * itself must be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static BookingCheckRowBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block and overwritten before every lookup, so after a break it
    // still holds the ID that was not found. For example, if guideLine1 resolves but guideLine2
    // does not, id equals ViewIds.guideLine2 when control reaches the throw.
    int id;
    // Any failed lookup breaks out of this block, skips the constructor call and falls through to
    // the exception below. Only a run in which all eighteen lookups succeed reaches the return.
    missingId: {
      id = ViewIds.guideLine1;
      // The generic result type is inferred from the variable, so a view with this ID but an
      // incompatible class makes the assignment throw ClassCastException instead of yielding null.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = ViewIds.guideLine2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = ViewIds.ivFlightImage;
      ImageView flightImage = ViewBindings.findChildViewById(rootView, id);
      if (flightImage == null) {
        break missingId;
      }

      id = ViewIds.layout_bc_bot;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ViewIds.layout_bc_top;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = ViewIds.layout_edge_top;
      LinearLayout edgeTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (edgeTopLayout == null) {
        break missingId;
      }

      id = ViewIds.lineVertical1;
      TextView lineVertical1 = ViewBindings.findChildViewById(rootView, id);
      if (lineVertical1 == null) {
        break missingId;
      }

      id = ViewIds.tvArvCode;
      TextView arvCodeText = ViewBindings.findChildViewById(rootView, id);
      if (arvCodeText == null) {
        break missingId;
      }

      id = ViewIds.tvArvDayPlus;
      TextView arvDayPlusText = ViewBindings.findChildViewById(rootView, id);
      if (arvDayPlusText == null) {
        break missingId;
      }

      id = ViewIds.tvArvName;
      TextView arvNameText = ViewBindings.findChildViewById(rootView, id);
      if (arvNameText == null) {
        break missingId;
      }

      id = ViewIds.tvArvTime;
      TextView arvTimeText = ViewBindings.findChildViewById(rootView, id);
      if (arvTimeText == null) {
        break missingId;
      }

      id = ViewIds.tvDepCode;
      TextView depCodeText = ViewBindings.findChildViewById(rootView, id);
      if (depCodeText == null) {
        break missingId;
      }

      id = ViewIds.tvDepName;
      TextView depNameText = ViewBindings.findChildViewById(rootView, id);
      if (depNameText == null) {
        break missingId;
      }

      id = ViewIds.tvDepTime;
      TextView depTimeText = ViewBindings.findChildViewById(rootView, id);
      if (depTimeText == null) {
        break missingId;
      }

      id = ViewIds.tvFlightDate;
      TextView flightDateText = ViewBindings.findChildViewById(rootView, id);
      if (flightDateText == null) {
        break missingId;
      }

      id = ViewIds.tvFlightName;
      TextView flightNameText = ViewBindings.findChildViewById(rootView, id);
      if (flightNameText == null) {
        break missingId;
      }

      id = ViewIds.tvHeadCount;
      TextView headCountText = ViewBindings.findChildViewById(rootView, id);
      if (headCountText == null) {
        break missingId;
      }

      // Last check in the sequence. When several IDs are missing, the order of these lookups
      // decides which one is named, since only the first miss is reported.
      id = ViewIds.tvPnrNumber;
      TextView pnrNumberText = ViewBindings.findChildViewById(rootView, id);
      if (pnrNumberText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when every child was
      // found.
      return new BookingCheckRowBinding((ConstraintLayout) rootView, guideline1, guideline2,
          flightImage, bottomLayout, topLayout, edgeTopLayout, lineVertical1, arvCodeText,
          arvDayPlusText, arvNameText, arvTimeText, depCodeText, depNameText, depTimeText,
          flightDateText, flightNameText, headCountText, pnrNumberText);
    }
    // Turns the numeric ID into its package:type/entry resource name so that the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
