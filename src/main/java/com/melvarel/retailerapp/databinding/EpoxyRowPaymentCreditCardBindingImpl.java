/*
 * Binds one credit-card payment row in a list of payment options, with a nested nudge layout, to
 * five bound values: two selection flags, the card data, the payment section and the view model.
 * Each setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes a snapshot of those bits, works out which view groups depend on the
 * changed inputs, and writes only those views. While the row is active, clicking it calls back
 * into the view model with the card data. A wallet-specific offer text replaces the regular offer
 * text when the wallet is selected and such an offer exists.
 */
package com.melvarel.retailerapp.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melvarel.retailerapp.enums.PaymentViewType;
import com.melvarel.retailerapp.rest.response.Label;
import com.melvarel.retailerapp.rest.response.NudgeData;
import com.melvarel.retailerapp.rest.response.Offer;
import com.melvarel.retailerapp.rest.response.OfferData;
import com.melvarel.retailerapp.rest.response.Platformfee;
import com.melvarel.retailerapp.rest.response.TransactionDetails;
import com.melvarel.retailerapp.BR;

public class EpoxyRowPaymentCreditCardBindingImpl extends EpoxyRowPaymentCreditCardBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, one per bound view; slot 0 (the root) includes the nudge layout, whose
        // binding lands at index 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"epoxy_layout_nudge"},
            new int[] {8},
            new int[] {com.melvarel.retailerapp.R.layout.epoxy_layout_nudge});
        // With no id table, every view is found through its binding tag, by its index in the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;

    public EpoxyRowPaymentCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine-slot array that the private constructor casts into the typed
        // view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EpoxyRowPaymentCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local field listeners; the only one is llNudge, which has local
        // field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (RadioButton) bindings[3]
            , (ImageView) bindings[1]
            , (com.melvarel.retailerapp.databinding.EpoxyLayoutNudgeBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Each tag that mapBindings used to locate a view is cleared once the view has been
        // captured.
        this.ivArrow.setTag(null);
        this.ivPaymentLogo.setTag(null);
        // Registering the included binding routes its change notifications to onFieldChange, where
        // it has local id 0.
        setContainedBinding(this.llNudge);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.root.setTag(null);
        this.tvConvenienceFee.setTag(null);
        this.tvCreditCard.setTag(null);
        this.tvNotAvailable.setTag(null);
        this.tvOffer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback215 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Sets every input group dirty so that the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit that every group mask in executeBindings includes, so a full
                // pass runs; this assignment also replaces the all-ones initial value.
                mDirtyFlags = 0x40L;
        }
        // The included nudge binding must be invalidated too, because it keeps its own dirty
        // state.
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
        // A pending rebind in the included layout counts as pending for this row as well.
        if (llNudge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (BR.isWalletSelected == variableId) {
            setIsWalletSelected((java.lang.Boolean) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setCreditCardData((com.melvarel.retailerapp.rest.response.HdfcCreditCard) variable);
        }
        else if (BR.paymentOfferSection == variableId) {
            setPaymentOfferSection((com.melvarel.retailerapp.rest.response.PaymentSection) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsWalletSelected(@Nullable java.lang.Boolean IsWalletSelected) {
        this.mIsWalletSelected = IsWalletSelected;
        synchronized(this) {
            // Bit 0x2 feeds both the offer-text group (mask 0x52) and the wallet-divider group
            // (mask 0x62).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isWalletSelected);
        super.requestRebind();
    }
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    public void setCreditCardData(@Nullable com.melvarel.retailerapp.rest.response.HdfcCreditCard CreditCardData) {
        this.mCreditCardData = CreditCardData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setPaymentOfferSection(@Nullable com.melvarel.retailerapp.rest.response.PaymentSection PaymentOfferSection) {
        this.mPaymentOfferSection = PaymentOfferSection;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.paymentOfferSection);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout needs the same owner to observe lifecycle-aware data.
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
        // Field id 0 means every property of the included binding changed; only that case marks
        // this row dirty and asks for a rebind.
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
            // Taking a snapshot of the flags and clearing them under the lock means a setter that
            // runs during this pass marks a new pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every branch in this pass sees the same values.
        java.lang.Boolean isWalletSelected = mIsWalletSelected;
        java.lang.Boolean isSelected = mIsSelected;
        com.melvarel.retailerapp.rest.response.HdfcCreditCard creditCardData = mCreditCardData;
        com.melvarel.retailerapp.rest.response.PaymentSection paymentOfferSection = mPaymentOfferSection;
        com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM viewModel = mViewModel;

        boolean isWalletSelectedUnboxed = false;
        // Masks combine the invalidate-all bit 0x40 with input bits, for example 0x52 = 0x40 |
        // 0x10 (section) | 0x2 (wallet flag).
        if ((dirtyFlags & 0x52L) != 0) {
            isWalletSelectedUnboxed = safeUnbox(isWalletSelected);
            // Records which wallet branch applies; 0x100000 later gates the lookup of the wallet
            // offer.
            dirtyFlags |= isWalletSelectedUnboxed ? 0x100000L : 0x80000L;
        }
        boolean isSelectedUnboxed = false;
        if ((dirtyFlags & 0x44L) != 0) {
            isSelectedUnboxed = safeUnbox(isSelected);
        }
        java.lang.String creditCardDataImageUrl = null;
        java.lang.String creditCardDataDisplayName = null;
        // A null card leaves both strings null, so the logo gets no URL and the card name is
        // cleared.
        if ((dirtyFlags & 0x48L) != 0 && creditCardData != null) {
            // read creditCardData.displayName
            creditCardDataDisplayName = creditCardData.getDisplayName();
            // read creditCardData.imageUrl
            creditCardDataImageUrl = creditCardData.getImageUrl();
        }

        Offer offer = null;
        Label offerLabel = null;
        OfferData offerLabelHeader = null;
        java.lang.String platformFeeLabel = null;
        java.lang.String offerText = null;
        NudgeData tip = null;
        boolean isActive = false;
        // These defaults matter only when the 0x50 group is skipped, and the views are then not
        // written either.
        int convenienceFeeVisibility = View.VISIBLE;
        int notAvailableVisibility = View.VISIBLE;
        int offerVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x50L) != 0) {
            TransactionDetails transactionDetails = null;
            if (paymentOfferSection != null) {
                offer = paymentOfferSection.getOffer();
                transactionDetails = paymentOfferSection.getTransactionDetails();
                isActive = paymentOfferSection.isActive();
                tip = paymentOfferSection.getTip();
            }
            // A null section leaves isActive false, so the row shows "not available" and is not
            // clickable.
            dirtyFlags |= isActive ? 0x10000L : 0x8000L;
            if (offer != null) {
                offerLabel = offer.getLabel();
            }
            Platformfee platformFee = null;
            if (transactionDetails != null) {
                platformFee = transactionDetails.getPlatformFee();
            }
            notAvailableVisibility = isActive ? View.GONE : View.VISIBLE;
            if (offerLabel != null) {
                offerLabelHeader = offerLabel.getHeader();
            }
            if (platformFee != null) {
                // The fee label is asked for the credit-card instrument type, the same type the
                // click handler sends.
                platformFeeLabel = platformFee.getPlatFormFeeLableForInstruments(PaymentViewType.RIOCREDITCARD);
            }
            if (offerLabelHeader != null) {
                offerText = offerLabelHeader.getText();
            }
            boolean platformFeeLabelEmpty = TextUtils.isEmpty(platformFeeLabel);
            dirtyFlags |= platformFeeLabelEmpty ? 0x100L : 0x80L;
            boolean hasOfferText = !TextUtils.isEmpty(offerText);
            // An empty or null fee label, for example "", hides the convenience-fee view; any text
            // shows it.
            convenienceFeeVisibility = platformFeeLabelEmpty ? View.GONE : View.VISIBLE;
            // Offer visibility follows only the regular offer text, not the wallet offer text.
            dirtyFlags |= hasOfferText ? 0x400L : 0x200L;
            offerVisibility = hasOfferText ? View.VISIBLE : View.GONE;
        }

        boolean isWalletView = false;
        if ((dirtyFlags & 0x62L) != 0) {
            // read viewModel.paymentSectionView == PaymentViewType.WALLETACCOUNT
            isWalletView = (viewModel != null ? viewModel.getPaymentSectionView() : null) == PaymentViewType.WALLETACCOUNT;
            dirtyFlags |= isWalletView ? 0x4000L : 0x2000L;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // If only the view model changed, the 0x52 block did not run and the wallet flag was
            // never unboxed, so it is read here.
            isWalletSelectedUnboxed = safeUnbox(isWalletSelected);
            if ((dirtyFlags & 0x52L) != 0) {
                dirtyFlags |= isWalletSelectedUnboxed ? 0x100000L : 0x80000L;
            }
        }
        int walletDividerVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x62L) != 0) {
            // For example, a wallet-account section with the wallet selected shows the divider;
            // either condition being false hides it.
            boolean showWalletDivider = isWalletView && isWalletSelectedUnboxed;
            dirtyFlags |= showWalletDivider ? 0x1000L : 0x800L;
            walletDividerVisibility = showWalletDivider ? View.VISIBLE : View.GONE;
        }

        Offer offerWithWallet = null;
        boolean hasWalletOffer = false;
        // The wallet offer is looked up only when the wallet is selected; otherwise hasWalletOffer
        // stays false.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (paymentOfferSection != null) {
                offerWithWallet = paymentOfferSection.getOfferWithWallet();
            }
            hasWalletOffer = offerWithWallet != null;
        }
        // the wallet offer replaces the regular offer while the wallet is selected
        boolean showWalletOffer = false;
        if ((dirtyFlags & 0x52L) != 0) {
            // Example: wallet selected with a non-null wallet offer sets 0x40000 and uses the
            // wallet text; wallet not selected sets 0x20000 and uses the regular text.
            showWalletOffer = isWalletSelectedUnboxed && hasWalletOffer;
            dirtyFlags |= showWalletOffer ? 0x40000L : 0x20000L;
        }
        java.lang.String walletOfferText = null;
        if ((dirtyFlags & 0x60000L) != 0) {
            if ((dirtyFlags & 0x40000L) != 0) {
                if (paymentOfferSection != null) {
                    offerWithWallet = paymentOfferSection.getOfferWithWallet();
                }
                Label walletOfferLabel = offerWithWallet != null ? offerWithWallet.getLabel() : null;
                OfferData walletOfferHeader = walletOfferLabel != null ? walletOfferLabel.getHeader() : null;
                walletOfferText = walletOfferHeader != null ? walletOfferHeader.getText() : null;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                // The regular offer is read again because, when only the wallet flag changed, the
                // 0x50 block did not run and offerText is still null.
                if (paymentOfferSection != null) {
                    offer = paymentOfferSection.getOffer();
                }
                if (offer != null) {
                    offerLabel = offer.getLabel();
                }
                if (offerLabel != null) {
                    offerLabelHeader = offerLabel.getHeader();
                }
                if (offerLabelHeader != null) {
                    offerText = offerLabelHeader.getText();
                }
            }
        }
        java.lang.String offerHtml = null;
        if ((dirtyFlags & 0x52L) != 0) {
            // The chosen text may be null if the relevant offer has no label or header.
            offerHtml = showWalletOffer ? walletOfferText : offerText;
        }

        if ((dirtyFlags & 0x44L) != 0) {
            // The selection indicator is checked from the isSelected flag, and a null flag counts
            // as unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivArrow, isSelectedUnboxed);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The placeholder drawable is resolved from this view's context every time the
            // card-data group is rebound.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindImageUrl(this.ivPaymentLogo, creditCardDataImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPaymentLogo.getContext(), com.melvarel.retailerapp.R.drawable.melvarel_placeholder), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditCard, creditCardDataDisplayName);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The nudge data is set before executeBindingsOn at the end, so the included layout
            // binds the new tip in this same pass.
            this.llNudge.setNudgeData(tip);
            this.root.setFocusable(isActive);
            // The click listener is attached with clickable set to isActive, matching the
            // focusable flag above, so an inactive row neither takes focus nor reacts to clicks.
            ViewBindingAdapter.setOnClick(this.root, mCallback215, isActive);
            this.tvConvenienceFee.setVisibility(convenienceFeeVisibility);
            com.melvarel.retailerapp.utils.CommonBindings.bindHtmlData(this.tvConvenienceFee, platformFeeLabel);
            this.tvNotAvailable.setVisibility(notAvailableVisibility);
            this.tvOffer.setVisibility(offerVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView7.setVisibility(walletDividerVisibility);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The offer text is written in the 0x52 group because it depends on the wallet flag as
            // well as the section.
            com.melvarel.retailerapp.utils.CommonBindings.bindHtmlData(this.tvOffer, offerHtml);
        }
        // The included layout is bound last, after its data has been pushed above.
        executeBindingsOn(llNudge);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // creditCardData
        com.melvarel.retailerapp.rest.response.HdfcCreditCard creditCardData = mCreditCardData;
        // viewModel
        com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM viewModel = mViewModel;

        // There is only one callback, so sourceId is ignored; a null view model makes the click do
        // nothing, and the card data is passed as-is, even if null.
        if (viewModel != null) {
            viewModel.showPayNowBottomSheet(com.melvarel.retailerapp.enums.PaymentViewType.RIOCREDITCARD, creditCardData);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
