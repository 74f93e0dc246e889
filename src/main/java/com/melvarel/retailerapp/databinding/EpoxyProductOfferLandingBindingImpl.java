/*
 * Renders one product offer card. Product fields fill the image, company name, discount, cashback
 * labels and product name, and a click on the card root forwards the current product to the view
 * model. setProduct marks bit 0x1, setViewModel marks 0x2 and invalidateAll sets 0x4.
 * executeBindings redraws the views only for 0x1 or 0x4, and it installs the click listener only
 * for 0x4. No view is drawn from the view model; it is read in _internalCallbackOnClick when a
 * click arrives, together with the product held at that moment.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyProductOfferLandingBindingImpl extends EpoxyProductOfferLandingBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback210;
    // dirty flag
    private long mDirtyFlags = -1L;

    public EpoxyProductOfferLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the offer label, 2 the image, 3 the discount, 4 the max
        // cashback label, 5 the product name and 6 the company name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyProductOfferLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no input here is watched for property changes and onFieldChange
        // reports false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.ivProductImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvMaxCashbackLabel.setTag(null);
        this.tvOfferLabel.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback210 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the product mask 0x5 and is also the listener mask. A full
                // invalidation therefore rebinds every product view and sets the click listener
                // again.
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
        // Id 169 is the product and 233 the view model; any other id returns false.
        if (169 == variableId) {
            setProduct((com.melvarel.retailerapp.rest.response.ProductOffers) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.producttargetoffer.offerlisting.ProductBasedTargetOffersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.melvarel.retailerapp.rest.response.ProductOffers Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 matches mask 0x5, so a new product, null included, refreshes every product
            // view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.producttargetoffer.offerlisting.ProductBasedTargetOffersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in no mask of executeBindings. Changing the view model redraws
            // nothing; it affects only later clicks and hasPendingBindings.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean productIsCashbackEarned = false;
        float productCashBackEarnedUnboxed = 0f;
        java.lang.String productSecondaryLabel = null;
        java.lang.Float productCashBackEarned = null;
        boolean productSecondaryLabelIsNotNull = false;
        java.lang.String productProductName = null;
        int productIsCashbackEarnedVisibility = 0;
        java.lang.String tvOfferLabelText = null;
        java.lang.String productImageUrl = null;
        int productSecondaryLabelVisibility = 0;
        com.melvarel.retailerapp.rest.response.ProductOffers product = mProduct;
        java.lang.String productPrimaryLabel = null;
        java.lang.String productManufacturerName = null;
        java.lang.String tvOfferLabelAndroidStringValueOfProductCashBackEarned = null;

        // Product branch, run for bit 0x1 or 0x4. With a null product every getter is skipped:
        // texts become null, the offer label is hidden (8), the max cashback label is made
        // invisible (4), and the offer text is formatted with "0.0".
        if ((dirtyFlags & 0x5L) != 0) {



                if (product != null) {
                    // read product.productImageUrl
                    productImageUrl = product.getProductImageUrl();
                    // read product.manufacturerName
                    productManufacturerName = product.getManufacturerName();
                    // read product.primaryLabel
                    productPrimaryLabel = product.getPrimaryLabel();
                    // read product.cashBackEarned
                    productCashBackEarned = product.cashBackEarned();
                    // read product.productName
                    productProductName = product.getProductName();
                    // read product.secondaryLabel
                    productSecondaryLabel = product.getSecondaryLabel();
                    // read product.isCashbackEarned
                    productIsCashbackEarned = product.isCashbackEarned();
                }
            // Example: cashBackEarned 25.5f with isCashbackEarned true gives visibility 0 and the
            // product_cashback_earned string formatted with "25.5". A null cashBackEarned is
            // unboxed to 0f and formats as "0.0".
            if((dirtyFlags & 0x5L) != 0) {
                if(productIsCashbackEarned) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(product.cashBackEarned)
                productCashBackEarnedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(productCashBackEarned);
                // read product.secondaryLabel != null
                productSecondaryLabelIsNotNull = (productSecondaryLabel) != (null);
                // read product.isCashbackEarned ? 0 : 8
                productIsCashbackEarnedVisibility = (productIsCashbackEarned) ? (0) : (8);
            // A missing secondary label gives visibility 4 (INVISIBLE) rather than 8, so the label
            // keeps its space in the layout.
            if((dirtyFlags & 0x5L) != 0) {
                if(productSecondaryLabelIsNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read String.valueOf(product.cashBackEarned)
                tvOfferLabelAndroidStringValueOfProductCashBackEarned = java.lang.String.valueOf(productCashBackEarnedUnboxed);
                // read product.secondaryLabel != null ? 0 : 4
                productSecondaryLabelVisibility = (productSecondaryLabelIsNotNull) ? (0) : (4);
                // read tvOfferLabel.getResources().getString(R.string.product_cashback_earned, ...)
                tvOfferLabelText = tvOfferLabel.getResources().getString(com.melvarel.retailerapp.R.string.product_cashback_earned, tvOfferLabelAndroidStringValueOfProductCashBackEarned);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The product image URL is passed to the shared image adapter along with the
            // ic_medicine_default drawable, which fills two of its arguments.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindImageUrl(this.ivProductImage, productImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivProductImage.getContext(), com.melvarel.retailerapp.R.drawable.ic_medicine_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivProductImage.getContext(), com.melvarel.retailerapp.R.drawable.ic_medicine_default), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, productManufacturerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, productPrimaryLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxCashbackLabel, productSecondaryLabel);
            this.tvMaxCashbackLabel.setVisibility(productSecondaryLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferLabel, tvOfferLabelText);
            this.tvOfferLabel.setVisibility(productIsCashbackEarnedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productProductName);
        }
        // Only a full invalidation sets the listener. It is the same object each time and reads
        // its inputs at click time, so a product change needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback210);
        }
    }
    /**
     * sourceId is not examined, since this binding creates only one callback. Both fields are read
     * at click time, so the latest setters take effect without a rebind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // product
        com.melvarel.retailerapp.rest.response.ProductOffers product = mProduct;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvarel.retailerapp.screens.producttargetoffer.offerlisting.ProductBasedTargetOffersViewModel viewModel = mViewModel;



        // A null view model turns the click into a no-op; the product is passed on as held, which
        // may be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onProductOfferClick(product);
        }
    }
}
