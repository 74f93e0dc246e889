/*
 * Concrete binding for fragment_dist_filter_tab that resolves its five views from the inflated
 * tree and tracks pending work in a bit set. The constructor collects the views into an array via
 * mapBindings, casts each slot into the base-class fields, tags the root and calls invalidateAll
 * to schedule a first pass. Bit 0x1 is raised when the observed view model reports a change, and
 * bit 0x2 by invalidateAll. executeBindings only clears the bits, so no view content is written
 * here. Every read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class FragmentDistFilterTabBindingImpl extends FragmentDistFilterTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0, the root LinearLayout, has
        // no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_select_all, 2);
        sViewsWithIds.put(R.id.sliding_tabs, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }

    public FragmentDistFilterTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is the root plus the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDistFilterTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.melvarel.retailerapp.screens.selectDistributor.BottomSheetViewPager) bindings[4]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 bit is replaced; for example, flags
                // of 0x1 become 0x2, not 0x3.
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
        // Returns false for any id other than the view model's, so callers can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 234 is the binding id of the "viewmodel" variable
        if (234 == variableId) {
            setViewmodel((com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel Viewmodel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // 0 means every property of the observable changed
            case 0: {
                synchronized(this) {
                    // Returning true makes the base class request a rebind.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
