/*
 * Binds the category search screen: the search box hint follows the view model's selected
 * category, the category path view is shown only while the category map is non-empty, and each
 * query text change goes to the view model. Two LiveData fields are observed, the category in slot
 * 0 and the category map in slot 1. Each sets its own dirty bit, so executeBindings can refresh
 * the hint without touching path visibility, and the reverse. setViewModel dirties both groups,
 * and the query listener is attached only on a full invalidation.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.generated.callback.OnQueryTextChange;

public class FragmentCategorySearchBindingImpl extends FragmentCategorySearchBinding implements OnQueryTextChange.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 come from these ids; slots 0 to 2 are the root, the category path view and
        // the search view, which the constructor casts.
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.erv_widget_list, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final androidx.databinding.adapters.SearchViewBindingAdapter.OnQueryTextChange mCallback268;

    public FragmentCategorySearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentCategorySearchBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two observed fields: the category LiveData in slot 0 and the category map LiveData in
        // slot 1.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
                , (android.widget.SearchView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchView.setTag(null);
        this.tvCategoryPath.setTag(null);
        setRootTag(root);
        // listeners
        mCallback268 = new OnQueryTextChange(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
        // 0x8 falls in both the 0xd and 0xe masks. A full invalidation therefore recomputes the
        // hint and the path visibility as well as attaching the query listener.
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
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.category.search.CategorySearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.category.search.CategorySearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in both masks, so a new view model refreshes the hint and the path
            // visibility. Since 0x4 & 0x8 = 0, it does not attach the listener again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x1 and slot 1 sets bit 0x2, each only for field id 0; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategory((androidx.lifecycle.LiveData<com.melvarel.retailerapp.roomdb.entities.CategoryEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelCategoryMap((androidx.lifecycle.LiveData<java.util.LinkedHashMap<java.lang.Integer, com.melvarel.retailerapp.roomdb.entities.CategoryEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategory(
            androidx.lifecycle.LiveData<com.melvarel.retailerapp.roomdb.entities.CategoryEntity> ViewModelCategory,
            int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryMap(
            androidx.lifecycle.LiveData<java.util.LinkedHashMap<java.lang.Integer, com.melvarel.retailerapp.roomdb.entities.CategoryEntity>> ViewModelCategoryMap,
            int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during the pass set bits again
        // and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategoryGetValueCategoryName = null;
        java.util.LinkedHashMap<java.lang.Integer, com.melvarel.retailerapp.roomdb.entities.CategoryEntity> viewModelCategoryMapGetValue = null;
        int tvCategoryPathVisibility = 0;
        com.melvarel.retailerapp.screens.category.search.CategorySearchViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.melvarel.retailerapp.roomdb.entities.CategoryEntity> viewModelCategory = null;
        androidx.lifecycle.LiveData<java.util.LinkedHashMap<java.lang.Integer, com.melvarel.retailerapp.roomdb.entities.CategoryEntity>> viewModelCategoryMap = null;
        int viewModelCategoryMapSize = 0;
        boolean viewModelCategoryMapSizeGreaterThanZero = false;
        boolean viewModelCategoryGetValueNotNull = false;
        com.melvarel.retailerapp.roomdb.entities.CategoryEntity viewModelCategoryGetValue = null;
        java.lang.String searchViewQueryHint = null;


        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8: a category change, a new view model or a full invalidation.
            // Worked case: a map change alone gives 0x2, and 0x2 & 0xd = 0, so this block and the
            // hint are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.category
                    viewModelCategory = viewModel.getCategory();
                }
                updateLiveDataRegistration(0, viewModelCategory);


                if (viewModelCategory != null) {
                    // read viewModel.category.getValue()
                    viewModelCategoryGetValue = viewModelCategory.getValue();
                }


                // read viewModel.category.getValue() != null
                viewModelCategoryGetValueNotNull = (viewModelCategoryGetValue) != (null);
                // The branch bit picks the hint below: 0x20 when a category value exists, 0x10
                // when it does not.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCategoryGetValueNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8. A category change alone gives 0x1 & 0xe = 0, so path
            // visibility is left as it was.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.categoryMap
                    viewModelCategoryMap = viewModel.getCategoryMap();
                }
                updateLiveDataRegistration(1, viewModelCategoryMap);


                if (viewModelCategoryMap != null) {
                    // read viewModel.categoryMap.getValue()
                    viewModelCategoryMapGetValue = viewModelCategoryMap.getValue();
                }

                // A null LiveData or null map leaves the size at 0, so the path view becomes GONE
                // just as for an empty map; a map with 3 entries makes it VISIBLE.
                if (viewModelCategoryMapGetValue != null) {
                    // read viewModel.categoryMap.getValue().size()
                    viewModelCategoryMapSize = viewModelCategoryMapGetValue.size();
                }


                // read viewModel.categoryMap.getValue().size() > 0
                viewModelCategoryMapSizeGreaterThanZero = (viewModelCategoryMapSize) > (0);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCategoryMapSizeGreaterThanZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                tvCategoryPathVisibility = ((viewModelCategoryMapSizeGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Bit 0x20 is only added inside the 0xd block, so the hint is formatted only on passes
        // that also read the category. The category name is passed as the format argument of
        // R.string.search_in.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModelCategoryGetValue != null) {
                    // read viewModel.category.getValue().categoryName
                    viewModelCategoryGetValueCategoryName = viewModelCategoryGetValue.getCategoryName();
                }
                searchViewQueryHint = searchView.getResources().getString(R.string.search_in, viewModelCategoryGetValueCategoryName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // without a selected category the hint falls back to the generic product search
                if (!viewModelCategoryGetValueNotNull) {
                    searchViewQueryHint = searchView.getResources().getString(R.string.search_products);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The hint is written under the same 0xd mask that computes it, so a pass started only
            // by the map never overwrites it with null.
            if(getBuildSdkInt() >= 11) this.searchView.setQueryHint(searchViewQueryHint);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The submit handler is passed as null, so only text changes reach this binding.
            androidx.databinding.adapters.SearchViewBindingAdapter.setOnQueryTextListener(this.searchView, (androidx.databinding.adapters.SearchViewBindingAdapter.OnQueryTextSubmit)null, mCallback268);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvCategoryPath.setVisibility(tvCategoryPathVisibility);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnQueryTextChange(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melvarel.retailerapp.screens.category.search.CategorySearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The local copy keeps the null check and the call on the same view model.
        // setSearchQuery's result goes back to the search view as whether the change was handled,
        // and false is returned when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            return viewModel.setSearchQuery(callbackArg_0);
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.category
        flag 1 (0x2L): viewModel.categoryMap
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.category.getValue() == null
        flag 5 (0x20L): viewModel.category.getValue() != null
        flag 6 (0x40L): viewModel.categoryMap.getValue().size() <= 0
        flag 7 (0x80L): viewModel.categoryMap.getValue().size() > 0
    flag mapping end*/
}
