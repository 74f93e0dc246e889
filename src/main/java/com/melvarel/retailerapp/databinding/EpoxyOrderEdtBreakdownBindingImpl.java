/*
 * Fills two text views from a Distributor: tvEstimatedDeliveryTime gets its expected delivery
 * time, and tvAmount gets its total amount passed through AmountUtil.formatAmount. setDistributor
 * stores the object, sets bit 0x1L, notifies listeners and queues a rebind, and executeBindings
 * reads mDistributor once to write both views. setVariable also routes a PlaceOrderResponse id to
 * its own setter. The constructor's invalidateAll sets bit 0x2L, so a first pass runs before any
 * distributor is set.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.BR;
import com.melvarel.retailerapp.R;

public class EpoxyOrderEdtBreakdownBindingImpl extends EpoxyOrderEdtBreakdownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EpoxyOrderEdtBreakdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 holds the root at 0 and the two text views at 1 and 2, whose order fixes the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyOrderEdtBreakdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        // Both text views are data-bound, so both mapping tags are cleared.
        this.tvEstimatedDeliveryTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Each id is checked in turn. An unknown id leaves variableSet false, and a value of the
        // wrong type for a matched id throws ClassCastException.
        if (BR.distributor == variableId) {
            setDistributor((com.melvarel.retailerapp.rest.response.Distributor) variable);
        }
        else if (BR.placeOrderResponse == variableId) {
            setPlaceOrderResponse((com.melvarel.retailerapp.rest.response.PlaceOrderResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistributor(@Nullable com.melvarel.retailerapp.rest.response.Distributor Distributor) {
        this.mDistributor = Distributor;
        synchronized(this) {
            // OR keeps the full-rebind bit 0x2L if it is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.distributor);
        super.requestRebind();
    }
    @Override
    public void setPlaceOrderResponse(@Nullable com.melvarel.retailerapp.rest.response.PlaceOrderResponse PlaceOrderResponse) {
        this.mPlaceOrderResponse = PlaceOrderResponse;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.rest.response.Distributor distributor = mDistributor;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no distributor both views get null text, and TextViewBindingAdapter.setText
            // skips the write when the current text is already empty, so an empty view stays
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstimatedDeliveryTime, distributor != null ? distributor.getExpectedDeliveryTime() : null);
            // formatAmount is only called for a non-null distributor, and both texts come from the
            // same local snapshot of mDistributor, so they always describe the same object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, distributor != null ? com.melvarel.retailerapp.utils.AmountUtil.formatAmount(distributor.getTotalAmount()) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): distributor
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
