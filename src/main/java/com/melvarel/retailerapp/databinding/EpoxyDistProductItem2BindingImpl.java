/*
 * Binds one distributor-product row to its views. Three variables are set through setters: a
 * distributor product, a delivery slot and a QPDLandingViewModel. Each setter raises a bit in
 * mDirtyFlags and requests a rebind, and executeBindings later reads and clears those bits to
 * decide which views to refresh. Within a pass it adds temporary branch bits so that only the
 * getters for the chosen mode (unmapped-allowed or regular) are called. A click on the root view
 * reaches _internalCallbackOnClick, which hands the current product to the view model.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.bindings.RecyclerviewBindings;

/**
 * Implements the click Listener interface so that the shared OnClickListener instance can route
 * clicks back into this binding by source id.
 */
public class EpoxyDistProductItem2BindingImpl extends EpoxyDistProductItem2Binding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no sub-bindings to build.
        sIncludes = null;
        // Lists views that have ids but no bound expressions, with the array slots 11 to 13 they
        // take; the private constructor casts exactly these slots to Guideline, Barrier and
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.barrier2, 12);
        sViewsWithIds.put(R.id.cl_margin, 13);
    }
    /**
     * Bit meanings: 0x1 product changed, 0x2 delivery slot changed, 0x4 view model changed, 0x8
     * full refresh. The all-ones start value is replaced with 0x8 by invalidateAll in the
     * constructor. Every read and write of this field holds the lock on this.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance, created once in the constructor and attached to the root on full
     * refreshes, so rebinding never allocates a new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback96;

    public EpoxyDistProductItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 14 views, indexed by the slots the
        // layout and sViewsWithIds assign.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EpoxyDistProductItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the base constructor. A local field count
        // of 0 means no observable fields are watched, which is why onFieldChange simply returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used to locate these views during mapBindings.
        this.mboundView0.setTag(null);
        this.mrp.setTag(null);
        this.ptr.setTag(null);
        this.tvDistributorName.setTag(null);
        this.tvEstimatedDeliveryTime.setTag(null);
        this.tvInventory.setTag(null);
        this.tvMargin.setTag(null);
        this.tvOffersAvailable.setTag(null);
        this.tvOrderCutoffTime.setTag(null);
        this.tvSchemeLabel.setTag(null);
        this.tvUnmappedDistProductInfo.setTag(null);
        // Tags the root with this binding so later lookups from the root view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback96 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Must run last, so that the first pass sees 0x8 and sets the click listener and margin
        // background, which are applied only on a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8 rather than every bit. Every mask tested in executeBindings (0x8,
                // 0x9, 0xa, 0xd) includes 0x8, so this alone forces all views to update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a pass is still waiting to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, while a value of the wrong type fails at the cast.
        if (42 == variableId) {
            setDistProduct((com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2) variable);
        }
        else if (36 == variableId) {
            setDeliverySlot((com.melvarel.retailerapp.rest.response.Slot) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.qpd.QPDLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistProduct(@Nullable com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2 DistProduct) {
        this.mDistProduct = DistProduct;
        // The field is assigned before the bit is raised, so the pass triggered by requestRebind
        // reads the new product.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setDeliverySlot(@Nullable com.melvarel.retailerapp.rest.response.Slot DeliverySlot) {
        this.mDeliverySlot = DeliverySlot;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.qpd.QPDLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    /**
     * There are no observable local fields, so a field change never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A setter that runs during the
            // pass then raises fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2 distProduct = mDistProduct;
        com.melvarel.retailerapp.rest.response.Slot deliverySlot = mDeliverySlot;
        com.melvarel.retailerapp.screens.qpd.QPDLandingViewModel viewModel = mViewModel;
        java.lang.String distProductDistributorName = null;
        java.lang.String offersAvailableText = null;
        int marginVisibility = 0;
        int offersAvailableVisibility = 0;
        int schemeLabelVisibility = 0;
        int unmappedInfoVisibility = 0;
        boolean distProductIsUnmappedAllowOrderDist = false;
        // 0xd covers a product change, a view-model change or a full refresh. The inner 0x9 block
        // handles product-only values, while the unmapped flag below is read on a view-model-only
        // change too, because the inventory color depends on both.
        if((dirtyFlags & 0xdL) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                boolean distProductIsMarginLabelVisible = false;
                boolean distProductHasNoSchemes = false;
                java.lang.Integer distProductOfferCount = null;
                // With a null product the defaults stand: the margin is INVISIBLE, the scheme
                // label is VISIBLE (hasNoSchemes stays false), the offers text is GONE and the
                // name is null.
                if (distProduct != null) {
                    distProductIsMarginLabelVisible = distProduct.isMarginLabelVisible();
                    distProductHasNoSchemes = distProduct.hasNoSchemes();
                    distProductDistributorName = distProduct.getDistributorName();
                    distProductOfferCount = distProduct.getOfferCount();
                }
                if(distProductIsMarginLabelVisible) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
                // INVISIBLE keeps the margin's space in the layout, whereas the offers view below
                // uses GONE and collapses.
                marginVisibility = (distProductIsMarginLabelVisible) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                boolean hasOfferCount = (distProductOfferCount) != null;
                // Formatted even when the offer count is null; in that case the view is set to
                // GONE, so the text is not shown.
                offersAvailableText = tvOffersAvailable.getResources().getString(R.string.label_placeholder_offer_available, distProductOfferCount);
                if(distProductHasNoSchemes) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
                if(hasOfferCount) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
                schemeLabelVisibility = (distProductHasNoSchemes) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                offersAvailableVisibility = (hasOfferCount) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if (distProduct != null) {
                // Read outside the 0x9 block, so a pass triggered only by the view model (0x4) can
                // still choose which inventory color to compute.
                distProductIsUnmappedAllowOrderDist = distProduct.isUnmappedAllowOrderDist();
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(distProductIsUnmappedAllowOrderDist) {
                    // The branch bits gate the getters below. 0x880aa0 includes 0x800000, 0x80000,
                    // 0x800, 0x200 and 0x20, the unmapped-allowed getters, while 0x440550 includes
                    // 0x400000, 0x40000, 0x400, 0x100 and 0x10, the regular ones. For example, an
                    // unmapped product calls getMrpForUnmappedAllowedRetailer and skips
                    // getMrpForRetailer.
                    dirtyFlags |= 0x880aa0L;
                }
                else {
                    dirtyFlags |= 0x440550L;
                }
            }
            // selects which inventory color is computed below
            if(distProductIsUnmappedAllowOrderDist) {
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x10000L;
            }
            if((dirtyFlags & 0x9L) != 0) {
                unmappedInfoVisibility = (distProductIsUnmappedAllowOrderDist) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Each value is computed only when its branch bit is set and the product is non-null;
        // otherwise it is null. On a view-model-only pass none of these bits are set, and the text
        // block below does not run.
        java.lang.String mrpForRetailer = ((dirtyFlags & 0x400000L) != 0 && distProduct != null) ? distProduct.getMrpForRetailer(getRoot().getContext()) : null;
        java.lang.String ptrForRetailer = ((dirtyFlags & 0x100L) != 0 && distProduct != null) ? distProduct.getPtrFoRetailer(getRoot().getContext()) : null;
        java.lang.String marginLabelForUnmappedRetailer = ((dirtyFlags & 0x80000L) != 0 && distProduct != null) ? distProduct.getMarginLabelForUnmappedRetailer() : null;
        java.lang.String marginLabelForRetailer = ((dirtyFlags & 0x40000L) != 0 && distProduct != null) ? distProduct.getMarginLabelForRetailer() : null;
        java.lang.String inventoryLabelForUnmappedAllowedRetailer = ((dirtyFlags & 0x20L) != 0 && distProduct != null) ? distProduct.getInventoryLabelForUnmappedAllowedRetailer() : null;
        java.lang.String mrpForUnmappedAllowedRetailer = ((dirtyFlags & 0x800000L) != 0 && distProduct != null) ? distProduct.getMrpForUnmappedAllowedRetailer(getRoot().getContext()) : null;
        java.lang.String inventoryLabelForRetailer = ((dirtyFlags & 0x10L) != 0 && distProduct != null) ? distProduct.getInventoryLabelForRetailer() : null;
        java.lang.String schemeLabelForUnmappedRetailer = ((dirtyFlags & 0x800L) != 0 && distProduct != null) ? distProduct.getSchemeLabelForUnmappedRetailer() : null;
        java.lang.String schemeLabelForRetailer = ((dirtyFlags & 0x400L) != 0 && distProduct != null) ? distProduct.getSchemeLabelForRetailer() : null;
        java.lang.String ptrForUnmappedAllowedRetailer = ((dirtyFlags & 0x200L) != 0 && distProduct != null) ? distProduct.getPtrForUnmappedAllowedRetailer(getRoot().getContext()) : null;
        int inventoryColor = 0;
        int inventoryColorForUnmappedAllowed = 0;
        // 0x30000 means either color bit was set. The slabs come from the view model (null without
        // one) and are passed to whichever product color method was chosen.
        if((dirtyFlags & 0x30000L) != 0) {
            java.util.ArrayList<com.melvarel.retailerapp.rest.response.InventoryColorSlab> viewModelInventoryColorSlabs = null;
            if (viewModel != null) {
                viewModelInventoryColorSlabs = viewModel.getInventoryColorSlabs();
            }
            if((dirtyFlags & 0x10000L) != 0 && distProduct != null) {
                inventoryColor = distProduct.getInventoryColor(getRoot().getContext(), viewModelInventoryColorSlabs);
            }
            if((dirtyFlags & 0x20000L) != 0 && distProduct != null) {
                inventoryColorForUnmappedAllowed = distProduct.getInventoryColorForUnmappedAllowed(getRoot().getContext(), viewModelInventoryColorSlabs);
            }
        }
        java.lang.String inventoryText = null;
        java.lang.String ptrText = null;
        java.lang.String schemeLabelText = null;
        java.lang.String marginText = null;
        java.lang.String mrpText = null;
        if((dirtyFlags & 0x9L) != 0) {
            // Only the branch chosen earlier has computed values, so each choice picks the
            // non-skipped getter result.
            inventoryText = distProductIsUnmappedAllowOrderDist ? inventoryLabelForUnmappedAllowedRetailer : inventoryLabelForRetailer;
            ptrText = distProductIsUnmappedAllowOrderDist ? ptrForUnmappedAllowedRetailer : ptrForRetailer;
            schemeLabelText = distProductIsUnmappedAllowOrderDist ? schemeLabelForUnmappedRetailer : schemeLabelForRetailer;
            marginText = distProductIsUnmappedAllowOrderDist ? marginLabelForUnmappedRetailer : marginLabelForRetailer;
            mrpText = distProductIsUnmappedAllowOrderDist ? mrpForUnmappedAllowedRetailer : mrpForRetailer;
        }
        int inventoryTextColor = 0;
        if((dirtyFlags & 0xdL) != 0) {
            // With a null product both colors stay 0, which setTextColor applies as fully
            // transparent.
            inventoryTextColor = distProductIsUnmappedAllowOrderDist ? inventoryColorForUnmappedAllowed : inventoryColor;
        }

        // The listener and margin background do not depend on any variable, so they are applied
        // only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback96);

            RecyclerviewBindings.bindViewBackground(this.tvMargin, "#E5F8EB", this.tvMargin.getResources().getDimension(R.dimen._4dp), null, null, "#E5F8EB", null, null);
        }
        // Product or full refresh: all text and visibility derived from the product is pushed at
        // once.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mrp, mrpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ptr, ptrText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributorName, distProductDistributorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInventory, inventoryText);
            this.tvMargin.setVisibility(marginVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMargin, marginText);
            this.tvOffersAvailable.setVisibility(offersAvailableVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffersAvailable, offersAvailableText);
            this.tvSchemeLabel.setVisibility(schemeLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchemeLabel, schemeLabelText);
            this.tvUnmappedDistProductInfo.setVisibility(unmappedInfoVisibility);
        }
        // A delivery slot change or a full refresh. The slot is passed as is, even when it is
        // null.
        if ((dirtyFlags & 0xaL) != 0) {

            com.melvarel.retailerapp.bindings.TextViewBindings.bindDeliveryDate(this.tvEstimatedDeliveryTime, deliverySlot, true);
            com.melvarel.retailerapp.bindings.TextViewBindings.bindOrderCutOffDate(this.tvOrderCutoffTime, deliverySlot);
        }
        // A view-model change also repaints the inventory color, because the color slabs come from
        // the view model.
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvInventory.setTextColor(inventoryTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melvarel.retailerapp.screens.qpd.QPDLandingViewModel viewModel = mViewModel;
        // distProduct
        com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2 distProduct = mDistProduct;


        // The sourceId is not checked, because only the callback with id 1 exists. Without a view
        // model the click is dropped, and a null product is passed through unchanged.
        if (viewModel != null) {
            // callback1
            viewModel.onDistProductClick(distProduct);
        }
    }

}
