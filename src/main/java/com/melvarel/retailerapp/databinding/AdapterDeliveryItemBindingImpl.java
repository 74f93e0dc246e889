/*
 * Binds one delivery item. setLogistic and setViewModel store their input, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object's lock and pushes only the affected values into the views. Every drawn value comes from
 * the Logistic; the view model is never drawn but is looked up in _internalCallbackOnClick when
 * one of three click listeners fires. Those listeners are built once in the constructor and
 * attached only on a full invalidation, which the constructor itself triggers.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class AdapterDeliveryItemBindingImpl extends AdapterDeliveryItemBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by resource id rather than by tag during mapping; tv_invoice_label goes to
        // slot 11, the slot later passed on as tvInvoiceLabel.
        sViewsWithIds.put(R.id.tv_invoice_label, 11);
    }
    /**
     * Inner layout at binding slot 1. The base class does not expose it; it serves as the click
     * target that opens delivery details.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The three listeners carry source ids 3, 1 and 2. _internalCallbackOnClick switches on that
     * id, and executeBindings attaches them to tvNeedHelpOrder, mboundView1 and icPhone
     * respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;

    public AdapterDeliveryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into a 12-slot array, indices 0 to 11, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterDeliveryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked. Slot order must match the base
        // constructor's parameters, e.g. slot 10 becomes tvNeedHelpOrder and slot 11
        // tvInvoiceLabel.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Reset the tags of the mapped views; tvInvoiceLabel, located by id, is left alone.
        this.card1.setTag(null);
        this.icArrival.setTag(null);
        this.icDispatch.setTag(null);
        this.icPhone.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAmountRs.setTag(null);
        this.tvArrivalLine.setTag(null);
        this.tvDeliveryAgentName.setTag(null);
        this.tvDispatchLine.setTag(null);
        this.tvInvoiceId.setTag(null);
        this.tvNeedHelpOrder.setTag(null);
        // Stores this binding in the root view's tag so DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback146 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 3);
        mCallback144 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        mCallback145 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value instead of ORing into it. Bit 0x4 alone is
                // enough: 0x4 & 0x5 = 0x4, so the logistic block redraws every view, and the 0x4
                // test attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from a setter or invalidateAll until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 127 goes to setLogistic and 233 to setViewModel. Any other id
        // changes nothing and returns false. A value of the wrong type throws ClassCastException
        // at the cast.
        if (127 == variableId) {
            setLogistic((com.melvarel.retailerapp.rest.response.Logistic) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.deliveries.MyDeliveriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogistic(@Nullable com.melvarel.retailerapp.rest.response.Logistic Logistic) {
        this.mLogistic = Logistic;
        synchronized(this) {
            // Bit 0x1 marks the logistic as changed. Setting it under the lock keeps it from being
            // lost while executeBindings swaps the flags out.
            mDirtyFlags |= 0x1L;
        }
        // 127 is the same id that setVariable routes to setLogistic.
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.deliveries.MyDeliveriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies outside mask 0x5, so a new view model alone redraws no view; it only
            // affects later clicks, which read mViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits for the next rebind instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.rest.response.Logistic logistic = mLogistic;
        // These defaults stay in force when logistic is null: null strings, 0 for the visibilities
        // and the icon, and 0.0 for the amount.
        boolean logisticEta_startJavaLangObjectNull = false;
        java.lang.String logisticEta_start = null;
        java.lang.String arrivingline = null;
        java.lang.String arrivalLineText = null;
        java.lang.String logisticDeliveryStatus = null;
        int logisticArrivingVisibility = 0;
        java.lang.String invoiceString = null;
        int logicNeedYourHelpVisibility = 0;
        java.lang.String logisticRemote_id = null;
        int logisticStatusIcon = 0;
        java.lang.String amountRs = null;
        java.lang.String logisticSprinter_name = null;
        double logisticInvoice_amount = 0.0;

        // Entered on a logistic change (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null logistic the getters are skipped. Because 0 equals View.VISIBLE, the
                // arrival, phone, agent and need-help views then show, and the amount is formatted
                // from 0.0.
                if (logistic != null) {
                    // read logistic.eta_start
                    logisticEta_start = logistic.getEta_start();
                    // read logistic.deliveryStatus
                    logisticDeliveryStatus = logistic.getDeliveryStatus();
                    // read logistic.needYourHelpVisibility
                    logicNeedYourHelpVisibility = logistic.getNeedYourHelpVisibility();
                    // read logistic.remote_id
                    logisticRemote_id = logistic.getRemote_id();
                    // read logistic.statusIcon
                    logisticStatusIcon = logistic.getStatusIcon();
                    // read logistic.arrivingVisibility
                    logisticArrivingVisibility = logistic.getArrivingVisibility();
                    // read logistic.sprinter_name
                    logisticSprinter_name = logistic.getSprinter_name();
                    // read logistic.invoice_amount
                    logisticInvoice_amount = logistic.getInvoice_amount();
                }


                // read logistic.eta_start != null
                logisticEta_startJavaLangObjectNull = (logisticEta_start) != (null);
                // read getString(R.string.invoiceString, logistic.remote_id)
                invoiceString = tvInvoiceId.getResources().getString(R.string.invoiceString, logisticRemote_id);
                // read AmountUtil.formatAmount(logistic.invoice_amount)
                amountRs = com.melvarel.retailerapp.utils.AmountUtil.formatAmount(logisticInvoice_amount);


                // Raises 0x10 when eta_start is present and 0x8, the eta_start == null bit,
                // otherwise.
                if((dirtyFlags & 0x5L) != 0) {
                    if(logisticEta_startJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // DateUtil gets the eta string only through this 0x10 path. It reformats the string with
        // the two patterns, and the result is inserted into R.string.arrivalString.
        if ((dirtyFlags & 0x10L) != 0) {



                // read getString(R.string.arrivalString, formatted logistic.eta_start)
                arrivingline = tvArrivalLine.getResources().getString(R.string.arrivalString, com.melvarel.retailerapp.utils.DateUtil.formatDateStringFromUTC("dd MMM yyyy, hh:mm aaa", "HH:mm:ss aaa dd-MM-yyyy", logisticEta_start));
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // Without an eta, the arrival line shows R.string.empty instead of formatted text.
                if (logisticEta_startJavaLangObjectNull) {
                        arrivalLineText = arrivingline;
                }
                else {
                        arrivalLineText = tvArrivalLine.getResources().getString(R.string.empty);
                }
            // The arrival icon, phone icon, arrival line and agent name all use
            // arrivingVisibility, so they show or hide together.
            this.icArrival.setVisibility(logisticArrivingVisibility);
            com.melvarel.retailerapp.bindings.ImageViewBindings.setImageDrawable(this.icDispatch, logisticStatusIcon);
            this.icPhone.setVisibility(logisticArrivingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountRs, amountRs);
            this.tvArrivalLine.setVisibility(logisticArrivingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrivalLine, arrivalLineText);
            this.tvDeliveryAgentName.setVisibility(logisticArrivingVisibility);
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindDeliveryAgent(this.tvDeliveryAgentName, logisticSprinter_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDispatchLine, logisticDeliveryStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceId, invoiceString);
            this.tvNeedHelpOrder.setVisibility(logicNeedYourHelpVisibility);
        }
        // Listeners go on only during a full invalidation, because the listener fields are final
        // and never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.icPhone.setOnClickListener(mCallback145);
            this.mboundView1.setOnClickListener(mCallback144);
            this.tvNeedHelpOrder.setOnClickListener(mCallback146);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with: 1 for the inner layout, 2 for the
        // phone icon, 3 for the need-help text.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.melvarel.retailerapp.screens.deliveries.MyDeliveriesViewModel viewModel = mViewModel;
                com.melvarel.retailerapp.rest.response.Logistic logistic = mLogistic;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // logistic != null
                boolean logisticJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // If there is no view model or no logistic at click time, the click does nothing.
                if (viewModelJavaLangObjectNull) {




                    logisticJavaLangObjectNull = (logistic) != (null);
                    if (logisticJavaLangObjectNull) {


                        viewModel.openDeliveryDetailEvent(logistic.getId());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.melvarel.retailerapp.screens.deliveries.MyDeliveriesViewModel viewModel = mViewModel;
                com.melvarel.retailerapp.rest.response.Logistic logistic = mLogistic;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // logistic != null
                boolean logisticJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    logisticJavaLangObjectNull = (logistic) != (null);
                    if (logisticJavaLangObjectNull) {


                        // Passes the current logistic's agent phone number to the view model.
                        viewModel.callEvent(logistic.getSprinter_phone());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.melvarel.retailerapp.screens.deliveries.MyDeliveriesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Only the view model is checked; this case does not read the logistic.
                if (viewModelJavaLangObjectNull) {


                    viewModel.openFeedbackEvent();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logistic
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): logistic.eta_start == null
        flag 4 (0x10L): logistic.eta_start != null
    flag mapping end*/
}
