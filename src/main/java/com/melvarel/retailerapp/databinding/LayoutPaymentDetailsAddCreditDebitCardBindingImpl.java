/*
 * Binds a payment-details layout to two data objects, a transaction-details response and a
 * transaction, and shows their amounts in text views. The setters for those two objects store the
 * value, set a dirty bit and request a rebind. executeBindings later takes and clears the bits
 * under the object lock and refreshes only the views whose source changed. The two view-model
 * setters only store a reference and mark nothing dirty, so they never cause a refresh. The
 * constructor maps the inflated view tree into an array, hands the views to the superclass and
 * calls invalidateAll, so the first pass writes every bound view.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.BR;
import com.melvarel.retailerapp.R;

public class LayoutPaymentDetailsAddCreditDebitCardBindingImpl extends LayoutPaymentDetailsAddCreditDebitCardBinding {

    /**
     * Null because the layout includes no other layouts; it is passed as-is to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no binding expression to their slot in
     * the bindings array. Slot 0 is the root and slots 1–9 hold the bound text views, which
     * mapBindings finds through their binding tags rather than through this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must stay below the array size of 33 given to mapBindings, and it
        // must match the cast applied to that slot in the private constructor.
        sViewsWithIds.put(R.id.iv_convenience_fee_down_arrow, 10);
        sViewsWithIds.put(R.id.layout_fee_discount, 11);
        sViewsWithIds.put(R.id.tv_advance_payment_label, 12);
        sViewsWithIds.put(R.id.tv_cash_discount_label, 13);
        sViewsWithIds.put(R.id.tv_convenience_fee_charge_desc, 14);
        sViewsWithIds.put(R.id.tv_convenience_fee_label, 15);
        sViewsWithIds.put(R.id.tv_discount_percent, 16);
        sViewsWithIds.put(R.id.tv_discount_percent_amount, 17);
        sViewsWithIds.put(R.id.tv_fee_total_label, 18);
        sViewsWithIds.put(R.id.tv_gst_percent, 19);
        sViewsWithIds.put(R.id.tv_invoice_amount_label, 20);
        sViewsWithIds.put(R.id.tv_rio_club_plan_amount, 21);
        sViewsWithIds.put(R.id.tv_rio_club_plan_label, 22);
        sViewsWithIds.put(R.id.tv_rio_repayment_amount, 23);
        sViewsWithIds.put(R.id.tv_rio_repayment_label, 24);
        sViewsWithIds.put(R.id.tv_rio_wallet_amount, 25);
        sViewsWithIds.put(R.id.tv_rio_wallet_label, 26);
        sViewsWithIds.put(R.id.tv_total_payable_label, 27);
        sViewsWithIds.put(R.id.tv_total_savings, 28);
        sViewsWithIds.put(R.id.view_divider, 29);
        sViewsWithIds.put(R.id.view_divider_convenience_fee, 30);
        sViewsWithIds.put(R.id.view_divider_details, 31);
        sViewsWithIds.put(R.id.view_total_savings, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPaymentDetailsAddCreditDebitCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the bindings array size: the root at 0, nine bound text views at 1–9 and
        // twenty-three id-only views at 10–32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentDetailsAddCreditDebitCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, not the slot order,
        // so bindings[1] lands in the third view parameter. The 0 is the count of observable local
        // fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tags that marked these views for mapBindings, now that each view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.tvAdvanceAmount.setTag(null);
        this.tvCashDiscountAmount.setTag(null);
        this.tvDiscountedValue.setTag(null);
        this.tvFeeTotalAmount.setTag(null);
        this.tvGstPercentAmount.setTag(null);
        this.tvInitialValue.setTag(null);
        this.tvInvoiceAmount.setTag(null);
        this.tvTotalPayableAmount.setTag(null);
        this.tvTotalSavingsValues.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x4, which lies inside both masks checked in executeBindings (0x4 & 0x5 and 0x4
        // & 0x6 are both non-zero), so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced, and 0x4 alone already
                // covers both update blocks.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use, so a bit set from another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of the wrong type for its id makes this cast throw ClassCastException.
            setViewModel((com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM) variable);
        }
        else if (BR.transactionDetails == variableId) {
            setTransactionDetails((com.melvarel.retailerapp.rest.response.TransactionDetails) variable);
        }
        else if (BR.transaction == variableId) {
            setTransaction((com.melvarel.retailerapp.rest.response.Transaction) variable);
        }
        else if (BR.creditDebitCardViewModel == variableId) {
            setCreditDebitCardViewModel((com.melvarel.retailerapp.screens.payments.v2.upiPayment.CreditDebitCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM ViewModel) {
        // Only stored: no dirty bit, no change notice and no rebind, and executeBindings never
        // reads it, so setting it changes no view.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setTransactionDetails(@Nullable com.melvarel.retailerapp.rest.response.TransactionDetails TransactionDetails) {
        this.mTransactionDetails = TransactionDetails;
        synchronized(this) {
            // Bit 0x1 is picked up by the 0x5 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the variable change, then asks for a rebind so the invoice,
        // advance, savings and fee views refresh.
        notifyPropertyChanged(BR.transactionDetails);
        super.requestRebind();
    }
    @Override
    public void setTransaction(@Nullable com.melvarel.retailerapp.rest.response.Transaction Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            // Bit 0x2 is picked up by the 0x6 mask, which refreshes the cash-discount and payable
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transaction);
        super.requestRebind();
    }
    @Override
    public void setCreditDebitCardViewModel(@Nullable com.melvarel.retailerapp.screens.payments.v2.upiPayment.CreditDebitCardVM CreditDebitCardViewModel) {
        // Like setViewModel, this only keeps the reference, and no view reads it.
        this.mCreditDebitCardViewModel = CreditDebitCardViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind. Changes inside a
        // held object appear only after its setter is called again or invalidateAll runs.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs after this
            // point sets a fresh bit and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass reads the same objects even
        // if a setter replaces them meanwhile.
        com.melvarel.retailerapp.rest.response.TransactionDetails transactionDetails = mTransactionDetails;
        com.melvarel.retailerapp.rest.response.Transaction transaction = mTransaction;
        // Mask 0x5 is the transactionDetails bit 0x1 plus the invalidateAll bit 0x4. If only
        // setTransaction was called, the flags are 0x2, 0x2 & 0x5 is 0, and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null details object or a null amount both set null text. Only a present value goes
            // through AmountUtil.formatAmount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceAmount, transactionDetails != null ? (transactionDetails.getInvoiceAmount() != null ? com.melvarel.retailerapp.utils.AmountUtil.formatAmount(transactionDetails.getInvoiceAmount()) : null) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdvanceAmount, transactionDetails != null ? (transactionDetails.getAdvanceAmount() != null ? com.melvarel.retailerapp.utils.AmountUtil.formatAmount(transactionDetails.getAdvanceAmount()) : null) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSavingsValues, transactionDetails != null ? (transactionDetails.getTotalSavings() != null ? com.melvarel.retailerapp.utils.AmountUtil.formatAmount(transactionDetails.getTotalSavings()) : null) : null);
            // The fee is read from transactionDetails, so the four fee views refresh under the
            // same bit. A null details object or a null fee blanks all four.
            com.melvarel.retailerapp.rest.response.Platformfee fee = transactionDetails != null ? transactionDetails.getPlatformFee() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInitialValue, fee != null ? (fee.getValue() != null ? com.melvarel.retailerapp.utils.AmountUtil.formatAmount(fee.getValue()) : null) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountedValue, fee != null ? (fee.getDiscountedValue() != null ? com.melvarel.retailerapp.utils.AmountUtil.formatAmount(fee.getDiscountedValue()) : null) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGstPercentAmount, fee != null ? (fee.getGst() != null ? com.melvarel.retailerapp.utils.AmountUtil.formatAmount(fee.getGst()) : null) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeTotalAmount, fee != null ? (fee.getTotal() != null ? com.melvarel.retailerapp.utils.AmountUtil.formatAmount(fee.getTotal()) : null) : null);
        }
        // Mask 0x6 is the transaction bit 0x2 plus 0x4. For example, flags 0x1 give 0x1 & 0x6 = 0,
        // so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashDiscountAmount, transaction != null ? (transaction.getCashDiscount() != null ? com.melvarel.retailerapp.utils.AmountUtil.formatAmount(transaction.getCashDiscount()) : null) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPayableAmount, transaction != null ? (transaction.getNetPayable() != null ? com.melvarel.retailerapp.utils.AmountUtil.formatAmount(transaction.getNetPayable()) : null) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transactionDetails
        flag 1 (0x2L): transaction
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
