/*
 * Binds a products header layout: a ConstraintLayout root holding one TextView that shows a
 * formatted product count. setProductCount or invalidateAll sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock. If either bit was
 * set, it formats the label and picks the TextView's visibility from the count.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvarel.retailerapp.R;

public class EpoxyDistributorProductsHeaderBindingImpl extends EpoxyDistributorProductsHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set. Bit 0x1 means productCount changed and bit 0x2 means a full
     * refresh; executeBindings acts when either is set.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout mboundView0;

    public EpoxyDistributorProductsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root layout and slot 1 is the count
        // TextView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private EpoxyDistributorProductsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Resets the tag that mapBindings used to locate each bound view, so no leftover tag
        // remains on it.
        this.mboundView0.setTag(null);
        this.tvLabelProducts.setTag(null);

        setRootTag(root);

        // Marks everything dirty so the first executeBindings writes the label and visibility even
        // if no count is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags; a pending 0x1 bit is still covered because
            // executeBindings handles 0x2 the same way.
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
        // 170 is the id this binding routes to setProductCount and reports through
        // notifyPropertyChanged. Any other id returns false, so callers can tell it was not
        // handled.
        if (170 == variableId) {
            setProductCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductCount(@Nullable Integer ProductCount) {
        this.mProductCount = ProductCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step matters. A setter running meanwhile sets its bit
        // on the cleared field and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer productCount = mProductCount;
        java.lang.String productCountLabel = null;
        boolean productCountLabelcountViewBooleanTrueViewGONE = false;
        int productCountLabelcountViewBooleanTrueViewGONEViewVISIBLE = 0;

        // A null count unboxes to 0 and so shows the label; only a negative count hides it. For
        // example, -1 gives View.GONE and 5 gives View.VISIBLE. The label is formatted from the
        // boxed value, so a null count reaches the format unchanged.
        if ((dirtyFlags & 0x3L) != 0) {



                // read productCount < 0
                productCountLabelcountViewBooleanTrueViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(productCount)) < (0);
            // These branch bits go only into the local copy and leave mDirtyFlags untouched.
            if((dirtyFlags & 0x3L) != 0) {
                if(productCountLabelcountViewBooleanTrueViewGONE) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read productCount < 0 ? View.GONE : View.VISIBLE
                productCountLabelcountViewBooleanTrueViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(productCount)) < (0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);


                // read tvLabelProducts.getResources().getString(R.string.label_all_products_count, productCount)
                productCountLabel = tvLabelProducts.getResources().getString(R.string.label_all_products_count, productCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text and visibility are applied together, and only when a 0x1 or 0x2 bit was
            // pending.
            TextViewBindingAdapter.setText(this.tvLabelProducts, productCountLabel);
            this.tvLabelProducts.setVisibility(productCountLabelcountViewBooleanTrueViewGONEViewVISIBLE);
        }
    }
}
