/*
 * Binds one category facet row. The facet's image URL, name and product count fill an image view
 * and two text views, and a click on the root layout passes that facet's category id to the
 * category search view model. Setters mark bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes a snapshot of the bits, clears them, and redraws only what the set bits
 * cover. The click handler reads the current fields when the click happens instead of relying on a
 * finished rebind.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class EpoxyCategorySearchFacetItemBindingImpl extends EpoxyCategorySearchFacetItemBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback225;

    public EpoxyCategorySearchFacetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root layout, 1 the image, 2 the title and 3 the
        // count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyCategorySearchFacetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed to find the views while mapping, so they are cleared before
        // the root is tagged with this binding.
        this.ivCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback225 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The "all" bit 0x4 passes both masks in executeBindings, so the first pass fills
                // every view and attaches the click listener.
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
        // Only ids 17 and 233 are accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (17 == variableId) {
            setCategoryFacet((com.melvarel.retailerapp.models.algolia.CategoryFacet) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.category.search.CategorySearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryFacet(@Nullable com.melvarel.retailerapp.models.algolia.CategoryFacet CategoryFacet) {
        this.mCategoryFacet = CategoryFacet;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so a new facet refreshes the image, title and
            // count.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.category.search.CategorySearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is outside every mask in executeBindings, so a new view model alone redraws
            // nothing; clicks pick it up from mViewModel.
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
            // The copy and clear happen together under the lock, so a setter racing with binding
            // keeps its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.models.algolia.CategoryFacet categoryFacet = mCategoryFacet;
        java.lang.String tvCountProductCountText = null;
        // Stays 0 when the facet is null, so the count text is formatted with 0 instead of being
        // left empty; for example, a null facet gives product_count_format_text filled with 0.
        int categoryFacetProductCount = 0;
        java.lang.String categoryFacetCategoryImage = null;
        java.lang.String categoryFacetCategoryName = null;

        // 0x5 combines the facet bit 0x1 and the "all" bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                if (categoryFacet != null) {
                    // read categoryFacet.categoryImage
                    categoryFacetCategoryImage = categoryFacet.getCategoryImage();
                    // read categoryFacet.categoryName
                    categoryFacetCategoryName = categoryFacet.getCategoryName();
                    // read categoryFacet.productCount
                    categoryFacetProductCount = categoryFacet.getProductCount();
                }


                // read tvCount.resources.getString(R.string.product_count_format_text, categoryFacet.productCount)
                tvCountProductCountText = tvCount.getResources().getString(R.string.product_count_format_text, categoryFacetProductCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The placeholder drawable is resolved from the image view's context on each pass
                // and handed to bindImageUrl together with the URL.
                com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindImageUrl(this.ivCard, categoryFacetCategoryImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCard.getContext(), R.drawable.melvarel_placeholder), null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, categoryFacetCategoryName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountProductCountText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is final, so it is attached only on a full invalidation and not
            // on every facet change.
            this.mboundView0.setOnClickListener(mCallback225);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null && categoryFacet != null
        boolean viewModelJavaLangObjectNull = false;
        // categoryFacet
        com.melvarel.retailerapp.models.algolia.CategoryFacet categoryFacet = mCategoryFacet;
        // viewModel
        com.melvarel.retailerapp.screens.category.search.CategorySearchViewModel viewModel = mViewModel;



        // Both must be non-null because the facet's category id is read here. A click before the
        // facet or the view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null) && (categoryFacet) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.setCategoryId(categoryFacet.getCategoryId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryFacet
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all
    flag mapping end*/
}
