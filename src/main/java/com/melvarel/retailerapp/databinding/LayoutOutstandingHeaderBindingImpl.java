/*
 * Binds a header layout that embeds a credit-limit sub-binding inside its inner ConstraintLayout,
 * and fills two of its own text views with fixed content. The constructor resolves the view tree
 * into a 12-slot array, passes the typed views to the superclass and registers the embedded
 * binding as a watched child. A bitmask guarded by the instance lock records what needs rebinding.
 * invalidateAll and child changes set bits, and executeBindings consumes them and then always runs
 * the child's pending bindings, so parent and child refresh in one pass.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutOutstandingHeaderBindingImpl extends LayoutOutstandingHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The twelve slots cover the root (0), the inner container (1), the two text views bound
        // here (2 and 3), the included header (4) and the id-bearing views 5 to 11 listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The included layout sits under the view at index 1, and its binding is stored at index
        // 4, which the constructor casts to the child binding type.
        sIncludes.setIncludes(1, 
            new String[] {"layout_outstanding_credit_limit_header"},
            new int[] {4},
            new int[] {com.melvarel.retailerapp.R.layout.layout_outstanding_credit_limit_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_sync, 5);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.barrier, 6);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_distributor_name, 7);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_credit_limit_amount, 8);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.space, 9);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_check_account_details, 10);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.erv_widget_list, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOutstandingHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutOutstandingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[11]
            , (com.melvarel.retailerapp.databinding.LayoutOutstandingCreditLimitHeaderBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Registering the child as local field 0 routes its changes into onFieldChange; without
        // this, flag 0x1 would never be set.
        setContainedBinding(this.layoutOutstanding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootOutstandingHeader.setTag(null);
        this.tvCreditLimit.setTag(null);
        this.tvPartyLockReason.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings writes the label text and the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which loses nothing because
                // executeBindings runs the child's bindings regardless of that bit.
                mDirtyFlags = 0x2L;
        }
        layoutOutstanding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has any dirty bit or if the child still has
            // unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutOutstanding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutOutstanding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOutstanding((com.melvarel.retailerapp.databinding.LayoutOutstandingCreditLimitHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOutstanding(com.melvarel.retailerapp.databinding.LayoutOutstandingCreditLimitHeaderBinding LayoutOutstanding, int fieldId) {
        // Only field id 0 from the child marks this binding dirty; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask under the lock means a change that arrives mid-bind
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidation sets 0x2. A child-only change (mask 0x1) skips both writes and reaches
        // just the child call, while mask 0x3 writes both views and then runs the child.
        if ((dirtyFlags & 0x2L) != 0) {

            // Appends a colon to the credit_limit string resource, so a resource value V is shown
            // as "V:".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditLimit, tvCreditLimit.getResources().getString(com.melvarel.retailerapp.R.string.credit_limit) + ":");
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindViewBackground(this.tvPartyLockReason, "#f8f8f8", tvPartyLockReason.getResources().getDimension(com.melvarel.retailerapp.R.dimen._4dp), null, null, "#f8f8f8", null, null);
        }
        executeBindingsOn(layoutOutstanding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutOutstanding
        flag 1 (0x2L): null
    flag mapping end*/
}
