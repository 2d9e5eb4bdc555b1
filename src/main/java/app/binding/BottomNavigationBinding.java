/*
 * Wraps an already-inflated view tree whose root is a RelativeLayout and exposes its one
 * BottomNavigationView child as a typed field. The static bind method looks that child up by id
 * and builds the binding through the private constructor only when the child is found. Otherwise
 * it throws an exception that names the missing id.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.core.ViewIds;

public final class BottomNavigationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    private BottomNavigationBinding(@NonNull RelativeLayout rootView,
                                    @NonNull BottomNavigationView bottomNavigation) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Callers pass a root they inflated themselves. A root that is not a RelativeLayout makes the
     * cast on the return line throw ClassCastException, and that happens after the child lookup
     * has passed.
     */
    @NonNull
    public static BottomNavigationBinding bind(@NonNull View rootView) {
        // The id is stored first so the error can name the missing view.
        int id;
        missingId: {
            id = ViewIds.bottomNavigation;
            BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            return new BottomNavigationBinding((RelativeLayout) rootView, bottomNavigation);
        }
        // Only the break reaches this line, so id still holds the id whose lookup came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
