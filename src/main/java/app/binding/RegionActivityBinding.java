/*
 * Gives typed access to the buttons, images, spinners and labels of the activity_region layout,
 * whose root is a ConstraintLayout. Both inflate overloads build the tree and pass its root to
 * bind. bind looks each child up by its ViewIds entry in field order and calls the private
 * constructor only when all ten are found. The first missing view ends the search and is reported
 * as a NullPointerException that names its resource. The binding holds no other state, and its
 * fields never change after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.core.LayoutIds;
import app.core.ViewIds;

import com.lorvolia.m.app.views.TwaySpinner;

public final class RegionActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final ImageView imgRegionBgLogo;

    @NonNull
    public final ImageView imgRegionLogo;

    /**
     * Each TwaySpinner, spinnerHiddenMenu included, is looked up like the other views. All three
     * must exist in the layout for bind to succeed.
     */
    @NonNull
    public final TwaySpinner spinnerHiddenMenu;

    @NonNull
    public final TwaySpinner spinnerLanguage;

    @NonNull
    public final TwaySpinner spinnerRegion;

    @NonNull
    public final TextView tvRegionLabel;

    @NonNull
    public final TextView tvRegionLanguage;

    @NonNull
    public final TextView tvRegionTitle;

    /**
     * Only bind calls the constructor, after all ten lookups succeed. It copies the references and
     * checks nothing.
     */
    private RegionActivityBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
                                  @NonNull Button btnConfirm, @NonNull ImageView imgRegionBgLogo,
                                  @NonNull ImageView imgRegionLogo, @NonNull TwaySpinner spinnerHiddenMenu,
                                  @NonNull TwaySpinner spinnerLanguage, @NonNull TwaySpinner spinnerRegion,
                                  @NonNull TextView tvRegionLabel, @NonNull TextView tvRegionLanguage,
                                  @NonNull TextView tvRegionTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.imgRegionBgLogo = imgRegionBgLogo;
        this.imgRegionLogo = imgRegionLogo;
        this.spinnerHiddenMenu = spinnerHiddenMenu;
        this.spinnerLanguage = spinnerLanguage;
        this.spinnerRegion = spinnerRegion;
        this.tvRegionLabel = tvRegionLabel;
        this.tvRegionLanguage = tvRegionLanguage;
        this.tvRegionTitle = tvRegionTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * This form has no parent. The root is inflated detached, gets no parent-supplied layout
     * parameters, and is never added anywhere.
     */
    @NonNull
    public static RegionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, which is
        // what bind needs. Attaching happens on the next lines instead.
        View root = inflater.inflate(LayoutIds.activity_region, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind works on any root that contains these ids, not only one from inflate. The cast on the
     * return line requires a ConstraintLayout root, and it is checked only after all ten lookups
     * succeed.
     */
    @NonNull
    public static RegionActivityBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so the error can name the missing view.
        int id;
        // A break skips the return and falls through to the throw, with id left at the lookup that
        // failed.
        missingId: {
            id = ViewIds.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            // Example: for a layout that lacks btnConfirm, id becomes ViewIds.btnConfirm, the
            // lookup returns null and the break follows. The message therefore names btnConfirm,
            // and the eight later views are not checked.
            id = ViewIds.btnConfirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = ViewIds.imgRegionBgLogo;
            ImageView imgRegionBgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgRegionBgLogo == null) {
                break missingId;
            }

            id = ViewIds.imgRegionLogo;
            ImageView imgRegionLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgRegionLogo == null) {
                break missingId;
            }

            id = ViewIds.spinnerHiddenMenu;
            TwaySpinner spinnerHiddenMenu = ViewBindings.findChildViewById(rootView, id);
            if (spinnerHiddenMenu == null) {
                break missingId;
            }

            id = ViewIds.spinnerLanguage;
            TwaySpinner spinnerLanguage = ViewBindings.findChildViewById(rootView, id);
            if (spinnerLanguage == null) {
                break missingId;
            }

            id = ViewIds.spinnerRegion;
            TwaySpinner spinnerRegion = ViewBindings.findChildViewById(rootView, id);
            if (spinnerRegion == null) {
                break missingId;
            }

            id = ViewIds.tvRegionLabel;
            TextView tvRegionLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvRegionLabel == null) {
                break missingId;
            }

            id = ViewIds.tvRegionLanguage;
            TextView tvRegionLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvRegionLanguage == null) {
                break missingId;
            }

            id = ViewIds.tvRegionTitle;
            TextView tvRegionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRegionTitle == null) {
                break missingId;
            }

            return new RegionActivityBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
                    imgRegionBgLogo, imgRegionLogo, spinnerHiddenMenu, spinnerLanguage, spinnerRegion,
                    tvRegionLabel, tvRegionLanguage, tvRegionTitle);
        }
        // The integer id is resolved to its resource name so the message identifies which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
