/*
 * Shows tvHeader only when the isPartialPaid string is non-empty, and uses that string as the
 * view's text. setIsPartialPaid stores the value, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 to force a full refresh. executeBindings later copies and clears the
 * bits under the lock, then applies visibility and text if either bit was set. setVariable lets
 * generic code reach the same setter by BR id.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.melvarel.retailerapp.BR;

public class EpoxyInvoicePaymentStatusBindingImpl extends EpoxyInvoicePaymentStatusBinding {

    /**
     * With no included layouts and no id-only views, mapBindings locates both views from layout
     * tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings with count 2 puts the root ConstraintLayout in bindings[0] and tvHeader in
     * bindings[1].
     */
    public EpoxyInvoicePaymentStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyInvoicePaymentStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate the views during mapping; setRootTag then links
        // the root view back to this binding.
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first executeBindings runs with mIsPartialPaid still
        // null and hides tvHeader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already passes the 0x3 mask that
                // executeBindings checks.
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
        // BR.isPartialPaid matches the id that setIsPartialPaid notifies. Any other id returns false, because
        // this layout has no such variable.
        if (BR.isPartialPaid == variableId) {
            setIsPartialPaid((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsPartialPaid(@Nullable String IsPartialPaid) {
        this.mIsPartialPaid = IsPartialPaid;
        synchronized(this) {
            // ORed under the same lock that executeBindings uses, so a value set during a binding
            // pass keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // The view does not change inside this call; it updates only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(BR.isPartialPaid);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose changes could require
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together, so setter calls that arrive mid-pass set fresh
            // bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String isPartialPaid = mIsPartialPaid;
        int isPartialPaidVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // TextUtils.isEmpty treats null and "" alike: both give GONE, while a value such as
            // "Partially paid" gives VISIBLE with that text.
            boolean isPartialPaidNotEmpty = !android.text.TextUtils.isEmpty(isPartialPaid);
            if((dirtyFlags & 0x3L) != 0) {
                if(isPartialPaidNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                isPartialPaidVisibility = isPartialPaidNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvHeader.setVisibility(isPartialPaidVisibility);
            // The text is set even when the view is hidden, so it always matches the current
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, isPartialPaid);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
