/*
 * Binds one distributor-product row in a list: a DistributorProductResponse supplies the image,
 * the names, the price and scheme labels, and the inventory text and colour, and a ProductListVM
 * receives taps on the whole row. Each setter stores its variable, sets its bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose bits are set. The row's click listener is attached on the pass after invalidateAll.
 * At click time it reads the current view model and product, not values captured when the row was
 * bound.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyDistAllProductItemBindingImpl extends EpoxyDistAllProductItemBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback264;

    public EpoxyDistAllProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's tagged views into an array of 8 slots: index 0 is the
        // root ConstraintLayout, and 1 to 7 are the image and six text views passed to the
        // superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpoxyDistAllProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.ivProductImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistributorName.setTag(null);
        this.tvInventory.setTag(null);
        this.tvMrpLabel.setTag(null);
        this.tvProductName.setTag(null);
        this.tvPtrLabel.setTag(null);
        this.tvSchemeLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback264 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Marks the listener bit so the first executeBindings both fills the views and attaches
        // the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it triggers a full pass: executeBindings tests 0x4 &
                // 0x5 = 0x4 for the image and texts, and 0x4 & 0x4 for the listener, so both
                // blocks run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the two paired with setters here, leaving every variable
     * unchanged so the caller can tell the value was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setDistProduct((com.melvarel.retailerapp.rest.response.DistributorProductResponse) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.category.ProductListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the product marks bit 0x1; 0x1 & 0x5 is nonzero, so the next pass rewrites the image
     * and every text view, while 0x1 & 0x4 is zero, so the listener is left alone.
     */
    @Override
    public void setDistProduct(@Nullable com.melvarel.retailerapp.rest.response.DistributorProductResponse DistProduct) {
        this.mDistProduct = DistProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies outside both the 0x5 and 0x4 masks, so a new view model redraws nothing; it is
     * only read when the row is tapped.
     */
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.category.ProductListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    /**
     * Always false because the superclass was given zero local observable fields, so no field
     * change can call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // bits that survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The product is read into a local once, so every view in this pass comes from the same
        // object even if setDistProduct runs meanwhile.
        com.melvarel.retailerapp.rest.response.DistributorProductResponse distProduct = mDistProduct;
        java.lang.String inventory = null;
        int inventoryColor = 0;
        java.lang.String schemeLabelForRetailer = null;
        com.melvarel.retailerapp.models.algolia.OmsProduct mDistProductProduct = null;
        com.melvarel.retailerapp.models.algolia.OmsDistributor mDistProductDistributor = null;
        java.lang.String ptr = null;
        java.lang.String distProductDistributorName = null;
        java.lang.String productName = null;
        java.lang.String mrp = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null product every label stays null and inventoryColor stays 0, so the
                // texts are cleared and the inventory colour becomes 0, a fully transparent colour
                // int; the image helper then receives a null product.
                if (distProduct != null) {
                    // read distProduct.getPtrLabelFoRetailer(getRoot().getContext())
                    ptr = distProduct.getPtrLabelFoRetailer(getRoot().getContext());
                    // read distProduct.getInventoryLabelForRetailer()
                    inventory = distProduct.getInventoryLabelForRetailer();
                    // read distProduct.getSchemeLabelForRetailer()
                    schemeLabelForRetailer = distProduct.getSchemeLabelForRetailer();
                    // read distProduct.getMrpLabelForRetailer(getRoot().getContext())
                    mrp = distProduct.getMrpLabelForRetailer(getRoot().getContext());
                    // read distProduct.getInventoryColor(getRoot().getContext())
                    inventoryColor = distProduct.getInventoryColor(getRoot().getContext());
                    // read distProduct.getProduct()
                    mDistProductProduct = distProduct.getProduct();
                    // read distProduct.getDistributor()
                    mDistProductDistributor = distProduct.getDistributor();
                }


                // Product and distributor are checked separately because either can be null on a
                // non-null response; a null one empties only its own name.
                if (mDistProductProduct != null) {
                    // read distProduct.product.name
                    productName = mDistProductProduct.getName();
                }
                if (mDistProductDistributor != null) {
                    // read distProduct.distributor.name
                    distProductDistributorName = mDistProductDistributor.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image is set by the app's own binding helper, which receives the whole product
            // object rather than a URL string.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindThumbnailMedicineImageUrl(this.ivProductImage, mDistProductProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributorName, distProductDistributorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInventory, inventory);
            this.tvInventory.setTextColor(inventoryColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMrpLabel, mrp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPtrLabel, ptr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchemeLabel, schemeLabelForRetailer);
        }
        // Only bit 0x4 reattaches the listener; it comes from invalidateAll or from the all-ones
        // starting value, never from either setter.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback264);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melvarel.retailerapp.screens.category.ProductListVM viewModel = mViewModel;
        // distProduct
        com.melvarel.retailerapp.rest.response.DistributorProductResponse distProduct = mDistProduct;


        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap before a view model is set does nothing; the product is passed as it stands, even
        // when null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onDistProductClickEvent(distProduct);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): distProduct
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
