/*
 * Holds typed references to the views of layout_advanced_payment. inflate inflates the layout
 * without attaching it, adds it to the parent itself when asked, and passes the root to bind. bind
 * looks up each required child by id and either builds the binding or throws with the name of the
 * first id it could not find. rvAdvancedPayment is the root itself, cast rather than looked up.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class LayoutAdvancedPaymentBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView btQuickPayment;
    @NonNull
    public final ImageView ivPaidUp;
    @NonNull
    public final RelativeLayout rvAdvancedPayment;
    @NonNull
    public final TextView tvAdvancePaymentInfo;
    @NonNull
    public final TextView tvNoPendingInvoice;
    @NonNull
    public final View viewDivider;
    /**
     * Private, so instances come only from bind after every view has been found.
     */
    private LayoutAdvancedPaymentBinding(@NonNull RelativeLayout rootView, @NonNull TextView btQuickPayment,
            @NonNull ImageView ivPaidUp, @NonNull RelativeLayout rvAdvancedPayment,
            @NonNull TextView tvAdvancePaymentInfo, @NonNull TextView tvNoPendingInvoice,
            @NonNull View viewDivider) {
        this.rootView = rootView;
        this.btQuickPayment = btQuickPayment;
        this.ivPaidUp = ivPaidUp;
        this.rvAdvancedPayment = rvAdvancedPayment;
        this.tvAdvancePaymentInfo = tvAdvancePaymentInfo;
        this.tvNoPendingInvoice = tvNoPendingInvoice;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAdvancedPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the returned root to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAdvancedPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false; attaching here would make inflate return the parent,
        // but bind needs the layout's own root.
        View root = inflater.inflate(R.layout.layout_advanced_payment, parent, false);
        if (attachToParent) {
            // Passing true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAdvancedPaymentBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the view that
        // was missing.
        missingId: {
            id = R.id.bt_quick_payment;
            TextView btQuickPayment = ViewBindings.findChildViewById(rootView, id);
            if (btQuickPayment == null) {
                break missingId;
            }

            id = R.id.iv_paid_up;
            ImageView ivPaidUp = ViewBindings.findChildViewById(rootView, id);
            if (ivPaidUp == null) {
                break missingId;
            }

            // The root view is cast directly; a root that is not a RelativeLayout throws
            // ClassCastException.
            RelativeLayout rvAdvancedPayment = (RelativeLayout) rootView;

            id = R.id.tv_advance_payment_info;
            TextView tvAdvancePaymentInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvAdvancePaymentInfo == null) {
                break missingId;
            }

            id = R.id.tv_no_pending_invoice;
            TextView tvNoPendingInvoice = ViewBindings.findChildViewById(rootView, id);
            if (tvNoPendingInvoice == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            return new LayoutAdvancedPaymentBinding((RelativeLayout) rootView, btQuickPayment,
                    ivPaidUp, rvAdvancedPayment, tvAdvancePaymentInfo, tvNoPendingInvoice,
                    viewDivider);
        }
        // getResourceName returns the full resource name, which makes the message more useful than
        // the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
