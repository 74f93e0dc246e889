/*
 * Binds a distributor product and a list of inventory color slabs to the product item views, and
 * tracks changes in a bit set of dirty flags. Each setter stores its value, sets its flag under
 * the object's lock, notifies listeners and requests a rebind. executeBindings takes and clears
 * the flags, then reads the product's labels, image source and name. It decides whether the margin
 * label is shown and asks the product for the inventory color using the slab list. Label methods
 * that need a Context get the root view's context.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyBrandStoreDistProductItemBindingImpl extends EpoxyBrandStoreDistProductItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EpoxyBrandStoreDistProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine mapped views are not in field order. Slot 0 is the root, 1 the margin label, 2
        // the image, 3 the product name, 4 the distributor name, 5 the inventory, 6 the scheme, 7
        // the MRP and 8 the PTR label. The private constructor casts each slot accordingly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EpoxyBrandStoreDistProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared only after the views have been mapped into the bindings array.
        this.clItem.setTag(null);
        this.ivProductImage.setTag(null);
        this.tvDistName.setTag(null);
        this.tvInventory.setTag(null);
        this.tvMarginLabel.setTag(null);
        this.tvMrpLabel.setTag(null);
        this.tvProductName.setTag(null);
        this.tvPtrLabel.setTag(null);
        this.tvSchemeLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 0x4 alone means every input changed; every
                // mask tested below includes it.
                mDirtyFlags = 0x4L;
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

    public void setDistProduct(@Nullable com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2 DistProduct) {
        this.mDistProduct = DistProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setInventoryColorSlabs(@Nullable java.util.List<com.melvarel.retailerapp.rest.response.InventoryColorSlab> InventoryColorSlabs) {
        this.mInventoryColorSlabs = InventoryColorSlabs;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags in one locked step, so a setter called during binding marks
        // the next pass and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2 distProduct = mDistProduct;
        java.util.List<com.melvarel.retailerapp.rest.response.InventoryColorSlab> inventoryColorSlabs = mInventoryColorSlabs;
        java.lang.String distributorName = null;
        java.lang.String distProductProductMiniName = null;
        int distProductMarginLabelForRetailerEmptyDistProductMarginLabelForRetailerVISIBLEGONE = 0;
        java.lang.String distProductGetPtrLabelFoRetailerLocalContextGet = null;
        java.lang.String distProductGetInventoryLabelForRetailerLocalContextGet = null;
        java.lang.String distProductGetMrpLabelForRetailer = null;
        com.melvarel.retailerapp.models.algolia.Prd distProductProductMini = null;
        java.lang.String distProductGetSchemeLabelForRetailerLocalContextGet = null;
        int distProductGetInventoryColorLocalContextGetInventoryColorSlabsInt0xff000000 = 0;
        java.lang.String distProductGetMarginLabelForRetailer = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x5 means the product changed or everything is dirty. When the product is null
            // every label, the name and productMini stay null.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (distProduct != null) {
                        // read distProduct.getPtrLabelFoRetailer(context)
                        distProductGetPtrLabelFoRetailerLocalContextGet = distProduct.getPtrLabelFoRetailer(getRoot().getContext());
                        // read distProduct.getMrpLabelForRetailer(context)
                        distProductGetMrpLabelForRetailer = distProduct.getMrpLabelForRetailer(getRoot().getContext());
                        // read distProduct.getMarginLabelForRetailer()
                        distProductGetMarginLabelForRetailer = distProduct.getMarginLabelForRetailer();
                        // read distProduct.getDistributorName()
                        distributorName = distProduct.getDistributorName();
                        // read distProduct.getInventoryLabelForRetailer()
                        distProductGetInventoryLabelForRetailerLocalContextGet = distProduct.getInventoryLabelForRetailer();
                        // read distProduct.getProductMini()
                        distProductProductMini = distProduct.getProductMini();
                        // read distProduct.getSchemeLabelForRetailer()
                        distProductGetSchemeLabelForRetailerLocalContextGet = distProduct.getSchemeLabelForRetailer();
                    }

                    // The name is read only when productMini exists; otherwise tvProductName
                    // receives null.
                    if (distProductProductMini != null) {
                        // read distProduct.getProductMini().getName()
                        distProductProductMiniName = distProductProductMini.getName();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(!android.text.TextUtils.isEmpty(distProductGetMarginLabelForRetailer)) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(distProduct.getMarginLabelForRetailer()) ? android.view.View.GONE : android.view.View.VISIBLE
                    distProductMarginLabelForRetailerEmptyDistProductMarginLabelForRetailerVISIBLEGONE = ((android.text.TextUtils.isEmpty(distProductGetMarginLabelForRetailer)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The inventory color depends on both inputs, so it is computed for any flag. With a
            // null product it stays 0, and that 0 is still passed to setTextColor.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (distProduct != null) {
                        // read distProduct.getInventoryColor(context, inventoryColorSlabs)
                        distProductGetInventoryColorLocalContextGetInventoryColorSlabsInt0xff000000 = distProduct.getInventoryColor(getRoot().getContext(), inventoryColorSlabs);
                    }

            }
        }
        // Setting only the slab list gives flags 0x2, which fails this mask. The texts, image and
        // visibility then keep their previous values.
        if ((dirtyFlags & 0x5L) != 0) {

            // Receives the productMini object itself, or null when the product or its mini is
            // missing.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindThumbnailMedicineImageUrl(this.ivProductImage, distProductProductMini);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistName, distributorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInventory, distProductGetInventoryLabelForRetailerLocalContextGet);
            // TextUtils.isEmpty treats null and "" as empty, so either value hides the margin
            // label with GONE. A label of " " is not empty and stays visible.
            this.tvMarginLabel.setVisibility(distProductMarginLabelForRetailerEmptyDistProductMarginLabelForRetailerVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarginLabel, distProductGetMarginLabelForRetailer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMrpLabel, distProductGetMrpLabelForRetailer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, distProductProductMiniName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPtrLabel, distProductGetPtrLabelFoRetailerLocalContextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchemeLabel, distProductGetSchemeLabelForRetailerLocalContextGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied on every pass with any flag, including a change to the slab list alone.
            this.tvInventory.setTextColor(distProductGetInventoryColorLocalContextGetInventoryColorSlabsInt0xff000000);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): distProduct
        flag 1 (0x2L): inventoryColorSlabs
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): margin label empty
        flag 4 (0x10L): margin label not empty
    flag mapping end*/
}
