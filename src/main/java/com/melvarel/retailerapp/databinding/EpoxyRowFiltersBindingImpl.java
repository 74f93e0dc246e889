/*
 * Keeps a filter row in step with its facet and forwards clicks. Each setter records which input
 * changed as a bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears
 * the bits, and updates the checkbox, count and title only when the facet changed or a full
 * refresh is pending. The category and view model are never drawn. They are read at click time,
 * when either the row or its checkbox calls the view model's onCheckboxClick with the current
 * facet and category.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.SearchFiltersResponse;
import com.melvarel.retailerapp.screens.searchfilters.SearchFiltersViewModel;

public class EpoxyRowFiltersBindingImpl extends EpoxyRowFiltersBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; all four views are found through their layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener ids 1 and 2 tell _internalCallbackOnClick whether the row or the checkbox was
     * clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback217;

    public EpoxyRowFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyRowFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout. It is kept in a private field because only its click listener
        // is needed.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cbRow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The listeners are created once and then reused across every rebind.
        mCallback216 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        mCallback217 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; the setters use 0x1 for the facet, 0x2 for the
                // category and 0x4 for the view model.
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
        boolean variableSet = true;
        // Ids 55, 16 and 233 match the ones each setter sends to notifyPropertyChanged. Any other
        // id returns false.
        if (55 == variableId) {
            setFacetData((com.melvarel.retailerapp.rest.response.SearchFiltersResponse) variable);
        }
        else if (16 == variableId) {
            setCategory((java.lang.Integer) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.searchfilters.SearchFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFacetData(@Nullable SearchFiltersResponse FacetData) {
        this.mFacetData = FacetData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable Integer Category) {
        // This sets bit 0x2, but executeBindings tests only 0x9 and 0x8, so a category change
        // redraws nothing. The new value is used on the next click.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SearchFiltersViewModel ViewModel) {
        // Like the category, this triggers a rebind pass that changes no view. The view model is
        // read only when a click arrives.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.rest.response.SearchFiltersResponse facetData = mFacetData;
        int tvCountTextColor = 0;
        int tvTitleTypefaceValueFont = 0;
        java.lang.String tvCountString = null;
        int facetDataCount = 0;
        boolean facetDataChecked = false;
        java.lang.String facetDataValue = null;

        // Mask 0x9 means the facet changed or a full refresh is pending.
        if ((dirtyFlags & 0x9L) != 0) {


            // With a null facet the locals keep their defaults. The count then shows "0", the box
            // is unchecked with the unchecked color, and the title text is null. Example: a count
            // of 12 is turned into the text "12" by String.valueOf below.
            if (facetData != null) {
                // read facetData.count
                facetDataCount = facetData.getCount();
                // read facetData.valueFont
                tvTitleTypefaceValueFont = facetData.getValueFont();
                // read facetData.value
                facetDataValue = facetData.getValue();
                // read facetData.checked
                facetDataChecked = facetData.isChecked();
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(facetDataChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read String.valueOf(facetData.count)
            tvCountString = java.lang.String.valueOf(facetDataCount);
            // read facetData.checked ? @color/_29b473 : @color/_727272
            tvCountTextColor = ((facetDataChecked) ? (getColorFromResource(tvCount, R.color._29b473)) : (getColorFromResource(tvCount, R.color._727272)));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbRow, facetDataChecked);
            // Checked rows use the first color resource and unchecked rows the second; both are
            // resolved against tvCount's context.
            this.tvCount.setTextColor(tvCountTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountString);
            // The facet's font value is passed unchanged to the font binder, and is 0 when there
            // is no facet.
            com.melvarel.retailerapp.bindings.TextViewBindings.bindCustomFont(this.tvTitle, tvTitleTypefaceValueFont);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, facetDataValue);
        }
        // The click listeners depend on no variable, so they are attached only on a full refresh,
        // which the constructor triggers once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cbRow.setOnClickListener(mCallback217);
            this.mboundView0.setOnClickListener(mCallback216);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        com.melvarel.retailerapp.rest.response.SearchFiltersResponse facetData = null;
        java.lang.Integer category = null;
        com.melvarel.retailerapp.screens.searchfilters.SearchFiltersViewModel viewModel = null;

        switch(sourceId) {
            // Id 1 is the row and id 2 is the checkbox. Both forward the same arguments to
            // onCheckboxClick.
            case 1: {
                // Values are read at click time, so the view model receives the latest facet and
                // category set on the row.
                category = mCategory;
                facetData = mFacetData;
                viewModel = mViewModel;



                    // Without a view model the click is dropped. A null facet or category is still
                    // passed on.
                    if (viewModel  != null) {
                        viewModel .onCheckboxClick(facetData, category);
                    }
                break;
            }
            // A checkbox tap lands here instead of reaching the row's listener, because the
            // checkbox has its own listener.
            case 2: {
                category = mCategory;
                facetData = mFacetData;
                viewModel = mViewModel;



                    if (viewModel  != null) {
                        viewModel .onCheckboxClick(facetData, category);
                    }
                break;
            }
        }
    }
    /**
     * This initializer is replaced by the constructor's invalidateAll call, which leaves only bit
     * 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
