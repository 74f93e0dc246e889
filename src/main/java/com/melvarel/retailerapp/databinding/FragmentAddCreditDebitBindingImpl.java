/*
 * Binds the add credit/debit card form to two view models: a CreditDebitCardVM that holds the card
 * fields, validation errors, BIN lookup result, amounts and pay state, and a PaymentOptionsVM that
 * supplies transaction data and the close and "card exists" actions. Setters and LiveData
 * observers only OR bits into mDirtyFlags and request a rebind; executeBindings later takes a
 * snapshot of those bits, reads just the values whose bits are set, derives colours, backgrounds,
 * visibilities and the amount text, and writes them to the views. Edits to the card number, name,
 * CVV and the save-for-future checkbox flow back into the card view model through inverse
 * listeners. Clicks route through five numbered callbacks into _internalCallbackOnClick. An
 * included payment-details layout gets the same view models and lifecycle owner, and its own
 * bindings run at the end of each pass.
 */
package com.melvarel.retailerapp.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.melvarel.retailerapp.BR;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.bindings.ImageViewBindings;
import com.melvarel.retailerapp.rest.response.CardBinData;
import com.melvarel.retailerapp.rest.response.Transaction;
import com.melvarel.retailerapp.rest.response.TransactionDetails;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.CreditDebitCardVM;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;
import com.melvarel.retailerapp.utils.AmountUtil;
import com.melvarel.retailerapp.utils.CommonBindings;

import java.util.List;

/**
 * Implements the click Listener so that each OnClickListener wrapper built in the constructor can
 * report its source id back to _internalCallbackOnClick, which picks the view model method to
 * call.
 */
public class FragmentAddCreditDebitBindingImpl extends FragmentAddCreditDebitBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: 31 binding slots in all, with the layout at slot 2
     * hosting an included binding that mapBindings stores in slot 23.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // Slot 2 is the llSubParent ConstraintLayout (bindings[2]); the included binding lands in
        // bindings[23] and reaches the superclass as viewPaymentDetails.
        sIncludes.setIncludes(2, 
            new String[] {"layout_payment_details_add_credit_debit_card"},
            new int[] {23},
            new int[] {com.melvarel.retailerapp.R.layout.layout_payment_details_add_credit_debit_card});
        // Views that have ids but no binding expressions are mapped by id to slots 24 through 30,
        // so that mapBindings can still hand them to the superclass constructor, for example
        // ivCard at slot 24 and the divider at slot 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_card, 24);
        sViewsWithIds.put(R.id.tv_add_credit_debit, 25);
        sViewsWithIds.put(R.id.tv_card_number_label, 26);
        sViewsWithIds.put(R.id.tv_card_name_label, 27);
        sViewsWithIds.put(R.id.tv_expiry_date, 28);
        sViewsWithIds.put(R.id.tv_cvv, 29);
        sViewsWithIds.put(R.id.view_divider_details, 30);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView20;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    /**
     * Each click wrapper carries a fixed source id: mCallback89 is 1, mCallback90 is 2,
     * mCallback91 is 3, mCallback92 is 4 and mCallback93 is 5, matching the cases in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    // listeners
    private InverseBindingListener saveForFutureCheckedListener = new InverseBindingListener() {
        // Runs when the user toggles cbSaveForFuture and copies the checked state into
        // saveCreditDebitCard. If no card view model is set yet, or its LiveData is null, the
        // toggle is dropped, and the next rebind under mask 0x150000 puts the checkbox back to the
        // view model value.
        @Override
        public void onChange() {
            // Inverse of creditDebitVM.saveCreditDebitCard.getValue()
            boolean callbackArg_0 = cbSaveForFuture.isChecked();
            // localize variables for thread safety
            // creditDebitVM.getSaveCreditDebitCard()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> creditDebitVMSaveCreditDebitCard = null;
            // creditDebitVM
            com.melvarel.retailerapp.screens.payments.v2.upiPayment.CreditDebitCardVM creditDebitVM = mCreditDebitVM;
            // creditDebitVM != null
            boolean creditDebitVMJavaLangObjectNull = false;
            // creditDebitVM.getSaveCreditDebitCard() != null
            boolean creditDebitVMSaveCreditDebitCardJavaLangObjectNull = false;

            creditDebitVMJavaLangObjectNull = (creditDebitVM) != (null);
            if (creditDebitVMJavaLangObjectNull) {

                creditDebitVMSaveCreditDebitCard = creditDebitVM.getSaveCreditDebitCard();

                creditDebitVMSaveCreditDebitCardJavaLangObjectNull = (creditDebitVMSaveCreditDebitCard) != (null);
                if (creditDebitVMSaveCreditDebitCardJavaLangObjectNull) {

                    // setValue fires the observer registered under local id 16, which marks
                    // 0x10000 and rebinds the checkbox with the value it already shows, so the
                    // round trip leaves the view unchanged.
                    creditDebitVMSaveCreditDebitCard.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the CVV EditText content into the view model cvv LiveData on each text change; it is
     * attached as the after-change callback of a TextWatcher when the full-rebind bit is set.
     */
    private InverseBindingListener cvvTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of creditDebitVM.cvv.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardCvv);
            // localize variables for thread safety
            // creditDebitVM != null
            boolean creditDebitVMJavaLangObjectNull = false;
            // creditDebitVM.cvv != null
            boolean creditDebitVMCvvJavaLangObjectNull = false;
            // creditDebitVM
            com.melvarel.retailerapp.screens.payments.v2.upiPayment.CreditDebitCardVM creditDebitVM = mCreditDebitVM;
            // creditDebitVM.cvv
            androidx.lifecycle.MutableLiveData<java.lang.String> creditDebitVMCvv = null;

            creditDebitVMJavaLangObjectNull = (creditDebitVM) != (null);
            if (creditDebitVMJavaLangObjectNull) {

                creditDebitVMCvv = creditDebitVM.getCvv();

                creditDebitVMCvvJavaLangObjectNull = (creditDebitVMCvv) != (null);
                if (creditDebitVMCvvJavaLangObjectNull) {

                    // The new value comes back through observer id 8 as dirty bit 0x100 and is
                    // written to etCardCvv again; TextViewBindingAdapter.setText returns early
                    // when the text has not changed, so typing is not disturbed.
                    creditDebitVMCvv.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the cardholder name field into creditCardOwnerName; the echo returns through observer
     * id 6 (bit 0x40) and is skipped by setText when the content is equal.
     */
    private InverseBindingListener cardNameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of creditDebitVM.creditCardOwnerName.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardName);
            // localize variables for thread safety
            // creditDebitVM != null
            boolean creditDebitVMJavaLangObjectNull = false;
            // creditDebitVM
            com.melvarel.retailerapp.screens.payments.v2.upiPayment.CreditDebitCardVM creditDebitVM = mCreditDebitVM;
            // creditDebitVM.creditCardOwnerName
            androidx.lifecycle.MutableLiveData<java.lang.String> creditDebitVMCreditCardOwnerName = null;
            // creditDebitVM.creditCardOwnerName != null
            boolean creditDebitVMCreditCardOwnerNameJavaLangObjectNull = false;

            creditDebitVMJavaLangObjectNull = (creditDebitVM) != (null);
            if (creditDebitVMJavaLangObjectNull) {

                creditDebitVMCreditCardOwnerName = creditDebitVM.getCreditCardOwnerName();

                creditDebitVMCreditCardOwnerNameJavaLangObjectNull = (creditDebitVMCreditCardOwnerName) != (null);
                if (creditDebitVMCreditCardOwnerNameJavaLangObjectNull) {

                    creditDebitVMCreditCardOwnerName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the card number field into creditCardNumber; the echo returns through observer id 4
     * (bit 0x10). Nothing is written when the card view model or its LiveData is null.
     */
    private InverseBindingListener cardNumberTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of creditDebitVM.creditCardNumber.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardNumber);
            // localize variables for thread safety
            // creditDebitVM
            com.melvarel.retailerapp.screens.payments.v2.upiPayment.CreditDebitCardVM creditDebitVM = mCreditDebitVM;
            // creditDebitVM.creditCardNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> creditDebitVMCreditCardNumber = null;
            // creditDebitVM.creditCardNumber != null
            boolean creditDebitVMCreditCardNumberJavaLangObjectNull = false;
            // creditDebitVM != null
            boolean creditDebitVMJavaLangObjectNull = false;

            creditDebitVMJavaLangObjectNull = (creditDebitVM) != (null);
            if (creditDebitVMJavaLangObjectNull) {

                creditDebitVMCreditCardNumber = creditDebitVM.getCreditCardNumber();

                creditDebitVMCreditCardNumberJavaLangObjectNull = (creditDebitVMCreditCardNumber) != (null);
                if (creditDebitVMCreditCardNumberJavaLangObjectNull) {

                    creditDebitVMCreditCardNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 through 0x20000 match local observer ids 0 to 17 in onFieldChange, 0x40000 marks a
     * new card view model, 0x80000 a new payment view model and 0x100000 a full rebind. The
     * initial -1 (all bits set) is replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 31-slot array using the include and id tables
     * above; the private constructor then casts each slot to its view type.
     */
    public FragmentAddCreditDebitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentAddCreditDebitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observable slots, ids 0 to 17, which onFieldChange dispatches
        // on. The array positions fix which view becomes which superclass field, so a change to
        // the layout order has to be reflected here.
        super(bindingComponent, root, 18
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[30]
            , (com.melvarel.retailerapp.databinding.LayoutPaymentDetailsAddCreditDebitCardBinding) bindings[23]
            , (android.widget.ProgressBar) bindings[16]
            );
        // Clears the tag mapBindings used to locate each bound view, leaving the tag free for
        // other code.
        this.cardMonth.setTag(null);
        this.cardYear.setTag(null);
        this.cbSaveForFuture.setTag(null);
        this.cvvDescription.setTag(null);
        this.cvvTooltip.setTag(null);
        this.etCardCvv.setTag(null);
        this.etCardName.setTag(null);
        this.etCardNumber.setTag(null);
        this.ivBankLogo.setTag(null);
        this.ivClose.setTag(null);
        this.ivWhatIsCvv.setTag(null);
        this.labelViewDetails.setTag(null);
        this.llRoot.setTag(null);
        this.llSubParent.setTag(null);
        // This view has no id, so it is kept only in this private field; executeBindings writes
        // the formatted amount into it.
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.tooltipTriangle.setTag(null);
        this.tvCardCvvError.setTag(null);
        this.tvCardExpiryError.setTag(null);
        this.tvCardNameError.setTag(null);
        this.tvCardNumberError.setTag(null);
        this.tvCardNumberWarning.setTag(null);
        this.tvPay.setTag(null);
        // Registers the included binding as a child so that its changes arrive through
        // onFieldChange under local id 1 and set dirty bit 0x2.
        setContainedBinding(this.viewPaymentDetails);
        this.vpaProgress.setTag(null);
        // Links the root view to this binding so that the binding can be looked up later from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback93 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 5);
        // These five wrappers must exist before invalidateAll, because the first executeBindings
        // attaches them to the close icon, the CVV help icon, the details label and the pay
        // button, and to tvCardNumberWarning through setOnClick.
        mCallback91 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 3);
        mCallback92 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 4);
        mCallback89 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit and schedules the first executeBindings, so every view gets its
        // initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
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
        boolean variableSet = true;
        if (BR.creditDebitVM == variableId) {
            setCreditDebitVM((com.melvarel.retailerapp.screens.payments.v2.upiPayment.CreditDebitCardVM) variable);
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
    public void setCreditDebitVM(@Nullable com.melvarel.retailerapp.screens.payments.v2.upiPayment.CreditDebitCardVM CreditDebitVM) {
        this.mCreditDebitVM = CreditDebitVM;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.creditDebitVM);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewPaymentDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldID, Object localFieldObj, int fieldID) {
        switch (localFieldID) {
            case 0 :
                return onChangeCreditDebitVMShowWhatIsCVV((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) localFieldObj, fieldID);
            case 1 :
                return onChangeViewPaymentDetails((com.melvarel.retailerapp.databinding.LayoutPaymentDetailsAddCreditDebitCardBinding) localFieldObj, fieldID);
            case 2 :
                return onChangeCreditDebitVMCvvError((androidx.lifecycle.MutableLiveData<java.lang.String>) localFieldObj, fieldID);
            case 3 :
                return onChangeCreditDebitVMCreditCardNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) localFieldObj, fieldID);
            case 4 :
                return onChangeCreditDebitVMCreditCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) localFieldObj, fieldID);
            case 5 :
                return onChangeCreditDebitVMCardErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) localFieldObj, fieldID);
            case 6 :
                return onChangeCreditDebitVMCreditCardOwnerName((androidx.lifecycle.MutableLiveData<java.lang.String>) localFieldObj, fieldID);
            case 7 :
                return onChangeCreditDebitVMIsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) localFieldObj, fieldID);
            case 8 :
                return onChangeCreditDebitVMCvv((androidx.lifecycle.MutableLiveData<java.lang.String>) localFieldObj, fieldID);
            case 9 :
                return onChangeCreditDebitVMCardYearOfExpiry((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) localFieldObj, fieldID);
            case 10 :
                return onChangeCreditDebitVMCardExpiryError((androidx.lifecycle.MutableLiveData<java.lang.String>) localFieldObj, fieldID);
            case 11 :
                return onChangeCreditDebitVMIsPayNowEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) localFieldObj, fieldID);
            case 12 :
                return onChangeCreditDebitVMGetCreditCardErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) localFieldObj, fieldID);
            case 13 :
                return onChangeCreditDebitVMShowBinProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) localFieldObj, fieldID);
            case 14 :
                return onChangeCreditDebitVMShouldShowConvenienceFee((androidx.lifecycle.LiveData<java.lang.Boolean>) localFieldObj, fieldID);
            case 15 :
                return onChangeCreditDebitVMCardBindData((androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.CardBinData>) localFieldObj, fieldID);
            case 16 :
                return onChangeCreditDebitVMSaveCreditDebitCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) localFieldObj, fieldID);
            case 17 :
                return onChangeCreditDebitVMNetPayable((androidx.lifecycle.LiveData<java.lang.Double>) localFieldObj, fieldID);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldID 0 by ORing its own bit under the lock; any other
     * fieldID returns false and causes no rebind.
     */
    private boolean onChangeCreditDebitVMShowWhatIsCVV(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CreditDebitVMShowWhatIsCVV, int fieldID) {
        switch (fieldID) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * A change reported by the included binding sets 0x2. Mask 0x1ffffd in executeBindings leaves
     * that bit out, so on its own it skips every card view model read.
     */
    private boolean onChangeViewPaymentDetails(com.melvarel.retailerapp.databinding.LayoutPaymentDetailsAddCreditDebitCardBinding ViewPaymentDetails, int fieldID) {
        switch (fieldID) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCreditDebitVMCvvError(androidx.lifecycle.MutableLiveData<java.lang.String> CreditDebitVMCvvError, int fieldID) {
        switch (fieldID) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCreditDebitVMCreditCardNameError(androidx.lifecycle.MutableLiveData<java.lang.String> CreditDebitVMCreditCardNameError, int fieldID) {
        switch (fieldID) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCreditDebitVMCreditCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> CreditDebitVMCreditCardNumber, int fieldID) {
        switch (fieldID) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCreditDebitVMCardErrorMessage(androidx.lifecycle.LiveData<java.lang.String> CreditDebitVMCardErrorMessage, int fieldID) {
        switch (fieldID) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCreditDebitVMCreditCardOwnerName(androidx.lifecycle.MutableLiveData<java.lang.String> CreditDebitVMCreditCardOwnerName, int fieldID) {
        switch (fieldID) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCreditDebitVMIsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CreditDebitVMIsEnabled, int fieldID) {
        switch (fieldID) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCreditDebitVMCvv(androidx.lifecycle.MutableLiveData<java.lang.String> CreditDebitVMCvv, int fieldID) {
        switch (fieldID) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCreditDebitVMCardYearOfExpiry(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> CreditDebitVMCardYearOfExpiry, int fieldID) {
        switch (fieldID) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCreditDebitVMCardExpiryError(androidx.lifecycle.MutableLiveData<java.lang.String> CreditDebitVMCardExpiryError, int fieldID) {
        switch (fieldID) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCreditDebitVMIsPayNowEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> CreditDebitVMIsPayNowEnabled, int fieldID) {
        switch (fieldID) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCreditDebitVMGetCreditCardErrorMessage(androidx.lifecycle.LiveData<java.lang.String> CreditDebitVMGetCreditCardErrorMessage, int fieldID) {
        switch (fieldID) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCreditDebitVMShowBinProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CreditDebitVMShowBinProgress, int fieldID) {
        switch (fieldID) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCreditDebitVMShouldShowConvenienceFee(androidx.lifecycle.LiveData<java.lang.Boolean> CreditDebitVMShouldShowConvenienceFee, int fieldID) {
        switch (fieldID) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
        }
        return false;
    }
    /**
     * BIN lookup results set 0x8000, which sits in both mask 0x148000 (bank logo and warning
     * click) and mask 0x1ec000 (amount text).
     */
    private boolean onChangeCreditDebitVMCardBindData(androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.CardBinData> CreditDebitVMCardBindData, int fieldID) {
        switch (fieldID) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCreditDebitVMSaveCreditDebitCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CreditDebitVMSaveCreditDebitCard, int fieldID) {
        switch (fieldID) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Net payable changes set 0x20000, which only mask 0x1ec000 includes, so the amount text is
     * recomputed.
     */
    private boolean onChangeCreditDebitVMNetPayable(androidx.lifecycle.LiveData<java.lang.Double> CreditDebitVMNetPayable, int fieldID) {
        switch (fieldID) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them under the lock; a change that arrives while bindings run
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both view model fields once, so that a setter called on another thread during this
        // pass cannot mix two view models in one update.
        CreditDebitCardVM creditDebitVM = mCreditDebitVM;
        PaymentOptionsVM viewModel = mViewModel;
        int cvvErrorVisibility;
        boolean notEnabled;
        boolean payNowEnabled;
        int binProgressVisibility;
        int cardErrorMessageVisibility;
        boolean enabled;
        String cardExpiryErrorValue;
        String creditCardErrorMessageValue;
        int creditCardErrorVisibility;
        String bankImageUrl;
        boolean cardBinHasError;
        int cardExpiryErrorVisibility;
        LiveData<String> creditCardNameError;
        LiveData<String> cvvError;
        List<String> cardYearOfExpiryValue;
        Drawable cardNumberBackground;
        String creditCardNumberValue;
        Drawable cvvBackground;
        List<String> monthList;
        int cardNumberTextColor;
        CardBinData cardBinData;
        boolean saveCreditDebitCardValue;
        int showWhatIsCvvVisibility;
        boolean hasCardBinData;
        String cardErrorMessageValue;
        String creditCardOwnerNameValue;
        int cardNameErrorVisibility;
        int cvvTextColor;
        String cvvErrorValue;
        String cvvValue;
        Drawable cardNameBackground;
        int cardNameTextColor;
        String cardNameErrorValue;

        // 0x1ffffd covers bits 0x1 through 0x100000 except 0x2, so this block runs for any card
        // field, view model or full-rebind change, but not when only the included layout changed.
        if ((dirtyFlags & 0x1ffffdL) != 0) {
            // read creditDebitVM.monthList
            if ((dirtyFlags & 0x140000L) != 0 && creditDebitVM != null) {
                monthList = creditDebitVM.getMonthList();
            } else {
                monthList = null;
            }
            // Mask 0x140001 is the card view model bit, the full-rebind bit and observer bit 0x1
            // for showWhatIsCVV.
            long showWhatIsCvvDirty = dirtyFlags & 0x140001L;
            if (showWhatIsCvvDirty != 0) {
                // read creditDebitVM.showWhatIsCVV
                LiveData<Boolean> showWhatIsCvv = creditDebitVM != null ? creditDebitVM.getShowWhatIsCVV() : null;
                // Ties the LiveData to local id 0 so its changes reach
                // onChangeCreditDebitVMShowWhatIsCVV; passing null drops any earlier observer
                // under that id.
                updateLiveDataRegistration(0, showWhatIsCvv);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value hides the CVV help.
                boolean showWhatIsCvvValue = ViewDataBinding.safeUnbox(showWhatIsCvv != null ? showWhatIsCvv.getValue() : null);
                if (showWhatIsCvvDirty != 0) {
                    // ORs a marker for the branch taken into the local copy only; later blocks
                    // decide some derived reads on such markers, as traced for isEnabled,
                    // isPayNowEnabled, the BIN data and showNetPayable below.
                    dirtyFlags |= showWhatIsCvvValue ? 1152991873351024640L : 576495936675512320L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE; the same pair is used for every visibility
                // value in this method.
                showWhatIsCvvVisibility = showWhatIsCvvValue ? 0 : 8;
            } else {
                // Default values in the else branches are never written to views, because each
                // write below is guarded by the same mask as the read.
                showWhatIsCvvVisibility = 0;
            }
            long cvvErrorDirty = dirtyFlags & 0x140004L;
            if (cvvErrorDirty != 0) {
                // read creditDebitVM.cvvError
                cvvError = creditDebitVM != null ? creditDebitVM.getCvvError() : null;
                // Observer id 2 routes changes to onChangeCreditDebitVMCvvError and dirty bit 0x4.
                updateLiveDataRegistration(2, cvvError);
                cvvErrorValue = cvvError != null ? cvvError.getValue() : null;
                // TextUtils.isEmpty treats both null and "" as no error, so clearing the error
                // with either value restores the normal look.
                boolean cvvErrorEmpty = TextUtils.isEmpty(cvvErrorValue);
                if (cvvErrorDirty != 0) {
                    dirtyFlags |= cvvErrorEmpty ? 0x40000000000L : 0x20000000000L;
                }
                // Mask 0x200140004 also includes the enabled marker 0x200000000 that the isEnabled
                // block sets, under which the CVV text colour is computed again below.
                if ((dirtyFlags & 0x200140004L) != 0) {
                    dirtyFlags |= cvvErrorEmpty ? 0x4000000000000L : 0x2000000000000L;
                }
                boolean hasCvvError = !cvvErrorEmpty;
                Context cvvContext = this.etCardCvv.getContext();
                // With no error the field gets the grey and white selector background; with an
                // error it gets the rounded shape_rounded_d1343e_8dp background.
                if (cvvErrorEmpty) {
                    cvvBackground = AppCompatResources.getDrawable(cvvContext, R.drawable.bg_edittext_selector_grey_white_8dp);
                } else {
                    cvvBackground = AppCompatResources.getDrawable(cvvContext, R.drawable.shape_rounded_d1343e_8dp);
                }
                // Text colour follows the same test: _212121 without an error, _D1343E with one.
                // The CVV hint colour reuses this value while the form is enabled.
                cvvTextColor = getColorFromResource(this.etCardCvv, cvvErrorEmpty ? R.color._212121 : R.color._D1343E);
                if ((dirtyFlags & 0x140004L) != 0) {
                    dirtyFlags |= hasCvvError ? 268435456L : 134217728L;
                }
                // Example: cvvError of "Invalid CVV" gives hasCvvError true and visibility 0, so
                // the error label shows; null gives 8 and hides it.
                cvvErrorVisibility = hasCvvError ? 0 : 8;
            } else {
                cvvError = null;
                cvvBackground = null;
                cvvTextColor = 0;
                cvvErrorVisibility = 0;
                cvvErrorValue = null;
            }
            // Starts true and is cleared only when the BIN block below finds no CardBinData, or
            // set to false when that block is skipped.
            hasCardBinData = true;
            long cardNameErrorDirty = dirtyFlags & 0x140008L;
            // The card name error follows the same pattern as the CVV error: observer id 3, dirty
            // bit 0x8, the same two backgrounds and the same two text colours.
            if (cardNameErrorDirty != 0) {
                // read creditDebitVM.creditCardNameError
                creditCardNameError = creditDebitVM != null ? creditDebitVM.getCreditCardNameError() : null;
                updateLiveDataRegistration(3, creditCardNameError);
                cardNameErrorValue = creditCardNameError != null ? creditCardNameError.getValue() : null;
                boolean cardNameErrorEmpty = TextUtils.isEmpty(cardNameErrorValue);
                if (cardNameErrorDirty != 0) {
                    dirtyFlags |= cardNameErrorEmpty ? 67108864L : 33554432L;
                }
                // Mask 0x800000140008 adds the enabled marker 0x800000000000 under which the name
                // text colour is computed again below for the name hint.
                if ((dirtyFlags & 0x800000140008L) != 0) {
                    dirtyFlags |= cardNameErrorEmpty ? 1073741824L : 536870912L;
                }
                Context cardNameContext = this.etCardName.getContext();
                if (cardNameErrorEmpty) {
                    cardNameBackground = AppCompatResources.getDrawable(cardNameContext, R.drawable.bg_edittext_selector_grey_white_8dp);
                } else {
                    cardNameBackground = AppCompatResources.getDrawable(cardNameContext, R.drawable.shape_rounded_d1343e_8dp);
                }
                cardNameTextColor = getColorFromResource(this.etCardName, cardNameErrorEmpty ? R.color._212121 : R.color._D1343E);
                boolean hasCardNameError = !cardNameErrorEmpty;
                if ((dirtyFlags & 0x140008L) != 0) {
                    dirtyFlags |= hasCardNameError ? 4194304L : 2097152L;
                }
                cardNameErrorVisibility = hasCardNameError ? 0 : 8;
            } else {
                cardNameBackground = null;
                cardNameTextColor = 0;
                cardNameErrorValue = null;
                creditCardNameError = null;
                cardNameErrorVisibility = 0;
            }
            // Reads the card number for the two-way EditText under observer id 4; the value is
            // only written when bit 0x10, the view model bit or the full-rebind bit is set.
            if ((dirtyFlags & 0x140010L) != 0) {
                // read creditDebitVM.creditCardNumber
                LiveData<String> creditCardNumber = creditDebitVM != null ? creditDebitVM.getCreditCardNumber() : null;
                updateLiveDataRegistration(4, creditCardNumber);
                creditCardNumberValue = creditCardNumber != null ? creditCardNumber.getValue() : null;
            } else {
                creditCardNumberValue = null;
            }
            long cardErrorMessageDirty = dirtyFlags & 0x140020L;
            if (cardErrorMessageDirty != 0) {
                // read creditDebitVM.cardErrorMessage
                LiveData<String> cardErrorMessage = creditDebitVM != null ? creditDebitVM.getCardErrorMessage() : null;
                updateLiveDataRegistration(5, cardErrorMessage);
                cardErrorMessageValue = cardErrorMessage != null ? cardErrorMessage.getValue() : null;
                boolean hasCardErrorMessage = !TextUtils.isEmpty(cardErrorMessageValue);
                if (cardErrorMessageDirty != 0) {
                    dirtyFlags |= hasCardErrorMessage ? 4294967296L : 2147483648L;
                }
                cardErrorMessageVisibility = hasCardErrorMessage ? 0 : 8;
            } else {
                cardErrorMessageValue = null;
                cardErrorMessageVisibility = 0;
            }
            if ((dirtyFlags & 0x140040L) != 0) {
                // read creditDebitVM.creditCardOwnerName
                LiveData<String> creditCardOwnerName = creditDebitVM != null ? creditDebitVM.getCreditCardOwnerName() : null;
                updateLiveDataRegistration(6, creditCardOwnerName);
                creditCardOwnerNameValue = creditCardOwnerName != null ? creditCardOwnerName.getValue() : null;
            } else {
                creditCardOwnerNameValue = null;
            }
            // Mask 0x14008c also includes 0x4 and 0x8 because the CVV and name hint colours depend
            // on isEnabled as well as on their error states, so either error change re-reads
            // isEnabled.
            if ((dirtyFlags & 0x14008cL) != 0) {
                // read creditDebitVM.isEnabled
                LiveData<Boolean> isEnabled = creditDebitVM != null ? creditDebitVM.isEnabled() : null;
                updateLiveDataRegistration(7, isEnabled);
                enabled = ViewDataBinding.safeUnbox(isEnabled != null ? isEnabled.getValue() : null);
                // notEnabled is stored separately because the hint colour blocks below test it
                // directly.
                notEnabled = !enabled;
                if ((dirtyFlags & 0x140084L) != 0) {
                    // When enabled, this sets 8589934592 (0x200000000), the marker that makes the
                    // CVV error block below compute the CVV text colour again.
                    dirtyFlags |= notEnabled ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags & 0x140088L) != 0) {
                    // When enabled, this sets 140737488355328 (0x800000000000), the marker that
                    // makes the name error block below compute the name text colour again.
                    dirtyFlags |= notEnabled ? 281474976710656L : 140737488355328L;
                }
            } else {
                enabled = false;
                notEnabled = false;
            }
            if ((dirtyFlags & 0x140100L) != 0) {
                // read creditDebitVM.cvv
                LiveData<String> cvv = creditDebitVM != null ? creditDebitVM.getCvv() : null;
                updateLiveDataRegistration(8, cvv);
                cvvValue = cvv != null ? cvv.getValue() : null;
            } else {
                cvvValue = null;
            }
            // Years come from LiveData under observer id 9, unlike months, so the year spinner
            // updates when cardYearOfExpiry changes.
            if ((dirtyFlags & 0x140200L) != 0) {
                // read creditDebitVM.cardYearOfExpiry
                LiveData<List<String>> cardYearOfExpiry = creditDebitVM != null ? creditDebitVM.getCardYearOfExpiry() : null;
                updateLiveDataRegistration(9, cardYearOfExpiry);
                cardYearOfExpiryValue = cardYearOfExpiry != null ? cardYearOfExpiry.getValue() : null;
            } else {
                cardYearOfExpiryValue = null;
            }
            long cardExpiryErrorDirty = dirtyFlags & 0x140400L;
            if (cardExpiryErrorDirty != 0) {
                // read creditDebitVM.cardExpiryError
                LiveData<String> cardExpiryError = creditDebitVM != null ? creditDebitVM.getCardExpiryError() : null;
                updateLiveDataRegistration(10, cardExpiryError);
                cardExpiryErrorValue = cardExpiryError != null ? cardExpiryError.getValue() : null;
                boolean hasCardExpiryError = !TextUtils.isEmpty(cardExpiryErrorValue);
                if (cardExpiryErrorDirty != 0) {
                    dirtyFlags |= hasCardExpiryError ? 17592186044416L : 8796093022208L;
                }
                cardExpiryErrorVisibility = hasCardExpiryError ? 0 : 8;
            } else {
                cardExpiryErrorValue = null;
                cardExpiryErrorVisibility = 0;
            }
            // Mask 0x144800 includes 0x4000 for shouldShowConvenienceFee as well as 0x800 for
            // isPayNowEnabled, since the pay button state combines both.
            long payNowDirty = dirtyFlags & 0x144800L;
            if (payNowDirty != 0) {
                // read creditDebitVM.isPayNowEnabled
                LiveData<Boolean> isPayNowEnabled = creditDebitVM != null ? creditDebitVM.isPayNowEnabled() : null;
                updateLiveDataRegistration(11, isPayNowEnabled);
                payNowEnabled = ViewDataBinding.safeUnbox(isPayNowEnabled != null ? isPayNowEnabled.getValue() : null);
                if (payNowDirty != 0) {
                    // When pay is enabled, this sets 72057594037927936 (0x100000000000000), one
                    // half of mask 0x100004000000000, which causes shouldShowConvenienceFee to be
                    // read below.
                    dirtyFlags |= payNowEnabled ? 72057594037927936L : 36028797018963968L;
                }
            } else {
                payNowEnabled = false;
            }
            long creditCardErrorMessageDirty = dirtyFlags & 0x141000L;
            if (creditCardErrorMessageDirty != 0) {
                // read creditDebitVM.creditCardErrorMessage
                LiveData<String> creditCardErrorMessage = creditDebitVM != null ? creditDebitVM.getCreditCardErrorMessage() : null;
                updateLiveDataRegistration(12, creditCardErrorMessage);
                creditCardErrorMessageValue = creditCardErrorMessage != null ? creditCardErrorMessage.getValue() : null;
                boolean creditCardErrorEmpty = TextUtils.isEmpty(creditCardErrorMessageValue);
                if (creditCardErrorMessageDirty != 0) {
                    dirtyFlags |= creditCardErrorEmpty ? 292733975779082240L : 146366987889541120L;
                }
                boolean hasCreditCardError = !creditCardErrorEmpty;
                Context cardNumberContext = this.etCardNumber.getContext();
                // The card number field uses the plain shape_rounded_e9e9e9_8dp shape when there
                // is no error, not the selector used for the CVV and name fields.
                cardNumberBackground = AppCompatResources.getDrawable(cardNumberContext,
                        creditCardErrorEmpty ? R.drawable.shape_rounded_e9e9e9_8dp : R.drawable.shape_rounded_d1343e_8dp);
                cardNumberTextColor = getColorFromResource(this.etCardNumber,
                        creditCardErrorEmpty ? R.color._212121 : R.color._D1343E);
                if ((dirtyFlags & 0x141000L) != 0) {
                    dirtyFlags |= hasCreditCardError ? 18014398509481984L : 9007199254740992L;
                }
                // Example: an error message of "Invalid card" gives visibility 0 with red text and
                // background; null or "" gives 8 with the grey shape.
                creditCardErrorVisibility = hasCreditCardError ? 0 : 8;
            } else {
                cardNumberBackground = null;
                creditCardErrorVisibility = 0;
                cardNumberTextColor = 0;
                creditCardErrorMessageValue = null;
            }
            long binProgressDirty = dirtyFlags & 0x142000L;
            if (binProgressDirty != 0) {
                // read creditDebitVM.showBinProgress
                LiveData<Boolean> showBinProgress = creditDebitVM != null ? creditDebitVM.getShowBinProgress() : null;
                updateLiveDataRegistration(13, showBinProgress);
                boolean showBinProgressValue = ViewDataBinding.safeUnbox(showBinProgress != null ? showBinProgress.getValue() : null);
                if (binProgressDirty != 0) {
                    dirtyFlags |= showBinProgressValue ? 1099511627776L : 549755813888L;
                }
                binProgressVisibility = showBinProgressValue ? 0 : 8;
            } else {
                binProgressVisibility = 0;
            }
            // 0x1ec000 is 0x100000, 0x80000, 0x40000, 0x20000, 0x8000 and 0x4000: the BIN data is
            // read whenever any input of the amount text changes, because hasCardBinData decides
            // which amount is shown.
            if ((dirtyFlags & 0x1ec000L) != 0) {
                // read creditDebitVM.cardBindData
                LiveData<CardBinData> cardBindData = creditDebitVM != null ? creditDebitVM.getCardBindData() : null;
                updateLiveDataRegistration(15, cardBindData);
                cardBinData = cardBindData != null ? cardBindData.getValue() : null;
                // Mask 0x148000 limits the logo URL and error extraction to changes of the BIN
                // data itself, the card view model or a full rebind.
                long cardBinDataDirty = dirtyFlags & 0x148000L;
                if (cardBinDataDirty != 0) {
                    String error;
                    if (cardBinData != null) {
                        error = cardBinData.getError();
                        bankImageUrl = cardBinData.getBankImageUrl();
                    } else {
                        error = null;
                        bankImageUrl = null;
                    }
                    // Only null counts as no error, so a CardBinData error of "" still makes
                    // cardBinHasError true.
                    cardBinHasError = error != null;
                    if (cardBinDataDirty != 0) {
                        // When there is an error, this sets 68719476736 (0x1000000000), the only
                        // case in which proceedHdfcPayment is read below.
                        dirtyFlags |= cardBinHasError ? 68719476736L : 34359738368L;
                    }
                } else {
                    cardBinHasError = false;
                    bankImageUrl = null;
                }
                // A null LiveData, a null value or a missing card view model all clear
                // hasCardBinData, which forces the cash-discount amount to be shown.
                if (cardBinData == null) {
                    hasCardBinData = false;
                }
                if ((dirtyFlags & 0x1ec000L) != 0) {
                    // When BIN data is present, this sets 274877906944 (0x4000000000), the other
                    // half of mask 0x100004000000000, so the convenience fee flag is read below.
                    dirtyFlags |= hasCardBinData ? 274877906944L : 137438953472L;
                }
            } else {
                cardBinData = null;
                hasCardBinData = false;
                cardBinHasError = false;
                bankImageUrl = null;
            }
            // Mask 0x150000 reads saveCreditDebitCard for the checkbox under observer id 16; null
            // unboxes to unchecked.
            if ((dirtyFlags & 0x150000L) != 0) {
                // read creditDebitVM.saveCreditDebitCard
                LiveData<Boolean> saveCreditDebitCard = creditDebitVM != null ? creditDebitVM.getSaveCreditDebitCard() : null;
                updateLiveDataRegistration(16, saveCreditDebitCard);
                saveCreditDebitCardValue = ViewDataBinding.safeUnbox(saveCreditDebitCard != null ? saveCreditDebitCard.getValue() : null);
            } else {
                saveCreditDebitCardValue = false;
            }
        } else {
            // Reached when the only dirty bit is the included layout's 0x2 or 0x80000 alone; every
            // card value defaults, and the masked writes below skip them.
            saveCreditDebitCardValue = false;
            enabled = false;
            cvvValue = null;
            cardNameBackground = null;
            creditCardOwnerNameValue = null;
            cardYearOfExpiryValue = null;
            cardNameErrorVisibility = 0;
            showWhatIsCvvVisibility = 0;
            monthList = null;
            cvvBackground = null;
            cvvErrorVisibility = 0;
            cardErrorMessageValue = null;
            cardExpiryErrorVisibility = 0;
            cardExpiryErrorValue = null;
            creditCardNumberValue = null;
            creditCardErrorVisibility = 0;
            cardNameTextColor = 0;
            cvvTextColor = 0;
            cardNumberTextColor = 0;
            hasCardBinData = false;
            cvvError = null;
            cvvErrorValue = null;
            creditCardNameError = null;
            cardBinData = null;
            cardNumberBackground = null;
            notEnabled = false;
            cardBinHasError = false;
            payNowEnabled = false;
            cardNameErrorValue = null;
            cardErrorMessageVisibility = 0;
            binProgressVisibility = 0;
            creditCardErrorMessageValue = null;
            bankImageUrl = null;
        }
        TransactionDetails transactionDetails;
        Transaction transaction;
        // Transaction data comes from plain getters, so it reaches the included layout only after
        // setViewModel or invalidateAll.
        if ((dirtyFlags & 0x180000L) != 0 && viewModel != null) {
            // read viewModel.transactionDetails and viewModel.transaction
            transactionDetails = viewModel.getTransactionDetails();
            transaction = viewModel.getTransaction();
        } else {
            transactionDetails = null;
            transaction = null;
        }
        // Runs under the enabled marker: it reads cvvError again, falling back to the LiveData
        // read above when no view model is set, and recomputes cvvTextColor so that the hint
        // colour below copies the current error colour.
        if ((dirtyFlags & 0x200000000L) != 0) {
            LiveData<String> cvvErrorData = creditDebitVM != null ? creditDebitVM.getCvvError() : cvvError;
            updateLiveDataRegistration(2, cvvErrorData);
            if (cvvErrorData != null) {
                cvvErrorValue = cvvErrorData.getValue();
            }
            boolean cvvErrorEmpty = TextUtils.isEmpty(cvvErrorValue);
            if ((dirtyFlags & 0x140004L) != 0) {
                dirtyFlags |= !cvvErrorEmpty ? 2199023255552L : 4398046511104L;
            }
            if ((dirtyFlags & 0x200140004L) != 0) {
                dirtyFlags |= cvvErrorEmpty ? 1125899906842624L : 562949953421312L;
            }
            cvvTextColor = getColorFromResource(this.etCardCvv, cvvErrorEmpty ? R.color._212121 : R.color._D1343E);
        }
        // Example: BIN data with an error sets marker 0x1000000000, so getProceedHdfcPayment is
        // read; with no error the value stays false.
        boolean proceedHdfcPayment = (dirtyFlags & 0x1000000000L) != 0 && cardBinData != null ? cardBinData.getProceedHdfcPayment() : false;
        // Mirrors the CVV step above for the name field under marker 0x800000000000, recomputing
        // cardNameTextColor for the name hint.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            LiveData<String> cardNameErrorData = creditDebitVM != null ? creditDebitVM.getCreditCardNameError() : creditCardNameError;
            updateLiveDataRegistration(3, cardNameErrorData);
            if (cardNameErrorData != null) {
                cardNameErrorValue = cardNameErrorData.getValue();
            }
            boolean cardNameErrorEmpty = TextUtils.isEmpty(cardNameErrorValue);
            if ((dirtyFlags & 0x140008L) != 0) {
                dirtyFlags |= cardNameErrorEmpty ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x800000140008L) != 0) {
                dirtyFlags |= cardNameErrorEmpty ? 1073741824L : 536870912L;
            }
            cardNameTextColor = getColorFromResource(this.etCardName, cardNameErrorEmpty ? R.color._212121 : R.color._D1343E);
        }
        boolean shouldShowConvenienceFee;
        // The fee flag is read only when pay is enabled or BIN data exists (observer id 14).
        // Example: payNowEnabled false and cardBinData null leave neither marker set, so it stays
        // false.
        if ((dirtyFlags & 0x100004000000000L) != 0) {
            // read creditDebitVM.shouldShowConvenienceFee
            LiveData<Boolean> shouldShowConvenienceFeeData = creditDebitVM != null ? creditDebitVM.getShouldShowConvenienceFee() : null;
            updateLiveDataRegistration(14, shouldShowConvenienceFeeData);
            shouldShowConvenienceFee = ViewDataBinding.safeUnbox(shouldShowConvenienceFeeData != null ? shouldShowConvenienceFeeData.getValue() : null);
        } else {
            shouldShowConvenienceFee = false;
        }
        int cvvHintColor;
        // Disabled form: the hint is grey _9E9E9E; enabled form: the hint matches the CVV text
        // colour, red while an error is present.
        if ((dirtyFlags & 0x140084L) != 0) {
            if (notEnabled) {
                cvvHintColor = getColorFromResource(this.etCardCvv, R.color._9E9E9E);
            } else {
                cvvHintColor = cvvTextColor;
            }
        } else {
            cvvHintColor = 0;
        }
        boolean cardNumberWarningEnabled;
        // Example: the BIN lookup returns an error and proceedHdfcPayment is true, so the warning
        // is enabled and clickable; with no error it is disabled whatever proceedHdfcPayment
        // holds.
        if ((dirtyFlags & 0x148000L) != 0) {
            cardNumberWarningEnabled = cardBinHasError ? proceedHdfcPayment : false;
        } else {
            cardNumberWarningEnabled = false;
        }
        long convenienceFeeDirty = dirtyFlags & 0x1ec000L;
        boolean showNetPayable;
        if (convenienceFeeDirty != 0) {
            // Net payable is shown only when BIN data exists and the fee flag is true. The markers
            // are 16777216 (0x1000000) for true and 8388608 (0x800000) for false, and they gate
            // the two amount reads below.
            showNetPayable = hasCardBinData ? shouldShowConvenienceFee : false;
            if (convenienceFeeDirty != 0) {
                dirtyFlags |= showNetPayable ? 16777216L : 8388608L;
            }
        } else {
            showNetPayable = false;
        }
        long cardNameHintDirty = dirtyFlags & 0x140088L;
        int cardNameHintColor;
        // Same rule as the CVV hint: grey _9E9E9E when disabled, otherwise the name text colour.
        if (cardNameHintDirty != 0) {
            if (notEnabled) {
                cardNameHintColor = getColorFromResource(this.etCardName, R.color._9E9E9E);
            } else {
                cardNameHintColor = cardNameTextColor;
            }
        } else {
            cardNameHintColor = 0;
        }
        boolean payButtonDirty = (dirtyFlags & 0x144800L) != 0;
        // Example: payNowEnabled true and shouldShowConvenienceFee true enable tvPay; if either is
        // false, or the value is missing, the button is disabled.
        boolean payButtonEnabled = payButtonDirty ? (!payNowEnabled ? false : shouldShowConvenienceFee) : false;
        // Read only under marker 0x800000, when net payable is not shown; a null payment view
        // model formats 0.0.
        String cashDiscountAmount = (dirtyFlags & 0x800000L) != 0
                ? AmountUtil.formatAmount(viewModel != null ? viewModel.getCashDiscountedCreditDebitCardValue() : 0.0)
                : null;
        String amountText;
        // Read only under marker 0x1000000, when net payable is shown; observer id 17 makes later
        // netPayable changes set 0x20000, which falls within mask 0x1ec000.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read creditDebitVM.netPayable
            LiveData<Double> netPayable = creditDebitVM != null ? creditDebitVM.getNetPayable() : null;
            updateLiveDataRegistration(17, netPayable);
            amountText = AmountUtil.formatAmount(ViewDataBinding.safeUnbox(netPayable != null ? netPayable.getValue() : null));
        } else {
            amountText = null;
        }
        long amountDirty = dirtyFlags & 0x1ec000L;
        if (amountDirty != 0) {
            // Example: with no BIN data, showNetPayable is false and the text becomes the
            // formatted cash-discounted card value; with BIN data and the fee flag set, the
            // formatted netPayable stays.
            if (!showNetPayable) {
                amountText = cashDiscountAmount;
            }
        } else {
            amountText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x140080L) != 0) {
            // Enables or disables the month and year spinners, the checkbox, CVV and name fields
            // together; etCardNumber is not part of this group.
            this.cardMonth.setEnabled(enabled);
            this.cardYear.setEnabled(enabled);
            this.cbSaveForFuture.setEnabled(enabled);
            this.etCardCvv.setEnabled(enabled);
            this.etCardName.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x140000L) != 0) {
            // Month entries and the included layout's card view model both depend only on the view
            // model reference, so they share mask 0x140000.
            AbsSpinnerBindingAdapter.setEntries(this.cardMonth, monthList);
            this.viewPaymentDetails.setCreditDebitCardViewModel(creditDebitVM);
        }
        if ((dirtyFlags & 0x140200L) != 0) {
            AbsSpinnerBindingAdapter.setEntries(this.cardYear, cardYearOfExpiryValue);
        }
        if ((dirtyFlags & 0x150000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbSaveForFuture, saveCreditDebitCardValue);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // Listeners are attached only on a full rebind; the null arguments leave the
            // beforeTextChanged and onTextChanged callbacks unset, so only the after-change
            // inverse listener runs.
            CompoundButtonBindingAdapter.setListeners(this.cbSaveForFuture, null, saveForFutureCheckedListener);
            TextViewBindingAdapter.setTextWatcher(this.etCardCvv, null, null, null, cvvTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etCardName, null, null, null, cardNameTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etCardNumber, null, null, null, cardNumberTextListener);
            this.ivClose.setOnClickListener(mCallback89);
            this.ivWhatIsCvv.setOnClickListener(mCallback91);
            this.labelViewDetails.setOnClickListener(mCallback92);
            this.tvPay.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            this.cvvDescription.setVisibility(showWhatIsCvvVisibility);
            // The tooltip container, the description and the triangle all follow showWhatIsCVV.
            this.cvvTooltip.setVisibility(showWhatIsCvvVisibility);
            this.tooltipTriangle.setVisibility(showWhatIsCvvVisibility);
        }
        // The CVV text colour, background, error text and error visibility change together
        // whenever cvvError, the view model or a full rebind is dirty.
        if ((dirtyFlags & 0x140004L) != 0) {
            this.etCardCvv.setTextColor(cvvTextColor);
            ViewBindingAdapter.setBackground(this.etCardCvv, cvvBackground);
            TextViewBindingAdapter.setText(this.tvCardCvvError, cvvErrorValue);
            this.tvCardCvvError.setVisibility(cvvErrorVisibility);
        }
        if ((dirtyFlags & 0x140100L) != 0) {
            // Two-way target: writes the view model CVV back into the field, which the inverse
            // listener fills in turn.
            TextViewBindingAdapter.setText(this.etCardCvv, cvvValue);
        }
        if ((dirtyFlags & 0x140084L) != 0) {
            this.etCardCvv.setHintTextColor(cvvHintColor);
        }
        if ((dirtyFlags & 0x140008L) != 0) {
            // The name field look and its error label follow creditCardNameError under mask
            // 0x140008.
            ViewBindingAdapter.setBackground(this.etCardName, cardNameBackground);
            this.etCardName.setTextColor(cardNameTextColor);
            TextViewBindingAdapter.setText(this.tvCardNameError, cardNameErrorValue);
            this.tvCardNameError.setVisibility(cardNameErrorVisibility);
        }
        if ((dirtyFlags & 0x140040L) != 0) {
            TextViewBindingAdapter.setText(this.etCardName, creditCardOwnerNameValue);
        }
        // Uses the mask captured before the writes, so the name hint is updated whenever
        // isEnabled, the name error or the card view model changed.
        if (cardNameHintDirty != 0) {
            this.etCardName.setHintTextColor(cardNameHintColor);
        }
        if ((dirtyFlags & 0x141000L) != 0) {
            // Card number look and tvCardNumberError follow creditCardErrorMessage under mask
            // 0x141000.
            ViewBindingAdapter.setBackground(this.etCardNumber, cardNumberBackground);
            this.etCardNumber.setTextColor(cardNumberTextColor);
            TextViewBindingAdapter.setText(this.tvCardNumberError, creditCardErrorMessageValue);
            this.tvCardNumberError.setVisibility(creditCardErrorVisibility);
        }
        if ((dirtyFlags & 0x140010L) != 0) {
            TextViewBindingAdapter.setText(this.etCardNumber, creditCardNumberValue);
        }
        if ((dirtyFlags & 0x148000L) != 0) {
            // Loads the bank logo from the BIN result's URL; a null URL is passed on to the image
            // binding unchanged.
            ImageViewBindings.bindCashDiscountImage(this.ivBankLogo, null, bankImageUrl);
            this.tvCardNumberWarning.setEnabled(cardNumberWarningEnabled);
            // Enables the warning's click wrapper (source id 2) and its clickable state together,
            // so it reaches onHdfcCreditCardExistsClick only when cardNumberWarningEnabled is
            // true.
            ViewBindingAdapter.setOnClick(this.tvCardNumberWarning, mCallback90, cardNumberWarningEnabled);
        }
        if (amountDirty != 0) {
            // Shows the amount chosen above in the unnamed text view; under mask 0x1ec000 the
            // value can be null when neither amount source was read.
            TextViewBindingAdapter.setText(this.mboundView20, amountText);
        }
        if ((dirtyFlags & 0x140400L) != 0) {
            TextViewBindingAdapter.setText(this.tvCardExpiryError, cardExpiryErrorValue);
            this.tvCardExpiryError.setVisibility(cardExpiryErrorVisibility);
        }
        if ((dirtyFlags & 0x140020L) != 0) {
            // tvCardNumberWarning takes its HTML text and visibility from cardErrorMessage, while
            // its enabled and clickable state come from the BIN result.
            CommonBindings.bindHtmlData(this.tvCardNumberWarning, cardErrorMessageValue);
            this.tvCardNumberWarning.setVisibility(cardErrorMessageVisibility);
        }
        if (payButtonDirty) {
            // Applies the combined rule of pay-enabled and convenience-fee flags to tvPay.
            this.tvPay.setEnabled(payButtonEnabled);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            // Passes the payment view model and its transaction data to the included layout under
            // mask 0x180000.
            this.viewPaymentDetails.setViewModel(viewModel);
            this.viewPaymentDetails.setTransactionDetails(transactionDetails);
            this.viewPaymentDetails.setTransaction(transaction);
        }
        if ((dirtyFlags & 0x142000L) != 0) {
            // Shows the progress bar while the BIN lookup runs, as flagged by showBinProgress.
            this.vpaProgress.setVisibility(binProgressVisibility);
        }
        // Runs the included layout's pending bindings in the same pass, so both layouts show
        // consistent state.
        executeBindingsOn(this.viewPaymentDetails);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed when each wrapper was built; each case reads the current view
        // model field and does nothing if it is null.
        switch(sourceId) {
            case 5: {
                // creditDebitVM
                com.melvarel.retailerapp.screens.payments.v2.upiPayment.CreditDebitCardVM creditDebitVM = mCreditDebitVM;
                // creditDebitVM != null
                boolean creditDebitVMJavaLangObjectNull = false;

                creditDebitVMJavaLangObjectNull = (creditDebitVM) != (null);
                if (creditDebitVMJavaLangObjectNull) {

                    // Source 5 is tvPay.
                    creditDebitVM.onPayNowClick();
                }
                break;
            }
            case 3: {
                // creditDebitVM != null
                boolean creditDebitVMJavaLangObjectNull = false;
                // creditDebitVM
                com.melvarel.retailerapp.screens.payments.v2.upiPayment.CreditDebitCardVM creditDebitVM = mCreditDebitVM;

                creditDebitVMJavaLangObjectNull = (creditDebitVM) != (null);
                if (creditDebitVMJavaLangObjectNull) {

                    // Source 3 is the CVV help icon; the showWhatIsCVV change it may cause comes
                    // back through observer id 0.
                    creditDebitVM.onShowCvvClick();
                }
                break;
            }
            case 4: {
                // creditDebitVM
                com.melvarel.retailerapp.screens.payments.v2.upiPayment.CreditDebitCardVM creditDebitVM = mCreditDebitVM;
                // creditDebitVM != null
                boolean creditDebitVMJavaLangObjectNull = false;

                creditDebitVMJavaLangObjectNull = (creditDebitVM) != (null);
                if (creditDebitVMJavaLangObjectNull) {

                    // Source 4 is labelViewDetails.
                    creditDebitVM.startAnimation();
                }
                break;
            }
            case 1: {
                // viewModel
                com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 1 is the close icon, handled by the payment view model rather than
                    // the card view model.
                    viewModel.dismissFragment();
                }
                break;
            }
            case 2: {
                // viewModel
                com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 2 is tvCardNumberWarning, which is only clickable while
                    // cardNumberWarningEnabled is true.
                    viewModel.onHdfcCreditCardExistsClick();
                }
                break;
            }
        }
    }
}
