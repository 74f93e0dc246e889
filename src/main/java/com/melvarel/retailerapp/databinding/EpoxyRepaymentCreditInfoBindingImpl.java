/*
 * Binds the credit summary card: it maps the inflated views, tracks changes to its single data
 * variable with a bit mask, and on rebind writes three formatted amounts and a percentage into the
 * views. setData sets bit 0x1 and requests a rebind. executeBindings copies and clears the mask
 * under the lock and, if the data bit or the full-refresh bit is set, reads the response and
 * updates the available-credit, utilised and total-limit texts plus the progress indicator. Four
 * views are reached only by id and receive no data from this binding.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class EpoxyRepaymentCreditInfoBindingImpl extends EpoxyRepaymentCreditInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header, animation, utilised label and total-limit label are found by resource id in
        // slots 5 to 8; they carry no binding tag, so they are not cleared and never written to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 5);
        sViewsWithIds.put(R.id.dashboard_animation, 6);
        sViewsWithIds.put(R.id.tv_limit_utilized, 7);
        sViewsWithIds.put(R.id.tv_total_limit, 8);
    }

    public EpoxyRepaymentCreditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: slots 0 to 4 hold tagged views that get data, and
        // slots 5 to 8 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EpoxyRepaymentCreditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot order, not the field order: tvAvailableCredit comes from
        // slot 1 and tvTotalLimitAmount from slot 4.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Only the five tagged views have their mapping tags cleared; the id-located views never
        // had one.
        this.limitIndicator.setTag(null);
        this.root.setTag(null);
        this.tvAvailableCredit.setTag(null);
        this.tvLimitUtilizedAmount.setTag(null);
        this.tvTotalLimitAmount.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the texts and progress are written even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the only binding branch tests 0x3, so either this
                // bit or the data bit triggers a complete update.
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
        // Only one variable id is known here; any other id leaves the card unchanged and returns
        // false.
        if (34 == variableId) {
            setData((com.melvarel.retailerapp.rest.response.RepaymentResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the response, sets bit 0x1, notifies observers of its id and schedules a rebind, so
     * several calls before the next frame collapse into one pass.
     */
    public void setData(@Nullable com.melvarel.retailerapp.rest.response.RepaymentResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never cause a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData during this pass sets a bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataGetAvailableLimitInPercentage = 0;
        java.lang.String utilsAmountUtilAmountDataGetAvailableCredit = null;
        java.lang.String utilsAmountUtilAmountDataGetUtilizedFund = null;
        com.melvarel.retailerapp.rest.response.RepaymentResponse data = mData;
        double dataGetTotalCredit = 0.0;
        double dataGetUtilizedFund = 0.0;
        java.lang.String utilsAmountUtilAmountDataGetTotalCredit = null;
        double dataGetAvailableCredit = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every number stays 0, so the progress shows 0 and all three
                // amount texts show formatAmount(0.0) rather than being left blank.
                if (data != null) {
                    // read data.availableLimitInPercentage
                    dataGetAvailableLimitInPercentage = data.getAvailableLimitInPercentage();
                    // read data.totalCredit
                    dataGetTotalCredit = data.getTotalCredit();
                    // read data.utilizedFund
                    dataGetUtilizedFund = data.getUtilizedFund();
                    // read data.availableCredit
                    dataGetAvailableCredit = data.getAvailableCredit();
                }


                // read utils.AmountUtil.formatAmount(data.availableCredit)
                utilsAmountUtilAmountDataGetAvailableCredit = com.melvarel.retailerapp.utils.AmountUtil.formatAmount(dataGetAvailableCredit);
                // read utils.AmountUtil.formatAmount(data.utilizedFund)
                utilsAmountUtilAmountDataGetUtilizedFund = com.melvarel.retailerapp.utils.AmountUtil.formatAmount(dataGetUtilizedFund);
                // read utils.AmountUtil.formatAmount(data.totalCredit)
                utilsAmountUtilAmountDataGetTotalCredit = com.melvarel.retailerapp.utils.AmountUtil.formatAmount(dataGetTotalCredit);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a response with availableLimitInPercentage 40 sets progress to 40, with the
            // bar's range set outside this class, while each amount goes through the same
            // formatAmount call.
            this.limitIndicator.setProgress(dataGetAvailableLimitInPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableCredit, utilsAmountUtilAmountDataGetAvailableCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimitUtilizedAmount, utilsAmountUtilAmountDataGetUtilizedFund);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalLimitAmount, utilsAmountUtilAmountDataGetTotalCredit);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
