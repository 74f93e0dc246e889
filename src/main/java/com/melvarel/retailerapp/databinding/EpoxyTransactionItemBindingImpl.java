/*
 * Binds one payment transaction to a row of views and turns a tap on the row into a request to
 * open that transaction's details. setTransaction and setViewModel store their value, set a dirty
 * bit and ask for a rebind. executeBindings later takes and clears the bits under the lock and
 * writes only the views whose inputs changed. The transaction supplies every displayed value,
 * while the view model is read only when the row is clicked. Bit 0x1 marks the view model, 0x2 the
 * transaction and 0x4 a full refresh.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class EpoxyTransactionItemBindingImpl extends EpoxyTransactionItemBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression go into the last two slots of the
        // bindings array, 6 and 7, so the constructor can pass the barrier and arrow to the base
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.iv_arrow, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One click listener with source id 1 that routes taps back to _internalCallbackOnClick; it is
     * attached to the root only during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EpoxyTransactionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root layout, 1 to 5 hold the bound views, and 6 and 7 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpoxyTransactionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing in this row is observed; each cast must
        // match the slot mapBindings filled for that view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that identified these views while the layout was being mapped.
        this.ivOffer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTransId.setTag(null);
        this.tvTransMode.setTag(null);
        this.tvTransactionAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Starts with a pending full refresh, so the first executeBindings writes every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x4 alone is enough because the 0x6
                // mask in executeBindings also covers it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a view-model-only change that writes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout.
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsVM) variable);
        }
        else if (218 == variableId) {
            setTransaction((com.melvarel.retailerapp.rest.response.PaymentInitiationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsVM ViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x1 also sees the new
        // view model; only the click handler reads it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setTransaction(@Nullable com.melvarel.retailerapp.rest.response.PaymentInitiationData Transaction) {
        // Bit 0x2 makes the next executeBindings rewrite every transaction-derived view but does
        // not reattach the click listener.
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setter that runs during binding leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.rest.response.PaymentInitiationData transaction = mTransaction;
        int transactionPaymentStatusBackground = 0;
        java.lang.String amount = null;
        com.melvarel.retailerapp.rest.request.Payment transactionPayment = null;
        int transactionPaymentStatusDisplayColor = 0;
        java.lang.String transactionPaymentDisplayName = null;
        java.lang.String transactionDisplayId = null;
        double transactionGrossAmount = 0d;
        com.melvarel.retailerapp.rest.request.Status transactionStatus = null;
        com.melvarel.retailerapp.models.ImageUrl transactionPaymentLogoUrl = null;
        java.lang.String transactionStatusDisplayName = null;
        boolean androidTextTextUtilsIsEmptyTransactionPaymentDisplayName = false;
        int androidTextTextUtilsIsEmptyTransactionPaymentDisplayNameViewGoneViewVisible = 0;

        // Example: after setTransaction alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so
        // every value below is read again; after setViewModel alone they are 0x1 and this block is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null transaction leaves every local at its default: texts null, colour and
                // background 0, and the amount formatted from 0.0.
                if (transaction != null) {
                    // read transaction.status
                    transactionStatus = transaction.getStatus();
                    // read transaction.displayId
                    transactionDisplayId = transaction.getDisplayId();
                    // read transaction.paymentStatusBackground
                    transactionPaymentStatusBackground = transaction.getPaymentStatusBackground();
                    // read transaction.payment
                    transactionPayment = transaction.getPayment();
                    // read transaction.paymentStatusDisplayColor
                    transactionPaymentStatusDisplayColor = transaction.getPaymentStatusDisplayColor();
                    // read transaction.grossAmount
                    transactionGrossAmount = transaction.getGrossAmount();
                }


                if (transactionStatus != null) {
                    // read transaction.status.displayName
                    transactionStatusDisplayName = transactionStatus.getDisplayName();
                }
                // A missing payment leaves the display name null, which hides the mode view, and
                // passes a null logo to the image binder.
                if (transactionPayment != null) {
                    // read transaction.payment.displayName
                    transactionPaymentDisplayName = transactionPayment.getDisplayName();
                    // read transaction.payment.logoUrl
                    transactionPaymentLogoUrl = transactionPayment.getLogoUrl();
                }


                // read AmountUtil.formatAmount(transaction.grossAmount)
                amount = com.melvarel.retailerapp.utils.AmountUtil.formatAmount(transactionGrossAmount);
                // read android.text.TextUtils.isEmpty(transaction.payment.displayName)
                androidTextTextUtilsIsEmptyTransactionPaymentDisplayName = android.text.TextUtils.isEmpty(transactionPaymentDisplayName);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidTextTextUtilsIsEmptyTransactionPaymentDisplayName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read android.text.TextUtils.isEmpty(transaction.payment.displayName) ? View.GONE : View.VISIBLE
            androidTextTextUtilsIsEmptyTransactionPaymentDisplayNameViewGoneViewVisible = ((androidTextTextUtilsIsEmptyTransactionPaymentDisplayName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Every transaction view is written together, and the mode text is set even when that view
        // is then hidden.
        if ((dirtyFlags & 0x6L) != 0) {

            com.melvarel.retailerapp.bindings.ImageViewBindings.bindCashDiscountImage(this.ivOffer, transactionPaymentLogoUrl, null);
            com.melvarel.retailerapp.bindings.TextViewBindings.bindTextColor(this.tvStatus, transactionPaymentStatusDisplayColor);
            com.melvarel.retailerapp.bindings.TextViewBindings.bindTextBackGroundDrawable(this.tvStatus, transactionPaymentStatusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, transactionStatusDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransId, transactionDisplayId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransMode, transactionPaymentDisplayName);
            this.tvTransMode.setVisibility(androidTextTextUtilsIsEmptyTransactionPaymentDisplayNameViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionAmount, amount);
        }
        // The listener is attached only on a full refresh, at construction or after invalidateAll,
        // because it never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback77);
        }
    }
    /**
     * Reads both fields at click time so the latest values are used; sourceId is not checked
     * because only the one listener exists. Nothing happens unless both the view model and the
     * transaction are non-null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsVM viewModel = mViewModel;
        // transaction
        com.melvarel.retailerapp.rest.response.PaymentInitiationData transaction = mTransaction;
        // transaction != null
        boolean transactionJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        transactionJavaLangObjectNull = (transaction) != (null);
        if (viewModelJavaLangObjectNull) {




            // The view model receives the transaction's id, not the displayId shown in the row.
            if(transactionJavaLangObjectNull) {
                // viewModel.openTransactionDetailsEvent(transaction.id)
                viewModel.openTransactionDetailsEvent(transaction.getId());
            }
        }
    }
}
