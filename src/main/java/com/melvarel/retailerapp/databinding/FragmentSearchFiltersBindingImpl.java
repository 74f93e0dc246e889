/*
 * Binds a search-filters screen to a SearchFiltersViewModel. It watches eleven LiveData values on
 * the view model and turns them into highlight colours, fonts, selected counts and visibilities
 * for six filter tabs, and it sends clicks and search-box text back to the view model. Every input
 * change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot
 * of the flags, clears them, recomputes only the blocks whose masks match, and writes the results
 * into the views. Each LiveData slot number passed to updateLiveDataRegistration is the
 * localFieldId that onFieldChange later receives for that value. Clicks and query changes reach
 * the two _internalCallback methods with a source id fixed in the constructor, and they read the
 * current view model at the moment they fire.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.SearchViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.bindings.RecyclerviewBindings;
import com.melvarel.retailerapp.generated.callback.OnClickListener;
import com.melvarel.retailerapp.generated.callback.OnQueryTextChange;
import com.melvarel.retailerapp.rest.response.SearchFiltersResponse;
import com.melvarel.retailerapp.screens.searchfilters.SearchFiltersViewModel;

import java.util.ArrayList;

/**
 * Implements both listener interfaces so that every callback object built in the constructor
 * points back here, and every click or query change on this screen ends in one of the two
 * _internalCallback methods at the bottom.
 */
public class FragmentSearchFiltersBindingImpl extends FragmentSearchFiltersBinding implements OnClickListener.Listener, OnQueryTextChange.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 31–37 for views that are located by id only and
        // take no bound value. mapBindings uses this map so those views land at the indexes the
        // private constructor casts, for example erv_filters at 35 and ll_filters at 33.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sort_filter, 31);
        sViewsWithIds.put(R.id.view1, 32);
        sViewsWithIds.put(R.id.ll_filters, 33);
        sViewsWithIds.put(R.id.tv_select_all, 34);
        sViewsWithIds.put(R.id.erv_filters, 35);
        sViewsWithIds.put(R.id.view2, 36);
        sViewsWithIds.put(R.id.view3, 37);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallbackCategory;
    @Nullable
    private final View.OnClickListener mCallbackSchemes;
    @Nullable
    private final View.OnClickListener mCallbackSelectAll;
    @Nullable
    private final View.OnClickListener mCallbackManufacturer;
    @Nullable
    private final View.OnClickListener mCallbackDistributor;
    @Nullable
    private final View.OnClickListener mCallbackApply;
    @Nullable
    private final View.OnClickListener mCallbackClose;
    @Nullable
    private final View.OnClickListener mCallbackReset;
    @Nullable
    private final View.OnClickListener mCallbackMolecules;
    @Nullable
    private final View.OnClickListener mCallbackClear;
    @Nullable
    private final View.OnClickListener mCallbackSort;
    /**
     * Query-change callback for svFilters. It is registered once with a null submit listener, so
     * only text changes reach the view model.
     */
    @Nullable
    private final SearchViewBindingAdapter.OnQueryTextChange mCallbackQueryTextChange;
    /**
     * Bits 0x1 through 0x400 mark LiveData slots 0–10, 0x800 marks a new view model and 0x1000
     * marks a full rebind. The field starts at -1 (all bits set), so hasPendingBindings reports
     * true until the constructor's invalidateAll replaces it with 0x1000. Every read and write is
     * done under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and collects 38 views into an array indexed by binding slot.
     * The private constructor below then casts each slot to its view type.
     */
    public FragmentSearchFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed to the base class is the number of observed LiveData slots, matching cases
        // 0–10 in onFieldChange. Each cast must match the view type at its index, so a change to
        // the layout means updating both the index and the type here.
        super(bindingComponent, root, 11
            , (CheckBox) bindings[27]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[22]
            , (EpoxyRecyclerView) bindings[35]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[33]
            , (SearchView) bindings[26]
            , (TextView) bindings[30]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[29]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[28]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[34]
            , (TextView) bindings[23]
            , (TextView) bindings[31]
            , (View) bindings[32]
            , (View) bindings[36]
            , (View) bindings[37]
            , (View) bindings[5]
            , (View) bindings[13]
            , (View) bindings[17]
            , (View) bindings[21]
            , (View) bindings[24]
            , (View) bindings[9]
            );
        // Clears the tags on the bound views so the markers used to find them during mapBindings
        // do not stay on the views as their tag.
        this.cbSelectAll.setTag(null);
        this.clCategory.setTag(null);
        this.clDistributor.setTag(null);
        this.clManufacturer.setTag(null);
        this.clMolecules.setTag(null);
        this.clSchemes.setTag(null);
        this.clSearch.setTag(null);
        this.clSort.setTag(null);
        this.ivClose.setTag(null);
        // Slot 0 is the layout's top view. It is kept only in this class and is not passed to the
        // base constructor.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.svFilters.setTag(null);
        this.tvApply.setTag(null);
        this.tvCategory.setTag(null);
        this.tvCategoryCount.setTag(null);
        this.tvClear.setTag(null);
        this.tvDistCount.setTag(null);
        this.tvDistributor.setTag(null);
        this.tvManufacturer.setTag(null);
        this.tvManufacturerCount.setTag(null);
        this.tvMolecules.setTag(null);
        this.tvMoleculesCount.setTag(null);
        this.tvReset.setTag(null);
        this.tvSchemes.setTag(null);
        this.tvSchemesCount.setTag(null);
        this.tvSort.setTag(null);
        this.viewGreenSelected.setTag(null);
        this.viewGreenSelected2.setTag(null);
        this.viewGreenSelected3.setTag(null);
        this.viewGreenSelected4.setTag(null);
        this.viewGreenSelected5.setTag(null);
        this.viewGreenSelected6.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallbackCategory = new OnClickListener(this, 4);
        mCallbackSchemes = new OnClickListener(this, 5);
        mCallbackSelectAll = new OnClickListener(this, 9);
        mCallbackManufacturer = new OnClickListener(this, 2);
        mCallbackDistributor = new OnClickListener(this, 3);
        mCallbackApply = new OnClickListener(this, 12);
        mCallbackClose = new OnClickListener(this, 1);
        mCallbackReset = new OnClickListener(this, 10);
        mCallbackMolecules = new OnClickListener(this, 6);
        mCallbackClear = new OnClickListener(this, 11);
        mCallbackSort = new OnClickListener(this, 7);
        // Id 8 is the only query-change source. _internalCallbackOnQueryTextChange does not check
        // the id.
        mCallbackQueryTextChange = new OnQueryTextChange(this, 8);
        // Must run after all the listeners exist, because the first executeBindings pass,
        // triggered by bit 0x1000, is what attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x1000 on its own already matches every block mask in
        // executeBindings, since each mask includes it.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings, which consumes the flags set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the branch bits that only exist inside executeBindings'
            // local copy, never reaches here. Only pending input bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 233 is the id this binding uses for its viewModel variable, the same id setViewModel
        // passes to notifyPropertyChanged. Any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        if (233 == variableId) {
            setViewModel((SearchFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchFiltersViewModel ViewModel) {
        // The field is written before the flag is set. A rebind that starts after the flag is set
        // reads the new view model from this field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every block mask (0x18xx), so a new view model recomputes all
            // displayed values and re-registers every LiveData slot against the new view model's
            // objects.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 233 changed, then requests the rebind that
        // applies it.
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 manufacturer
        // list, 1 search bar, 2 direct search flow, 3 select-all, 4 schemes, 5 selected tab, 6
        // distributor, 7 search text, 8 molecules, 9 sort visibility, 10 category list. Any other
        // id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedManufacturerFiltersList((MutableLiveData<ArrayList<SearchFiltersResponse>>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchBarVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDirectSearchFlow((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectAllCheckBoxVisibility((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedSchemeFiltersList((MutableLiveData<ArrayList<SearchFiltersResponse>>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedFilterCategory((LiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedDistributorFiltersList((MutableLiveData<ArrayList<SearchFiltersResponse>>) object, fieldId);
            case 7 :
                return onChangeViewModelSearchText((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedMoleculeFiltersList((MutableLiveData<ArrayList<SearchFiltersResponse>>) object, fieldId);
            case 9 :
                return onChangeViewModelSortTypeVisibility((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedCategoryFiltersList((MutableLiveData<ArrayList<SearchFiltersResponse>>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 handler. A fieldId of 0 means the LiveData value itself changed, so it sets bit 0x1
     * and returns true, which makes the base class request a rebind. Any other fieldId is ignored
     * and returns false. Each handler below follows the same pattern with its own bit.
     */
    private boolean onChangeViewModelSelectedManufacturerFiltersList(MutableLiveData<ArrayList<SearchFiltersResponse>> ViewModelSelectedManufacturerFiltersList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: sets 0x2, which reruns only the clSearch visibility block.
     */
    private boolean onChangeViewModelSearchBarVisibility(MutableLiveData<Boolean> ViewModelSearchBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: sets 0x4, which reruns the direct-flow block and, through mask 0x1844, the schemes
     * visibility rule.
     */
    private boolean onChangeViewModelIsDirectSearchFlow(MutableLiveData<Boolean> ViewModelIsDirectSearchFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: sets 0x8, which updates only the checked state of cbSelectAll.
     */
    private boolean onChangeViewModelSelectAllCheckBoxVisibility(LiveData<Boolean> ViewModelSelectAllCheckBoxVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: sets 0x10, which refreshes the schemes count text and its visibility.
     */
    private boolean onChangeViewModelSelectedSchemeFiltersList(MutableLiveData<ArrayList<SearchFiltersResponse>> ViewModelSelectedSchemeFiltersList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: sets 0x20, which recomputes the background, font and green marker of all six tabs
     * together.
     */
    private boolean onChangeViewModelSelectedFilterCategory(LiveData<Integer> ViewModelSelectedFilterCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: sets 0x40. This bit is in both the distributor count mask 0x1840 and the schemes
     * visibility mask 0x1844, so a distributor change can show or hide the schemes tab.
     */
    private boolean onChangeViewModelSelectedDistributorFiltersList(MutableLiveData<ArrayList<SearchFiltersResponse>> ViewModelSelectedDistributorFiltersList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: sets 0x80, which only resets the svFilters query hint.
     */
    private boolean onChangeViewModelSearchText(MutableLiveData<String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: sets 0x100 for the molecules count text and its visibility.
     */
    private boolean onChangeViewModelSelectedMoleculeFiltersList(MutableLiveData<ArrayList<SearchFiltersResponse>> ViewModelSelectedMoleculeFiltersList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: sets 0x200 for clSort visibility.
     */
    private boolean onChangeViewModelSortTypeVisibility(LiveData<Boolean> ViewModelSortTypeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: sets 0x400 for the category count text and its visibility.
     */
    private boolean onChangeViewModelSelectedCategoryFiltersList(MutableLiveData<ArrayList<SearchFiltersResponse>> ViewModelSelectedCategoryFiltersList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every block in this pass uses the same view model, even if
        // setViewModel runs in the meantime.
        SearchFiltersViewModel viewModel = mViewModel;
        // These defaults are only written to views whose block mask matched. A skipped block
        // leaves its views untouched, so its defaults never reach the screen.
        boolean manufacturerSelected = false;
        boolean categorySelected = false;
        boolean schemesSelected = false;
        boolean moleculesSelected = false;
        boolean sortSelected = false;
        boolean distributorSelected = false;
        int clManufacturerBackgroundColor = 0;
        int clCategoryBackgroundColor = 0;
        int clSchemesBackgroundColor = 0;
        int clMoleculesBackgroundColor = 0;
        int clSortBackgroundColor = 0;
        int clDistributorBackgroundColor = 0;
        int viewGreenSelectedVisibility = 0;
        int viewGreenSelected2Visibility = 0;
        int viewGreenSelected3Visibility = 0;
        int viewGreenSelected4Visibility = 0;
        int viewGreenSelected5Visibility = 0;
        int viewGreenSelected6Visibility = 0;
        boolean fromBrandStores = false;
        int clDistributorVisibility = 0;
        int clManufacturerVisibility = 0;
        int clSearchVisibility = 0;
        int clSortVisibility = 0;
        int clSchemesVisibility = 0;
        boolean directSearchFlow = false;
        boolean selectAllChecked = false;
        String searchTextValue = null;
        String tvManufacturerCountText = null;
        String tvSchemesCountText = null;
        String tvDistCountText = null;
        String tvMoleculesCountText = null;
        String tvCategoryCountText = null;
        int tvManufacturerCountVisibility = 0;
        int tvSchemesCountVisibility = 0;
        int tvDistCountVisibility = 0;
        int tvMoleculesCountVisibility = 0;
        int tvCategoryCountVisibility = 0;
        LiveData<ArrayList<SearchFiltersResponse>> selectedDistributorFiltersList = null;
        ArrayList<SearchFiltersResponse> selectedDistributorFiltersListValue = null;
        int selectedDistributorCount = 0;

        // 0x1fff covers all 13 input bits. Higher bits can only be set on the local copy later in
        // this method.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Mask 0x1801 means full rebind, new view model, or slot 0 changed.
            if ((dirtyFlags & 0x1801L) != 0) {
                LiveData<ArrayList<SearchFiltersResponse>> selectedManufacturerFiltersList = null;
                if (viewModel != null) {
                    selectedManufacturerFiltersList = viewModel.getSelectedManufacturerFiltersList();
                }
                // Points slot 0 at the current LiveData so that its later changes reach
                // onFieldChange with localFieldId 0. With no view model, null is passed and slot 0
                // stops observing.
                updateLiveDataRegistration(0, selectedManufacturerFiltersList);

                ArrayList<SearchFiltersResponse> selectedManufacturerFiltersListValue = null;
                if (selectedManufacturerFiltersList != null) {
                    selectedManufacturerFiltersListValue = selectedManufacturerFiltersList.getValue();
                }
                // A null list counts as zero. Example: three selected manufacturers give 3, and a
                // missing value gives 0.
                int selectedManufacturerCount = selectedManufacturerFiltersListValue != null ? selectedManufacturerFiltersListValue.size() : 0;
                // The count is formatted through label_selected_count. With 3 selected, the string
                // is built with the argument 3.
                tvManufacturerCountText = tvManufacturerCount.getResources().getString(R.string.label_selected_count, selectedManufacturerCount);
                boolean hasSelectedManufacturers = selectedManufacturerCount > 0;
                // The high bits ORed into the local copy record which branch was taken. Of these,
                // only 0x20000000000 and 0x400000000000 are tested again further down this method.
                if((dirtyFlags & 0x1801L) != 0) {
                    if(hasSelectedManufacturers) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                tvManufacturerCountVisibility = hasSelectedManufacturers ? View.VISIBLE : View.GONE;
            }

            // isFromBrandStores is a plain boolean, not LiveData, so it is re-read only on a new
            // view model or a full rebind.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
                    fromBrandStores = viewModel.isFromBrandStores();
                }
                if((dirtyFlags & 0x1800L) != 0) {
                    if(fromBrandStores) {
                            dirtyFlags |= 0x101000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80800000000000L;
                    }
                }
                // The distributor and manufacturer tabs are always opposites: a brand stores flow
                // shows the distributor tab and hides the manufacturer tab, and otherwise the
                // reverse.
                clDistributorVisibility = fromBrandStores ? View.VISIBLE : View.GONE;
                clManufacturerVisibility = fromBrandStores ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x1802L) != 0) {
                LiveData<Boolean> searchBarVisibility = null;
                if (viewModel != null) {
                    searchBarVisibility = viewModel.getSearchBarVisibility();
                }
                updateLiveDataRegistration(1, searchBarVisibility);

                // safeUnbox turns a null value into false, so the search area stays GONE until the
                // LiveData holds true.
                boolean searchBarVisible = ViewDataBinding.safeUnbox(searchBarVisibility != null ? searchBarVisibility.getValue() : null);
                if((dirtyFlags & 0x1802L) != 0) {
                    if(searchBarVisible) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                clSearchVisibility = searchBarVisible ? View.VISIBLE : View.GONE;
            }

            // The mask includes 0x40, the distributor slot, because this value feeds the schemes
            // visibility rule, which also depends on the distributor count.
            if ((dirtyFlags & 0x1844L) != 0) {
                LiveData<Boolean> isDirectSearchFlow = null;
                if (viewModel != null) {
                    isDirectSearchFlow = viewModel.isDirectSearchFlow();
                }
                updateLiveDataRegistration(2, isDirectSearchFlow);

                // No view is set directly from this. It is only used by the schemes visibility
                // rule after this block.
                directSearchFlow = ViewDataBinding.safeUnbox(isDirectSearchFlow != null ? isDirectSearchFlow.getValue() : null);
                if((dirtyFlags & 0x1844L) != 0) {
                    if(directSearchFlow) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            // This bit, set only when the flow is not direct, is what lets the
                            // brand stores check further down run.
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x1808L) != 0) {
                LiveData<Boolean> selectAllCheckBoxVisibility = null;
                if (viewModel != null) {
                    selectAllCheckBoxVisibility = viewModel.getSelectAllCheckBoxVisibility();
                }
                updateLiveDataRegistration(3, selectAllCheckBoxVisibility);

                // The checked state of cbSelectAll comes from the selectAllCheckBoxVisibility
                // value. A null value leaves the box unchecked.
                selectAllChecked = ViewDataBinding.safeUnbox(selectAllCheckBoxVisibility != null ? selectAllCheckBoxVisibility.getValue() : null);
            }

            if ((dirtyFlags & 0x1810L) != 0) {
                LiveData<ArrayList<SearchFiltersResponse>> selectedSchemeFiltersList = null;
                if (viewModel != null) {
                    selectedSchemeFiltersList = viewModel.getSelectedSchemeFiltersList();
                }
                updateLiveDataRegistration(4, selectedSchemeFiltersList);

                ArrayList<SearchFiltersResponse> selectedSchemeFiltersListValue = null;
                if (selectedSchemeFiltersList != null) {
                    selectedSchemeFiltersListValue = selectedSchemeFiltersList.getValue();
                }
                int selectedSchemeCount = selectedSchemeFiltersListValue != null ? selectedSchemeFiltersListValue.size() : 0;
                tvSchemesCountText = tvSchemesCount.getResources().getString(R.string.label_selected_count, selectedSchemeCount);
                boolean hasSelectedSchemes = selectedSchemeCount > 0;
                if((dirtyFlags & 0x1810L) != 0) {
                    if(hasSelectedSchemes) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                tvSchemesCountVisibility = hasSelectedSchemes ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x1820L) != 0) {
                LiveData<Integer> selectedFilterCategory = null;
                if (viewModel != null) {
                    selectedFilterCategory = viewModel.getSelectedFilterCategory();
                }
                updateLiveDataRegistration(5, selectedFilterCategory);

                // safeUnbox turns null into 0, so before the view model picks a tab, the
                // manufacturer tab shows as selected.
                int selectedFilterCategoryValue = ViewDataBinding.safeUnbox(selectedFilterCategory != null ? selectedFilterCategory.getValue() : null);

                // Tab numbers: 0 manufacturer, 1 category, 2 schemes, 3 molecules, 4 sort, 5
                // distributor. These are the same numbers the click handlers pass to
                // selectedFilterCategory. At most one flag is true, and none is true for a value
                // outside 0–5.
                schemesSelected = selectedFilterCategoryValue == 2;
                sortSelected = selectedFilterCategoryValue == 4;
                categorySelected = selectedFilterCategoryValue == 1;
                moleculesSelected = selectedFilterCategoryValue == 3;
                manufacturerSelected = selectedFilterCategoryValue == 0;
                distributorSelected = selectedFilterCategoryValue == 5;
                if((dirtyFlags & 0x1820L) != 0) {
                    if(schemesSelected) {
                            dirtyFlags |= 0x40000000100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000080000L;
                    }
                }
                if((dirtyFlags & 0x1820L) != 0) {
                    if(sortSelected) {
                            dirtyFlags |= 0x4400000000L;
                    }
                    else {
                            dirtyFlags |= 0x2200000000L;
                    }
                }
                if((dirtyFlags & 0x1820L) != 0) {
                    if(categorySelected) {
                            dirtyFlags |= 0x10001000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000800000L;
                    }
                }
                if((dirtyFlags & 0x1820L) != 0) {
                    if(moleculesSelected) {
                            dirtyFlags |= 0x400001000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000800000000L;
                    }
                }
                if((dirtyFlags & 0x1820L) != 0) {
                    if(manufacturerSelected) {
                            dirtyFlags |= 0x10000000004000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000002000L;
                    }
                }
                if((dirtyFlags & 0x1820L) != 0) {
                    if(distributorSelected) {
                            dirtyFlags |= 0x1000000000040000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000020000L;
                    }
                }

                // The selected tab gets a white background and a visible green marker. Every other
                // tab gets the _f7f8f9 colour and a GONE marker. Example: value 2 turns clSchemes
                // white and shows viewGreenSelected3.
                viewGreenSelected3Visibility = schemesSelected ? View.VISIBLE : View.GONE;
                clSchemesBackgroundColor = getColorFromResource(clSchemes, schemesSelected ? R.color.white : R.color._f7f8f9);
                clSortBackgroundColor = getColorFromResource(clSort, sortSelected ? R.color.white : R.color._f7f8f9);
                viewGreenSelected5Visibility = sortSelected ? View.VISIBLE : View.GONE;
                clCategoryBackgroundColor = getColorFromResource(clCategory, categorySelected ? R.color.white : R.color._f7f8f9);
                viewGreenSelected2Visibility = categorySelected ? View.VISIBLE : View.GONE;
                clMoleculesBackgroundColor = getColorFromResource(clMolecules, moleculesSelected ? R.color.white : R.color._f7f8f9);
                viewGreenSelected4Visibility = moleculesSelected ? View.VISIBLE : View.GONE;
                viewGreenSelectedVisibility = manufacturerSelected ? View.VISIBLE : View.GONE;
                clManufacturerBackgroundColor = getColorFromResource(clManufacturer, manufacturerSelected ? R.color.white : R.color._f7f8f9);
                clDistributorBackgroundColor = getColorFromResource(clDistributor, distributorSelected ? R.color.white : R.color._f7f8f9);
                viewGreenSelected6Visibility = distributorSelected ? View.VISIBLE : View.GONE;
            }

            // The LiveData and its value are kept in method-level variables because the schemes
            // rule further down reuses them as fallbacks.
            if ((dirtyFlags & 0x1840L) != 0) {
                if (viewModel != null) {
                    selectedDistributorFiltersList = viewModel.getSelectedDistributorFiltersList();
                }
                updateLiveDataRegistration(6, selectedDistributorFiltersList);

                if (selectedDistributorFiltersList != null) {
                    selectedDistributorFiltersListValue = selectedDistributorFiltersList.getValue();
                }
                // Stored outside the block so the schemes check can fall back to it when the
                // re-read list is null.
                selectedDistributorCount = selectedDistributorFiltersListValue != null ? selectedDistributorFiltersListValue.size() : 0;
                tvDistCountText = tvDistCount.getResources().getString(R.string.label_selected_count, selectedDistributorCount);
                boolean hasSelectedDistributors = selectedDistributorCount > 0;
                if((dirtyFlags & 0x1840L) != 0) {
                    if(hasSelectedDistributors) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                tvDistCountVisibility = hasSelectedDistributors ? View.VISIBLE : View.GONE;
            }

            // Only the value is read here. It is applied later as the search view's hint.
            if ((dirtyFlags & 0x1880L) != 0) {
                LiveData<String> searchText = null;
                if (viewModel != null) {
                    searchText = viewModel.getSearchText();
                }
                updateLiveDataRegistration(7, searchText);

                if (searchText != null) {
                    searchTextValue = searchText.getValue();
                }
            }

            // Molecules slot 8 follows the same count and visibility pattern as the manufacturer
            // list.
            if ((dirtyFlags & 0x1900L) != 0) {
                LiveData<ArrayList<SearchFiltersResponse>> selectedMoleculeFiltersList = null;
                if (viewModel != null) {
                    selectedMoleculeFiltersList = viewModel.getSelectedMoleculeFiltersList();
                }
                updateLiveDataRegistration(8, selectedMoleculeFiltersList);

                ArrayList<SearchFiltersResponse> selectedMoleculeFiltersListValue = null;
                if (selectedMoleculeFiltersList != null) {
                    selectedMoleculeFiltersListValue = selectedMoleculeFiltersList.getValue();
                }
                int selectedMoleculeCount = selectedMoleculeFiltersListValue != null ? selectedMoleculeFiltersListValue.size() : 0;
                tvMoleculesCountText = tvMoleculesCount.getResources().getString(R.string.label_selected_count, selectedMoleculeCount);
                boolean hasSelectedMolecules = selectedMoleculeCount > 0;
                if((dirtyFlags & 0x1900L) != 0) {
                    if(hasSelectedMolecules) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                tvMoleculesCountVisibility = hasSelectedMolecules ? View.VISIBLE : View.GONE;
            }

            // The boolean is inverted compared with the search bar: true hides clSort and false or
            // null shows it.
            if ((dirtyFlags & 0x1a00L) != 0) {
                LiveData<Boolean> sortTypeVisibility = null;
                if (viewModel != null) {
                    sortTypeVisibility = viewModel.getSortTypeVisibility();
                }
                updateLiveDataRegistration(9, sortTypeVisibility);

                boolean hideSort = ViewDataBinding.safeUnbox(sortTypeVisibility != null ? sortTypeVisibility.getValue() : null);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(hideSort) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                clSortVisibility = hideSort ? View.GONE : View.VISIBLE;
            }

            // Category slot 10 follows the same count and visibility pattern. Example: an empty
            // list gives count 0 and a GONE tvCategoryCount.
            if ((dirtyFlags & 0x1c00L) != 0) {
                LiveData<ArrayList<SearchFiltersResponse>> selectedCategoryFiltersList = null;
                if (viewModel != null) {
                    selectedCategoryFiltersList = viewModel.getSelectedCategoryFiltersList();
                }
                updateLiveDataRegistration(10, selectedCategoryFiltersList);

                ArrayList<SearchFiltersResponse> selectedCategoryFiltersListValue = null;
                if (selectedCategoryFiltersList != null) {
                    selectedCategoryFiltersListValue = selectedCategoryFiltersList.getValue();
                }
                int selectedCategoryCount = selectedCategoryFiltersListValue != null ? selectedCategoryFiltersListValue.size() : 0;
                tvCategoryCountText = tvCategoryCount.getResources().getString(R.string.label_selected_count, selectedCategoryCount);
                boolean hasSelectedCategories = selectedCategoryCount > 0;
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(hasSelectedCategories) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                tvCategoryCountVisibility = hasSelectedCategories ? View.VISIBLE : View.GONE;
            }
        }

        // Outside the direct search flow, check whether this is the brand stores flow
        boolean brandStoresFlow = false;
        // Entered only when this pass computed directSearchFlow as false.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            // The flag is read again from the view model, falling back to the value read earlier
            // when there is no view model.
            boolean isFromBrandStores = viewModel != null ? viewModel.isFromBrandStores() : fromBrandStores;
            if((dirtyFlags & 0x1800L) != 0) {
                if(isFromBrandStores) {
                        dirtyFlags |= 0x101000000000000L;
                }
                else {
                        dirtyFlags |= 0x80800000000000L;
                }
            }
            brandStoresFlow = isFromBrandStores;
            if((dirtyFlags & 0x20000000000L) != 0) {
                if(brandStoresFlow) {
                        // This bit enables the distributor count check just below.
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
        }

        // In the brand stores flow, schemes are hidden until a distributor is selected
        boolean hideSchemes = false;
        if ((dirtyFlags & 0x400000000000L) != 0) {
            // Slot 6 is registered again with the same LiveData, so distributor changes keep
            // reaching onFieldChange while the schemes tab depends on them.
            LiveData<ArrayList<SearchFiltersResponse>> distributorFiltersList = viewModel != null ? viewModel.getSelectedDistributorFiltersList() : selectedDistributorFiltersList;
            updateLiveDataRegistration(6, distributorFiltersList);
            if (distributorFiltersList != null) {
                selectedDistributorFiltersListValue = distributorFiltersList.getValue();
            }
            // Example: in the brand stores flow with an empty distributor list, the size is 0 and
            // hideSchemes becomes true. With one distributor chosen, the size is 1 and the tab
            // stays visible.
            hideSchemes = (selectedDistributorFiltersListValue != null ? selectedDistributorFiltersListValue.size() : selectedDistributorCount) == 0;
        }
        // Discards the result above unless this pass took the non-direct branch and found a brand
        // stores flow.
        if ((dirtyFlags & 0x20000000000L) == 0 || !brandStoresFlow) {
            hideSchemes = false;
        }
        if ((dirtyFlags & 0x1844L) != 0) {
            if (directSearchFlow) {
                // The direct search flow always hides the schemes tab, whatever the brand stores
                // and distributor state.
                hideSchemes = true;
            }
            if((dirtyFlags & 0x1844L) != 0) {
                if(hideSchemes) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // Final rule: schemes are GONE in the direct flow, or in the brand stores flow while
            // no distributor is selected, and VISIBLE otherwise.
            clSchemesVisibility = hideSchemes ? View.GONE : View.VISIBLE;
        }

        if((dirtyFlags & 0x1808L) != 0) {
            // Runs on a full rebind, a new view model or a select-all value change.
            CompoundButtonBindingAdapter.setChecked(this.cbSelectAll, selectAllChecked);
        }
        // Only a full rebind attaches listeners. They are final and read mViewModel at click time,
        // so a new view model needs no re-attaching.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.cbSelectAll.setOnClickListener(mCallbackSelectAll);
            this.clCategory.setOnClickListener(mCallbackCategory);
            this.clDistributor.setOnClickListener(mCallbackDistributor);
            this.clManufacturer.setOnClickListener(mCallbackManufacturer);
            this.clMolecules.setOnClickListener(mCallbackMolecules);
            this.clSchemes.setOnClickListener(mCallbackSchemes);
            this.clSort.setOnClickListener(mCallbackSort);
            this.ivClose.setOnClickListener(mCallbackClose);
            // The submit listener is null, so only text changes are forwarded, through callback id
            // 8.
            SearchViewBindingAdapter.setOnQueryTextListener(this.svFilters, null, mCallbackQueryTextChange);
            this.tvApply.setOnClickListener(mCallbackApply);
            this.tvClear.setOnClickListener(mCallbackClear);
            this.tvReset.setOnClickListener(mCallbackReset);
        }
        // All six tabs are restyled together because one selected-tab value decides all of them.
        // The font helper receives each tab's selected flag.
        if ((dirtyFlags & 0x1820L) != 0) {
            ViewBindingAdapter.setBackground(this.clCategory, Converters.convertColorToDrawable(clCategoryBackgroundColor));
            ViewBindingAdapter.setBackground(this.clDistributor, Converters.convertColorToDrawable(clDistributorBackgroundColor));
            ViewBindingAdapter.setBackground(this.clManufacturer, Converters.convertColorToDrawable(clManufacturerBackgroundColor));
            ViewBindingAdapter.setBackground(this.clMolecules, Converters.convertColorToDrawable(clMoleculesBackgroundColor));
            ViewBindingAdapter.setBackground(this.clSchemes, Converters.convertColorToDrawable(clSchemesBackgroundColor));
            ViewBindingAdapter.setBackground(this.clSort, Converters.convertColorToDrawable(clSortBackgroundColor));
            RecyclerviewBindings.setCustomFontFamily(this.tvCategory, categorySelected);
            RecyclerviewBindings.setCustomFontFamily(this.tvDistributor, distributorSelected);
            RecyclerviewBindings.setCustomFontFamily(this.tvManufacturer, manufacturerSelected);
            RecyclerviewBindings.setCustomFontFamily(this.tvMolecules, moleculesSelected);
            RecyclerviewBindings.setCustomFontFamily(this.tvSchemes, schemesSelected);
            RecyclerviewBindings.setCustomFontFamily(this.tvSort, sortSelected);
            this.viewGreenSelected.setVisibility(viewGreenSelectedVisibility);
            this.viewGreenSelected2.setVisibility(viewGreenSelected2Visibility);
            this.viewGreenSelected3.setVisibility(viewGreenSelected3Visibility);
            this.viewGreenSelected4.setVisibility(viewGreenSelected4Visibility);
            this.viewGreenSelected5.setVisibility(viewGreenSelected5Visibility);
            this.viewGreenSelected6.setVisibility(viewGreenSelected6Visibility);
        }
        // Both tabs are set in the same step so the distributor and manufacturer visibilities
        // always change together.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.clDistributor.setVisibility(clDistributorVisibility);
            this.clManufacturer.setVisibility(clManufacturerVisibility);
        }
        if ((dirtyFlags & 0x1844L) != 0) {
            this.clSchemes.setVisibility(clSchemesVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.clSearch.setVisibility(clSearchVisibility);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.clSort.setVisibility(clSortVisibility);
        }
        // Sets the hint of svFilters from the searchText value, not its query text. The SDK check
        // skips this on builds below 11.
        if ((dirtyFlags & 0x1880L) != 0) {
            if(getBuildSdkInt() >= 11) {
                this.svFilters.setQueryHint(searchTextValue);
            }
        }
        // Text and visibility are applied together so a zero count is both formatted and hidden in
        // the same pass.
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.tvCategoryCount, tvCategoryCountText);
            this.tvCategoryCount.setVisibility(tvCategoryCountVisibility);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.tvDistCount, tvDistCountText);
            this.tvDistCount.setVisibility(tvDistCountVisibility);
        }
        // Same pairing for the manufacturer count, guarded by its own mask 0x1801.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.tvManufacturerCount.setVisibility(tvManufacturerCountVisibility);
            TextViewBindingAdapter.setText(this.tvManufacturerCount, tvManufacturerCountText);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.tvMoleculesCount.setVisibility(tvMoleculesCountVisibility);
            TextViewBindingAdapter.setText(this.tvMoleculesCount, tvMoleculesCountText);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.tvSchemesCount.setVisibility(tvSchemesCountVisibility);
            TextViewBindingAdapter.setText(this.tvSchemesCount, tvSchemesCountText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SearchFiltersViewModel viewModel = mViewModel;

        // Source ids from the constructor: 1 close, 2–7 tab taps, 9 select all, 10 reset, 11
        // clear, 12 apply. Every case does nothing when there is no view model.
        switch(sourceId) {
            case 12: {
                if (viewModel != null) {
                    viewModel.onShowResultsClick();
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.close();
                }
                break;
            }
            // Select all applies to the tab currently selected, read from the selected-tab
            // LiveData at click time.
            case 9: {
                if (viewModel != null) {
                    LiveData<Integer> selectedFilterCategory = viewModel.getSelectedFilterCategory();
                    if (selectedFilterCategory != null) {
                        viewModel.selectAllCategory(selectedFilterCategory.getValue().intValue());
                    }
                }
                break;
            }
            // Reset clears only the tab currently selected.
            case 10: {
                if (viewModel != null) {
                    LiveData<Integer> selectedFilterCategory = viewModel.getSelectedFilterCategory();
                    if (selectedFilterCategory != null) {
                        viewModel.clearAllCategory(selectedFilterCategory.getValue().intValue());
                    }
                }
                break;
            }
            // Clear passes the fixed value 9 instead of the current tab, unlike reset.
            case 11: {
                if (viewModel != null) {
                    viewModel.clearAllCategory(9);
                }
                break;
            }
            // Each tab tap passes its tab number. Example: category (id 4) passes 1, which
            // executeBindings then highlights on clCategory.
            case 4: {
                if (viewModel != null) {
                    viewModel.selectedFilterCategory(1);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.selectedFilterCategory(5);
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    viewModel.selectedFilterCategory(3);
                }
                break;
            }
            case 7: {
                if (viewModel != null) {
                    viewModel.selectedFilterCategory(4);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.selectedFilterCategory(0);
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.selectedFilterCategory(2);
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnQueryTextChange(int sourceId , String callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelSetSearchQueryCallbackArg_0 = false;
        SearchFiltersViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // When there is no view model, setSearchQuery is skipped and false is returned.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // read viewModel.setSearchQuery(callbackArg_0)
            viewModelSetSearchQueryCallbackArg_0 = viewModel.setSearchQuery(callbackArg_0);
        }
        // Returns setSearchQuery's result to the SearchView query listener, or false when there is
        // no view model.
        return viewModelSetSearchQueryCallbackArg_0;
    }
}
