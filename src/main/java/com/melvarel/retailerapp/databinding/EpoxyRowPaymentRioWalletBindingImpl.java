/*
 * Binds a wallet payment row: a check box for choosing the wallet, the wallet balance text, and an
 * available-balance line shown only while the wallet is selected. Setters for the amount, the
 * selection flag and the wallet account store a value, set their own dirty bit and request a
 * rebind, and executeBindings updates each group of views whose mask matches. Clicks on the check
 * box go through mCallback1 to _internalCallbackOnClick, which writes the box's checked state into
 * the view model. The view model is read only at click time, which is why setViewModel sets no
 * dirty bit.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.BR;
import com.melvarel.retailerapp.R;

public class EpoxyRowPaymentRioWalletBindingImpl extends EpoxyRowPaymentRioWalletBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no bound values, so they take the slots after the bound
        // ones: the logo ImageView in 4 and the header TextView in 5.
        sViewsWithIds.put(R.id.iv_payment_logo, 4);
        sViewsWithIds.put(R.id.tv_wallet_header, 5);
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public EpoxyRowPaymentRioWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyRowPaymentRioWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the ConstraintLayout root, handed to the superclass as a field of its own,
        // rather than kept in a private field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.root.setTag(null);
        this.cbTermsAndCondition.setTag(null);
        this.tvAvailableBalance.setTag(null);
        this.tvWalletBalance.setTag(null);
        setRootTag(root);
        // The listener carries id 1, the case _internalCallbackOnClick switches on; it is created
        // before invalidateAll so the first pass can attach it.
        mCallback1 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.amountToBePaid == variableId) {
            setAmountToBePaid((java.lang.Double) variable);
        }
        else if (BR.isWalletSelected == variableId) {
            setIsWalletSelected((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM) variable);
        }
        else if (BR.walletData == variableId) {
            setWalletData((com.melvarel.retailerapp.rest.response.WalletAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmountToBePaid(@Nullable java.lang.Double AmountToBePaid) {
        this.mAmountToBePaid = AmountToBePaid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.amountToBePaid);
        super.requestRebind();
    }
    @Override
    public void setIsWalletSelected(@Nullable java.lang.Boolean IsWalletSelected) {
        this.mIsWalletSelected = IsWalletSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isWalletSelected);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setWalletData(@Nullable com.melvarel.retailerapp.rest.response.WalletAccount WalletData) {
        this.mWalletData = WalletData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.walletData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.Double amountToBePaid = mAmountToBePaid;
        java.lang.Boolean isWalletSelected = mIsWalletSelected;
        com.melvarel.retailerapp.rest.response.WalletAccount walletData = mWalletData;
        // 0xc is walletData 0x4 plus full refresh 0x8, so the balance text depends on the account
        // alone; a null account writes null text.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletBalance, walletData != null ? walletData.getWalletAmount() : null);
        }
        // 0xf matches any of the three variables or full refresh, because the label needs the
        // account, the selection and the amount together.
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: with a non-null account, selection true and amount null, safeUnbox passes
            // 0.0 to getPayableWalletAmountLabel; with selection false or null the label is null
            // and the line is hidden.
            com.melvarel.retailerapp.utils.CommonBindings.bindHtmlData(this.tvAvailableBalance, walletData != null && androidx.databinding.ViewDataBinding.safeUnbox(isWalletSelected) ? walletData.getPayableWalletAmountLabel(androidx.databinding.ViewDataBinding.safeUnbox(amountToBePaid)) : null);
            this.tvAvailableBalance.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isWalletSelected) ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTermsAndCondition, androidx.databinding.ViewDataBinding.safeUnbox(isWalletSelected));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Bit 0x8 is set only by invalidateAll, so the listener is attached on the first pass
            // and after each full refresh, not on every variable change.
            this.cbTermsAndCondition.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM viewModel = mViewModel;
                // With no view model set, the click is dropped and only the check box itself
                // changes state.
                if ((viewModel) != (null)) {
                    // Passes the box's state after the toggle, not the isWalletSelected variable,
                    // so the view model receives what the user now sees.
                    viewModel.isWalletSelected().setValue(cbTermsAndCondition.isChecked());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amountToBePaid
        flag 1 (0x2L): isWalletSelected
        flag 2 (0x4L): walletData
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
