/*
 * Binds the payment options screen to a PaymentOptionsVM. It caches the layout's views and two
 * included layouts, then pushes header text, visibility and click handlers from the view model
 * into them. Each change sets a bit in mDirtyFlags: setViewModel, invalidateAll, or an observed
 * LiveData or included binding reporting through onFieldChange. The later pass in executeBindings
 * snapshots and clears those bits and recomputes only the expressions whose masks they hit.
 * LiveData values are unboxed with safeUnbox and registered on each pass, so later changes come
 * back through onFieldChange. Taps on the back and FAQ icons arrive in _internalCallbackOnClick
 * and go to whatever view model is current.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPaymentOptionsNewBindingImpl extends FragmentPaymentOptionsNewBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view (slot 0) hosts two included layouts, which mapBindings stores at slots 5
        // and 6; 9 is the total slot count, the same 9 the public constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_payment_invoice_header", "layout_payment_view_details"},
            new int[] {5, 6},
            new int[] {com.melvarel.retailerapp.R.layout.layout_payment_invoice_header,
                com.melvarel.retailerapp.R.layout.layout_payment_view_details});
        // These views have ids but no binding expressions: the recycler at slot 7 and the progress
        // bar at slot 8 are looked up and cast, but never tagged or bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.rv_parent_widget, 7);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.progress, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listeners built once in the constructor; each carries a source id (2 for the FAQ icon,
     * 1 for the back icon) that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 9-slot array using sIncludes and sViewsWithIds;
     * the private constructor then casts each slot to its view type.
     */
    public FragmentPaymentOptionsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentOptionsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4, matching the cases in
        // onFieldChange. The slot order must match the casts: 1 back icon, 3 FAQ icon, 5 and 6 the
        // included bindings, 4 the progress container, 8 the progress bar, 7 the recycler, 2 the
        // header text.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.melvarel.retailerapp.databinding.LayoutPaymentInvoiceHeaderBinding) bindings[5]
            , (com.melvarel.retailerapp.databinding.LayoutPaymentViewDetailsBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the bound views; the root view gets the same
        // treatment once it is cast from slot 0.
        this.ivBack.setTag(null);
        this.ivFaq.setTag(null);
        // Registers both included bindings as contained in this one; executeBindings ends by
        // running their pending bindings itself.
        setContainedBinding(this.layoutInvoiceDetails);
        setContainedBinding(this.layoutPayNow);
        this.layoutProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeaderPayment.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; views show no view-model data until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included bindings are fully invalidated too, so they rebind everything on the same
        // pass.
        layoutInvoiceDetails.invalidateAll();
        layoutPayNow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutInvoiceDetails.hasPendingBindings()) {
            return true;
        }
        if (layoutPayNow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setAmountToBePaid((java.lang.String) variable);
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
    public void setAmountToBePaid(@Nullable java.lang.String AmountToBePaid) {
        this.mAmountToBePaid = AmountToBePaid;
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutInvoiceDetails.setLifecycleOwner(lifecycleOwner);
        layoutPayNow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPayNow((com.melvarel.retailerapp.databinding.LayoutPaymentViewDetailsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsPaymentOptionsError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutInvoiceDetails((com.melvarel.retailerapp.databinding.LayoutPaymentInvoiceHeaderBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPayNowVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole object, counts. No mask in executeBindings tests bit 0x1,
     * so its only effect is to keep hasPendingBindings true until the next pass, which ends by
     * executing the includes.
     */
    private boolean onChangeLayoutPayNow(com.melvarel.retailerapp.databinding.LayoutPaymentViewDetailsBinding LayoutPayNow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value changed. Bit 0x2 lies in 0xd2 and 0xda, so the next pass
     * recomputes the error flag and pay-now visibility.
     */
    private boolean onChangeViewModelIsPaymentOptionsError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPaymentOptionsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the pay-now include, bit 0x4 is tested by no mask and only marks pending work for the
     * included bindings.
     */
    private boolean onChangeLayoutInvoiceDetails(com.melvarel.retailerapp.databinding.LayoutPaymentInvoiceHeaderBinding LayoutInvoiceDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls only inside 0xc8 (and the outer 0xda), so a change here recomputes progress
     * visibility alone.
     */
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies in 0xd2, so pay-now visibility is re-derived, and the error flag is re-read
     * first because the result depends on it.
     */
    private boolean onChangeViewModelIsPayNowVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPayNowVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits above 0x80 are local to the pass. They are ORed into this copy to record which
        // branch each condition took, so later blocks compute only the values that branch needs.
        long dirtyFlags = 0;
        // Copies and clears under the same lock the setters use. A change that arrives during this
        // pass sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.enums.PaymentInitiatedType viewModelGetPaymentInitiatedType = null;
        boolean viewModelGetPaymentInitiatedTypeNotOrder = false;
        boolean viewModelGetPaymentInitiatedTypeInvoice = false;
        boolean viewModelGetPaymentInitiatedTypeRioClub = false;
        boolean viewModelGetPaymentInitiatedTypeCreditRepayment = false;
        int layoutInvoiceDetailsVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPaymentOptionsError = null;
        java.lang.Boolean viewModelIsPaymentOptionsErrorGetValue = null;
        boolean viewModelIsPaymentOptionsErrorGetValue1 = false;
        boolean notViewModelIsPaymentOptionsError = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        java.lang.Boolean viewModelShowProgressGetValue = null;
        boolean viewModelShowProgressGetValue1 = false;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPayNowVisible = null;
        java.lang.Boolean viewModelIsPayNowVisibleGetValue = null;
        boolean viewModelIsPayNowVisibleGetValue1 = false;
        int layoutPayNowVisibility = 0;
        com.melvarel.retailerapp.rest.response.DistributorInvoiceData viewModelGetDistributorInvoiceData = null;
        java.lang.String viewModelGetDistributorInvoiceDataName = null;
        java.lang.String invoiceHeaderText = null;
        java.lang.String creditRepaymentOrPaymentsText = null;
        java.lang.String rioClubOrOtherHeaderText = null;
        java.lang.String headerText = null;
        // Read once into a local so every expression in this pass uses the same view model.
        com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM viewModel = mViewModel;

        // First stage. 0xda joins every bit that needs a view-model read here: 0x80, 0x40, 0x10,
        // 0x8 and 0x2.
        if ((dirtyFlags & 0xdaL) != 0) {


            // Runs on a new view model or a full rebind. A null view model leaves the type null,
            // which counts as neither ORDER nor INVOICE, so the invoice header is shown and the
            // title falls through to the payments string.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPaymentInitiatedType()
                        viewModelGetPaymentInitiatedType = viewModel.getPaymentInitiatedType();
                    }


                    // read viewModel.getPaymentInitiatedType() != com.melvarel.retailerapp.enums.PaymentInitiatedType.ORDER
                    viewModelGetPaymentInitiatedTypeNotOrder = (viewModelGetPaymentInitiatedType) != (com.melvarel.retailerapp.enums.PaymentInitiatedType.ORDER);
                    // read viewModel.getPaymentInitiatedType() == com.melvarel.retailerapp.enums.PaymentInitiatedType.INVOICE
                    viewModelGetPaymentInitiatedTypeInvoice = (viewModelGetPaymentInitiatedType) == (com.melvarel.retailerapp.enums.PaymentInitiatedType.INVOICE);
                // Records ORDER versus not ORDER in 0x400 and 0x800; no later block tests either
                // bit.
                if((dirtyFlags & 0xc0L) != 0) {
                    if(viewModelGetPaymentInitiatedTypeNotOrder) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // 0x80000 marks INVOICE and 0x40000 marks any other type. These two bits decide
                // below whether the distributor-name lookup or the RIOCLUB check runs.
                if((dirtyFlags & 0xc0L) != 0) {
                    if(viewModelGetPaymentInitiatedTypeInvoice) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModel.getPaymentInitiatedType() != ORDER ? View.VISIBLE : View.GONE
                    layoutInvoiceDetailsVisibility = ((viewModelGetPaymentInitiatedTypeNotOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The error flag is needed both when it changes (0x2) and when pay-now visibility
            // changes (0x10), because the pay-now result depends on it.
            if ((dirtyFlags & 0xd2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isPaymentOptionsError()
                            viewModelIsPaymentOptionsError = viewModel.isPaymentOptionsError();
                        }
                    // Observes this LiveData under local id 1, so later value changes reach
                    // onFieldChange and set 0x2. It is re-registered on every such pass, so a new
                    // view model's LiveData takes the place of the old one.
                    updateLiveDataRegistration(1, viewModelIsPaymentOptionsError);


                    if (viewModelIsPaymentOptionsError != null) {
                        // read viewModel.isPaymentOptionsError().getValue()
                        viewModelIsPaymentOptionsErrorGetValue = viewModelIsPaymentOptionsError.getValue();
                    }


                    // read safeUnbox(viewModel.isPaymentOptionsError().getValue())
                    viewModelIsPaymentOptionsErrorGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPaymentOptionsErrorGetValue);
                    // read !safeUnbox(viewModel.isPaymentOptionsError().getValue())
                    notViewModelIsPaymentOptionsError = !viewModelIsPaymentOptionsErrorGetValue1;
                // 0x200000 means no error and lets the second stage read isPayNowVisible; 0x100000
                // means an error, and the pay-now value is then never read. safeUnbox turns a null
                // value into false, so an unset error LiveData counts as no error.
                if((dirtyFlags & 0xd2L) != 0) {
                    if(notViewModelIsPaymentOptionsError) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getShowProgress()
                            viewModelShowProgress = viewModel.getShowProgress();
                        }
                    // Observes showProgress under local id 3, which ties its changes to bit 0x8.
                    updateLiveDataRegistration(3, viewModelShowProgress);


                    if (viewModelShowProgress != null) {
                        // read viewModel.getShowProgress().getValue()
                        viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                    }


                    // read safeUnbox(viewModel.getShowProgress().getValue())
                    viewModelShowProgressGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
                // Example: a true value gives VISIBLE and bit 0x20000; false or null gives GONE
                // and bit 0x10000. No later block tests either bit.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelShowProgressGetValue1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read safeUnbox(viewModel.getShowProgress().getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowProgressViewVISIBLEViewGONE = ((viewModelShowProgressGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            }
        }


        // Second stage. It is entered only when the first stage chose the INVOICE branch
        // (0x80000), the non-INVOICE branch (0x40000), or found no error (0x200000).
        if ((dirtyFlags & 0x2c0000L) != 0) {


            // Non-INVOICE branch: reads the type again and checks for RIOCLUB. 0x2000 marks
            // RIOCLUB; 0x1000 marks every other type, which still needs the CREDIT_REPAYMENT
            // check.
            if ((dirtyFlags & 0x40000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPaymentInitiatedType()
                        viewModelGetPaymentInitiatedType = viewModel.getPaymentInitiatedType();
                    }


                    // read viewModel.getPaymentInitiatedType() == com.melvarel.retailerapp.enums.PaymentInitiatedType.RIOCLUB
                    viewModelGetPaymentInitiatedTypeRioClub = (viewModelGetPaymentInitiatedType) == (com.melvarel.retailerapp.enums.PaymentInitiatedType.RIOCLUB);
                if((dirtyFlags & 0x40000L) != 0) {
                    if(viewModelGetPaymentInitiatedTypeRioClub) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }

            // INVOICE branch: the header is the placeholder string formatted with the
            // distributor's name. A missing invoice data object leaves the name null before
            // formatting.
            if ((dirtyFlags & 0x80000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDistributorInvoiceData()
                        viewModelGetDistributorInvoiceData = viewModel.getDistributorInvoiceData();
                    }


                    if (viewModelGetDistributorInvoiceData != null) {
                        // read viewModel.getDistributorInvoiceData().getName()
                        viewModelGetDistributorInvoiceDataName = viewModelGetDistributorInvoiceData.getName();
                    }


                    // read @string/label_paying_header_placeholder with the distributor name
                    invoiceHeaderText = tvHeaderPayment.getResources().getString(com.melvarel.retailerapp.R.string.label_paying_header_placeholder, viewModelGetDistributorInvoiceDataName);
            }

            // isPayNowVisible is read and observed under local id 4 only when there is no error,
            // because with an error its value is ignored.
            if ((dirtyFlags & 0x200000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPayNowVisible()
                            viewModelIsPayNowVisible = viewModel.isPayNowVisible();
                        }
                    updateLiveDataRegistration(4, viewModelIsPayNowVisible);


                    if (viewModelIsPayNowVisible != null) {
                        // read viewModel.isPayNowVisible().getValue()
                        viewModelIsPayNowVisibleGetValue = viewModelIsPayNowVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isPayNowVisible().getValue())
                    viewModelIsPayNowVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPayNowVisibleGetValue);
            }
        }

        // Example: error false and isPayNowVisible true gives VISIBLE. Error true gives GONE
        // whatever isPayNowVisible holds. A null pay-now value unboxes to false and also gives
        // GONE.
        if ((dirtyFlags & 0xd2L) != 0) {

                // pay now is only shown when there is no payment options error
                // read !viewModel.isPaymentOptionsError().getValue() ? safeUnbox(viewModel.isPayNowVisible().getValue()) : false
                viewModelIsPayNowVisibleGetValue1 = ((notViewModelIsPaymentOptionsError) ? (viewModelIsPayNowVisibleGetValue1) : (false));
            if((dirtyFlags & 0xd2L) != 0) {
                if(viewModelIsPayNowVisibleGetValue1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                layoutPayNowVisibility = ((viewModelIsPayNowVisibleGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Reached only for types that are neither INVOICE nor RIOCLUB. CREDIT_REPAYMENT picks the
        // repaying string; every other type, ORDER and null included, picks the plain payments
        // string.
        if ((dirtyFlags & 0x1000L) != 0) {
                    // read viewModel.getPaymentInitiatedType() == com.melvarel.retailerapp.enums.PaymentInitiatedType.CREDIT_REPAYMENT
                    viewModelGetPaymentInitiatedTypeCreditRepayment = (viewModelGetPaymentInitiatedType) == (com.melvarel.retailerapp.enums.PaymentInitiatedType.CREDIT_REPAYMENT);
                if((dirtyFlags & 0x1000L) != 0) {
                    if(viewModelGetPaymentInitiatedTypeCreditRepayment) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read CREDIT_REPAYMENT ? @string/label_repaying_rio_credit : @string/payments
                    creditRepaymentOrPaymentsText = tvHeaderPayment.getResources().getString(((viewModelGetPaymentInitiatedTypeCreditRepayment) ? (com.melvarel.retailerapp.R.string.label_repaying_rio_credit) : (com.melvarel.retailerapp.R.string.payments)));
        }

        // RIOCLUB uses its own string. The other branch reuses the text from the step above, which
        // was computed because 0x1000 is set whenever RIOCLUB is false.
        if ((dirtyFlags & 0x40000L) != 0) {
                    // read RIOCLUB ? @string/label_joining_rio_club : creditRepaymentOrPaymentsText
                    rioClubOrOtherHeaderText = ((viewModelGetPaymentInitiatedTypeRioClub) ? (tvHeaderPayment.getResources().getString(com.melvarel.retailerapp.R.string.label_joining_rio_club)) : (creditRepaymentOrPaymentsText));
        }

        // Final header choice: INVOICE gives the formatted distributor text, RIOCLUB the joining
        // string, CREDIT_REPAYMENT the repaying string, and anything else the payments string.
        // Every lookup uses tvHeaderPayment's resources.
        if ((dirtyFlags & 0xc0L) != 0) {
                    // read INVOICE ? invoiceHeaderText : rioClubOrOtherHeaderText
                    headerText = ((viewModelGetPaymentInitiatedTypeInvoice) ? (invoiceHeaderText) : (rioClubOrOtherHeaderText));
        }


        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(mCallback1);
            // Both listeners are attached only on a full rebind. They read mViewModel at click
            // time, so a new view model needs no reattachment.
            this.ivFaq.setOnClickListener(mCallback2);
        }
        // Both includes get the same view model. Visibility is set on the include's root view, so
        // ORDER hides the whole invoice header block.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.layoutInvoiceDetails.setViewModel(viewModel);
            this.layoutInvoiceDetails.getRoot().setVisibility(layoutInvoiceDetailsVisibility);
            this.layoutPayNow.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderPayment, headerText);
        }
        // Pay-now visibility also applies to the included layout's root view.
        if ((dirtyFlags & 0xd2L) != 0) {
            // api target 1

            this.layoutPayNow.getRoot().setVisibility(layoutPayNowVisibility);
        }
        // This targets the FrameLayout container from slot 4, not the progress bar at slot 8.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            this.layoutProgress.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
        // batch finished
        executeBindingsOn(layoutInvoiceDetails);
        // The includes run after the parent's own updates, so they bind with the view model handed
        // to them above.
        executeBindingsOn(layoutPayNow);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 2 from the FAQ icon, 1 from the back
        // icon. The view model is read at click time, and a null one turns the click into a no-op.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFaqClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
}
