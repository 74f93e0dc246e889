/*
 * Binds one sort-option row. It shows a title for the current sort type in tvSortName and turns
 * taps on tvSortBy into a call to the view model's onSortClick. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the views whose inputs changed. The fragment type and view model
 * are read only when a tap arrives, so changing them updates no view.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so the wrapped OnClickListener can hand taps back to
 * _internalCallbackOnClick.
 */
public class EpoxyProductSortItemBindingImpl extends EpoxyProductSortItemBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no extra id-to-index table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback169;

    public EpoxyProductSortItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: index 0 is the root ConstraintLayout and indexes 1
        // and 2 are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyProductSortItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the two text views in its own parameter order, which is why index 2
        // comes before index 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured from the bindings
        // array.
        this.mboundView0.setTag(null);
        this.tvSortBy.setTag(null);
        this.tvSortName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback169 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings installs the click listener and
        // sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the full-invalidation bit and is part of both
                // masks in executeBindings, so it alone refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 and 0x4, which change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type makes the cast throw ClassCastException.
        if (60 == variableId) {
            setFragmentType((java.lang.Integer) variable);
        }
        else if (208 == variableId) {
            setSortType((java.lang.Integer) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.qpd.QPDLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentType(@Nullable java.lang.Integer FragmentType) {
        this.mFragmentType = FragmentType;
        synchronized(this) {
            // Bit 0x1 is in no mask in executeBindings; the fragment type is picked up only when a
            // tap arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setSortType(@Nullable java.lang.Integer SortType) {
        this.mSortType = SortType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.qpd.QPDLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer sortType = mSortType;
        // Stays 0 when sortType is null, so the title adapter always receives a primitive int.
        int sortTypeJavaLangObjectNull = 0;

        // 0xa is sortType (0x2) or full invalidation (0x8). Example: setSortType(5) sets 0x2, 0x2
        // & 0xa != 0, so productSortTitle gets 5; setFragmentType alone sets only 0x1 and leaves
        // both views as they are.
        if ((dirtyFlags & 0xaL) != 0) {

                if (sortType != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(sortType)
                    sortTypeJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(sortType);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation because the listener object is final and never
            // changes.
            this.tvSortBy.setOnClickListener(mCallback169);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.melvarel.retailerapp.bindings.TextViewBindings.productSortTitle(this.tvSortName, sortTypeJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragmentType
        java.lang.Integer fragmentType = mFragmentType;
        // sortType
        java.lang.Integer sortType = mSortType;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvarel.retailerapp.screens.qpd.QPDLandingViewModel viewModel = mViewModel;



        // The fields are read into locals first. A tap before a view model is set does nothing,
        // and a null fragmentType or sortType is passed on unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSortClick(fragmentType, sortType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentType
        flag 1 (0x2L): sortType
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
