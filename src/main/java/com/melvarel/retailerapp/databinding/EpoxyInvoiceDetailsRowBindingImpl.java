/*
 * Binds one invoice line: the amount and header strings are pushed into their text views, and the
 * bold flag picks the amount's font. Setters mark a dirty bit and request a rebind.
 * executeBindings takes the bits under the lock and touches only the views tied to them, so a
 * header change never reformats the amount.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public class EpoxyInvoiceDetailsRowBindingImpl extends EpoxyInvoiceDetailsRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits 0x1 amount, 0x2 header, 0x4 bold, and 0x8 full refresh; the constructor narrows the
     * initial all-ones value to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyInvoiceDetailsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the header at 1 and the amount at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyInvoiceDetailsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order follows the layout: bindings[2] is the amount view and bindings[1] the
        // header.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the full-refresh bit is enough because every branch in
                // executeBindings also tests 0x8.
                mDirtyFlags = 0x8L;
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
        // Each id is the one its setter raises through notifyPropertyChanged; any other id is
        // rejected with false.
        if (4 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setHeaderText((java.lang.String) variable);
        }
        else if (78 == variableId) {
            setIsBold((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Setter calls made before the pending rebind runs just add bits, so they are applied
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setHeaderText(@Nullable java.lang.String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setIsBold(@Nullable java.lang.Boolean IsBold) {
        this.mIsBold = IsBold;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amount = mAmount;
        java.lang.String headerText = mHeaderText;
        java.lang.Boolean isBold = mIsBold;
        int androidxDatabindingViewDataBindingSafeUnboxIsBoldRIdOsboldRIdOsregular = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBold = false;

        // Runs on a bold change or full refresh. For example, setIsBold(true) gives R.font.osbold;
        // false or null gives R.font.osregular.
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isBold)
                androidxDatabindingViewDataBindingSafeUnboxIsBold = androidx.databinding.ViewDataBinding.safeUnbox(isBold);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsBold) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isBold) ? R.font.osbold : R.font.osregular
                androidxDatabindingViewDataBindingSafeUnboxIsBoldRIdOsboldRIdOsregular = ((androidxDatabindingViewDataBindingSafeUnboxIsBold) ? (R.font.osbold) : (R.font.osregular));
        }
        // Only the amount view's font follows the flag; the header keeps its layout font.
        if ((dirtyFlags & 0xcL) != 0) {

            com.melvarel.retailerapp.bindings.TextViewBindings.bindCustomFont(this.tvAmount, androidxDatabindingViewDataBindingSafeUnboxIsBoldRIdOsboldRIdOsregular);
        }
        // 0x9 means amount changed or full refresh; null text is handed to the adapter without a
        // check.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amount);
        }
        // 0xa is header or full refresh, so setHeaderText alone updates only tvHeader.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, headerText);
        }
    }
}
