/*
 * Binds a payment-section header row: a title, a convenience-fee note, a not-available note, an
 * offer line rendered as HTML, and an included nudge layout that receives the section's tip. Each
 * setter stores its value, ORs in its own dirty bit and requests a rebind; executeBindings
 * snapshots and clears the bits under the lock, then updates only the views whose mask matches.
 * The included nudge binding is kept in step through invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindingsOn, so callers only drive this outer binding.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.BR;
import com.melvarel.retailerapp.R;

public class EpoxyPaymentInstrumentsHeaderItemBindingImpl extends EpoxyPaymentInstrumentsHeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included-layouts table is sized to the six binding slots; entry 0, the root,
        // includes epoxy_layout_nudge, whose binding takes slot 1 and is cast to
        // EpoxyLayoutNudgeBinding in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"epoxy_layout_nudge"},
            new int[] {1},
            new int[] {R.layout.epoxy_layout_nudge});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EpoxyPaymentInstrumentsHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyPaymentInstrumentsHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the superclass reserves one observed local field, which
        // setContainedBinding below fills with the nudge binding as local field 0.
        super(bindingComponent, root, 1
            , (com.melvarel.retailerapp.databinding.EpoxyLayoutNudgeBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registering the nested binding makes its changes reach onFieldChange with local id 0,
        // which marks bit 0x1 here.
        setContainedBinding(this.llNudge);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConvenienceFee.setTag(null);
        this.tvNotAvailable.setTag(null);
        this.tvOffer.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x20 forces a full pass, since every mask in executeBindings
                // includes it; the nested binding is invalidated too so its own views are
                // rewritten.
                mDirtyFlags = 0x20L;
        }
        llNudge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nudge binding counts as pending here, even when this binding's own
        // flags are all zero.
        if (llNudge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.paymentSection == variableId) {
            setPaymentSection((com.melvarel.retailerapp.rest.response.PaymentSection) variable);
        }
        else if (BR.shouldShowConvenience == variableId) {
            setShouldShowConvenience((java.lang.Boolean) variable);
        }
        else if (BR.isWalletSelected == variableId) {
            setIsWalletSelected((java.lang.Boolean) variable);
        }
        else if (BR.header == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentSection(@Nullable com.melvarel.retailerapp.rest.response.PaymentSection PaymentSection) {
        this.mPaymentSection = PaymentSection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.paymentSection);
        super.requestRebind();
    }
    @Override
    public void setShouldShowConvenience(@Nullable java.lang.Boolean ShouldShowConvenience) {
        this.mShouldShowConvenience = ShouldShowConvenience;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shouldShowConvenience);
        super.requestRebind();
    }
    @Override
    public void setIsWalletSelected(@Nullable java.lang.Boolean IsWalletSelected) {
        this.mIsWalletSelected = IsWalletSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isWalletSelected);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM ViewModel) {
        // Stores the view model without setting a dirty bit or calling requestRebind, so a new
        // view model by itself causes no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the included nudge binding the same lifecycle owner as this
        // one.
        llNudge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlNudge((com.melvarel.retailerapp.databinding.EpoxyLayoutNudgeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlNudge(com.melvarel.retailerapp.databinding.EpoxyLayoutNudgeBinding LlNudge, int fieldId) {
        // Only a whole-object change, BR._all, is recorded; notifications for single properties of
        // the nested binding return false and set no bit.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.rest.response.PaymentSection paymentSection = mPaymentSection;
        java.lang.Boolean shouldShowConvenience = mShouldShowConvenience;
        java.lang.Boolean isWalletSelected = mIsWalletSelected;
        java.lang.String header = mHeader;
        // 0x30 is header 0x10 plus the full-refresh bit 0x20, so the title updates after setHeader
        // or invalidateAll but not after, for example, setIsWalletSelected.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, header);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // safeUnbox turns a null Boolean into false, so the fee note stays GONE until
            // shouldShowConvenience is set to true.
            this.tvConvenienceFee.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(shouldShowConvenience) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Mask 0x2a covers paymentSection 0x2, isWalletSelected 0x8 and full refresh, because
            // the offer choice depends on both values; a null section counts as inactive, which
            // shows the not-available note.
            boolean isActive = paymentSection != null && paymentSection.isActive();
            boolean walletOffer = androidx.databinding.ViewDataBinding.safeUnbox(isWalletSelected) && paymentSection != null && paymentSection.getOfferWithWallet() != null;
            // Example: with the wallet selected and a section whose getOfferWithWallet is
            // non-null, that offer is used; if the wallet is unselected, or that offer is null,
            // getOffer is used; a null section gives no offer.
            com.melvarel.retailerapp.rest.response.Offer offer = paymentSection == null ? null : (walletOffer ? paymentSection.getOfferWithWallet() : paymentSection.getOffer());
            java.lang.String offerText = offer != null && offer.getLabel() != null && offer.getLabel().getHeader() != null ? offer.getLabel().getHeader().getText() : null;
            this.tvNotAvailable.setVisibility(isActive ? android.view.View.GONE : android.view.View.VISIBLE);
            // A null at any step of the label chain leaves offerText null, which hides the offer
            // line; isEmpty also hides it for empty text.
            this.tvOffer.setVisibility(android.text.TextUtils.isEmpty(offerText) ? android.view.View.GONE : android.view.View.VISIBLE);
            com.melvarel.retailerapp.utils.CommonBindings.bindHtmlData(this.tvOffer, offerText);
            this.llNudge.setNudgeData(paymentSection != null ? paymentSection.getTip() : null);
        }
        // Runs on every pass, whatever the flags, so the nudge binding applies the tip set above
        // and any pending changes of its own.
        executeBindingsOn(llNudge);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llNudge
        flag 1 (0x2L): paymentSection
        flag 2 (0x4L): shouldShowConvenience
        flag 3 (0x8L): isWalletSelected
        flag 4 (0x10L): header
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
