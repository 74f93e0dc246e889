/*
 * View-binding holder for the distributor remark layout: final references to the nine views the
 * screen needs, with no variables or listeners. inflate builds the view tree and passes it to
 * bind. bind looks up each required child by id in a fixed order and either builds the holder or
 * throws, naming the first id it could not find. The constructor is private, so holders come only
 * from bind, after every lookup has succeeded.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class FragmentDistributorRemarkBinding implements ViewBinding {

    /**
     * bind casts the view it receives to ConstraintLayout, so a root of any other type throws
     * ClassCastException.
     */
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final Button btnDeleteRemark;

    @NonNull public final Button btnSaveRemark;

    @NonNull public final ConstraintLayout clButtonLayout;

    @NonNull public final EditText etRemark;

    @NonNull public final ImageView ivClose;

    @NonNull public final ImageView ivOrderRemarks;

    @NonNull public final TextView textView8;

    @NonNull public final TextView tvDeliveryMethod;

    @NonNull public final View viewLine;

    /**
     * Reached only from bind, once all nine views are known to be non-null.
     */
    private FragmentDistributorRemarkBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnDeleteRemark, @NonNull Button btnSaveRemark,
            @NonNull ConstraintLayout clButtonLayout, @NonNull EditText etRemark,
            @NonNull ImageView ivClose, @NonNull ImageView ivOrderRemarks,
            @NonNull TextView textView8, @NonNull TextView tvDeliveryMethod,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.btnDeleteRemark = btnDeleteRemark;
        this.btnSaveRemark = btnSaveRemark;
        this.clButtonLayout = clButtonLayout;
        this.etRemark = etRemark;
        this.ivClose = ivClose;
        this.ivOrderRemarks = ivOrderRemarks;
        this.textView8 = textView8;
        this.tvDeliveryMethod = tvDeliveryMethod;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDistributorRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from one and is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDistributorRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached and added by hand below, so bind gets the
        // layout's own root and not the parent that inflate would return when attaching.
        View root = inflater.inflate(R.layout.fragment_distributor_remark, parent, false);
        // Passing true with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDistributorRemarkBinding bind(@NonNull View rootView) {
        // Holds the id tried last, so after a break it names the missing view.
        int id;
        // Each failed lookup breaks out of this labelled block to the error path below; reaching
        // the return means all nine views were found.
        missingId: {
            id = R.id.btn_delete_remark;
            Button btnDeleteRemark = ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteRemark == null) {
                break missingId;
            }

            id = R.id.btn_save_remark;
            Button btnSaveRemark = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveRemark == null) {
                break missingId;
            }

            id = R.id.cl_button_layout;
            ConstraintLayout clButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (clButtonLayout == null) {
                break missingId;
            }

            id = R.id.et_remark;
            EditText etRemark = ViewBindings.findChildViewById(rootView, id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_order_remarks;
            ImageView ivOrderRemarks = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderRemarks == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.tv_delivery_method;
            TextView tvDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryMethod == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout.
            return new FragmentDistributorRemarkBinding((ConstraintLayout) rootView, btnDeleteRemark,
                    btnSaveRemark, clButtonLayout, etRemark, ivClose, ivOrderRemarks, textView8,
                    tvDeliveryMethod, viewLine);
        }
        // getResourceName gives the full name, for example one ending in "id/et_remark" when the
        // remark field is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so a layout missing any view fails as soon as inflate or bind is
        // called.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
