/*
 * Binds a payment-details layout to three data objects, a platform fee, a transaction-details
 * response and a transaction, and shows their amounts in text views. Each of those setters stores
 * its value, sets its own dirty bit and requests a rebind. executeBindings takes and clears the
 * bits under the object lock and runs only the blocks whose mask meets a set bit, so each group of
 * views refreshes on its own. The view-model setter only stores a reference. The constructor maps
 * the view tree into an array, passes the views to the superclass and calls invalidateAll so the
 * first pass fills every bound view.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.BR;
import com.melvarel.retailerapp.R;

public class LayoutPaymentDetailsBindingImpl extends LayoutPaymentDetailsBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to bindings-array slots 11–32. The
     * root is at slot 0, and the ten bound text views at 1–10 are found through their binding tags
     * instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay below the array size of 33 and must match the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.iv_convenience_fee_down_arrow, 11);
        sViewsWithIds.put(R.id.layout_fee_discount, 12);
        sViewsWithIds.put(R.id.tv_advance_payment_label, 13);
        sViewsWithIds.put(R.id.tv_cash_discount_label, 14);
        sViewsWithIds.put(R.id.tv_convenience_fee_label, 15);
        sViewsWithIds.put(R.id.tv_debit_note_amount_label, 16);
        sViewsWithIds.put(R.id.tv_discount_percent, 17);
        sViewsWithIds.put(R.id.tv_discount_percent_amount, 18);
        sViewsWithIds.put(R.id.tv_fee_total_label, 19);
        sViewsWithIds.put(R.id.tv_gst_percent, 20);
        sViewsWithIds.put(R.id.tv_invoice_amount_label, 21);
        sViewsWithIds.put(R.id.tv_rio_club_plan_amount, 22);
        sViewsWithIds.put(R.id.tv_rio_club_plan_label, 23);
        sViewsWithIds.put(R.id.tv_rio_repayment_amount, 24);
        sViewsWithIds.put(R.id.tv_rio_repayment_label, 25);
        sViewsWithIds.put(R.id.tv_rio_wallet_amount, 26);
        sViewsWithIds.put(R.id.tv_rio_wallet_label, 27);
        sViewsWithIds.put(R.id.tv_total_payable_label, 28);
        sViewsWithIds.put(R.id.tv_total_savings, 29);
        sViewsWithIds.put(R.id.view_divider, 30);
        sViewsWithIds.put(R.id.view_divider_details, 31);
        sViewsWithIds.put(R.id.view_total_savings, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array size: the root, ten bound text views and twenty-two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order. The leading 0 is
        // the count of observable local fields, matching the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that let mapBindings locate the bound views, now that each is
        // held in a field.
        this.mboundView0.setTag(null);
        this.tvAdvanceAmount.setTag(null);
        this.tvCashDiscountAmount.setTag(null);
        this.tvDebitNoteAmount.setTag(null);
        this.tvDiscountedValue.setTag(null);
        this.tvFeeTotalAmount.setTag(null);
        this.tvGstPercentAmount.setTag(null);
        this.tvInitialValue.setTag(null);
        this.tvInvoiceAmount.setTag(null);
        this.tvTotalPayableAmount.setTag(null);
        this.tvTotalSavingsValues.setTag(null);
        // Stores this binding on the root so it can be found from that view.
        setRootTag(root);
        // Sets bit 0x8, which lies inside all three masks 0xa, 0xc and 0x9, so the first pass
        // writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR'd: pending bits are dropped because 0x8 alone covers every
                // block.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings for later rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the lock because setters may change the flags from another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id fails its cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM) variable);
        }
        else if (BR.platFormFee == variableId) {
            setPlatFormFee((com.melvarel.retailerapp.rest.response.Platformfee) variable);
        }
        else if (BR.transactionDetails == variableId) {
            setTransactionDetails((com.melvarel.retailerapp.rest.response.TransactionDetails) variable);
        }
        else if (BR.transaction == variableId) {
            setTransaction((com.melvarel.retailerapp.rest.response.Transaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM ViewModel) {
        // Only stored: no dirty bit and no rebind, and executeBindings never reads it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setPlatFormFee(@Nullable com.melvarel.retailerapp.rest.response.Platformfee PlatFormFee) {
        this.mPlatFormFee = PlatFormFee;
        synchronized(this) {
            // Bit 0x1 is matched only by mask 0x9, so setting the fee refreshes just the four fee
            // views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the variable change, then asks for a rebind.
        notifyPropertyChanged(BR.platFormFee);
        super.requestRebind();
    }
    @Override
    public void setTransactionDetails(@Nullable com.melvarel.retailerapp.rest.response.TransactionDetails TransactionDetails) {
        this.mTransactionDetails = TransactionDetails;
        synchronized(this) {
            // Bit 0x2 is matched only by mask 0xa, the invoice, advance, savings and debit-note
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transactionDetails);
        super.requestRebind();
    }
    @Override
    public void setTransaction(@Nullable com.melvarel.retailerapp.rest.response.Transaction Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            // Bit 0x4 is matched only by mask 0xc, the cash-discount and payable views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transaction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a held object show only after its
        // setter is called again or invalidateAll runs.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits together under the lock means a bit set by a later
            // setter call leads to a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent set of objects.
        com.melvarel.retailerapp.rest.response.Platformfee platFormFee = mPlatFormFee;
        com.melvarel.retailerapp.rest.response.TransactionDetails transactionDetails = mTransactionDetails;
        com.melvarel.retailerapp.rest.response.Transaction transaction = mTransaction;
        // Mask 0xa is the transactionDetails bit 0x2 plus the invalidateAll bit 0x8. For example,
        // flags 0x5 (fee and transaction set) give 0x5 & 0xa = 0, so this block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null details object or a null amount gives null text; otherwise
            // AmountUtil.formatAmount produces it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceAmount, transactionDetails != null ? (transactionDetails.getInvoiceAmount() != null ? com.melvarel.retailerapp.utils.AmountUtil.formatAmount(transactionDetails.getInvoiceAmount()) : null) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdvanceAmount, transactionDetails != null ? (transactionDetails.getAdvanceAmount() != null ? com.melvarel.retailerapp.utils.AmountUtil.formatAmount(transactionDetails.getAdvanceAmount()) : null) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSavingsValues, transactionDetails != null ? (transactionDetails.getTotalSavings() != null ? com.melvarel.retailerapp.utils.AmountUtil.formatAmount(transactionDetails.getTotalSavings()) : null) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDebitNoteAmount, transactionDetails != null ? (transactionDetails.getDebitNoteAmount() != null ? com.melvarel.retailerapp.utils.AmountUtil.formatAmount(transactionDetails.getDebitNoteAmount()) : null) : null);
        }
        // Mask 0xc is the transaction bit 0x4 plus 0x8. For example, flags 0x4 give 0x4 & 0xc =
        // 0x4, so this block runs.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashDiscountAmount, transaction != null ? (transaction.getCashDiscount() != null ? com.melvarel.retailerapp.utils.AmountUtil.formatAmount(transaction.getCashDiscount()) : null) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPayableAmount, transaction != null ? (transaction.getNetPayable() != null ? com.melvarel.retailerapp.utils.AmountUtil.formatAmount(transaction.getNetPayable()) : null) : null);
        }
        // Mask 0x9 is the platFormFee bit 0x1 plus 0x8. Here the fee comes from its own variable,
        // not from transactionDetails, so it refreshes apart from the details views.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null fee or a null part of it blanks the matching view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInitialValue, platFormFee != null ? (platFormFee.getValue() != null ? com.melvarel.retailerapp.utils.AmountUtil.formatAmount(platFormFee.getValue()) : null) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountedValue, platFormFee != null ? (platFormFee.getDiscountedValue() != null ? com.melvarel.retailerapp.utils.AmountUtil.formatAmount(platFormFee.getDiscountedValue()) : null) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGstPercentAmount, platFormFee != null ? (platFormFee.getGst() != null ? com.melvarel.retailerapp.utils.AmountUtil.formatAmount(platFormFee.getGst()) : null) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeTotalAmount, platFormFee != null ? (platFormFee.getTotal() != null ? com.melvarel.retailerapp.utils.AmountUtil.formatAmount(platFormFee.getTotal()) : null) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): platFormFee
        flag 1 (0x2L): transactionDetails
        flag 2 (0x4L): transaction
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
