/*
 * Binds one History record to a delivery-status row. The row shows the status text, a formatted
 * creation time, an image loaded from the icon URL, a checked icon chosen by whether the entry is
 * last, and mboundView5, which is hidden on the last entry. setHistory and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the lock, and it writes the views only when bit 0x1 or 0x2 is set. mDirtyFlags is the one piece
 * of state the setters and the binding pass share.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowDeliveryDetailsStatusBindingImpl extends RowDeliveryDetailsStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public RowDeliveryDetailsStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of tagged views in the layout. mapBindings returns them in an array
        // indexed 0 to 5, which the private constructor splits between the superclass fields and
        // the two views held only here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowDeliveryDetailsStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to locate each view, now that every view has been captured in a
        // field.
        this.icCheckedIcon.setTag(null);
        this.icOrderPlaced.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvOrderPlaced.setTag(null);
        this.tvOrderTiming.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so that the first binding pass writes every view, even before any History
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This loses nothing, because executeBindings treats 0x1
                // and 0x2 alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 is the variable id this class routes to setHistory; every other id returns false.
        if (65 == variableId) {
            setHistory((com.melvarel.retailerapp.rest.response.History) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHistory(@Nullable com.melvarel.retailerapp.rest.response.History History) {
        this.mHistory = History;
        synchronized(this) {
            // The bit is set under the lock before the rebind request. A pass already running
            // either sees it or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together. A setter called during this pass therefore sets a
        // fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String historyStatus = null;
        com.melvarel.retailerapp.rest.response.History history = mHistory;
        java.lang.String historyIconUrl = null;
        boolean historyIsLastEntry = false;
        java.lang.String historyCreatedAt = null;
        java.lang.String historyCreatedAtJavaLangStringTest = null;
        int boundviewTest = 0;

        // Example: after invalidateAll the snapshot is 0x2, and after setHistory it is 0x1. Both
        // 0x2 & 0x3 and 0x1 & 0x3 are nonzero, so either way all five views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null history every local keeps its default: null strings and isLastEntry
                // false. mboundView5 then stays VISIBLE.
                if (history != null) {
                    // read history.iconUrl
                    historyIconUrl = history.getIcon_url();
                    // read history.isLastEntry()
                    historyIsLastEntry = history.isLastEntry();
                    // read history.status
                    historyStatus = history.getStatus();
                    // read history.createdAt
                    historyCreatedAt = history.getCreated_at();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(historyIsLastEntry) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read history.isLastEntry() ? View.GONE : View.VISIBLE
                boundviewTest = ((historyIsLastEntry) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read DateUtil.formatDateStringFromUTC(..., history.createdAt)
                historyCreatedAtJavaLangStringTest = com.melvarel.retailerapp.utils.DateUtil.formatDateStringFromUTC("dd MMM yyyy, hh:mm aaa", "yyyy-MM-dd HH:mm:ss aaa", historyCreatedAt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The checked icon takes the last-entry flag and the status image takes the icon URL,
            // each through a custom binding adapter. The two text views use the standard TextView
            // adapter.
            com.melvarel.retailerapp.utils.CommonBindings.bindDeliveryStatusIcon(this.icCheckedIcon, historyIsLastEntry);
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindOrderDeliveryStatusImage(this.icOrderPlaced, historyIconUrl);
            this.mboundView5.setVisibility(boundviewTest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPlaced, historyStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTiming, historyCreatedAtJavaLangStringTest);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): null
        flag 2 (0x4L): history.isLastEntry() false
        flag 3 (0x8L): history.isLastEntry() true
    flag mapping end*/
}
