/*
 * Binds LayoutIds.popup_permission to typed references for its ConstraintLayout root and ten
 * required children: a button, two images, two custom recycler views, a ScrollView and four
 * TextViews. Instances come either from inflate, which inflates unattached, optionally adds the
 * root to parent and then calls bind, or from bind called directly on an existing tree. bind looks
 * up the children in constructor order and stops at the first absent one, throwing an exception
 * that carries that view's resource name; otherwise it builds the binding, whose final fields are
 * not reassigned afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.LayoutIds;
import app.core.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvolia.m.app.views.recycler.TwayRecyclerView;

public final class PermissionPopupBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnPermissionConfirm;

  public final ImageView imgPermissionClose;

  public final ImageView imgPermissionInfo;

  public final TwayRecyclerView recyclerPermissionDengerous;

  public final TwayRecyclerView recyclerPermissionOptional;

  public final ScrollView scrollPopupPermission;

  public final TextView tvPermissionDescription;

  public final TextView tvPermissionLabel1;

  public final TextView tvPermissionLabel2;

  public final TextView tvPermissionTitle;

  /**
   * Private so that only bind, after its null checks, can create an instance; arguments arrive in
   * the same order as the lookups.
   */
  private PermissionPopupBinding(ConstraintLayout rootView, Button btnPermissionConfirm,
      ImageView imgPermissionClose, ImageView imgPermissionInfo,
      TwayRecyclerView recyclerPermissionDengerous, TwayRecyclerView recyclerPermissionOptional,
      ScrollView scrollPopupPermission, TextView tvPermissionDescription,
      TextView tvPermissionLabel1, TextView tvPermissionLabel2, TextView tvPermissionTitle) {
    this.rootView = rootView;
    this.btnPermissionConfirm = btnPermissionConfirm;
    this.imgPermissionClose = imgPermissionClose;
    this.imgPermissionInfo = imgPermissionInfo;
    this.recyclerPermissionDengerous = recyclerPermissionDengerous;
    this.recyclerPermissionOptional = recyclerPermissionOptional;
    this.scrollPopupPermission = scrollPopupPermission;
    this.tvPermissionDescription = tvPermissionDescription;
    this.tvPermissionLabel1 = tvPermissionLabel1;
    this.tvPermissionLabel2 = tvPermissionLabel2;
    this.tvPermissionTitle = tvPermissionTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PermissionPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A non-null parent still supplies layout params for root, although attachment is deferred to
    // the explicit addView below.
    View root = inflater.inflate(LayoutIds.popup_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, root has already been added to parent whenever attachToParent was true.
    return bind(root);
  }

  public static PermissionPopupBinding bind(View rootView) {
    // Overwritten before each lookup, so after a break it still names the view that was not found;
    // for example, a layout lacking tvPermissionLabel2 leaves id at ViewIds.tvPermissionLabel2,
    // and tvPermissionTitle is then never looked up.
    int id;
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    missingId: {
      id = ViewIds.btnPermissionConfirm;
      Button btnPermissionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnPermissionConfirm == null) {
        break missingId;
      }

      id = ViewIds.imgPermissionClose;
      ImageView imgPermissionClose = ViewBindings.findChildViewById(rootView, id);
      if (imgPermissionClose == null) {
        break missingId;
      }

      id = ViewIds.imgPermissionInfo;
      ImageView imgPermissionInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgPermissionInfo == null) {
        break missingId;
      }

      // Typed lookup: a view of another class under this id throws ClassCastException at this
      // assignment rather than the missing-view error.
      id = ViewIds.recyclerPermissionDengerous;
      TwayRecyclerView recyclerPermissionDengerous = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPermissionDengerous == null) {
        break missingId;
      }

      id = ViewIds.recyclerPermissionOptional;
      TwayRecyclerView recyclerPermissionOptional = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPermissionOptional == null) {
        break missingId;
      }

      id = ViewIds.scrollPopupPermission;
      ScrollView scrollPopupPermission = ViewBindings.findChildViewById(rootView, id);
      if (scrollPopupPermission == null) {
        break missingId;
      }

      id = ViewIds.tvPermissionDescription;
      TextView tvPermissionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionDescription == null) {
        break missingId;
      }

      id = ViewIds.tvPermissionLabel1;
      TextView tvPermissionLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionLabel1 == null) {
        break missingId;
      }

      id = ViewIds.tvPermissionLabel2;
      TextView tvPermissionLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionLabel2 == null) {
        break missingId;
      }

      id = ViewIds.tvPermissionTitle;
      TextView tvPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast here throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new PermissionPopupBinding((ConstraintLayout) rootView, btnPermissionConfirm,
          imgPermissionClose, imgPermissionInfo, recyclerPermissionDengerous,
          recyclerPermissionOptional, scrollPopupPermission, tvPermissionDescription,
          tvPermissionLabel1, tvPermissionLabel2, tvPermissionTitle);
    }
    // getResourceName throws Resources.NotFoundException if id is not a known resource, and that
    // exception replaces the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
