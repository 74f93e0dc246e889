/*
 * Binds the fragment_order_place_tab layout, whose ConstraintLayout root holds a bottom navigation
 * view, a frame container and a toolbar. bind looks these up in order and wraps the toolbar view
 * in its own ToolbarNewBinding. It throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melvarel.retailerapp.R;

public final class FragmentOrderPlaceTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigationView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FrameLayout frameContainer;

    /**
     * Holds a nested binding rather than the toolbar view itself, so the toolbar's inner views are
     * reached through this object.
     */
    @NonNull
    public final ToolbarNewBinding toolbar;

    private FragmentOrderPlaceTabBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomNavigationView bottomNavigationView,
            @NonNull ConstraintLayout container, @NonNull FrameLayout frameContainer,
            @NonNull ToolbarNewBinding toolbar) {
        this.rootView = rootView;
        this.bottomNavigationView = bottomNavigationView;
        this.container = container;
        this.frameContainer = frameContainer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderPlaceTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderPlaceTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false and attaching is done by addView, so bind receives the inflated
        // root and not the parent.
        View root = inflater.inflate(R.layout.fragment_order_place_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderPlaceTabBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.bottomNavigationView;
            BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationView == null) {
                break missingId;
            }

            // container is the root cast to ConstraintLayout, the same object getRoot returns; a
            // root of another type fails here with ClassCastException.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.frame_container;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar view found by id is passed to ToolbarNewBinding.bind, which binds the
            // views inside it; only the resulting binding is kept.
            ToolbarNewBinding binding_toolbar = ToolbarNewBinding.bind(toolbar);

            return new FragmentOrderPlaceTabBinding((ConstraintLayout) rootView, bottomNavigationView,
                    container, frameContainer, binding_toolbar);
        }
        // Reached only through a break, with id holding the failed lookup, for example
        // R.id.frame_container when only the frame container is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
