/*
 * Gives typed access to a header whose ConstraintLayout root contains five images and a title
 * text. bind looks up each child beneath the root in a fixed order and stops at the first missing
 * one. In that case it throws a NullPointerException built from that id's resource name. Otherwise
 * it returns an instance whose fields all refer to views in that one tree.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.ViewIds;

public final class MainHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView loginStateImage;

  @NonNull
  public final ImageView mainLogoImage;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final ImageView pokeBallImage;

  /**
   * headerLayout is not looked up. It is the same object as rootView, so getRoot() and
   * headerLayout are interchangeable.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView mainTitleText;

  private MainHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView loginStateImage, @NonNull ImageView mainLogoImage,
      @NonNull ImageView menuImage, @NonNull ImageView notificationImage,
      @NonNull ImageView pokeBallImage, @NonNull ConstraintLayout headerLayout,
      @NonNull TextView mainTitleText) {
    this.rootView = rootView;
    this.loginStateImage = loginStateImage;
    this.mainLogoImage = mainLogoImage;
    this.menuImage = menuImage;
    this.notificationImage = notificationImage;
    this.pokeBallImage = pokeBallImage;
    this.headerLayout = headerLayout;
    this.mainTitleText = mainTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. For
      // example, with both imgMenu and tvMainTitle absent, the block is left at imgMenu and
      // tvMainTitle is never searched.
      id = ViewIds.imgLoginState;
      ImageView loginStateImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (loginStateImage == null) {
        break missingId;
      }

      id = ViewIds.imgMainLogo;
      ImageView mainLogoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainLogoImage == null) {
        break missingId;
      }

      id = ViewIds.imgMenu;
      ImageView menuImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      id = ViewIds.imgNotification;
      ImageView notificationImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = ViewIds.imgPokeBall;
      ImageView pokeBallImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pokeBallImage == null) {
        break missingId;
      }

      // The root is reused here without a lookup and id is left untouched. A later failure
      // therefore still reports the id of the lookup that failed, not this view.
      ConstraintLayout headerLayout = (ConstraintLayout) rootView;

      id = ViewIds.tvMainTitle;
      TextView mainTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mainTitleText == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout a second time here for the private root field, so
      // headerLayout and the root are one object.
      return new MainHeaderBinding((ConstraintLayout) rootView, loginStateImage, mainLogoImage,
          menuImage, notificationImage, pokeBallImage, headerLayout, mainTitleText);
    }
    // This line is reached only through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
