/*
 * Keeps the search EditText and the view model's searchTerm LiveData in step in both directions.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes the current term
 * into etSearch. In the other direction, a text watcher installed on a full bind forwards each
 * edit to searchTerm.setValue. The LiveData is observed as local field 0, so a new value from it
 * arrives through onFieldChange and marks bit 0x1 dirty.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.distributorstores.AllDistributorsListViewModel;

public class EpoxyAllListSearchBarBindingImpl extends EpoxyAllListSearchBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_search is found by id and placed at index 2 of the bindings array, which is the index
        // the private constructor casts to ImageView.
        sViewsWithIds.put(R.id.iv_search, 2);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of etSearch. If there is no view model, or the model has no searchTerm
        // LiveData, the edit is dropped instead of being stored.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.searchTerm
            String textString = TextViewBindingAdapter.getTextString(etSearch);
            AllDistributorsListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> searchTerm = viewModel.getSearchTerm();
                if (searchTerm != null) {
                    searchTerm.setValue(textString);
                }
            }
        }
    };

    public EpoxyAllListSearchBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 3 views, one for each slot cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyAllListSearchBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. It matches the single searchTerm LiveData
        // that executeBindings registers at slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.clSearch.setTag(null);
        this.etSearch.setTag(null);
        setRootTag(root);
        // Construction ends with every binding pending, so the first executeBindings both sets the
        // text and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind bit. It replaces any earlier bits, and because every mask
                // tested in executeBindings includes 0x4, every block runs.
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
        // Any other id returns false, so the caller learns this binding has no such variable.
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.distributorstores.AllDistributorsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.distributorstores.AllDistributorsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With bit 0x2 set, the next executeBindings re-reads searchTerm from the new model
            // and re-registers it. The text watcher is not reinstalled, because that needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; a change in any other slot is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchTerm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchTerm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchTerm, int fieldId) {
        switch (fieldId) {
            // Returning true tells ViewDataBinding the change matters, and it then requests a
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. Changes that arrive during
            // the bind then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTermGet = null;
        com.melvarel.retailerapp.screens.distributorstores.AllDistributorsListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchTerm = null;

        // 0x7 covers all three bits, so any change re-reads the term. Example: after setViewModel
        // only 0x2 is set. 0x2 & 0x7 is nonzero, so the text is refreshed, while 0x2 & 0x4 is
        // zero, so the watcher is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchTerm
                    viewModelSearchTerm = viewModel.getSearchTerm();
                }
                // This runs even when the LiveData is null, so the observed slot always follows
                // the current model's LiveData, or the lack of one.
                updateLiveDataRegistration(0, viewModelSearchTerm);


                if (viewModelSearchTerm != null) {
                    // read viewModel.searchTerm.getValue()
                    viewModelSearchTermGet = viewModelSearchTerm.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null term goes through as is when there is no model or no value. The adapter skips
            // the update when the text already matches, so text the watcher just wrote back does
            // not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchTermGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is installed only on a full bind (0x4), so it is attached once per
            // invalidateAll and not again on every term change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchTerm
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
