/*
 * Shows a Long quantity in the qty EditText between the decrease and increase buttons. setQuantity
 * stores the value, sets bit 0x1, notifies observers and requests a rebind. executeBindings copies
 * and clears the flags under the lock, then passes the unboxed value to EditTextBindings.setText
 * when either the quantity bit or the rebind-all bit 0x2 is set.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.BR;
import com.melvarel.retailerapp.R;

public class CartQuantityLayoutBindingImpl extends CartQuantityLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the buttons are mapped by ID, taking slots 2 and 3. qty takes slot 1 through its
        // binding tag, which makes the count 4.
        sViewsWithIds.put(R.id.decrease, 2);
        sViewsWithIds.put(R.id.increase, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CartQuantityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CartQuantityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is decrease, increase, then qty, matching the superclass parameters
        // rather than the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone marks a full rebind. executeBindings tests mask 0x3, so the quantity
                // is rewritten even though bit 0x1 is clear.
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
        if (BR.quantity == variableId) {
            // The cast accepts only Long or null; an Integer throws ClassCastException.
            setQuantity((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuantity(@Nullable java.lang.Long Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
            // The OR keeps a pending rebind-all bit while adding the quantity bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quantity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // The value is read after the lock is released, so a setQuantity that lands in between
        // writes the newer value now and schedules another pass.
        java.lang.Long quantity = mQuantity;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into 0, so setQuantity(null) passes 0 instead of throwing.
            // Example: Long 5 passes 5.
            com.melvarel.retailerapp.bindings.EditTextBindings.setText(this.qty, androidx.databinding.ViewDataBinding.safeUnbox(quantity));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quantity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
