/*
 * Implements the home divider binding. The constructor maps the view tree, stores the divider,
 * tags the root and marks the binding dirty so that a rebind is scheduled. mDirtyFlags is the
 * shared state and is touched only under synchronized(this): invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it. setVariable routes a BR id to the
 * matching setter, and the setters only store the value in the base class field.
 */
package com.melvarel.module.essentials.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.BR;

public class EpoxyHomeDividerItemBindingImpl extends EpoxyHomeDividerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The field starts with every bit set, so any non-zero value reads as pending, even before
     * invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public EpoxyHomeDividerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an array with 1 slot; with no includes and no id table, only
        // the tagged view in slot 0 is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxyHomeDividerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[0]
            );
        // Clears the plain tag so that it no longer carries the layout marker; setRootTag then
        // records this binding on root.
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them in; requestRebind is called after the
                // lock is released.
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
        // For example, setVariable(BR.marginTop, 16) calls setMarginTop(16) and returns true. An
        // unknown id returns false and changes nothing, and a non-Integer value throws
        // ClassCastException at the cast.
        if (BR.marginTop == variableId) {
            setMarginTop((java.lang.Integer) variable);
        }
        else if (BR.marginBottom == variableId) {
            setMarginBottom((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarginTop(@Nullable java.lang.Integer MarginTop) {
        // Only stores the reference in the base class field.
        this.mMarginTop = MarginTop;
    }

    @Override
    public void setMarginBottom(@Nullable java.lang.Integer MarginBottom) {
        this.mMarginBottom = MarginBottom;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and this never reports
        // a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so hasPendingBindings returns false until the next
            // invalidateAll; no view is written.
            mDirtyFlags = 0;
        }
    }
}
