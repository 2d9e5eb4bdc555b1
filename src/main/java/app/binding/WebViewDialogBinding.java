/*
 * Inflates LayoutIds.dialog_webview and wraps its LinearLayout root; layoutWebView is that root
 * itself, so bind performs no child lookup and cannot report a missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.core.LayoutIds;

public final class WebViewDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout layoutWebView;

  private WebViewDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutWebView) {
    this.root = rootView;
    this.layoutWebView = layoutWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  private final LinearLayout root;

  @NonNull
  public static WebViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for addView; otherwise parent only
    // supplies layout params.
    View root = inflater.inflate(LayoutIds.dialog_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewDialogBinding bind(@NonNull View rootView) {
    // An explicit null check makes a null root fail with the message "rootView"; a root that is
    // not a LinearLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout view = (LinearLayout) rootView;
    return new WebViewDialogBinding(view, view);
  }
}
