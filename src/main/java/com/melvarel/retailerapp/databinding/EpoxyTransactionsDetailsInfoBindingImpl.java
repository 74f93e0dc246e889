/*
 * Shows an optional header string in a single payment mode text view. setHeader stores the string,
 * sets bit 0x1 under the lock and requests a rebind. executeBindings then sets the text and hides
 * the view when the header is null or empty. The constructor calls invalidateAll, which sets bit
 * 0x2 so the first pass writes the view even if no header was ever set.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyTransactionsDetailsInfoBindingImpl extends EpoxyTransactionsDetailsInfoBinding  {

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

    public EpoxyTransactionsDetailsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root ConstraintLayout and slot 1 the payment mode text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyTransactionsDetailsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPaymentMode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter sets 0x2, but mask 0x3 in executeBindings includes it, so invalidation
                // alone rewrites the view.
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
        // Only the header id is handled; any other id returns false, and a non-String value fails
        // on the cast.
        if (63 == variableId) {
            setHeader((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies with the same id that setVariable maps to this setter.
     */
    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setHeader made during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        boolean headerIsEmpty = false;
        int tvPaymentModeViewVISIBLEViewGONE = 0;

        // TextUtils.isEmpty treats null and empty alike: either one gives View.GONE, while a
        // header of "abc" gives View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read android.text.TextUtils.isEmpty(header)
                headerIsEmpty = android.text.TextUtils.isEmpty(header);
                if((dirtyFlags & 0x3L) != 0) {
                    if(headerIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read android.text.TextUtils.isEmpty(header) ? View.GONE : View.VISIBLE
                tvPaymentModeViewVISIBLEViewGONE = ((headerIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility and text are set together, so a hidden view still receives the null or
            // empty text.
            this.tvPaymentMode.setVisibility(tvPaymentModeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMode, header);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(header) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(header) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
