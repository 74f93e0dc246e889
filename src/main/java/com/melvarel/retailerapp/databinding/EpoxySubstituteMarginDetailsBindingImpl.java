/*
 * Wraps an included margin calculation layout and passes its isExpanded flag on to that child
 * binding. Invalidation, the pending-work check, the lifecycle owner and each binding pass are all
 * forwarded to marginLayout, so the child stays in step with the parent. Setting the flag marks a
 * bit in mDirtyFlags and requests a rebind. executeBindings pushes the flag into the child and
 * then runs the child's own bindings.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class EpoxySubstituteMarginDetailsBindingImpl extends EpoxySubstituteMarginDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for two bindings. The include sits under the root at index 0, and its
        // binding takes slot 1 in the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"margin_calculation_layout"},
            new int[] {1},
            new int[] {R.layout.margin_calculation_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxySubstituteMarginDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxySubstituteMarginDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the child binding observed field 0, whose changes arrive
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.melvarel.retailerapp.databinding.MarginCalculationLayoutBinding) bindings[1]
            );
        // Links the child to this binding so it is treated as part of it.
        setContainedBinding(this.marginLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial bit and lies in the 0x6 mask, so the first pass pushes
                // isExpanded into the child.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so all its views rebind along with the parent.
        marginLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding still reports pending work when only the child has changes, even with its
        // own flags clear.
        if (marginLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setIsExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExpanded(@Nullable java.lang.Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child gets the same lifecycle owner as this binding.
        marginLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the child binding, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMarginLayout((com.melvarel.retailerapp.databinding.MarginCalculationLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarginLayout(com.melvarel.retailerapp.databinding.MarginCalculationLayoutBinding MarginLayout, int fieldId) {
        // Only field id 0 sets bit 0x1. That bit is outside the 0x6 mask, so it does not push
        // isExpanded into the child again.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isExpanded = mIsExpanded;

        // 0x6 combines the isExpanded bit (0x2) with the initial bit (0x4). For example,
        // setIsExpanded sets 0x2, and this pass hands the new value to the child.
        if ((dirtyFlags & 0x6L) != 0) {

            this.marginLayout.setIsExpanded(isExpanded);
        }
        // Runs on every pass, after the value is pushed, so the child binds using the current
        // flag.
        executeBindingsOn(marginLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marginLayout
        flag 1 (0x2L): isExpanded
        flag 2 (0x4L): null
    flag mapping end*/
}
