/*
 * Inflates LayoutIds.popup_notification_tab1 and binds its single TwayRecyclerView under a
 * ConstraintLayout root. inflate always returns through bind, so a layout without
 * ViewIds.rvNotification throws NullPointerException with that view's resource name instead of
 * yielding a binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolia.m.app.views.recycler.TwayRecyclerView;

import app.core.LayoutIds;
import app.core.ViewIds;

public final class NotificationTab1Binding implements ViewBinding {
  @NonNull
  public final TwayRecyclerView rvNotification;

  private NotificationTab1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TwayRecyclerView rvNotification) {
    this.root = rootView;
    this.rvNotification = rvNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public static NotificationTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here; attachment is a separate
    // addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.popup_notification_tab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationTab1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.rvNotification;
      TwayRecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here.
      return new NotificationTab1Binding((ConstraintLayout) rootView, rvNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
