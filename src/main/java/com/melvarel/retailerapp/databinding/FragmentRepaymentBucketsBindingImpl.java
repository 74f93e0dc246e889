/*
 * Drives the repayment buckets screen from a RepaymentsBucketVM. It shows the formatted
 * outstanding total and amount to pay, enables the proceed button from a LiveData flag, and routes
 * back, amount and proceed taps to the view model. Two LiveData values are observed through local
 * fields 0 and 1. When either one emits, onFieldChange sets its own dirty bit, and executeBindings
 * recomputes only the views that depend on it. A new view model (bit 0x4) or invalidateAll (bit
 * 0x8) refreshes every view and re-registers both observers; only 0x8 attaches the click
 * listeners. Dirty bits are read and cleared under the instance lock at the start of each pass.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.BR;
import com.melvarel.retailerapp.R;

public class FragmentRepaymentBucketsBindingImpl extends FragmentRepaymentBucketsBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 5 to 9. Slots 0 to 4 hold the tagged root, back icon, amount
        // text, total text and proceed button.
        sViewsWithIds.put(R.id.cl_amount, 5);
        sViewsWithIds.put(R.id.tv_amount_title, 6);
        sViewsWithIds.put(R.id.sb_amount, 7);
        sViewsWithIds.put(R.id.tv_total_amount_title, 8);
        sViewsWithIds.put(R.id.erv_buckets, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCloseCallback;
    @Nullable
    private final android.view.View.OnClickListener mAmountCallback;
    @Nullable
    private final android.view.View.OnClickListener mProceedCallback;

    /**
     * Bits: 0x1 amountToBePaid emitted, 0x2 isProceedToPayEnabled emitted, 0x4 new view model, 0x8
     * full invalidation. Starting at -1 reports pending work before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentRepaymentBucketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the five tagged views and the five id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRepaymentBucketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slots 0 (amountToBePaid) and 1
        // (isProceedToPayEnabled) for updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.slider.Slider) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.ivBack.setTag(null);
        this.llRoot.setTag(null);
        this.tvAmount.setTag(null);
        this.tvProceed.setTag(null);
        this.tvTotalAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCloseCallback = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 come back as sourceId and select the branch in
        // _internalCallbackOnClick.
        mAmountCallback = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        mProceedCallback = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, yet every mask below (0xc, 0xd, 0xe, 0xf) contains 0x8, so one
                // full pass refreshes all views as well as attaching the listeners.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsBucketVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsBucketVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xc, 0xd and 0xe, so a new view model refreshes the total, the
            // amount and the button and moves both observers to its LiveData. The listeners are
            // left as they are, since they read mViewModel on each tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot reports no
        // change, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountToBePaid((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelIsProceedToPayEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmountToBePaid(androidx.lifecycle.LiveData<java.lang.Double> ViewModelAmountToBePaid, int fieldId) {
        // A LiveData emission arrives with fieldId 0. Returning true makes the base class schedule
        // a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0x1 is set, so the next pass matches 0xd and 0xf but not 0xc or 0xe,
                    // and only tvAmount is rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProceedToPayEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProceedToPayEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches only 0xe and 0xf, so only the proceed button's enabled state is
                    // recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so an emission during this pass marks the
            // next one instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsBucketVM viewModel = mViewModel;
        // These defaults reach the views when the view model or its values are null; for example,
        // a null view model leaves the proceed button disabled.
        double viewModelGetOutstandingAmount = 0.0;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModelGetAmountToBePaid()
        double viewModelGetAmountToBePaid = 0.0;
        com.melvarel.retailerapp.rest.response.RepaymentResponse viewModelGetRepaymentResponse = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelAmountToBePaid = null;
        java.lang.String viewModelGetAmountToBePaidTvAmountAndroidStringAmountFormatted = null;
        java.lang.String viewModelGetOutstandingAmountTvTotalAmountAndroidStringAmountFormatted = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsProceedToPayEnabled = null;
        boolean viewModelIsProceedToPayEnabledGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // The outstanding total is not observed. It is read only when the view model changes
            // or everything is invalidated, so a later change in getRepaymentResponse() shows only
            // after setViewModel or invalidateAll.
            if((dirtyFlags & 0xcL) != 0) {
                // A null view model or a null response gives 0.0, which is still formatted and
                // shown.
                if(viewModelJavaLangObjectNull) {
                        // read viewModel.getRepaymentResponse()
                        viewModelGetRepaymentResponse = viewModel.getRepaymentResponse();
                }


                    // read (viewModel.getRepaymentResponse()) != (null) ? (viewModel.getRepaymentResponse().getOutstandingAmount()) : (0.0)
                    viewModelGetOutstandingAmount = ((viewModelGetRepaymentResponse) != (null) ? (viewModelGetRepaymentResponse.getOutstandingAmount()) : (0.0));


                    // read com.melvarel.retailerapp.utils.AmountUtil.formatAmount(((viewModelGetRepaymentResponse) != (null) ? (viewModelGetRepaymentResponse.getOutstandingAmount()) : (0.0)))
                    viewModelGetOutstandingAmountTvTotalAmountAndroidStringAmountFormatted = com.melvarel.retailerapp.utils.AmountUtil.formatAmount(viewModelGetOutstandingAmount);
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelJavaLangObjectNull) {
                        // read viewModel.getAmountToBePaid()
                        viewModelAmountToBePaid = viewModel.getAmountToBePaid();
                }
                // Runs even when the LiveData is null, so registering slot 0 again releases any
                // observer left on a previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelAmountToBePaid);
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelJavaLangObjectNull) {
                        // read viewModel.isProceedToPayEnabled()
                        viewModelIsProceedToPayEnabled = viewModel.isProceedToPayEnabled();
                }
                // Same re-registration for slot 1; with a null view model the slot ends up holding
                // no LiveData.
                updateLiveDataRegistration(1, viewModelIsProceedToPayEnabled);
            }

            // safeUnbox turns a null or unset value into 0.0, so an empty amount shows
            // formatAmount(0.0).
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.getAmountToBePaid().getValue()
                    viewModelGetAmountToBePaid = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAmountToBePaid != null ? viewModelAmountToBePaid.getValue() : null);


                    // read com.melvarel.retailerapp.utils.AmountUtil.formatAmount(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAmountToBePaid.getValue()))
                    viewModelGetAmountToBePaidTvAmountAndroidStringAmountFormatted = com.melvarel.retailerapp.utils.AmountUtil.formatAmount(viewModelGetAmountToBePaid);
            }
            // A null flag unboxes to false, which keeps the button disabled until the LiveData
            // holds true.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.isProceedToPayEnabled().getValue()
                    viewModelIsProceedToPayEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProceedToPayEnabled != null ? viewModelIsProceedToPayEnabled.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // All three listeners are stable objects attached once per full invalidation; each one
            // reaches the view model that is current at tap time.
            this.ivBack.setOnClickListener(mCloseCallback);
            this.tvAmount.setOnClickListener(mAmountCallback);
            this.tvProceed.setOnClickListener(mProceedCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelGetAmountToBePaidTvAmountAndroidStringAmountFormatted);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvProceed.setEnabled(viewModelIsProceedToPayEnabledGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, viewModelGetOutstandingAmountTvTotalAmountAndroidStringAmountFormatted);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 back, 2 amount
        // text, 3 proceed. Any other id does nothing, and each branch ignores a tap while no view
        // model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsBucketVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.closeFragment();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsBucketVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openCustomRepaymentAmount();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsBucketVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onProceedAmount();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.amountToBePaid
        flag 1 (0x2L): viewModel.isProceedToPayEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
