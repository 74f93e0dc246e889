/*
 * Keeps the self-serve distributor mapping screen in step with its view model. It observes five
 * LiveData values and the view model itself, and turns their states into the contents of the
 * distributor list, the empty-message text, and the visibility of four things: a loading/error
 * panel, a progress bar, an empty-message panel and the list. Each setter or observed change ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * and reruns only the blocks whose masks they hit. The LiveData values are re-registered on each
 * pass, so swapping the view model moves observation to the new one's data.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.enums.ApiState;
import com.melvarel.retailerapp.models.Distributor;

public class FragmentSelfServeMapBindingImpl extends FragmentSelfServeMapBinding  {

    /**
     * There are no included layouts. sViewsWithIds lists the three views that have no bound
     * expressions, so mapBindings places them by ID into slots 7 to 9 of the ten-slot bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.view_line, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FragmentSelfServeMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 6 of the array hold the bound views, and 6 is the count of observed local fields,
     * which uses slots 0 to 5 in onFieldChange. invalidateAll at the end marks everything dirty,
     * so the first pass binds every view.
     */
    private FragmentSelfServeMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.clLoadingErrorView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.tvEmptyMessage.setTag(null);
        this.tvErrorMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x80 is the invalidateAll bit and every mask in executeBindings includes it, so each block
     * runs on the next pass. Assigning instead of ORing drops other pending bits, which this bit
     * already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own dirty bits are checked, since there are no included layouts whose
     * pending state would also count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable ID to its typed setter: 146 goes to setOmsProduct and 234 to setViewmodel.
     * Any other ID returns false so the caller knows this layout has no such variable. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (146 == variableId) {
            setOmsProduct((com.melvarel.retailerapp.models.algolia.OmsProduct) variable);
        }
        else if (234 == variableId) {
            setViewmodel((com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The product is stored and bit 0x40 is set, but the product is never registered for
     * observation, so changes inside it do not trigger a rebind. It is only passed to the list
     * binding.
     */
    @Override
    public void setOmsProduct(@Nullable com.melvarel.retailerapp.models.algolia.OmsProduct OmsProduct) {
        this.mOmsProduct = OmsProduct;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    /**
     * Registering in slot 5 makes later property changes on the view model arrive at onFieldChange
     * case 5, which sets the same 0x20 bit. 0x20 is in every executeBindings mask, so a new view
     * model rereads all of its LiveData.
     */
    @Override
    public void setViewmodel(@Nullable com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel Viewmodel) {
        updateRegistration(5, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number used by updateRegistration and updateLiveDataRegistration,
     * and each slot maps to one dirty bit. Returning true tells the base class a rebind is needed,
     * while an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDistributorList((androidx.lifecycle.LiveData<androidx.paging.PagedList<com.melvarel.retailerapp.models.Distributor>>) object, fieldId);
            case 1 :
                return onChangeViewmodelMappingRequestApiState((androidx.lifecycle.MutableLiveData<com.melvarel.retailerapp.enums.ApiState>) object, fieldId);
            case 2 :
                return onChangeViewmodelMelvarelSupportNumberData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelRefreshState((androidx.lifecycle.LiveData<com.melvarel.retailerapp.enums.ApiState>) object, fieldId);
            case 4 :
                return onChangeViewmodelEmptyState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodel((com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the value dirty, and any other field ID returns false. The handlers
     * below follow the same shape, with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewmodelDistributorList(androidx.lifecycle.LiveData<androidx.paging.PagedList<com.melvarel.retailerapp.models.Distributor>> ViewmodelDistributorList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMappingRequestApiState(androidx.lifecycle.MutableLiveData<com.melvarel.retailerapp.enums.ApiState> ViewmodelMappingRequestApiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMelvarelSupportNumberData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelMelvarelSupportNumberData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRefreshState(androidx.lifecycle.LiveData<com.melvarel.retailerapp.enums.ApiState> ViewmodelRefreshState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits and schedule another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.models.algolia.OmsProduct omsProduct = mOmsProduct;
        com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel viewmodel = mViewmodel;
        PagedList<Distributor> viewmodelDistributorListGetValue = null;
        String emptyMessageText = null;
        ApiState viewmodelRefreshStateGetValue = null;
        boolean refreshSuccessful = false;
        boolean refreshError = false;
        int tvErrorMessageVisibility = 0;
        boolean refreshLoading = false;

        // 0xff covers all eight input bits, and the inner masks combine them. 0xe1 covers the
        // list, view model, product and invalidateAll. 0xa4 covers the support number, view model
        // and invalidateAll. 0xba covers the mapping state, refresh state, empty state, view model
        // and invalidateAll.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xe1L) != 0) {
                LiveData<PagedList<Distributor>> viewmodelDistributorList = null;
                if (viewmodel != null) {
                    // read viewmodel.distributorList
                    viewmodelDistributorList = viewmodel.getDistributorList();
                }
                // Registration runs even when the LiveData is null, so slot 0 follows whatever
                // list the current view model returns, including none.
                updateLiveDataRegistration(0, viewmodelDistributorList);

                if (viewmodelDistributorList != null) {
                    // read viewmodel.distributorList.getValue()
                    viewmodelDistributorListGetValue = viewmodelDistributorList.getValue();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                LiveData<String> viewmodelMelvarelSupportNumberData = null;
                String viewmodelMelvarelSupportNumberDataGetValue = null;
                if (viewmodel != null) {
                    // read viewmodel.melvarelSupportNumberData
                    viewmodelMelvarelSupportNumberData = viewmodel.getMelvarelSupportNumberData();
                }
                updateLiveDataRegistration(2, viewmodelMelvarelSupportNumberData);

                if (viewmodelMelvarelSupportNumberData != null) {
                    // read viewmodel.melvarelSupportNumberData.getValue()
                    viewmodelMelvarelSupportNumberDataGetValue = viewmodelMelvarelSupportNumberData.getValue();
                }

                // The support number is formatted into the no-distributor message. With no view
                // model or no value, null is passed as the format argument.
                emptyMessageText = tvEmptyMessage.getResources().getString(R.string.no_distributor_available, viewmodelMelvarelSupportNumberDataGetValue);
            }
            if ((dirtyFlags & 0xbaL) != 0) {
                LiveData<ApiState> viewmodelRefreshState = null;
                if (viewmodel != null) {
                    // read viewmodel.refreshState
                    viewmodelRefreshState = viewmodel.getRefreshState();
                }
                updateLiveDataRegistration(3, viewmodelRefreshState);

                if (viewmodelRefreshState != null) {
                    // read viewmodel.refreshState.getValue()
                    viewmodelRefreshStateGetValue = viewmodelRefreshState.getValue();
                }

                // The bits set from here on lie above the eight input bits and act as local branch
                // markers for later blocks. 0x200000 means the refresh succeeded, so the empty
                // state will be read. 0x2000000 marks success for the list, and 0x1000000 marks
                // its failure.
                refreshSuccessful = viewmodelRefreshStateGetValue == ApiState.SUCCESSFUL;
                if ((dirtyFlags & 0xb8L) != 0) {
                    if (refreshSuccessful) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xbaL) != 0) {
                    if (refreshSuccessful) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                if ((dirtyFlags & 0xa8L) != 0) {
                    refreshError = viewmodelRefreshStateGetValue == ApiState.ERROR;
                    if (refreshError) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    // The error text shows only for ERROR; LOADING, SUCCESSFUL or a null state
                    // hide it.
                    tvErrorMessageVisibility = refreshError ? View.VISIBLE : View.GONE;
                }
                // 0x100 marks a refresh that is not loading, and it is one of the two bits that
                // let the mapping state be read below.
                if ((dirtyFlags & 0xaaL) != 0) {
                    refreshLoading = viewmodelRefreshStateGetValue == ApiState.LOADING;
                    if (refreshLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        boolean mappingLoading = false;
        boolean mappingNotLoading = false;
        // The mapping state is read and registered only when the refresh is not loading (0x100) or
        // succeeded (0x2000000). During a LOADING refresh neither bit is set, and the progress bar
        // already shows for the refresh.
        if ((dirtyFlags & 0x2000100L) != 0) {
            LiveData<ApiState> viewmodelMappingRequestApiState = null;
            ApiState viewmodelMappingRequestApiStateGetValue = null;
            if (viewmodel != null) {
                // read viewmodel.mappingRequestApiState
                viewmodelMappingRequestApiState = viewmodel.getMappingRequestApiState();
            }
            updateLiveDataRegistration(1, viewmodelMappingRequestApiState);

            if (viewmodelMappingRequestApiState != null) {
                // read viewmodel.mappingRequestApiState.getValue()
                viewmodelMappingRequestApiStateGetValue = viewmodelMappingRequestApiState.getValue();
            }

            // mappingLoading can turn on the progress bar, and mappingNotLoading gates the list.
            // Example: refresh SUCCESSFUL with mapping LOADING gives mappingLoading true and
            // mappingNotLoading false, so the progress bar shows and the list hides.
            mappingLoading = (dirtyFlags & 0x100L) != 0 && viewmodelMappingRequestApiStateGetValue == ApiState.LOADING;
            mappingNotLoading = (dirtyFlags & 0x2000000L) != 0 && viewmodelMappingRequestApiStateGetValue != ApiState.LOADING;
        }

        LiveData<Boolean> viewmodelEmptyState = null;
        Boolean viewmodelEmptyStateGetValue = null;
        boolean viewmodelEmptyStateUnboxed = false;
        // The empty state is read only after a successful refresh; otherwise it stays false and
        // the empty panel hides.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.emptyState
                viewmodelEmptyState = viewmodel.getEmptyState();
            }
            updateLiveDataRegistration(4, viewmodelEmptyState);

            if (viewmodelEmptyState != null) {
                // read viewmodel.emptyState.getValue()
                viewmodelEmptyStateGetValue = viewmodelEmptyState.getValue();
            }

            // safeUnbox turns a null Boolean into false.
            viewmodelEmptyStateUnboxed = ViewDataBinding.safeUnbox(viewmodelEmptyStateGetValue);
        }

        // the progress bar shows while either the refresh or the mapping request is loading
        boolean showProgress = mappingLoading;
        int progressBarVisibility = 0;
        // If neither loading input nor the view model changed, showProgress is forced false, and
        // the panel and progress bar are not written because their setters share this mask. The
        // bits 0xa0000 and 0x50000 record true and false, and 0x40000 within the latter asks for
        // refreshError below.
        if ((dirtyFlags & 0xaaL) != 0) {
            if (refreshLoading) {
                showProgress = true;
            }
            if (showProgress) {
                    dirtyFlags |= 0xa0000L;
            }
            else {
                    dirtyFlags |= 0x50000L;
            }
            progressBarVisibility = showProgress ? View.VISIBLE : View.GONE;
        }
        else {
            showProgress = false;
        }

        int mboundView4Visibility = 0;
        // Example: refresh SUCCESSFUL with emptyState true shows the empty panel. Any other
        // refresh state, or an emptyState of false or null, hides it.
        if ((dirtyFlags & 0xb8L) != 0) {
            boolean showEmptyView = refreshSuccessful && viewmodelEmptyStateUnboxed;
            if (showEmptyView) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            mboundView4Visibility = showEmptyView ? View.VISIBLE : View.GONE;
        }

        // A failed or pending refresh clears mappingNotLoading, so the list can only show after a
        // successful refresh with no mapping request loading. When it stays true, 0x8000000 asks
        // for the empty state.
        if ((dirtyFlags & 0xbaL) != 0) {
            if (!refreshSuccessful) {
                mappingNotLoading = false;
            }
            if (mappingNotLoading) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
        }
        else {
            mappingNotLoading = false;
        }

        boolean listNotEmpty = false;
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.emptyState
                viewmodelEmptyState = viewmodel.getEmptyState();
            }
            updateLiveDataRegistration(4, viewmodelEmptyState);

            // Takes the current value from the LiveData when there is one, and otherwise the value
            // read above. A null value unboxes to false, so listNotEmpty becomes true and the list
            // may show.
            listNotEmpty = !ViewDataBinding.safeUnbox(viewmodelEmptyState != null ? viewmodelEmptyState.getValue() : viewmodelEmptyStateGetValue);
        }

        // 0x40000 is set when no progress shows. If only the mapping state changed, refreshError
        // was not computed above, so it is computed here for the loading/error panel.
        if ((dirtyFlags & 0x40000L) != 0) {
            refreshError = viewmodelRefreshStateGetValue == ApiState.ERROR;
            if ((dirtyFlags & 0xa8L) != 0) {
                if (refreshError) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        int clLoadingErrorViewVisibility = 0;
        if ((dirtyFlags & 0xaaL) != 0) {
            // The panel shows while anything is loading or the refresh failed. Example: refresh
            // ERROR with an idle mapping request gives showProgress false and refreshError true,
            // so the panel shows with the error text and no progress bar.
            boolean showLoadingErrorView = true;
            if (!showProgress) {
                showLoadingErrorView = refreshError;
            }
            if (showLoadingErrorView) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            clLoadingErrorViewVisibility = showLoadingErrorView ? View.VISIBLE : View.GONE;
        }

        int recyclerViewVisibility = 0;
        if ((dirtyFlags & 0xbaL) != 0) {
            boolean showList = mappingNotLoading && listNotEmpty;
            if (showList) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
            recyclerViewVisibility = showList ? View.VISIBLE : View.GONE;
        }

        // Each view is written only when its mask was hit, so views whose inputs did not change
        // keep their last state.
        if ((dirtyFlags & 0xaaL) != 0) {
            this.clLoadingErrorView.setVisibility(clLoadingErrorViewVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0xb8L) != 0) {
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0xbaL) != 0) {
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            // Runs when the list, the view model or the product changes, handing all three to the
            // custom adapter together.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.setUnMapDistributorList(this.recyclerView, viewmodelDistributorListGetValue, viewmodel, omsProduct);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyMessage, emptyMessageText);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.tvErrorMessage.setVisibility(tvErrorMessageVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.distributorList
        flag 1 (0x2L): viewmodel.mappingRequestApiState
        flag 2 (0x4L): viewmodel.melvarelSupportNumberData
        flag 3 (0x8L): viewmodel.refreshState
        flag 4 (0x10L): viewmodel.emptyState
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): omsProduct
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
