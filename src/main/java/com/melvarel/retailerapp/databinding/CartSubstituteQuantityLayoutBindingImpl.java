/*
 * Shows a DistributorProductResponse's quantity in an EditText, qtyy, that sits inside a
 * LinearLayout root between two ImageButtons found by the decrease and increase IDs.
 * setDistProduct stores the product, sets dirty bit 0x1, notifies listeners for BR.distProduct and
 * requests a rebind. invalidateAll sets bit 0x2 instead. When the rebind runs, executeBindings
 * reads and clears the bits under the lock, and if either bit is set it writes the quantity as
 * text into qtyy.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.BR;
import com.melvarel.retailerapp.R;

public class CartSubstituteQuantityLayoutBindingImpl extends CartSubstituteQuantityLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two buttons are looked up by ID. The root and qtyy take slots 0 and 1 from the
        // binding tags in the layout, which is why their tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.decrease, 2);
        sViewsWithIds.put(R.id.increase, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CartSubstituteQuantityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a four-slot array: slot 0 is the root, 1
        // is qtyy, and 2 and 3 are the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CartSubstituteQuantityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        // The tags mapBindings relied on are cleared once they have been read. setRootTag then
        // links this binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qtyy.setTag(null);
        setRootTag(root);
        // This makes the first rebind write qtyy even if setDistProduct is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 replaces every other bit. It still passes the 0x3 test in executeBindings, so
        // the quantity is rewritten from whatever product is stored.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because it holds no included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the distProduct id is accepted. Any other id returns false, and a value of another
        // type fails the cast with ClassCastException.
        if (BR.distProduct == variableId) {
            setDistProduct((com.melvarel.retailerapp.rest.response.DistributorProductResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistProduct(@Nullable com.melvarel.retailerapp.rest.response.DistributorProductResponse DistProduct) {
        // The field is written before the flag is raised, so a pass that sees bit 0x1 reads this
        // product.
        this.mDistProduct = DistProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.distProduct);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field callbacks never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setDistProduct call that arrives
        // during this pass raises a flag again and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.rest.response.DistributorProductResponse distProduct = mDistProduct;
        long distProductQuantity = 0;
        // A null distProduct shows quantity 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (distProduct != null) {
                    // read distProduct.getQuantity()
                    distProductQuantity = distProduct.getQuantity();
                }
        }
        // Example: for a product with quantity 12, flags are 0x1. Since 0x1 & 0x3 is nonzero, qtyy
        // gets the text "12".
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyy, java.lang.String.valueOf(distProductQuantity));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): distProduct
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
