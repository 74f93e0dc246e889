/*
 * Keeps a distributor product row in step with its two inputs: the product and the inventory color
 * slabs. Each setter stores its value, sets one bit in mDirtyFlags under the lock and requests a
 * rebind. executeBindings later copies and clears those bits and extends the local copy with
 * selector bits. The selector bits decide which of two label sets and which inventory color getter
 * to call, based on the product's unmappedAllowOrderDist flag. Labels, name, image and margin
 * visibility are updated only when the product changes or a full refresh runs. The inventory text
 * color is also updated when only the slabs change.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2;
import com.melvarel.retailerapp.rest.response.InventoryColorSlab;

import java.util.List;

public class EpoxyRowDistStoreSearchBindingImpl extends EpoxyRowDistStoreSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used. view1 has no binding expression, so it is located by id
        // and placed in slot 9. The other nine views are found through their layout tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 9);
    }

    public EpoxyRowDistStoreSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-slot array, indices 0 through 9,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EpoxyRowDistStoreSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the layout's own order, not the parameter order. For example, the
        // product name comes from slot 1 and the margin label from slot 7, while the root
        // ConstraintLayout is slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, which
        // frees each view's tag for other use.
        this.clProduct.setTag(null);
        this.ivProductImage.setTag(null);
        this.tvDisplayText.setTag(null);
        this.tvInventory.setTag(null);
        this.tvMarginLabel.setTag(null);
        this.tvMrpLabel.setTag(null);
        this.tvProductName.setTag(null);
        this.tvPtrLabel.setTag(null);
        this.tvSchemeLabel.setTag(null);
        // Stores this binding on the root view so the data binding library can later find it from
        // that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass pushes every value, including
        // null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the setters use 0x1 for the product and 0x2 for the
                // slabs. executeBindings tests masks built from these three bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a setter or invalidateAll has recorded changes that
            // executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 42 and 71 are the same ones the setters pass to notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        if (42 == variableId) {
            setDistProduct((com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2) variable);
        }
        else if (71 == variableId) {
            setInventoryColorSlabs((java.util.List<com.melvarel.retailerapp.rest.response.InventoryColorSlab>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistProduct(@Nullable AlgoliaDistributorProductV2 DistProduct) {
        // The field is written before bit 0x1 is set under the lock. executeBindings clears the
        // bits under the same lock before it reads the field, so it never sees the bit without the
        // new value.
        this.mDistProduct = DistProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setInventoryColorSlabs(@Nullable List<InventoryColorSlab> InventoryColorSlabs) {
        this.mInventoryColorSlabs = InventoryColorSlabs;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 71 and then schedules a rebind. The rebind is not run
        // immediately, so both setters called in a row fold into one executeBindings pass.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change is
        // ever handled here and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs after this point sets
        // fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2 distProduct = mDistProduct;
        java.lang.String distProductProductMiniName = null;
        boolean distProductUnmappedAllowOrderDist = false;
        com.melvarel.retailerapp.models.algolia.Prd distProductProductMini = null;
        int distProductMarginVisibility = 0;
        java.lang.String distProductProductMiniDisplayText = null;
        java.util.List<com.melvarel.retailerapp.rest.response.InventoryColorSlab> inventoryColorSlabs = mInventoryColorSlabs;
        boolean distProductMarginLabelVisible = false;
        java.lang.String distProductSchemeLabelForUnmappedRetailer = null;
        java.lang.String distProductPtrLabelForRetailer = null;
        java.lang.String distProductMrpLabelForRetailer = null;
        java.lang.String distProductMrpLabelForUnmappedAllowedRetailer = null;
        java.lang.String distProductMarginLabelForUnmappedRetailer = null;
        java.lang.String distProductMarginLabelForRetailer = null;
        java.lang.String distProductInventoryLabelForUnmappedAllowedRetailer = null;
        java.lang.String distProductInventoryLabelForRetailer = null;
        java.lang.String distProductSchemeLabelForRetailer = null;
        java.lang.String distProductPtrLabelForUnmappedAllowedRetailer = null;
        int distProductInventoryColorForUnmappedAllowed = 0;
        int distProductInventoryColor = 0;
        java.lang.String tvInventoryText = null;
        java.lang.String tvMrpLabelText = null;
        java.lang.String tvPtrLabelText = null;

        // 0x7 means at least one input changed. Bits from 0x8 to 0x1000 are then added to the
        // local copy to select label getters, and 0x8000 or 0x10000 selects a color getter, so
        // each pass calls only the getters for the mode in effect.
        if ((dirtyFlags & 0x7L) != 0) {


            // The product-dependent reads run only when the product changed or a full refresh is
            // pending (mask 0x5). A change to the slabs alone skips them.
            if ((dirtyFlags & 0x5L) != 0) {
                    // With a null product, productMini stays null and marginLabelVisible stays
                    // false. The name, display text and image then receive null, and the margin
                    // label is set to GONE.
                    if (distProduct != null) {
                        // read distProduct.productMini
                        distProductProductMini = distProduct.getProductMini();
                        // read distProduct.marginLabelVisible
                        distProductMarginLabelVisible = distProduct.isMarginLabelVisible();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(distProductMarginLabelVisible) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read distProduct.productMini.name
                    if (distProductProductMini != null) {
                        distProductProductMiniName = distProductProductMini.getName();
                    }
                    // read distProduct.productMini.displayText
                    if (distProductProductMini != null) {
                        distProductProductMiniDisplayText = distProductProductMini.getDisplayText();
                    }
                // read distProduct.marginLabelVisible ? View.VISIBLE : View.GONE
                distProductMarginVisibility = ((distProductMarginLabelVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // The mode flag is read even on a pass where only the slabs changed, because the
                // color choice further down depends on it.
                if (distProduct != null) {
                    // read distProduct.unmappedAllowOrderDist
                    distProductUnmappedAllowOrderDist = distProduct.isUnmappedAllowOrderDist();
                }
            // mark which set of labels is read: the unmapped-allowed one or the regular one
            if((dirtyFlags & 0x5L) != 0) {
                // Unmapped-allowed mode sets the bits for its five getters: inventory, margin,
                // scheme, PTR and MRP. Otherwise the five bits for the regular getters are set.
                if(distProductUnmappedAllowOrderDist) {
                        dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L | 0x800L;
                }
            }
            // The color depends on both the product and the slabs, so a selector bit is set on any
            // change. Example: calling only setInventoryColorSlabs gives dirtyFlags 0x2. The 0x5
            // test fails, so no label bits are set, but 0x8000 or 0x10000 is set and only the text
            // color is recomputed.
            if((dirtyFlags & 0x7L) != 0) {
                if(distProductUnmappedAllowOrderDist) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Each guarded getter runs only when its selector bit was set above. With a null product
        // the value stays null.
        if ((dirtyFlags & 0x200L) != 0) {



                    // read distProduct != null ? distProduct.getPtrLabelFoRetailer(getRoot().getContext()) : null
                    distProductPtrLabelForRetailer = ((distProduct != null) ? (distProduct.getPtrLabelFoRetailer(getRoot().getContext())) : (null));
        }
        // Getters that take a Context receive the root view's Context, which they use to build
        // their text.
        if ((dirtyFlags & 0x800L) != 0) {



                    // read distProduct != null ? distProduct.getMrpLabelForRetailer(getRoot().getContext()) : null
                    distProductMrpLabelForRetailer = ((distProduct != null) ? (distProduct.getMrpLabelForRetailer(getRoot().getContext())) : (null));
        }
        if ((dirtyFlags & 0x100L) != 0) {



                    // read distProduct != null ? distProduct.getSchemeLabelForUnmappedRetailer() : null
                    distProductSchemeLabelForUnmappedRetailer = ((distProduct != null) ? (distProduct.getSchemeLabelForUnmappedRetailer()) : (null));
        }
        if ((dirtyFlags & 0x1000L) != 0) {



                    // read distProduct != null ? distProduct.getMrpLabelForUnmappedAllowedRetailer(getRoot().getContext()) : null
                    distProductMrpLabelForUnmappedAllowedRetailer = ((distProduct != null) ? (distProduct.getMrpLabelForUnmappedAllowedRetailer(getRoot().getContext())) : (null));
        }
        if ((dirtyFlags & 0x40L) != 0) {



                    // read distProduct != null ? distProduct.getMarginLabelForUnmappedRetailer() : null
                    distProductMarginLabelForUnmappedRetailer = ((distProduct != null) ? (distProduct.getMarginLabelForUnmappedRetailer()) : (null));
        }
        if ((dirtyFlags & 0x20L) != 0) {



                    // read distProduct != null ? distProduct.getMarginLabelForRetailer() : null
                    distProductMarginLabelForRetailer = ((distProduct != null) ? (distProduct.getMarginLabelForRetailer()) : (null));
        }
        if ((dirtyFlags & 0x10L) != 0) {



                    // read distProduct != null ? distProduct.getInventoryLabelForUnmappedAllowedRetailer() : null
                    distProductInventoryLabelForUnmappedAllowedRetailer = ((distProduct != null) ? (distProduct.getInventoryLabelForUnmappedAllowedRetailer()) : (null));
        }
        if ((dirtyFlags & 0x8L) != 0) {



                    // read distProduct != null ? distProduct.getInventoryLabelForRetailer() : null
                    distProductInventoryLabelForRetailer = ((distProduct != null) ? (distProduct.getInventoryLabelForRetailer()) : (null));
        }
        if ((dirtyFlags & 0x80L) != 0) {



                    // read distProduct != null ? distProduct.getSchemeLabelForRetailer() : null
                    distProductSchemeLabelForRetailer = ((distProduct != null) ? (distProduct.getSchemeLabelForRetailer()) : (null));
        }
        if ((dirtyFlags & 0x400L) != 0) {



                    // read distProduct != null ? distProduct.getPtrLabelForUnmappedAllowedRetailer(getRoot().getContext()) : null
                    distProductPtrLabelForUnmappedAllowedRetailer = ((distProduct != null) ? (distProduct.getPtrLabelForUnmappedAllowedRetailer(getRoot().getContext())) : (null));
        }
        // 0x18000 covers both color selector bits. Whenever 0x7 matched, exactly one of them was
        // set above.
        if ((dirtyFlags & 0x18000L) != 0) {

            // With a null product the color stays 0.
            if ((dirtyFlags & 0x10000L) != 0) {
                    // read distProduct != null ? distProduct.getInventoryColorForUnmappedAllowed(getRoot().getContext(), inventoryColorSlabs) : 0
                    distProductInventoryColorForUnmappedAllowed = ((distProduct != null) ? (distProduct.getInventoryColorForUnmappedAllowed(getRoot().getContext(), inventoryColorSlabs)) : (0));
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                    // read distProduct != null ? distProduct.getInventoryColor(getRoot().getContext(), inventoryColorSlabs) : 0
                    distProductInventoryColor = ((distProduct != null) ? (distProduct.getInventoryColor(getRoot().getContext(), inventoryColorSlabs)) : (0));
            }
        }

        // For each label this picks the unmapped-allowed value or the regular value. The getter
        // for the unchosen mode was never called, so its variable is still null and is dropped
        // here.
        if ((dirtyFlags & 0x5L) != 0) {

                // read distProduct.unmappedAllowOrderDist ? unmapped-allowed label : regular label
                tvInventoryText = ((distProductUnmappedAllowOrderDist) ? (distProductInventoryLabelForUnmappedAllowedRetailer) : (distProductInventoryLabelForRetailer));
                // This variable is reused: from here on it holds the chosen margin label for
                // whichever mode is active. The next line does the same for the scheme label.
                distProductMarginLabelForUnmappedRetailer = ((distProductUnmappedAllowOrderDist) ? (distProductMarginLabelForUnmappedRetailer) : (distProductMarginLabelForRetailer));
                distProductSchemeLabelForUnmappedRetailer = ((distProductUnmappedAllowOrderDist) ? (distProductSchemeLabelForUnmappedRetailer) : (distProductSchemeLabelForRetailer));
                tvPtrLabelText = ((distProductUnmappedAllowOrderDist) ? (distProductPtrLabelForUnmappedAllowedRetailer) : (distProductPtrLabelForRetailer));
                tvMrpLabelText = ((distProductUnmappedAllowOrderDist) ? (distProductMrpLabelForUnmappedAllowedRetailer) : (distProductMrpLabelForRetailer));
        }

        // Declared outside the block so it stays in scope for setTextColor. It remains 0 when no
        // mask matched.
        int tvInventoryTextColor = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            if(distProductUnmappedAllowOrderDist) {
                    tvInventoryTextColor = distProductInventoryColorForUnmappedAllowed;
            }
            else {
                    tvInventoryTextColor = distProductInventoryColor;
            }
        }
        // Views are touched only for a product change or a full refresh. A change to the slabs
        // alone leaves the texts, image and visibility as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            // The image binder receives the whole productMini object, which is null when there is
            // no product.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindThumbnailMedicineImageUrl(this.ivProductImage, distProductProductMini);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplayText, distProductProductMiniDisplayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInventory, tvInventoryText);
            // Visibility and margin text both come from the same product read, so they never
            // disagree within a pass.
            this.tvMarginLabel.setVisibility(distProductMarginVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarginLabel, distProductMarginLabelForUnmappedRetailer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMrpLabel, tvMrpLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, distProductProductMiniName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPtrLabel, tvPtrLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchemeLabel, distProductSchemeLabelForUnmappedRetailer);
        }
        // Uses the wider 0x7 mask so the color is updated on changes to the slabs as well as to
        // the product.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvInventory.setTextColor(tvInventoryTextColor);
        }
    }
    /**
     * This initializer runs before the constructor body. The constructor's invalidateAll call then
     * replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
