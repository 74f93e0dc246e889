/*
 * Binds a DisplayDetailsData object to a row with a header TextView and a value TextView. Setting
 * the object ORs a dirty bit and requests a rebind. executeBindings later copies and clears the
 * dirty flags under the lock, reads the key and custom font from the object, and pushes them and
 * the whole object into the views through binding adapters. invalidateAll sets its own bit so the
 * first pass runs even before any object is set.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyPaymentSavingsRowBindingImpl extends EpoxyPaymentSavingsRowBinding {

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

    public EpoxyPaymentSavingsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from root into an array indexed 0 to 2; the null sIncludes
        // and sViewsWithIds mean no included layouts and no extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyPaymentSavingsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false; index 2 becomes the value view and index 1 the
        // header.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFormattedValue.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 0x2 stands for a full refresh, and the 0x3 mask
                // in executeBindings covers both it and the object bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 is accepted; any other id leaves the binding unchanged and returns false so
        // the caller knows the variable was not applied.
        if (39 == variableId) {
            setDisplayDetails((com.melvarel.retailerapp.rest.response.DisplayDetailsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisplayDetails(@Nullable com.melvarel.retailerapp.rest.response.DisplayDetailsData DisplayDetails) {
        this.mDisplayDetails = DisplayDetails;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear flags, so
            // a change is either picked up by a running pass or schedules a new one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
            // Copy-and-clear under the lock: a setter called after this point sets fresh bits for
            // the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String displayDetailsKey = null;
        int displayDetailsCustomFont = 0;
        com.melvarel.retailerapp.rest.response.DisplayDetailsData displayDetails = mDisplayDetails;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null object the key stays null and the font stays 0, so the header gets
                // null text and font 0.
                if (displayDetails != null) {
                    // read displayDetails.key
                    displayDetailsKey = displayDetails.getKey();
                    // read displayDetails.customFont
                    displayDetailsCustomFont = displayDetails.getCustomFont();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindDiscountLabel(this.tvFormattedValue, displayDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, displayDetailsKey);
            com.melvarel.retailerapp.bindings.TextViewBindings.bindCustomFont(this.tvHeader, displayDetailsCustomFont);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
