/*
 * Binds the deals filter header row: a brand-filter visibility flag and a selected filter count
 * drive the child views of one ConstraintLayout, and a click on the filter row is forwarded to the
 * view model. Each setter stores its value, sets one bit in mDirtyFlags under the instance lock
 * and requests a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. The click listener is created once in the constructor and attached
 * during the first full pass.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class EpoxyDealsFilterChipsBindingImpl extends EpoxyDealsFilterChipsBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an id, with no binding tag, are listed here with their slot in the
        // bindings array; chipGroup takes slot 5, the last of the six slots the public constructor
        // asks mapBindings for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chipGroup, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public EpoxyDealsFilterChipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyDealsFilterChipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing is observed, and onFieldChange
        // below returns false for every change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.badgeTv.setTag(null);
        this.hsvFilter.setTag(null);
        this.llFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrandFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: it lies inside both the 0x9 and 0xa masks tested in
                // executeBindings, so every view section runs on the next pass.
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
        if (79 == variableId) {
            setIsBrandFilterVisible((java.lang.Boolean) variable);
        }
        else if (188 == variableId) {
            setSelectedFilterCount((java.lang.Integer) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Unknown ids leave the binding unchanged and return false, so the caller can tell the
            // variable does not belong to this layout.
            return variableSet;
    }

    @Override
    public void setIsBrandFilterVisible(@Nullable java.lang.Boolean IsBrandFilterVisible) {
        this.mIsBrandFilterVisible = IsBrandFilterVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setSelectedFilterCount(@Nullable java.lang.Integer SelectedFilterCount) {
        this.mSelectedFilterCount = SelectedFilterCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 only schedules a pass, and no view depends on it; the click handler reads
            // mViewModel when a click happens, so a new view model takes effect without touching
            // any view.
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
        synchronized(this) {
            // The bits are read and cleared under the lock, so a setter that runs during this pass
            // sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBrandFilterVisible = mIsBrandFilterVisible;
        java.lang.Integer selectedFilterCount = mSelectedFilterCount;
        int llFilterViewVISIBLEViewGONE = 0;
        int badgeTvViewVISIBLEViewGONE = 0;
        java.lang.String selectedFilterCountString = null;
        java.lang.String tvBrandFilterText = null;

        // Runs when the brand flag changed (0x1) or on a full refresh (0x8); safeUnbox turns a
        // null Boolean into false, so a null flag hides llFilter.
        if ((dirtyFlags & 0x9L) != 0) {
                // read safeUnbox(isBrandFilterVisible)
                boolean brandFilterVisible = androidx.databinding.ViewDataBinding.safeUnbox(isBrandFilterVisible);
                if((dirtyFlags & 0x9L) != 0) {
                    if(brandFilterVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                llFilterViewVISIBLEViewGONE = ((brandFilterVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

                if (selectedFilterCount != null) {
                    // read selectedFilterCount.toString()
                    selectedFilterCountString = selectedFilterCount.toString();
                }

                // read safeUnbox(selectedFilterCount)
                int filterCount = androidx.databinding.ViewDataBinding.safeUnbox(selectedFilterCount);
                // These are two separate tests rather than one and its negation. A count of 3
                // gives badge text "3", shows the badge and hsvFilter, and uses filter_menu_label.
                // A count of 0 or null hides both views and uses filter_by_manufacturer. For -1
                // both tests are false, so the badge is hidden but the label is still
                // filter_menu_label.
                boolean hasSelectedFilters = filterCount > 0;
                boolean noSelectedFilters = filterCount == 0;
                if((dirtyFlags & 0xaL) != 0) {
                    if(hasSelectedFilters) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(noSelectedFilters) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                badgeTvViewVISIBLEViewGONE = ((hasSelectedFilters) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // label depends on whether a filter count of exactly zero is selected
                tvBrandFilterText = tvBrandFilter.getResources().getString(noSelectedFilters ? R.string.filter_by_manufacturer : R.string.filter_menu_label);
        }
        // The count-derived values are applied only on a pass that computed them, so a change to
        // another variable does not overwrite the badge with the initial null text.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeTv, selectedFilterCountString);
            this.badgeTv.setVisibility(badgeTvViewVISIBLEViewGONE);
            // hsvFilter reuses the badge visibility, so the scroll area shows only while the count
            // is above zero.
            this.hsvFilter.setVisibility(badgeTvViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandFilter, tvBrandFilterText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.llFilter.setVisibility(llFilterViewVISIBLEViewGONE);
        }
        // Only the full-refresh bit attaches the listener, so it is attached after invalidateAll
        // and not on every variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.llFilter.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because this binding creates just one callback, with id 1; if no
        // view model is set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.filterClickedEvent();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
