/*
 * Binds a payment progress layout to a PaymentOptionsVM. It shows or hides the convenience-fee
 * description, the bottom tip text and a divider according to the view model's transaction
 * details. It also passes the view model, transaction details, transaction and a chosen platform
 * fee to an included payment-details binding. Setters and LiveData observers only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. The isWalletSelected LiveData decides whether the included
 * binding gets the wallet platform fee or the plain one, and clicking the close icon calls
 * dismissFragment on the view model.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPaymentProgressBindingImpl extends LayoutPaymentProgressBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all; the root view in slot 0 holds an included
        // layout_payment_details layout, and that layout's binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_payment_details"},
            new int[] {5},
            new int[] {com.melvarel.retailerapp.R.layout.layout_payment_details});
        // These views only need a reference by id, with no bound expression, and take slots 6 and
        // 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_pay_using, 6);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.view_divider_header, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for the close icon; its source id 1 is what _internalCallbackOnClick
     * receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutPaymentProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 8 views indexed by the slots
        // declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: index 0 for the isWalletSelected LiveData
        // and index 1 for the included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[2]
            , (com.melvarel.retailerapp.databinding.LayoutPaymentDetailsBinding) bindings[5]
            );
        // Tags on the bound views are cleared once mapBindings has used them to find the slots.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConvenienceFeeChargeDesc.setTag(null);
        this.tvTotalPayableLabel.setTag(null);
        this.viewDividerInterestCharge.setTag(null);
        // Registers the included binding as contained by this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.viewPaymentDetails);
        setRootTag(root);
        // listeners
        mCallback269 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets every view and attaches the
        // close listener.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than ORing it in, because 0x8 falls inside every view-model mask
     * executeBindings tests, so pending finer bits add nothing. The included binding is
     * invalidated too, since its values come from this one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        viewPaymentDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewPaymentDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 233, the same id setViewModel notifies, is accepted; any other id returns false
        // so the caller learns the variable does not belong to this layout.
        boolean variableSet = true;
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM ViewModel) {
        // Bit 0x4 makes the next pass re-read every value taken from the view model and
        // re-register the isWalletSelected LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewPaymentDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives the index of the observed field that changed; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsWalletSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewPaymentDetails((com.melvarel.retailerapp.databinding.LayoutPaymentDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsWalletSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsWalletSelected, int fieldId) {
        // Only a change reported with field id 0 sets the bit; any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPaymentDetails(com.melvarel.retailerapp.databinding.LayoutPaymentDetailsBinding ViewPaymentDetails, int fieldId) {
        // Under the same field-id rule, a change in the included binding is recorded in bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsWalletSelected = null;
        java.lang.String transactionDetailsBottomTip = null;
        com.melvarel.retailerapp.rest.response.TransactionDetails transactionDetails = null;
        com.melvarel.retailerapp.rest.response.Transaction viewModelTransaction = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsWalletSelected = false;
        com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM viewModel = mViewModel;
        com.melvarel.retailerapp.rest.response.Platformfee transactionDetailsPlatformFeePlatformFee = null;
        com.melvarel.retailerapp.rest.response.Platformfee transactionDetailsPlatformFeePlatformFeeWithWallet = null;
        java.lang.Double transactionDetailsPlatformFeeTotal = null;
        com.melvarel.retailerapp.rest.response.Platformfee transactionDetailsPlatformFee = null;
        boolean transactionDetailsBottomTipNotEmpty = false;
        boolean platFormFeeApplied = false;
        boolean showInterestChargeDivider = false;
        double transactionDetailsPlatformFeeTotalDouble = 0;
        int transactionDetailsBottomTipViewVISIBLEViewGONE = 0;
        int platFormFeeAppliedViewVISIBLEViewGONE = 0;
        int showInterestChargeDividerViewVISIBLEViewGONE = 0;

        // 0xd covers the wallet LiveData, a new view model and full invalidation. The inner 0xc
        // block handles only the latter two, since transaction data is not observed.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.transaction
                    viewModelTransaction = viewModel.getTransaction();
                    // read viewModel.transactionDetails
                    transactionDetails = viewModel.getTransactionDetails();
                }
                // With a null view model or null details, the tip and the fee stay null, so
                // safeUnbox yields 0.0 and both the fee description and the tip label end up GONE.
                if (transactionDetails != null) {
                    // read viewModel.transactionDetails.bottomTip
                    transactionDetailsBottomTip = transactionDetails.getBottomTip();
                    // read viewModel.transactionDetails.platformFee
                    transactionDetailsPlatformFeePlatformFee = transactionDetails.getPlatformFee();
                }

                // read !TextUtils.isEmpty(viewModel.transactionDetails.bottomTip)
                transactionDetailsBottomTipNotEmpty = !android.text.TextUtils.isEmpty(transactionDetailsBottomTip);
                // read viewModel.transactionDetails.platformFee.total
                transactionDetailsPlatformFeeTotal = transactionDetailsPlatformFeePlatformFee != null ? transactionDetailsPlatformFeePlatformFee.getTotal() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.transactionDetails.platformFee.total)
                transactionDetailsPlatformFeeTotalDouble = androidx.databinding.ViewDataBinding.safeUnbox(transactionDetailsPlatformFeeTotal);
                if((dirtyFlags & 0xcL) != 0) {
                    if(transactionDetailsBottomTipNotEmpty) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }

                // read !TextUtils.isEmpty(viewModel.transactionDetails.bottomTip) ? View.VISIBLE : View.GONE
                transactionDetailsBottomTipViewVISIBLEViewGONE = ((transactionDetailsBottomTipNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.transactionDetails.platformFee.total > 0.0
                platFormFeeApplied = (transactionDetailsPlatformFeeTotalDouble) > (0.0);
                if((dirtyFlags & 0xcL) != 0) {
                    if(platFormFeeApplied) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read viewModel.transactionDetails.platformFee.total > 0.0 ? View.VISIBLE : View.GONE
                platFormFeeAppliedViewVISIBLEViewGONE = ((platFormFeeApplied) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                if (viewModel != null) {
                    // read viewModel.isWalletSelected
                    viewModelIsWalletSelected = viewModel.isWalletSelected();
                }
                // Registers the LiveData as local field 0, replacing any earlier one, so a later
                // value change reaches onChangeViewModelIsWalletSelected; passing null drops the
                // observation.
                updateLiveDataRegistration(0, viewModelIsWalletSelected);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWalletSelected.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsWalletSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWalletSelected != null ? viewModelIsWalletSelected.getValue() : null);
            // Bit 0x20 means the wallet is selected and 0x10 that it is not, with a null value
            // unboxing to false; the next block uses these bits to read only the fee it needs.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsWalletSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // transactionDetails is read again because, when only the wallet LiveData changed,
                // the 0xc block above was skipped and the local is still null.
                if (viewModel != null) {
                    // read viewModel.transactionDetails
                    transactionDetails = viewModel.getTransactionDetails();
                }
                if ((dirtyFlags & 0x20L) != 0 && transactionDetails != null) {
                    // read viewModel.transactionDetails.platformFeeWithWallet
                    transactionDetailsPlatformFeePlatformFeeWithWallet = transactionDetails.getPlatformFeeWithWallet();
                }
                if ((dirtyFlags & 0x10L) != 0 && transactionDetails != null) {
                    // read viewModel.transactionDetails.platformFee
                    transactionDetailsPlatformFeePlatformFee = transactionDetails.getPlatformFee();
                }
        }

        // The divider shows when either the tip or the fee description shows. Example: an empty
        // tip with total 5.0 gives VISIBLE; an empty tip with total 0.0 gives GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read (!TextUtils.isEmpty(viewModel.transactionDetails.bottomTip)) || (viewModel.transactionDetails.platformFee.total > 0.0)
                showInterestChargeDivider = ((transactionDetailsBottomTipNotEmpty) || (platFormFeeApplied));
            if((dirtyFlags & 0xcL) != 0) {
                if(showInterestChargeDivider) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                showInterestChargeDividerViewVISIBLEViewGONE = ((showInterestChargeDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Chooses platformFeeWithWallet when the wallet is selected, else platformFee; either may
        // be null when details are missing.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.isWalletSelected ? viewModel.transactionDetails.platformFeeWithWallet : viewModel.transactionDetails.platformFee
                transactionDetailsPlatformFee = androidxDatabindingViewDataBindingSafeUnboxViewModelIsWalletSelected ? transactionDetailsPlatformFeePlatformFeeWithWallet : transactionDetailsPlatformFeePlatformFee;
        }
        // The listener does not depend on any data, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivClose.setOnClickListener(mCallback269);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvConvenienceFeeChargeDesc.setVisibility(platFormFeeAppliedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPayableLabel, transactionDetailsBottomTip);
            this.tvTotalPayableLabel.setVisibility(transactionDetailsBottomTipViewVISIBLEViewGONE);
            this.viewDividerInterestCharge.setVisibility(showInterestChargeDividerViewVISIBLEViewGONE);
            // These three values are passed only when the view model changes or on full
            // invalidation; the fee below also follows changes to the wallet selection.
            this.viewPaymentDetails.setViewModel(viewModel);
            this.viewPaymentDetails.setTransactionDetails(transactionDetails);
            this.viewPaymentDetails.setTransaction(viewModelTransaction);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.viewPaymentDetails.setPlatFormFee(transactionDetailsPlatformFee);
        }
        // Runs the included binding's pending updates now, so its views show the values just
        // passed in within this same pass.
        executeBindingsOn(viewPaymentDetails);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM viewModel = mViewModel;



        // mViewModel was read once into a local, so the null check and the call use the same
        // object; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.dismissFragment();
        }
    }
}
