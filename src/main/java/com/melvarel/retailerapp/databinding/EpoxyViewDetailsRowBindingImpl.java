/*
 * Binds a one-row layout, a root ConstraintLayout holding a single TextView, so that taps on the
 * text are forwarded to the bound InvoiceDetailsVM. The position and view model setters store
 * their values and set dirty bits. executeBindings only acts on the full-invalidation bit, which
 * attaches the click listener. The click handler reads the current position and view model at tap
 * time instead of from the binding pass. Dirty state lives in mDirtyFlags and is only touched
 * under the instance lock.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.melvarel.retailerapp.BR;

/**
 * Implementing the Listener lets mClickCallback call back into _internalCallbackOnClick on this
 * instance.
 */
public class EpoxyViewDetailsRowBindingImpl extends EpoxyViewDetailsRowBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * One listener object is shared across all binding passes; it carries no data of its own and
     * defers to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    /**
     * Bit mask of pending work: 0x1 position, 0x2 view model, 0x4 full invalidation. Starting at
     * -1 sets every bit, so hasPendingBindings reports true even before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public EpoxyViewDetailsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array from the tagged views under root: slot 0 is the root
        // layout and slot 1 the TextView. There are no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyViewDetailsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable values are tracked; bindings[1] becomes
        // tvViewDetails in the parent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these two views.
        this.rootLayout.setTag(null);
        this.tvViewDetails.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Runs last, after mClickCallback exists, because the first pass attaches that listener.
        // The callback's source id 1 is not checked by the handler, since only one view is
        // clickable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because executeBindings tests no
                // other bit.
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
        // These BR ids are the ids these setters report to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (BR.position == variableId) {
            // A variable of the wrong type throws ClassCastException here instead of returning
            // false.
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.transactions.summary.InvoiceDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind requested next changes no view; the new position only matters when a later
        // tap reads mPosition.
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.transactions.summary.InvoiceDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter running during the pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x4 is tested, so passes caused by setPosition or setViewModel alone do nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvViewDetails.setOnClickListener(mClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        com.melvarel.retailerapp.screens.transactions.summary.InvoiceDetailsVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap is ignored while no view model is set. The position is passed as is, and may still
        // be null.
        if (viewModelJavaLangObjectNull) {


            viewModel.openTransactionDetailsEvent(position);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a change to react to.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
