/*
 * Concrete data binding for adapter_search_distributor_product. mapBindings walks the root and
 * fills a twenty-slot array, placing each view that has an id at the index given in sViewsWithIds,
 * and the private constructor casts those slots into the parent's fields. The layout has no
 * variables or observable fields, so setVariable stores nothing and onFieldChange reports no
 * change. The only binding work is a background on tvMargin. mDirtyFlags, guarded by
 * synchronized(this), records whether that work is pending: invalidateAll sets it, and
 * executeBindings clears it and applies the background.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.bindings.RecyclerviewBindings;

public class AdapterSearchDistributorProductBindingImpl extends AdapterSearchDistributorProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 2 to 19 give each view with an id its slot in the bindings array. Slot 0 is the
        // root and slot 1 is tvMargin, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_unmapped_dist_product_info, 2);
        sViewsWithIds.put(R.id.tv_display_tag, 3);
        sViewsWithIds.put(R.id.tv_promotion_label, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.iv_product_image, 7);
        sViewsWithIds.put(R.id.quantity, 8);
        sViewsWithIds.put(R.id.tv_display_text, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.tv_manufacturer_name, 11);
        sViewsWithIds.put(R.id.iv_rio_guarantee, 12);
        sViewsWithIds.put(R.id.distributor, 13);
        sViewsWithIds.put(R.id.tv_scheme, 14);
        sViewsWithIds.put(R.id.tv_estimated_delivery_time, 15);
        sViewsWithIds.put(R.id.barrier2, 16);
        sViewsWithIds.put(R.id.cl_margin, 17);
        sViewsWithIds.put(R.id.mrp, 18);
        sViewsWithIds.put(R.id.ptr, 19);
    }

    /**
     * All bits start set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterSearchDistributorProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the bindings array size: the root, tvMargin and the eighteen entries in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AdapterSearchDistributorProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            );
        // The root and tvMargin are the two views mapBindings located by tag rather than by id,
        // and their tags are cleared once they are mapped.
        this.mainCont.setTag(null);
        this.tvMargin.setTag(null);
        // setRootTag records this binding on the root view so the data binding library can return
        // the same binding for that view later.
        setRootTag(root);
        // Marks the tvMargin background as pending and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this class uses and the one executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so an invalidateAll that races with
        // this pass sets them again for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The background is applied once after creation and again after each invalidateAll. For
        // example, flags 0x1 & 0x1 is nonzero, so the call runs, and a second pass with flags 0
        // skips it. getDimension returns _4dp already scaled to pixels for the current screen
        // density.
        if ((dirtyFlags & 0x1L) != 0) {
            // Static margin badge background
            RecyclerviewBindings.bindViewBackground(this.tvMargin, "#E5F8EB",
                    this.tvMargin.getResources().getDimension(R.dimen._4dp), null, null, "#E5F8EB", null, null);
        }
    }
}
