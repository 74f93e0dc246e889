/*
 * Concrete binding for the payment success layout that wires the done button to the view model's
 * onDoneClick. The constructor maps the inflated views into an array, creates one click callback
 * and marks the bindings dirty, and the first executeBindings pass attaches that callback. Dirty
 * state lives in mDirtyFlags and is read or written only under the object's lock. Setting the view
 * model only records it and notifies observers, because the click handler reads mViewModel at the
 * moment of the click rather than copying anything into the views.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class FragmentInvoicePaymentSuccessBindingImpl extends FragmentInvoicePaymentSuccessBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is placed by id, at index 2; the root and button fill indices 0
        // and 1 without entries here, and the array size of 3 passed below must cover all three.
        sViewsWithIds.put(R.id.rv_transaction_details, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback254;

    public FragmentInvoicePaymentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInvoicePaymentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
            );
        // Clears the tags on the bound views before setRootTag records this binding on the root
        // view so it can be found again from that view.
        this.btnDone.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick; with a single callback, the
        // handler never needs to check it.
        mCallback254 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Must follow the callback's creation, since the rebind it requests is what attaches
        // mCallback254 to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the bit that executeBindings tests; this
                // replaces the all-ones initial value during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the view-model bit alone, even though
            // executeBindings would then change nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 233 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false, so the caller learns this layout has no such variable.
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.rioClub.OrderConfirmationBannersVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.rioClub.OrderConfirmationBannersVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view-model bit; executeBindings never tests it, so a new view model updates
            // no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        // requestRebind schedules executeBindings instead of running it inline.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, matching the count of 0 given to the superclass, so no
        // change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so flags set while the work below runs are kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll: flags of 0x3, from a setViewModel before the first pass,
        // still include 0x2 and attach the listener, while a later 0x1 alone skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnDone.setOnClickListener(mCallback254);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        // Reads the field once into a local, so the null check and the call use the same instance
        // even if setViewModel runs in between.
        com.melvarel.retailerapp.screens.rioClub.OrderConfirmationBannersVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set, or after it is set to null, does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onDoneClick();
        }
    }
    /**
     * The initial value matters only until the constructor's invalidateAll overwrites it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
