/*
 * Wraps a layout whose root is itself a CustomListRow, so binding needs no id lookup: both getRoot
 * and customListRow return the same object. inflate inflates LayoutIds.row_custom_list and hands
 * the result to bind, which checks only for null and for the root's type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.core.LayoutIds;

import com.lorvolia.m.app.views.CustomListRow;

public final class CustomListRowBinding implements ViewBinding {
  @NonNull
  private final CustomListRow rootView;

  @NonNull
  public final CustomListRow customListRow;

  private CustomListRowBinding(@NonNull CustomListRow rootView,
      @NonNull CustomListRow customListRow) {
    this.rootView = rootView;
    this.customListRow = customListRow;
  }

  @Override
  @NonNull
  public CustomListRow getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.row_custom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomListRowBinding bind(@NonNull View rootView) {
    // An explicit null check, so a null argument fails here with the message "rootView" instead of
    // at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


      // No lookup happens; the root is cast directly, and a root of any other class throws
      // ClassCastException.
      CustomListRow customListRow = (CustomListRow) rootView;

    return new CustomListRowBinding((CustomListRow) rootView, customListRow);
  }
}
