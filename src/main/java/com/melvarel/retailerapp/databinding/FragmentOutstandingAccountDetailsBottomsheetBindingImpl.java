/*
 * Binds the outstanding-account bottom sheet: about thirty amount and label views fed from an
 * OutstandingAccountViewModel, plus an included error layout and an included loading layout. The
 * model's outstandingAccountDetail and loadingViewVisibility LiveData are observed as local fields
 * 2 and 3, and each emission sets a dirty bit through onFieldChange. setViewModel and
 * invalidateAll set bits 0x10 and 0x20. executeBindings takes the bits under the lock, reruns only
 * the groups whose mask they hit, then runs both child bindings. Eleven click listeners, attached
 * only on a full invalidation, forward clicks to the model.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.BR;
import com.melvarel.retailerapp.R;

public class FragmentOutstandingAccountDetailsBottomsheetBindingImpl extends FragmentOutstandingAccountDetailsBottomsheetBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    /**
     * Records the two included layouts so mapBindings builds their bindings into the array instead
     * of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 82 is the size of the bindings array, slots 0 to 81.
        sIncludes = new ViewDataBinding.IncludedLayouts(82);
        // Under the root at index 0, layout_error_new goes into slot 1 and epoxy_loading into slot
        // 6; the constructor casts those two slots to binding types, not views.
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_new", "epoxy_loading"},
            new int[] {1, 6},
            new int[] {R.layout.layout_error_new, R.layout.epoxy_loading});
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id and fill slots 33 to 81. Slots 2 to 32
        // hold the views that carry expressions, and the constructor clears their tags.
        sViewsWithIds.put(R.id.cl_credit_days_breach, 33);
        sViewsWithIds.put(R.id.cl_credit_limit_breach, 34);
        sViewsWithIds.put(R.id.cl_hold_in_progress_order, 35);
        sViewsWithIds.put(R.id.cl_ledger_details_breakup, 36);
        sViewsWithIds.put(R.id.cl_overdue_details_breakup, 37);
        sViewsWithIds.put(R.id.cl_pending_balance, 38);
        sViewsWithIds.put(R.id.ll_footer, 39);
        sViewsWithIds.put(R.id.space_days_breach, 40);
        sViewsWithIds.put(R.id.space_pending_against_ledger, 41);
        sViewsWithIds.put(R.id.space_total_utilized_limit, 42);
        sViewsWithIds.put(R.id.tv_available_limit_label, 43);
        sViewsWithIds.put(R.id.tv_credit_days_label, 44);
        sViewsWithIds.put(R.id.tv_credit_limit_breach, 45);
        sViewsWithIds.put(R.id.tv_credit_limit_label, 46);
        sViewsWithIds.put(R.id.tv_credit_note_label, 47);
        sViewsWithIds.put(R.id.tv_debit_note_label, 48);
        sViewsWithIds.put(R.id.tv_hold_in_progress_amount_limit, 49);
        sViewsWithIds.put(R.id.tv_hold_in_progress_label, 50);
        sViewsWithIds.put(R.id.tv_hold_in_progress_label_limit, 51);
        sViewsWithIds.put(R.id.tv_invoice_advance, 52);
        sViewsWithIds.put(R.id.tv_invoice_credit_note, 53);
        sViewsWithIds.put(R.id.tv_invoice_credit_note_label, 54);
        sViewsWithIds.put(R.id.tv_invoice_outstanding_label, 55);
        sViewsWithIds.put(R.id.tv_ledger_amount, 56);
        sViewsWithIds.put(R.id.tv_ledger_balance_header, 57);
        sViewsWithIds.put(R.id.tv_ledger_balance_label, 58);
        sViewsWithIds.put(R.id.tv_oldest_invoice, 59);
        sViewsWithIds.put(R.id.tv_oldest_invoice_label, 60);
        sViewsWithIds.put(R.id.tv_outstanding_label, 61);
        sViewsWithIds.put(R.id.tv_outstanding_sales_bill_label, 62);
        sViewsWithIds.put(R.id.tv_payment_in_process_invoice_amount, 63);
        sViewsWithIds.put(R.id.tv_pending_against_invoice_header, 64);
        sViewsWithIds.put(R.id.tv_pending_against_ledger_header, 65);
        sViewsWithIds.put(R.id.tv_title, 66);
        sViewsWithIds.put(R.id.tv_total_due_header, 67);
        sViewsWithIds.put(R.id.tv_total_overdue2, 68);
        sViewsWithIds.put(R.id.tv_total_overdue_label, 69);
        sViewsWithIds.put(R.id.tv_total_overdue_label2, 70);
        sViewsWithIds.put(R.id.tv_total_pdc, 71);
        sViewsWithIds.put(R.id.tv_total_pdc_label, 72);
        sViewsWithIds.put(R.id.tv_total_pdc_overdue, 73);
        sViewsWithIds.put(R.id.tv_total_pdc_overdue_label, 74);
        sViewsWithIds.put(R.id.tv_total_utilized_limit_header, 75);
        sViewsWithIds.put(R.id.view_divider_days_breach, 76);
        sViewsWithIds.put(R.id.view_divider_ledger_balance, 77);
        sViewsWithIds.put(R.id.view_divider_limit_breach, 78);
        sViewsWithIds.put(R.id.view_divider_limit_breach2, 79);
        sViewsWithIds.put(R.id.view_divider_total_due, 80);
        sViewsWithIds.put(R.id.view_drag, 81);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback11 each carry the source id given by their suffix, which selects the
     * case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentOutstandingAccountDetailsBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 82 must equal the IncludedLayouts size so every slot index in both tables fits the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    private FragmentOutstandingAccountDetailsBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields: errorView, loadingView and the two LiveData,
        // matching the four cases in onFieldChange. The arguments follow the superclass's
        // parameter order, not slot order, so the indexes jump between the two ranges.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.melvarel.retailerapp.databinding.LayoutErrorNewBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.melvarel.retailerapp.databinding.EpoxyLoadingBinding) bindings[6]
            , (android.widget.Space) bindings[40]
            , (android.widget.Space) bindings[41]
            , (android.widget.Space) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[75]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[79]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[81]
            );
        // Makes the included error and loading bindings children of this binding, which
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings then drive
        // along with it.
        setContainedBinding(this.errorView);
        setContainedBinding(this.loadingView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root LinearLayout. Tags on the root and on every view that carries an
        // expression are cleared once mapping has used them, and setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.ivLedgerDropdown.setTag(null);
        this.ivPendingAgainstInvoiceDropdown.setTag(null);
        this.ivPendingAgainstLedgerDropdown.setTag(null);
        this.ivTotalDueDropdown.setTag(null);
        this.tvAdvanceAmount.setTag(null);
        this.tvAdvanceLabel.setTag(null);
        this.tvAvailableLimit.setTag(null);
        this.tvCreditDays.setTag(null);
        this.tvCreditLimit.setTag(null);
        this.tvCreditNoteAmount.setTag(null);
        this.tvDebitNoteAmount.setTag(null);
        this.tvHoldInProgressAmount.setTag(null);
        this.tvInvoiceAdvanceLabel.setTag(null);
        this.tvInvoiceOutstandingAmount.setTag(null);
        this.tvLedgerBalanceAmount.setTag(null);
        this.tvLockReason.setTag(null);
        this.tvOpenPdcAmount.setTag(null);
        this.tvOpenPdcLabel.setTag(null);
        this.tvOutstandingAmount.setTag(null);
        this.tvOutstandingSalesBillAmount.setTag(null);
        this.tvOverdueAmount.setTag(null);
        this.tvPay.setTag(null);
        this.tvPayMin.setTag(null);
        this.tvPaymentInProcessAmount.setTag(null);
        this.tvPaymentInProcessInvoiceLabel.setTag(null);
        this.tvPaymentInProcessLabel.setTag(null);
        this.tvPendingAgainstInvoice.setTag(null);
        this.tvPendingAgainstLedger.setTag(null);
        this.tvTotalOverdue.setTag(null);
        this.tvTotalUtilizedLimit.setTag(null);
        setRootTag(root);
        // All eleven listeners are built once here and reused each time a full rebind attaches
        // them.
        mCallback1 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 11);
        // Runs after the listeners exist, so the first pass has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x20 instead of OR-ing it in, which drops any pending bits, including the
                // all-ones starting value. 0x20 lies inside every mask executeBindings tests
                // (0x34, 0x38, 0x30, 0x20), so the next pass redoes every group.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so a full rebind also redraws the error and loading
        // layouts.
        errorView.invalidateAll();
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, since executeBindings runs both
        // children.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        // False only when this binding and both children have nothing pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; the cast throws ClassCastException if the object is not
        // an OutstandingAccountViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.payments.v2.account.OutstandingAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.payments.v2.account.OutstandingAccountViewModel ViewModel) {
        // The field is written before the flag, so the pass that sees 0x10 reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass read both LiveData from the new model again, register
            // them again and hand the model to the error layout.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's viewModel property, then schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children so their LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under: 0 and 1 for the children, 2
        // and 3 for the LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.melvarel.retailerapp.databinding.LayoutErrorNewBinding) object, fieldId);
            case 1 :
                return onChangeLoadingView((com.melvarel.retailerapp.databinding.EpoxyLoadingBinding) object, fieldId);
            case 2 :
                // The unchecked cast relies on slot 2 holding only the detail LiveData, as
                // registered by updateLiveDataRegistration(2, ...).
                return onChangeOutstandingAccountDetail((androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.OutstandingAccountDetailResponse>) object, fieldId);
            case 3 :
                return onChangeLoadingViewVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    private boolean onChangeErrorView(com.melvarel.retailerapp.databinding.LayoutErrorNewBinding ErrorView, int fieldId) {
        // Only a whole-object change, BR._all, marks the child dirty and returns true so a rebind
        // is scheduled; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks executeBindings tests; it only marks the
                    // pass as pending, and executeBindingsOn reruns the child itself.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingView(com.melvarel.retailerapp.databinding.EpoxyLoadingBinding LoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Like 0x1, bit 0x2 only makes a pass pending; no group in executeBindings
                    // depends on it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * An emission sets 0x4, which falls only inside mask 0x34, so the next pass refreshes the
     * amount texts and leaves the loading view and listeners alone.
     */
    private boolean onChangeOutstandingAccountDetail(androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.OutstandingAccountDetailResponse> OutstandingAccountDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingViewVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> LoadingViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x8, which falls only inside mask 0x38, so a visibility change touches
                    // the loading view alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive during the
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.screens.payments.v2.account.OutstandingAccountViewModel viewModel = mViewModel;
        // Each LiveData and its value start as null, so a missing model or LiveData still reaches
        // the setters below as null.
        androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.OutstandingAccountDetailResponse> outstandingAccountDetail = null;
        com.melvarel.retailerapp.rest.response.OutstandingAccountDetailResponse outstandingAccountDetailValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> loadingViewVisibility = null;
        java.lang.Boolean loadingViewVisibilityValue = null;

        // 0x34 covers a full invalidation, a new view model and a detail emission. Example:
        // setViewModel leaves 0x10, and 0x10 & 0x34 = 0x10, so this block runs.
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // The getter is called again on each such pass; with no model the LiveData
                    // stays null.
                    outstandingAccountDetail = viewModel.getOutstandingAccountDetail();
                }
                // Registers slot 2 again on every run so a new model's LiveData replaces the old
                // one; with null, the old observation is dropped.
                updateLiveDataRegistration(2, outstandingAccountDetail);
                if (outstandingAccountDetail != null) {
                    // getValue gives the current value, or null if none has been set yet.
                    outstandingAccountDetailValue = outstandingAccountDetail.getValue();
                }
        }

        // 0x38 covers a full invalidation, a new view model and a visibility emission; a detail
        // emission alone skips it, since 0x4 & 0x38 = 0.
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    loadingViewVisibility = viewModel.getLoadingViewVisibility();
                }
                // Same pattern for slot 3, the loading visibility LiveData.
                updateLiveDataRegistration(3, loadingViewVisibility);
                if (loadingViewVisibility != null) {
                    loadingViewVisibilityValue = loadingViewVisibility.getValue();
                }
        }
        // Every text is written from the same copy of the detail. When the detail or one of its
        // figures is null, that text is set to null, so no stale number stays on screen.
        if ((dirtyFlags & 0x34L) != 0) {
            com.melvarel.retailerapp.rest.response.OutstandingAccountDetailResponse detail = outstandingAccountDetailValue;
            // Credit days are shown as a plain number via String.valueOf; every other figure goes
            // through AmountUtil.formatAmount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditDays, detail != null && detail.getCreditDays() != null ? java.lang.String.valueOf(detail.getCreditDays()) : null);
            // Example: a detail with creditLimit set and advance null gets tvCreditLimit filled
            // through formatAmount, while tvAdvanceAmount is cleared to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditLimit, detail != null && detail.getCreditLimit() != null ? com.melvarel.retailerapp.utils.AmountUtil.formatAmount(detail.getCreditLimit()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoldInProgressAmount, detail != null && detail.getHoldPlusInProgressOrdersValue() != null ? com.melvarel.retailerapp.utils.AmountUtil.formatAmount(detail.getHoldPlusInProgressOrdersValue()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditNoteAmount, detail != null && detail.getCnOutstanding() != null ? com.melvarel.retailerapp.utils.AmountUtil.formatAmount(detail.getCnOutstanding()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDebitNoteAmount, detail != null && detail.getDnOutstanding() != null ? com.melvarel.retailerapp.utils.AmountUtil.formatAmount(detail.getDnOutstanding()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdvanceAmount, detail != null && detail.getAdvance() != null ? com.melvarel.retailerapp.utils.AmountUtil.formatAmount(detail.getAdvance()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenPdcAmount, detail != null && detail.getOpenPDCAmount() != null ? com.melvarel.retailerapp.utils.AmountUtil.formatAmount(detail.getOpenPDCAmount()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentInProcessAmount, detail != null && detail.getPaymentInProgress() != null ? com.melvarel.retailerapp.utils.AmountUtil.formatAmount(detail.getPaymentInProgress()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPendingAgainstInvoice, detail != null && detail.getPendingAgainstInvoices() != null ? com.melvarel.retailerapp.utils.AmountUtil.formatAmount(detail.getPendingAgainstInvoices()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPendingAgainstLedger, detail != null && detail.getPendingAgainstLedger() != null ? com.melvarel.retailerapp.utils.AmountUtil.formatAmount(detail.getPendingAgainstLedger()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverdueAmount, detail != null && detail.getOverdue() != null ? com.melvarel.retailerapp.utils.AmountUtil.formatAmount(detail.getOverdue()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalOverdue, detail != null && detail.getTotalOverdue() != null ? com.melvarel.retailerapp.utils.AmountUtil.formatAmount(detail.getTotalOverdue()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutstandingAmount, detail != null && detail.getTotalOutstanding() != null ? com.melvarel.retailerapp.utils.AmountUtil.formatAmount(detail.getTotalOutstanding()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceOutstandingAmount, detail != null && detail.getInvoiceOutstanding() != null ? com.melvarel.retailerapp.utils.AmountUtil.formatAmount(detail.getInvoiceOutstanding()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLedgerBalanceAmount, detail != null && detail.getLedgerBalance() != null ? com.melvarel.retailerapp.utils.AmountUtil.formatAmount(detail.getLedgerBalance()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutstandingSalesBillAmount, detail != null && detail.getOutstandingSB() != null ? com.melvarel.retailerapp.utils.AmountUtil.formatAmount(detail.getOutstandingSB()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalUtilizedLimit, detail != null && detail.getTotalUtilizedLimit() != null ? com.melvarel.retailerapp.utils.AmountUtil.formatAmount(detail.getTotalUtilizedLimit()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableLimit, detail != null && detail.getAvailableLimit() != null ? com.melvarel.retailerapp.utils.AmountUtil.formatAmount(detail.getAvailableLimit()) : null);
            // The reason text is shown as given, without formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLockReason, detail != null ? detail.getReason() : null);
            // tvPayMin is VISIBLE only when a detail exists and getMinPaymentVisibility is true;
            // with no detail it is GONE.
            this.tvPayMin.setVisibility(detail != null && detail.getMinPaymentVisibility() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x30 means the error layout gets the same view model on a full invalidation or a model
        // change; LiveData emissions do not pass it again.
        if ((dirtyFlags & 0x30L) != 0) {
            this.errorView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // safeUnbox turns a null Boolean into false, so the loading view stays GONE until the
            // LiveData holds true.
            this.loadingView.getRoot().setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(loadingViewVisibilityValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Only a full invalidation sets 0x20, so listeners are attached once. They read mViewModel
        // at click time, which is why a model change needs no new attachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvPay.setOnClickListener(mCallback1);
            this.tvPayMin.setOnClickListener(mCallback2);
            this.tvPaymentInProcessLabel.setOnClickListener(mCallback3);
            this.tvPaymentInProcessInvoiceLabel.setOnClickListener(mCallback4);
            this.tvAdvanceLabel.setOnClickListener(mCallback5);
            this.tvInvoiceAdvanceLabel.setOnClickListener(mCallback6);
            this.tvOpenPdcLabel.setOnClickListener(mCallback7);
            this.ivPendingAgainstInvoiceDropdown.setOnClickListener(mCallback8);
            this.ivPendingAgainstLedgerDropdown.setOnClickListener(mCallback9);
            this.ivTotalDueDropdown.setOnClickListener(mCallback10);
            this.ivLedgerDropdown.setOnClickListener(mCallback11);
        }
        // The children run last, after errorView has received its model, so they bind against the
        // values set in this pass.
        executeBindingsOn(errorView);
        executeBindingsOn(loadingView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects the case. Each case copies mViewModel to a local and checks it for
        // null, and does nothing when no model is set.
        switch(sourceId) {
            // Source 1 comes from tvPay and 2 from tvPayMin.
            case 1: {
                com.melvarel.retailerapp.screens.payments.v2.account.OutstandingAccountViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onPayMaxAmountClick();
                }
                break;
            }
            case 2: {
                com.melvarel.retailerapp.screens.payments.v2.account.OutstandingAccountViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onPayMinAmountClick();
                }
                break;
            }
            // Cases 3 and 4, the two payment-in-process labels, both pass "pip". Cases 5 and 6,
            // the two advance labels, both pass "advance". Case 7, the open PDC label, passes
            // "pdc".
            case 3: {
                com.melvarel.retailerapp.screens.payments.v2.account.OutstandingAccountViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onMoreInfoClick("pip");
                }
                break;
            }
            case 4: {
                com.melvarel.retailerapp.screens.payments.v2.account.OutstandingAccountViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onMoreInfoClick("pip");
                }
                break;
            }
            case 5: {
                com.melvarel.retailerapp.screens.payments.v2.account.OutstandingAccountViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onMoreInfoClick("advance");
                }
                break;
            }
            case 6: {
                com.melvarel.retailerapp.screens.payments.v2.account.OutstandingAccountViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onMoreInfoClick("advance");
                }
                break;
            }
            case 7: {
                com.melvarel.retailerapp.screens.payments.v2.account.OutstandingAccountViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onMoreInfoClick("pdc");
                }
                break;
            }
            // Cases 8 to 11 come from the four dropdown images: pending against invoice, pending
            // against ledger, total due and ledger.
            case 8: {
                com.melvarel.retailerapp.screens.payments.v2.account.OutstandingAccountViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.pendingAgainstInvoiceExpandClick();
                }
                break;
            }
            case 9: {
                com.melvarel.retailerapp.screens.payments.v2.account.OutstandingAccountViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.pendingAgainstLedgerExpandClick();
                }
                break;
            }
            case 10: {
                com.melvarel.retailerapp.screens.payments.v2.account.OutstandingAccountViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.totalDueExpandClick();
                }
                break;
            }
            case 11: {
                com.melvarel.retailerapp.screens.payments.v2.account.OutstandingAccountViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.totalLedgerExpandClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): loadingView
        flag 2 (0x4L): outstandingAccountDetail
        flag 3 (0x8L): loadingViewVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
