/*
 * Binds an already inflated tree with a ConstraintLayout root to its two required children: a
 * ConstraintLayout under ViewIds.layoutSlide and a SlidingLayer under ViewIds.slidingLayer. There
 * is no inflate counterpart here, and bind throws a NullPointerException naming the first id it
 * cannot find.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.core.ViewIds;

import com.wunderlist.slidinglayer.SlidingLayer;

public final class SlideLayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutSlide;

  @NonNull
  public final SlidingLayer slidingLayer;

  private SlideLayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutSlide, @NonNull SlidingLayer slidingLayer) {
    this.rootView = rootView;
    this.layoutSlide = layoutSlide;
    this.slidingLayer = slidingLayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideLayerBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = ViewIds.layoutSlide;
      ConstraintLayout layoutSlide = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSlide == null) {
        break missingId;
      }

      id = ViewIds.slidingLayer;
      SlidingLayer slidingLayer = (SlidingLayer) ViewBindings.findChildViewById(rootView, id);
      if (slidingLayer == null) {
        break missingId;
      }

      // layoutSlide is checked before slidingLayer, so if both are missing the message names
      // ViewIds.layoutSlide. The root cast here runs only after both children are found.
      return new SlideLayerBinding((ConstraintLayout) rootView, layoutSlide, slidingLayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
