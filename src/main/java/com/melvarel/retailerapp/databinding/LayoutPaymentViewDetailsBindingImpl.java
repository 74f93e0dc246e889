/*
 * Binds a payment layout to a PaymentOptionsVM: it shows the formatted net payable amount, sets
 * the pay button's text and enabled state, and decides whether labelViewDetails shows. Three
 * LiveData values from the view model are observed, and each change sets its own bit in
 * mDirtyFlags. executeBindings then updates only the views that depend on the set bits. Clicks on
 * the label and on the pay button go through _internalCallbackOnClick to showViewDetails or
 * onPayNowClick.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPaymentViewDetailsBindingImpl extends LayoutPaymentViewDetailsBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; shadow_view has an id but no bound expression and takes
        // slot 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.shadow_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The unnamed TextView in slot 1 shows the formatted net payable amount.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Pay button listener, with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    /**
     * View-details label listener, with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutPaymentViewDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentViewDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: payNowCTAText at index 0, isPayNowEnabled at 1 and
        // netPayableAmount at 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.labelViewDetails.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback196 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        mCallback195 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x10, so the first pass sets every view and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside every mask executeBindings tests, so assigning it alone
                // still refreshes everything.
                mDirtyFlags = 0x10L;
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
        // Only id 233, the same id setViewModel notifies, is accepted; any other id returns false.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-registers all three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The index matches the first argument given to updateLiveDataRegistration in
        // executeBindings; returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayNowCTAText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPayNowEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNetPayableAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayNowCTAText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayNowCTAText, int fieldId) {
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
    private boolean onChangeViewModelIsPayNowEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPayNowEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetPayableAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelNetPayableAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during the update sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelPayNowCTAText = null;
        com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPayNowEnabled = null;
        java.lang.String viewModelPayNowCTATextGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayNowEnabled = false;
        com.melvarel.retailerapp.enums.PaymentViewType viewModelGetPaymentSectionView = null;
        boolean viewModelGetPaymentSectionViewEqualsPaymentViewTypeNETBANKINGALLBANKS = false;
        boolean showViewDetails = false;
        int showViewDetailsViewVISIBLEViewGONE = 0;
        java.lang.String amountUtilFormatAmountViewModelNetPayableAmount = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelNetPayableAmount = null;

        // 0x1f matches any source bit; each inner block runs only for its own LiveData, a new view
        // model or full invalidation.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payNowCTAText
                    viewModelPayNowCTAText = viewModel.getPayNowCTAText();
                }
                // Registering here makes a later change to the text call
                // onChangeViewModelPayNowCTAText; a null LiveData leaves the button text null.
                updateLiveDataRegistration(0, viewModelPayNowCTAText);

                // read viewModel.payNowCTAText.getValue()
                viewModelPayNowCTATextGetValue = viewModelPayNowCTAText != null ? viewModelPayNowCTAText.getValue() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPayNowEnabled
                    viewModelIsPayNowEnabled = viewModel.isPayNowEnabled();
                }
                updateLiveDataRegistration(1, viewModelIsPayNowEnabled);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPayNowEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayNowEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPayNowEnabled != null ? viewModelIsPayNowEnabled.getValue() : null);
                // 0x20 records that pay now is disabled, which the label decision below needs.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayNowEnabled) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.netPayableAmount
                    viewModelNetPayableAmount = viewModel.getNetPayableAmount();
                }
                updateLiveDataRegistration(2, viewModelNetPayableAmount);

                // read AmountUtil.formatAmount(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netPayableAmount.getValue()))
                amountUtilFormatAmountViewModelNetPayableAmount = com.melvarel.retailerapp.utils.AmountUtil.formatAmount(androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetPayableAmount != null ? viewModelNetPayableAmount.getValue() : null));
            }
        }
        // The section view is read only when pay now is disabled, mirroring the short-circuit OR
        // below. getPaymentSectionView is a plain call and is not observed, so a change to it
        // shows only on a later pass that covers 0x1a.
        if ((dirtyFlags & 0x20L) != 0) {

                // read viewModel.getPaymentSectionView()
                viewModelGetPaymentSectionView = viewModel != null ? viewModel.getPaymentSectionView() : null;
                // read viewModel.getPaymentSectionView() == PaymentViewType.NETBANKINGALLBANKS
                viewModelGetPaymentSectionViewEqualsPaymentViewTypeNETBANKINGALLBANKS = viewModelGetPaymentSectionView == com.melvarel.retailerapp.enums.PaymentViewType.NETBANKINGALLBANKS;
        }

        if ((dirtyFlags & 0x1aL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPayNowEnabled.getValue()) || viewModel.getPaymentSectionView() == PaymentViewType.NETBANKINGALLBANKS
                showViewDetails = androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayNowEnabled || viewModelGetPaymentSectionViewEqualsPaymentViewTypeNETBANKINGALLBANKS;
            if((dirtyFlags & 0x1aL) != 0) {
                if(showViewDetails) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                showViewDetailsViewVISIBLEViewGONE = ((showViewDetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.labelViewDetails.setVisibility(showViewDetailsViewVISIBLEViewGONE);
            // While tvPay is disabled, taps on it do not reach mCallback196.
            this.tvPay.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayNowEnabled);
        }
        // Neither listener depends on data, so both are attached only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.labelViewDetails.setOnClickListener(mCallback195);
            this.tvPay.setOnClickListener(mCallback196);
        }
        // The amount text updates when the amount LiveData or the view model changes, or on full
        // invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amountUtilFormatAmountViewModelNetPayableAmount);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPay, viewModelPayNowCTATextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 is the pay button and 1 is the label. In each case mViewModel is copied to a
        // local before the null check, so the check and the call see the same object; a click with
        // no view model does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPayNowClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showViewDetails();
                }
                break;
            }
        }
    }
}
