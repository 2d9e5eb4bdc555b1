/*
 * Binds a list row whose root is a SwipeLayout to eleven non-null fields: ten views found by id,
 * plus the root itself exposed as swipeLayout. inflate inflates
 * LayoutIds.row_notification_list_item_linear, attaches it to parent if asked, and calls bind.
 * bind looks up the ten ids in field order and, when one is missing, throws with its resource
 * name. It builds the binding only when every id is found.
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

import com.daimajia.swipe.SwipeLayout;

public final class NotificationItemBinding implements ViewBinding {
  /**
   * The view given to bind, cast to SwipeLayout; the field swipeLayout refers to this same object.
   */
  @NonNull
  private final SwipeLayout rootView;

  /**
   * Bound from ViewIds.bottom_wrapper, whose id spelling differs from the field name.
   */
  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final ImageView imgNotificationGoLink;

  @NonNull
  public final LinearLayout layoutPushTop;

  /**
   * Not looked up by id: bind casts the root itself, so getRoot and this field return the same
   * instance.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvNotificationDetail;

  /**
   * tvNotificationHiddenUrl and tvNotificationHiddenView are required like every other field; bind
   * fails if either id is absent from the row.
   */
  @NonNull
  public final TextView tvNotificationHiddenUrl;

  @NonNull
  public final TextView tvNotificationHiddenView;

  @NonNull
  public final TextView tvNotificationItemMessage;

  @NonNull
  public final TextView tvNotificationItemTime;

  @NonNull
  public final TextView tvNotificationItemTitle;

  @NonNull
  public final TextView tvPushPodDel;

  /**
   * Private; bind passes the root twice, once as rootView and once as swipeLayout.
   */
  private NotificationItemBinding(@NonNull SwipeLayout rootView,
      @NonNull LinearLayout bottomWrapper, @NonNull ImageView imgNotificationGoLink,
      @NonNull LinearLayout layoutPushTop, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView tvNotificationDetail, @NonNull TextView tvNotificationHiddenUrl,
      @NonNull TextView tvNotificationHiddenView, @NonNull TextView tvNotificationItemMessage,
      @NonNull TextView tvNotificationItemTime, @NonNull TextView tvNotificationItemTitle,
      @NonNull TextView tvPushPodDel) {
    this.rootView = rootView;
    this.bottomWrapper = bottomWrapper;
    this.imgNotificationGoLink = imgNotificationGoLink;
    this.layoutPushTop = layoutPushTop;
    this.swipeLayout = swipeLayout;
    this.tvNotificationDetail = tvNotificationDetail;
    this.tvNotificationHiddenUrl = tvNotificationHiddenUrl;
    this.tvNotificationHiddenView = tvNotificationHiddenView;
    this.tvNotificationItemMessage = tvNotificationItemMessage;
    this.tvNotificationItemTime = tvNotificationItemTime;
    this.tvNotificationItemTitle = tvNotificationItemTitle;
    this.tvPushPodDel = tvPushPodDel;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the row; a non-null parent still supplies its layout
    // params.
    View root = inflater.inflate(LayoutIds.row_notification_list_item_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      // Uses the id constant bottom_wrapper, which is assigned to the local variable
      // bottomWrapper.
      id = ViewIds.bottom_wrapper;
      LinearLayout bottomWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = ViewIds.imgNotificationGoLink;
      ImageView imgNotificationGoLink = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationGoLink == null) {
        break missingId;
      }

      id = ViewIds.layoutPushTop;
      LinearLayout layoutPushTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutPushTop == null) {
        break missingId;
      }

      // A cast instead of a lookup, so id is not changed here. A root that is not a SwipeLayout
      // throws ClassCastException at this point, after the first three lookups but before the
      // rest.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = ViewIds.tvNotificationDetail;
      TextView tvNotificationDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDetail == null) {
        break missingId;
      }

      id = ViewIds.tvNotificationHiddenUrl;
      TextView tvNotificationHiddenUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationHiddenUrl == null) {
        break missingId;
      }

      id = ViewIds.tvNotificationHiddenView;
      TextView tvNotificationHiddenView = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationHiddenView == null) {
        break missingId;
      }

      id = ViewIds.tvNotificationItemMessage;
      TextView tvNotificationItemMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationItemMessage == null) {
        break missingId;
      }

      id = ViewIds.tvNotificationItemTime;
      TextView tvNotificationItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationItemTime == null) {
        break missingId;
      }

      id = ViewIds.tvNotificationItemTitle;
      TextView tvNotificationItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationItemTitle == null) {
        break missingId;
      }

      // Last lookup; the constructor call below runs only after this check also passes.
      id = ViewIds.tvPushPodDel;
      TextView tvPushPodDel = ViewBindings.findChildViewById(rootView, id);
      if (tvPushPodDel == null) {
        break missingId;
      }

      // The root was already cast to SwipeLayout above, so this second cast cannot fail once
      // control reaches here.
      return new NotificationItemBinding((SwipeLayout) rootView, bottomWrapper, imgNotificationGoLink,
          layoutPushTop, swipeLayout, tvNotificationDetail, tvNotificationHiddenUrl,
          tvNotificationHiddenView, tvNotificationItemMessage, tvNotificationItemTime,
          tvNotificationItemTitle, tvPushPodDel);
    }
    // Names the missing id, for example ...:id/tvPushPodDel; an id unknown to these resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
