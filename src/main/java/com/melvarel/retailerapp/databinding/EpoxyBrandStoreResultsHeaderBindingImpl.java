/*
 * Formats the product name and count into the header label's text and shows or hides the label
 * based on the count. setProductName sets dirty bit 0x1, setProductCount sets 0x2 and
 * invalidateAll sets 0x4, each scheduling a rebind. executeBindings copies and clears these bits
 * under the object's lock. Text is recomputed when any of the three bits is set, but visibility
 * only when the count bit or the invalidate bit is set.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class EpoxyBrandStoreResultsHeaderBindingImpl extends EpoxyBrandStoreResultsHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyBrandStoreResultsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root container at slot 0 and the label at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyBrandStoreResultsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabelProducts.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops leftover branch bits; 0x4 falls inside both masks 0x7 and
                // 0x6, so the first pass sets text and visibility.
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
        // 171: productName variable id, 170: productCount variable id
        if (171 == variableId) {
            setProductName((java.lang.String) variable);
        }
        else if (170 == variableId) {
            setProductCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductName(@Nullable java.lang.String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 171 are told before the pass runs; repeated calls before the pass
        // only OR bit 0x1 again.
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setProductCount(@Nullable java.lang.Integer ProductCount) {
        this.mProductCount = ProductCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(170);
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
            // Clearing inside the lock means a setter arriving mid-pass sets a bit on the fresh
            // word and triggers another pass.
            mDirtyFlags = 0;
        }
        // Both values are read once per pass and either may be null.
        java.lang.String productName = mProductName;
        java.lang.Integer productCount = mProductCount;
        java.lang.String androidStringLabelResultCountProductNameProductCount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductCountGTE0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxProductCountGTE0ViewVISIBLEViewGONE = 0;

        // After only setProductName the word is 0x1, so the text is reformatted with the current
        // count while visibility is left unchanged.
        if ((dirtyFlags & 0x7L) != 0) {


            // read @string/label_result_count
            androidStringLabelResultCountProductNameProductCount = tvLabelProducts.getResources().getString(R.string.label_result_count, productName, productCount);
        }
        // Mask 0x6 excludes the name bit, so name-only changes never touch visibility.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(productCount) >= 0
                androidxDatabindingViewDataBindingSafeUnboxProductCountGTE0 = (androidx.databinding.ViewDataBinding.safeUnbox(productCount)) >= (0);
            if((dirtyFlags & 0x6L) != 0) {
                // safeUnbox maps a null count to 0, and 0 >= 0 keeps the label visible; a count of
                // 5 is VISIBLE and -1 is GONE.
                if(androidxDatabindingViewDataBindingSafeUnboxProductCountGTE0) {
                        // Branch bits record the chosen side but are not read again in this pass.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(productCount) >= 0 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxProductCountGTE0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxProductCountGTE0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelProducts, androidStringLabelResultCountProductNameProductCount);
        }
        // Visibility is written separately from the text because the two are gated by different
        // masks.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.tvLabelProducts.setVisibility(androidxDatabindingViewDataBindingSafeUnboxProductCountGTE0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productName
        flag 1 (0x2L): productCount
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(productCount) >= 0 ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(productCount) >= 0 ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
