/*
 * Binds a SelectedCategoryFilter to a filter chip made of a ConstraintLayout, an arrow ImageView
 * and two TextViews. setFilterData stores the filter, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes the dirty mask under the object lock and
 * works out visibility, count text and colour from the filter. It writes them to the views only
 * when bit 0x1 or 0x2 is set. The dirty mask is the state shared by the setter, invalidateAll,
 * hasPendingBindings and the binding pass, and every access to it is synchronized.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyBrandStoreFilterChipBindingImpl extends EpoxyBrandStoreFilterChipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1 so every bit is set and the binding counts as pending from construction; the
     * constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public EpoxyBrandStoreFilterChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into an array whose indexes the private constructor casts:
        // 0 the layout, 1 and 2 the text views, 3 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyBrandStoreFilterChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the mapped views and tags the root with this binding, so a later bind
        // on the root view can find it.
        this.clFilterCategory.setTag(null);
        this.ivArrowDown.setTag(null);
        this.tvCount.setTag(null);
        this.tvFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone is enough because executeBindings tests the
                // combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the -1 start value before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59: filterData
        if (59 == variableId) {
            setFilterData((com.melvarel.retailerapp.rest.response.SelectedCategoryFilter) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, so the caller can tell
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterData(@Nullable com.melvarel.retailerapp.rest.response.SelectedCategoryFilter FilterData) {
        this.mFilterData = FilterData;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so a filter set before the first pass
            // still gets a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setter running during this pass sets
            // fresh bits and schedules another pass, instead of having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.rest.response.SelectedCategoryFilter filterData = mFilterData;
        java.lang.String filterDataSelectedFiltersCountTvCountAndroidStringStr = null;
        java.lang.String filterDataCategoryLabel = null;
        int filterDataSelectedFiltersCount = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxFilterDataGetCategoryId9 = false;
        int boolean2View0View8 = 0;
        int filterDataBrandStoreChipColor = 0;
        boolean filterDataSelectedFiltersCountGreaterThanZero = false;
        int boolean3View0View8 = 0;

        // Example: categoryId 9 makes the equality test true and the chip GONE, while any other id
        // leaves it VISIBLE. A count of 3 gives the text "3" and a VISIBLE badge, and a count of 0
        // gives "0" with the badge GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null filter the locals keep their defaults: category test false, label
                // null, count 0, colour 0. The chip therefore shows with a null label, and the
                // count badge is hidden.
                if (filterData != null) {
                    // read filterData.categoryId
                    androidxDatabindingViewDataBindingSafeUnboxFilterDataGetCategoryId9 = androidx.databinding.ViewDataBinding.safeUnbox((filterData.getCategoryId()) == (9));
                    // read filterData.categoryLabel
                    filterDataCategoryLabel = filterData.getCategoryLabel();
                    // read filterData.selectedFiltersCount
                    filterDataSelectedFiltersCount = filterData.getSelectedFiltersCount();
                    // read filterData.getBrandStoreChipColor(getRoot().getContext())
                    filterDataBrandStoreChipColor = filterData.getBrandStoreChipColor(getRoot().getContext());
                }


                // read !androidxDatabindingViewDataBindingSafeUnboxFilterDataGetCategoryId9
                boolean2View0View8 = ((androidxDatabindingViewDataBindingSafeUnboxFilterDataGetCategoryId9) ? (false) : (true))
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
                // read (filterData.selectedFiltersCount) > (0)
                filterDataSelectedFiltersCountGreaterThanZero = (filterDataSelectedFiltersCount) > (0);
                // read String.valueOf(filterData.selectedFiltersCount)
                filterDataSelectedFiltersCountTvCountAndroidStringStr = java.lang.String.valueOf(filterDataSelectedFiltersCount);
            if((dirtyFlags & 0x3L) != 0) {
                if(!androidxDatabindingViewDataBindingSafeUnboxFilterDataGetCategoryId9) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(filterDataSelectedFiltersCountGreaterThanZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (filterData.selectedFiltersCount) > (0) ? View.VISIBLE : View.GONE
                boolean3View0View8 = ((filterDataSelectedFiltersCountGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same 0x3 test guards the writes, so a pass with neither bit set touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clFilterCategory.setVisibility(boolean2View0View8);
            // The background helper is given the selected count rather than the filter, so a null
            // filter passes 0.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.setBrandStoreChipBackground(this.clFilterCategory, filterDataSelectedFiltersCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, filterDataSelectedFiltersCountTvCountAndroidStringStr);
            this.tvCount.setVisibility(boolean3View0View8);
            // The colour from getBrandStoreChipColor, read with the root view's context, tints
            // both the label and, below, the arrow icon.
            this.tvFilter.setTextColor(filterDataBrandStoreChipColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilter, filterDataCategoryLabel);
            // setImageTintList exists only from API 21, so on older devices the arrow keeps the
            // tint it already has.
            if(getBuildSdkInt() >= 21) {
                this.ivArrowDown.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(filterDataBrandStoreChipColor));
            }
        }
    }
}
