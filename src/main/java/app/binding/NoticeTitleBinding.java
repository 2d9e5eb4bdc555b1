/*
 * Wraps an existing view tree that holds a title text view. It offers no inflate, so the caller
 * must already have the root view and call bind directly. bind checks for the required text view
 * and throws, naming its resource, when it is absent.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.core.ViewIds;

public final class NoticeTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView tvNoticeTitle;

  private NoticeTitleBinding(@NonNull ConstraintLayout root, @NonNull TextView tvNoticeTitle) {
    this.root = root;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NoticeTitleBinding bind(@NonNull View rootView) {
    int id = ViewIds.tvNoticeTitle;
    TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvNoticeTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the tree's root is a ConstraintLayout.
    return new NoticeTitleBinding((ConstraintLayout) rootView, tvNoticeTitle);
  }
}
