/*
 * Keeps etSearch and the view model's searchTerm LiveData in two-way sync. A searchTerm change or
 * a new model sets a bit in mDirtyFlags, and executeBindings then copies the current value into
 * the field. In the other direction, a text watcher installed on full invalidation calls
 * etSearchandroidTextAttrChanged, which writes the typed text into searchTerm. Bit 0x1 marks a
 * searchTerm change, 0x2 a new model and 0x4 a full invalidation.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public class EpoxySearchBarBindingImpl extends EpoxySearchBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_search is found by id, in slot 2. Slots 0 and 1 are the tagged clSearch and
        // etSearch.
        sViewsWithIds.put(R.id.iv_search, 2);
    }
    // Pushes text typed into etSearch back into viewModel.searchTerm
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's text as a String on each edit. It is stored only when both the
            // model and its searchTerm exist; otherwise the edit is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melvarel.retailerapp.screens.distributorstores.DistributorStoresListViewModel viewModel = mViewModel;
            // viewModel.searchTerm
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchTerm = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchTerm = viewModel.getSearchTerm();

                if (viewModelSearchTerm != null) {
                    // Setting the value fires onChangeViewModelSearchTerm, which schedules a pass
                    // that writes the same text back into etSearch. TextViewBindingAdapter.setText
                    // skips text equal to what the view already holds, so this round trip does not
                    // loop.
                    viewModelSearchTerm.setValue(                        ((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Every bit is set at first; the constructor's invalidateAll then replaces them with 0x4.
     */
    private long mDirtyFlags = -1;

    public EpoxySearchBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, etSearch and the id-mapped icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxySearchBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for searchTerm.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.clSearch.setTag(null);
        this.etSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs the text watcher. The watcher is therefore
                // attached at construction and on any later invalidateAll, but not on a model
                // change.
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
        // Only id 233 selects the view model; other ids return false.
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.distributorstores.DistributorStoresListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.distributorstores.DistributorStoresListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes the 0x7 mask, so the new model's searchTerm is observed and its value
            // written into etSearch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchTerm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchTerm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchTerm, int fieldId) {
        // fieldId 0 is what a LiveData value change reports; other ids leave the flags alone.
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
        synchronized(this) {
            // Copies and clears the bits together, so a change during this pass schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.screens.distributorstores.DistributorStoresListViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchTermGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchTerm = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The outer and inner tests both use 0x7, so any single bit re-reads searchTerm.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchTerm
                        viewModelSearchTerm = viewModel.getSearchTerm();
                    }
                    // Observes whichever LiveData the current model returns in slot 0; null drops
                    // the previous observer.
                    updateLiveDataRegistration(0, viewModelSearchTerm);


                    if (viewModelSearchTerm != null) {
                        // read viewModel.searchTerm.getValue()
                        viewModelSearchTermGetValue = viewModelSearchTerm.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, LiveData or value passes null, which empties the field. For example, a
            // new model whose searchTerm holds "tea" gives dirtyFlags 0x2 and the field shows tea.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchTermGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The three nulls mean no before, on or after text callbacks. Only the inverse
            // listener hears text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
}
