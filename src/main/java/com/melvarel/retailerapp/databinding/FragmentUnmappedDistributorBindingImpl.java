/*
 * Binds the unmapped-distributor screen's layout to an UnMappedDistViewModel and an
 * UnMappedDistributorHandler. It turns the view model's LiveData values into the paged distributor
 * list, the search text, and the visibility of the list, loading/error, empty-state and no-match
 * panels. Setters and LiveData change callbacks only OR bits into mDirtyFlags under this object's
 * lock and ask for a rebind. executeBindings later takes and clears those bits, reads only the
 * LiveData whose bits are set, and writes only the views those inputs feed. Text typed in the
 * search box flows back into viewmodel.searchQuery, and the retry and two add buttons reach
 * _internalCallbackOnClick through numbered click wrappers.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import com.melvarel.retailerapp.BR;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.enums.ApiState;
import com.melvarel.retailerapp.models.Distributor;
import com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel;
import com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistributorHandler;

/**
 * Also serves as the target of three OnClickListener wrappers, which call back into
 * _internalCallbackOnClick with the id each was built with (1, 2 or 3).
 */
public class FragmentUnmappedDistributorBindingImpl extends FragmentUnmappedDistributorBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are handed to mapBindings, so every view comes from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found by resource id to their slots in the bindings array; slots 15 to 20 are
        // passed to the superclass but no expression in executeBindings ever writes to them.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.EditText searchEditText;
    @NonNull
    private final android.widget.Button addDistributorButton;
    @NonNull
    private final android.widget.TextView noDistDescView;
    @NonNull
    private final android.widget.TextView addDistDescView;
    @NonNull
    private final android.widget.Button emptyAddDistributorButton;
    /**
     * mCallback328 carries id 1 (retry button), mCallback329 carries id 2 (add-distributor button)
     * and mCallback330 carries id 3 (empty-state add button); each is created once in the
     * constructor and attached on the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback330;
    @Nullable
    private final android.view.View.OnClickListener mCallback328;
    @Nullable
    private final android.view.View.OnClickListener mCallback329;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the search EditText's text changes, after executeBindings attaches it on the
        // first pass, and copies that text into viewmodel.searchQuery; if the view model or its
        // searchQuery LiveData is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewmodel.searchQuery
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewmodel.searchQuery
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchQuery = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSearchQuery = viewmodel.getSearchQuery();
                if (viewmodelSearchQuery != null) {

                    // Setting the value notifies the searchQuery observer registered as local
                    // field 3, which marks bit 0x8 and schedules a rebind of the search text and
                    // both description strings.
                    viewmodelSearchQuery.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x200 are the inputs: seven view-model LiveData fields (0x1 to 0x40), the view
     * model itself (0x80), the click handler (0x100) and the invalidate-all bit (0x200); starting
     * at -1 keeps every bit set until the constructor's invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * 21 is the size of the bindings array (slots 0 to 20) that mapBindings fills from the
     * layout's tags and from sViewsWithIds.
     */
    public FragmentUnmappedDistributorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentUnmappedDistributorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of locally observed fields, ids 0 to 7, which must match the cases in
        // onFieldChange; each cast fixes which bindings slot holds which view, so these slot
        // numbers must stay in step with the layout.
        super(bindingComponent, root, 8, (com.google.android.material.button.MaterialButton) bindings[5]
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
        // Clears the tag each bound view carried so that mapBindings could place it in the
        // bindings array.
        this.btnRetry.setTag(null);
        this.clDistList.setTag(null);
        this.clLoadingErrorView.setTag(null);
        this.clNoDistFound.setTag(null);
        this.emptyView.setTag(null);
        this.llErrorView.setTag(null);
        this.llNoDistMatch.setTag(null);
        // These six views are held only by this class, since the superclass constructor does not
        // receive them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchEditText = (android.widget.EditText) bindings[1];
        this.searchEditText.setTag(null);
        this.addDistributorButton = (android.widget.Button) bindings[10];
        this.addDistributorButton.setTag(null);
        this.noDistDescView = (android.widget.TextView) bindings[12];
        this.noDistDescView.setTag(null);
        this.addDistDescView = (android.widget.TextView) bindings[13];
        this.addDistDescView.setTag(null);
        this.emptyAddDistributorButton = (android.widget.Button) bindings[14];
        this.emptyAddDistributorButton.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback330 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 3);
        // The numeric id given to each wrapper is the value that _internalCallbackOnClick switches
        // on, so ids 1 to 3 must stay distinct.
        mCallback328 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        mCallback329 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        // Forces a full first pass, which is also the only pass that attaches the click listeners
        // and the search text watcher.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200. Every mask tested against the input bits in executeBindings
     * includes 0x200, so the next pass recomputes every view and re-attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 512L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings clears all bits at the
     * start of each pass.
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
     * Routes a variable id to its typed setter and returns false, changing nothing, for any other
     * id; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistributorHandler) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 appears only in mask 0x392, so a new handler re-binds just the recycler list. The
     * click wrappers read mClickListener at click time, so they pick up the new handler without a
     * rebind.
     */
    @Override
    public void setClickListener(@Nullable com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistributorHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel Viewmodel) {
        // Registers the view model as local field 7, so its own property notifications arrive
        // through onChangeViewmodel and set the same bit 0x80 as this setter.
        updateRegistration(7, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Dispatches a change on local field N to its handler; ids 0 to 6 are the LiveData fields
     * registered in executeBindings, 7 is the view model, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNetworkState((androidx.lifecycle.LiveData<com.melvarel.retailerapp.enums.ApiState>) object, fieldId);
            case 1 :
                return onChangeViewmodelDistributorList((androidx.lifecycle.LiveData<androidx.paging.PagedList<com.melvarel.retailerapp.models.Distributor>>) object, fieldId);
            case 2 :
                return onChangeViewmodelMappingRequestApiState((androidx.lifecycle.MutableLiveData<com.melvarel.retailerapp.enums.ApiState>) object, fieldId);
            case 3 :
                return onChangeViewmodelSearchQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelFromSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelRefreshState((androidx.lifecycle.LiveData<com.melvarel.retailerapp.enums.ApiState>) object, fieldId);
            case 6 :
                return onChangeViewmodelEmptyState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodel((com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler from here to onChangeViewmodel marks only its own input bit when fieldId is 0
     * (networkState 0x1, distributorList 0x2, mappingRequestApiState 0x4, searchQuery 0x8,
     * fromSearch 0x10, refreshState 0x20, emptyState 0x40); for any other fieldId it returns false
     * and leaves mDirtyFlags alone.
     */
    private boolean onChangeViewmodelNetworkState(androidx.lifecycle.LiveData<com.melvarel.retailerapp.enums.ApiState> ViewmodelNetworkState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDistributorList(androidx.lifecycle.LiveData<androidx.paging.PagedList<com.melvarel.retailerapp.models.Distributor>> ViewmodelDistributorList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMappingRequestApiState(androidx.lifecycle.MutableLiveData<com.melvarel.retailerapp.enums.ApiState> ViewmodelMappingRequestApiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSearchQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFromSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelFromSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRefreshState(androidx.lifecycle.LiveData<com.melvarel.retailerapp.enums.ApiState> ViewmodelRefreshState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x80, which is part of every input mask, so any view-model notification makes the next
     * pass re-read every LiveData getter and re-register the observers.
     */
    private boolean onChangeViewmodel(com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes each view's state from only the inputs whose bits are dirty. Intermediate booleans
     * record their outcome as extra high "branch" bits in the local dirtyFlags (for example 0x800
     * refresh loading, 0x400 not loading). Later steps test those bits to decide whether they must
     * fetch another LiveData, which each input block skipped when its own bit was clean. These
     * high bits never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnMappedDistributorHandler clickListener = mClickListener;
        UnMappedDistViewModel viewmodel = mViewmodel;
        boolean refreshStateLoading = false;
        boolean emptyStateUnboxed = false;
        int llErrorViewVisibility = 0;
        ApiState mappingRequestApiStateValue = null;
        java.lang.String addDistDescText = null;
        ApiState refreshStateValue = null;
        java.lang.String noDistDescText = null;
        boolean refreshStateSuccessful = false;
        boolean mappingRequestNotLoading = false;
        java.lang.String searchQueryValue = null;
        MutableLiveData<ApiState> mappingRequestApiState = null;
        java.lang.Boolean emptyStateValue = null;
        LiveData<java.lang.Boolean> emptyState = null;
        java.lang.Boolean fromSearchValue = null;
        MutableLiveData<java.lang.Boolean> fromSearch = null;
        boolean refreshStateError = false;
        PagedList<Distributor> distributorListValue = null;
        boolean fromSearchUnboxed = false;

        // 0x3ff covers all ten input bits; the input blocks below run only when at least one input
        // changed.
        if ((dirtyFlags & 0x3ffL) != 0) {

                // 0x392 is distributorList, fromSearch, viewmodel, clickListener or
                // invalidate-all, which are exactly the inputs of the recycler list binding at the
                // end of this method.
                if ((dirtyFlags & 0x392L) != 0) {
                        LiveData<PagedList<Distributor>> distributorList = null;
                        if (viewmodel != null) {
                            // read viewmodel.distributorList
                            distributorList = viewmodel.getDistributorList();
                        }
                        // Moves the observer for local field 1 to the current LiveData, or removes
                        // it when the view model is null, so that later emissions call
                        // onFieldChange(1, ...).
                        updateLiveDataRegistration(1, distributorList);


                        if (distributorList != null) {
                            // read viewmodel.distributorList.getValue()
                            distributorListValue = distributorList.getValue();
                        }
                }
                // 0x2e4 is mappingRequestApiState, refreshState, emptyState, viewmodel or
                // invalidate-all, which are the inputs of the distributor-list panel visibility.
                if ((dirtyFlags & 0x2e4L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.mappingRequestApiState
                            mappingRequestApiState = viewmodel.getMappingRequestApiState();
                        }
                        updateLiveDataRegistration(2, mappingRequestApiState);


                        if (mappingRequestApiState != null) {
                            // read viewmodel.mappingRequestApiState.getValue()
                            mappingRequestApiStateValue = mappingRequestApiState.getValue();
                        }


                        // read viewmodel.mappingRequestApiState.getValue() != ApiState.LOADING
                        mappingRequestNotLoading = mappingRequestApiStateValue != ApiState.LOADING;
                    // Bit 0x2000000000 means the mapping request is not loading and 0x1000000000
                    // means it is; a null value counts as not loading.
                    if((dirtyFlags & 0x2e4L) != 0) {
                        if(mappingRequestNotLoading) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                }
                // 0x288 is searchQuery, viewmodel or invalidate-all; the query feeds both the
                // EditText and the two formatted description strings.
                if ((dirtyFlags & 0x288L) != 0) {
                        MutableLiveData<java.lang.String> searchQuery = null;
                        if (viewmodel != null) {
                            // read viewmodel.searchQuery
                            searchQuery = viewmodel.getSearchQuery();
                        }
                        updateLiveDataRegistration(3, searchQuery);


                        if (searchQuery != null) {
                            // read viewmodel.searchQuery.getValue()
                            searchQueryValue = searchQuery.getValue();
                        }


                        addDistDescText = addDistDescView.getResources().getString(R.string.add_dist_desc, searchQueryValue);
                        noDistDescText = noDistDescView.getResources().getString(R.string.no_distributor_desc, searchQueryValue);
                }
                // 0x393 adds networkState to the recycler mask, because the no-match panel that
                // networkState feeds also depends on fromSearch.
                if ((dirtyFlags & 0x393L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.fromSearch
                            fromSearch = viewmodel.getFromSearch();
                        }
                        updateLiveDataRegistration(4, fromSearch);


                        if (fromSearch != null) {
                            // read viewmodel.fromSearch.getValue()
                            fromSearchValue = fromSearch.getValue();
                        }
                        // read safeUnbox(viewmodel.fromSearch.getValue())
                        fromSearchUnboxed = ViewDataBinding.safeUnbox(fromSearchValue);
                    // safeUnbox maps a null Boolean to false, so a missing fromSearch value counts
                    // as not searching; 0x2000 records true and 0x1000 records false.
                    if((dirtyFlags & 0x291L) != 0) {
                        if(fromSearchUnboxed) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                // 0x2f4 is the widest refresh-related mask (mappingRequestApiState, fromSearch,
                // refreshState, emptyState, viewmodel, invalidate-all), since refreshState feeds
                // the progress bar, the error views and the loading/error container.
                if ((dirtyFlags & 0x2f4L) != 0) {
                        LiveData<ApiState> refreshState = null;
                        if (viewmodel != null) {
                            // read viewmodel.refreshState
                            refreshState = viewmodel.getRefreshState();
                        }
                        updateLiveDataRegistration(5, refreshState);


                        if (refreshState != null) {
                            // read viewmodel.refreshState.getValue()
                            refreshStateValue = refreshState.getValue();
                        }


                    // The SUCCESSFUL test is needed only for the no-distributor-found panel, which
                    // also depends on emptyState and fromSearch, hence 0x2f0.
                    if((dirtyFlags & 0x2f0L) != 0) {
                        // read viewmodel.refreshState.getValue() == ApiState.SUCCESSFUL
                        refreshStateSuccessful = refreshStateValue == ApiState.SUCCESSFUL;
                        if((dirtyFlags & 0x2f0L) != 0) {
                            if(refreshStateSuccessful) {
                                    dirtyFlags |= 0x800000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000L;
                            }
                        }
                    }
                    // 0x2a0 is refreshState, viewmodel or invalidate-all; llErrorView depends on
                    // nothing else, so its visibility is fully decided here.
                    if((dirtyFlags & 0x2a0L) != 0) {
                        // read viewmodel.refreshState.getValue() == ApiState.ERROR
                        refreshStateError = refreshStateValue == ApiState.ERROR;
                        if((dirtyFlags & 0x2a0L) != 0) {
                            if(refreshStateError) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        // read viewmodel.refreshState.getValue() == ApiState.ERROR ? View.VISIBLE : View.GONE
                        llErrorViewVisibility = refreshStateError ? View.VISIBLE : View.GONE;
                    }


                        // read viewmodel.refreshState.getValue() == ApiState.LOADING
                        refreshStateLoading = refreshStateValue == ApiState.LOADING;
                    // 0x800 records a loading refresh; 0x400 (not loading) later tells the next
                    // step it must still read mappingRequestApiState to learn whether anything is
                    // loading.
                    if((dirtyFlags & 0x2f4L) != 0) {
                        if(refreshStateLoading) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
                // 0x2d0 is emptyState, fromSearch, viewmodel or invalidate-all, which are the
                // inputs of the empty-view visibility.
                if ((dirtyFlags & 0x2d0L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.emptyState
                            emptyState = viewmodel.getEmptyState();
                        }
                        updateLiveDataRegistration(6, emptyState);


                        if (emptyState != null) {
                            // read viewmodel.emptyState.getValue()
                            emptyStateValue = emptyState.getValue();
                        }
                        // read safeUnbox(viewmodel.emptyState.getValue())
                        emptyStateUnboxed = ViewDataBinding.safeUnbox(emptyStateValue);
                    // The extra bit 0x1000000 means nothing is loading, and the empty flag is then
                    // needed for the loading/empty decision; 0x80000000 records empty and
                    // 0x40000000 non-empty.
                    if((dirtyFlags & 0x10002d0L) != 0) {
                        if(emptyStateUnboxed) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                }
        }

        // true while the mapping request or the refresh is loading
        boolean anyLoading = false;
        // Combined as refresh loading OR mapping request loading; the refresh half is added after
        // this block.
        boolean showDistList = false;
        // 0x2800000400 is the union of 0x2000000000 (mapping not loading), 0x800000000 (refresh
        // successful) and 0x400 (refresh not loading), the three outcomes that need a value the
        // input blocks may have skipped.
        if ((dirtyFlags & 0x2800000400L) != 0) {
            // When the refresh is already loading, anyLoading becomes true regardless, so the
            // mapping request is read only when the refresh is not loading.
            if ((dirtyFlags & 0x400L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.mappingRequestApiState
                    mappingRequestApiState = viewmodel.getMappingRequestApiState();
                }
                updateLiveDataRegistration(2, mappingRequestApiState);


                if (mappingRequestApiState != null) {
                    // read viewmodel.mappingRequestApiState.getValue()
                    mappingRequestApiStateValue = mappingRequestApiState.getValue();
                }
                // read viewmodel.mappingRequestApiState.getValue() == ApiState.LOADING
                anyLoading = mappingRequestApiStateValue == ApiState.LOADING;
            }
            // Both a list that may be shown (mapping not loading) and a successful refresh need
            // the empty flag, so it is fetched here if the emptyState block did not run.
            if ((dirtyFlags & 0x2800000000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.emptyState
                    emptyState = viewmodel.getEmptyState();
                }
                updateLiveDataRegistration(6, emptyState);


                if (emptyState != null) {
                    // read viewmodel.emptyState.getValue()
                    emptyStateValue = emptyState.getValue();
                }
                // read safeUnbox(viewmodel.emptyState.getValue())
                emptyStateUnboxed = ViewDataBinding.safeUnbox(emptyStateValue);
            if((dirtyFlags & 0x10002d0L) != 0) {
                if(emptyStateUnboxed) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                // Example: mapping request SUCCESSFUL and emptyState false give showDistList true;
                // emptyState true gives false.
                if ((dirtyFlags & 0x2000000000L) != 0) {
                    showDistList = !emptyStateUnboxed;
                }
            }
        }

        int progressBarVisibility = 0;
        // Example: refreshState LOADING and mapping request SUCCESSFUL. The 0x400 branch was
        // skipped, the next line sets anyLoading true, and progressBarVisibility becomes
        // View.VISIBLE.
        if ((dirtyFlags & 0x2f4L) != 0) {
                if (refreshStateLoading) {
                    anyLoading = true;
                }
            if((dirtyFlags & 0x2a4L) != 0) {
                if(anyLoading) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x2f4L) != 0) {
                if(anyLoading) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // The progress bar shows whenever anything is loading; it is written only when
                // mask 0x2a4 is dirty (mappingRequestApiState, refreshState, viewmodel,
                // invalidate-all).
                progressBarVisibility = ((dirtyFlags & 0x2a4L) != 0 && !anyLoading) ? View.GONE : View.VISIBLE;
        }
        else {
                anyLoading = false;
        }

        // True only for a successful refresh that produced an empty list; it is combined with
        // fromSearch to decide the no-distributor-found panel.
        boolean successfulAndEmpty = false;
        if ((dirtyFlags & 0x2f0L) != 0) {
                // read viewmodel.refreshState.getValue() == ApiState.SUCCESSFUL && viewmodel.emptyState.getValue()
                successfulAndEmpty = refreshStateSuccessful && emptyStateUnboxed;
            if((dirtyFlags & 0x2f0L) != 0) {
                if(successfulAndEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        // A loading mapping request overrides the empty check and hides the list, so showDistList
        // ends as mapping not loading AND not empty.
        if ((dirtyFlags & 0x2e4L) != 0) {
                if (!mappingRequestNotLoading) {
                    showDistList = false;
                }
            if((dirtyFlags & 0x2e4L) != 0) {
                if(showDistList) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        else {
                showDistList = false;
        }

        // Tests bit 0x800000 set just above, so this pass's showDistList outcome is used; an ERROR
        // refresh hides the list even when it has items.
        boolean showDistListWithoutError = (dirtyFlags & 0x800000L) != 0 && refreshStateValue != ApiState.ERROR;

        // Reads fromSearch if the refresh succeeded with an empty list (0x200000), and emptyState
        // if nothing is loading (0x1000000), when the input blocks did not already fetch them.
        if ((dirtyFlags & 0x1200000L) != 0) {
            if ((dirtyFlags & 0x200000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.fromSearch
                    fromSearch = viewmodel.getFromSearch();
                }
                updateLiveDataRegistration(4, fromSearch);


                if (fromSearch != null) {
                    // read viewmodel.fromSearch.getValue()
                    fromSearchValue = fromSearch.getValue();
                }
                // read safeUnbox(viewmodel.fromSearch.getValue())
                fromSearchUnboxed = ViewDataBinding.safeUnbox(fromSearchValue);
            if((dirtyFlags & 0x291L) != 0) {
                if(fromSearchUnboxed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.emptyState
                    emptyState = viewmodel.getEmptyState();
                }
                updateLiveDataRegistration(6, emptyState);


                if (emptyState != null) {
                    // read viewmodel.emptyState.getValue()
                    emptyStateValue = emptyState.getValue();
                }
                // read safeUnbox(viewmodel.emptyState.getValue())
                emptyStateUnboxed = ViewDataBinding.safeUnbox(emptyStateValue);
            if((dirtyFlags & 0x10002d0L) != 0) {
                if(emptyStateUnboxed) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            }
        }

        int clNoDistFoundVisibility = 0;
        // Example: refreshState SUCCESSFUL, emptyState true and fromSearch true make clNoDistFound
        // VISIBLE; fromSearch false leaves it GONE.
        if ((dirtyFlags & 0x2f0L) != 0) {
                boolean showNoDistFound = successfulAndEmpty && fromSearchUnboxed;
            if((dirtyFlags & 0x2f0L) != 0) {
                if(showNoDistFound) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
                clNoDistFoundVisibility = showNoDistFound ? View.VISIBLE : View.GONE;
        }

        int clDistListVisibility = 0;
        // Final rule: clDistList is VISIBLE only when the mapping request is not loading, the list
        // is non-empty, and the refresh is not ERROR.
        if ((dirtyFlags & 0x2e4L) != 0) {
                if (!showDistList) {
                    showDistListWithoutError = false;
                }
            if((dirtyFlags & 0x2e4L) != 0) {
                if(showDistListWithoutError) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
                clDistListVisibility = showDistListWithoutError ? View.VISIBLE : View.GONE;
        }

        boolean showEmptyView = false;
        // An empty list needs fromSearch to choose between the plain empty view and the
        // search-specific panels, so fromSearch is read here if still missing.
        if ((dirtyFlags & 0x80000000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.fromSearch
                    fromSearch = viewmodel.getFromSearch();
                }
                updateLiveDataRegistration(4, fromSearch);


                if (fromSearch != null) {
                    // read viewmodel.fromSearch.getValue()
                    fromSearchValue = fromSearch.getValue();
                }
                // read safeUnbox(viewmodel.fromSearch.getValue())
                fromSearchUnboxed = ViewDataBinding.safeUnbox(fromSearchValue);
            if((dirtyFlags & 0x291L) != 0) {
                if(fromSearchUnboxed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read !(safeUnbox(viewmodel.fromSearch.getValue()))
                showEmptyView = !fromSearchUnboxed;
        }

        int emptyViewVisibility = 0;
        // emptyView shows for an empty list that did not come from a search. Example: emptyState
        // true and fromSearch false give VISIBLE, while fromSearch true gives GONE.
        if ((dirtyFlags & 0x10002d0L) != 0) {
                if (!emptyStateUnboxed) {
                    showEmptyView = false;
                }
            if((dirtyFlags & 0x2d0L) != 0) {
                if(showEmptyView) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
                if((dirtyFlags & 0x2d0L) != 0) {
                    emptyViewVisibility = showEmptyView ? View.VISIBLE : View.GONE;
                }
        }
        else {
                showEmptyView = false;
        }

        // Either the empty view or any loading keeps the loading/error container up; 0x10000
        // (neither) tells a later step it must still test for a refresh error.
        boolean loadingOrEmpty = false;
        if ((dirtyFlags & 0x2f4L) != 0) {
                loadingOrEmpty = showEmptyView || anyLoading;
            if((dirtyFlags & 0x2f4L) != 0) {
                if(loadingOrEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        boolean networkStateNotError = false;
        // networkState is read only when fromSearch is true (0x2000), because the no-match panel
        // is hidden otherwise.
        if ((dirtyFlags & 0x2000L) != 0) {
                LiveData<ApiState> networkState = null;
                ApiState networkStateValue = null;
                if (viewmodel != null) {
                    // read viewmodel.networkState
                    networkState = viewmodel.getNetworkState();
                }
                updateLiveDataRegistration(0, networkState);


                if (networkState != null) {
                    // read viewmodel.networkState.getValue()
                    networkStateValue = networkState.getValue();
                }


                // read viewmodel.networkState.getValue() != ApiState.ERROR
                networkStateNotError = networkStateValue != ApiState.ERROR;
        }
        // When loading or empty already decides the container is shown, the refresh error test is
        // skipped; otherwise it is needed here.
        if ((dirtyFlags & 0x10000L) != 0) {
                    // read viewmodel.refreshState.getValue() == ApiState.ERROR
                    refreshStateError = refreshStateValue == ApiState.ERROR;
            if((dirtyFlags & 0x2a0L) != 0) {
                if(refreshStateError) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        int llNoDistMatchVisibility = 0;
        // llNoDistMatch is VISIBLE only when fromSearch is true and networkState is not ERROR; a
        // null networkState counts as not ERROR.
        if ((dirtyFlags & 0x291L) != 0) {
                if (!fromSearchUnboxed) {
                    networkStateNotError = false;
                }
            if((dirtyFlags & 0x291L) != 0) {
                if(networkStateNotError) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                llNoDistMatchVisibility = networkStateNotError ? View.VISIBLE : View.GONE;
        }

        int clLoadingErrorViewVisibility = 0;
        // Example: refreshState ERROR with nothing loading and a non-empty list still shows the
        // container, because refreshStateError alone is enough.
        if ((dirtyFlags & 0x2f4L) != 0) {
                boolean showLoadingErrorView = refreshStateError || loadingOrEmpty;
            if((dirtyFlags & 0x2f4L) != 0) {
                if(showLoadingErrorView) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                clLoadingErrorViewVisibility = showLoadingErrorView ? View.VISIBLE : View.GONE;
        }

        // Only the invalidate-all bit attaches the listeners and the two-way text watcher, so they
        // are set once per full rebind rather than on every change.
        if ((dirtyFlags & 0x200L) != 0) {

                this.btnRetry.setOnClickListener(mCallback328);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
                this.addDistributorButton.setOnClickListener(mCallback329);
                this.emptyAddDistributorButton.setOnClickListener(mCallback330);
        }
        // Each write below is guarded by the same mask that produced its value, so views whose
        // inputs did not change keep their current state.
        if ((dirtyFlags & 0x2e4L) != 0) {

                this.clDistList.setVisibility(clDistListVisibility);
        }
        if ((dirtyFlags & 0x2f4L) != 0) {

                this.clLoadingErrorView.setVisibility(clLoadingErrorViewVisibility);
        }
        if ((dirtyFlags & 0x2f0L) != 0) {

                this.clNoDistFound.setVisibility(clNoDistFoundVisibility);
        }
        if ((dirtyFlags & 0x2d0L) != 0) {

                this.emptyView.setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

                this.llErrorView.setVisibility(llErrorViewVisibility);
        }
        if ((dirtyFlags & 0x291L) != 0) {

                this.llNoDistMatch.setVisibility(llNoDistMatchVisibility);
        }
        // The search text and both description strings change together, since the strings are
        // formatted with the current query.
        if ((dirtyFlags & 0x288L) != 0) {
                // read viewmodel.searchQuery.getValue()
                TextViewBindingAdapter.setText(this.searchEditText, searchQueryValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noDistDescView, noDistDescText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addDistDescView, addDistDescText);
        }
        if ((dirtyFlags & 0x2a4L) != 0) {

                this.progressBar.setVisibility(progressBarVisibility);
        }
        // Passes the current paged list, the search flag and the click handler to
        // RecyclerviewBindings.setList; any of them may be null or false when the view model or
        // handler is absent.
        if ((dirtyFlags & 0x392L) != 0) {

                com.melvarel.retailerapp.bindings.RecyclerviewBindings.setList(this.recyclerView, distributorListValue, fromSearchUnboxed, clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the click wrapper in the constructor, and ids not listed
        // here are ignored.
        switch(sourceId) {
            // Empty-state add button: forwards to the handler, and does nothing while no handler
            // is set.
            case 3: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistributorHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onDistributorAddClick();
                }
                break;
            }
            // Retry button: re-runs the view model with the current query value, which may be
            // null; nothing happens if the view model or its searchQuery LiveData is null.
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.searchQuery.getValue()
                java.lang.String viewmodelSearchQueryGetValue = null;
                // viewmodel.searchQuery
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchQuery = null;
                // viewmodel.searchQuery != null
                boolean viewmodelSearchQueryJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelSearchQuery = viewmodel.getSearchQuery();
                    viewmodelSearchQueryJavaLangObjectNull = (viewmodelSearchQuery) != (null);
                    if (viewmodelSearchQueryJavaLangObjectNull) {




                        viewmodelSearchQueryGetValue = viewmodelSearchQuery.getValue();

                        viewmodel.onRetry(viewmodelSearchQueryGetValue);
                    }
                }
                break;
            }
            // Add-distributor button in the list area: same action as id 3, guarded by the same
            // null check.
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistributorHandler clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onDistributorAddClick();
                }
                break;
            }
        }
    }
}
