/*
 * Connects the invoice partial-payment screen to an InvoicePartialPaymentVM, in both directions.
 * It takes the views found in the inflated layout, watches seven LiveData values and one plain
 * Invoice object on the view model, and copies their values into text, visibility, text colors and
 * backgrounds. Every pending change is a bit in mDirtyFlags: observer callbacks, setViewModel and
 * invalidateAll set bits, and executeBindings takes the whole mask under the object lock, clears
 * it, and refreshes only the views whose bits are set. Input goes back the other way: two text
 * watchers write typed text into the view model, and seven click listeners are routed by numeric
 * id through _internalCallbackOnClick. The constructor ends with invalidateAll, so the first
 * binding pass fills every view and attaches the listeners.
 */
package com.melvarel.retailerapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.melvarel.retailerapp.BR;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.enums.InvoicePartialPayReasons;
import com.melvarel.retailerapp.rest.response.Invoice;
import com.melvarel.retailerapp.utils.AmountUtil;
import com.melvarel.retailerapp.v2.screens.outstanding.InvoicePartialPaymentVM;

/**
 * Acts as its own click dispatcher: each OnClickListener built in the constructor holds this
 * object and a source id from 1 to 7, and a click comes back here as _internalCallbackOnClick(id,
 * view).
 */
public class FragmentInvoicePartialPaymentBindingImpl extends FragmentInvoicePartialPaymentBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map, so mapBindings resolves only the
     * views themselves.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no bound expression, mapped to slots 16 to 26 of the 27-slot
     * bindings array. Slot 0 is the root, and slots 1 to 15 hold the views whose attributes are
     * bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_header, 16);
        sViewsWithIds.put(R.id.divider_header, 17);
        sViewsWithIds.put(R.id.tv_invoice_amount_label, 18);
        sViewsWithIds.put(R.id.tv_outstanding_amount_label, 19);
        sViewsWithIds.put(R.id.divider_invoice_details, 20);
        sViewsWithIds.put(R.id.tv_partial_payment_info, 21);
        sViewsWithIds.put(R.id.tv_custom_amount, 22);
        sViewsWithIds.put(R.id.tv_remaining_amount_label, 23);
        sViewsWithIds.put(R.id.tv_rupee, 24);
        sViewsWithIds.put(R.id.divider_custom_amount, 25);
        sViewsWithIds.put(R.id.tv_add_reason, 26);
    }
    /**
     * Root ConstraintLayout from slot 0. The superclass has no named field for it, so it is kept
     * here only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Each of these seven listeners carries a fixed source id set in the constructor: close 1,
     * credit note missing 2, discount missing 3, pay partially 4, other 5, close custom reason 6,
     * confirm 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mPayPartiallyCallback;
    @Nullable
    private final android.view.View.OnClickListener mOtherCallback;
    @Nullable
    private final android.view.View.OnClickListener mCreditNoteMissingCallback;
    @Nullable
    private final android.view.View.OnClickListener mDiscountMissingCallback;
    @Nullable
    private final android.view.View.OnClickListener mCloseCallback;
    @Nullable
    private final android.view.View.OnClickListener mCloseCustomReasonCallback;
    @Nullable
    private final android.view.View.OnClickListener mConfirmCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCustomAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etCustomAmount and pushes the current text into
        // viewModel.customAmount. That LiveData change then sets bit 0x4, which writes the same
        // text back into the field on the next pass. TextViewBindingAdapter.setText leaves the
        // view alone when the text is unchanged, so the round trip doesn't loop or move the
        // cursor.
        @Override
        public void onChange() {
            // Inverse of viewModel.customAmount.getValue()
            //         is viewModel.getCustomAmount().setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustomAmount);
            // localize variables for thread safety
            // viewModel
            com.melvarel.retailerapp.v2.screens.outstanding.InvoicePartialPaymentVM viewModel = mViewModel;
            // viewModel.customAmount != null
            boolean viewModelCustomAmountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomAmount = null;

            // If no view model is set yet, or it returns no customAmount LiveData, the typed text
            // is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCustomAmount = viewModel.getCustomAmount();

                viewModelCustomAmountJavaLangObjectNull = (viewModelCustomAmount) != (null);
                if (viewModelCustomAmountJavaLangObjectNull) {

                    viewModelCustomAmount.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etOtherReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the custom amount watcher, for etOtherReason and
        // viewModel.otherReason. Its echo comes back under dirty bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.otherReason.getValue()
            //         is viewModel.getOtherReason().setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtherReason);
            // localize variables for thread safety
            // viewModel.otherReason != null
            boolean viewModelOtherReasonJavaLangObjectNull = false;
            // viewModel
            com.melvarel.retailerapp.v2.screens.outstanding.InvoicePartialPaymentVM viewModel = mViewModel;
            // viewModel.otherReason
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtherReason = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no view model or no otherReason LiveData, the edit stays only in the EditText
            // and nothing is recorded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOtherReason = viewModel.getOtherReason();

                viewModelOtherReasonJavaLangObjectNull = (viewModelOtherReason) != (null);
                if (viewModelOtherReasonJavaLangObjectNull) {

                    viewModelOtherReason.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    // pending dirty flags, one bit per observed value
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root view and fills a 27-slot array, using the
     * layout's tags for bound views and sViewsWithIds for the rest, then hands off to the private
     * constructor.
     */
    public FragmentInvoicePartialPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentInvoicePartialPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of local observable fields. It matches the registration
        // slots 0 to 6 used by updateLiveDataRegistration in executeBindings and dispatched in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Views are found by their tags during mapping; clearing the tags once the views are
        // captured keeps them from being matched again as binding tags.
        this.btOkGotIt.setTag(null);
        this.etCustomAmount.setTag(null);
        this.etOtherReason.setTag(null);
        this.ivClose.setTag(null);
        this.ivCloseCustomReason.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvCreditNoteMissing.setTag(null);
        this.tvDiscountMissing.setTag(null);
        this.tvInvoiceAmount.setTag(null);
        this.tvInvoiceId.setTag(null);
        this.tvOther.setTag(null);
        this.tvOtherError.setTag(null);
        this.tvOutstandingAmount.setTag(null);
        this.tvPartialPaymentError.setTag(null);
        this.tvPayPartially.setTag(null);
        this.tvRemainingAmount.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mPayPartiallyCallback = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 4);
        mOtherCallback = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 5);
        mCreditNoteMissingCallback = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        mDiscountMissingCallback = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 3);
        mCloseCallback = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        mCloseCustomReasonCallback = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 6);
        mConfirmCallback = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 7);
        // Must come last: it needs all seven listeners to exist, because the full pass it
        // schedules attaches them under bit 0x100.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x100 rather than OR-ing, which is enough because every test in
     * executeBindings includes bit 0x100. For example, with the mask at 0x100, the check 0x100 &
     * 0x184 is nonzero, so the custom amount is re-read and re-observed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Also true before the constructor finishes, since mDirtyFlags starts at -1L with every bit
     * set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the view model's, so a caller binding a shared variable
     * set can tell this layout ignored the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 233 is the generated id of the viewModel variable
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.v2.screens.outstanding.InvoicePartialPaymentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80. Every block in executeBindings that reads from the view model tests a mask
     * containing 0x80, so a new view model re-reads and re-observes all seven LiveData values and
     * the invoice. The listener block is not rerun, because it tests only 0x100.
     */
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.v2.screens.outstanding.InvoicePartialPaymentVM viewModel) {
        // Assigned before taking the lock; executeBindings and the click handlers read mViewModel
        // into a local once, so each pass or click uses one consistent instance.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the viewModel property (id 233) changed, then
        // schedules the rebind.
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration, which decides which dirty bit gets set: slot 0 sets 0x1, and
     * slot n sets 1 << n, up to slot 6 at 0x40. Unknown slots return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomAmountError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsConfirmEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCustomAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedReason((androidx.lifecycle.MutableLiveData<com.melvarel.retailerapp.enums.InvoicePartialPayReasons>) object, fieldId);
            case 4 :
                return onChangeViewModelShowOtherReasonError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRemainingAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOtherReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to fieldId BR._all, the id a LiveData change arrives
     * with. It sets its one bit and returns true, which makes the base class request a rebind. Any
     * other fieldId returns false and changes nothing.
     */
    private boolean onChangeViewModelCustomAmountError(androidx.lifecycle.LiveData<java.lang.String> ViewModelCustomAmountError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Dirty bit 0x2 controls only the enabled state of the confirm button.
     */
    private boolean onChangeViewModelIsConfirmEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsConfirmEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Dirty bit 0x8 restyles all four reason chips and toggles the custom reason input, because
     * one selected value drives all of them.
     */
    private boolean onChangeViewModelSelectedReason(androidx.lifecycle.MutableLiveData<com.melvarel.retailerapp.enums.InvoicePartialPayReasons> ViewModelSelectedReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOtherReasonError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowOtherReasonError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Dirty bit 0x20 drives both the text and the visibility of the remaining amount.
     */
    private boolean onChangeViewModelRemainingAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemainingAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtherReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first computes every value from the view model for the set bits,
     * then applies them to the views under the same masks. Each mask pairs one source bit with
     * 0x180, the view model and invalidate bits. For example, a customAmountError emission gives
     * dirtyFlags 0x1, which passes the 0x181 tests, so only the error text and its visibility
     * change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it in one locked step. Changes that arrive during the pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local snapshot is used for the whole pass, so a concurrent setViewModel can't mix
        // two view models in one update.
        InvoicePartialPaymentVM viewModel = mViewModel;
        boolean confirmEnabled = false;
        int creditNoteMissingTextColor = 0;
        int otherTextColor = 0;
        String otherReasonValue = null;
        String remainingAmountValue = null;
        int remainingAmountVisibility = 0;
        Drawable otherBackground = null;
        int otherReasonErrorVisibility = 0;
        int customAmountErrorVisibility = 0;
        Drawable discountMissingBackground = null;
        String customAmountValue = null;
        Drawable payPartiallyBackground = null;
        String customAmountErrorValue = null;
        int discountMissingTextColor = 0;
        int otherReasonVisibility = 0;
        Drawable creditNoteMissingBackground = null;
        String invoiceAmountText = null;
        int payPartiallyTextColor = 0;
        String outstandingAmountText = null;
        String invoiceIdText = null;

        // 0x1ff covers all nine bits: 0x1 to 0x40 for the seven LiveData values, 0x80 for the view
        // model and 0x100 for invalidateAll. When it is zero, no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // The invoice is a plain value, not LiveData, so nothing observes it. Its amounts and
            // id refresh only when a view model is set or on invalidateAll, not when the Invoice
            // object is changed in place.
            if ((dirtyFlags & 0x180L) != 0) {
                Invoice invoice = null;
                if (viewModel != null) {
                    invoice = viewModel.getInvoice();
                }
                String amount = null;
                String outstandingAmount = null;
                String remoteId = null;
                if (invoice != null) {
                    amount = invoice.getAmount();
                    outstandingAmount = invoice.getOutstandingAmount();
                    remoteId = invoice.getRemoteId();
                }
                // A missing invoice or view model passes null into formatAmount and the string
                // resource, so what is shown then depends on those helpers and the format string.
                invoiceAmountText = AmountUtil.formatAmount(amount);
                outstandingAmountText = AmountUtil.formatAmount(outstandingAmount);
                invoiceIdText = tvInvoiceId.getResources().getString(R.string.invoice_id_holder, remoteId);
            }
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<String> customAmountError = null;
                if (viewModel != null) {
                    customAmountError = viewModel.getCustomAmountError();
                }
                // Registering in slot 0 stops watching whatever LiveData held that slot before and
                // starts watching this one, or watches nothing when it is null. That keeps
                // observation in step with the current view model.
                updateLiveDataRegistration(0, customAmountError);
                if (customAmountError != null) {
                    customAmountErrorValue = customAmountError.getValue();
                }
                // Null and "" both count as no error, so the error line is hidden unless the
                // message has text.
                boolean customAmountErrorEmpty = TextUtils.isEmpty(customAmountErrorValue);
                if ((dirtyFlags & 0x181L) != 0) {
                    dirtyFlags |= customAmountErrorEmpty ? 0x40000000L : 0x20000000L;
                }
                customAmountErrorVisibility = customAmountErrorEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<Boolean> isConfirmEnabled = null;
                if (viewModel != null) {
                    isConfirmEnabled = viewModel.isConfirmEnabled();
                }
                updateLiveDataRegistration(1, isConfirmEnabled);
                // safeUnbox turns a null LiveData or a null value into false, so the confirm
                // button stays disabled until the view model emits true.
                confirmEnabled = ViewDataBinding.safeUnbox(isConfirmEnabled != null ? isConfirmEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<String> customAmount = null;
                if (viewModel != null) {
                    customAmount = viewModel.getCustomAmount();
                }
                // Slot 2 is the same LiveData the etCustomAmount watcher writes into, so typed
                // text and view model changes share one source.
                updateLiveDataRegistration(2, customAmount);
                if (customAmount != null) {
                    customAmountValue = customAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<InvoicePartialPayReasons> selectedReason = null;
                if (viewModel != null) {
                    selectedReason = viewModel.getSelectedReason();
                }
                // A missing LiveData or a null value matches none of the four reasons below, so
                // every chip keeps the unselected style and the custom reason input stays hidden.
                updateLiveDataRegistration(3, selectedReason);
                InvoicePartialPayReasons selectedReasonValue = null;
                if (selectedReason != null) {
                    selectedReasonValue = selectedReason.getValue();
                }
                // The enum constants are compared by identity. Exactly one flag can be true for a
                // non-null value, and that chip alone gets the selected style.
                boolean isCreditNoteMissing = selectedReasonValue == InvoicePartialPayReasons.CREDIT_NOTE_NOT_ADJUSTED;
                boolean isOther = selectedReasonValue == InvoicePartialPayReasons.OTHER;
                boolean isDiscountMissing = selectedReasonValue == InvoicePartialPayReasons.DISCOUNT_MISSING;
                boolean isPayPartially = selectedReasonValue == InvoicePartialPayReasons.WANT_TO_PAY_PARTIALLY;
                if ((dirtyFlags & 0x188L) != 0) {
                    dirtyFlags |= isCreditNoteMissing ? 0x10100000L : 0x8080000L;
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    dirtyFlags |= isOther ? 0x104001000L : 0x82000800L;
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    dirtyFlags |= isDiscountMissing ? 0x40400L : 0x20200L;
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    dirtyFlags |= isPayPartially ? 0x410000L : 0x208000L;
                }
                // the selected reason gets the dark background and white text
                creditNoteMissingBackground = AppCompatResources.getDrawable(tvCreditNoteMissing.getContext(),
                        isCreditNoteMissing ? R.drawable.bg_rect_rounded_494a4f_4dp : R.drawable.bg_rect_round_f8f8f8_4dp_border_2dp);
                creditNoteMissingTextColor = ViewDataBinding.getColorFromResource(tvCreditNoteMissing,
                        isCreditNoteMissing ? R.color.white : R.color._66686F);
                otherTextColor = ViewDataBinding.getColorFromResource(tvOther,
                        isOther ? R.color.white : R.color._66686F);
                otherBackground = AppCompatResources.getDrawable(tvOther.getContext(),
                        isOther ? R.drawable.bg_rect_rounded_494a4f_4dp : R.drawable.bg_rect_round_f8f8f8_4dp_border_2dp);
                // Only OTHER shows the free-text reason field and its close icon. For example,
                // selecting DISCOUNT_MISSING gives GONE here, and tvDiscountMissing gets the dark
                // background with white text.
                otherReasonVisibility = isOther ? View.VISIBLE : View.GONE;
                discountMissingTextColor = ViewDataBinding.getColorFromResource(tvDiscountMissing,
                        isDiscountMissing ? R.color.white : R.color._66686F);
                discountMissingBackground = AppCompatResources.getDrawable(tvDiscountMissing.getContext(),
                        isDiscountMissing ? R.drawable.bg_rect_rounded_494a4f_4dp : R.drawable.bg_rect_round_f8f8f8_4dp_border_2dp);
                payPartiallyBackground = AppCompatResources.getDrawable(tvPayPartially.getContext(),
                        isPayPartially ? R.drawable.bg_rect_rounded_494a4f_4dp : R.drawable.bg_rect_round_f8f8f8_4dp_border_2dp);
                payPartiallyTextColor = ViewDataBinding.getColorFromResource(tvPayPartially,
                        isPayPartially ? R.color.white : R.color._66686F);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<Boolean> showOtherReasonError = null;
                if (viewModel != null) {
                    showOtherReasonError = viewModel.getShowOtherReasonError();
                }
                // A null flag unboxes to false, so the "other reason" error is hidden by default.
                updateLiveDataRegistration(4, showOtherReasonError);
                boolean showOtherReasonErrorValue = ViewDataBinding.safeUnbox(
                        showOtherReasonError != null ? showOtherReasonError.getValue() : null);
                if ((dirtyFlags & 0x190L) != 0) {
                    dirtyFlags |= showOtherReasonErrorValue ? 0x4000L : 0x2000L;
                }
                otherReasonErrorVisibility = showOtherReasonErrorValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<String> remainingAmount = null;
                if (viewModel != null) {
                    remainingAmount = viewModel.getRemainingAmount();
                }
                updateLiveDataRegistration(5, remainingAmount);
                if (remainingAmount != null) {
                    remainingAmountValue = remainingAmount.getValue();
                }
                // An empty or null remaining amount hides the whole line instead of showing a
                // blank value.
                boolean remainingAmountEmpty = TextUtils.isEmpty(remainingAmountValue);
                if ((dirtyFlags & 0x1a0L) != 0) {
                    dirtyFlags |= !remainingAmountEmpty ? 0x1000000L : 0x800000L;
                }
                remainingAmountVisibility = remainingAmountEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<String> otherReason = null;
                if (viewModel != null) {
                    otherReason = viewModel.getOtherReason();
                }
                // Slot 6 is the LiveData written by the etOtherReason watcher; its echo refreshes
                // the field under 0x40 below.
                updateLiveDataRegistration(6, otherReason);
                if (otherReason != null) {
                    otherReasonValue = otherReason.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {
            // Bit 0x2 or a view model change updates the enabled state; the button's click
            // listener is handled separately under bit 0x100.
            this.btOkGotIt.setEnabled(confirmEnabled);
        }
        // Listeners and text watchers are attached only on a full invalidate, not on each view
        // model change. That works because every callback reads mViewModel when it fires rather
        // than holding one.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btOkGotIt.setOnClickListener(mConfirmCallback);
            // Attaching the inverse listener as the text-changed callback, with no before, on or
            // after handlers, is what carries edits back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustomAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtherReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtherReasonandroidTextAttrChanged);
            this.ivClose.setOnClickListener(mCloseCallback);
            this.ivCloseCustomReason.setOnClickListener(mCloseCustomReasonCallback);
            this.tvCreditNoteMissing.setOnClickListener(mCreditNoteMissingCallback);
            this.tvDiscountMissing.setOnClickListener(mDiscountMissingCallback);
            this.tvOther.setOnClickListener(mOtherCallback);
            this.tvPayPartially.setOnClickListener(mPayPartiallyCallback);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Runs both for view model changes and for echoes of the user's own typing. The
            // adapter skips the call when the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomAmount, customAmountValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherReason, otherReasonValue);
        }
        // The visibility and style of all reason views change together under bit 0x8, so the chips
        // never show two selections at once.
        if ((dirtyFlags & 0x188L) != 0) {

            this.etOtherReason.setVisibility(otherReasonVisibility);
            this.ivCloseCustomReason.setVisibility(otherReasonVisibility);
            ViewBindingAdapter.setBackground(this.tvCreditNoteMissing, creditNoteMissingBackground);
            this.tvCreditNoteMissing.setTextColor(creditNoteMissingTextColor);
            ViewBindingAdapter.setBackground(this.tvDiscountMissing, discountMissingBackground);
            this.tvDiscountMissing.setTextColor(discountMissingTextColor);
            ViewBindingAdapter.setBackground(this.tvOther, otherBackground);
            this.tvOther.setTextColor(otherTextColor);
            ViewBindingAdapter.setBackground(this.tvPayPartially, payPartiallyBackground);
            this.tvPayPartially.setTextColor(payPartiallyTextColor);
        }
        // Invoice fields are written only under 0x180, the bits for a new view model or a full
        // invalidate.
        if ((dirtyFlags & 0x180L) != 0) {

            TextViewBindingAdapter.setText(this.tvInvoiceAmount, invoiceAmountText);
            TextViewBindingAdapter.setText(this.tvInvoiceId, invoiceIdText);
            TextViewBindingAdapter.setText(this.tvOutstandingAmount, outstandingAmountText);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.tvOtherError.setVisibility(otherReasonErrorVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Visibility and text come from the same customAmountError value, so the line is shown
            // exactly when there is a message.
            this.tvPartialPaymentError.setVisibility(customAmountErrorVisibility);
            TextViewBindingAdapter.setText(this.tvPartialPaymentError, customAmountErrorValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Text and visibility are updated together, so an emptied value hides the line instead
            // of leaving stale text visible.
            TextViewBindingAdapter.setText(this.tvRemainingAmount, remainingAmountValue);
            this.tvRemainingAmount.setVisibility(remainingAmountVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Routes by the source id fixed in the constructor. Ids 2 to 5 each pass one reason
        // constant to onReasonClick, 1 dismisses, 6 closes the custom reason and 7 confirms. Each
        // case reads mViewModel once into a local and does nothing when it is null, so a click
        // before a view model is set is ignored.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvarel.retailerapp.v2.screens.outstanding.InvoicePartialPaymentVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Pay partially chip (id 4) selects WANT_TO_PAY_PARTIALLY. The change returns
                    // through selectedReason and restyles the chips on the next pass.
                    viewModel.onReasonClick(com.melvarel.retailerapp.enums.InvoicePartialPayReasons.WANT_TO_PAY_PARTIALLY);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvarel.retailerapp.v2.screens.outstanding.InvoicePartialPaymentVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Other chip (id 5). Selecting OTHER makes the free-text reason field visible
                    // once the binding runs again.
                    viewModel.onReasonClick(com.melvarel.retailerapp.enums.InvoicePartialPayReasons.OTHER);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvarel.retailerapp.v2.screens.outstanding.InvoicePartialPaymentVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Credit note missing chip (id 2) selects CREDIT_NOTE_NOT_ADJUSTED.
                    viewModel.onReasonClick(com.melvarel.retailerapp.enums.InvoicePartialPayReasons.CREDIT_NOTE_NOT_ADJUSTED);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvarel.retailerapp.v2.screens.outstanding.InvoicePartialPaymentVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Discount missing chip (id 3) selects DISCOUNT_MISSING.
                    viewModel.onReasonClick(com.melvarel.retailerapp.enums.InvoicePartialPayReasons.DISCOUNT_MISSING);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.melvarel.retailerapp.v2.screens.outstanding.InvoicePartialPaymentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Close icon (id 1). How the screen is dismissed is left to the view model.
                    viewModel.dismissFragment();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvarel.retailerapp.v2.screens.outstanding.InvoicePartialPaymentVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Close icon beside the custom reason field (id 6). That icon is visible only
                    // while OTHER is selected.
                    viewModel.onReasonCloseClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvarel.retailerapp.v2.screens.outstanding.InvoicePartialPaymentVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Confirm button (id 7). It can only be clicked while isConfirmEnabled holds
                    // true, because bit 0x2 keeps its enabled state in step.
                    viewModel.onConfirmClick();
                }
                break;
            }
        }
    }
}
