/*
 * Binds the layout LayoutIds.popup_notification_tab2 to its ConstraintLayout root and two required
 * children, a custom recycler view and a TextView. inflate builds the tree and hands it to bind,
 * which looks up both children in order and throws with the missing id's resource name if either
 * is absent, so a returned binding has no null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.LayoutIds;
import app.core.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolia.m.app.views.recycler.TwayRecyclerView;

public final class NotificationTab2Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TwayRecyclerView recyclerNotificationPod;

  public final TextView tvPushBlank;

  private NotificationTab2Binding(ConstraintLayout rootView,
      TwayRecyclerView recyclerNotificationPod, TextView tvPushBlank) {
    this.rootView = rootView;
    this.recyclerNotificationPod = recyclerNotificationPod;
    this.tvPushBlank = tvPushBlank;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static NotificationTab2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout itself for the cast in bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.popup_notification_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationTab2Binding bind(View rootView) {
    int id;
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    missingId: {
      id = ViewIds.recyclerNotificationPod;
      TwayRecyclerView recyclerNotificationPod = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNotificationPod == null) {
        break missingId;
      }

      id = ViewIds.tvPushBlank;
      TextView tvPushBlank = ViewBindings.findChildViewById(rootView, id);
      if (tvPushBlank == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a root that is not a ConstraintLayout yields
      // ClassCastException rather than the missing-view error.
      return new NotificationTab2Binding((ConstraintLayout) rootView, recyclerNotificationPod,
          tvPushBlank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
