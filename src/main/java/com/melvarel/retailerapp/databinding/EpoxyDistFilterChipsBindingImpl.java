/*
 * Binds one filter chip. The text shows the filter name, and the background shows whether the
 * chip's id equals the selected id. A tap on the text passes the chip's data to
 * AllDistributorsListViewModel.onChipClick. Each setter sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings then uses the masks 0xb and 0xa to redo only the views that
 * depend on the changed values, and attaches the click listener only on a pass after
 * invalidateAll.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyDistFilterChipsBindingImpl extends EpoxyDistFilterChipsBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback246;

    public EpoxyDistFilterChipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 is the chip TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyDistFilterChipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback246 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone triggers every block: 0x8 & 0xb and 0x8 & 0xa are both nonzero,
                // and 0x8 & 0x8 attaches the listener.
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

    /**
     * Ids other than the three paired with setters below return false and leave all values
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (190 == variableId) {
            setSelectedId((java.lang.Integer) variable);
        }
        else if (59 == variableId) {
            setFilterData((com.melvarel.retailerapp.rest.response.FilterChipsData) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.distributorstores.AllDistributorsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new selected id sets 0x1; 0x1 & 0xb is nonzero, so the background is recomputed, but 0x1 &
     * 0xa is zero, so the text is not rewritten.
     */
    @Override
    public void setSelectedId(@Nullable java.lang.Integer SelectedId) {
        this.mSelectedId = SelectedId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    /**
     * New filter data sets 0x2, which lies inside both masks, so both the text and the background
     * are redone.
     */
    @Override
    public void setFilterData(@Nullable com.melvarel.retailerapp.rest.response.FilterChipsData FilterData) {
        this.mFilterData = FilterData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies outside every mask, so a new view model changes no view; it is read only on a
     * tap.
     */
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.distributorstores.AllDistributorsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Flags are taken and cleared under the lock, so bits set by a setter during this pass
        // wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedId = mSelectedId;
        java.lang.String filterDataFilterName = null;
        com.melvarel.retailerapp.rest.response.FilterChipsData filterData = mFilterData;
        int selectedIdUnboxedFilterDataId = 0;
        int filterDataId = 0;
        boolean isSelected = false;

        // safeUnbox turns a null selectedId into 0, and filterDataId stays 0 when filterData is
        // null. For example, selectedId 3 with a chip id of 3 gives isSelected true, and with both
        // values null, 0 == 0 also gives true.
        if ((dirtyFlags & 0xbL) != 0) {


                // read ViewDataBinding.safeUnbox(selectedId)
                selectedIdUnboxedFilterDataId = androidx.databinding.ViewDataBinding.safeUnbox(selectedId);



                if (filterData != null) {
                    // read filterData.getId()
                    filterDataId = filterData.getId();
                }


                // read ((ViewDataBinding.safeUnbox(selectedId))) == (filterData.getId())
                isSelected = (selectedIdUnboxedFilterDataId) == (filterDataId);
            // A nested test is enough because 0xa lies within 0xb; the name is read only when the
            // data or the initial bit changed.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (filterData != null) {
                        // read filterData.filterName
                        filterDataFilterName = filterData.getFilterName();
                    }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilter, filterDataFilterName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The selection state is applied to the chip background through the app's own binding
            // helper.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.setFilterChipsBackground(this.tvFilter, isSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener goes on the TextView, not the root, so only taps on the text reach
            // onChipClick.
            this.tvFilter.setOnClickListener(mCallback246);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // filterData
        com.melvarel.retailerapp.rest.response.FilterChipsData filterData = mFilterData;
        // viewModel
        com.melvarel.retailerapp.screens.distributorstores.AllDistributorsListViewModel viewModel = mViewModel;


        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model the tap is dropped; filterData is passed as it stands, even when
        // null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onChipClick(filterData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedId
        flag 1 (0x2L): filterData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
