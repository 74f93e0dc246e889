/*
 * Binds the net banking payment row. A radio button shows the selection, the view in slot 3
 * appears only when a wallet is selected, and a convenience-fee text shows the net banking
 * platform fee label from the PaymentSection. Clicking the row asks the PaymentOptionsVM to show
 * the pay-now bottom sheet for all banks. Each setter sets one bit in mDirtyFlags and requests a
 * rebind; executeBindings takes the bits under a lock and updates only the views whose masks
 * match. There are no observed fields or included layouts, so onFieldChange never reports a
 * change.
 */
package com.melvarel.retailerapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.enums.PaymentViewType;
import com.melvarel.retailerapp.rest.response.PaymentSection;
import com.melvarel.retailerapp.rest.response.Platformfee;
import com.melvarel.retailerapp.rest.response.TransactionDetails;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;
import com.melvarel.retailerapp.utils.CommonBindings;

public class EpoxyRowPaymentNetbankingBindingImpl extends EpoxyRowPaymentNetbankingBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the three views below have ids but no bound expressions,
        // so they are found by id into slots 4 to 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_instrument, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.bottom_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view in slot 3 is the one whose visibility follows isWalletSelected; bottomView in slot
     * 6 is mapped by id and is not changed here.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * The root click listener; it calls _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public EpoxyRowPaymentNetbankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyRowPaymentNetbankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.cbChecked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvConvenienceFee.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask used in executeBindings, so the next pass binds all views.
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
        boolean variableSet = true;
        // Ids match those each setter passes to notifyPropertyChanged; an unknown id returns false
        // and changes nothing, and a value of the wrong type fails its cast.
        if (113 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (120 == variableId) {
            setIsWalletSelected((java.lang.Boolean) variable);
        }
        else if (160 == variableId) {
            setPaymentSection((com.melvarel.retailerapp.rest.response.PaymentSection) variable);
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
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x11, so it refreshes just the radio button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setIsWalletSelected(@Nullable Boolean IsWalletSelected) {
        this.mIsWalletSelected = IsWalletSelected;
        synchronized(this) {
            // Bit 0x2 (mask 0x12) refreshes only the visibility of the slot 3 view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setPaymentSection(@Nullable com.melvarel.retailerapp.rest.response.PaymentSection PaymentSection) {
        this.mPaymentSection = PaymentSection;
        synchronized(this) {
            // Bit 0x4 (mask 0x14) refreshes the convenience-fee text and its visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in no mask, because the view model is read only when the row is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits set by setters during this pass survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.Boolean isWalletSelected = mIsWalletSelected;
        boolean isSelectedUnboxed = false;
        PaymentSection paymentSection = mPaymentSection;
        java.lang.String htmlForPlatformFee = null;
        boolean isWalletSelectedUnboxed = false;
        int bottomViewVisibility = 0;
        TransactionDetails transactionDetails = null;
        Platformfee feeForPayment = null;
        boolean stringIsNullOrEmptyHtmlForPlatformFee = false;
        int convenienceFeeVisibility = 0;

        if ((dirtyFlags & 0x11L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a null isSelected unchecks the
                    // radio button.
                    isSelectedUnboxed = ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                    isWalletSelectedUnboxed = ViewDataBinding.safeUnbox(isWalletSelected);
                if((dirtyFlags & 0x12L) != 0) {
                    if(isWalletSelectedUnboxed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // Example: an isWalletSelected of null or false gives GONE, and true gives
                    // VISIBLE.
                    bottomViewVisibility = ((isWalletSelectedUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
                    // A null section, transaction details or platform fee leaves the label null,
                    // which hides the fee text.
                    if (paymentSection != null) {
                        transactionDetails = paymentSection.getTransactionDetails();
                    }
                    if (transactionDetails != null) {
                        feeForPayment = transactionDetails.getPlatformFee();
                    }
                    if (feeForPayment != null) {
                        htmlForPlatformFee = feeForPayment.getPlatFormFeeLableForInstruments(PaymentViewType.NETBANKING);
                    }

                    // TextUtils.isEmpty treats null and "" alike, so both give GONE for the fee
                    // text.
                    stringIsNullOrEmptyHtmlForPlatformFee = TextUtils.isEmpty(htmlForPlatformFee);
                if((dirtyFlags & 0x14L) != 0) {
                    if(stringIsNullOrEmptyHtmlForPlatformFee) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    convenienceFeeVisibility = ((stringIsNullOrEmptyHtmlForPlatformFee) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbChecked, isSelectedUnboxed);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This runs only on the initial pass, since the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView3.setVisibility(bottomViewVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.tvConvenienceFee.setVisibility(convenienceFeeVisibility);
            CommonBindings.bindHtmlData(this.tvConvenienceFee, htmlForPlatformFee);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        PaymentOptionsVM viewModel = mViewModel;
        // The view model is read at click time, so one set later is used without a rebind, and
        // with none set the click is ignored. sourceId is not checked because only one listener
        // exists.
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.showPayNowBottomSheet(PaymentViewType.NETBANKINGALLBANKS, null);
        }
    }

    /**
     * The all-ones start is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isSelected
        0x2L: isWalletSelected
        0x4L: paymentSection
        0x8L: viewModel
        0x10L: initial binding
        0x20L / 0x40L: platform fee label empty / not empty
        0x80L / 0x100L: wallet not selected / selected
    */
}
