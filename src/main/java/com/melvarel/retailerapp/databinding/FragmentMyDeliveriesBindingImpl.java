/*
 * Connects the my-deliveries layout to MyDeliveriesViewModel. It finds the twelve binding slots
 * once and watches four LiveData values of the view model plus the included toolbar binding. Their
 * values become visibility and text on the list, search row, empty view, progress bar and error
 * text. A change only sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes
 * and clears those bits and updates just the views whose inputs changed. Text typed into searchBar
 * flows back through mCallback1 to the view model's setSearchQuery.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SearchViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentMyDeliveriesBindingImpl extends FragmentMyDeliveriesBinding implements com.melvarel.retailerapp.generated.callback.OnQueryTextChange.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the twelve slots that mapBindings fills; slot 1, the app bar, hosts the
        // included custom_toolbar layout, and that layout's binding is stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {9},
            new int[] {com.melvarel.retailerapp.R.layout.custom_toolbar});
        // Views without an expression are found by resource id instead of tag: tv_sorry goes to
        // slot 10 and iv_empty to slot 11, the indices the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_sorry, 10);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.iv_empty, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener object for the search box; the source id 1 it carries reaches
     * _internalCallbackOnQueryTextChange, which does not use it.
     */
    @Nullable
    private final SearchViewBindingAdapter.OnQueryTextChange mCallback1;

    /**
     * mapBindings walks the root view once and returns an array of 12 entries, indexed as in
     * sIncludes and sViewsWithIds; the private constructor casts them into the typed fields.
     */
    public FragmentMyDeliveriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMyDeliveriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed slots: slot 0 is the toolbar binding and slots 1 to 4 are the
        // view model LiveData registered in executeBindings, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.SearchView) bindings[3]
            , (com.melvarel.retailerapp.databinding.CustomToolbarBinding) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags by which these views were located; ivEmpty and tvSorry were found by id,
        // so they are left alone.
        this.appBarLayout.setTag(null);
        this.clEmptyView.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.searchBar.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvEmptyMessage.setTag(null);
        this.tvErrorMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melvarel.retailerapp.generated.callback.OnQueryTextChange(this, 1);
        // mCallback1 is created before this call, so the first pass can install it on searchBar;
        // that pass fills every view because bit 0x40 is in each mask executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone reaches every branch of
                // executeBindings and is the only bit that installs the search listener.
                mDirtyFlags = 0x40L;
        }
        // The toolbar's bindings are reset along with this one's, since executeBindingsOn(toolbar)
        // runs them inside this binding's pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any bit is set here or in the toolbar binding; a new view
            // model counts as soon as setViewModel sets bit 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 233 is the same id setViewModel reports through notifyPropertyChanged. For example,
        // setVariable(233, vm) calls setViewModel(vm) and returns true, while any other id returns
        // false and changes nothing.
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.deliveries.MyDeliveriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.deliveries.MyDeliveriesViewModel ViewModel) {
        // The field is written before the bit is set, so the pass triggered below reads the new
        // view model. Bit 0x20 is in masks 0x62, 0x64, 0x68 and 0x70, so all four LiveData are
        // read and registered again, but the search listener under mask 0x40 is not reinstalled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar's bindings observe under the same lifecycle as this
        // screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the changed object was registered under. Each handler sets its
        // own dirty bit and returns true to report that the change affects this binding; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.melvarel.retailerapp.databinding.CustomToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRecylcerVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyMessageLiveData((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserMessageLiveData((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressBarVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.melvarel.retailerapp.databinding.CustomToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, sets bit 0x1. No mask in
        // executeBindings tests that bit, and the toolbar is run at the end of every pass anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecylcerVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelRecylcerVisibility, int fieldId) {
        // Bit 0x2 feeds the 0x62 branch, which sets the visibility of llSearch and recyclerView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessageLiveData(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelEmptyMessageLiveData, int fieldId) {
        // Bit 0x4 feeds the 0x64 branch, which sets the empty view's visibility and its message
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserMessageLiveData(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelUserMessageLiveData, int fieldId) {
        // Bit 0x8 feeds the 0x68 branch, which rewrites only tvErrorMessage.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressBarVisibility, int fieldId) {
        // Bit 0x10 feeds the 0x70 branch, which sets the progress bar's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives while views are being
        // updated then sets a fresh bit for a later pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyMessageLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressBarVisibility = null;
        // Copied once into a local, so the whole pass uses a single view model even if
        // setViewModel runs meanwhile.
        com.melvarel.retailerapp.screens.deliveries.MyDeliveriesViewModel viewModel = mViewModel;
        java.lang.Integer viewModelRecylcerVisibilityGetValue = null;
        java.lang.Boolean viewModelProgressBarVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRecylcerVisibilityGetValue = 0;
        boolean viewModelEmptyMessageLiveDataValueJavaLangObjectNull = false;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelEmptyMessageLiveData = null;
        java.lang.String viewModelUserMessageLiveDataValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarVisibilityGetValue = false;
        int viewModelProgressBarVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelRecylcerVisibility = null;
        int viewModelEmptyMessageLiveDataValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelUserMessageLiveData = null;

        // 0x7e covers bits 0x2 through 0x40, every bit except the toolbar's; view model values are
        // read only when one of them is set.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recylcerVisibility
                        viewModelRecylcerVisibility = viewModel.getRecylcerVisibility();
                    }
                    // Called even when the LiveData is null, so slot 1 follows whatever the
                    // current view model returns, and its changes come back through onFieldChange
                    // case 1.
                    updateLiveDataRegistration(1, viewModelRecylcerVisibility);
                    // A missing view model, LiveData or value unboxes to 0, which is View.VISIBLE,
                    // so in that case llSearch and recyclerView are shown.
                    viewModelRecylcerVisibilityGetValue = viewModelRecylcerVisibility != null ? viewModelRecylcerVisibility.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.recylcerVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRecylcerVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecylcerVisibilityGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMessageLiveData
                        viewModelEmptyMessageLiveData = viewModel.getEmptyMessageLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelEmptyMessageLiveData);


                    // Example: a value of "No deliveries" makes clEmptyView VISIBLE and puts that
                    // text in tvEmptyMessage; a null value or a missing LiveData makes clEmptyView
                    // GONE.
                    if (viewModelEmptyMessageLiveData != null) {
                        // read viewModel.emptyMessageLiveData.getValue()
                        viewModelEmptyMessageLiveDataValue = viewModelEmptyMessageLiveData.getValue();
                    }


                    // read viewModel.emptyMessageLiveData.getValue() != null
                    viewModelEmptyMessageLiveDataValueJavaLangObjectNull = (viewModelEmptyMessageLiveDataValue) != (null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelEmptyMessageLiveDataValueJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.emptyMessageLiveData.getValue() != null ? View.VISIBLE : View.GONE
                viewModelEmptyMessageLiveDataValueJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelEmptyMessageLiveDataValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userMessageLiveData
                        viewModelUserMessageLiveData = viewModel.getUserMessageLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelUserMessageLiveData);


                    if (viewModelUserMessageLiveData != null) {
                        // read viewModel.userMessageLiveData.getValue()
                        viewModelUserMessageLiveDataValue = viewModelUserMessageLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBarVisibility
                        viewModelProgressBarVisibility = viewModel.getProgressBarVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelProgressBarVisibility);


                    // A null Boolean unboxes to false, so the progress bar stays GONE until the
                    // LiveData holds true.
                    if (viewModelProgressBarVisibility != null) {
                        // read viewModel.progressBarVisibility.getValue()
                        viewModelProgressBarVisibilityGetValue = viewModelProgressBarVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressBarVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressBarVisibilityGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarVisibilityGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressBarVisibility.getValue()) ? View.VISIBLE : View.GONE
                viewModelProgressBarVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Applies results only for the dirty masks, using the locals computed above under the same
        // masks.
        if ((dirtyFlags & 0x64L) != 0) {

            this.clEmptyView.setVisibility(viewModelEmptyMessageLiveDataValueJavaLangObjectNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvEmptyMessage, viewModelEmptyMessageLiveDataValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The view model's integer is used directly as a visibility constant, so the search
            // row and the list are always shown or hidden together.
            this.llSearch.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRecylcerVisibilityGetValue);
            this.recyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRecylcerVisibilityGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.progressBar.setVisibility(viewModelProgressBarVisibilityViewVISIBLEViewGONE);
        }
        // Only the 0x40 bit installs the listener, and null is passed for the submit callback, so
        // only text changes reach the view model.
        if ((dirtyFlags & 0x40L) != 0) {

            SearchViewBindingAdapter.setOnQueryTextListener(this.searchBar, null, mCallback1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The text is null when the view model or its LiveData is missing; this branch never
            // changes the view's visibility.
            TextViewBindingAdapter.setText(this.tvErrorMessage, viewModelUserMessageLiveDataValue);
        }
        // Runs the toolbar binding's own pending work on every pass, whatever bits were set here.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnQueryTextChange(int sourceId , java.lang.String query) {
        // localize variables for thread safety
        // viewModel
        com.melvarel.retailerapp.screens.deliveries.MyDeliveriesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.setSearchQuery(query)
        boolean viewModelSetSearchQueryQueryResult = false;



        // With no view model the method returns false to the SearchView; otherwise it hands back
        // what setSearchQuery returns for the new text.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelSetSearchQueryQueryResult = viewModel.setSearchQuery(query);
        }
        return viewModelSetSearchQueryQueryResult;
    }
    /**
     * Starts as all ones, but invalidateAll in the constructor replaces it with 0x40 before any
     * pass. Every read and write in the methods here happens under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.recylcerVisibility
        flag 2 (0x4L): viewModel.emptyMessageLiveData
        flag 3 (0x8L): viewModel.userMessageLiveData
        flag 4 (0x10L): viewModel.progressBarVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressBarVisibility.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressBarVisibility.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.emptyMessageLiveData.getValue() != null ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.emptyMessageLiveData.getValue() != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
