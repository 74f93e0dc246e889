/*
 * Fills the filter chip's four views from one nullable SelectedCategoryFilter. setFilterData
 * stores the object, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2
 * instead. executeBindings runs its update block when either bit is set: it reads the chip color,
 * category id, label and selected-filter count from the object and pushes them to the views. The
 * object is read whole and not observed, so changes to its contents appear only after
 * setFilterData or invalidateAll is called again.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.rest.response.SelectedCategoryFilter;

public class EpoxyDistStoreFilterChipBindingImpl extends EpoxyDistStoreFilterChipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds is null because all four views are found by binding tag, filling slots 0
        // to 3.
        sViewsWithIds = null;
    }

    public EpoxyDistStoreFilterChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyDistStoreFilterChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, 3 the arrow, 1 the count text and 2 the label, passed in the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clFilter.setTag(null);
        this.ivArrowDown.setTag(null);
        this.tvCount.setTag(null);
        this.tvFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so the first pass after construction writes every
                // view.
                mDirtyFlags = 0x2L;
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
        // 59 is the id that setFilterData reports through notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (59 == variableId) {
            setFilterData((com.melvarel.retailerapp.rest.response.SelectedCategoryFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterData(@Nullable SelectedCategoryFilter FilterData) {
        this.mFilterData = FilterData;
        synchronized(this) {
            // Together with 0x2 from invalidateAll, this bit makes up the 0x3 mask that
            // executeBindings checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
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
            // The mask is taken and cleared under the lock, so updates arriving mid-pass schedule
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.rest.response.SelectedCategoryFilter filterData = mFilterData;
        int androidxDatabindingViewDataBindingSafeUnboxFilterDataGetCategoryId = 0;
        java.lang.String filterDataGetCategoryLabel = null;
        int filterDataGetChipColorMboundView0GetContext = 0;
        java.lang.String tvCountAndroidStringValueOfFilterDataGetSelectedFiltersCount = null;
        int filterDataGetSelectedFiltersCount = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxFilterDataGetCategoryId9 = false;
        int androidxDatabindingViewDataBindingSafeUnboxFilterDataCategoryId9ClFilterAndroidVISIBLEClFilterAndroidGONE = 0;
        boolean filterDataGetSelectedFiltersCount0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxFilterDataGetSelectedFiltersCountTvCountAndroidVISIBLETvCountAndroidGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With null filter data the defaults stay: color 0, category id 0, label null and
            // count 0. The chip is then visible, the count is hidden showing "0", and the label
            // and arrow receive color 0.
            if (filterData != null) {
                // read FilterData.getChipColor(getRoot().getContext())
                filterDataGetChipColorMboundView0GetContext = filterData.getChipColor(getRoot().getContext());
                // read FilterData.getCategoryId()
                androidxDatabindingViewDataBindingSafeUnboxFilterDataGetCategoryId = filterData.getCategoryId();
                // read FilterData.getCategoryLabel()
                filterDataGetCategoryLabel = filterData.getCategoryLabel();
                // read FilterData.getSelectedFiltersCount()
                filterDataGetSelectedFiltersCount = filterData.getSelectedFiltersCount();
            }


                // read FilterData.getCategoryId() != 9
                androidxDatabindingViewDataBindingSafeUnboxFilterDataGetCategoryId9 = (androidxDatabindingViewDataBindingSafeUnboxFilterDataGetCategoryId) != (9);


                // read FilterData.getSelectedFiltersCount() > 0
                filterDataGetSelectedFiltersCount0 = (filterDataGetSelectedFiltersCount) > (0);
                // read String.valueOf(FilterData.getSelectedFiltersCount())
                tvCountAndroidStringValueOfFilterDataGetSelectedFiltersCount = java.lang.String.valueOf(filterDataGetSelectedFiltersCount);
            if((dirtyFlags & 0x3L) != 0) {
                // The 0x8/0x4 and 0x20/0x10 bits only mark the branches taken in the local copy;
                // mDirtyFlags is untouched.
                if(androidxDatabindingViewDataBindingSafeUnboxFilterDataGetCategoryId9) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(filterDataGetSelectedFiltersCount0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read FilterData.getCategoryId() != 9 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxFilterDataCategoryId9ClFilterAndroidVISIBLEClFilterAndroidGONE = ((androidxDatabindingViewDataBindingSafeUnboxFilterDataGetCategoryId9) ? (clFilter.VISIBLE) : (clFilter.GONE));


                // read FilterData.getSelectedFiltersCount() > 0 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxFilterDataGetSelectedFiltersCountTvCountAndroidVISIBLETvCountAndroidGONE = ((filterDataGetSelectedFiltersCount0) ? (tvCount.VISIBLE) : (tvCount.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: category id 9 gives GONE here, and any other id gives VISIBLE.
            this.clFilter.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFilterDataCategoryId9ClFilterAndroidVISIBLEClFilterAndroidGONE);
            // setChipBackground receives the raw count, for example 2, alongside the visibility
            // and text derived from that count.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.setChipBackground(this.clFilter, filterDataGetSelectedFiltersCount);
            // Example: a count of 2 gives tvCount VISIBLE with text "2"; a count of 0 gives GONE
            // with text "0".
            this.tvCount.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFilterDataGetSelectedFiltersCountTvCountAndroidVISIBLETvCountAndroidGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountAndroidStringValueOfFilterDataGetSelectedFiltersCount);
            // setTextColor takes the resolved color int directly; with null data it receives 0.
            this.tvFilter.setTextColor(filterDataGetChipColorMboundView0GetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilter, filterDataGetCategoryLabel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 21
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {

                this.ivArrowDown.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(filterDataGetChipColorMboundView0GetContext));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
