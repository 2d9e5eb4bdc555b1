/*
 * Holds typed references to a capture button, a SurfaceView and a CameraX PreviewView found
 * beneath a RelativeLayout root. Only bind is offered, so the caller must supply the view already
 * inflated. bind looks up the three children in order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package app.binding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.camera.view.PreviewView;

import app.core.ViewIds;

public final class CameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button captureButton;

  @NonNull
  public final SurfaceView overlay;

  @NonNull
  public final PreviewView viewFinder;

  private CameraBinding(@NonNull RelativeLayout rootView, @NonNull Button captureButton,
      @NonNull SurfaceView overlay, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.captureButton = captureButton;
    this.overlay = overlay;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = ViewIds.camera_capture_button;
      Button captureButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      // This step is reached only after the capture button was found. If overlay is missing, id
      // still holds ViewIds.overlay when the block is left, so the message names that id and not
      // the button's.
      id = ViewIds.overlay;
      SurfaceView overlay = (SurfaceView) ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = ViewIds.viewFinder;
      PreviewView viewFinder = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // All three lookups returned non-null. The root cast needs a RelativeLayout, or
      // ClassCastException is thrown instead.
      return new CameraBinding((RelativeLayout) rootView, captureButton, overlay, viewFinder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the package:type/entry name that getResourceName
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
