/*
 * Connects a remark layout to two values: a remark string shown in a text view, and a flag that
 * shows or hides the whole root layout. Each setter stores its value, sets its bit in the dirty
 * mask, notifies property listeners and requests a rebind. executeBindings later takes and clears
 * the mask under the same lock, then updates only the views whose bits are set. The constructor
 * ends with invalidateAll, so the first pass applies both values even if no setter has run.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public class LayoutOrderRemarkBindingImpl extends LayoutOrderRemarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only R.id.textView is mapped by id; it lands in slot 2 of the bindings array, which the
        // private constructor passes on as the first view.
        sViewsWithIds.put(R.id.textView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag bits: 0x1 orderRemark, 0x2 isVisible, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutOrderRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the bindings array size: slot 0 holds the root layout, slot 2 the id-mapped
        // view and slot 1 the other bound text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutOrderRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped; setRootTag then marks the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.tvRemarkValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it. 0x4 alone is enough, because
                // executeBindings tests 0x6 and 0x5, and both include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller learns this layout has no such variable.
        if (152 == variableId) {
            setOrderRemark((String) variable);
        }
        else if (119 == variableId) {
            // The value must be a non-null Boolean, since it is unboxed into the boolean
            // parameter.
            setIsVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderRemark(@Nullable String OrderRemark) {
        this.mOrderRemark = OrderRemark;
        synchronized(this) {
            // Bit 0x1 marks only the remark, so the next pass updates the text but leaves the
            // visibility alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: no field change here ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and zeroed under the lock. A setter running during this pass then
            // sets its bit again for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String orderRemark = mOrderRemark;
        boolean isVisible = mIsVisible;
        int isVisibleViewVISIBLEViewGONE = 0;

        // 0x6 is the isVisible bit plus invalidate-all. For example, after setOrderRemark alone
        // the mask is 0x1, so this block and the visibility update are skipped and only the text
        // is set.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(isVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isVisible ? View.VISIBLE : View.GONE
                isVisibleViewVISIBLEViewGONE = ((isVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // true maps to VISIBLE and false to GONE, so a hidden remark also takes no space in
            // its parent.
            this.mboundView0.setVisibility(isVisibleViewVISIBLEViewGONE);
        }
        // 0x5 is the remark bit plus invalidate-all, so either a new remark or a full invalidation
        // resets the text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarkValue, orderRemark);
        }
    }
}
