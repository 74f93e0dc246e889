/*
 * Binds a search filter chip: the TextView shows the LabTestResponse name, and a tap passes that
 * response's cta to the SearchFiltersViewModel. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits. It updates the text when data
 * changed or on full invalidation, and attaches the click listener only on full invalidation. The
 * click handler reads the current fields at tap time.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BookTestChipBindingImpl extends BookTestChipBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback231;

    public BookTestChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the two slots the constructor reads: the ConstraintLayout at 0 and the
        // name TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BookTestChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilterName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback231 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: it lies inside mask 0x6 for the text and matches mask 0x4
                // for the listener.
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
        // Any id other than 233 and 34 is ignored and reported with false.
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.searchfilters.SearchFiltersViewModel) variable);
        }
        else if (34 == variableId) {
            setData((com.melvarel.retailerapp.rest.response.LabTestResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.searchfilters.SearchFiltersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings; the view model is read only when the chip
            // is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.melvarel.retailerapp.rest.response.LabTestResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets under the lock so bits that setters set during this pass stay for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.rest.response.LabTestResponse data = mData;
        java.lang.String dataName = null;

        // Mask 0x6 is data (0x2) plus full invalidation (0x4). Example: setData alone leaves 0x2,
        // so the text refreshes but the listener is not set again. A null data leaves dataName
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterName, dataName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvFilterName.setOnClickListener(mCallback231);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // viewModel
        com.melvarel.retailerapp.screens.searchfilters.SearchFiltersViewModel viewModel = mViewModel;
        // data
        com.melvarel.retailerapp.rest.response.LabTestResponse data = mData;

        boolean viewModelNotNull = false;

        viewModelNotNull = (viewModel) != (null);
        // Both must be non-null, so a tap before setViewModel and setData does nothing; sourceId
        // is not checked because the only listener uses id 1.
        if (viewModelNotNull && data != null) {


            viewModel.onSearchChipClick(data.getCta());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
