/*
 * Wraps the popup_hidden layout, a ConstraintLayout holding cancel and confirm buttons and one
 * text input, and exposes them as final fields. inflate builds the tree and passes its root to
 * bind, which looks up the three children in order and either constructs the binding or throws
 * with the resource name of the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.LayoutIds;
import app.core.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupHiddenBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnHiddenCancel;

  public final Button btnHiddenConfirm;

  /**
   * Typed as EditText, so a plain TextView under this id fails the cast in bind.
   */
  public final EditText etHidden;

  private PopupHiddenBinding(ConstraintLayout rootView, Button btnHiddenCancel,
      Button btnHiddenConfirm, EditText etHidden) {
    this.rootView = rootView;
    this.btnHiddenCancel = btnHiddenCancel;
    this.btnHiddenConfirm = btnHiddenConfirm;
    this.etHidden = etHidden;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PopupHiddenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, reaches bind; attachment follows
    // manually, and it throws if parent is null while attachToParent is true.
    View root = inflater.inflate(LayoutIds.popup_hidden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupHiddenBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.btnHiddenCancel;
      Button btnHiddenCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnHiddenCancel == null) {
        break missingId;
      }

      id = ViewIds.btnHiddenConfirm;
      Button btnHiddenConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnHiddenConfirm == null) {
        break missingId;
      }

      id = ViewIds.etHidden;
      EditText etHidden = ViewBindings.findChildViewById(rootView, id);
      if (etHidden == null) {
        break missingId;
      }

      return new PopupHiddenBinding((ConstraintLayout) rootView, btnHiddenCancel, btnHiddenConfirm,
          etHidden);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
