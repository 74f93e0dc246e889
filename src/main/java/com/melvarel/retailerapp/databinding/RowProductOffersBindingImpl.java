/*
 * Renders one ProductOfferLabel into the product-offer row by writing its title and description
 * into two text views. The constructor maps a three-slot array (the root and two texts) and calls
 * invalidateAll. setData, directly or through setVariable with id 34, stores the label, sets dirty
 * bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock and
 * rewrites both texts when bit 0x1 or 0x2 is set.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowProductOffersBindingImpl extends RowProductOffersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: no included layouts and no extra views looked up by id, so every view is
        // reached through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowProductOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the name text, and 2 the label text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowProductOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: slot 2 fills tvOfferLabel and slot 1 fills
        // tvOfferName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOfferLabel.setTag(null);
        this.tvOfferName.setTag(null);
        setRootTag(root);
        // Bit 0x2, set here, makes the first pass write both texts even while the data is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means "rebind everything". executeBindings uses the mask 0x3, so any pending
                // 0x1 is covered.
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
        // Only id 34 maps to setData; any other id returns false without touching the binding.
        if (34 == variableId) {
            setData((com.melvarel.retailerapp.rest.response.ProductOfferLabel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.melvarel.retailerapp.rest.response.ProductOfferLabel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
            // Copying and clearing under the lock keeps a setData made during this pass from being
            // dropped: it sets the bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        // Read once into a local, so both texts come from the same label.
        com.melvarel.retailerapp.rest.response.ProductOfferLabel data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null label leaves both strings null, which clears the two texts.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.description
                    dataDescription = data.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The description, not the title, goes into tvOfferLabel, and the title goes into
            // tvOfferName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferLabel, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferName, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
