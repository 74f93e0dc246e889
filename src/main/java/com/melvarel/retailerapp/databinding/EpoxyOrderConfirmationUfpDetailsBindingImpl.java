/*
 * Concrete binding that finds the layout's views, records which variables changed in a bit mask
 * and later pushes derived values onto the views. Each setter stores its value, sets its bit under
 * a lock, notifies property observers and asks for a rebind. executeBindings takes a snapshot of
 * the mask, clears it, and recomputes only the groups whose bits are set. The pending flag drives
 * the status icon, the visibility of the waiting text, and the status text and its colour. The
 * response drives the formatted amount.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class EpoxyOrderConfirmationUfpDetailsBindingImpl extends EpoxyOrderConfirmationUfpDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_for has an id but no expressions, so it is located by id and stored at slot 5 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_for, 5);
    }

    public EpoxyOrderConfirmationUfpDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, giving slots 0 to 5, which match the indices read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyOrderConfirmationUfpDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots do not follow parameter order: tvFor comes from 5,
        // tvPaymentConfirmationAwait from 4 and tvPaymentSuccessful from 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate the bound views; tvFor was found by id, so it has none to
        // clear.
        this.clPayment.setTag(null);
        this.ivRupee.setTag(null);
        this.tvAmount.setTag(null);
        this.tvPaymentConfirmationAwait.setTag(null);
        this.tvPaymentSuccessful.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for that view returns
        // this instance.
        setRootTag(root);
        // Forces the first binding pass to fill every view, even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is included in both masks used later (0x5 and 0x6), so both groups
                // recompute; plain assignment is enough because this bit covers everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll ran since the last executeBindings cleared
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; an unknown id
        // returns false so the caller can tell the variable is not in this layout.
        if (103 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setIsPending((Boolean) variable);
        }
        else if (163 == variableId) {
            setPlaceOrderResponse((com.melvarel.retailerapp.rest.response.PlaceOrderResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPending(@Nullable Boolean IsPending) {
        this.mIsPending = IsPending;
        synchronized(this) {
            // Only the flag update is locked, so it cannot race with executeBindings taking and
            // clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setPlaceOrderResponse(@Nullable com.melvarel.retailerapp.rest.response.PlaceOrderResponse PlaceOrderResponse) {
        this.mPlaceOrderResponse = PlaceOrderResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs mid-pass sets fresh bits and
            // causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPending = mIsPending;
        com.melvarel.retailerapp.rest.response.PlaceOrderResponse placeOrderResponse = mPlaceOrderResponse;
        boolean isPendingGetIsPending = false;
        java.lang.String tvPaymentSuccessfulAndroidStringPaymentSuccessfulTvPaymentSuccessfulAndroidStringPaymentPending = null;
        int tvPaymentConfirmationAwaitAndroidVisibilityIsPendingViewGONEViewVISIBLE = 0;
        int tvPaymentSuccessfulAndroidColorIsPendingIsPendingViewColorYellow3ViewColorZeplinPrimaryTextColor = 0;
        java.lang.String tvAmountJavaLangStringValueOfPlaceOrderResponseUpfrontTotalAmount = null;

        // 0x5 is bit 0 plus bit 2, so the status group runs when isPending changed or a full
        // rebind was requested.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null flag leaves the value false, which shows the successful state.
                if (isPending != null) {
                    isPendingGetIsPending = isPending.booleanValue();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isPendingGetIsPending) {
                        dirtyFlags |= 0x150L;
                }
                else {
                        dirtyFlags |= 0xa8L;
                }
            }

                // Example: true gives VISIBLE, the payment_pending text and the yellow3 colour;
                // false or null gives GONE, payment_successful and zeplinPrimaryTextColor.
                tvPaymentConfirmationAwaitAndroidVisibilityIsPendingViewGONEViewVISIBLE = ((isPendingGetIsPending) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tvPaymentSuccessfulAndroidStringPaymentSuccessfulTvPaymentSuccessfulAndroidStringPaymentPending = ((isPendingGetIsPending) ? (tvPaymentSuccessful.getResources().getString(R.string.payment_pending)) : (tvPaymentSuccessful.getResources().getString(R.string.payment_successful)));
                tvPaymentSuccessfulAndroidColorIsPendingIsPendingViewColorYellow3ViewColorZeplinPrimaryTextColor = ((isPendingGetIsPending) ? (getColorFromResource(tvPaymentSuccessful, R.color.yellow3)) : (getColorFromResource(tvPaymentSuccessful, R.color.zeplinPrimaryTextColor)));
        }
        // 0x6 is bit 1 plus bit 2, covering a response change or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {

                // a missing response is shown as a zero amount
                double placeOrderResponseUpfrontTotalAmount = 0.0;
                if (placeOrderResponse != null) {
                    // With no response the amount stays 0.0, which is still passed through
                    // AmountUtil.formatAmount.
                    placeOrderResponseUpfrontTotalAmount = placeOrderResponse.getUpfrontTotalAmount();
                }

                tvAmountJavaLangStringValueOfPlaceOrderResponseUpfrontTotalAmount = com.melvarel.retailerapp.utils.AmountUtil.formatAmount(placeOrderResponseUpfrontTotalAmount);
        }
        // The view writes are kept apart from the calculations above but use the same mask, so
        // views only change when their inputs were marked dirty.
        if ((dirtyFlags & 0x5L) != 0) {

            com.melvarel.retailerapp.utils.CommonBindings.bindPaymentStatusIcon(this.ivRupee, isPendingGetIsPending);
            this.tvPaymentConfirmationAwait.setVisibility(tvPaymentConfirmationAwaitAndroidVisibilityIsPendingViewGONEViewVISIBLE);
            // The adapter returns early when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentSuccessful, tvPaymentSuccessfulAndroidStringPaymentSuccessfulTvPaymentSuccessfulAndroidStringPaymentPending);
            this.tvPaymentSuccessful.setTextColor(tvPaymentSuccessfulAndroidColorIsPendingIsPendingViewColorYellow3ViewColorZeplinPrimaryTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountJavaLangStringValueOfPlaceOrderResponseUpfrontTotalAmount);
        }
    }
    // bit 0: isPending, bit 1: placeOrderResponse, bit 2: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
