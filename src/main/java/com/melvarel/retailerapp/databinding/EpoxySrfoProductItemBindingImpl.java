/*
 * Fills a product row from a DistributorProductResponse and sends row clicks to the view model.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits and updates only the views whose inputs changed. Only a
 * product change or a full invalidation refreshes the image, texts and scheme visibility. Position
 * and view model are read when a click happens, not at bind time, so changing them alone updates
 * no view. mDirtyFlags is shared between setters and the binding pass and is always touched under
 * the instance lock.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.utils.Utils;
import com.melvarel.retailerapp.bindings.RecyclerviewBindings;
import com.melvarel.retailerapp.generated.callback.OnClickListener;
import com.melvarel.retailerapp.models.algolia.OmsDistributor;
import com.melvarel.retailerapp.models.algolia.OmsProduct;
import com.melvarel.retailerapp.rest.response.DistributorProductResponse;
import com.melvarel.retailerapp.v2.screens.PlaceOrderViewModel;

public class EpoxySrfoProductItemBindingImpl extends EpoxySrfoProductItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance with callback id 1 is created in the constructor and reused; it routes
     * clicks back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback307;

    public EpoxySrfoProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views, indexed 0 to 5, from the inflated root; the private
        // constructor reads them by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxySrfoProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order is not the parameter order: index 4 is the distributor name, 5 the
        // price, 3 the product name and 2 the scheme label.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout's binding tags on each bound view once the views have been captured,
        // so they hold no tag from the lookup.
        this.ivProductImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistName.setTag(null);
        this.tvMrp.setTag(null);
        this.tvProductName.setTag(null);
        this.tvScheme.setTag(null);
        setRootTag(root);
        // listeners
        mCallback307 = new OnClickListener(this, 1);
        // Runs last, after the listener exists, so the first binding pass finds the full-refresh
        // bit and attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x8, which both checks in
                // executeBindings accept, so every view is refreshed.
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
        // Maps each known variable id to its setter and returns false for any other id so the
        // caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (167 == variableId) {
            setPosition((Integer) variable);
        }
        else if (169 == variableId) {
            setProduct((DistributorProductResponse) variable);
        }
        else if (233 == variableId) {
            setViewModel((PlaceOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. executeBindings never tests that bit alone, so the new position only matters
     * on the next click.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0xa mask, so a product change alone refreshes the image and all
     * texts.
     */
    @Override
    public void setProduct(@Nullable DistributorProductResponse Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    /**
     * Bit 0x4 also triggers no view update; the view model is looked up again on each click.
     */
    @Override
    public void setViewModel(@Nullable PlaceOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productProductBindDistributorProductResponseGetProductRetailerBasePrice = null;
        int productBooleanValueViewVISIBLEViewGONE = 0;
        DistributorProductResponse product = mProduct;
        java.lang.String UtilsWordFirstCapProductProductBindDistributorProductResponseGetProductNameString = null;
        java.lang.String productProductBindDistributorProductResponseGetProductName = null;
        java.lang.String productProductBindDistributorProductResponseGetDistributorName = null;
        boolean productBooleanValue = false;
        OmsProduct productProductBindDistributorProductResponseGetProduct = null;
        OmsDistributor productProductBindDistributorProductResponseGetDistributor = null;

        // 0xa is product (0x2) plus full refresh (0x8). After setProduct, for example, dirtyFlags
        // is 0x2 and 0x2 & 0xa is 0x2, so this block runs. After setPosition alone, 0x1 & 0xa is
        // 0, so it is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null product every derived value stays at its default: no scheme, so the
                // label is GONE, and null name, distributor name and price.
                if (product != null) {
                    productBooleanValue = product.hasEligibleSchemeForRetailer();
                    // The price text needs a Context, so it is taken from the root view.
                    productProductBindDistributorProductResponseGetProductRetailerBasePrice = product.getPtrFoRetailer(getRoot().getContext());
                    productProductBindDistributorProductResponseGetProduct = product.getProduct();
                    productProductBindDistributorProductResponseGetDistributor = product.getDistributor();
                }

                if ((dirtyFlags & 0xaL) != 0) {
                    if (productBooleanValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

            // the scheme label is shown only when the retailer has an eligible scheme
            productBooleanValueViewVISIBLEViewGONE = ((productBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Product and distributor may be missing inside a non-null response; their names then
            // stay null.
            if (productProductBindDistributorProductResponseGetProduct != null) {
                productProductBindDistributorProductResponseGetProductName = productProductBindDistributorProductResponseGetProduct.getName();
            }
            if (productProductBindDistributorProductResponseGetDistributor != null) {
                productProductBindDistributorProductResponseGetDistributorName = productProductBindDistributorProductResponseGetDistributor.getName();
            }
            UtilsWordFirstCapProductProductBindDistributorProductResponseGetProductNameString = Utils.wordFirstCap(productProductBindDistributorProductResponseGetProductName);
        }

        // The same mask as above, so the views are written exactly when the values were computed.
        if ((dirtyFlags & 0xaL) != 0) {

            RecyclerviewBindings.bindThumbnailMedicineImageUrl(this.ivProductImage, productProductBindDistributorProductResponseGetProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistName, productProductBindDistributorProductResponseGetDistributorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMrp, productProductBindDistributorProductResponseGetProductRetailerBasePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, UtilsWordFirstCapProductProductBindDistributorProductResponseGetProductNameString);
            this.tvScheme.setVisibility(productBooleanValueViewVISIBLEViewGONE);
        }
        // Only a full invalidation reattaches the listener. The listener object never changes, so
        // product updates do not need to touch it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback307);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // product
        DistributorProductResponse product = mProduct;
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        PlaceOrderViewModel viewModel = mViewModel;

        // Without a view model the click is dropped. Product and position are passed as they are,
        // possibly null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onRecommendedProductClick(product, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): product
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): product.hasEligibleSchemeForRetailer() is false
        flag 5 (0x20L): product.hasEligibleSchemeForRetailer() is true
    flag mapping end*/
}
