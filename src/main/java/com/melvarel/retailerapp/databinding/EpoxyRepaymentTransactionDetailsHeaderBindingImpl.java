/*
 * Binds the header layout's views to a TransactionDetailsVM, watches its transaction detail
 * LiveData and redraws the payment status area when that data changes. A long bit set,
 * mDirtyFlags, records what has changed: setViewModel, LiveData callbacks and invalidateAll set
 * bits under a lock, and executeBindings takes the bits and applies only the updates they call
 * for. Clicks on the close icon reach _internalCallbackOnClick through a callback object that
 * carries source id 1, and that method asks the view model to dismiss. executeBindings also
 * re-registers the LiveData observer each time, so observation follows whichever view model is
 * current.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.BR;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.enums.CashFreePaymentStatus;

public class EpoxyRepaymentTransactionDetailsHeaderBindingImpl extends EpoxyRepaymentTransactionDetailsHeaderBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions are mapped to slots 4 to 6 of the bindings
        // array, and slots 0 to 3 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cleared_dues, 4);
        sViewsWithIds.put(R.id.iv_info, 5);
        sViewsWithIds.put(R.id.tv_pending_description, 6);
    }
    /**
     * Built once in the constructor and reused on every bind; the 1 it is given comes back as
     * sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;

    public EpoxyRepaymentTransactionDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 7-slot array whose indices match the casts passed
        // to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyRepaymentTransactionDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 means one observable, the transaction detail LiveData, tracked as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags these views carried when the layout was mapped.
        this.ivClose.setTag(null);
        this.layoutPendingDescription.setTag(null);
        this.root.setTag(null);
        this.tvSuccess.setTag(null);
        // Stores this binding on the root view so a later bind on that view can return it.
        setRootTag(root);
        // listeners
        mCallback122 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Marks the initial state so the first pass wires the click listener and draws the status.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them, and 0x4 still falls inside
                // the 0x7 mask, so the whole status block runs as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when any bit is pending; this layout has no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 233 is the id used for viewModel, the same one notifyPropertyChanged sends below; any
        // other id returns false so the caller knows this layout has no such variable.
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
        // The field is set before the bit and the rebind request, so the next executeBindings
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        // This schedules executeBindings rather than running it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTransactionDetailData((androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.PaymentInitiationData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTransactionDetailData(androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.PaymentInitiationData> ViewModelTransactionDetailData, int fieldId) {
        // LiveData updates arrive as BR._all; marking bit 0x1 and returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a change that arrives while binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.screens.transactions.summary.TransactionDetailsVM viewModel = mViewModel;
        java.lang.String viewModelTransactionDetailDataPaymentStatus = null;
        androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.PaymentInitiationData> viewModelTransactionDetailData = null;
        com.melvarel.retailerapp.rest.response.PaymentInitiationData viewModelTransactionDetailDataValue = null;
        int viewModelTransactionDetailDataPaymentStatusBackground = 0;
        int viewModelTransactionDetailDataPaymentStatusDisplayColor = 0;
        boolean viewModelTransactionDetailDataPaymentStatusPendingViewModelTransactionDetailDataPaymentStatusEqualsComMelvarelRetailerappEnumsCashFreePaymentStatusPENDINGGetStatus = false;

        // Any of bits 0 to 2 triggers reading the chain; each link is null-checked, so a missing
        // model, LiveData or value leaves status null, colours 0 and pending false.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.transactionDetailData
                    viewModelTransactionDetailData = viewModel.getTransactionDetailData();
                }
                java.lang.String viewModelTransactionDetailDataCashFreePaymentStatusPENDINGGetStatus = CashFreePaymentStatus.PENDING.getStatus();
                // Runs on every pass; with a null LiveData it drops the old registration, so a
                // replaced view model stops driving this view.
                updateLiveDataRegistration(0, viewModelTransactionDetailData);


                if (viewModelTransactionDetailData != null) {
                    // read viewModel.transactionDetailData.value
                    viewModelTransactionDetailDataValue = viewModelTransactionDetailData.getValue();
                }


                if (viewModelTransactionDetailDataValue != null) {
                    // read viewModel.transactionDetailData.value.paymentStatus
                    viewModelTransactionDetailDataPaymentStatus = viewModelTransactionDetailDataValue.getPaymentStatus();
                    // read viewModel.transactionDetailData.value.paymentStatusBackground
                    viewModelTransactionDetailDataPaymentStatusBackground = viewModelTransactionDetailDataValue.getPaymentStatusBackground();
                    // read viewModel.transactionDetailData.value.paymentStatusDisplayColor
                    viewModelTransactionDetailDataPaymentStatusDisplayColor = viewModelTransactionDetailDataValue.getPaymentStatusDisplayColor();
                }


                // A status that differs from PENDING.getStatus() only in letter case still counts
                // as pending, while a null status counts as not pending.
                if (viewModelTransactionDetailDataPaymentStatus != null) {
                    // read viewModel.transactionDetailData.value.paymentStatus.equalsIgnoreCase(CashFreePaymentStatus.PENDING.getStatus())
                    viewModelTransactionDetailDataPaymentStatusPendingViewModelTransactionDetailDataPaymentStatusEqualsComMelvarelRetailerappEnumsCashFreePaymentStatusPENDINGGetStatus = viewModelTransactionDetailDataPaymentStatus.equalsIgnoreCase(viewModelTransactionDetailDataCashFreePaymentStatusPENDINGGetStatus);
                }
                // Records in the local copy which visibility branch applied, following the flag
                // mapping at the end of the class.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelTransactionDetailDataPaymentStatusPendingViewModelTransactionDetailDataPaymentStatusEqualsComMelvarelRetailerappEnumsCashFreePaymentStatusPENDINGGetStatus) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        // The click listener is attached only when bit 0x4 is set, which happens through
        // invalidateAll and not on a view model or data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivClose.setOnClickListener(mCallback122);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // GONE rather than INVISIBLE, so the pending description takes no space when the
            // status is not pending.
            this.layoutPendingDescription.setVisibility((viewModelTransactionDetailDataPaymentStatusPendingViewModelTransactionDetailDataPaymentStatusEqualsComMelvarelRetailerappEnumsCashFreePaymentStatusPENDINGGetStatus) ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuccess, viewModelTransactionDetailDataPaymentStatus);
            // Colour and background are ints read from the payment data, and both are 0 when no
            // value is present.
            com.melvarel.retailerapp.bindings.TextViewBindings.bindTextColor(this.tvSuccess, viewModelTransactionDetailDataPaymentStatusDisplayColor);
            com.melvarel.retailerapp.bindings.TextViewBindings.bindTextBackGroundDrawable(this.tvSuccess, viewModelTransactionDetailDataPaymentStatusBackground);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melvarel.retailerapp.screens.transactions.summary.TransactionDetailsVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads a local copy of mViewModel, so a setViewModel call on another thread cannot null
        // it between this check and the call below.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.dismissFragment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.transactionDetailData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): paymentStatus does not match PENDING -> View.GONE
        flag 4 (0x10L): paymentStatus matches PENDING -> View.VISIBLE
    flag mapping end*/
}
