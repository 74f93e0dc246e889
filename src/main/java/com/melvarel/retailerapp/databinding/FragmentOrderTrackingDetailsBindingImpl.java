/*
 * Binds two strings into the order tracking details layout. setOrderDeliveryTime and
 * setTransactionId each store a value, set their own dirty bit (0x1 or 0x2) and request a rebind.
 * executeBindings later writes only the views whose bit, or the full-refresh bit 0x4, is set.
 * Nothing is observed, so values change only through the setters or setVariable.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melvarel.retailerapp.R;

public class FragmentOrderTrackingDetailsBindingImpl extends FragmentOrderTrackingDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding tags get fixed slots 3 to 5, while slots 0 to 2 are the tagged
        // root and the two text views.
        sViewsWithIds.put(R.id.view_bg, 3);
        sViewsWithIds.put(R.id.view_divider, 4);
        sViewsWithIds.put(R.id.erv_recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderTrackingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a six-element array once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOrderTrackingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, matching the onFieldChange below, which ignores every
        // notification.
        super(bindingComponent, root, 0
            , (EpoxyRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        // The root LinearLayout is cast from slot 0 and has its lookup tag cleared like the text
        // views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderEta.setTag(null);
        this.tvTransaction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone lies in both the 0x5 and 0x6 masks, so a full refresh rebinds both
                // views.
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
        // Id 148 goes to the delivery time and id 221 to the transaction id. A value of the wrong
        // type throws ClassCastException at the cast, and unknown ids return false.
        if (148 == variableId) {
            setOrderDeliveryTime((java.lang.String) variable);
        }
        else if (221 == variableId) {
            setTransactionId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDeliveryTime(@Nullable java.lang.String OrderDeliveryTime) {
        this.mOrderDeliveryTime = OrderDeliveryTime;
        synchronized(this) {
            // Sets bit 0x1 only, so the transaction line is left alone on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setTransactionId(@Nullable java.lang.String TransactionId) {
        this.mTransactionId = TransactionId;
        synchronized(this) {
            // Sets bit 0x2 only, so the ETA line and its visibility are left alone on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter call during the pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDeliveryTime = mOrderDeliveryTime;
        boolean orderDeliveryTimeIsEmpty = false;
        java.lang.String transactionId = mTransactionId;
        java.lang.String transactionNumberText = null;
        int orderDeliveryTimeIsEmptyViewGONEViewVISIBLE = 0;

        // Example: after setTransactionId alone the flags are 0x2. Since 0x2 & 0x5 is 0 the ETA is
        // skipped, while 0x2 & 0x6 is non-zero, so only tvTransaction is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read TextUtils.isEmpty(orderDeliveryTime)
                    orderDeliveryTimeIsEmpty = android.text.TextUtils.isEmpty(orderDeliveryTime);
            if((dirtyFlags & 0x5L) != 0) {
                if(!orderDeliveryTimeIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read TextUtils.isEmpty(orderDeliveryTime) ? View.GONE : View.VISIBLE
                orderDeliveryTimeIsEmptyViewGONEViewVISIBLE = ((orderDeliveryTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The transaction id, which may be null, is formatted into the transaction_number_holder
        // resource string.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read @string/transaction_number_holder
                    transactionNumberText = tvTransaction.getResources().getString(R.string.transaction_number_holder, transactionId);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.melvarel.retailerapp.utils.CommonBindings.bindHtmlData(this.tvOrderEta, orderDeliveryTime);
            // A null or empty delivery time hides the ETA line with GONE after its text is bound.
            this.tvOrderEta.setVisibility(orderDeliveryTimeIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransaction, transactionNumberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
