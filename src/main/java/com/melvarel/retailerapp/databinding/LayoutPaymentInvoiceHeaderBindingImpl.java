/*
 * Keeps the invoice header views in step with PaymentOptionsVM by batching changes into dirty bits
 * and applying them in executeBindings. setViewModel, invalidateAll and the two LiveData observers
 * each set a bit and ask for a rebind. executeBindings then snapshots and clears the bits under
 * the object lock, recomputes only the values whose inputs changed, and writes them to the views.
 * The payment type decides which rows show: the plan label and divider hide for credit repayment
 * and advanced payment, the view-plan link shows only for invoices, and a RioClub plan reaches the
 * label only when the type is RIOCLUB. Clicks on the view-plan link go back to the view model.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.bindings.TextViewBindings;
import com.melvarel.retailerapp.enums.PaymentInitiatedType;
import com.melvarel.retailerapp.models.InvoicePayment;
import com.melvarel.retailerapp.rest.response.RioClubPlans;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;
import com.melvarel.retailerapp.utils.AmountUtil;

/**
 * Implements the callback listener interface so that mCallback1 can forward clicks into
 * _internalCallbackOnClick.
 */
public class LayoutPaymentInvoiceHeaderBindingImpl extends LayoutPaymentInvoiceHeaderBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only label_total_amount is located by id, at slot 5; the views whose tags are cleared in
        // the constructor are located by tag.
        sViewsWithIds.put(R.id.label_total_amount, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutPaymentInvoiceHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 plan label, 2 view-plan link, 3 divider, 4 amount, 5 total-amount
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentInvoiceHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observer slot for amountValue (slot 0) and one for rioClubPlan (slot
        // 1).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags served only to locate the views, so they are cleared once each view has been found.
        this.rootLayout.setTag(null);
        this.tvAmount.setTag(null);
        this.tvRioClubPlan.setTag(null);
        this.tvRioClubViewPlan.setTag(null);
        this.viewDividerHorizontal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Requests a first full pass so every view gets its values even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x8 passes every mask in executeBindings, so it
                // already stands for all inputs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 233: id of the "viewModel" binding variable
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes the 0xc, 0xd and 0xe masks, so a new view model recomputes every
            // visibility and re-registers both LiveData slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot says which LiveData fired: 0 is amountValue and 1 is rioClubPlan, matching the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelRioClubPlan((androidx.lifecycle.MutableLiveData<com.melvarel.retailerapp.rest.response.RioClubPlans>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmountValue(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelAmountValue, int fieldId) {
        // fieldId 0 means the LiveData value changed; returning true makes ViewDataBinding request
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRioClubPlan(androidx.lifecycle.MutableLiveData<com.melvarel.retailerapp.rest.response.RioClubPlans> ViewModelRioClubPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 passes only the 0xe mask, so a plan update rebinds the plan label
                    // but leaves the amount and visibilities as they are.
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
            // Copying and clearing under the lock keeps any change that arrives during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentOptionsVM viewModel = mViewModel;
        PaymentInitiatedType viewModelPaymentInitiatedType = null;
        InvoicePayment viewModelInvoicePayment = null;
        boolean isCreditRepayment = false;
        boolean isInvoice = false;
        boolean isRioClub = false;
        boolean isAdvancedPayment = false;
        boolean hidePlan = true;
        int invoiceVisibility = 0;
        int planVisibility = 0;
        String viewModelAmountText = null;
        LiveData<Double> viewModelAmountValue = null;
        LiveData<RioClubPlans> viewModelRioClubPlan = null;
        RioClubPlans viewModelRioClubPlanGetValue = null;

        // 0xf covers the four input bits; bits 0x10 and above are only ever set on this local
        // copy.
        if ((dirtyFlags & 0xfL) != 0) {
            // The payment type and invoice payment are read on a view-model, plan or full change;
            // with a null view model both stay null.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelPaymentInitiatedType = viewModel.getPaymentInitiatedType();
                    viewModelInvoicePayment = viewModel.getInvoicePayment();
                }

                if ((dirtyFlags & 0xcL) != 0) {
                    // With a null type neither comparison holds, so both flags stay false.
                    isCreditRepayment = viewModelPaymentInitiatedType == PaymentInitiatedType.CREDIT_REPAYMENT;
                    isInvoice = viewModelPaymentInitiatedType == PaymentInitiatedType.INVOICE;
                    if (isCreditRepayment) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        // These derived bits gate later blocks, for example 0x10 lets
                        // isAdvancedPayment be computed.
                        dirtyFlags |= 0x10L;
                    }
                    if (isInvoice) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                    // Example: INVOICE gives VISIBLE for the view-plan link, while
                    // CREDIT_REPAYMENT or a null type gives GONE.
                    invoiceVisibility = isInvoice ? View.VISIBLE : View.GONE;
                }

                isRioClub = viewModelPaymentInitiatedType == PaymentInitiatedType.RIOCLUB;
                if ((dirtyFlags & 0xeL) != 0) {
                    // 0x80 tells the later block to register and read the rioClubPlan LiveData.
                    if (isRioClub) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelAmountValue = viewModel.getAmountValue();
                }
                // Points slot 0 at the current LiveData so that amount updates from this view
                // model trigger rebinds; passing null removes the observer.
                updateLiveDataRegistration(0, viewModelAmountValue);
                Double viewModelAmountValueGetValue = null;
                if (viewModelAmountValue != null) {
                    viewModelAmountValueGetValue = viewModelAmountValue.getValue();
                }
                // safeUnbox turns a null Double into 0.0, so an unset amount is formatted as zero.
                viewModelAmountText = AmountUtil.formatAmount(ViewDataBinding.safeUnbox(viewModelAmountValueGetValue));
            }
        }

        // only evaluated when the payment is not a credit repayment
        if ((dirtyFlags & 0x10L) != 0) {
            isAdvancedPayment = viewModelPaymentInitiatedType == PaymentInitiatedType.ADVANCED_PAYMENT;
        }

        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModel != null) {
                viewModelRioClubPlan = viewModel.getRioClubPlan();
            }
            // Slot 1 is registered on this RIOCLUB path, so the label follows later plan updates.
            updateLiveDataRegistration(1, viewModelRioClubPlan);
            if (viewModelRioClubPlan != null) {
                viewModelRioClubPlanGetValue = viewModelRioClubPlan.getValue();
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            if (!isCreditRepayment) {
                // hidePlan keeps its initial true for a credit repayment; otherwise it equals
                // isAdvancedPayment. Example: INVOICE gives false, so the plan label and divider
                // become VISIBLE, while ADVANCED_PAYMENT gives GONE.
                hidePlan = isAdvancedPayment;
            }
            if (hidePlan) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
            planVisibility = hidePlan ? View.GONE : View.VISIBLE;
        }

        // For any type other than RIOCLUB, the label binder receives a null plan.
        if ((dirtyFlags & 0xeL) == 0 || !isRioClub) {
            viewModelRioClubPlanGetValue = null;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, viewModelAmountText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvRioClubPlan.setVisibility(planVisibility);
            // The view-plan link uses the invoice visibility, while the plan label and divider
            // share planVisibility.
            this.tvRioClubViewPlan.setVisibility(invoiceVisibility);
            this.viewDividerHorizontal.setVisibility(planVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs on a view-model, plan or full change; the plan and the invoice payment may both
            // be null here.
            TextViewBindings.bindPaymentItemTypeLabel(this.tvRioClubPlan, viewModelRioClubPlanGetValue, viewModelInvoicePayment);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener is attached only on a full rebind, because mCallback1 never
            // changes.
            this.tvRioClubViewPlan.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is not checked, because mCallback1, with id 1, is the only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click with no view model bound does nothing.
            viewModel.onInvoiceSummaryClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amountValue
        flag 1 (0x2L): viewModel.rioClubPlan
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): paymentInitiatedType is not CREDIT_REPAYMENT
        flag 5 (0x20L): paymentInitiatedType is CREDIT_REPAYMENT
        flag 6 (0x40L): paymentInitiatedType is not RIOCLUB
        flag 7 (0x80L): paymentInitiatedType is RIOCLUB
        flag 8 (0x100L): paymentInitiatedType is not INVOICE
        flag 9 (0x200L): paymentInitiatedType is INVOICE
        flag 10 (0x400L): plan label shown
        flag 11 (0x800L): plan label hidden
    flag mapping end*/
}
