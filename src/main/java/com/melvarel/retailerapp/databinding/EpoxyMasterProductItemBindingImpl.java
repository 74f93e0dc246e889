/*
 * Binds one master-product card. It keeps a product and a category view model and records which of
 * them changed in a bit mask: setProduct sets 0x1, setViewModel sets 0x2 and invalidateAll sets
 * 0x4. On the next rebind, executeBindings takes and clears that mask under the instance lock,
 * then copies the product's name, display text, MRP label, stock triple and distributor count into
 * the six child views. A click on the root card reaches _internalCallbackOnClick, which reads the
 * view model and product held at click time and passes the product to onMasterProductClickEvent.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class EpoxyMasterProductItemBindingImpl extends EpoxyMasterProductItemBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback306;

    public EpoxyMasterProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, indexed 0 to 6, which the private constructor casts
        // into the typed view fields: slot 0 is the root layout and slots 1 to 6 are the image and
        // five text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyMasterProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Each view is now held in a field, so its lookup tag is cleared.
        this.ivProductImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardPrimaryHeader.setTag(null);
        this.tvCardTitle.setTag(null);
        this.tvDisplayText.setTag(null);
        this.tvDistributorCount.setTag(null);
        this.tvInventory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback306 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Replaces the field's all-ones start value with 0x4, so the first rebind writes every
        // view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every view block in executeBindings tests 0x5 or
                // 0x4, so 0x4 alone redoes all of them.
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
        // Dispatches by variable id. An unknown id returns false and changes nothing, and a value
        // of the wrong type fails in the cast with ClassCastException.
        if (169 == variableId) {
            setProduct((com.melvarel.retailerapp.models.algolia.OmsProduct) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.category.category.CategoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.melvarel.retailerapp.models.algolia.OmsProduct Product) {
        // The field is written before the lock is taken; only the dirty mask is guarded by it.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.category.category.CategoryVM ViewModel) {
        // Bit 0x2 is tested by no view block, so a new view model triggers a rebind that writes
        // nothing; clicks still see it because the handler reads mViewModel when the click
        // happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The mask is copied and zeroed under the lock, so a setter that runs during this pass
        // marks a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productName = null;
        com.melvarel.retailerapp.models.algolia.OmsProduct product = mProduct;
        java.lang.String productDisplayText = null;
        kotlin.Triple<java.lang.String, java.lang.Integer, java.lang.Integer> productInfoStockInfo = null;
        java.lang.String distributorCountAndroidStringDistributorFoundHolderAvailableDistributor = null;
        java.lang.String productMRPLabel = null;
        int distributorCountVisibility = 0;
        java.lang.Integer productAvailableDistributor = null;
        java.lang.Integer productStockInfoThird = null;
        java.lang.Integer productStockInfoSecond = null;
        java.lang.String inventory = null;
        boolean productAvailableDistributorNotNull = false;

        // A product change (0x1) or a full invalidation (0x4) recomputes every product-derived
        // value; with a null product every one of them stays null or false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.displayText
                    productDisplayText = product.getDisplayText();
                    // read product.getStockInfo(context)
                    productInfoStockInfo = product.getStockInfo(getRoot().getContext());
                    // read product.getMRPLabel(context)
                    productMRPLabel = product.getMRPLabel(getRoot().getContext());
                    // read product.availableDistributor
                    productAvailableDistributor = product.getAvailableDistributor();
                }

                // The stock triple carries the inventory text (first), a visibility for
                // tvInventory (second) and its text color (third).
                if (productInfoStockInfo != null) {
                    // read product.getStockInfo(context).getThird()
                    productStockInfoThird = productInfoStockInfo.getThird();
                    // read product.getStockInfo(context).getFirst()
                    inventory = productInfoStockInfo.getFirst();
                    // read product.getStockInfo(context).getSecond()
                    productStockInfoSecond = productInfoStockInfo.getSecond();
                }

                // read product.availableDistributor != null
                productAvailableDistributorNotNull = (productAvailableDistributor) != (null);

                // read @string/distributor_found_holder
                distributorCountAndroidStringDistributorFoundHolderAvailableDistributor = tvDistributorCount.getResources().getString(R.string.distributor_found_holder, productAvailableDistributor);
            if((dirtyFlags & 0x5L) != 0) {
                if(productAvailableDistributorNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (product.availableDistributor != null) ? (View.VISIBLE) : (View.INVISIBLE)
                distributorCountVisibility = ((productAvailableDistributorNotNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The distributor text is formatted even when the count is null, but the view is then
        // INVISIBLE, keeping its space in the layout rather than collapsing as GONE would.
        if ((dirtyFlags & 0x5L) != 0) {

            // The product itself, possibly null, goes to the image adapter.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindThumbnailMedicineImageUrl(this.ivProductImage, product);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardPrimaryHeader, productMRPLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplayText, productDisplayText);
            this.tvDistributorCount.setVisibility(distributorCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributorCount, distributorCountAndroidStringDistributorFoundHolderAvailableDistributor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInventory, inventory);
            // safeUnbox maps a null Integer to 0, so with no stock info the text color becomes 0
            // and the visibility becomes 0, which is View.VISIBLE.
            this.tvInventory.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(productStockInfoThird));
            this.tvInventory.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(productStockInfoSecond));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on full invalidation and
            // later product or view model updates leave it in place.
            this.mboundView0.setOnClickListener(mCallback306);
        }
    }

    /**
     * Both fields are copied into locals so a setter on another thread cannot swap them between
     * the null check and the call. A null view model makes the click do nothing, while a null
     * product is passed on as it is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Product
        com.melvarel.retailerapp.models.algolia.OmsProduct product = mProduct;
        // ViewModel
        com.melvarel.retailerapp.screens.category.category.CategoryVM viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onMasterProductClickEvent(product);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any
     * rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
