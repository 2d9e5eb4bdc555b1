/*
 * Wraps a CoordinatorLayout root and its one required TwayRecyclerView, found under
 * ViewIds.recyclerViewBottomSheet. There is only bind, so the caller inflates or already owns the
 * view tree and passes its root in.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolia.m.app.views.recycler.TwayRecyclerView;

import app.core.ViewIds;

public final class BottomSheetBinding implements ViewBinding {
  @NonNull
  public final TwayRecyclerView recyclerViewBottomSheet;

  private BottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TwayRecyclerView recyclerViewBottomSheet) {
    this.root = rootView;
    this.recyclerViewBottomSheet = recyclerViewBottomSheet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so that, after the break, the code below still holds the
      // id that failed and can name it in the exception.
      id = ViewIds.recyclerViewBottomSheet;
      TwayRecyclerView recyclerViewBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBottomSheet == null) {
        break missingId;
      }

      return new BottomSheetBinding((CoordinatorLayout) rootView, recyclerViewBottomSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
