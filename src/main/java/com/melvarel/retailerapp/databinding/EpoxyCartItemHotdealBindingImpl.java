/*
 * Wires the hot-deal cart item's views into its abstract parent and keeps the included quantity
 * binding in step with it. The static tables describe ten binding slots: slot 0 is the root
 * ConstraintLayout, slot 1 is the included quantity layout, and slots 2 to 9 are views found by
 * id. The layout declares no variables of its own, so a rebind only forwards work to the included
 * binding. Dirty state is a two-bit mask guarded by this object's lock.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EpoxyCartItemHotdealBindingImpl extends EpoxyCartItemHotdealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots in total, and the include sits under the root view (index 0) and
        // fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"cart_quantity_layout"},
            new int[] {1},
            new int[] {com.melvarel.retailerapp.R.layout.cart_quantity_layout});
        // Each number is the slot the constructor later reads. For example, delete goes to slot 7
        // and is cast to ImageView, so the table and the constructor casts must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.product_name, 2);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.display_text, 3);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_scheme, 4);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.pharma, 5);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_product_min_qty, 6);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.delete, 7);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.mrp, 8);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.price, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyCartItemHotdealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 10-element array in the slot order of the
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EpoxyCartItemHotdealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, the included binding, as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.melvarel.retailerapp.databinding.CartQuantityLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the included binding lets its changes reach onFieldChange as local field 0.
        setContainedBinding(this.cartQuantityLayout);
        setRootTag(root);
        // This must run last, because it reads cartQuantityLayout, which is only assigned by the
        // super call above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the initial all-ones mask with only flag 1, then invalidates the
                // included binding so both bind again.
                mDirtyFlags = 0x2L;
        }
        cartQuantityLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first. A pending rebind in the included binding
        // also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cartQuantityLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included layout uses the same lifecycle owner as this one.
        cartQuantityLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCartQuantityLayout((com.melvarel.retailerapp.databinding.CartQuantityLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartQuantityLayout(com.melvarel.retailerapp.databinding.CartQuantityLayoutBinding CartQuantityLayout, int fieldId) {
        // Only field id 0 of the included binding sets flag 0x1 and returns true to request a
        // rebind. Other field ids leave the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change that arrives during the rebind sets
            // them again instead of being lost. The only work is running the included binding's
            // pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(cartQuantityLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartQuantityLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
