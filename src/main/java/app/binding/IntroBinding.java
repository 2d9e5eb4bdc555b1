/*
 * Binds a CoordinatorLayout root to four nested views: an image, a custom linear layout, a
 * ConstraintLayout and a StyledPlayerView. inflate inflates the layout detached from any parent,
 * optionally adds it with addView, and passes it to bind. bind resolves the four ids in a fixed
 * order. It either returns the filled instance or throws a NullPointerException naming the first
 * id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.lorvolia.m.app.views.layout.TwayLinearLayout;

import app.core.LayoutIds;
import app.core.ViewIds;

public final class IntroBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView introImage;

  @NonNull
  public final TwayLinearLayout introLayout;

  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final StyledPlayerView playerView;

  private IntroBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView introImage,
      @NonNull TwayLinearLayout introLayout, @NonNull ConstraintLayout contentRoot,
      @NonNull StyledPlayerView playerView) {
    this.rootView = rootView;
    this.introImage = introImage;
    this.introLayout = introLayout;
    this.contentRoot = contentRoot;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. When it is true, the root is added by
    // addView below, which requires parent to be non-null.
    View root = inflater.inflate(LayoutIds.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = ViewIds.imgIntro;
      // Each found view is cast to its field type. A view of another class under this id throws
      // ClassCastException, not the missing-view error.
      ImageView introImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (introImage == null) {
        break missingId;
      }

      id = ViewIds.layoutIntro;
      TwayLinearLayout introLayout = (TwayLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (introLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutRoot;
      ConstraintLayout contentRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = ViewIds.player_view;
      StyledPlayerView playerView = (StyledPlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // By this point all four children have been checked non-null, which matches the @NonNull
      // fields. The root cast requires a CoordinatorLayout.
      return new IntroBinding((CoordinatorLayout) rootView, introImage, introLayout, contentRoot,
          playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
