/*
 * Binds the row_booking_find_recycler layout: inflate builds the row and passes it to bind, which
 * looks up a checkbox and two text fields in order and hands them, with the root, to the private
 * constructor. The first missing child stops bind and throws a NullPointerException naming that
 * id, so every returned binding holds all three views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.core.R;

import com.lorvolia.m.app.views.TwayEditText;

public final class RowBookingFindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox chkBookingFilePlusMinus;

  @NonNull
  public final TwayEditText editBookingFindFirstName;

  @NonNull
  public final TwayEditText editBookingFindLastName;

  private RowBookingFindBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox chkBookingFilePlusMinus,
      @NonNull TwayEditText editBookingFindFirstName, @NonNull TwayEditText editBookingFindLastName) {
    this.rootView = rootView;
    this.chkBookingFilePlusMinus = chkBookingFilePlusMinus;
    this.editBookingFindFirstName = editBookingFindFirstName;
    this.editBookingFindLastName = editBookingFindLastName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBookingFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps attachment under the
    // caller's flag; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.row_booking_find_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBookingFindBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id keeps the last id tried, so a row missing both name fields reports
    // editBookingFindFirstName, which is checked first.
    missingId: {
      id = R.id.chkBookingFilePlusMinus;
      CheckBox chkBookingFilePlusMinus = ViewBindings.findChildViewById(rootView, id);
      if (chkBookingFilePlusMinus == null) {
        break missingId;
      }

      id = R.id.editBookingFindFirstName;
      TwayEditText editBookingFindFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editBookingFindFirstName == null) {
        break missingId;
      }

      id = R.id.editBookingFindLastName;
      TwayEditText editBookingFindLastName = ViewBindings.findChildViewById(rootView, id);
      if (editBookingFindLastName == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new RowBookingFindBinding((ConstraintLayout) rootView, chkBookingFilePlusMinus,
          editBookingFindFirstName, editBookingFindLastName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
