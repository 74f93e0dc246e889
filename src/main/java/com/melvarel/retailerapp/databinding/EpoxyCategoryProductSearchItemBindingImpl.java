/*
 * Binds one product search row. A product from the search results fills three text views, and a
 * click on the row's root layout sends that product to the category search view model. Each setter
 * stores its variable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes a snapshot of those bits, clears them under the lock, and redraws only the views whose
 * inputs changed. The click path reads mProduct and mViewModel when the click happens, so it uses
 * whatever was last set even if no rebind has run yet.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class EpoxyCategoryProductSearchItemBindingImpl extends EpoxyCategoryProductSearchItemBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback223;

    public EpoxyCategoryProductSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 views of this layout into an array, indexed 0 to 3, and the
        // private constructor casts them in that order: root layout, title, pack form, distributor
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyCategoryProductSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, so onFieldChange below never has a change to react
        // to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served to locate the views while mapping, so they are cleared before the
        // root tag is set to this binding.
        this.mboundView0.setTag(null);
        this.tvAvailableDist.setTag(null);
        this.tvPackForm.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback223 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Ending construction with a full invalidation makes the first executeBindings pass fill
        // every view and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the "all" bit 0x4, which passes both the 0x5 test
                // and the 0x4 test in executeBindings, so every view is redrawn.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, and this layout has no nested bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (169 == variableId) {
            setProduct((com.melvarel.retailerapp.models.algolia.AlgoliaProduct) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.category.search.CategorySearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.melvarel.retailerapp.models.algolia.AlgoliaProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 is part of the 0x5 mask, so a new product refreshes all three text views on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.category.search.CategorySearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is not in the 0x5 or 0x4 masks, so setting only the view model redraws
            // nothing; the click handler reads mViewModel directly instead.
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
        // Copying and clearing under the lock means a setter called while binding is in progress
        // sets its bit again for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.models.algolia.AlgoliaProduct product = mProduct;
        java.lang.String productHighlightedName = null;
        java.lang.String availableDistributorDistributorFound = null;
        java.lang.Object availableDistributor = null;
        boolean hasAvailableDistributor = false;
        com.melvarel.retailerapp.models.algolia.OmsProduct formattedObject = null;
        java.lang.String formattedObjectName = null;
        java.lang.String formattedObjectDisplayText = null;

        // 0x5 combines the product bit 0x1 and the "all" bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null product leaves every string and the distributor null, so the row shows
                // empty texts and hides the distributor line.
                if (product != null) {
                    // read product.formattedObject
                    formattedObject = product.getFormattedObject();
                    // read product.highlightedName()
                    productHighlightedName = product.highlightedName();
                }


                if (formattedObject != null) {
                    // read product.formattedObject.availableDistributor
                    availableDistributor = formattedObject.getAvailableDistributor();
                    // read product.formattedObject.name
                    formattedObjectName = formattedObject.getName();
                    // read product.formattedObject.displayText
                    formattedObjectDisplayText = formattedObject.getDisplayText();
                }

                // read product.formattedObject.availableDistributor != null
                hasAvailableDistributor = (availableDistributor) != (null);
                // read tvAvailableDist.resources.getString(R.string.distributor_found_holder, product.formattedObject.availableDistributor)
                availableDistributorDistributorFound = tvAvailableDist.getResources().getString(R.string.distributor_found_holder, availableDistributor);
            if((dirtyFlags & 0x5L) != 0) {
                if(hasAvailableDistributor) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // GONE rather than INVISIBLE, so the row takes no space for a missing distributor.
                // For example, a product whose formattedObject is null hides this view.
                com.melvarel.retailerapp.databinding.EpoxyCategoryProductSearchItemBindingImpl.this.tvAvailableDist.setVisibility(((hasAvailableDistributor) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableDist, availableDistributorDistributorFound);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackForm, formattedObjectDisplayText);
                // Both the highlighted name and the plain name are passed, and bindProductName
                // decides which one the title shows.
                com.melvarel.retailerapp.bindings.TextViewBindings.bindProductName(this.tvTitle, productHighlightedName, formattedObjectName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full invalidation because mCallback223 is final
            // and never changes between rebinds.
            this.mboundView0.setOnClickListener(mCallback223);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // product
        com.melvarel.retailerapp.models.algolia.AlgoliaProduct product = mProduct;
        // viewModel
        com.melvarel.retailerapp.screens.category.search.CategorySearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only the view model is checked. The product may be null and is passed on as it is, while
        // a click made before a view model is set does nothing.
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
        flag 2 (0x4L): all
        flag 3 (0x8L): availableDistributor == null
        flag 4 (0x10L): availableDistributor != null
    flag mapping end*/
}
