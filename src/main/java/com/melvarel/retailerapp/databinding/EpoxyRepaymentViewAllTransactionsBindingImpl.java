/*
 * Turns the whole View All row into one tap target by giving the root ConstraintLayout a listener
 * that calls RepaymentsVM.onViewAllClick. No view shows variable data. setViewModel stores the
 * field and sets bit 0x1, which executeBindings never tests. invalidateAll sets 0x2, the only bit
 * that makes executeBindings attach the listener. The callback reads the current view model when
 * the tap happens.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.BR;
import com.melvarel.retailerapp.R;

public class EpoxyRepaymentViewAllTransactionsBindingImpl extends EpoxyRepaymentViewAllTransactionsBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_recent_transactions is found by id into slot 1. mapBindings puts the root layout in
        // slot 0 of an array of 2.
        sViewsWithIds.put(R.id.tv_recent_transactions, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mViewAllCallback;

    public EpoxyRepaymentViewAllTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyRepaymentViewAllTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The base class exposes only the text view, so the root, which carries the click
        // listener, is kept here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mViewAllCallback = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Called after the callback is assigned, so the first pass attaches a real listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2 alone, the bit the single mask in
                // executeBindings looks for.
                mDirtyFlags = 0x2L;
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
        // Only viewModel is declared here. Any other id returns false, and a value of the wrong
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask tests 0x1, so a pass started by this setter changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After setViewModel alone the flags are 0x1, and 0x1 & 0x2 = 0, so nothing is applied.
        // After invalidateAll they are 0x2, so the root gets its listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(mViewAllCallback);
        }
    }
    /**
     * The listener passes source id 1. mViewModel is read at tap time, and a null view model makes
     * the tap a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onViewAllClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
