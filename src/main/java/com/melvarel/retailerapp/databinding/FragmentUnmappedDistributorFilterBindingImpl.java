/*
 * Binds a screen for finding and adding unmapped distributors to its view model and click handler.
 * The screen has a search field, a paged distributor list, a progress bar and several panels, each
 * shown or hidden from the view model's state. Setting the view model or the handler, or a change
 * in any of the six LiveData values the view model exposes, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits, reads the current values and
 * updates only the views whose inputs changed. Text typed in the search field flows back into the
 * view model's search query, and three buttons send clicks through one numbered callback to either
 * the view model or the handler.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.BR;
import com.melvarel.retailerapp.R;

/**
 * The class is itself the click target for the three listener objects built in the constructor, so
 * every click arrives at _internalCallbackOnClick tagged with the source number given to its
 * listener.
 */
public class FragmentUnmappedDistributorFilterBindingImpl extends FragmentUnmappedDistributorFilterBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout maps no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no bound expression to slots 15 to 20 of the
        // bindings array, so mapBindings can place them there next to the bound views in slots 0
        // to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 15);
        sViewsWithIds.put(R.id.iv_error, 16);
        sViewsWithIds.put(R.id.tv_error_message, 17);
        sViewsWithIds.put(R.id.image, 18);
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.text, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The search field: its text is set from searchQuery and is also written back into it by
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * This button and mboundView14 both end up calling the handler's onDistributorAddClick
     * (callbacks 2 and 3).
     */
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * Shows no_distributor_desc, and mboundView13 shows add_dist_desc, each formatted with the
     * current search query.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    /**
     * Like mCallback241 and mCallback243, it is built once in the constructor and attached to its
     * button only when flag 0x100 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback242;
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in the search field. It reads the text as a String and
        // stores it in searchQuery, and it does nothing when the view model or its searchQuery is
        // null. The store sets flag 2, which rebinds the field's text.
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so no
        // loop results.
        @Override
        public void onChange() {
            // Inverse of viewmodel.searchQuery.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // A local copy so that a concurrent setViewmodel cannot swap the field between the
            // null check and its use.
            com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchQuery = viewmodel.getSearchQuery();
                if (viewmodelSearchQuery != null) {
                    viewmodelSearchQuery.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills an array of 21 slots (indices 0 to 20). Views found
     * through sViewsWithIds land in 15 to 20.
     */
    public FragmentUnmappedDistributorFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentUnmappedDistributorFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, ids 0 to 6 as switched on in onFieldChange.
        // The casts must follow the parent constructor's parameter order, or the wrong view lands
        // in a field.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            );
        // The bound views have already been located in bindings by this point, so their tags are
        // cleared.
        this.btnRetry.setTag(null);
        this.clDistList.setTag(null);
        this.clLoadingErrorView.setTag(null);
        this.clNoDistFound.setTag(null);
        this.emptyView.setTag(null);
        this.llErrorView.setTag(null);
        this.llNoDistMatch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback241 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // The source numbers select the case in _internalCallbackOnClick: 1 is retry on btnRetry,
        // and 2 and 3 are the add action on mboundView10 and mboundView14.
        mCallback242 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        mCallback243 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 3);
        // Called last, after the field initializers have run, so the all-ones initial value of
        // mDirtyFlags is replaced by the single flag 8 before any binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x100, so
                // this one bit makes the next pass recompute and apply every view and attach the
                // listeners and the text watcher.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row end in
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0 to 8 ever reach mDirtyFlags from outside. The higher branch bits live
            // only in the local copy inside executeBindings, so a nonzero value here always means
            // a real pending input change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 and 234 are the ids that setClickListener and setViewmodel pass to
        // notifyPropertyChanged. Any other id returns false so the caller knows this layout has no
        // such variable. A value of the wrong type fails at the cast.
        if (18 == variableId) {
            setClickListener((com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistributorHandler) variable);
        }
        else if (234 == variableId) {
            setViewmodel((com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistributorHandler ClickListener) {
        // The handler is not observed. No mask in executeBindings includes 0x80 (0x17f is 0x100
        // plus 0x7f), so setting it schedules a pass but changes no view. The click callbacks read
        // mClickListener at click time instead.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel Viewmodel) {
        // Registers the new view model as local field 6 in place of the previous one before
        // storing it. Flag 0x40 is in every mask, so the next pass re-reads every LiveData from
        // the new instance and moves the LiveData registrations to it.
        updateRegistration(6, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration: 0
        // list, 1 mapping request state, 2 search query, 3 fromSearch, 4 refresh state, 5 empty
        // state and 6 the view model. A true result tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDistributorList((androidx.lifecycle.LiveData<androidx.paging.PagedList<com.melvarel.retailerapp.models.Distributor>>) object, fieldId);
            case 1 :
                return onChangeViewmodelMappingRequestApiState((androidx.lifecycle.MutableLiveData<com.melvarel.retailerapp.enums.ApiState>) object, fieldId);
            case 2 :
                return onChangeViewmodelSearchQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelFromSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelRefreshState((androidx.lifecycle.LiveData<com.melvarel.retailerapp.enums.ApiState>) object, fieldId);
            case 5 :
                return onChangeViewmodelEmptyState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodel((com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDistributorList(androidx.lifecycle.LiveData<androidx.paging.PagedList<com.melvarel.retailerapp.models.Distributor>> ViewmodelDistributorList, int fieldId) {
        // LiveData changes arrive as BR._all, and any other field id is ignored. Bit 0x1 appears
        // only in masks 0x17f and 0x149, so a new list only refreshes the recycler view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMappingRequestApiState(androidx.lifecycle.MutableLiveData<com.melvarel.retailerapp.enums.ApiState> ViewmodelMappingRequestApiState, int fieldId) {
        // Bit 0x2 feeds masks 0x172 and 0x152: the list and loading/error panels and the progress
        // bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSearchQuery, int fieldId) {
        // Bit 0x4 feeds only mask 0x144: the search field text and the two formatted descriptions.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFromSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelFromSearch, int fieldId) {
        // Bit 0x8 feeds the no-match row, the no-distributor panel, the empty view and the
        // recycler view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRefreshState(androidx.lifecycle.LiveData<com.melvarel.retailerapp.enums.ApiState> ViewmodelRefreshState, int fieldId) {
        // Bit 0x10 feeds every visibility mask except 0x168 and 0x144.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelEmptyState, int fieldId) {
        // Bit 0x20 feeds masks 0x172, 0x178 and 0x168: the panels whose choice depends on an empty
        // result.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel Viewmodel, int fieldId) {
        // Same bit as setViewmodel, so a property change on the view model itself recomputes every
        // view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them under the lock. A change made while this pass
        // runs then sets fresh bits for the next pass instead of being lost. The local copy also
        // collects branch bits (above 0x100) that later blocks test to decide what to read.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<androidx.paging.PagedList<com.melvarel.retailerapp.models.Distributor>> viewmodelDistributorList = null;
        androidx.paging.PagedList<com.melvarel.retailerapp.models.Distributor> viewmodelDistributorListValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelFromSearch = null;
        java.lang.Boolean viewmodelFromSearchValue = null;
        boolean viewmodelFromSearchUnboxed = false;
        int llNoDistMatchVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchQuery = null;
        java.lang.String viewmodelSearchQueryValue = null;
        java.lang.String addDistributorDesc = null;
        java.lang.String noDistFoundDesc = null;
        androidx.lifecycle.LiveData<com.melvarel.retailerapp.enums.ApiState> viewmodelRefreshState = null;
        com.melvarel.retailerapp.enums.ApiState viewmodelRefreshStateValue = null;
        boolean refreshSuccessful = false;
        boolean refreshError = false;
        boolean refreshLoading = false;
        int llErrorViewVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelEmptyState = null;
        java.lang.Boolean viewmodelEmptyStateValue = null;
        boolean viewmodelEmptyStateUnboxed = false;
        androidx.lifecycle.MutableLiveData<com.melvarel.retailerapp.enums.ApiState> viewmodelMappingRequestApiState = null;
        com.melvarel.retailerapp.enums.ApiState viewmodelMappingRequestApiStateValue = null;
        boolean mappingLoading = false;
        boolean mappingNotLoading = false;
        int progressBarVisibility = 0;
        boolean successfulAndEmpty = false;
        boolean notEmpty = false;
        int clNoDistFoundVisibility = 0;
        int clDistListVisibility = 0;
        int clLoadingErrorViewVisibility = 0;
        boolean notFromSearch = false;
        int emptyViewVisibility = 0;

        // 0x17f covers bits 0 to 6 plus 0x100, so any view model input or a full invalidation
        // enters this block.
        if ((dirtyFlags & 0x17fL) != 0) {
            // 0x149 = list (0x1) + fromSearch (0x8) + view model (0x40) + full (0x100). This is
            // the same mask that guards setUnMapList, so both values it passes are fresh whenever
            // it runs.
            if ((dirtyFlags & 0x149L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.distributorList
                    viewmodelDistributorList = viewmodel.getDistributorList();
                    // read viewmodel.fromSearch
                    viewmodelFromSearch = viewmodel.getFromSearch();
                }
                // Moves the observer to whatever LiveData the view model returns now. A null
                // argument only drops the previous registration for that id.
                updateLiveDataRegistration(0, viewmodelDistributorList);
                updateLiveDataRegistration(3, viewmodelFromSearch);

                if (viewmodelDistributorList != null) {
                    // read viewmodel.distributorList.getValue()
                    viewmodelDistributorListValue = viewmodelDistributorList.getValue();
                }
                if (viewmodelFromSearch != null) {
                    // read viewmodel.fromSearch.getValue()
                    viewmodelFromSearchValue = viewmodelFromSearch.getValue();
                }

                // read safeUnbox(viewmodel.fromSearch.getValue())
                viewmodelFromSearchUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFromSearchValue);
                if((dirtyFlags & 0x148L) != 0) {
                    if(viewmodelFromSearchUnboxed) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Yields VISIBLE only when fromSearch is true. A null value unboxes to false and
                // gives GONE. The result is applied only under 0x148, so a change to the list
                // alone does not touch this row.
                llNoDistMatchVisibility = (((dirtyFlags & 0x148L) != 0) && !viewmodelFromSearchUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // 0x144 = searchQuery + view model + full.
            if ((dirtyFlags & 0x144L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.searchQuery
                    viewmodelSearchQuery = viewmodel.getSearchQuery();
                }
                updateLiveDataRegistration(2, viewmodelSearchQuery);

                if (viewmodelSearchQuery != null) {
                    // read viewmodel.searchQuery.getValue()
                    viewmodelSearchQueryValue = viewmodelSearchQuery.getValue();
                }

                // read @string/add_dist_desc
                addDistributorDesc = mboundView13.getResources().getString(R.string.add_dist_desc, viewmodelSearchQueryValue);
                // read @string/no_distributor_desc
                noDistFoundDesc = mboundView12.getResources().getString(R.string.no_distributor_desc, viewmodelSearchQueryValue);
            }
            // 0x17a covers refresh state plus the inputs of every block below that needs it:
            // mapping state, fromSearch, empty state, the view model and full.
            if ((dirtyFlags & 0x17aL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.refreshState
                    viewmodelRefreshState = viewmodel.getRefreshState();
                }
                updateLiveDataRegistration(4, viewmodelRefreshState);

                if (viewmodelRefreshState != null) {
                    // read viewmodel.refreshState.getValue()
                    viewmodelRefreshStateValue = viewmodelRefreshState.getValue();
                }

                // read viewmodel.refreshState.getValue() == ApiState.SUCCESSFUL
                refreshSuccessful = (viewmodelRefreshStateValue) == (com.melvarel.retailerapp.enums.ApiState.SUCCESSFUL);
                // Success adds 0x40000000 to the local flags, which lets the block at the
                // emptyState re-read run so successfulAndEmpty sees a current value.
                if((dirtyFlags & 0x178L) != 0) {
                    if(refreshSuccessful) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // Success adds 0x400000000, one of the two bits that allow mappingRequestApiState
                // to be read for mappingNotLoading.
                if((dirtyFlags & 0x172L) != 0) {
                    if(refreshSuccessful) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x150L) != 0) {
                    // read viewmodel.refreshState.getValue() == ApiState.ERROR
                    refreshError = (viewmodelRefreshStateValue) == (com.melvarel.retailerapp.enums.ApiState.ERROR);
                    if((dirtyFlags & 0x150L) != 0) {
                        if(refreshError) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                    llErrorViewVisibility = ((refreshError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Not loading adds 0x200, the other bit that allows mappingRequestApiState to be
                // read, this time for mappingLoading.
                if((dirtyFlags & 0x172L) != 0) {
                    // read viewmodel.refreshState.getValue() == ApiState.LOADING
                    refreshLoading = (viewmodelRefreshStateValue) == (com.melvarel.retailerapp.enums.ApiState.LOADING);
                    if((dirtyFlags & 0x172L) != 0) {
                        if(refreshLoading) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
            }
            // 0x168 = fromSearch + empty state + view model + full.
            if ((dirtyFlags & 0x168L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.emptyState
                    viewmodelEmptyState = viewmodel.getEmptyState();
                }
                updateLiveDataRegistration(5, viewmodelEmptyState);

                if (viewmodelEmptyState != null) {
                    // read viewmodel.emptyState.getValue()
                    viewmodelEmptyStateValue = viewmodelEmptyState.getValue();
                }

                // read safeUnbox(viewmodel.emptyState.getValue())
                viewmodelEmptyStateUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEmptyStateValue);
                if((dirtyFlags & 0x168L) != 0) {
                    if(viewmodelEmptyStateUnboxed) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
        }
        // The mapping state is needed only when refresh is not LOADING or has SUCCEEDED. For a
        // LOADING refresh, mappingLoading is forced true and mappingNotLoading false below, so
        // reading it would change nothing.
        if ((dirtyFlags & 0x400000200L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.mappingRequestApiState
                viewmodelMappingRequestApiState = viewmodel.getMappingRequestApiState();
            }
            updateLiveDataRegistration(1, viewmodelMappingRequestApiState);

            if (viewmodelMappingRequestApiState != null) {
                // read viewmodel.mappingRequestApiState.getValue()
                viewmodelMappingRequestApiStateValue = viewmodelMappingRequestApiState.getValue();
            }

            // read viewmodel.mappingRequestApiState.getValue() == ApiState.LOADING
            mappingLoading = ((dirtyFlags & 0x200L) != 0) && ((viewmodelMappingRequestApiStateValue) == (com.melvarel.retailerapp.enums.ApiState.LOADING));
            // read viewmodel.mappingRequestApiState.getValue() != ApiState.LOADING
            mappingNotLoading = ((dirtyFlags & 0x400000000L) != 0) && ((viewmodelMappingRequestApiStateValue) != (com.melvarel.retailerapp.enums.ApiState.LOADING));
        }
        // Runs on a successful refresh even when the 0x168 block did not. For example, when only
        // refreshState changed (0x10 is in 0x178 but not in 0x168), emptyState would otherwise
        // still be false from its default.
        if((dirtyFlags & 0x40000000L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.emptyState
                viewmodelEmptyState = viewmodel.getEmptyState();
            }
            updateLiveDataRegistration(5, viewmodelEmptyState);

            if (viewmodelEmptyState != null) {
                // read viewmodel.emptyState.getValue()
                viewmodelEmptyStateValue = viewmodelEmptyState.getValue();
            }

            // read safeUnbox(viewmodel.emptyState.getValue())
            viewmodelEmptyStateUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEmptyStateValue);
            if((dirtyFlags & 0x168L) != 0) {
                if(viewmodelEmptyStateUnboxed) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // After this step, refresh LOADING gives mappingLoading true and mappingNotLoading false.
        // SUCCESSFUL with mapping LOADING gives true and false. SUCCESSFUL with mapping in any
        // other state gives false and true. Any other refresh state with mapping not LOADING gives
        // false and false.
        if((dirtyFlags & 0x172L) != 0) {
            // from here on mappingLoading means: refresh or mapping request is loading
            if(refreshLoading) {
                mappingLoading = true;
            }
            // from here on mappingNotLoading means: refresh succeeded and mapping request is not loading
            if(!refreshSuccessful) {
                mappingNotLoading = false;
            }
            if((dirtyFlags & 0x152L) != 0) {
                if(mappingLoading) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x172L) != 0) {
                if(mappingLoading) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x172L) != 0) {
                if(mappingNotLoading) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            // The progress bar is VISIBLE exactly when the refresh or the mapping request is
            // LOADING, otherwise GONE.
            progressBarVisibility = (((dirtyFlags & 0x152L) != 0) && !mappingLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        else {
            // The progress bar's mask 0x152 lies inside 0x172, so when this branch runs the
            // progress bar is not updated and these defaults are not applied.
            mappingNotLoading = false;
            progressBarVisibility = 0;
            mappingLoading = false;
        }
        if((dirtyFlags & 0x178L) != 0) {
            // True only for a successful refresh whose emptyState is true. A null emptyState
            // counts as not empty.
            successfulAndEmpty = refreshSuccessful && viewmodelEmptyStateUnboxed;
            if((dirtyFlags & 0x178L) != 0) {
                if(successfulAndEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Set only when successfulAndEmpty holds, because fromSearch then decides clNoDistFound.
        // The 0x149 block may not have read it, for example when only emptyState changed.
        if((dirtyFlags & 0x100000L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.fromSearch
                viewmodelFromSearch = viewmodel.getFromSearch();
            }
            updateLiveDataRegistration(3, viewmodelFromSearch);

            if (viewmodelFromSearch != null) {
                // read viewmodel.fromSearch.getValue()
                viewmodelFromSearchValue = viewmodelFromSearch.getValue();
            }

            // read safeUnbox(viewmodel.fromSearch.getValue())
            viewmodelFromSearchUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFromSearchValue);
            if((dirtyFlags & 0x148L) != 0) {
                if(viewmodelFromSearchUnboxed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Set only when mappingNotLoading holds. Otherwise the list is hidden anyway, and notEmpty
        // is forced false below.
        if((dirtyFlags & 0x4000000000L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.emptyState
                viewmodelEmptyState = viewmodel.getEmptyState();
            }
            updateLiveDataRegistration(5, viewmodelEmptyState);

            if (viewmodelEmptyState != null) {
                // read viewmodel.emptyState.getValue()
                viewmodelEmptyStateValue = viewmodelEmptyState.getValue();
            }

            // read safeUnbox(viewmodel.emptyState.getValue())
            viewmodelEmptyStateUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEmptyStateValue);
            if((dirtyFlags & 0x168L) != 0) {
                if(viewmodelEmptyStateUnboxed) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

            // read !(safeUnbox(viewmodel.emptyState.getValue()))
            notEmpty = !viewmodelEmptyStateUnboxed;
        }
        // Set only when nothing is loading. When something is loading, refreshError is forced true
        // below, so the ERROR comparison is skipped.
        if((dirtyFlags & 0x800000L) != 0) {
            // read viewmodel.refreshState.getValue() == ApiState.ERROR
            refreshError = (viewmodelRefreshStateValue) == (com.melvarel.retailerapp.enums.ApiState.ERROR);
            if((dirtyFlags & 0x150L) != 0) {
                if(refreshError) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if((dirtyFlags & 0x178L) != 0) {
            // The no-distributor panel shows only for a successful refresh that came back empty
            // from a search. For example, SUCCESSFUL, empty true and fromSearch true give VISIBLE,
            // while fromSearch false gives GONE.
            boolean successfulEmptyFromSearch = successfulAndEmpty && viewmodelFromSearchUnboxed;
            if((dirtyFlags & 0x178L) != 0) {
                if(successfulEmptyFromSearch) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }

            clNoDistFoundVisibility = ((successfulEmptyFromSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if((dirtyFlags & 0x172L) != 0) {
            // from here on refreshError means: refresh failed or something is loading
            if(mappingLoading) {
                refreshError = true;
            }
            // from here on notEmpty means: the distributor list is to be shown
            if(!mappingNotLoading) {
                notEmpty = false;
            }
            if((dirtyFlags & 0x172L) != 0) {
                if(refreshError) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x172L) != 0) {
                if(notEmpty) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }

            // The list panel shows only when the refresh succeeded, the mapping request is not
            // LOADING and emptyState is false.
            clDistListVisibility = ((notEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            // clDistList is applied under the same 0x172 mask, so these defaults are never written
            // to a view.
            clDistListVisibility = 0;
            refreshError = false;
        }
        // Set only when nothing is loading and the refresh did not fail. In the other cases the OR
        // below is already true, so emptyState does not matter. The earlier value is kept when the
        // LiveData is null.
        if((dirtyFlags & 0x2000L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.emptyState
                viewmodelEmptyState = viewmodel.getEmptyState();
            }
            updateLiveDataRegistration(5, viewmodelEmptyState);

            // read safeUnbox(viewmodel.emptyState.getValue())
            viewmodelEmptyStateUnboxed = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelEmptyState != null) ? viewmodelEmptyState.getValue() : viewmodelEmptyStateValue);
            if((dirtyFlags & 0x168L) != 0) {
                if(viewmodelEmptyStateUnboxed) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        if((dirtyFlags & 0x172L) != 0) {
            // The loading/error panel shows while loading, on a refresh error, or on an empty
            // result. For example, SUCCESSFUL with empty true shows it alongside clNoDistFound or
            // emptyView, while the list is GONE.
            boolean loadingErrorOrEmpty = refreshError || viewmodelEmptyStateUnboxed;
            if((dirtyFlags & 0x172L) != 0) {
                if(loadingErrorOrEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            clLoadingErrorViewVisibility = ((loadingErrorOrEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Set only when emptyState is true, since fromSearch matters for the empty view only in
        // that case.
        if((dirtyFlags & 0x4000000L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.fromSearch
                viewmodelFromSearch = viewmodel.getFromSearch();
            }
            updateLiveDataRegistration(3, viewmodelFromSearch);

            // read safeUnbox(viewmodel.fromSearch.getValue())
            viewmodelFromSearchUnboxed = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelFromSearch != null) ? viewmodelFromSearch.getValue() : viewmodelFromSearchValue);
            if((dirtyFlags & 0x148L) != 0) {
                if(viewmodelFromSearchUnboxed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // read !(safeUnbox(viewmodel.fromSearch.getValue()))
            notFromSearch = !viewmodelFromSearchUnboxed;
        }
        // The empty view shows for an empty result that is not from a search, while clNoDistFound
        // covers the from-search case and also needs a successful refresh.
        if((dirtyFlags & 0x168L) != 0) {
            if(!viewmodelEmptyStateUnboxed) {
                notFromSearch = false;
            }
            if((dirtyFlags & 0x168L) != 0) {
                if(notFromSearch) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

            // read (safeUnbox(viewmodel.emptyState.getValue())) ? (!(safeUnbox(viewmodel.fromSearch.getValue()))) : (false)
            emptyViewVisibility = ((notFromSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // 0x100 is set only by invalidateAll, so the click listeners and the text watcher are
            // attached on the first pass and again after a full invalidation, not on every change.
            this.btnRetry.setOnClickListener(mCallback241);
            // Only the after-change callback is given, and it is
            // mboundView1androidTextAttrChanged, which carries edits back to searchQuery.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback242);
            this.mboundView14.setOnClickListener(mCallback243);
        }
        // From here each view is written only when one of its input bits is set, using the values
        // computed above.
        if ((dirtyFlags & 0x172L) != 0) {
            this.clDistList.setVisibility(clDistListVisibility);
            this.clLoadingErrorView.setVisibility(clLoadingErrorViewVisibility);
        }
        if ((dirtyFlags & 0x178L) != 0) {
            this.clNoDistFound.setVisibility(clNoDistFoundVisibility);
        }
        if ((dirtyFlags & 0x168L) != 0) {
            this.emptyView.setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            this.llErrorView.setVisibility(llErrorViewVisibility);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            this.llNoDistMatch.setVisibility(llNoDistMatchVisibility);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // The field gets the query as held in the view model. Unchanged text is left alone, so
            // the cursor does not jump while typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelSearchQueryValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, noDistFoundDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, addDistributorDesc);
        }
        if ((dirtyFlags & 0x152L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x149L) != 0) {
            // Gets the paged list value, the unboxed fromSearch and the view model whenever the
            // list, fromSearch or the view model changes, or on a full pass.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.setUnMapList(this.recyclerView, viewmodelDistributorListValue, viewmodelFromSearchUnboxed, viewmodel);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel viewmodel = mViewmodel;
                // viewmodel.searchQuery.getValue()
                java.lang.String viewmodelSearchQueryValue = null;
                // viewmodel.searchQuery
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchQuery = null;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.searchQuery != null
                boolean viewmodelSearchQueryJavaLangObjectNull = false;

                // Retry runs only when both the view model and searchQuery are non-null, and it
                // passes the current query value, which may itself be null.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodelSearchQuery = viewmodel.getSearchQuery();

                    viewmodelSearchQueryJavaLangObjectNull = (viewmodelSearchQuery) != (null);
                    if (viewmodelSearchQueryJavaLangObjectNull) {

                        viewmodelSearchQueryValue = viewmodelSearchQuery.getValue();

                        // onRetry receives the query as it stands at click time, read fresh from
                        // the LiveData rather than from the last binding pass.
                        viewmodel.onRetry(viewmodelSearchQueryValue);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistributorHandler clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                // A null handler makes the click do nothing, and the same holds for the button
                // with source 3.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onDistributorAddClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener
                com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistributorHandler clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                // Source 3 performs the same add action as source 2, so both buttons behave the
                // same.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onDistributorAddClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.distributorList
        flag 1 (0x2L): viewmodel.mappingRequestApiState
        flag 2 (0x4L): viewmodel.searchQuery
        flag 3 (0x8L): viewmodel.fromSearch
        flag 4 (0x10L): viewmodel.refreshState
        flag 5 (0x20L): viewmodel.emptyState
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): clickListener
        flag 8 (0x100L): null
    flag mapping end*/
}
