/*
 * Declares the view handles and the bound Order for the order row layout adapter_order_item,
 * together with the factories that create its binding. Every inflate variant goes through
 * ViewDataBinding.inflateInternal with that layout id and uses DataBindingUtil's default component
 * when none is given. bind wraps a view that is already inflated. Subclasses pass in every child
 * view through the constructor and implement setOrder, and getOrder simply returns mOrder, which
 * the shown implementation sets in setOrder.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.models.Order;

public abstract class AdapterOrderItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFileUpload;

    @NonNull
    public final ImageView ivStar;

    /**
     * The included feedback-detail layout is held as its own binding rather than a plain view, so
     * the outer binding can invalidate and execute it along with itself.
     */
    @NonNull
    public final LayoutFeedabackDetailBinding layoutFeedabackDetail;

    @NonNull
    public final LinearLayout layoutShareFeedback;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCallDistributor;

    @NonNull
    public final TextView tvDistributorName;

    @NonNull
    public final MaterialTextView tvDlUploadInfo;

    @NonNull
    public final TextView tvItemCount;

    @NonNull
    public final TextView tvOrderDeliveryLabel;

    @NonNull
    public final TextView tvShareFeedback;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final MaterialTextView tvStatusRemark;

    @NonNull
    public final View viewDivider;

    @Bindable
    protected Order mOrder;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and each view
     * argument is stored in the field of the same name.
     */
    protected AdapterOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivFileUpload, ImageView ivStar, LayoutFeedabackDetailBinding layoutFeedabackDetail,
        LinearLayout layoutShareFeedback, TextView tvAmount, TextView tvCallDistributor,
        TextView tvDistributorName, MaterialTextView tvDlUploadInfo, TextView tvItemCount,
        TextView tvOrderDeliveryLabel, TextView tvShareFeedback, TextView tvStatus,
        MaterialTextView tvStatusRemark, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFileUpload = ivFileUpload;
        this.ivStar = ivStar;
        this.layoutFeedabackDetail = layoutFeedabackDetail;
        this.layoutShareFeedback = layoutShareFeedback;
        this.tvAmount = tvAmount;
        this.tvCallDistributor = tvCallDistributor;
        this.tvDistributorName = tvDistributorName;
        this.tvDlUploadInfo = tvDlUploadInfo;
        this.tvItemCount = tvItemCount;
        this.tvOrderDeliveryLabel = tvOrderDeliveryLabel;
        this.tvShareFeedback = tvShareFeedback;
        this.tvStatus = tvStatus;
        this.tvStatusRemark = tvStatusRemark;
        this.viewDivider = viewDivider;
    }

    public abstract void setOrder(@Nullable Order order);

    @Nullable
    public Order getOrder() {
        return mOrder;
    }

    @NonNull
    public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates adapter_order_item and builds its binding, and the cast relies
        // on that layout's binding being of this type.
        return (AdapterOrderItemBinding)ViewDataBinding.<AdapterOrderItemBinding>inflateInternal(inflater, R.layout.adapter_order_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the root view gets no layout params derived from a parent.
        return (AdapterOrderItemBinding)ViewDataBinding.<AdapterOrderItemBinding>inflateInternal(inflater, R.layout.adapter_order_item, null, false, component);
    }

    public static AdapterOrderItemBinding bind(@NonNull View view) {
        // This is for a view already inflated from adapter_order_item, and it uses the app-wide
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the base bind create the binding class that matches this
        // layout for the given view.
        return (AdapterOrderItemBinding)bind(component, view, R.layout.adapter_order_item);
    }
}
