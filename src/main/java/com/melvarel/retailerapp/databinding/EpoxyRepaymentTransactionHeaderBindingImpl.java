/*
 * Fills the repayment header row by showing or hiding the View All text from a Boolean flag, and
 * forwards taps on it to RepaymentsVM.onViewAllClick. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings swaps the bits out under the lock and applies
 * only what they cover. The view model bit is outside every mask, so the view model matters only
 * when a click arrives and the callback reads the current field.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.BR;
import com.melvarel.retailerapp.R;

public class EpoxyRepaymentTransactionHeaderBindingImpl extends EpoxyRepaymentTransactionHeaderBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_recent_transactions is found by id, into slot 2. mapBindings fills slots 0 (root
        // layout) and 1 (tvViewAll) from the bound views, in an array of 3.
        sViewsWithIds.put(R.id.tv_recent_transactions, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mViewAllCallback;

    public EpoxyRepaymentTransactionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyRepaymentTransactionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The base class exposes only the two text views, so the root layout is kept in a private
        // field here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvViewAll.setTag(null);
        setRootTag(root);
        // listeners
        mViewAllCallback = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone matches both the 0x4 mask (attach listener) and the 0x5 mask
                // (set visibility), so the first pass does both.
                mDirtyFlags = 0x4L;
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
        // BR.shouldHideViewAll routes to setShouldHideViewAll and BR.viewModel to setViewModel. Any other id returns false.
        if (BR.shouldHideViewAll == variableId) {
            setShouldHideViewAll((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShouldHideViewAll(@Nullable Boolean ShouldHideViewAll) {
        this.mShouldHideViewAll = ShouldHideViewAll;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so a new flag value triggers a visibility update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shouldHideViewAll);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is outside every mask in executeBindings, so this only changes what the
            // click callback reads.
            mDirtyFlags |= 0x2L;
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
            // Taking and zeroing the bits together under the lock lets a concurrent setter's bit
            // survive and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean shouldHideViewAll = mShouldHideViewAll;
        int androidxDatabindingViewDataBindingSafeUnboxShouldHideViewAllViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShouldHideViewAll = false;

        // 0x5 is the hide flag (0x1) plus full pass (0x4). For example, setShouldHideViewAll(true)
        // gives flags 0x1, and 0x1 & 0x5 = 1; unboxing gives true, so GONE. Passing null unboxes
        // to false, giving VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(shouldHideViewAll)
            androidxDatabindingViewDataBindingSafeUnboxShouldHideViewAll = androidx.databinding.ViewDataBinding.safeUnbox(shouldHideViewAll);
        if((dirtyFlags & 0x5L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxShouldHideViewAll) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // read androidx.databinding.ViewDataBinding.safeUnbox(shouldHideViewAll) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxShouldHideViewAllViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShouldHideViewAll) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only invalidateAll sets 0x4, so the listener is attached once per full pass and never by
        // the setters.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvViewAll.setOnClickListener(mViewAllCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // GONE also releases tvViewAll's space in the ConstraintLayout. VISIBLE restores it.
            this.tvViewAll.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShouldHideViewAllViewGONEViewVISIBLE);
        }
    }
    /**
     * Called with source id 1 by the only listener. mViewModel is read at click time, and with
     * none set the tap does nothing.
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
        flag 0 (0x1L): shouldHideViewAll
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(shouldHideViewAll) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(shouldHideViewAll) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
