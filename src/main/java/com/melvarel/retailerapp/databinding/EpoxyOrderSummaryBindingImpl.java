/*
 * Shows the order count and order value of a DashboardOrderResponse, and routes taps on the order
 * count icon to HomeViewModel.openPlaceOrderEvent. Each setter stores its value, sets one dirty
 * bit and requests a rebind. executeBindings then writes the text on an orderSummary change or a
 * full rebind, and attaches the click listener only on a full rebind. The listener is created once
 * in the constructor and reads mViewModel only at tap time, so swapping the view model needs no
 * view update.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.utils.AmountUtil;
import com.melvarel.retailerapp.v3.HomeViewModel;

public class EpoxyOrderSummaryBindingImpl extends EpoxyOrderSummaryBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id into slots 4 to 7; slots 0 to 3 hold
        // the container, the order count icon and the two value TextViews.
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.tv_order_count_label, 5);
        sViewsWithIds.put(R.id.iv_order_value, 6);
        sViewsWithIds.put(R.id.tv_order_value_label, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback247;

    public EpoxyOrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpoxyOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by their position in this argument list: bindings[1] is
        // ivOrderCount, bindings[2] is tvOrderCount and bindings[3] is tvOrderValue.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.clOrderSummary.setTag(null);
        this.ivOrderCount.setTag(null);
        this.tvOrderCount.setTag(null);
        this.tvOrderValue.setTag(null);
        setRootTag(root);
        // Built with this binding and the id 1 before invalidateAll, so the listener already
        // exists when the first full rebind attaches it.
        mCallback247 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone covers both the text writes (mask 0x5) and the listener attachment
                // (mask 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 154 and 233 are the ids the two setters send to notifyPropertyChanged; any other id
        // returns false.
        if (154 == variableId) {
            setOrderSummary((com.melvarel.retailerapp.models.DashboardOrderResponse) variable);
        }
        else if (233 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderSummary(@Nullable com.melvarel.retailerapp.models.DashboardOrderResponse OrderSummary) {
        this.mOrderSummary = OrderSummary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in neither executeBindings mask, so a new view model starts a pass that
            // changes no view; the tap handler picks it up directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.models.DashboardOrderResponse orderSummary = mOrderSummary;
        java.lang.String stringValueOfOrderSummaryOrderCount = null;
        java.lang.String stringAmountFormatAmountOrderSummaryOrderValue = null;
        int orderSummaryOrderCount = 0;
        double orderSummaryOrderValue = 0.0;

        // Mask 0x5 means a new orderSummary or a full rebind; e.g. an orderCount of 12 becomes
        // "12", and a null summary gives "0" and formatAmount(0.0).
        if ((dirtyFlags & 0x5L) != 0) {

                if (orderSummary != null) {
                    // read orderSummary.orderCount
                    orderSummaryOrderCount = orderSummary.getOrderCount();
                    // read orderSummary.orderValue
                    orderSummaryOrderValue = orderSummary.getOrderValue();
                }

                // read String.valueOf(orderSummary.orderCount)
                stringValueOfOrderSummaryOrderCount = java.lang.String.valueOf(orderSummaryOrderCount);
                // read AmountUtil.formatAmount(orderSummary.orderValue)
                stringAmountFormatAmountOrderSummaryOrderValue = AmountUtil.formatAmount(orderSummaryOrderValue);
        }
        // The listener is set only on a full rebind, since it never changes after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivOrderCount.setOnClickListener(mCallback247);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderCount, stringValueOfOrderSummaryOrderCount);
            TextViewBindingAdapter.setText(this.tvOrderValue, stringAmountFormatAmountOrderSummaryOrderValue);
        }
    }
    // callback 1: order count icon clicked
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        HomeViewModel viewModel = mViewModel;

        // sourceId is not checked, because this binding builds only the one listener, with id 1;
        // with a null view model a tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.openPlaceOrderEvent();
        }
    }
    // bit 0x1: orderSummary changed, bit 0x2: viewModel changed, bit 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
