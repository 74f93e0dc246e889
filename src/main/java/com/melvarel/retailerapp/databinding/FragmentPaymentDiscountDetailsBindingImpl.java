/*
 * Keeps the payment discount details layout in step with its variables through a dirty-flag
 * bitmask. Bit 0x1 marks the shouldEnablePayNow LiveData, 0x2 the offer section, 0x4 the view
 * model and 0x10 a full refresh. Setters and the LiveData callback set bits under the object lock
 * and request a rebind. executeBindings then clears the mask and re-applies only the affected
 * views, the offer logo and the pay button's enabled state. Close and pay clicks go through two
 * shared listeners tagged 1 and 2, which route through _internalCallbackOnClick to the current
 * view model.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public class FragmentPaymentDiscountDetailsBindingImpl extends FragmentPaymentDiscountDetailsBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps id-only views to slots 4 to 6 of the bindings array; slots 0 to 3 hold the views
        // found through their binding tags.
        sViewsWithIds.put(R.id.tv_discount, 4);
        sViewsWithIds.put(R.id.rv_invoice_widget, 5);
        sViewsWithIds.put(R.id.shadow_view, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    @Nullable
    private final android.view.View.OnClickListener mCallback284;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentPaymentDiscountDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds 7 views: the root, ivLogo, ivClose and tvPay by tag, then three views by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentDiscountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed LiveData fields (shouldEnablePayNow); the slot order is
        // ivLogo 1, ivClose 2, tvPay 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivClose.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback285 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        mCallback284 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every mask tested in executeBindings (0x12, 0x15, 0x10), so a full
            // refresh runs every block.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 159, 233 and 34 select paymentOfferSection, viewModel and data; any other id
            // returns false.
            if (159 == variableId) {
                setPaymentOfferSection((com.melvarel.retailerapp.rest.response.PaymentSection) variable);
            }
            else if (233 == variableId) {
                setViewModel((com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM) variable);
            }
            else if (34 == variableId) {
                setData((com.melvarel.retailerapp.rest.response.TransactionDetails) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPaymentOfferSection(@Nullable com.melvarel.retailerapp.rest.response.PaymentSection PaymentOfferSection) {
        this.mPaymentOfferSection = PaymentOfferSection;
        synchronized(this) {
            // 0x2 makes the next pass walk offer, label and logoUrl again and reload the logo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass re-read shouldEnablePayNow and re-register it, since a new
            // view model supplies its own LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.melvarel.retailerapp.rest.response.TransactionDetails Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the shouldEnablePayNow LiveData registered in executeBindings.
                return onChangeViewModelShouldEnablePayNow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldEnablePayNow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldEnablePayNow, int fieldId) {
        // fieldId 0 means the LiveData value changed; returning true asks the base class for a
        // rebind.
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
            // Swaps the flags to zero under the lock, so updates arriving during this pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.rest.response.PaymentSection paymentOfferSection = mPaymentOfferSection;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldEnablePayNow = null;
        com.melvarel.retailerapp.models.ImageUrl paymentOfferSectionOfferLabelLogoUrl = null;
        com.melvarel.retailerapp.rest.response.Offer paymentOfferSectionOffer = null;
        boolean viewModelShouldEnablePayNowGetValue = false;
        com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM viewModel = mViewModel;
        com.melvarel.retailerapp.rest.response.Label paymentOfferSectionOfferLabel = null;

        // 0x12 covers a new offer section or a full refresh; each link from offer to label to
        // logoUrl is null-checked, so a missing link leaves the url null instead of throwing.
        if ((dirtyFlags & 0x12L) != 0) {



            if (paymentOfferSection != null) {
                // read paymentOfferSection.offer
                paymentOfferSectionOffer = paymentOfferSection.getOffer();
            }
            if (paymentOfferSectionOffer != null) {
                // read paymentOfferSection.offer.label
                paymentOfferSectionOfferLabel = paymentOfferSectionOffer.getLabel();
            }
            if (paymentOfferSectionOfferLabel != null) {
                // read paymentOfferSection.offer.label.logoUrl
                paymentOfferSectionOfferLabelLogoUrl = paymentOfferSectionOfferLabel.getLogoUrl();
            }
        }
        // 0x15 covers a LiveData change, a new view model or a full refresh. For example, when the
        // LiveData emits the flags are 0x1, and 0x1 & 0x15 is 0x1, so this block and the
        // setEnabled block run but the logo block does not.
        if ((dirtyFlags & 0x15L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shouldEnablePayNow
                    viewModelShouldEnablePayNow = viewModel.getShouldEnablePayNow();
                }
                // Called even with null, so the binding stops observing the LiveData of a replaced
                // or cleared view model.
                updateLiveDataRegistration(0, viewModelShouldEnablePayNow);


                if (viewModelShouldEnablePayNow != null) {
                    // read viewModel.shouldEnablePayNow.getValue()
                    viewModelShouldEnablePayNowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldEnablePayNow.getValue());
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners depend on no variable, so they are attached only on a full refresh.
            this.ivClose.setOnClickListener(mCallback284);
            this.tvPay.setOnClickListener(mCallback285);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The logo url may be null when any link in the chain was missing; the adapter
            // receives it as it is.
            com.melvarel.retailerapp.bindings.ImageViewBindings.bindCashDiscountImage(this.ivLogo, paymentOfferSectionOfferLabelLogoUrl, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.tvPay.setEnabled(viewModelShouldEnablePayNowGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Reads mViewModel at click time; when it is null the click is ignored.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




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




                    viewModel.proceedToPay();
                }
                break;
            }
        }
    }
}
