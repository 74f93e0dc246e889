/*
 * Binds a category screen's selected-category text view to the view model's category LiveData. The
 * text shows the category name, the view is visible only when the category has a parent, and
 * clicks hand the current category value to the view model. setViewModel and changes to the
 * observed LiveData set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits, re-points its one LiveData observation at the current view model's category,
 * and recomputes text and visibility. It attaches the click listener only after a full
 * invalidation.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.generated.callback.OnClickListener;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are filled from these ids; slots 0 and 1 hold the root layout and the
        // selected-category text view, which the constructor casts.
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.erv_widget_list, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback257;

    public FragmentCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots, 0 through 4, cover the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observed field: slot 0, used for the category LiveData.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectedCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback257 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
        // Bit 0x4 alone drives the first full bind. Since 0x4 & 0x7 = 0x4, text and visibility are
        // updated, and 0x4 is the only bit that sets the click listener.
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
        // Only variable id 233 is accepted; any other id returns false without touching the
        // binding.
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.category.category.CategoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.category.category.CategoryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the category and refresh text and visibility.
            // Since 0x2 & 0x4 = 0, the click listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategory((androidx.lifecycle.LiveData<com.melvarel.retailerapp.roomdb.entities.CategoryEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategory(
            androidx.lifecycle.LiveData<com.melvarel.retailerapp.roomdb.entities.CategoryEntity> ViewModelCategory,
            int fieldId) {
        // Only field id 0 of the category LiveData marks it dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means a change arriving mid-bind sets bits anew
        // and triggers another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategoryCategoryName = null;
        int tvSelectedCategoryVisibility = 0;
        com.melvarel.retailerapp.screens.category.category.CategoryVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.melvarel.retailerapp.roomdb.entities.CategoryEntity> viewModelCategory = null;
        com.melvarel.retailerapp.roomdb.entities.CategoryEntity viewModelCategoryGetValue = null;
        java.lang.Object viewModelCategoryGetValueParentCategory = null;
        boolean viewModelCategoryGetValueParentCategoryNotNull = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.category
                    viewModelCategory = viewModel.getCategory();
                }
                // Every pass that reads the view model registers slot 0 again, so after
                // setViewModel the observation follows the new view model's category. With no view
                // model, null is registered.
                updateLiveDataRegistration(0, viewModelCategory);


                if (viewModelCategory != null) {
                    // read viewModel.category.getValue()
                    viewModelCategoryGetValue = viewModelCategory.getValue();
                }


                // Worked case: a value whose parent category is null still yields its name as text
                // but visibility GONE. A null value yields null text and GONE, since the parent
                // then stays null.
                if (viewModelCategoryGetValue != null) {
                    // read viewModel.category.getValue().parentCategory
                    viewModelCategoryGetValueParentCategory = viewModelCategoryGetValue.getParentCategory();
                    // read viewModel.category.getValue().categoryName
                    viewModelCategoryCategoryName = viewModelCategoryGetValue.getCategoryName();
                }


                // read viewModel.category.getValue().parentCategory != null
                viewModelCategoryGetValueParentCategoryNotNull = (viewModelCategoryGetValueParentCategory) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCategoryGetValueParentCategoryNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the selected category is only shown when it has a parent category
                tvSelectedCategoryVisibility = ((viewModelCategoryGetValueParentCategoryNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedCategory, viewModelCategoryCategoryName);
            // Text and visibility share one mask, so both always come from the same snapshot of
            // the category value.
            this.tvSelectedCategory.setVisibility(tvSelectedCategoryVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only when bit 0x4 is present, which invalidateAll supplies, including the first
            // bind started from the constructor.
            this.tvSelectedCategory.setOnClickListener(mCallback257);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melvarel.retailerapp.screens.category.category.CategoryVM viewModel = mViewModel;
        // viewModel.category
        androidx.lifecycle.LiveData<com.melvarel.retailerapp.roomdb.entities.CategoryEntity> viewModelCategory = null;

        // Works on a local copy of mViewModel. The view model receives whatever value the LiveData
        // holds at click time, which may be null, and nothing happens when the view model or its
        // LiveData is null.
        if (viewModel != null) {

            viewModelCategory = viewModel.getCategory();
            if (viewModelCategory != null) {

                viewModel.onSelectedCategoryClick(viewModelCategory.getValue());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.category
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.category.getValue().parentCategory == null
        flag 4 (0x10L): viewModel.category.getValue().parentCategory != null
    flag mapping end*/
}
