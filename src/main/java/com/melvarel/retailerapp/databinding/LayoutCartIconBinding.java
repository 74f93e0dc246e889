/*
 * Holds typed references to layout_cart_icon: a FrameLayout root with a TextView badge and an
 * ImageView. inflate inflates without attaching, optionally adds the root to the parent, and calls
 * bind. bind looks up both children by id and throws naming the first one missing.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class LayoutCartIconBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView badge;
    @NonNull
    public final ImageView badgeIcon;
    /**
     * Private, so instances come only from bind once both children are found.
     */
    private LayoutCartIconBinding(@NonNull FrameLayout rootView, @NonNull TextView badge,
            @NonNull ImageView badgeIcon) {
        this.rootView = rootView;
        this.badge = badge;
        this.badgeIcon = badgeIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCartIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCartIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the returned view is the layout root; a null parent with
        // attachToParent true fails on the next line.
        View root = inflater.inflate(R.layout.layout_cart_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCartIconBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is set before each lookup, so on a break it names the missing child; if badge is
        // missing, badge_icon is not searched.
        missingId: {
            id = R.id.badge;
            TextView badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            id = R.id.badge_icon;
            ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
            if (badgeIcon == null) {
                break missingId;
            }

            // The root is cast to FrameLayout; any other root type throws ClassCastException.
            return new LayoutCartIconBinding((FrameLayout) rootView, badge, badgeIcon);
        }
        // The full resource name of the missing id goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
