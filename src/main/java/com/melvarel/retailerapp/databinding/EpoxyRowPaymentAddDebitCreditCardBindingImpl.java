/*
 * Binds one payment list row to two Boolean switches and a view model. Each setter records a dirty
 * bit and requests a rebind. executeBindings later turns the pending bits into visibility changes
 * on the plain view in slot 3 and on the convenience-fee text. The row root and tvAddAccount each
 * get a click listener tagged 1 or 2, and both route to _internalCallbackOnClick. That method
 * reads the view model only when a click happens. Setters and executeBindings touch mDirtyFlags
 * only inside synchronized(this), and the constructor must end with invalidateAll so the first
 * pass wires the listeners and both visibilities.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class EpoxyRowPaymentAddDebitCreditCardBindingImpl extends EpoxyRowPaymentAddDebitCreditCardBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array.
     * Indexes 4 to 8 follow the tagged views in slots 0 to 3, which is why mapBindings is given a
     * 9-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_payment_logo, 4);
        sViewsWithIds.put(R.id.tv_add_credit_debit_card, 5);
        sViewsWithIds.put(R.id.iv_visa, 6);
        sViewsWithIds.put(R.id.iv_mastercard, 7);
        sViewsWithIds.put(R.id.iv_rupay, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final android.view.View mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback340;
    /**
     * The listener with source id 1 goes on the row root and mCallback340, with id 2, goes on
     * tvAddAccount; both end in the same view model call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback339;

    public EpoxyRowPaymentAddDebitCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EpoxyRowPaymentAddDebitCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local observable fields is why onFieldChange has nothing to track. The slot
        // order must match the superclass parameters; for example, slot 7 becomes the first
        // ImageView argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView3 = (android.view.View) bindings[3];
        // Views that mapBindings located by tag get their tags reset to null once they are held in
        // fields.
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        this.tvAddAccount.setTag(null);
        this.tvConvenienceFee.setTag(null);
        setRootTag(root);
        // listeners
        mCallback340 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        mCallback339 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with only 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask in executeBindings (0x9, 0xa, 0x8)
                // includes it, so a full refresh reapplies the listeners and both visibilities.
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
        // Each id matches the one its setter passes to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (105 == variableId) {
            setIsPlatFormFeeAvailable((java.lang.Boolean) variable);
        }
        else if (120 == variableId) {
            setIsWalletSelected((java.lang.Boolean) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPlatFormFeeAvailable(@Nullable java.lang.Boolean IsPlatFormFeeAvailable) {
        this.mIsPlatFormFeeAvailable = IsPlatFormFeeAvailable;
        synchronized(this) {
            // Bit 0x1 is tested through mask 0x9, so the next pass refreshes only
            // tvConvenienceFee.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setIsWalletSelected(@Nullable java.lang.Boolean IsWalletSelected) {
        this.mIsWalletSelected = IsWalletSelected;
        synchronized(this) {
            // Bit 0x2 falls under mask 0xa, which drives only the visibility of mboundView3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings, because the click callbacks read
            // mViewModel when they fire. Setting it therefore changes no view, though it still
            // requests a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPlatFormFeeAvailable = mIsPlatFormFeeAvailable;
        java.lang.Boolean isWalletSelected = mIsWalletSelected;
        int isWalletSelectedViewVISIBLEViewGONE = 0;
        int isPlatFormFeeAvailableViewVISIBLEViewGONE = 0;

        // Example: after setIsPlatFormFeeAvailable(null) the flags are 0x1, and 0x1 & 0x9 is
        // nonzero. safeUnbox turns null into false, so tvConvenienceFee becomes GONE; Boolean.TRUE
        // would give VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

                // read safeUnbox(isPlatFormFeeAvailable)
                boolean isPlatFormFeeAvailableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPlatFormFeeAvailable);
            if((dirtyFlags & 0x9L) != 0) {
                if(isPlatFormFeeAvailableBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read safeUnbox(isPlatFormFeeAvailable) ? View.VISIBLE : View.GONE
                isPlatFormFeeAvailableViewVISIBLEViewGONE = (isPlatFormFeeAvailableBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Example: setIsWalletSelected(true) alone gives flags 0x2. Since 0x2 & 0xa is nonzero,
        // mboundView3 turns VISIBLE, while 0x2 & 0x9 is zero, so the fee text keeps its current
        // visibility.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(isWalletSelected)
                boolean isWalletSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isWalletSelected);
            if((dirtyFlags & 0xaL) != 0) {
                if(isWalletSelectedBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read safeUnbox(isWalletSelected) ? View.VISIBLE : View.GONE
                isWalletSelectedViewVISIBLEViewGONE = (isWalletSelectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView3.setVisibility(isWalletSelectedViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full refresh, since they depend on no variable value.
        if ((dirtyFlags & 0x8L) != 0) {
            this.root.setOnClickListener(mCallback339);
            this.tvAddAccount.setOnClickListener(mCallback340);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvConvenienceFee.setVisibility(isPlatFormFeeAvailableViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor: 1 for the row root
        // and 2 for tvAddAccount. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM viewModel = mViewModel;



                // A click before setViewModel, or after the view model was set to null, is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openAddCreditDebitCardPage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openAddCreditDebitCardPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
