/*
 * Binds the payment-status screen by watching two LiveData values of a PaymentOptionsVM: the
 * initiation data, which supplies the amount, and the status response, which drives every other
 * text, colour, visibility and the status image. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and recomputes only the
 * views whose inputs changed. Bit 0x1 marks initiation data, 0x2 the status response, 0x4 the view
 * model, 0x8 the callback and 0x10 a full refresh, and click handling reads the current view model
 * or PaymentStatusFragment at click time.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.bindings.RecyclerviewBindings;
import com.melvarel.retailerapp.enums.CashFreePaymentStatus;
import com.melvarel.retailerapp.enums.PaymentInitiatedType;
import com.melvarel.retailerapp.generated.callback.OnClickListener;
import com.melvarel.retailerapp.rest.response.PaymentInitiationData;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentStatusFragment;
import com.melvarel.retailerapp.utils.AmountUtil;
import com.melvarel.retailerapp.utils.CommonBindings;

/**
 * Implements OnClickListener.Listener so that the three listeners built in the constructor all end
 * up in one switch in _internalCallbackOnClick, keyed by the source id each was created with.
 */
public class FragmentPaymentStatusBindingImpl extends FragmentPaymentStatusBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expression, together with their slots in the
        // bindings array: rv_savings goes to slot 10 and gl_header to slot 11, which the
        // constructor casts to EpoxyRecyclerView and Barrier.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_savings, 10);
        sViewsWithIds.put(R.id.gl_header, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The plain view whose background colour executeBindings switches between the pending colour
     * and the other status colour.
     */
    @NonNull
    private final View mboundView1;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final View.OnClickListener mCallback164;
    /**
     * Source id 1, set on tvTransactionDetails.
     */
    @Nullable
    private final View.OnClickListener mCallback162;
    /**
     * Source id 2, set on tvChangePaymentMethod.
     */
    @Nullable
    private final View.OnClickListener mCallback163;

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array, slots 0 to 11, which the
     * private constructor then casts view by view.
     */
    public FragmentPaymentStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching the LiveData registrations at
        // ids 0 and 1 used by executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[9]
            , (Barrier) bindings[11]
            , (EpoxyRecyclerView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (LottieAnimationView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.btOkGotIt.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvChangePaymentMethod.setTag(null);
        this.tvPaymentAmount.setTag(null);
        this.tvPaymentInfo.setTag(null);
        this.tvPaymentStatus.setTag(null);
        this.tvTransactionDetails.setTag(null);
        this.tvTransactionId.setTag(null);
        this.viewAnimation.setTag(null);
        // Attaching the binding to the root lets the binding be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback164 = new OnClickListener(this, 3);
        // Source ids 3, 1 and 2 are the cases _internalCallbackOnClick switches on. The listeners
        // reach their views only in executeBindings, under the 0x10 bit.
        mCallback162 = new OnClickListener(this, 1);
        mCallback163 = new OnClickListener(this, 2);
        // Sets 0x10 so the first executeBindings pass attaches the listeners and computes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing. Every mask executeBindings tests (0x10, 0x15, 0x16, 0x17)
        // contains 0x10, so this single bit is enough to recompute everything.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is waiting, including 0x8 from setCallBack, even though no view
     * depends on that bit.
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
     * 233 and 10 are the same ids that setViewModel and setCallBack pass to notifyPropertyChanged.
     * Any other id returns false, telling the caller that this layout has no such variable. A
     * value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (233 == variableId) {
            setViewModel((PaymentOptionsVM) variable);
        }
        else if (10 == variableId) {
            setCallBack((PaymentStatusFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentOptionsVM ViewModel) {
        // Bit 0x4 lies in both 0x15 and 0x16, so a new view model recomputes the amount and all
        // status views and moves both LiveData registrations to the new model's values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable PaymentStatusFragment CallBack) {
        // Bit 0x8 is tested by no mask in executeBindings, so this triggers no view update. The
        // new callback takes effect because click cases 2 and 3 read mCallBack when the click
        // happens.
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the initiation data
        // and 1 for the status response. Returning true tells the binding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentInitiationData((LiveData<PaymentInitiationData>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentStatusResponse((LiveData<PaymentInitiationData>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is a whole-value change. It sets 0x1, which only the 0x15 and 0x17 masks include,
     * so only the amount text is redone.
     */
    private boolean onChangeViewModelPaymentInitiationData(LiveData<PaymentInitiationData> ViewModelPaymentInitiationData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which the 0x16 and 0x17 masks include, so all status-driven views are redone while
     * the amount is left alone.
     */
    private boolean onChangeViewModelPaymentStatusResponse(LiveData<PaymentInitiationData> ViewModelPaymentStatusResponse, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the bits under the lock. A change that arrives while binding is
            // running then sets fresh bits and leads to another pass, instead of being wiped by
            // this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so the whole pass works from one instance even if
        // setViewModel runs at the same time.
        PaymentOptionsVM viewModel = mViewModel;
        String android_resources_getString_trans_id_viewModelPaymentStatusResponseDisplayId = null;
        String stringViewModelPaymentAmount = null;
        PaymentInitiatedType viewModelPaymentInitiatedType = null;
        int stringValueOfAndroidViewViewAndroidViewViewGoneViewModelPaymentStatusUtilsIsPending = 0;
        int viewModelPaymentStatusResponsePaymentStatusUtilsIsFailedViewVISIBLEViewGONE = 0;
        int android_resources_getColor_color__FFF3DF_color__FFE5E6 = 0;
        String viewModelPaymentStatusResponseDisplayId = null;
        boolean viewModelPaymentStatusResponsePaymentStatusUtilsIsPending = false;
        String android_resources_getString_label_payment_pending_android_resources_getString_label_payment_failed = null;
        String android_resources_getString_payment_amount_reverted_failure = null;
        boolean activePaymentTypeShowCancel = false;
        boolean paymentTypeIsInvoice = false;
        boolean paymentTypeIsInvoiceOrCreditRepayment = false;
        boolean paymentTypeIsAdvancedPayment = false;
        boolean showGotIt = false;
        String android_resources_getString_got_it_android_resources_getString_label_cancel_transaction_android_resources_getString_label_pay_at_delivery = null;
        String android_resources_getString_label_payment_pending_info_viewModelPaymentStatusResponseFormattedExpiryTime = null;
        String viewModelPaymentStatusResponseFormattedExpiryTime = null;
        PaymentInitiationData viewModelPaymentStatusResponseValue = null;
        String pendingStatus = null;
        boolean viewModelPaymentStatusResponsePaymentStatusUtilsIsFailed = false;
        LiveData<PaymentInitiationData> viewModelPaymentInitiationData = null;
        String viewModelPaymentStatusResponsePaymentStatus = null;
        LiveData<PaymentInitiationData> viewModelPaymentStatusResponse = null;
        PaymentInitiationData viewModelPaymentInitiationDataValue = null;
        String failedStatus = null;

        // 0x16 is 0x10|0x4|0x2: a full refresh, a new view model or a new status value. These are
        // exactly the cases where the status comparisons below run.
        if ((dirtyFlags & 0x16L) != 0) {
            // read CashFreePaymentStatus.FAILED.getStatus()
            failedStatus = CashFreePaymentStatus.FAILED.getStatus();
            // read CashFreePaymentStatus.PENDING.getStatus()
            pendingStatus = CashFreePaymentStatus.PENDING.getStatus();
        }
        // 0x17 is the union of both LiveData masks, so this block is skipped when only 0x8 is set.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 is 0x10|0x4|0x1: a full refresh, a new view model or a new initiation value.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPaymentInitiationData()
                    viewModelPaymentInitiationData = viewModel.getPaymentInitiationData();
                }
                // Registers even a null LiveData, so slot 0 always follows whatever the current
                // view model returns.
                updateLiveDataRegistration(0, viewModelPaymentInitiationData);

                // When either the LiveData or its value is missing, formatAmount receives 0.0
                // instead of a gross amount.
                if (viewModelPaymentInitiationData != null) {
                    // read viewModel.paymentInitiationData.value
                    viewModelPaymentInitiationDataValue = viewModelPaymentInitiationData.getValue();
                }

                // read AmountUtil.formatAmount(viewModel.paymentInitiationData.value.grossAmount)
                stringViewModelPaymentAmount = AmountUtil.formatAmount(viewModelPaymentInitiationDataValue != null ? viewModelPaymentInitiationDataValue.getGrossAmount() : 0.0);
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPaymentStatusResponse()
                    viewModelPaymentStatusResponse = viewModel.getPaymentStatusResponse();
                }
                // Slot 1 tracks the status response the same way slot 0 tracks the initiation
                // data.
                updateLiveDataRegistration(1, viewModelPaymentStatusResponse);

                if (viewModelPaymentStatusResponse != null) {
                    // read viewModel.paymentStatusResponse.value
                    viewModelPaymentStatusResponseValue = viewModelPaymentStatusResponse.getValue();
                }

                // With no status value, displayId and paymentStatus stay null. The trans_id text
                // is then formatted with null, and both status checks below stay false.
                if (viewModelPaymentStatusResponseValue != null) {
                    // read viewModel.paymentStatusResponse.value.displayId
                    viewModelPaymentStatusResponseDisplayId = viewModelPaymentStatusResponseValue.getDisplayId();
                    // read viewModel.paymentStatusResponse.value.paymentStatus
                    viewModelPaymentStatusResponsePaymentStatus = viewModelPaymentStatusResponseValue.getPaymentStatus();
                }

                // read @string/trans_id
                android_resources_getString_trans_id_viewModelPaymentStatusResponseDisplayId = tvTransactionId.getResources().getString(R.string.trans_id, viewModelPaymentStatusResponseDisplayId);

                // Both comparisons ignore case. A null status skips them, so pending and failed
                // both remain false.
                if (viewModelPaymentStatusResponsePaymentStatus != null) {
                    // read viewModel.paymentStatusResponse.value.paymentStatus.equalsIgnoreCase(CashFreePaymentStatus.PENDING.getStatus())
                    viewModelPaymentStatusResponsePaymentStatusUtilsIsPending = viewModelPaymentStatusResponsePaymentStatus.equalsIgnoreCase(pendingStatus);
                    // read viewModel.paymentStatusResponse.value.paymentStatus.equalsIgnoreCase(CashFreePaymentStatus.FAILED.getStatus())
                    viewModelPaymentStatusResponsePaymentStatusUtilsIsFailed = viewModelPaymentStatusResponsePaymentStatus.equalsIgnoreCase(failedStatus);
                }
                // The bits set here are local markers for later blocks in this pass. 0x400
                // (pending) enables the expiry-time text, and 0x80000 (not pending) enables the
                // check of whether a status value exists.
                if (viewModelPaymentStatusResponsePaymentStatusUtilsIsPending) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20L;
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModelPaymentStatusResponsePaymentStatusUtilsIsFailed) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read isPending ? @string/label_payment_pending : @string/label_payment_failed
                android_resources_getString_label_payment_pending_android_resources_getString_label_payment_failed = viewModelPaymentStatusResponsePaymentStatusUtilsIsPending ? tvPaymentStatus.getResources().getString(R.string.label_payment_pending) : tvPaymentStatus.getResources().getString(R.string.label_payment_failed);
                // read isPending ? @color/_FFF3DF : @color/_FFE5E6
                android_resources_getColor_color__FFF3DF_color__FFE5E6 = viewModelPaymentStatusResponsePaymentStatusUtilsIsPending ? ViewDataBinding.getColorFromResource(mboundView1, R.color._FFF3DF) : ViewDataBinding.getColorFromResource(mboundView1, R.color._FFE5E6);
                // read isPending ? View.VISIBLE : View.GONE
                stringValueOfAndroidViewViewAndroidViewViewGoneViewModelPaymentStatusUtilsIsPending = viewModelPaymentStatusResponsePaymentStatusUtilsIsPending ? View.VISIBLE : View.GONE;
                // read isFailed ? View.VISIBLE : View.GONE
                viewModelPaymentStatusResponsePaymentStatusUtilsIsFailedViewVISIBLEViewGONE = viewModelPaymentStatusResponsePaymentStatusUtilsIsFailed ? View.VISIBLE : View.GONE;
            }
        }
        // Only reached when the status is not pending. If no status value exists yet, the button
        // shows got_it rather than a payment-type action.
        if ((dirtyFlags & 0x80000L) != 0) {
            // read viewModel.paymentStatusResponse.value == null
            showGotIt = viewModelPaymentStatusResponseValue == null;
        }
        // Only reached when the status is pending. A null value would pass null as the expiry-time
        // argument of label_payment_pending_info.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModelPaymentStatusResponseValue != null) {
                // read viewModel.paymentStatusResponse.value.formattedExpiryTime
                viewModelPaymentStatusResponseFormattedExpiryTime = viewModelPaymentStatusResponseValue.getFormattedExpiryTime();
            }

            // read @string/label_payment_pending_info
            android_resources_getString_label_payment_pending_info_viewModelPaymentStatusResponseFormattedExpiryTime = tvPaymentInfo.getResources().getString(R.string.label_payment_pending_info, viewModelPaymentStatusResponseFormattedExpiryTime);
        }
        // A pending status uses the expiry-time text and also forces showGotIt. Any other status,
        // including null, uses payment_amount_reverted_failure.
        if ((dirtyFlags & 0x16L) != 0) {
            if (viewModelPaymentStatusResponsePaymentStatusUtilsIsPending) {
                    // read isPending ? @string/label_payment_pending_info : @string/payment_amount_reverted_failure
                    android_resources_getString_payment_amount_reverted_failure = android_resources_getString_label_payment_pending_info_viewModelPaymentStatusResponseFormattedExpiryTime;
                    showGotIt = true;
            }
            else {
                    // read isPending ? @string/label_payment_pending_info : @string/payment_amount_reverted_failure
                    android_resources_getString_payment_amount_reverted_failure = tvPaymentInfo.getResources().getString(R.string.payment_amount_reverted_failure);
            }
            // showGotIt false sets 0x20000, which switches on the payment-type chain below. When
            // showGotIt is true, that chain is skipped.
            if (showGotIt) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        // Each type check sets the bit that decides whether the next check runs. INVOICE sets
        // 0x10000 and stops the chain. Any other type sets 0x8000, which leads to the
        // CREDIT_REPAYMENT test.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getPaymentInitiatedType()
                viewModelPaymentInitiatedType = viewModel.getPaymentInitiatedType();
            }

            // read viewModel.paymentInitiatedType == PaymentInitiatedType.INVOICE
            paymentTypeIsInvoice = viewModelPaymentInitiatedType == PaymentInitiatedType.INVOICE;
            if (paymentTypeIsInvoice) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        // Only reached when the type is not INVOICE.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read viewModel.paymentInitiatedType == PaymentInitiatedType.CREDIT_REPAYMENT
            paymentTypeIsInvoiceOrCreditRepayment = viewModelPaymentInitiatedType == PaymentInitiatedType.CREDIT_REPAYMENT;
        }
        // An INVOICE result carries into the combined flag here, because the 0x8000 block did not
        // run for it.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (paymentTypeIsInvoice) {
                    paymentTypeIsInvoiceOrCreditRepayment = true;
            }
            if (paymentTypeIsInvoiceOrCreditRepayment) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // Only reached when the type is neither INVOICE nor CREDIT_REPAYMENT.
        if ((dirtyFlags & 0x800L) != 0) {
            // read viewModel.paymentInitiatedType == PaymentInitiatedType.ADVANCED_PAYMENT
            paymentTypeIsAdvancedPayment = viewModelPaymentInitiatedType == PaymentInitiatedType.ADVANCED_PAYMENT;
        }
        // Example: a failed status with type CREDIT_REPAYMENT gives showGotIt false, then 0x20000
        // and 0x8000 are set, credit repayment is true, and the button reads
        // label_cancel_transaction. A null or unlisted type reads label_pay_at_delivery instead.
        if ((dirtyFlags & 0x20000L) != 0) {
            activePaymentTypeShowCancel = paymentTypeIsInvoiceOrCreditRepayment || paymentTypeIsAdvancedPayment;
            if (activePaymentTypeShowCancel) {
                    dirtyFlags |= 0x100L;
                    // INVOICE, CREDIT_REPAYMENT or ADVANCED_PAYMENT ? @string/label_cancel_transaction : @string/label_pay_at_delivery
                    android_resources_getString_got_it_android_resources_getString_label_cancel_transaction_android_resources_getString_label_pay_at_delivery = btOkGotIt.getResources().getString(R.string.label_cancel_transaction);
            }
            else {
                    dirtyFlags |= 0x80L;
                    // INVOICE, CREDIT_REPAYMENT or ADVANCED_PAYMENT ? @string/label_cancel_transaction : @string/label_pay_at_delivery
                    android_resources_getString_got_it_android_resources_getString_label_cancel_transaction_android_resources_getString_label_pay_at_delivery = btOkGotIt.getResources().getString(R.string.label_pay_at_delivery);
            }
        }
        // When showGotIt is true the type chain did not run and the button text is still null, so
        // got_it fills it here.
        if ((dirtyFlags & 0x16L) != 0) {
            if (showGotIt) {
                    // read @string/got_it
                    android_resources_getString_got_it_android_resources_getString_label_cancel_transaction_android_resources_getString_label_pay_at_delivery = btOkGotIt.getResources().getString(R.string.got_it);
            }
        }
        // Listeners are attached only on a full refresh. Later partial rebinds leave them in
        // place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btOkGotIt.setOnClickListener(mCallback164);
            this.tvChangePaymentMethod.setOnClickListener(mCallback163);
            this.tvTransactionDetails.setOnClickListener(mCallback162);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.btOkGotIt, android_resources_getString_got_it_android_resources_getString_label_cancel_transaction_android_resources_getString_label_pay_at_delivery);
            // The colour int is wrapped in a drawable so it can serve as the view's background.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(android_resources_getColor_color__FFF3DF_color__FFE5E6));
            // The change-payment-method link is visible only for a failed status. Pending, null or
            // any other status hides it with GONE.
            this.tvChangePaymentMethod.setVisibility(viewModelPaymentStatusResponsePaymentStatusUtilsIsFailedViewVISIBLEViewGONE);
            CommonBindings.bindHtmlData(this.tvPaymentInfo, android_resources_getString_payment_amount_reverted_failure);
            // Any status other than pending, including a null one, gets the failed label.
            TextViewBindingAdapter.setText(this.tvPaymentStatus, android_resources_getString_label_payment_pending_android_resources_getString_label_payment_failed);
            // Transaction details and the transaction id are visible only while the status is
            // pending.
            this.tvTransactionDetails.setVisibility(stringValueOfAndroidViewViewAndroidViewViewGoneViewModelPaymentStatusUtilsIsPending);
            this.tvTransactionId.setVisibility(stringValueOfAndroidViewViewAndroidViewViewGoneViewModelPaymentStatusUtilsIsPending);
            TextViewBindingAdapter.setText(this.tvTransactionId, android_resources_getString_trans_id_viewModelPaymentStatusResponseDisplayId);
            // The raw status string, possibly null, decides which image the animation view shows.
            RecyclerviewBindings.bindPaymnetStatusImage(this.viewAnimation, viewModelPaymentStatusResponsePaymentStatus);
        }
        // The amount text changes only under 0x15, so a status update leaves it untouched.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.tvPaymentAmount, stringViewModelPaymentAmount);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Reads the status value at click time. A null view model, LiveData or value makes the
            // click do nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel.paymentStatusResponse.value
                PaymentInitiationData viewModelPaymentStatusResponseValue = null;
                // viewModel
                PaymentOptionsVM viewModel = mViewModel;
                // viewModel.paymentStatusResponse
                LiveData<PaymentInitiationData> viewModelPaymentStatusResponse = null;

                if ((viewModel != null)) {
                    // read viewModel.paymentStatusResponse
                    viewModelPaymentStatusResponse = viewModel.getPaymentStatusResponse();

                    if ((viewModelPaymentStatusResponse) != (null)) {
                        // read viewModel.paymentStatusResponse.value
                        viewModelPaymentStatusResponseValue = viewModelPaymentStatusResponse.getValue();

                        if ((viewModelPaymentStatusResponseValue) != (null)) {
                            viewModel.openTransactionDetails(viewModelPaymentStatusResponseValue.getId());
                        }
                    }
                }
                break;
            }
            // Change-payment-method click. It is ignored when no callback has been set.
            case 2: {
                // localize variables for thread safety
                // callBack
                PaymentStatusFragment callBack = mCallBack;

                if ((callBack) != (null)) {
                    callBack.onChangePaymentMethodClick();
                }
                break;
            }
            // btOkGotIt click. Whichever label the button shows (got_it, cancel or pay at
            // delivery), it calls the same onConfirmationClick.
            case 3: {
                // localize variables for thread safety
                // callBack
                PaymentStatusFragment callBack = mCallBack;

                if ((callBack) != (null)) {
                    callBack.onConfirmationClick();
                }
                break;
            }
        }
    }
}
