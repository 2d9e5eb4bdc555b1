/*
 * Binds the view_infinite_ad layout, whose ConstraintLayout root holds a nested ConstraintLayout
 * and a LoopingViewPager. inflate creates the tree, adds it to a parent if asked, and passes the
 * root to bind. bind must find both children by id before the private constructor runs. A missing
 * child becomes a NullPointerException that names it.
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

import com.asksira.loopingviewpager.LoopingViewPager;

public final class ViewInfiniteAdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layoutMainAd;

    @NonNull
    public final LoopingViewPager loopingAdBanner;

    private ViewInfiniteAdBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ConstraintLayout layoutMainAd,
                                  @NonNull LoopingViewPager loopingAdBanner) {
        this.rootView = rootView;
        this.layoutMainAd = layoutMainAd;
        this.loopingAdBanner = loopingAdBanner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewInfiniteAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewInfiniteAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflating detached returns the layout's own root. The root is added to parent only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(LayoutIds.view_infinite_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewInfiniteAdBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so the error can name the missing view.
        int id;
        missingId: {
            // The id constant is spelled layout_mainad while the field is layoutMainAd, so match
            // the layout by that spelling.
            id = ViewIds.layout_mainad;
            ConstraintLayout layoutMainAd = ViewBindings.findChildViewById(rootView, id);
            if (layoutMainAd == null) {
                break missingId;
            }

            id = ViewIds.loopingAdBanner;
            LoopingViewPager loopingAdBanner = ViewBindings.findChildViewById(rootView, id);
            if (loopingAdBanner == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException, even
            // though both lookups have passed.
            return new ViewInfiniteAdBinding((ConstraintLayout) rootView, layoutMainAd, loopingAdBanner);
        }
        // Only a break reaches this line, and id then names whichever of the two lookups returned
        // null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
