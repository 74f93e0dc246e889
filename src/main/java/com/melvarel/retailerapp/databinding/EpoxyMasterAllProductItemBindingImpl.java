/*
 * Binds one product card: an OmsProduct's image, MRP label, name, display text, stock line and
 * distributor count go into the views under a ConstraintLayout, and taps on the card go to a
 * ProductListVM. Each setter stores its variable, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. The view model feeds no view and is read only when the card is tapped, so
 * replacing it redraws nothing. The constructor must locate the views and call invalidateAll
 * before anything is shown.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

/**
 * Implements OnClickListener.Listener so the single click listener built in the constructor can
 * report taps back into _internalCallbackOnClick of this binding.
 */
public class EpoxyMasterAllProductItemBindingImpl extends EpoxyMasterAllProductItemBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout includes no other layouts, and every view this class needs is
        // found by its binding tag rather than through an id map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public EpoxyMasterAllProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree into 7 slots: slot 0 is the root layout and slots 1 to 6 are the
        // six bound children that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyMasterAllProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields because nothing here is watched for changes, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag drops the marker that was used to find the view during mapBindings, so
        // the tag no longer carries binding data.
        this.ivProductImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCardPrimaryHeader.setTag(null);
        this.tvCardTitle.setTag(null);
        this.tvDisplayText.setTag(null);
        this.tvDistributorCount.setTag(null);
        this.tvInventory.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-bits initial value with 0x4, so the first pass attaches the click
        // listener and binds whatever product is present, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone passes both the product mask 0x5 and the
                // listener mask 0x4 in executeBindings, so no other bit is needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 169: product, 233: viewModel
        if (169 == variableId) {
            // A value of the wrong type throws ClassCastException here; it is not turned into a
            // false return.
            setProduct((com.melvarel.retailerapp.models.algolia.OmsProduct) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.category.ProductListVM) variable);
        }
        else {
            // Returns false for an id this layout does not declare, so the caller can tell the
            // variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.melvarel.retailerapp.models.algolia.OmsProduct Product) {
        // The field is written before its bit is set, so the pass that later clears the bit reads
        // the new product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.category.ProductListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so a new view model changes no view; it only
            // matters at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass sets
        // its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mProduct once, so every view in this pass sees the same product even if setProduct
        // runs meanwhile.
        com.melvarel.retailerapp.models.algolia.OmsProduct product = mProduct;
        java.lang.String productMRPLabel = null;
        java.lang.String productAlgoliaPharmacyDisplayText = null;
        kotlin.Triple<java.lang.String, java.lang.Integer, java.lang.Integer> productGetStockInfoGetRootContextComponent3 = null;
        java.lang.String tvDistributorCountResourcesGetStringRDistributorFoundHolderProductAvailableDistributor = null;
        java.lang.String productGetStockInfoGetRootContextComponent1 = null;
        java.lang.Integer productGetStockInfoGetRootContextComponent2GetProductGetStockInfoGetRootContextIsVisibleToInt = null;
        java.lang.Integer productGetStockInfoGetRootContextComponent3GetProductGetStockInfoGetRootContextIsVisibleToInt = null;
        java.lang.Integer productAvailableDistributor = null;
        java.lang.String productName = null;
        boolean productAvailableDistributorNotNull = false;
        int productAvailableDistributorVisibility = 0;

        // Mask 0x5 is product (0x1) plus invalidate-all (0x4); for example, after only
        // setViewModel the flags are 0x2, 0x2 & 0x5 is 0, and no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null product every value stays null, so the texts are cleared, the
            // distributor count turns INVISIBLE and the stock fields fall back to 0 below.
            if (product != null) {
                // read product.displayText
                productAlgoliaPharmacyDisplayText = product.getDisplayText();
                // read product.MRPLabel
                productMRPLabel = product.getMRPLabel(getRoot().getContext());
                // read product.stockInfo
                productGetStockInfoGetRootContextComponent3 = product.getStockInfo(getRoot().getContext());
                // read product.availableDistributor
                productAvailableDistributor = product.getAvailableDistributor();
                // read product.name
                productName = product.getName();
            }


            // read product.stockInfo components
            if (productGetStockInfoGetRootContextComponent3 != null) {
                // The stock Triple holds the inventory text in component1, an Integer used as the
                // visibility in component2 and an Integer used as the text colour in component3.
                productGetStockInfoGetRootContextComponent3GetProductGetStockInfoGetRootContextIsVisibleToInt = productGetStockInfoGetRootContextComponent3.component3();
                productGetStockInfoGetRootContextComponent1 = productGetStockInfoGetRootContextComponent3.component1();
                productGetStockInfoGetRootContextComponent2GetProductGetStockInfoGetRootContextIsVisibleToInt = productGetStockInfoGetRootContextComponent3.component2();
            }

            // read product.availableDistributor != null
            productAvailableDistributorNotNull = (productAvailableDistributor) != (null);

            // read tvDistributorCount.resources.getString(R.string.distributor_found_holder, product.availableDistributor)
            tvDistributorCountResourcesGetStringRDistributorFoundHolderProductAvailableDistributor = tvDistributorCount.getResources().getString(R.string.distributor_found_holder, productAvailableDistributor);
            if ((dirtyFlags & 0x5L) != 0) {
                if (productAvailableDistributorNotNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            // the distributor count keeps its space but is hidden when unknown
            productAvailableDistributorVisibility = productAvailableDistributorNotNull ? View.VISIBLE : View.INVISIBLE;
        }
        // The distributor string is formatted even when the count is null, but the count view is
        // then INVISIBLE, so it keeps its space without showing that text.
        if ((dirtyFlags & 0x5L) != 0) {
            // The image binding receives the product itself, null included, and not a URL.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindThumbnailMedicineImageUrl(this.ivProductImage, product);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardPrimaryHeader, productMRPLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplayText, productAlgoliaPharmacyDisplayText);
            this.tvDistributorCount.setVisibility(productAvailableDistributorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributorCount, tvDistributorCountResourcesGetStringRDistributorFoundHolderProductAvailableDistributor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInventory, productGetStockInfoGetRootContextComponent1);
            // safeUnbox turns a null Integer into 0, so with no stock info the colour is 0 and the
            // visibility is 0, which equals View.VISIBLE.
            this.tvInventory.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(productGetStockInfoGetRootContextComponent3GetProductGetStockInfoGetRootContextIsVisibleToInt));
            this.tvInventory.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(productGetStockInfoGetRootContextComponent2GetProductGetStockInfoGetRootContextIsVisibleToInt));
        }
        // Only invalidateAll sets 0x4, so the listener is attached at construction and on full
        // invalidations, not on each product change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // product
        com.melvarel.retailerapp.models.algolia.OmsProduct product = mProduct;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvarel.retailerapp.screens.category.ProductListVM viewModel = mViewModel;



        // Acts only when a view model is set; the product read above is passed as it is, even when
        // it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onMasterProductClickEvent(product);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): product.availableDistributor != null ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): product.availableDistributor != null ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
