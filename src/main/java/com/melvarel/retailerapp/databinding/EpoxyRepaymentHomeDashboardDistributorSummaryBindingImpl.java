/*
 * Binds a distributor's invoice summary and a repayments view model onto a clickable row: the name
 * text, the formatted outstanding amount and a cash-discount icon. setDistributorData and
 * setViewModel each store their value, set a dirty bit (0x2 or 0x1) and request a rebind, while
 * invalidateAll sets bit 0x4. executeBindings then snapshots and clears those bits. It recomputes
 * the distributor-driven views when 0x2 or 0x4 is set, and attaches the root click listener only
 * on 0x4. A tap on the root reaches _internalCallbackOnClick, which reads the view model and
 * distributor data current at tap time.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.BR;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.generated.callback.OnClickListener;

public class EpoxyRepaymentHomeDashboardDistributorSummaryBindingImpl extends EpoxyRepaymentHomeDashboardDistributorSummaryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; each value is the view's slot in the array
     * mapBindings fills, here slots 4 and 5 of 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 4);
        sViewsWithIds.put(R.id.tv_outstanding, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * mapBindings walks the root's hierarchy and returns 6 view slots, which the private
     * constructor casts in slot order into the superclass fields.
     */
    public EpoxyRepaymentHomeDashboardDistributorSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyRepaymentHomeDashboardDistributorSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the binding tags after mapBindings has used them; setRootTag then stores this
        // binding on the root so a later bind(view) finds it.
        this.ivCashDiscount.setTag(null);
        this.root.setTag(null);
        this.tvDistributorName.setTag(null);
        this.tvOutstandingAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, but every block in executeBindings tests a mask that includes 0x4, so a
     * full rebind follows; during construction this replaces the all-ones start value of
     * mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Returns false for ids this layout does not declare, so the caller can tell the value was
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsVM) variable);
        }
        else if (BR.distributorData == variableId) {
            setDistributorData((com.melvarel.retailerapp.rest.response.DistributorInvoiceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in no mask of executeBindings, so a new view model changes no view; it only takes
     * effect at the next tap, which reads mViewModel.
     */
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setDistributorData(@Nullable com.melvarel.retailerapp.rest.response.DistributorInvoiceData DistributorData) {
        this.mDistributorData = DistributorData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.distributorData);
        super.requestRebind();
    }

    /**
     * Copying and zeroing the flags under the lock means a setter running during this pass sets a
     * fresh bit and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int ivCashDiscountVisibility = 0;
        java.lang.String tvDistributorNameTvDistributorNameDistributorDataName = null;
        java.lang.String distributorDataOutstandingAmount = null;
        boolean distributorDataCashDiscountAvailable = false;
        com.melvarel.retailerapp.rest.response.DistributorInvoiceData distributorData = mDistributorData;
        java.lang.String tvOutstandingAmountTvOutstandingAmountDistributorDataOutstandingAmount = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the name and amount stay null and the discount flag stays false.
                if (distributorData != null) {
                    // read distributorData.name
                    tvDistributorNameTvDistributorNameDistributorDataName = distributorData.getName();
                    // read distributorData.cashDiscountAvailable
                    distributorDataCashDiscountAvailable = distributorData.isCashDiscountAvailable();
                    // read distributorData.outstandingAmount
                    distributorDataOutstandingAmount = distributorData.getOutstandingAmount();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(distributorDataCashDiscountAvailable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read distributorData.cashDiscountAvailable ? 0 : 8
                ivCashDiscountVisibility = ((distributorDataCashDiscountAvailable) ? (0) : (8));


                // read AmountUtil.formatAmount(distributorData.outstandingAmount)
                tvOutstandingAmountTvOutstandingAmountDistributorDataOutstandingAmount = com.melvarel.retailerapp.utils.AmountUtil.formatAmount(distributorDataOutstandingAmount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: cashDiscountAvailable true gives 0 (View.VISIBLE); false, or null data,
            // gives 8 (View.GONE).
            this.ivCashDiscount.setVisibility(ivCashDiscountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributorName, tvDistributorNameTvDistributorNameDistributorDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutstandingAmount, tvOutstandingAmountTvOutstandingAmountDistributorDataOutstandingAmount);
        }
        // Only a full invalidate sets 0x4, so the listener is attached after construction, not on
        // each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.root.setOnClickListener(mCallback16);
        }
    }
    /**
     * sourceId is not checked; the only callback registered here has id 1. A null view model makes
     * the tap do nothing; otherwise the current distributor data, possibly null, is passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsVM viewModel = mViewModel;
        // distributorData
        com.melvarel.retailerapp.rest.response.DistributorInvoiceData distributorData = mDistributorData;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openInvoiceListFragment(distributorData);
        }
    }

    /**
     * No observable fields are registered (field count 0), so this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
