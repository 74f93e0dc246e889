/*
 * Fills one distributor product row from three bound values: a product, a list of inventory color
 * slabs and a flag for whether the row is shown among distributor stores. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the same lock and refreshes only the views whose inputs changed. Bits 0x1, 0x2
 * and 0x4 mark the product, the slabs and the flag, and 0x8 marks a full refresh. Higher bits are
 * set locally inside executeBindings to choose which getter of each label pair gets called.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyDistProductItemBindingImpl extends EpoxyDistProductItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public EpoxyDistProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are located in the inflated root, and the casts in the private constructor
        // match each array position to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpoxyDistProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, so nothing is registered for change
        // callbacks and onFieldChange has no slot to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the bound views now that mapBindings has matched them.
        this.clItem.setTag(null);
        this.ivProductImage.setTag(null);
        this.tvDistName.setTag(null);
        this.tvInventory.setTag(null);
        this.tvMrpLabel.setTag(null);
        this.tvProductName.setTag(null);
        this.tvPtrLabel.setTag(null);
        this.tvSchemeLabel.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones start value of mDirtyFlags is
        // replaced by the single full-refresh bit 0x8 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone is enough: every mask tested in
                // executeBindings (0x9, 0xb, 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-refresh bit included, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 42, 71 and 88 are the only ones this row accepts, and any other id returns false. A
        // value of the wrong type for a known id fails its cast with a ClassCastException.
        if (42 == variableId) {
            setDistProduct((com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2) variable);
        }
        else if (71 == variableId) {
            setInventoryColorSlabs((java.util.List<com.melvarel.retailerapp.rest.response.InventoryColorSlab>) variable);
        }
        else if (88 == variableId) {
            setIsFromDistStores((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistProduct(@Nullable com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2 DistProduct) {
        // Only the bit update is locked, and executeBindings copies this field into a local after
        // taking the bits, so one pass uses a single value throughout.
        this.mDistProduct = DistProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of id 42 are notified before the rebind is requested. The bits accumulate
        // until the pass runs, so several setters called in a row are applied together.
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setInventoryColorSlabs(@Nullable java.util.List<com.melvarel.retailerapp.rest.response.InventoryColorSlab> InventoryColorSlabs) {
        this.mInventoryColorSlabs = InventoryColorSlabs;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setIsFromDistStores(@Nullable java.lang.Boolean IsFromDistStores) {
        // A null Boolean is later unboxed as false, which leaves the distributor name visible.
        this.mIsFromDistStores = IsFromDistStores;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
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
            // Snapshot, then reset under the lock: a setter that runs during this pass sets its
            // bit again and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2 distProduct = mDistProduct;
        java.util.List<com.melvarel.retailerapp.rest.response.InventoryColorSlab> inventoryColorSlabs = mInventoryColorSlabs;
        java.lang.Boolean isFromDistStores = mIsFromDistStores;
        java.lang.String tvDistNameDistProductDistributorName = null;
        com.melvarel.retailerapp.models.algolia.Prd distProductProductMini = null;
        java.lang.String distProductProductMiniName = null;
        boolean distProductIsUnmappedAllowOrderDist = false;
        boolean isFromDistStoresBoolean = false;
        int tvDistNameVisibility = 0;
        java.lang.String ptrLabelForRetailer = null;
        java.lang.String schemeLabelForUnmappedRetailer = null;
        java.lang.String mrpLabelForRetailer = null;
        java.lang.String mrpLabelForUnmappedAllowedRetailer = null;
        java.lang.String inventoryLabelForUnmappedAllowedRetailer = null;
        java.lang.String inventoryLabelForRetailer = null;
        java.lang.String schemeLabelForRetailer = null;
        java.lang.String ptrLabelForUnmappedAllowedRetailer = null;
        int inventoryColorForUnmappedAllowed = 0;
        int inventoryColor = 0;
        java.lang.String tvInventoryText = null;
        java.lang.String tvMrpLabelText = null;
        java.lang.String tvPtrLabelText = null;
        java.lang.String tvSchemeLabelText = null;
        int tvInventoryTextColor = 0;

        // 0xb covers the product, the slabs or a full refresh. The mapping flag feeds both the
        // label texts and the text color, so it is read whenever either of them can change.
        if ((dirtyFlags & 0xbL) != 0) {

            // The distributor name, the product-mini and its name are read only when the product
            // itself changed or on a full refresh (0x9). A slab change alone leaves them
            // untouched.
            if ((dirtyFlags & 0x9L) != 0) {
                if (distProduct != null) {
                    // read distProduct.distributorName
                    tvDistNameDistProductDistributorName = distProduct.getDistributorName();
                    // read distProduct.productMini
                    distProductProductMini = distProduct.getProductMini();
                }

                if (distProductProductMini != null) {
                    // read distProduct.productMini.name
                    distProductProductMiniName = distProductProductMini.getName();
                }
            }
                // This read sits outside the 0x9 check because the color choice below also depends
                // on it when only the slabs changed.
                if (distProduct != null) {
                    // read distProduct.isUnmappedAllowOrderDist
                    distProductIsUnmappedAllowOrderDist = distProduct.isUnmappedAllowOrderDist();
                }
            // only the label getters matching the distributor's mapping get read below
            if((dirtyFlags & 0x9L) != 0) {
                // Marks either the four unmapped-allowed getters (0x20, 0x80, 0x200, 0x2000) or
                // the four retailer getters (0x10, 0x40, 0x100, 0x1000), so only one getter of
                // each pair is called. Example: with isUnmappedAllowOrderDist false,
                // 0x10|0x40|0x100|0x1000 is set, the unmapped-allowed getters are skipped and
                // their locals stay null.
                if(distProductIsUnmappedAllowOrderDist) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // The color choice also follows the slabs, so it uses the wider 0xb mask: 0x8000
            // selects getInventoryColorForUnmappedAllowed and 0x4000 selects getInventoryColor.
            if((dirtyFlags & 0xbL) != 0) {
                if(distProductIsUnmappedAllowOrderDist) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // Only the flag or a full refresh (0xc) touches the visibility of the distributor name. A
        // null flag unboxes to false, which keeps the name VISIBLE, while true hides it with GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read isFromDistStores
                isFromDistStoresBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isFromDistStores);
            if((dirtyFlags & 0xcL) != 0) {
                if(isFromDistStoresBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read isFromDistStores ? View.GONE : View.VISIBLE
                tvDistNameVisibility = (isFromDistStoresBoolean) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Each of these eight label getters runs only when its selector bit was set above, and a
        // null product leaves the matching local null. Four of them take the Context of the root
        // view.
        if ((dirtyFlags & 0x100L) != 0) {
                if (distProduct != null) {
                    ptrLabelForRetailer = distProduct.getPtrLabelFoRetailer(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if (distProduct != null) {
                    schemeLabelForUnmappedRetailer = distProduct.getSchemeLabelForUnmappedRetailer();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                if (distProduct != null) {
                    mrpLabelForRetailer = distProduct.getMrpLabelForRetailer(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                if (distProduct != null) {
                    mrpLabelForUnmappedAllowedRetailer = distProduct.getMrpLabelForUnmappedAllowedRetailer(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (distProduct != null) {
                    inventoryLabelForUnmappedAllowedRetailer = distProduct.getInventoryLabelForUnmappedAllowedRetailer();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (distProduct != null) {
                    inventoryLabelForRetailer = distProduct.getInventoryLabelForRetailer();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (distProduct != null) {
                    schemeLabelForRetailer = distProduct.getSchemeLabelForRetailer();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (distProduct != null) {
                    ptrLabelForUnmappedAllowedRetailer = distProduct.getPtrLabelForUnmappedAllowedRetailer(getRoot().getContext());
                }
        }

        // The color bits are set whenever 0xb passed, so the color is recomputed on slab changes
        // too. Both getters receive the current slab list, which may be null.
        if ((dirtyFlags & 0xc000L) != 0) {
            if ((dirtyFlags & 0x8000L) != 0) {
                if (distProduct != null) {
                    inventoryColorForUnmappedAllowed = distProduct.getInventoryColorForUnmappedAllowed(getRoot().getContext(), inventoryColorSlabs);
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (distProduct != null) {
                    inventoryColor = distProduct.getInventoryColor(getRoot().getContext(), inventoryColorSlabs);
                }
            }
        }

        // Picks the text for each of the four labels from whichever getter was called above. The
        // local from the other getter stays null and is never shown.
        if ((dirtyFlags & 0x9L) != 0) {
                // read distProduct.unmappedAllowOrderDist ? getInventoryLabelForUnmappedAllowedRetailer() : getInventoryLabelForRetailer()
                tvInventoryText = ((distProductIsUnmappedAllowOrderDist) ? (inventoryLabelForUnmappedAllowedRetailer) : (inventoryLabelForRetailer));
                // read distProduct.unmappedAllowOrderDist ? getSchemeLabelForUnmappedRetailer() : getSchemeLabelForRetailer()
                tvSchemeLabelText = ((distProductIsUnmappedAllowOrderDist) ? (schemeLabelForUnmappedRetailer) : (schemeLabelForRetailer));
                // read distProduct.unmappedAllowOrderDist ? getPtrLabelForUnmappedAllowedRetailer(context) : getPtrLabelFoRetailer(context)
                tvPtrLabelText = ((distProductIsUnmappedAllowOrderDist) ? (ptrLabelForUnmappedAllowedRetailer) : (ptrLabelForRetailer));
                // read distProduct.unmappedAllowOrderDist ? getMrpLabelForUnmappedAllowedRetailer(context) : getMrpLabelForRetailer(context)
                tvMrpLabelText = ((distProductIsUnmappedAllowOrderDist) ? (mrpLabelForUnmappedAllowedRetailer) : (mrpLabelForRetailer));
        }

        // Text color uses the 0xb mask, so a new slab list repaints the inventory color without
        // resetting any text. Example: calling setInventoryColorSlabs alone sets 0x2, which passes
        // 0xb but fails 0x9, so below only setTextColor runs.
        if ((dirtyFlags & 0xbL) != 0) {
                // read distProduct.unmappedAllowOrderDist ? getInventoryColorForUnmappedAllowed(context, inventoryColorSlabs) : getInventoryColor(context, inventoryColorSlabs)
                tvInventoryTextColor = ((distProductIsUnmappedAllowOrderDist) ? (inventoryColorForUnmappedAllowed) : (inventoryColor));
        }

        // Views are written only in the groups whose inputs changed, using the same masks that
        // computed their values. A null product clears every text and hands a null product-mini to
        // the image binding.
        if ((dirtyFlags & 0x9L) != 0) {
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindThumbnailMedicineImageUrl(this.ivProductImage, distProductProductMini);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistName, tvDistNameDistProductDistributorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInventory, tvInventoryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMrpLabel, tvMrpLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, distProductProductMiniName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPtrLabel, tvPtrLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchemeLabel, tvSchemeLabelText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvDistName.setVisibility(tvDistNameVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.tvInventory.setTextColor(tvInventoryTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
