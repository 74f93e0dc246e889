/*
 * Binds one ProductOfferData to the offer row by tracking what changed in a bit mask and applying
 * it on the next binding pass. The constructor collects the row's three views, captures them in
 * fields and marks everything dirty, so the first pass always fills the views. setData and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears the bits under
 * a lock, then pushes the title text and offer icon into the views. Bit 0x1 marks a data change
 * and bit 0x2 marks a full invalidation.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterProductOfferBindingImpl extends AdapterProductOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AdapterProductOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views, which the private constructor casts by index: 0
        // is the container, 1 the image and 2 the title. Both static tables are null because the
        // layout has no includes and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterProductOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that let mapBindings find these views are cleared once the views are held in
        // fields.
        this.clViewOffer.setTag(null);
        this.ivOffers.setTag(null);
        this.tvOfferTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR, leaves only the full-invalidation bit, which still passes
            // the 0x3 mask in executeBindings.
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
        // 34 is the same id that setData sends to notifyPropertyChanged; any other id returns
        // false so callers know this layout has no such variable.
        if (34 == variableId) {
            setData((com.melvarel.retailerapp.rest.response.ProductOfferData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melvarel.retailerapp.rest.response.ProductOfferData Data) {
        // The field is written before the flag is set and the rebind requested, so the pass that
        // follows reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock; a setData that arrives afterwards
        // sets its bit again and asks for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.rest.response.ProductOfferData data = mData;
        java.lang.String dataTitle = null;
        com.melvarel.retailerapp.models.ImageUrl dataOfferIconImageUrl = null;

        // The 0x3 mask accepts both a setData (0x1) and an invalidateAll (0x2). When data is null
        // both locals stay null, and null is what reaches the image and text setters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.offerIconImageUrl
                    dataOfferIconImageUrl = data.getOfferIconImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melvarel.retailerapp.bindings.ImageViewBindings.loadTargetImage(this.ivOffers, dataOfferIconImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferTitle, dataTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was created with no observable local fields (count 0), so there is nothing
        // to react to and no rebind is requested here.
        return false;
    }
}
