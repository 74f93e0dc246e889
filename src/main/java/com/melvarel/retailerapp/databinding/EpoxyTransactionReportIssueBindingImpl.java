/*
 * Shows a report-an-issue row for a transaction. The text is the report message when the
 * transaction carries one and a stock label otherwise, and the icon shows only with the stock
 * label. The view model's LiveData of transaction details is observed as local field 0, so a new
 * value triggers a rebind. Dirty bit 0x1 marks a LiveData change, 0x2 a new view model and 0x4 a
 * full refresh; executeBindings redraws on any of them, and a click on the row asks the view model
 * to open the report flow.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class EpoxyTransactionReportIssueBindingImpl extends EpoxyTransactionReportIssueBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so bindings holds just the root and the two bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback356;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EpoxyTransactionReportIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the icon and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyTransactionReportIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivReportIssue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReportIssue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback356 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh also reattaches the click listener, which is set nowhere else.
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
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.transactions.summary.TransactionDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.transactions.summary.TransactionDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the LiveData from the new view model and register
            // it again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the transaction-detail LiveData registered in executeBindings; other
                // ids are ignored.
                return onChangeViewModelTransactionDetailData((androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.PaymentInitiationData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTransactionDetailData(androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.PaymentInitiationData> ViewModelTransactionDetailData, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the row dirty; returning true tells
        // the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.PaymentInitiationData> viewModelTransactionDetailData = null;
        com.melvarel.retailerapp.screens.transactions.summary.TransactionDetailsVM viewModel = mViewModel;
        java.lang.String reportIssueText = null;
        boolean reportIssueMessageNotEmpty = false;
        java.lang.String reportIssueMessage = null;
        com.melvarel.retailerapp.rest.response.PaymentInitiationData transactionDetailData = null;
        com.melvarel.retailerapp.rest.response.PaymentsAdditionalDetails transactionDetailDataAdditionalDetails = null;
        com.melvarel.retailerapp.rest.response.ReportIssue reportIssue = null;
        int reportIssueMessageNotEmptyViewGoneViewVisible = 0;

        // Any of the three bits recomputes everything, since both the text and the icon depend on
        // the whole chain below.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getTransactionDetailData()
                    viewModelTransactionDetailData = viewModel.getTransactionDetailData();
                }
            // Runs even when the LiveData is null; passing null clears the registration at slot 0,
            // so a view model without data stops the old observation.
            updateLiveDataRegistration(0, viewModelTransactionDetailData);


                // A null at any step (view model, LiveData, value, additionalDetails, reportIssue)
                // stops the walk and leaves the message null.
                if (viewModelTransactionDetailData != null) {
                    // read viewModel.transactionDetailData.value
                    transactionDetailData = viewModelTransactionDetailData.getValue();
                }
                if (transactionDetailData != null) {
                    // read viewModel.transactionDetailData.value.additionalDetails
                    transactionDetailDataAdditionalDetails = transactionDetailData.getAdditionalDetails();
                }
                if (transactionDetailDataAdditionalDetails != null) {
                    // read viewModel.transactionDetailData.value.additionalDetails.reportIssue
                    reportIssue = transactionDetailDataAdditionalDetails.getReportIssue();
                }
                if (reportIssue != null) {
                    // read viewModel.transactionDetailData.value.additionalDetails.reportIssue.message
                    reportIssueMessage = reportIssue.getMessage();
                }


                // read !android.text.TextUtils.isEmpty(reportIssue.message)
                reportIssueMessageNotEmpty = !android.text.TextUtils.isEmpty(reportIssueMessage);
            if((dirtyFlags & 0x7L) != 0) {
                if(reportIssueMessageNotEmpty) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
            // read !android.text.TextUtils.isEmpty(reportIssue.message) ? View.GONE : View.VISIBLE
            reportIssueMessageNotEmptyViewGoneViewVisible = ((reportIssueMessageNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: a message "Payment delayed" gives that text with the icon GONE; a null or empty
        // message gives the label_report_an_issue string with the icon VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

                // read !android.text.TextUtils.isEmpty(reportIssue.message) ? reportIssue.message : (tvReportIssue.getResources().getString(R.string.label_report_an_issue))
                reportIssueText = ((reportIssueMessageNotEmpty) ? (reportIssueMessage) : (tvReportIssue.getResources().getString(R.string.label_report_an_issue)));
        }

        if ((dirtyFlags & 0x7L) != 0) {

            this.ivReportIssue.setVisibility(reportIssueMessageNotEmptyViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportIssue, reportIssueText);
        }
        // The listener is set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback356);
        }
    }
    /**
     * Uses whichever view model is set at click time, and a tap does nothing when none is set; the
     * transaction data is not read here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melvarel.retailerapp.screens.transactions.summary.TransactionDetailsVM viewModel = mViewModel;
        // viewModel != null



        if (viewModel != null) {
            // viewModel.openReportIssue()
            viewModel.openReportIssue();
        }
    }
}
