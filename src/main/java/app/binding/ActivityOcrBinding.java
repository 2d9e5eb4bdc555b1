/*
 * Binds the views of the activity_ocr layout into public final fields. inflate builds the tree
 * from LayoutIds.activity_ocr, and bind resolves each required view by its ViewIds constant,
 * throwing for the first one missing. Most children are stored as the view itself. The camera_view
 * child is instead wrapped in a nested CameraBinding, so its inner views are reached through
 * cameraViewBinding. The root must be a ConstraintLayout and is returned by getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.core.LayoutIds;
import app.core.ViewIds;

public final class ActivityOcrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  /**
   * A nested binding, not a view; it is built from the child found under ViewIds.camera_view.
   */
  @NonNull
  public final CameraBinding cameraViewBinding;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final Button gallery;

  @NonNull
  public final ImageView imgMainLogo;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutMainHeader;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * Private; bind is its only caller and passes only non-null lookups.
   */
  private ActivityOcrBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull CameraBinding cameraViewBinding,
      @NonNull ConstraintLayout cardView, @NonNull Button gallery, @NonNull ImageView imgMainLogo,
      @NonNull ImageView imgMenu, @NonNull ConstraintLayout layoutBottom,
      @NonNull ConstraintLayout layoutMainHeader, @NonNull ImageView previewImage,
      @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.cameraViewBinding = cameraViewBinding;
    this.cardView = cardView;
    this.gallery = gallery;
    this.imgMainLogo = imgMainLogo;
    this.imgMenu = imgMenu;
    this.layoutBottom = layoutBottom;
    this.layoutMainHeader = layoutMainHeader;
    this.previewImage = previewImage;
    this.tvMainTitle = tvMainTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the returned view is the layout root, then attaches by hand if
    // asked. attachToParent true needs a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.activity_ocr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from btnCancel to tvMainTitle. The first id that yields null is the one named in
   * the exception, even if later views are also missing.
   */
  @NonNull
  public static ActivityOcrBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = ViewIds.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ViewIds.btnOk;
      Button btnOk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = ViewIds.camera_view;
      // Kept as a plain View with no cast, since it is only handed to CameraBinding.bind.
      View cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }
      // Runs only after the null check above, so CameraBinding.bind never receives null from here.
      // Anything it throws propagates out of this bind as well.
      CameraBinding cameraViewBinding = CameraBinding.bind(cameraView);

      // The field is cardView but the id is card_view; likewise layoutBottom is bound to
      // ViewIds.layout_bottom.
      id = ViewIds.card_view;
      ConstraintLayout cardView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ViewIds.gallery;
      Button gallery = (Button) ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = ViewIds.imgMainLogo;
      ImageView imgMainLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMainLogo == null) {
        break missingId;
      }

      id = ViewIds.imgMenu;
      ImageView imgMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = ViewIds.layout_bottom;
      ConstraintLayout layoutBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = ViewIds.layoutMainHeader;
      ConstraintLayout layoutMainHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMainHeader == null) {
        break missingId;
      }

      id = ViewIds.previewImage;
      ImageView previewImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = ViewIds.tvMainTitle;
      TextView tvMainTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout is detected only
      // after all eleven lookups and CameraBinding.bind have run.
      return new ActivityOcrBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          cameraViewBinding, cardView, gallery, imgMainLogo, imgMenu, layoutBottom,
          layoutMainHeader, previewImage, tvMainTitle);
    }
    // Reached only through a break; getResourceName turns the failing id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
