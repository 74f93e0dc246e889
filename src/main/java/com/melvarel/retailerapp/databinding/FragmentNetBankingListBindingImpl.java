/*
 * Drives the net-banking list screen from a PaymentOptionsVM. The isPaymentOptionsError LiveData
 * hides the included pay-now layout when true, the allBankListError LiveData shows tvError when
 * true, and the view model is also handed to the included binding. Both LiveData objects are
 * observed in numbered slots (1 and 2, with the included binding in slot 0). A change sets a dirty
 * bit through onFieldChange and requests a rebind; executeBindings then updates only what those
 * bits cover before running the included binding's own pass. A tap on the back icon calls
 * onNetBankingBackPressed on the view model.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;

public class FragmentNetBankingListBindingImpl extends FragmentNetBankingListBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, and its one include, layout_payment_view_details,
        // is bound into slot 3 of the 8-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_payment_view_details"},
            new int[] {3},
            new int[] {com.melvarel.retailerapp.R.layout.layout_payment_view_details});
        // Views found by id fill slots 4 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_header_payment, 4);
        sViewsWithIds.put(R.id.shadow_view, 5);
        sViewsWithIds.put(R.id.search_bar, 6);
        sViewsWithIds.put(R.id.rv_parent_widget, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Back-icon wrapper; source id 1 is the only one this binding creates.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public FragmentNetBankingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNetBankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed slots are 0 for layoutPayNow, 1 for isPaymentOptionsError and 2 for
        // allBankListError, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.melvarel.retailerapp.databinding.LayoutPaymentViewDetailsBinding) bindings[3]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivBack.setTag(null);
        // Marks layoutPayNow as held by this binding; executeBindings runs its pass through
        // executeBindingsOn.
        setContainedBinding(this.layoutPayNow);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x10, which lies inside the 0x1e, 0x1a, 0x1c and 0x18 masks. The
                // next pass therefore re-reads both LiveData values and re-sets the listener and
                // the view model. The included binding is invalidated as well.
                mDirtyFlags = 0x10L;
        }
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
        // Also reports pending work when only the included binding has any.
        if (layoutPayNow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (233 == variableId) {
            // 233 is the only variable id accepted; any other returns false.
            setViewModel((PaymentOptionsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentOptionsVM ViewModel) {
        // Bit 0x8 lies inside the 0x1a, 0x1c and 0x18 masks. A new view model therefore makes the
        // next pass stop observing the old LiveData, observe the new ones and pass the view model
        // on to layoutPayNow.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Observing LiveData needs a lifecycle owner, and the included binding gets the same one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPayNow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when the slot's handler accepts the change, which tells the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPayNow((com.melvarel.retailerapp.databinding.LayoutPaymentViewDetailsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsPaymentOptionsError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAllBankListError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPayNow(com.melvarel.retailerapp.databinding.LayoutPaymentViewDetailsBinding LayoutPayNow, int fieldId) {
        // fieldId 0 stands for a change to the whole object; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1 alone, so this bit only makes a pass
                    // run, in which executeBindingsOn refreshes the included layout.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaymentOptionsError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPaymentOptionsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the pay-now visibility step.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllBankListError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAllBankListError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the tvError visibility step.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together lets a change made during the pass set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPaymentOptionsError = null;
        PaymentOptionsVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAllBankListError = null;
        int viewModelIsPaymentOptionsErrorViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsPaymentOptionsErrorGetValue = null;
        boolean viewModelIsPaymentOptionsErrorValue = false;
        boolean viewModelAllBankListErrorValue = false;
        java.lang.Boolean viewModelAllBankListErrorGetValue = null;
        int viewModelAllBankListErrorViewVISIBLEViewGONE = 0;

        // 0x1e is every bit except 0x1, so a change to the included binding alone skips both
        // LiveData reads.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a covers isPaymentOptionsError, the view model or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPaymentOptionsError
                        viewModelIsPaymentOptionsError = viewModel.isPaymentOptionsError();
                    }
                    // Points slot 1 at the current LiveData and stops observing the earlier one;
                    // with a null view model nothing is observed in this slot.
                    updateLiveDataRegistration(1, viewModelIsPaymentOptionsError);


                    // A null LiveData or a null value unboxes to false, which gives VISIBLE. Only
                    // a value of true gives GONE and hides the pay-now layout.
                    if (viewModelIsPaymentOptionsError != null) {
                        // read viewModel.isPaymentOptionsError.getValue()
                        viewModelIsPaymentOptionsErrorGetValue = viewModelIsPaymentOptionsError.getValue();
                    }


                    // read safeUnbox(viewModel.isPaymentOptionsError.getValue())
                    viewModelIsPaymentOptionsErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPaymentOptionsErrorGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsPaymentOptionsErrorValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewModel.isPaymentOptionsError.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsPaymentOptionsErrorViewGONEViewVISIBLE = ((viewModelIsPaymentOptionsErrorValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c covers allBankListError, the view model or a full refresh. The choice is the
            // reverse of the one above: true gives VISIBLE for tvError, while false, a null value
            // or no view model gives GONE.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allBankListError
                        viewModelAllBankListError = viewModel.getAllBankListError();
                    }
                    // Same re-pointing as above, for slot 2.
                    updateLiveDataRegistration(2, viewModelAllBankListError);


                    if (viewModelAllBankListError != null) {
                        // read viewModel.allBankListError.getValue()
                        viewModelAllBankListErrorGetValue = viewModelAllBankListError.getValue();
                    }


                    // read safeUnbox(viewModel.allBankListError.getValue())
                    viewModelAllBankListErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllBankListErrorGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelAllBankListErrorValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(viewModel.allBankListError.getValue()) ? View.VISIBLE : View.GONE
                    viewModelAllBankListErrorViewVISIBLEViewGONE = ((viewModelAllBankListErrorValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The back listener is set only on a full refresh, since the wrapper never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBack.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.layoutPayNow.getRoot().setVisibility(viewModelIsPaymentOptionsErrorViewGONEViewVISIBLE);
        }
        // A change to either LiveData alone does not pass the view model down again; only 0x8 or
        // 0x10 does.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutPayNow.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvError.setVisibility(viewModelAllBankListErrorViewVISIBLEViewGONE);
        }
        // Runs after setViewModel above, so the included layout binds against the new view model
        // in this same pass.
        executeBindingsOn(layoutPayNow);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PaymentOptionsVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNetBankingBackPressed();
        }
    }
    /**
     * The initializer runs after super() returns and before the constructor body, so the
     * constructor's invalidateAll still replaces this all-ones value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPayNow
        flag 1 (0x2L): viewModel.isPaymentOptionsError
        flag 2 (0x4L): viewModel.allBankListError
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
