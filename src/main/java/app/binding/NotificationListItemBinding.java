/*
 * Gives typed access to the views of a list row whose root is a LinearLayout. inflate creates the
 * row and delegates to bind. bind first takes the root itself as the layout field, then resolves
 * six children in a fixed order. The first missing child stops binding with an exception naming
 * it, so a returned binding has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.core.LayoutIds;
import app.core.ViewIds;

public final class NotificationListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * The same LinearLayout as the private root, exposed publicly as the row's top container.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView imgNotificationGoLink;

  @NonNull
  public final ImageView ivImportNoti;

  @NonNull
  public final ImageView ivNewNoti;

  @NonNull
  public final LinearLayout layoutPushTop;

  @NonNull
  public final TextView tvNotiTitle;

  @NonNull
  public final TextView tvRegDate;

  private NotificationListItemBinding(@NonNull LinearLayout root, @NonNull LinearLayout layout,
      @NonNull ImageView imgNotificationGoLink, @NonNull ImageView ivImportNoti,
      @NonNull ImageView ivNewNoti, @NonNull LinearLayout layoutPushTop,
      @NonNull TextView tvNotiTitle, @NonNull TextView tvRegDate) {
    this.root = root;
    this.layout = layout;
    this.imgNotificationGoLink = imgNotificationGoLink;
    this.ivImportNoti = ivImportNoti;
    this.ivNewNoti = ivNewNoti;
    this.layoutPushTop = layoutPushTop;
    this.tvNotiTitle = tvNotiTitle;
    this.tvRegDate = tvRegDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.row_notification_list_item_tab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListItemBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // even when every child exists.
    LinearLayout layout = (LinearLayout) rootView;
    // Kept in scope after the labeled block so the error path knows which lookup failed.
    int id;
    // Breaking out of this block is the only way to reach the throw below; a complete set of views
    // leaves through the return.
    missingId: {
      id = ViewIds.imgNotificationGoLink;
      ImageView imgNotificationGoLink = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationGoLink == null) {
        break missingId;
      }

      id = ViewIds.ivImportNoti;
      ImageView ivImportNoti = ViewBindings.findChildViewById(rootView, id);
      if (ivImportNoti == null) {
        break missingId;
      }

      id = ViewIds.ivNewNoti;
      ImageView ivNewNoti = ViewBindings.findChildViewById(rootView, id);
      if (ivNewNoti == null) {
        break missingId;
      }

      id = ViewIds.layoutPushTop;
      LinearLayout layoutPushTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutPushTop == null) {
        break missingId;
      }

      id = ViewIds.tvNotiTitle;
      TextView tvNotiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiTitle == null) {
        break missingId;
      }

      id = ViewIds.tvRegDate;
      TextView tvRegDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegDate == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so no field of the new binding is null.
      return new NotificationListItemBinding((LinearLayout) rootView, layout, imgNotificationGoLink,
          ivImportNoti, ivNewNoti, layoutPushTop, tvNotiTitle, tvRegDate);
    }
    // Example: if the first three image views resolve but layoutPushTop does not, id holds
    // ViewIds.layoutPushTop, and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
