/*
 * Holds typed references to the views of a list screen with filter chips: a date-filter control,
 * an applied-filter count, removable failed, pending and success chips, a shimmer placeholder, a
 * pull-to-refresh container and a list. It binds no data: setVariable always returns false, and
 * executeBindings only clears the dirty bits. The constructor maps the view tree into a 23-slot
 * array, passes each view to the superclass in parameter order and calls invalidateAll so
 * hasPendingBindings stays true until one pass has run.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public class LayoutRecyclerWithFilterBindingImpl extends LayoutRecyclerWithFilterBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Every view but the root is reached by id through this table; slot 0 is kept for the root
     * LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay below 23 and must match the casts in the private constructor; a
        // mismatch fails the cast.
        sViewsWithIds.put(R.id.cl_filter_new, 1);
        sViewsWithIds.put(R.id.ll_date_filter, 2);
        sViewsWithIds.put(R.id.iv_date_dropdown, 3);
        sViewsWithIds.put(R.id.tv_date_filter_label, 4);
        sViewsWithIds.put(R.id.ll_filter_applied, 5);
        sViewsWithIds.put(R.id.filter_count, 6);
        sViewsWithIds.put(R.id.iv_filter, 7);
        sViewsWithIds.put(R.id.ll_filter_failed, 8);
        sViewsWithIds.put(R.id.iv_failed_close, 9);
        sViewsWithIds.put(R.id.tv_failed_filter, 10);
        sViewsWithIds.put(R.id.ll_filter_pending, 11);
        sViewsWithIds.put(R.id.iv_pending_close, 12);
        sViewsWithIds.put(R.id.tv_pending_filter, 13);
        sViewsWithIds.put(R.id.ll_filter_success, 14);
        sViewsWithIds.put(R.id.iv_success_close, 15);
        sViewsWithIds.put(R.id.tv_success_filter, 16);
        sViewsWithIds.put(R.id.cl_root, 17);
        sViewsWithIds.put(R.id.hsv_filters, 18);
        sViewsWithIds.put(R.id.shimmer_frame_layout, 19);
        sViewsWithIds.put(R.id.swipe_refresh, 20);
        sViewsWithIds.put(R.id.recycler_view, 21);
        sViewsWithIds.put(R.id.view_filter_divider, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutRecyclerWithFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the root plus twenty-two id views at slots 1–22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutRecyclerWithFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order, so slot 17 is the
        // second view passed. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Sets bit 0x1 so the binding reports a pending pass until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd; 0x1 is the only bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the lock that executeBindings uses to clear the bits.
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
        // No variable id belongs to this layout, so every call reports false and stores nothing.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change ever requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the lock, and nothing else follows because no view is
            // bound to data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
