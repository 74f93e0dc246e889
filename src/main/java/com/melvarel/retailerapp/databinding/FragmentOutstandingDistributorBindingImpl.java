/*
 * Keeps the outstanding-distributor layout in step with its two view models using a bitmask of
 * dirty flags. Bit 0x1 marks a loading-visibility LiveData change, 0x2 and 0x4 mark the two
 * variables, and 0x8 marks a full refresh. Setters and the LiveData callback OR bits in under the
 * object lock and request a rebind. executeBindings later swaps the mask to zero and re-applies
 * only the view properties whose bits are set. Clicks on the drawer, download and help icons go
 * through shared listeners tagged 1, 2 and 3, which route into _internalCallbackOnClick and on to
 * the current view model.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

/**
 * Implements the listener callback so the three click listener objects can call back into this
 * binding with their source id.
 */
public class FragmentOutstandingDistributorBindingImpl extends FragmentOutstandingDistributorBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have an id but no binding expression to slots 5 to 7 of the
        // bindings array; slots 0 to 4 hold the views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_toolbar, 5);
        sViewsWithIds.put(R.id.tv_toolbar, 6);
        sViewsWithIds.put(R.id.rv_parent_widget, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    @Nullable
    private final android.view.View.OnClickListener mCallback220;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentOutstandingDistributorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree for 8 views (root, four tagged views, three id-only views)
        // and returns them in the slot order the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOutstandingDistributorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed LiveData fields (loading visibility); the slot order is
        // ivDrawer 1, ivDownload 2, ivHelpSection 3, swipeRefresh 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the binding tags once the views are found, so they no longer carry the layout's
        // binding markers.
        this.ivDownload.setTag(null);
        this.ivDrawer.setTag(null);
        this.ivHelpSection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 3);
        mCallback220 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        mCallback219 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so listeners and the initial state are applied even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone is enough, because every mask tested in executeBindings (0xb, 0xc, 0x8)
            // includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 49 and 233 select dynamicWidgetViewModel and viewModel; any other id returns false,
            // telling the caller this layout has no such variable.
            if (49 == variableId) {
                setDynamicWidgetViewModel((com.melvarel.retailerapp.v3.DynamicWidgetViewModel) variable);
            }
            else if (233 == variableId) {
                setViewModel((com.melvarel.retailerapp.screens.payments.v2.distributorInvoices.OutstandingDistributorVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setDynamicWidgetViewModel(@Nullable com.melvarel.retailerapp.v3.DynamicWidgetViewModel DynamicWidgetViewModel) {
        this.mDynamicWidgetViewModel = DynamicWidgetViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read loading visibility and re-register its LiveData,
            // since a new view model brings a different LiveData instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.payments.v2.distributorInvoices.OutstandingDistributorVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass refresh the back-button-enabled state used for the
            // navigation icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; it is registered in executeBindings by
        // updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeDynamicWidgetViewModelLoadingVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDynamicWidgetViewModelLoadingVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> DynamicWidgetViewModelLoadingVisibility, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts; returning true asks the base class
        // to rebind.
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
            // Copies and clears the flags under the lock, so changes arriving during this pass set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.v3.DynamicWidgetViewModel dynamicWidgetViewModel = mDynamicWidgetViewModel;
        java.lang.Boolean dynamicWidgetViewModelLoadingVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> dynamicWidgetViewModelLoadingVisibility = null;
        boolean viewModelBackButtonEnabled = false;
        com.melvarel.retailerapp.screens.payments.v2.distributorInvoices.OutstandingDistributorVM viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxDynamicWidgetViewModelLoadingVisibilityGetValue = false;

        // 0xb covers 0x1, 0x2 and 0x8. For example, after invalidateAll the flags are 0x8, and 0x8
        // & 0xb is 0x8, so this block runs.
        if ((dirtyFlags & 0xbL) != 0) {



                if (dynamicWidgetViewModel != null) {
                    // read dynamicWidgetViewModel.loadingVisibility
                    dynamicWidgetViewModelLoadingVisibility = dynamicWidgetViewModel.getLoadingVisibility();
                }
                // Called even with a null LiveData, so an earlier registration is dropped when the
                // widget view model is cleared.
                updateLiveDataRegistration(0, dynamicWidgetViewModelLoadingVisibility);


                if (dynamicWidgetViewModelLoadingVisibility != null) {
                    // read dynamicWidgetViewModel.loadingVisibility.getValue()
                    dynamicWidgetViewModelLoadingVisibilityGetValue = dynamicWidgetViewModelLoadingVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(dynamicWidgetViewModel.loadingVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxDynamicWidgetViewModelLoadingVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dynamicWidgetViewModelLoadingVisibilityGetValue);
        }
        // 0xc covers a new viewModel or a full refresh; with no viewModel the back-button flag
        // stays false.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isBackButtonEnabled()
                    viewModelBackButtonEnabled = viewModel.isBackButtonEnabled();
                }
        }
        // Listeners are fixed objects that depend on no variable, so they are attached only on a
        // full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivDownload.setOnClickListener(mCallback220);
            this.ivDrawer.setOnClickListener(mCallback219);
            this.ivHelpSection.setOnClickListener(mCallback221);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // isBackButtonEnabled is a plain getter, so the icon updates only when viewModel is
            // set again or everything is invalidated, not when the value behind it changes.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.setNavigationIcon(this.ivDrawer, viewModelBackButtonEnabled);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.swipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxDynamicWidgetViewModelLoadingVisibilityGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Reads mViewModel at click time, not bind time, so a click after the view model is
            // replaced reaches the new one; with no view model the click does nothing.
            case 1: {
                // viewModel
                com.melvarel.retailerapp.screens.payments.v2.distributorInvoices.OutstandingDistributorVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.isBackButtonEnabled()
                boolean viewModelBackButtonEnabled = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reads the flag again at click time, so onIconClick gets the current value
                    // rather than the one last bound to the icon.
                    viewModelBackButtonEnabled = viewModel.isBackButtonEnabled();

                    viewModel.onIconClick(viewModelBackButtonEnabled);
                }
                break;
            }
            case 2: {
                // viewModel
                com.melvarel.retailerapp.screens.payments.v2.distributorInvoices.OutstandingDistributorVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openPaymentStatements();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvarel.retailerapp.screens.payments.v2.distributorInvoices.OutstandingDistributorVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openPaymentHelpSection();
                }
                break;
            }
        }
    }
}
