/*
 * Binds one product object onto a product row layout, pushing its name, MRP label, margin label,
 * stock information, distributor count and thumbnail into seven mapped views. setProduct (directly
 * or through setVariable) stores the product and sets dirty bit 0x1, invalidateAll sets bit 0x2,
 * and both schedule a rebind. executeBindings later copies and clears the bits under the object's
 * lock and rewrites every view when either bit is set. The dirty word is shared by the setters and
 * the binding pass, so it is only touched inside synchronized blocks, and bits 0x4 to 0x20 record
 * which branch each conditional took during one pass.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class EpoxyBrandStoreMasterProductItemBindingImpl extends EpoxyBrandStoreMasterProductItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both lookup tables stay null, so mapBindings fills its seven-slot array only from views
        // that carry binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EpoxyBrandStoreMasterProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns seven views, indexed exactly as the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyBrandStoreMasterProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange has no cases; slot
        // order is 0 container, 2 image, 4 distributor label, 5 inventory, 1 margin label, 6 MRP
        // label, 3 name.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags that mapBindings used to find the views are cleared once the views are
        // captured.
        this.clMasterProductItem.setTag(null);
        this.ivProductImage.setTag(null);
        this.tvDistributorLabel.setTag(null);
        this.tvInventory.setTag(null);
        this.tvMarginLabel.setTag(null);
        this.tvMrpLabel.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Marks the layout dirty so the first pass fills every view even if no product is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any leftover branch bits; 0x2 alone suffices because
                // every view write is gated by mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidate call until executeBindings resets the word
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 169: product variable id
        if (169 == variableId) {
            setProduct((com.melvarel.retailerapp.models.algolia.OmsProduct) variable);
        }
        else {
            // Any id other than the product id is reported back as not handled by this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.melvarel.retailerapp.models.algolia.OmsProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Several setProduct calls before the pass only OR the same bit, so they collapse into a
        // single rebind that binds the latest product.
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so a setProduct call arriving
            // mid-pass sets a bit on the cleared word and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean productAvailableDistributorNotNull = false;
        java.lang.String productStockInfoFirst = null;
        java.lang.String productMarginLabel = null;
        java.lang.String productMRPLabel = null;
        com.melvarel.retailerapp.models.algolia.OmsProduct product = mProduct;
        java.lang.Integer productStockInfoSecond = null;
        java.lang.Integer productStockInfoThird = null;
        int androidxDatabindingViewDataBindingSafeUnboxProductStockInfoSecond = 0;
        int androidxDatabindingViewDataBindingSafeUnboxProductStockInfoThird = 0;
        java.lang.Integer productAvailableDistributor = null;
        java.lang.String pluralsDistributorFoundHolderPluralProductAvailableDistributor = null;
        java.lang.String productAvailableDistributorNotNullDistributorLabel = null;
        kotlin.Triple<java.lang.String,java.lang.Integer,java.lang.Integer> productStockInfo = null;
        java.lang.String productName = null;
        boolean productMarginLabelEmpty = false;
        int productMarginLabelEmptyJavaLangStringTrueViewGONEViewVISIBLE = 0;

        // True for a new product (0x1) or a full invalidate (0x2), the only two sources of view
        // updates.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product every read stays null: name, MRP and margin texts become
                // null, the distributor label falls back to "--" and the margin label is hidden.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.getStockInfo(getRoot().getContext())
                    productStockInfo = product.getStockInfo(getRoot().getContext());
                    // read product.getMRPLabel(getRoot().getContext())
                    productMRPLabel = product.getMRPLabel(getRoot().getContext());
                    // read product.getAvailableDistributor()
                    productAvailableDistributor = product.getAvailableDistributor();
                    // read product.getMarginLabel()
                    productMarginLabel = product.getMarginLabel();
                }
            // The stock Triple carries the inventory text first, a visibility value second and a
            // text colour third, as used by the writes below.
            if (productStockInfo != null) {
                // read productStockInfo.getThird()
                productStockInfoThird = productStockInfo.getThird();
                // read productStockInfo.getFirst()
                productStockInfoFirst = productStockInfo.getFirst();
                // read productStockInfo.getSecond()
                productStockInfoSecond = productStockInfo.getSecond();
            }


            // read product.availableDistributor != null
            productAvailableDistributorNotNull = (productAvailableDistributor) != (null);
            // read TextUtils.isEmpty(product.marginLabel)
            productMarginLabelEmpty = android.text.TextUtils.isEmpty(productMarginLabel);
            if ((dirtyFlags & 0x3L) != 0) {
                if (productAvailableDistributorNotNull) {
                        // Bit 0x8 gates the plural lookup, so intValue is only called on a
                        // non-null count; a count of 3 selects the quantity-3 plural form and
                        // formats 3 into it.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(productStockInfo.third)
                androidxDatabindingViewDataBindingSafeUnboxProductStockInfoThird = androidx.databinding.ViewDataBinding.safeUnbox(productStockInfoThird);
                // read androidx.databinding.ViewDataBinding.safeUnbox(productStockInfo.second)
                androidxDatabindingViewDataBindingSafeUnboxProductStockInfoSecond = androidx.databinding.ViewDataBinding.safeUnbox(productStockInfoSecond);
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE for visibility and
                // a fully transparent colour for setTextColor, so a product without stock info
                // shows a visible inventory view with transparent null text.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (!productMarginLabelEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read TextUtils.isEmpty(product.marginLabel) ? View.GONE : View.VISIBLE
            productMarginLabelEmptyJavaLangStringTrueViewGONEViewVISIBLE = ((productMarginLabelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

                // read @plurals/distributor_found_holder_plural
                pluralsDistributorFoundHolderPluralProductAvailableDistributor = tvDistributorLabel.getResources().getQuantityString(R.plurals.distributor_found_holder_plural, productAvailableDistributor.intValue(), productAvailableDistributor);
        }

        // Every view is rewritten on each product change or invalidate; there is no per-view
        // comparison with the previous values.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindThumbnailMedicineImageUrl(this.ivProductImage, product);
            if (productAvailableDistributorNotNull) {
                productAvailableDistributorNotNullDistributorLabel = pluralsDistributorFoundHolderPluralProductAvailableDistributor;
            }
            else {
                // A null distributor count shows "--" instead of a plural string.
                productAvailableDistributorNotNullDistributorLabel = "--";
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributorLabel, productAvailableDistributorNotNullDistributorLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInventory, productStockInfoFirst);
            this.tvInventory.setTextColor(androidxDatabindingViewDataBindingSafeUnboxProductStockInfoThird);
            // The Triple's second value is applied directly as the visibility constant.
            this.tvInventory.setVisibility(androidxDatabindingViewDataBindingSafeUnboxProductStockInfoSecond);
            this.tvMarginLabel.setVisibility(productMarginLabelEmptyJavaLangStringTrueViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarginLabel, productMarginLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMrpLabel, productMRPLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): product.availableDistributor != null ? @plurals/distributor_found_holder_plural : "--" (false)
        flag 3 (0x8L): product.availableDistributor != null ? @plurals/distributor_found_holder_plural : "--" (true)
        flag 4 (0x10L): TextUtils.isEmpty(product.marginLabel) ? View.GONE : View.VISIBLE (true)
        flag 5 (0x20L): TextUtils.isEmpty(product.marginLabel) ? View.GONE : View.VISIBLE (false)
    flag mapping end*/
}
