/*
 * Keeps the store search screen in step with a DistributorStoreSearchViewModel. It shows the
 * model's distributorName LiveData in tvDistName and sends clicks on the back icon and the cart
 * frame to the model. Three dirty bits drive executeBindings: 0x1 when the observed LiveData
 * changes, 0x2 when a new model is set, and 0x4 from invalidateAll. Any of the three re-reads the
 * name and re-registers observer slot 0, so switching models moves the observation to the new
 * model's LiveData. Listeners are attached only on the 0x4 pass, and clicks do nothing while no
 * model is set.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class FragmentDistributorStoreSearchBindingImpl extends FragmentDistributorStoreSearchBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar, the cart count and the list have no expressions and fill slots 4 to 6; this
        // class never sets the cart count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 4);
        sViewsWithIds.put(R.id.tv_cart_count, 5);
        sViewsWithIds.put(R.id.erv_recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public FragmentDistributorStoreSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDistributorStoreSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observer slot 0, the one used for distributorName by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.flCart.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        // On the first pass only 0x4 is set; 0x4 & 0x7 is non-zero, so the name is read and the
        // listeners are attached in one pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any other pending bits; the 0x4 pass redoes
                // all their work anyway.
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
        // 233 matches the id setViewModel notifies; other ids return false.
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.distributorstores.DistributorStoreSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.distributorstores.DistributorStoreSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 falls inside the 0x7 mask, so the next pass reads the new model's name and
            // moves the observer to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; reports for any other slot return false.
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because executeBindings only ever registers
                // distributorName in slot 0.
                return onChangeViewModelDistributorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDistributorName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistributorName, int fieldId) {
        // Only fieldId 0 marks the name dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps flags raised during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when the model or its LiveData is null, so the text view is then cleared.
        java.lang.String viewModelDistributorNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDistributorName = null;
        com.melvarel.retailerapp.screens.distributorstores.DistributorStoreSearchViewModel viewModel = mViewModel;

        // Any of the three bits is enough; a name change alone gives 0x1 & 0x7 = 1, so the name is
        // re-read while the 0x4-only listener step is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.distributorName
                    viewModelDistributorName = viewModel.getDistributorName();
                }
                // Slot 0 now watches the LiveData just read; a later value on it sets 0x1 through
                // onChangeViewModelDistributorName.
                updateLiveDataRegistration(0, viewModelDistributorName);

                // getValue can still be null before any value is posted, which also clears the
                // text.
                if (viewModelDistributorName != null) {
                    // read viewModel.distributorName.getValue()
                    viewModelDistributorNameGetValue = viewModelDistributorName.getValue();
                }
        }
        // Listeners never depend on the model, so only the invalidateAll pass sets them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.flCart.setOnClickListener(mCallback60);
            this.ivBack.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs under the same mask as the read above, so the text always matches the value
            // just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistName, viewModelDistributorNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // One read into a local keeps the null check and the call on the same model.
                com.melvarel.retailerapp.screens.distributorstores.DistributorStoreSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Back icon, source id 1.
                    viewModel.onBackClick();
                }
                break;
            }
            // Cart frame, source id 2; with a null model the click does nothing.
            case 2: {
                com.melvarel.retailerapp.screens.distributorstores.DistributorStoreSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCartClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.distributorName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
