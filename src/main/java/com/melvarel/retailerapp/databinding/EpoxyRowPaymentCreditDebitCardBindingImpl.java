/*
 * Binds one saved credit or debit card row: it shows the card's number, type, bank label and logo,
 * a CVV input, dividers and a platform fee note. Eight setters store their variables, and each
 * raises its own dirty bit. executeBindings later reads the stored values, works out texts and
 * visibilities, and writes only the views whose bits are set. The dirty bits are shared state,
 * guarded by synchronizing on this, and the constructor's invalidateAll makes the first pass apply
 * everything. The CVV field is two-way: a text watcher copies typed text back into the bound card,
 * and a row click passes the view type and card to the view model.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.melvarel.retailerapp.BR;

public class EpoxyRowPaymentCreditDebitCardBindingImpl extends EpoxyRowPaymentCreditDebitCardBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views found
     * only by id, so mapBindings finds all 16 views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView15;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCardCvvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher installed in executeBindings calls this whenever the CVV field's text
        // changes; it reads the current text and writes it into whichever card is bound at that
        // moment.
        @Override
        public void onChange() {
            // Inverse of creditDebitCard.cvv
            //         is creditDebitCard.setCvv((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardCvv);
            // localize variables for thread safety
            // creditDebitCard
            com.melvarel.retailerapp.rest.response.CreditDebitCard creditDebitCard = mCreditDebitCard;

            // With no card bound, the typed text is not stored in any model; a card set later
            // starts from its own cvv value.
            if (creditDebitCard != null) {
                creditDebitCard.setCvv(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 16-slot array, one slot per tagged view, which the
     * private constructor then unpacks.
     */
    public EpoxyRowPaymentCreditDebitCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EpoxyRowPaymentCreditDebitCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks, and none are registered,
        // which matches onFieldChange returning false; each array slot is cast to the view type
        // the base class expects at that position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // The views are now located, so clearing each tag removes the binding markers that
        // mapBindings used to find them.
        this.cvvDescription.setTag(null);
        this.cvvTooltip.setTag(null);
        this.dividerBottom.setTag(null);
        this.dividerBottomDotted.setTag(null);
        this.etCardCvv.setTag(null);
        this.ivArrow.setTag(null);
        this.ivPaymentLogo.setTag(null);
        this.ivWhatIsCvv.setTag(null);
        // Slot 15 is the one view the base class doesn't hold; its visibility follows the wallet
        // selection and card activity rule in executeBindings.
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.root.setTag(null);
        this.tooltipTriangle.setTag(null);
        this.tvCardCvvError.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvCardType.setTag(null);
        this.tvConvenienceFee.setTag(null);
        this.tvPaymentOptions.setTag(null);
        // setRootTag links the root view back to this binding so the binding can be retrieved from
        // the view later.
        setRootTag(root);
        // listeners
        mCallback304 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // This must come after the views and the callback are set up: it marks everything dirty
        // and schedules the first executeBindings, which gives every view its initial state and
        // installs the CVV watcher and the root click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is included in the mask of every block in executeBindings, so after this
                // call every block runs; for example, 0x100 & 0x103 and 0x100 & 0x140 are both
                // non-zero. Assigning rather than OR-ing drops any per-variable bits, which the
                // full pass covers anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the dirty word under the same lock the setters and executeBindings use, so a
        // half-finished update is never seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Used when the variable id is known only at runtime: each matching id forwards to its typed
     * setter, and a wrongly typed object fails the cast with ClassCastException. Ids this layout
     * doesn't declare return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isWalletSelected == variableId) {
            setIsWalletSelected((java.lang.Boolean) variable);
        }
        else if (BR.creditDebitCard == variableId) {
            setCreditDebitCard((com.melvarel.retailerapp.rest.response.CreditDebitCard) variable);
        }
        else if (156 == variableId) {
            setPaymentViewType((com.melvarel.retailerapp.enums.PaymentViewType) variable);
        }
        else if (BR.isLastBank == variableId) {
            setIsLastBank((java.lang.Boolean) variable);
        }
        else if (BR.isError == variableId) {
            setIsError((java.lang.Boolean) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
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

    /**
     * Every setter follows the same order: store the value, set its own dirty bit under the lock,
     * notify observers, then request a rebind so executeBindings runs later rather than at once.
     * The bits are wallet 0x1, card 0x2, view type 0x4, last bank 0x8, error 0x10, selected 0x20,
     * offer section 0x40 and view model 0x80.
     */
    @Override
    public void setIsWalletSelected(@Nullable java.lang.Boolean IsWalletSelected) {
        this.mIsWalletSelected = IsWalletSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isWalletSelected);
        super.requestRebind();
    }
    @Override
    public void setCreditDebitCard(@Nullable com.melvarel.retailerapp.rest.response.CreditDebitCard CreditDebitCard) {
        this.mCreditDebitCard = CreditDebitCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.creditDebitCard);
        super.requestRebind();
    }
    /**
     * No block of executeBindings tests 0x4, so a new view type changes no view; the value is read
     * only when the row is clicked.
     */
    @Override
    public void setPaymentViewType(@Nullable com.melvarel.retailerapp.enums.PaymentViewType PaymentViewType) {
        this.mPaymentViewType = PaymentViewType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setIsLastBank(@Nullable java.lang.Boolean IsLastBank) {
        this.mIsLastBank = IsLastBank;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLastBank);
        super.requestRebind();
    }
    @Override
    public void setIsError(@Nullable java.lang.Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isError);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setPaymentOfferSection(@Nullable com.melvarel.retailerapp.rest.response.PaymentSection PaymentOfferSection) {
        this.mPaymentOfferSection = PaymentOfferSection;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.paymentOfferSection);
        super.requestRebind();
    }
    /**
     * As with the view type, the 0x80 bit drives no view update; the view model is looked up at
     * click time in _internalCallbackOnClick.
     */
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever dirties this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind that the setters request. It copies and clears the dirty bits under the
     * lock, so a setter that runs during a pass raises a fresh bit and gets a later pass. It then
     * works out derived values per group of bits and finally writes only the views whose group
     * mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so the whole pass works on one consistent set of
        // values even if a setter replaces a field in the meantime.
        java.lang.Boolean isWalletSelected = mIsWalletSelected;
        com.melvarel.retailerapp.rest.response.CreditDebitCard creditDebitCard = mCreditDebitCard;
        java.lang.Boolean isLastBank = mIsLastBank;
        java.lang.Boolean isError = mIsError;
        java.lang.Boolean isSelected = mIsSelected;
        com.melvarel.retailerapp.rest.response.PaymentSection paymentOfferSection = mPaymentOfferSection;
        java.lang.String creditDebitCardCvv = null;
        java.lang.String creditDebitCardCardType = null;
        java.lang.String creditDebitCardDisplayNo = null;
        java.lang.String creditDebitCardBankShortName = null;
        java.lang.String creditDebitCardBankImageUrl = null;
        java.lang.String creditDebitCardBankName = null;
        java.lang.String tvPlatFormFeeDebitCard = null;
        com.melvarel.retailerapp.rest.response.TransactionDetails paymentOfferSectionTransactionDetails = null;
        com.melvarel.retailerapp.rest.response.Platformfee transactionDetailsPlatformFee = null;
        boolean isWalletSelectedSafeUnbox = false;
        boolean isLastBankSafeUnbox = false;
        boolean isErrorSafeUnbox = false;
        boolean isSelectedSafeUnbox = false;
        boolean creditDebitCardBankShortNameIsEmpty = false;
        boolean creditDebitCardBankShortNameIsNotEmpty = false;
        boolean creditDebitCardBankNameIsEmpty = false;
        boolean creditDebitCardIsNotActive = false;
        boolean tvPlatFormFeeDebitCardIsEmpty = false;
        int isLastBankSafeUnboxVISIBLEViewGONE = 0;
        int isLastBankSafeUnboxTVISIBLEViewGONE = 0;
        int isErrorSafeUnboxVISIBLEViewGONE = 0;
        int isSelectedSafeUnboxVISIBLEViewGONE = 0;
        int cvvTooltipVisibility = 0;
        int tvConvenienceFeeVisibility = 0;
        int tvPaymentOptionsVisibility = 0;
        int mboundView15Visibility = 0;

        // Mask 0x103 means the wallet bit, the card bit or a full invalidation; both wallet and
        // card feed the visibility of mboundView15. safeUnbox turns a null Boolean into false, and
        // the 0x800000 bit (wallet not selected) later allows the card's activity to be read.
        if ((dirtyFlags & 0x103L) != 0) {

            // read safeUnbox(isWalletSelected)
            isWalletSelectedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isWalletSelected);
            if((dirtyFlags & 0x103L) != 0) {
                if(isWalletSelectedSafeUnbox) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // These are the card-derived texts. With a null card every string stays null, and
        // TextUtils.isEmpty(null) is true, so the short name counts as empty.
        if ((dirtyFlags & 0x102L) != 0) {

            if(creditDebitCard != null) {
                creditDebitCardCardType = creditDebitCard.getCardType();
                creditDebitCardBankImageUrl = creditDebitCard.getBankImageUrl();
                creditDebitCardCvv = creditDebitCard.getCvv();
                creditDebitCardDisplayNo = creditDebitCard.getDisplayNo();
                creditDebitCardBankShortName = creditDebitCard.getBankShortName();
            }


            // read TextUtils.isEmpty(creditDebitCard.getBankShortName())
            creditDebitCardBankShortNameIsEmpty = android.text.TextUtils.isEmpty(creditDebitCardBankShortName);
            // 0x1000 (short name empty) and 0x2000 (not-empty is false, the same case) later gate
            // reading the bank name; 0x800 and 0x4000 mark a non-empty short name.
            if((dirtyFlags & 0x102L) != 0) {
                if(creditDebitCardBankShortNameIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            creditDebitCardBankShortNameIsNotEmpty = !creditDebitCardBankShortNameIsEmpty;
            if((dirtyFlags & 0x102L) != 0) {
                if(creditDebitCardBankShortNameIsNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Because null unboxes to false, an unset isLastBank shows the solid bottom divider and
        // hides the dotted one; true does the opposite.
        if ((dirtyFlags & 0x108L) != 0) {

            // read safeUnbox(isLastBank)
            isLastBankSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isLastBank);
            if((dirtyFlags & 0x108L) != 0) {
                if(isLastBankSafeUnbox) {
                        dirtyFlags |= 0x100400L;
                }
                else {
                        dirtyFlags |= 0x80200L;
                }
            }


            // read (safeUnbox(isLastBank)) ? (GONE) : (VISIBLE)
            isLastBankSafeUnboxVISIBLEViewGONE = (isLastBankSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read (safeUnbox(isLastBank)) ? (VISIBLE) : (GONE)
            isLastBankSafeUnboxTVISIBLEViewGONE = (isLastBankSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The CVV error text is visible only when isError is true; null counts as false and hides
        // it.
        if ((dirtyFlags & 0x110L) != 0) {

            // read safeUnbox(isError)
            isErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isError);
            if((dirtyFlags & 0x110L) != 0) {
                if(isErrorSafeUnbox) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


            // read (safeUnbox(isError)) ? (VISIBLE) : (GONE)
            isErrorSafeUnboxVISIBLEViewGONE = (isErrorSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // isSelected drives the CVV input, the what-is-CVV icon and the arrow's checked state;
        // null or false hides the first two and unchecks the arrow.
        if ((dirtyFlags & 0x120L) != 0) {

            // read safeUnbox(isSelected)
            isSelectedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x120L) != 0) {
                if(isSelectedSafeUnbox) {
                        dirtyFlags |= 0x44000000L;
                }
                else {
                        dirtyFlags |= 0x22000000L;
                }
            }


            // read (safeUnbox(isSelected)) ? (VISIBLE) : (GONE)
            isSelectedSafeUnboxVISIBLEViewGONE = (isSelectedSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // the CVV tooltip stays hidden whatever the selection
            cvvTooltipVisibility = android.view.View.GONE;
        }
        // Walks from the offer section to its transaction details and then to the platform fee,
        // and each null check stops the chain. The fee label is always requested for
        // PaymentViewType.DEBITCARD, whatever the card's type. Any missing link leaves the label
        // null, which TextUtils.isEmpty treats as empty, so the fee text is hidden.
        if ((dirtyFlags & 0x140L) != 0) {

                if (paymentOfferSection != null) {
                    // read paymentOfferSection.getTransactionDetails()
                    paymentOfferSectionTransactionDetails = paymentOfferSection.getTransactionDetails();
                }


                if (paymentOfferSectionTransactionDetails != null) {
                    // read paymentOfferSection.getTransactionDetails().getPlatformFee()
                    transactionDetailsPlatformFee = paymentOfferSectionTransactionDetails.getPlatformFee();
                }
                if (transactionDetailsPlatformFee != null) {
                    // read paymentOfferSection.getTransactionDetails().getPlatformFee().getPlatFormFeeLableForInstruments(com.melvarel.retailerapp.enums.PaymentViewType.DEBITCARD)
                    tvPlatFormFeeDebitCard = transactionDetailsPlatformFee.getPlatFormFeeLableForInstruments(com.melvarel.retailerapp.enums.PaymentViewType.DEBITCARD);
                }


                // read TextUtils.isEmpty(paymentOfferSection.getTransactionDetails().getPlatformFee().getPlatFormFeeLableForInstruments(com.melvarel.retailerapp.enums.PaymentViewType.DEBITCARD))
                tvPlatFormFeeDebitCardIsEmpty = android.text.TextUtils.isEmpty(tvPlatFormFeeDebitCard);
            if((dirtyFlags & 0x140L) != 0) {
                if(tvPlatFormFeeDebitCardIsEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


            // read (TextUtils.isEmpty(...)) ? (GONE) : (VISIBLE)
            tvConvenienceFeeVisibility = (tvPlatFormFeeDebitCardIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // The bank name is read only when the short name is empty (0x1000 or 0x2000), and card
        // activity only when the wallet is not selected (0x800000); otherwise their results would
        // not be used.
        if ((dirtyFlags & 0x803000L) != 0) {

            if ((dirtyFlags & 0x3000L) != 0) {

                if (creditDebitCard != null) {
                    // read creditDebitCard.getBankName()
                    creditDebitCardBankName = creditDebitCard.getBankName();
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    // read TextUtils.isEmpty(creditDebitCard.getBankName())
                    creditDebitCardBankNameIsEmpty = android.text.TextUtils.isEmpty(creditDebitCardBankName);
                }
            }
            // A null card counts as inactive, because isActive is taken as false, so
            // creditDebitCardIsNotActive becomes true.
            if ((dirtyFlags & 0x800000L) != 0) {

                // read !(creditDebitCard.isActive())
                creditDebitCardIsNotActive = !(creditDebitCard != null ? creditDebitCard.isActive() : false);
            }
        }
        // Worked cases: short name "ABC" shows "ABC" and stays visible; an empty short name with
        // bank name "XYZ" shows "XYZ" and stays visible; if both are empty, the label is hidden.
        // The bank-name emptiness is computed only in the empty-short-name case, so the other case
        // relies on the reset below.
        if ((dirtyFlags & 0x102L) != 0) {

            // hide the bank label only when both short name and bank name are empty
            if (!creditDebitCardBankShortNameIsEmpty) {
                creditDebitCardBankNameIsEmpty = false;
            }
            // fall back to the bank name when the short name is empty
            if (!creditDebitCardBankShortNameIsNotEmpty) {
                creditDebitCardBankShortName = creditDebitCardBankName;
            }
            if((dirtyFlags & 0x102L) != 0) {
                if(creditDebitCardBankNameIsEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            tvPaymentOptionsVisibility = (creditDebitCardBankNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        else {
            // Outside a card change the label text is not written later in this pass, so this
            // value is never applied to a view.
            creditDebitCardBankShortName = null;
        }
        // A selected wallet overrides the card. Wallet false with an active card gives GONE;
        // wallet false with an inactive or null card gives VISIBLE; wallet true gives VISIBLE
        // whatever the card.
        if ((dirtyFlags & 0x103L) != 0) {

            if (isWalletSelectedSafeUnbox) {
                creditDebitCardIsNotActive = true;
            }
            if((dirtyFlags & 0x103L) != 0) {
                if(creditDebitCardIsNotActive) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read (safeUnbox(isWalletSelected) || !(creditDebitCard.isActive())) ? (VISIBLE) : (GONE)
            mboundView15Visibility = (creditDebitCardIsNotActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // View writes happen only after all values are worked out, grouped by the same masks as
        // above, so each view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x120L) != 0) {

            // cvvDescription and tooltipTriangle share the tooltip's value, so all three views
            // hide together.
            this.cvvDescription.setVisibility(cvvTooltipVisibility);
            this.cvvTooltip.setVisibility(cvvTooltipVisibility);
            this.etCardCvv.setVisibility(isSelectedSafeUnboxVISIBLEViewGONE);
            // The arrow is set through CompoundButtonBindingAdapter, so it is checked when the row
            // is selected and unchecked otherwise.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivArrow, isSelectedSafeUnbox);
            this.ivWhatIsCvv.setVisibility(isSelectedSafeUnboxVISIBLEViewGONE);
            this.tooltipTriangle.setVisibility(cvvTooltipVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.dividerBottom.setVisibility(isLastBankSafeUnboxVISIBLEViewGONE);
            this.dividerBottomDotted.setVisibility(isLastBankSafeUnboxTVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, so
            // rebinding a card with an unchanged cvv doesn't reset the field or fire the CVV
            // watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardCvv, creditDebitCardCvv);
            // The logo gets the bank image URL with the fixed flags true and false; a null card
            // passes a null URL.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindPaymentOptionsLogo(this.ivPaymentLogo, creditDebitCardBankImageUrl, true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, creditDebitCardDisplayNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardType, creditDebitCardCardType);
            this.tvPaymentOptions.setVisibility(tvPaymentOptionsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentOptions, creditDebitCardBankShortName);
        }
        // Runs only on a full invalidation, so the CVV watcher and the row click listener are
        // installed by the constructor's invalidateAll, not on each variable change.
        if ((dirtyFlags & 0x100L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardCvv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardCvvandroidTextAttrChanged);
            this.root.setOnClickListener(mCallback304);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // Applies the combined wallet and card activity rule worked out above.
            this.mboundView15.setVisibility(mboundView15Visibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.tvCardCvvError.setVisibility(isErrorSafeUnboxVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.tvConvenienceFee.setVisibility(tvConvenienceFeeVisibility);
            // bindHtmlData renders the fee label as HTML; when the label is empty, the view has
            // already been set to GONE just above.
            com.melvarel.retailerapp.utils.CommonBindings.bindHtmlData(this.tvConvenienceFee, tvPlatFormFeeDebitCard);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // creditDebitCard
        com.melvarel.retailerapp.rest.response.CreditDebitCard creditDebitCard = mCreditDebitCard;
        // viewModel
        com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM viewModel = mViewModel;
        // paymentViewType
        com.melvarel.retailerapp.enums.PaymentViewType paymentViewType = mPaymentViewType;

        // sourceId is ignored because only one callback (id 1) exists. The view model, card and
        // view type are read at click time, so the most recently set values are used. Without a
        // view model the click does nothing, while a null card or view type is passed on as it is.
        if (viewModel != null) {

            viewModel.showPayNowBottomSheet(paymentViewType, creditDebitCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
