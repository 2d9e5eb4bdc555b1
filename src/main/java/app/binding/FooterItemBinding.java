/*
 * Wraps a footer layout so callers reach its text view through a typed field instead of repeated
 * lookups. inflate builds the view tree and hands it to bind, which resolves the one required
 * child and throws if it is absent. The binding only holds references and never reassigns them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.core.LayoutIds;
import app.core.ViewIds;

public final class FooterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView tvFooterText;

  private FooterItemBinding(@NonNull ConstraintLayout root, @NonNull TextView tvFooterText) {
    this.root = root;
    this.tvFooterText = tvFooterText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, while false defers
    // attachment to the flag check below.
    View root = inflater.inflate(LayoutIds.item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterItemBinding bind(@NonNull View rootView) {
    int id = ViewIds.tvFooterText;
    TextView tvFooterText = ViewBindings.findChildViewById(rootView, id);
    // The resource name is looked up so the exception names the missing id rather than its raw
    // integer.
    if (tvFooterText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires a ConstraintLayout root; any other root type raises ClassCastException
    // here.
    return new FooterItemBinding((ConstraintLayout) rootView, tvFooterText);
  }
}
