/*
 * Implements the divider binding. The layout's single root view is the divider, and the two margin
 * values are stored when set. executeBindings only clears the dirty flags and writes nothing to
 * any view, so the stored margins never reach the divider through this class.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EpoxyHomeDividerItemBindingImpl extends EpoxyHomeDividerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // holder for onDirty flags
    private long mDirtyFlags = -1;

    public EpoxyHomeDividerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot, because the root view is the only view and becomes the
        // divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxyHomeDividerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (View) bindings[0]
            );
        this.divider.setTag(null);
        setRootTag(root);
        // Requests a first binding pass, which in this class only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, though executeBindings never tests it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After the first pass the flags stay 0, because neither setter sets a bit, so this
            // returns false even after margin changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 131 routes to the top margin and 129 to the bottom; any other id returns false.
        if (131 == variableId) {
            setMarginTop((Integer) variable);
        }
        else if (129 == variableId) {
            setMarginBottom((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarginTop(@Nullable Integer MarginTop) {
        // Stores only, with no dirty bit or rebind request.
        this.mMarginTop = MarginTop;
    }
    @Override
    public void setMarginBottom(@Nullable Integer MarginBottom) {
        // Same as the top margin: stored, with no rebind.
        this.mMarginBottom = MarginBottom;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is all this pass does.
            mDirtyFlags = 0;
        }
    }
}
