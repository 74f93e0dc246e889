/*
 * Connects RepaymentsPassbookVM to the passbook layout through one click listener on the back
 * arrow, which calls closeFragment on whatever view model is set at click time. No LiveData is
 * observed, so the dirty mask has two bits: 0x1 for a new view model and 0x2 for full
 * invalidation, and executeBindings acts only on 0x2.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.generated.callback.OnClickListener;
import com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsPassbookVM;

public class FragmentRepaymentPassbookBindingImpl extends FragmentRepaymentPassbookBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvHeader and ervTransactionList have no bindings and are found by id at slots 2 and 3.
        sViewsWithIds.put(R.id.tv_header, 2);
        sViewsWithIds.put(R.id.erv_transaction_list, 3);
    }
    @Nullable
    private final View.OnClickListener mCallback151;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentRepaymentPassbookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRepaymentPassbookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed; that is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (EpoxyRecyclerView) bindings[3]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Only the views located by tag have it cleared; the two found by id keep theirs.
        this.ivBack.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new OnClickListener(this, 1);
        // Sets the mask to 0x2 and schedules the first pass, which attaches the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 233, the id setViewModel reports; other ids return false.
        if (233 == variableId) {
            setViewModel((RepaymentsPassbookVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RepaymentsPassbookVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x1, so a new model brings a pass that changes no view;
            // clicks still see it because they read mViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so bits set during the pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback151);
        }
    }
    /**
     * Only one listener exists here, so sourceId is not checked; a null view model turns the tap
     * into a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RepaymentsPassbookVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.closeFragment();
        }
    }
}
