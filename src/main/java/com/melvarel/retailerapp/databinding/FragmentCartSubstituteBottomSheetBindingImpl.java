/*
 * Binds a bottom sheet whose title follows the page title of the view model's substitute-products
 * response, and whose second text view sends clicks to the view model's onDoneClick. setViewModel
 * and changes to the observed response LiveData each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits and applies only the view updates they
 * call for. Each pass that reads the view model also re-points the single LiveData observation at
 * the current view model's response.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class FragmentCartSubstituteBottomSheetBindingImpl extends FragmentCartSubstituteBottomSheetBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id go to fixed slots 3 to 5 of the array that mapBindings fills, matching
        // the casts of bindings[3] to bindings[5] in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 3);
        sViewsWithIds.put(R.id.iv_dismiss, 4);
        sViewsWithIds.put(R.id.erv_recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    public FragmentCartSubstituteBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCartSubstituteBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0, the substitute response LiveData, is the
        // only one used.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it still drives the title update, because
                // executeBindings tests the 0x7 mask (0x4 & 0x7 = 0x4). It is also the only bit
                // that attaches the click listener.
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
        // 233 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false.
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.cartsubstitution.CartSubstituteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.cartsubstitution.CartSubstituteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so the next pass re-reads the response and title, but
            // 0x2 & 0x4 = 0, so the click listener is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubstituteResponse((androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.SubstituteProductsResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubstituteResponse(androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.SubstituteProductsResponse> ViewModelSubstituteResponse, int fieldId) {
        // Only field id 0 from the observed LiveData counts as a change; any other id is reported
        // as unhandled.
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
        // Copying and clearing under the lock means a change that lands while the views are
        // updated sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubstituteResponsePageTitle = null;
        com.melvarel.retailerapp.screens.cartsubstitution.CartSubstituteViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.SubstituteProductsResponse> viewModelSubstituteResponse = null;
        com.melvarel.retailerapp.rest.response.SubstituteProductsResponse viewModelSubstituteResponseGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.substituteResponse
                    viewModelSubstituteResponse = viewModel.getSubstituteResponse();
                }
                // This runs even with a null LiveData when no view model is set, so slot 0 keeps
                // following the current view model's response.
                updateLiveDataRegistration(0, viewModelSubstituteResponse);


                if (viewModelSubstituteResponse != null) {
                    // read viewModel.substituteResponse.getValue()
                    viewModelSubstituteResponseGetValue = viewModelSubstituteResponse.getValue();
                }


                // A null view model, LiveData or value leaves the page title null, and the title
                // view receives that null.
                if (viewModelSubstituteResponseGetValue != null) {
                    // read viewModel.substituteResponse.getValue().pageTitle
                    viewModelSubstituteResponsePageTitle = viewModelSubstituteResponseGetValue.getPageTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback150);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelSubstituteResponsePageTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melvarel.retailerapp.screens.cartsubstitution.CartSubstituteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Because the view model was copied to a local first, the null check and the call see the
        // same instance; with no view model a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onDoneClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.substituteResponse
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
