/*
 * Binds the staggered gift screen by tracking pending changes in a bitmask and applying only the
 * affected updates when executeBindings runs. A new view model, or a change in its dateStartRange,
 * dateEndRange or mData LiveData, sets bits and requests a rebind. executeBindings takes and
 * clears the mask, formats both dates into the period text, shows the offer name from the mData
 * value in the label, and passes the view model to the included error view. The fragment callback
 * is only stored and plays no part in binding.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.rioscratchoffers.gift.StaggeredGiftListFragment;

public class FragmentRioStaggeredGiftBindingImpl extends FragmentRioStaggeredGiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the label at 1, the period at 2 and the included error view
        // at 3 under the root. The toolbar, clRewards, viewLine and list sit at 4 to 7, found by
        // view id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_view"},
            new int[] {3},
            new int[] {R.layout.layout_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.cl_rewards, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.erv_scratch_rewards, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRioStaggeredGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRioStaggeredGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 covers the slots onFieldChange switches on: 0 the start date, 1
        // mData, 2 the end date, 3 the error view.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (com.melvarel.retailerapp.databinding.LayoutErrorViewBinding) bindings[3]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[7], (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGiftLabel.setTag(null);
        this.tvGiftPeriod.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x40. That bit is in every
                // executeBindings mask (0x57, 0x55, 0x52, 0x50), so the first pass fills all bound
                // views; bit 0x20 is not used by this layout.
                mDirtyFlags = 0x40L;
        }
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 233 goes to setViewModel and 10 to setCallBack; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.rioscratchoffers.gift.StaggeredGiftListVM) variable);
        }
        else if (10 == variableId) {
            setCallBack((StaggeredGiftListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.rioscratchoffers.gift.StaggeredGiftListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in each of 0x55, 0x52 and 0x50, so a new view model re-reads all three
            // LiveData and reaches the error view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable StaggeredGiftListFragment CallBack) {
        // No bit is set and no rebind is requested, so the stored callback never shows up in the
        // views.
        this.mCallBack = CallBack;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateStartRange((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMData((androidx.lifecycle.MutableLiveData<com.melvarel.retailerapp.rest.response.ScratchCardDetails>) object, fieldId);
            case 2 :
                return onChangeViewModelDateEndRange((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeErrorView((com.melvarel.retailerapp.databinding.LayoutErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateStartRange(androidx.lifecycle.LiveData<java.lang.String> ViewModelDateStartRange, int fieldId) {
        // Only field id 0 marks the start-date bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.lifecycle.MutableLiveData<com.melvarel.retailerapp.rest.response.ScratchCardDetails> ViewModelMData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateEndRange(androidx.lifecycle.LiveData<java.lang.String> ViewModelDateEndRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.melvarel.retailerapp.databinding.LayoutErrorViewBinding ErrorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so that changes arriving during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelDateStartRange = null;
        // Holds the formatted period string built from both dates; the end-date LiveData itself is
        // viewModelDateEndRange1.
        java.lang.String viewModelDateEndRange = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDateEndRange1 = null;
        com.melvarel.retailerapp.screens.rioscratchoffers.gift.StaggeredGiftListVM viewModel = mViewModel;
        java.lang.String viewModelDateStartRangeGetValue = null;
        java.lang.String trCat = null;
        java.lang.String viewModelDateEndRangeGetValue = null;
        androidx.lifecycle.MutableLiveData<com.melvarel.retailerapp.rest.response.ScratchCardDetails> viewModelMData = null;
        com.melvarel.retailerapp.rest.response.ScratchCardDetails viewModelMDataGetValue = null;

        // Mask 0x57 is the union of the two inner masks, so the block is skipped when only the
        // error-view bit 0x8 is set.
        if ((dirtyFlags & 0x57L) != 0) {


            // A change to either date re-reads both, since the period text needs both values. A
            // start-date emission gives 0x1, which matches 0x55 but not 0x52, so the label is left
            // alone.
            if ((dirtyFlags & 0x55L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateStartRange
                        viewModelDateStartRange = viewModel.getDateStartRange();
                        // read viewModel.dateEndRange
                        viewModelDateEndRange1 = viewModel.getDateEndRange();
                    }
                    // Points slots 0 and 2 at the current LiveData, or clears them when the view
                    // model is null, so later emissions reach the matching onChange method.
                    updateLiveDataRegistration(0, viewModelDateStartRange);
                    updateLiveDataRegistration(2, viewModelDateEndRange1);


                    if (viewModelDateStartRange != null) {
                        // read viewModel.dateStartRange.getValue()
                        viewModelDateStartRangeGetValue = viewModelDateStartRange.getValue();
                    }
                    // Both values go into R.string.label_start_and_end_date; a null view model or
                    // an empty LiveData passes null for that argument.
                    if (viewModelDateEndRange1 != null) {
                        // read viewModel.dateEndRange.getValue()
                        viewModelDateEndRangeGetValue = viewModelDateEndRange1.getValue();
                    }


                    // read viewModel.dateStartRange.getValue() viewModel.dateEndRange.getValue()
                    viewModelDateEndRange = this.tvGiftPeriod.getResources().getString(R.string.label_start_and_end_date, viewModelDateStartRangeGetValue, viewModelDateEndRangeGetValue);
            }
            // Mask 0x52 covers a full refresh, a new view model and an mData emission.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mData
                        viewModelMData = viewModel.getMData();
                    }
                    updateLiveDataRegistration(1, viewModelMData);


                    if (viewModelMData != null) {
                        // read viewModel.mData.getValue()
                        viewModelMDataGetValue = viewModelMData.getValue();
                    }


                    // A null mData value leaves trCat null, so the label text is set from null.
                    if (viewModelMDataGetValue != null) {
                        // read viewModel.mData.getValue().offerName
                        trCat = viewModelMDataGetValue.getOfferName();
                    }
            }
        }
        // The error view receives the view model only on a full refresh or when a new view model
        // is set.
        if ((dirtyFlags & 0x50L) != 0) {

            this.errorView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftLabel, trCat);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftPeriod, viewModelDateEndRange);
        }
        // The error-view bit 0x8 drives no update here; this call lets the included binding run
        // its own pending work.
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateStartRange
        flag 1 (0x2L): viewModel.mData
        flag 2 (0x4L): viewModel.dateEndRange
        flag 3 (0x8L): errorView
        flag 4 (0x10L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
