/*
 * Fills a transaction row from one PaymentInitiationData: the distributor name, display id, date,
 * formatted amount with its color, the status text and two images. setData stores the value, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x4. executeBindings acts when
 * either bit is set (mask 0x5) and recomputes every bound view from the data in one pass.
 * setViewModel only stores the view model: nothing here reads it, so it sets no bit and causes no
 * rebind.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.BR;
import com.melvarel.retailerapp.R;

public class EpoxyRepaymentHomeDashboardTransactionListBindingImpl extends EpoxyRepaymentHomeDashboardTransactionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the divider and barrier have ids but no expressions, so mapBindings
        // puts them in slots 8 and 9 of 10.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 8);
        sViewsWithIds.put(R.id.barrier_date, 9);
    }

    public EpoxyRepaymentHomeDashboardTransactionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order, e.g. slot 9 is the
     * Barrier and slot 0 the root ConstraintLayout.
     */
    private EpoxyRepaymentHomeDashboardTransactionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clears the tags mapBindings used; the divider and barrier are absent here because they
        // were found by id, not by tag.
        this.ivOffer.setTag(null);
        this.ivTransactionStatus.setTag(null);
        this.root.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvDisplayId.setTag(null);
        this.tvDistributorName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both checks in executeBindings include 0x4, so this forces a full bind even
                // before any data is set.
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

    /**
     * Unknown ids return false and leave both variables unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.melvarel.retailerapp.rest.response.PaymentInitiationData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melvarel.retailerapp.rest.response.PaymentInitiationData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Unlike setData, sets no dirty bit and sends no notification, since no view depends on the
     * view model.
     */
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock lets a setData that races this pass
        // schedule another one rather than be dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean textUtilsIsEmptyDataDistributorName = false;
        java.lang.String dataMDisplayId = null;
        int dataRepaymentRioCreditIcons = 0;
        int dataAmountColor = 0;
        double dataAmount = 0.0;
        com.melvarel.retailerapp.rest.request.Payment dataPayment = null;
        java.lang.String dataDistributorName = null;
        com.melvarel.retailerapp.rest.response.PaymentInitiationData data = mData;
        long dataTransactionDate = 0L;
        java.lang.String tvAmountTvAmountAmountUtilFormatAmountDataAmount = null;
        java.lang.String tvDateTvDateDateUtilGetDateFromMiliSecondsDataTransactionDate = null;
        com.melvarel.retailerapp.models.ImageUrl dataPaymentLogoUrl = null;
        int tvDistributorNameVisibility = 0;
        java.lang.String tvDisplayIdStringMethodAddBuildStringValue = null;
        java.lang.String tvDisplayIdText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null data every local keeps its default: amount 0.0, date 0L, icon value 0,
                // and name and display id null.
                if (data != null) {
                    // read data.mDisplayId
                    dataMDisplayId = data.getDisplayId();
                    // read data.repaymentRioCreditIcons
                    dataRepaymentRioCreditIcons = data.getRepaymentRioCreditIcons();
                    // read data.distributorName
                    dataDistributorName = data.getDistributorName();
                    // read data.transactionDate
                    dataTransactionDate = data.getTransactionDate();
                    // read data.getAmountColor(getRoot().getContext())
                    dataAmountColor = data.getAmountColor(getRoot().getContext());
                    // read data.amount
                    dataAmount = data.getAmount();
                    // read data.payment
                    dataPayment = data.getPayment();
                }


                // read ("(") + (data.mDisplayId)
                tvDisplayIdStringMethodAddBuildStringValue = ("(") + (dataMDisplayId);
                // read TextUtils.isEmpty(data.distributorName)
                textUtilsIsEmptyDataDistributorName = android.text.TextUtils.isEmpty(dataDistributorName);
                // read DateUtil.getDateFromMiliSeconds("dd MMM yyyy", data.transactionDate)
                tvDateTvDateDateUtilGetDateFromMiliSecondsDataTransactionDate = com.melvarel.retailerapp.utils.DateUtil.getDateFromMiliSeconds("dd MMM yyyy", dataTransactionDate);
                // read AmountUtil.formatAmount(data.amount)
                tvAmountTvAmountAmountUtilFormatAmountDataAmount = com.melvarel.retailerapp.utils.AmountUtil.formatAmount(dataAmount);
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyDataDistributorName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Without a payment the logo URL stays null and is still passed to
                // bindCashDiscountImage.
                if (dataPayment != null) {
                    // read data.payment.logoUrl
                    dataPaymentLogoUrl = dataPayment.getLogoUrl();
                }

                // read (tvDisplayIdStringMethodAddBuildStringValue) + (")")
                tvDisplayIdText = (tvDisplayIdStringMethodAddBuildStringValue) + (")");


                // read TextUtils.isEmpty(data.distributorName) ? View.GONE : View.VISIBLE
                tvDistributorNameVisibility = ((textUtilsIsEmptyDataDistributorName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.melvarel.retailerapp.bindings.ImageViewBindings.bindCashDiscountImage(this.ivOffer, dataPaymentLogoUrl, null);
            // Receives the integer icon value read from data, 0 when data is null.
            com.melvarel.retailerapp.bindings.ImageViewBindings.setImageDrawable(this.ivTransactionStatus, dataRepaymentRioCreditIcons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountTvAmountAmountUtilFormatAmountDataAmount);
            // The color was read through getAmountColor with the root view's context.
            this.tvAmount.setTextColor(dataAmountColor);
            // The date text applies the pattern "dd MMM yyyy" to the transaction time in
            // milliseconds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateTvDateDateUtilGetDateFromMiliSecondsDataTransactionDate);
            // Example: display id "TX7" becomes "(TX7)"; with null data or a null id, string
            // concatenation yields "(null)".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplayId, tvDisplayIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributorName, dataDistributorName);
            // A null or empty name gives View.GONE and any other name View.VISIBLE, e.g. "" hides
            // the view and "A" shows it.
            this.tvDistributorName.setVisibility(tvDistributorNameVisibility);
            // Receives the whole data object, null included, so the status text depends on what
            // that adapter reads from it.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindRepaymentStatus(this.tvStatus, data);
        }
    }

    /**
     * No observable fields are tracked, so only setData and invalidateAll lead to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
