/*
 * Binds a substitute-result row: a count and a product are pushed in through setVariable or the
 * typed setters, each setter stores its value and raises a dirty bit, and executeBindings later
 * turns those bits into text on two TextViews. The count becomes the availability label through
 * Converter.getSubstituteProductFormatText, and the product's formatted object supplies the
 * molecular content shown in tvContains. Dirty bits live in mDirtyFlags and are guarded by
 * synchronizing on the binding. They are read and cleared together at the start of each rebind, so
 * an update arriving during a rebind is kept for the next pass.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.models.algolia.OmsProduct;

public class AdapterSubstituteResultItemBindingImpl extends AdapterSubstituteResultItemBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_no_mapped_dist goes to slot 3, which the constructor passes to the parent as the
        // third TextView.
        sViewsWithIds.put(R.id.tv_no_mapped_dist, 3);
    }

    public AdapterSubstituteResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the view tree: slots 0 to 2 are the bound views
        // and slot 3 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterSubstituteResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is registered; this is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the three bound views have their tags reset here; tvNoMappedDist is left as it is.
        this.clAvailableSubstitute.setTag(null);
        this.tvAvailableLabel.setTag(null);
        this.tvContains.setTag(null);
        setRootTag(root);
        // Schedules the first full rebind through the initial-binding bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-binding bit (0x4); both masks in executeBindings include
                // 0x4, so the next pass writes both text views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the initial bit before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 22 and 146 select count and product; any other id returns false so the caller knows
        // the variable was not taken. The cast happens here, so a value of the wrong type throws
        // ClassCastException.
        if (22 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (146 == variableId) {
            setOmsProduct((com.melvarel.retailerapp.models.algolia.AlgoliaProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        // The value is stored before the bit is raised, so the rebind reads the new value; bit 0x1
        // reruns only the label conversion.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setOmsProduct(@Nullable com.melvarel.retailerapp.models.algolia.AlgoliaProduct OmsProduct) {
        // Bit 0x2 recomputes only the tvContains text.
        this.mOmsProduct = OmsProduct;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so a setter that runs after this point sets a
            // fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        com.melvarel.retailerapp.models.algolia.AlgoliaProduct omsProduct = mOmsProduct;
        java.lang.String tvContainsTextConvertersGetMolecularContentAndOmsProductFormattedObject = null;

        java.lang.String tvAvailableLabelTextConvertersGetSubstituteProductFormatTextCount = null;
        boolean omsProductFormattedObjectNull = false;
        OmsProduct tmpTvContainsTextConvertersGetMolecularContentAndOmsProductFormattedObject = null;
        java.lang.String tvContainsTextConvertersGetMolecularContentAndOmsProductFormattedObject1 = null;

        // 0x6 is the product bit plus the initial bit. Example: after setCount alone, dirtyFlags
        // is 0x1; 0x1 & 0x6 is 0, so this block and the tvContains write are skipped, while 0x1 &
        // 0x5 is 1, so the label updates.
        if ((dirtyFlags & 0x6L) != 0) {
                omsProductFormattedObjectNull = (omsProduct) != (null);
                if (omsProductFormattedObjectNull) {
                        tmpTvContainsTextConvertersGetMolecularContentAndOmsProductFormattedObject = omsProduct.getFormattedObject();
                        if (tmpTvContainsTextConvertersGetMolecularContentAndOmsProductFormattedObject != null) {
                            tvContainsTextConvertersGetMolecularContentAndOmsProductFormattedObject = tmpTvContainsTextConvertersGetMolecularContentAndOmsProductFormattedObject.getMolecularContent();
                        }
                }
                // molecular content is null when the product or its formatted object is missing
                tvContainsTextConvertersGetMolecularContentAndOmsProductFormattedObject1 = com.melvarel.retailerapp.screens.profile.bankaccount.Converter.getMolecularContent(getRoot().getContext(), tvContainsTextConvertersGetMolecularContentAndOmsProductFormattedObject);
        }

        if ((dirtyFlags & 0x5L) != 0) {
                    // safeUnbox turns a null count into 0 before formatting.
                    tvAvailableLabelTextConvertersGetSubstituteProductFormatTextCount = com.melvarel.retailerapp.screens.profile.bankaccount.Converter.getSubstituteProductFormatText(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(count));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableLabel, tvAvailableLabelTextConvertersGetSubstituteProductFormatTextCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContains, tvContainsTextConvertersGetMolecularContentAndOmsProductFormattedObject1);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the initial
     * bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): omsProduct
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
