/*
 * Binds one repayment invoice row: it maps the inflated views, tracks which variables changed in a
 * bit mask, and on each rebind writes transaction text and checkbox state into the views. Every
 * setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings then copies and
 * clears the mask under the lock and updates only the views whose inputs carry a set bit. A click
 * on the checkbox goes through a numbered callback into _internalCallbackOnClick. That method
 * forwards the current transaction and zone indices to the view model, which must already be set
 * for the click to have any effect.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets the shared click callback object call back into this binding with the
 * source id it was created with.
 */
public class EpoxyRepaymentBucketInvoicesBindingImpl extends EpoxyRepaymentBucketInvoicesBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found purely by id, so every view in this row
        // is located through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback161;

    public EpoxyRepaymentBucketInvoicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: slot 0 holds the root ConstraintLayout and slots 1 to
        // 7 hold the checkbox and six text views, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpoxyRepaymentBucketInvoicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout, not the field order: tvTotalOutstanding comes from slot 3
        // and tvDueDateMessage from slot 6, so the casts must match the slots or a
        // ClassCastException follows.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that were used to locate each view are cleared once mapping is done.
        this.checkZonesTransaction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistributorName.setTag(null);
        this.tvDueDateMessage.setTag(null);
        this.tvDueDateMessageNote.setTag(null);
        this.tvRepaymentStatus.setTag(null);
        this.tvTotalCharges.setTag(null);
        this.tvTotalOutstanding.setTag(null);
        // Storing this binding on the root view lets a later bind or lookup on that view return
        // this same instance.
        setRootTag(root);
        // listeners
        mCallback161 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass, so every view is written even though no variable has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is a bit that no setter uses, and every branch in executeBindings tests a
                // mask containing it (0x41, 0x44, 0x40, 0x60). Assigning it rather than ORing it
                // still refreshes everything, and it is the only path that attaches the click
                // listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones from setters not yet consumed by executeBindings, counts
            // as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known variable id is routed to its typed setter; an unknown id changes nothing and
        // returns false, while a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (113 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setCreditZoneIndex((java.lang.Integer) variable);
        }
        else if (193 == variableId) {
            setShouldEnable((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setCreditTransactionIndex((java.lang.Integer) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsVM) variable);
        }
        else if (218 == variableId) {
            setTransaction((com.melvarel.retailerapp.rest.response.CreditTransaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store, set its bit (isSelected 0x1, creditZoneIndex
     * 0x2, shouldEnable 0x4, creditTransactionIndex 0x8, viewModel 0x10, transaction 0x20), notify
     * observers, then request a rebind.
     */
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    /**
     * No branch in executeBindings tests bit 0x2; the click handler reads this field at click
     * time, so a change affects only the next click and no view.
     */
    public void setCreditZoneIndex(@Nullable java.lang.Integer CreditZoneIndex) {
        this.mCreditZoneIndex = CreditZoneIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setShouldEnable(@Nullable java.lang.Boolean ShouldEnable) {
        this.mShouldEnable = ShouldEnable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    public void setCreditTransactionIndex(@Nullable java.lang.Integer CreditTransactionIndex) {
        this.mCreditTransactionIndex = CreditTransactionIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * The view model is likewise read only when the checkbox is clicked, so setting it redraws
     * nothing.
     */
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public void setTransaction(@Nullable com.melvarel.retailerapp.rest.response.CreditTransaction Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter called during this pass
            // sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountUtilFormatAmountTransactionGetTotalOutstanding = null;
        java.lang.Boolean isSelected = mIsSelected;
        com.melvarel.retailerapp.rest.response.RepaymentStatus transactionGetRepaymentStatus = null;
        int transactionGetRepaymentStatusGetParseDisplayColor = 0;
        boolean isSelectedBoolean = false;
        java.lang.String transactionGetRepaymentStatusGetDisplayMessage = null;
        double transactionGetTotalOutstanding = 0.0;
        com.melvarel.retailerapp.rest.response.CreditTransaction transaction = mTransaction;
        java.lang.String transactionGetCostofCreditDisplayString = null;
        java.lang.String transactionGetDistributorName = null;
        java.lang.Boolean shouldEnable = mShouldEnable;
        boolean shouldEnableBoolean = false;
        java.lang.String transactionGetDueDateMessage = null;
        java.lang.String transactionGetDueDateMsgNote = null;

        // This runs on a new isSelected value or a full invalidate; safeUnbox turns a null Boolean
        // into false, so an unset value shows the box unchecked.
        if ((dirtyFlags & 0x41L) != 0) {



                // read isSelected
                isSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0x60L) != 0) {



                // With a null transaction, every string stays null and the outstanding amount
                // stays 0.0, which is still formatted below, so that view shows the formatted zero
                // rather than blank text.
                if (transaction != null) {
                    // read transaction.totalOutstanding
                    transactionGetTotalOutstanding = transaction.getTotalOutstanding();
                    // read transaction.costofCreditDisplayString
                    transactionGetCostofCreditDisplayString = transaction.getCostofCreditDisplayString();
                    // read transaction.dueDateMessage
                    transactionGetDueDateMessage = transaction.getDueDateMessage();
                    // read transaction.distributorName
                    transactionGetDistributorName = transaction.getDistributorName();
                    // read transaction.repaymentStatus
                    transactionGetRepaymentStatus = transaction.getRepaymentStatus();
                    // read transaction.dueDateMsgNote
                    transactionGetDueDateMsgNote = transaction.getDueDateMsgNote();
                }


                // read AmountUtil.formatAmount(transaction.totalOutstanding)
                amountUtilFormatAmountTransactionGetTotalOutstanding = com.melvarel.retailerapp.utils.AmountUtil.formatAmount(transactionGetTotalOutstanding);
                // With no repayment status, the message stays null and the colour stays 0, which
                // as an ARGB int is fully transparent text.
                if (transactionGetRepaymentStatus != null) {
                    // read transaction.repaymentStatus.displayMessage
                    transactionGetRepaymentStatusGetDisplayMessage = transactionGetRepaymentStatus.getDisplayMessage();
                    // read transaction.repaymentStatus.parseDisplayColor
                    transactionGetRepaymentStatusGetParseDisplayColor = transactionGetRepaymentStatus.getParseDisplayColor();
                }
        }
        // A null shouldEnable unboxes to false, so the checkbox is disabled until a true value
        // arrives.
        if ((dirtyFlags & 0x44L) != 0) {



                // read shouldEnable
                shouldEnableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(shouldEnable);
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkZonesTransaction, isSelectedBoolean);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.checkZonesTransaction.setEnabled(shouldEnableBoolean);
        }
        // The click listener never changes, so it is attached only on a full invalidate and is not
        // re-set on each variable change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.checkZonesTransaction.setOnClickListener(mCallback161);
        }
        // Example: setTransaction alone leaves mask 0x20, which passes the 0x60 test but fails
        // 0x41, 0x44 and 0x40, so only the six text views and the status colour update.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributorName, transactionGetDistributorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueDateMessage, transactionGetDueDateMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueDateMessageNote, transactionGetDueDateMsgNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepaymentStatus, transactionGetRepaymentStatusGetDisplayMessage);
            // The status colour is applied on every transaction change, so rows reused for another
            // transaction don't keep the previous colour.
            this.tvRepaymentStatus.setTextColor(transactionGetRepaymentStatusGetParseDisplayColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCharges, transactionGetCostofCreditDisplayString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalOutstanding, amountUtilFormatAmountTransactionGetTotalOutstanding);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // creditZoneIndex
        java.lang.Integer creditZoneIndex = mCreditZoneIndex;
        // creditTransactionIndex
        java.lang.Integer creditTransactionIndex = mCreditTransactionIndex;
        // viewModel
        com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsVM viewModel = mViewModel;

        boolean viewModelBoolean = false;

        // Without a view model the click is ignored; the two indices are passed on as they are,
        // even if null.
        viewModelBoolean = (viewModel) != (null);
        if (viewModelBoolean) {

            // The transaction index goes first and the zone index second, matching the order in
            // which the two parameters are passed.
            viewModel.onTransactionSelection(creditTransactionIndex, creditZoneIndex);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
