/*
 * Binds a Party, an isLastItem flag and a TransactionDetailsVM onto one ConstraintLayout row that
 * holds four text views. Each setter stores its value, sets one bit of mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits and writes
 * only the views whose inputs changed. The party feeds the name, amount and order id texts, and
 * isLastItem decides whether the order details text is shown; a click on that text reaches the
 * view model through mCallback209.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.melvarel.retailerapp.BR;

public class EpoxyTransactionUfpItemBindingImpl extends EpoxyTransactionUfpItemBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings resolves no included layouts and no views found by id
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback209;

    public EpoxyTransactionUfpItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots: slot 0 is the root ConstraintLayout and slots 1 to 4 are
        // the text views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyTransactionUfpItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order rather than slot number,
        // which is why slot 4 is passed before slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping frees them for other use; setRootTag then stores this
        // binding on the root view so it can be found from that view.
        this.mboundView0.setTag(null);
        this.tvDistributorName.setTag(null);
        this.tvOrderAmount.setTag(null);
        this.tvOrderDetails.setTag(null);
        this.tvOrderId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback209 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x8, the bit that no setter sets. executeBindings also
                // tests it inside masks 0x9 and 0xa, so 0x8 alone rewrites every view and attaches
                // the click listener.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id not handled here, so the caller can tell the variable does not
        // belong to this layout; a value of the wrong type fails on the cast.
        if (94 == variableId) {
            setIsLastItem((Boolean) variable);
        }
        else if (BR.party == variableId) {
            setParty((com.melvarel.retailerapp.rest.response.Party) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.transactions.summary.TransactionDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings tests with mask 0x9, so only the order details
     * visibility is recomputed.
     */
    @Override
    public void setIsLastItem(@Nullable Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested with mask 0xa, which refreshes the distributor name, amount and order id
     * texts.
     */
    @Override
    public void setParty(@Nullable com.melvarel.retailerapp.rest.response.Party Party) {
        this.mParty = Party;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.party);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x4; the view model is read only when the order details
     * text is clicked.
     */
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.transactions.summary.TransactionDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered here (the local field count passed
     * to the superclass is 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLastItem = mIsLastItem;
        java.lang.String partyDistributorName = null;
        int tvOrderDetailsViewVISIBLEViewGONE = 0;
        com.melvarel.retailerapp.rest.response.Party party = mParty;
        double partyAmount = 0.0;
        long partyOrderId = 0;
        boolean partyOrderEqualsNull = false;
        boolean partyDistributorNameIsEmpty = false;
        int distributorVideIsGONE = 0;
        com.melvarel.retailerapp.rest.response.UfpOrderData partyOrder = null;

        // safeUnbox turns a null isLastItem into false, so null or FALSE gives View.GONE for the
        // order details text and TRUE gives View.VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLastItem)
                boolean isLastItemViewGoneBooleanTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isLastItem);
            if((dirtyFlags & 0x9L) != 0) {
                if(isLastItemViewGoneBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLastItem) ? View.VISIBLE : View.GONE
                tvOrderDetailsViewVISIBLEViewGONE = ((isLastItemViewGoneBooleanTrueBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a null party the defaults stay (name null, amount 0.0, order null), so the name is
        // hidden, the amount is formatted from 0.0 and the order id shows 0. A party without an
        // order also gives order id 0.
        if ((dirtyFlags & 0xaL) != 0) {

                if (party != null) {
                    // read party.amount
                    partyAmount = party.getAmount();
                    // read party.order
                    partyOrder = party.getOrder();
                    // read party.distributorName
                    partyDistributorName = party.getDistributorName();
                }

                // read android.text.TextUtils.isEmpty(party.distributorName)
                partyDistributorNameIsEmpty = android.text.TextUtils.isEmpty(partyDistributorName);
                if((dirtyFlags & 0xaL) != 0) {
                    if(partyDistributorNameIsEmpty) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // read party.order != null
                partyOrderEqualsNull = (partyOrder) != (null);

                // read android.text.TextUtils.isEmpty(party.distributorName) ? View.GONE : View.VISIBLE
                distributorVideIsGONE = ((partyDistributorNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read party.order != null ? party.order.orderUniqueId : 0
                partyOrderId = ((partyOrderEqualsNull) ? (partyOrder.getOrderUniqueId()) : (0));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributorName, partyDistributorName);
            this.tvDistributorName.setVisibility(distributorVideIsGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAmount, com.melvarel.retailerapp.utils.AmountUtil.formatAmount(partyAmount));
            // The order id is passed as the format argument of label_order_id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, this.tvOrderId.getResources().getString(com.melvarel.retailerapp.R.string.label_order_id, partyOrderId));
        }
        // Only bit 0x8 attaches the listener, so this happens on full invalidation and not on
        // every variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvOrderDetails.setOnClickListener(mCallback209);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvOrderDetails.setVisibility(tvOrderDetailsViewVISIBLEViewGONE);
        }
    }

    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melvarel.retailerapp.screens.transactions.summary.TransactionDetailsVM viewModel = mViewModel;
        // The view model is copied to a local before the null check, so the call uses the same
        // reference the check saw. With no view model the click does nothing, and sourceId is not
        // checked because this binding has a single callback.
        if (viewModel != null) {
            viewModel.openOrderDetails();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLastItem
        flag 1 (0x2L): party
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(isLastItem) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(isLastItem) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): TextUtils.isEmpty(party.distributorName) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(party.distributorName) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
