/*
 * Connects the landing screen's views to DistributorStoreLandingViewModel: the constructor
 * resolves views from the inflated hierarchy, creates six callback objects that route clicks and
 * pull-to-refresh back through this class, and marks everything dirty. Two LiveData values of the
 * view model are observed in slots 0 and 1. Their changes, a new view model or full invalidation
 * set bits in mDirtyFlags. executeBindings later consumes those bits to update the swipe spinner,
 * show or hide the add-distributor views and attach listeners. Click handlers read mViewModel at
 * the moment of the event rather than a captured copy.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDistributorStoresLandingBindingImpl extends FragmentDistributorStoresLandingBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener, com.melvarel.retailerapp.generated.callback.OnRefreshListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed at indexes 7 to 9, after
        // the tagged views at 0 to 6, filling the ten-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.cl_toolbar, 7);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_cart_count, 8);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.erv_recycler_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept private because only its refreshing state and refresh listener are bound; it has no
     * public field.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView4;
    /**
     * Shares clAddDist's visibility and its click action, so both surfaces act as one
     * add-distributor control.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback354;
    @Nullable
    private final android.view.View.OnClickListener mCallback350;
    @Nullable
    private final android.view.View.OnClickListener mCallback352;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback353;
    @Nullable
    private final android.view.View.OnClickListener mCallback355;
    @Nullable
    private final android.view.View.OnClickListener mCallback351;

    /**
     * Ten slots cover indexes 0 to 9, matching the tagged views and the three id-mapped ones.
     */
    public FragmentDistributorStoresLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDistributorStoresLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the LiveData slots 0 and 1 used by updateLiveDataRegistration and
        // onFieldChange; each array entry is cast to the widget type the layout declares at that
        // index.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings read, leaving these views' tag
        // slots free.
        this.clAddDist.setTag(null);
        this.flCart.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSearchLabel.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback354 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 5);
        mCallback350 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        mCallback352 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 3);
        mCallback353 = new com.melvarel.retailerapp.generated.callback.OnRefreshListener(this, 4);
        mCallback355 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 6);
        mCallback351 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        // Called last, so the first executeBindings finds every view and callback already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone forces a full pass because every mask tested
                // in executeBindings (0xe, 0xd and 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones initial value of the field, means a rebind is still
        // owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, so the caller can tell the value was not taken.
        boolean variableSet = true;
        // 233 is the binding id of the viewModel variable
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.distributorstores.DistributorStoreLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.distributorstores.DistributorStoreLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so the next pass re-reads and re-registers both
            // LiveData values from the new model and drops the observers on the old one.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for swipe visibility and
        // 1 for the store object; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwipeRefreshVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDistributorStoreObject((androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.DistributorStores>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwipeRefreshVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSwipeRefreshVisibility, int fieldId) {
        // LiveData changes arrive with field id 0; any other id is ignored and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistributorStoreObject(androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.DistributorStores> ViewModelDistributorStoreObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSwipeRefreshVisibilityGetValue = false;
        com.melvarel.retailerapp.screens.distributorstores.DistributorStoreLandingViewModel viewModel = mViewModel;
        int viewModelDistributorStoreObjectMappingType = 0;
        androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.DistributorStores> viewModelDistributorStoreObject = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSwipeRefreshVisibility = null;
        boolean viewModelDistributorStoreObjectMappingTypeViewVISIBLEViewVISIBLEViewGONE = false;
        java.lang.Boolean viewModelSwipeRefreshVisibilityGetValue = null;
        int viewModelDistributorStoreObjectMappingTypeViewVISIBLEViewVISIBLEViewGONEViewVISIBLEViewGONE = 0;
        com.melvarel.retailerapp.rest.response.DistributorStores viewModelDistributorStoreObjectGetValue = null;

        int viewModelDistributorStoreObjectMappingTypeCom0retailioretailerappenumsMappingStatusNewUNMAPPED_DISTRIBUTORInt0 = 0;

        // 0xe is store object (0x2), view model (0x4) or full (0x8); the enum's type is fetched
        // only when the visibility will be recomputed.
        if ((dirtyFlags & 0xeL) != 0) {
            viewModelDistributorStoreObjectMappingTypeCom0retailioretailerappenumsMappingStatusNewUNMAPPED_DISTRIBUTORInt0 = com.melvarel.retailerapp.enums.MappingStatusNew.UNMAPPED_DISTRIBUTOR.getType();
        }


        // 0xd combines swipe visibility (0x1) with 0x4 and 0x8, so a change to the store object
        // alone skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.swipeRefreshVisibility
                    viewModelSwipeRefreshVisibility = viewModel.getSwipeRefreshVisibility();
                }
                // Runs even when the LiveData is null, so an earlier observer in slot 0 is
                // released.
                updateLiveDataRegistration(0, viewModelSwipeRefreshVisibility);


                if (viewModelSwipeRefreshVisibility != null) {
                    // read viewModel.swipeRefreshVisibility.getValue()
                    viewModelSwipeRefreshVisibilityGetValue = viewModelSwipeRefreshVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.swipeRefreshVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSwipeRefreshVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwipeRefreshVisibilityGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.distributorStoreObject
                    viewModelDistributorStoreObject = viewModel.getDistributorStoreObject();
                }
                // As with slot 0, registering null drops any earlier observer on the store object.
                updateLiveDataRegistration(1, viewModelDistributorStoreObject);


                if (viewModelDistributorStoreObject != null) {
                    // read viewModel.distributorStoreObject.getValue()
                    viewModelDistributorStoreObjectGetValue = viewModelDistributorStoreObject.getValue();
                }

            // With a null view model, LiveData or value, the mapping type stays 0 and the
            // comparison below uses that default.
            if (viewModelDistributorStoreObjectGetValue != null) {
                // read viewModel.distributorStoreObject.getValue().getDistributorMappingType()
                viewModelDistributorStoreObjectMappingType = viewModelDistributorStoreObjectGetValue.getDistributorMappingType();
            }

            // read viewModel.distributorStoreObject.getValue().getDistributorMappingType() == MappingStatusNew.UNMAPPED_DISTRIBUTOR.getType()
            viewModelDistributorStoreObjectMappingTypeViewVISIBLEViewVISIBLEViewGONE = (viewModelDistributorStoreObjectMappingType) == (viewModelDistributorStoreObjectMappingTypeCom0retailioretailerappenumsMappingStatusNewUNMAPPED_DISTRIBUTORInt0);
            // Records the branch taken, 0x20 for equal and 0x10 otherwise, in the local copy only;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelDistributorStoreObjectMappingTypeViewVISIBLEViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: a store whose distributor mapping type equals UNMAPPED_DISTRIBUTOR's type
            // yields VISIBLE, and any other type yields GONE.
            if (viewModelDistributorStoreObjectMappingTypeViewVISIBLEViewVISIBLEViewGONE) {
                    viewModelDistributorStoreObjectMappingTypeViewVISIBLEViewVISIBLEViewGONEViewVISIBLEViewGONE = View.VISIBLE;
            }
            else {
                    viewModelDistributorStoreObjectMappingTypeViewVISIBLEViewVISIBLEViewGONEViewVISIBLEViewGONE = View.GONE;
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {

            // Both add-distributor views receive the same value, so they appear and disappear
            // together.
            this.clAddDist.setVisibility(viewModelDistributorStoreObjectMappingTypeViewVISIBLEViewVISIBLEViewGONEViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelDistributorStoreObjectMappingTypeViewVISIBLEViewVISIBLEViewGONEViewVISIBLEViewGONE);
        }
        // Listeners are attached only on full invalidation; each callback reads mViewModel when it
        // fires, so swapping the view model needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clAddDist.setOnClickListener(mCallback354);
            this.flCart.setOnClickListener(mCallback352);
            this.ivBack.setOnClickListener(mCallback350);
            this.mboundView4.setOnRefreshListener(mCallback353);
            this.mboundView6.setOnClickListener(mCallback355);
            this.tvSearchLabel.setOnClickListener(mCallback351);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // After a user swipe the spinner stays shown until a pass through this block sets it
            // false from the LiveData.
            this.mboundView4.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelSwipeRefreshVisibilityGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.distributorStoreObject
        androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.DistributorStores> viewModelDistributorStoreObject = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.distributorStoreObject.getValue()
        com.melvarel.retailerapp.rest.response.DistributorStores viewModelDistributorStoreObjectGetValue = null;
        // viewModel.distributorStoreObject != null
        boolean viewModelDistributorStoreObjectJavaLangObjectNull = false;
        // viewModel
        com.melvarel.retailerapp.screens.distributorstores.DistributorStoreLandingViewModel viewModel = mViewModel;



        // The view model is read once per event, and a null view model makes every case a no-op.
        // Ids 5 and 6 also skip the call when the store LiveData is null, though a null value
        // inside it is still passed on.
        switch(sourceId) {
            case 5: {
                // viewModel.onUnmappedCLick(viewModel.distributorStoreObject.getValue())
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.distributorStoreObject
                    viewModelDistributorStoreObject = viewModel.getDistributorStoreObject();

                    // viewModel.distributorStoreObject != null
                    viewModelDistributorStoreObjectJavaLangObjectNull = (viewModelDistributorStoreObject) != (null);
                    if (viewModelDistributorStoreObjectJavaLangObjectNull) {


                        // read viewModel.distributorStoreObject.getValue()
                        viewModelDistributorStoreObjectGetValue = viewModelDistributorStoreObject.getValue();

                        viewModel.onUnmappedCLick(viewModelDistributorStoreObjectGetValue);
                    }
                }
                break;
            }
            // Back, cart and search clicks take no arguments and need only a non-null view model.
            case 1: {
                // viewModel.onBackClick()
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackClick();
                }
                break;
            }
            case 3: {
                // viewModel.onCartClick()
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCartClick();
                }
                break;
            }
            case 2: {
                // viewModel.onSearchClick()
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSearchClick();
                }
                break;
            }
            case 6: {
                // viewModel.onUnmappedCLick(viewModel.distributorStoreObject.getValue())
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.distributorStoreObject
                    viewModelDistributorStoreObject = viewModel.getDistributorStoreObject();

                    // viewModel.distributorStoreObject != null
                    viewModelDistributorStoreObjectJavaLangObjectNull = (viewModelDistributorStoreObject) != (null);
                    if (viewModelDistributorStoreObjectJavaLangObjectNull) {


                        // read viewModel.distributorStoreObject.getValue()
                        viewModelDistributorStoreObjectGetValue = viewModelDistributorStoreObject.getValue();

                        viewModel.onUnmappedCLick(viewModelDistributorStoreObjectGetValue);
                    }
                }
                break;
            }
        }
    }
    /**
     * Only one refresh callback exists (id 4), so sourceId is not examined; onRetry runs when a
     * view model is bound, and clearing the spinner is left to swipeRefreshVisibility.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.melvarel.retailerapp.screens.distributorstores.DistributorStoreLandingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel
        viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onRetry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.swipeRefreshVisibility
        flag 1 (0x2L): viewModel.distributorStoreObject
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): mapping type != MappingStatusNew.UNMAPPED_DISTRIBUTOR.getType()
        flag 5 (0x20L): mapping type == MappingStatusNew.UNMAPPED_DISTRIBUTOR.getType()
    flag mapping end*/
}
