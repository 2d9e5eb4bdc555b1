/*
 * Binds a fragment layout whose one required child is a TwayRecyclerView under a ConstraintLayout
 * root. inflate builds the tree and passes it to bind. bind resolves the recycler and throws,
 * naming its id, when it is absent, so a returned binding never holds a null list view.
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

import app.core.LayoutIds;
import app.core.ViewIds;

import com.lorvolia.m.app.views.recycler.TwayRecyclerView;

public final class ServiceFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TwayRecyclerView recyclerService;

  private ServiceFragmentBinding(@NonNull ConstraintLayout root,
      @NonNull TwayRecyclerView recyclerService) {
    this.root = root;
    this.recyclerService = recyclerService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; whether the root is added to it depends on
    // attachToParent.
    View root = inflater.inflate(LayoutIds.fragment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceFragmentBinding bind(@NonNull View rootView) {
    int id = ViewIds.recyclerService;
    // A view with this id that is not a TwayRecyclerView fails with ClassCastException here
    // instead of returning null.
    TwayRecyclerView recyclerService = ViewBindings.findChildViewById(rootView, id);
    if (recyclerService == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires a ConstraintLayout root.
    return new ServiceFragmentBinding((ConstraintLayout) rootView, recyclerService);
  }
}
