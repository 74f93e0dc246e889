/*
 * Implements the hot deals screen binding by mapping the inflated view tree into the parent's
 * fields and watching five LiveData values of HotDealsViewModel plus the included error binding.
 * It pushes their values into view visibility, text, the banner image and click handlers. Changes
 * are recorded as bits in mDirtyFlags by setViewModel, invalidateAll and the onChange handlers.
 * executeBindings later takes and clears those bits under the object lock, recomputes only the
 * groups whose bits are set and writes to the views. Click callbacks carry ids 1 to 4, which
 * _internalCallbackOnClick routes to view model methods. Invalidation, pending state and the
 * lifecycle owner are also passed on to the nested networkView binding.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public class FragmentHotDealsRevampBindingImpl extends FragmentHotDealsRevampBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    /**
     * Records that slot 13 of the 22-slot bindings array, inside the root at slot 0, is an
     * included layout_error_view, so mapBindings creates a nested binding there instead of storing
     * a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding expression are found by id and given slots 14 to 21; slots 1 to
     * 12 hold the views that do have bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_view"},
            new int[] {13},
            new int[] {R.layout.layout_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 14);
        sViewsWithIds.put(R.id.rv_search, 15);
        sViewsWithIds.put(R.id.et_offer_name, 16);
        sViewsWithIds.put(R.id.iv_search, 17);
        sViewsWithIds.put(R.id.badge_tv, 18);
        sViewsWithIds.put(R.id.chipGroup, 19);
        sViewsWithIds.put(R.id.view1, 20);
        sViewsWithIds.put(R.id.rv_hot_deals, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;
    /**
     * Each callback forwards to _internalCallbackOnClick with a fixed source id: mCallback53 sends
     * 1, mCallback54 sends 2, mCallback55 sends 3 and mCallback56 sends 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks the root once and fills a 22-entry array with views and the nested
     * binding; the private constructor then unpacks that array.
     */
    public FragmentHotDealsRevampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHotDealsRevampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, matching ids 0 to 5 in onFieldChange. Each slot
        // is cast to the type its parent field expects, so the slot order must line up with these
        // casts; for example, slot 12 must hold the Button used as btnRetry.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[12]
            , (com.google.android.material.chip.ChipGroup) bindings[19]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (com.melvarel.retailerapp.databinding.LayoutErrorViewBinding) bindings[13]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[20]
            );
        // Clears the lookup tags on the bound views once they are held in fields.
        this.btnRetry.setTag(null);
        this.fullScreenNetworkView.setTag(null);
        this.hsvFilter.setTag(null);
        this.ivBack.setTag(null);
        this.llFilter.setTag(null);
        // The root MotionLayout is kept only in this private field because the parent class
        // exposes no field for slot 0.
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child so this binding can drive its rebinds.
        setContainedBinding(this.networkView);
        this.pbExternal.setTag(null);
        this.rvProgress.setTag(null);
        this.toolbarImage.setTag(null);
        this.tvBrandFilter.setTag(null);
        this.tvErrorMessage.setTag(null);
        this.tvHotDealCount.setTag(null);
        this.tvOfferCategory.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds it instead of
        // creating another.
        setRootTag(root);
        // listeners
        mCallback55 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x80, which every mask in executeBindings includes, so the first pass evaluates
        // all groups and attaches the four click listeners, which are set only when 0x80 is
        // present.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x80, because that bit already forces every group to run; the nested
     * binding is invalidated too before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        networkView.invalidateAll();
        requestRebind();
    }

    /**
     * True if any local bit is set or the included binding has its own pending work. The flags are
     * read under the same lock their writers use, and they start with all bits set before the
     * constructor's invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (networkView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 233 is routed to setViewModel; any other id returns false and leaves state untouched. A
     * value of another type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 appears in every mask of executeBindings except the listener-only 0x80 test, so a
     * new model makes the next pass re-read and re-register all five LiveData sources.
     * notifyPropertyChanged(233) tells observers of this binding that its variable changed.
     */
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    /**
     * The owner is passed to the included binding as well, so its LiveData observation follows the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        networkView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId picks the observed source: 0, 1, 2, 4 and 5 are the LiveData slots used with
     * updateLiveDataRegistration in executeBindings, and 3 is treated as the nested binding.
     * Returning true means a bit was set and a rebind should follow; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHotDealCategoryData((androidx.lifecycle.MutableLiveData<com.melvarel.retailerapp.rest.response.HotDealOfferCategories>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorViewVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeNetworkView((com.melvarel.retailerapp.databinding.LayoutErrorViewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelHotDealBrandVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only when fieldId is 0, which means the whole object changed; any
     * other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelHotDealCategoryData(androidx.lifecycle.MutableLiveData<com.melvarel.retailerapp.rest.response.HotDealOfferCategories> ViewModelHotDealCategoryData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * No group in executeBindings tests 0x8, and 0xf7 leaves it out, so a change here only leads
     * to the unconditional executeBindingsOn(networkView) at the end of the pass.
     */
    private boolean onChangeNetworkView(com.melvarel.retailerapp.databinding.LayoutErrorViewBinding NetworkView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotDealBrandVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHotDealBrandVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change arriving during the pass sets
     * fresh bits for the next pass instead of being lost. Each group reads its LiveData only when
     * its own bit, 0x40 (new model) or 0x80 (full invalidation) is set. The view writes further
     * down use the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so every group in this pass uses the same reference.
        com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsViewModel viewModel = mViewModel;
        int viewModelHotDealCategoryDataValueNullViewVISIBLEViewGONE = 0;
        java.lang.String tvHotDealCountDealsAvailableHolderViewModelHotDealCategoryDataCount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        com.melvarel.retailerapp.rest.response.HotDealOfferCategories viewModelHotDealCategoryDataValue = null;
        int viewModelHotDealCategoryDataCount = 0;
        java.lang.String viewModelHotDealCategoryDataCategoryLandingImageUrl = null;
        java.lang.String viewModelHotDealCategoryDataName = null;
        boolean viewModelHotDealCategoryDataValueNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibility = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        java.lang.String viewModelErrorMessageValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorViewVisibility = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHotDealBrandVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHotDealBrandVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorViewVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelErrorViewVisibilityViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHotDealBrandVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.HotDealOfferCategories> viewModelHotDealCategoryData = null;

        // 0xf7 covers every base bit except 0x8, so a pass caused only by a networkView change
        // skips all local reads.
        if ((dirtyFlags & 0xf7L) != 0) {


            // fullScreenNetworkView ends up VISIBLE only while the category value is null and GONE
            // otherwise. The count text is formatted even when the value is null; for example,
            // with no value the count stays 0 and deals_available_holder is formatted with 0.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hotDealCategoryData
                        viewModelHotDealCategoryData = viewModel.getHotDealCategoryData();
                    }
                    // Registering on every evaluation moves observation to the current LiveData;
                    // when the model is null the source is null, which drops the observer for slot
                    // 0.
                    updateLiveDataRegistration(0, viewModelHotDealCategoryData);


                    if (viewModelHotDealCategoryData != null) {
                        // read viewModel.hotDealCategoryData.getValue()
                        viewModelHotDealCategoryDataValue = viewModelHotDealCategoryData.getValue();
                    }


                    // Without a category value, the URL and name stay null, and those nulls are
                    // what reach the image bindings and tvOfferCategory.
                    if (viewModelHotDealCategoryDataValue != null) {
                        // read viewModel.hotDealCategoryData.getValue().getCount()
                        viewModelHotDealCategoryDataCount = viewModelHotDealCategoryDataValue.getCount();
                        // read viewModel.hotDealCategoryData.getValue().getCategoryLandingImageUrl()
                        viewModelHotDealCategoryDataCategoryLandingImageUrl = viewModelHotDealCategoryDataValue.getCategoryLandingImageUrl();
                        // read viewModel.hotDealCategoryData.getValue().getName()
                        viewModelHotDealCategoryDataName = viewModelHotDealCategoryDataValue.getName();
                    }
                    // read viewModel.hotDealCategoryData.getValue() == null
                    viewModelHotDealCategoryDataValueNull = (viewModelHotDealCategoryDataValue) == (null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelHotDealCategoryDataValueNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read @string/deals_available_holder with viewModel.hotDealCategoryData.getValue().getCount()
                    tvHotDealCountDealsAvailableHolderViewModelHotDealCategoryDataCount = tvHotDealCount.getResources().getString(R.string.deals_available_holder, viewModelHotDealCategoryDataCount);

                    // read (viewModel.hotDealCategoryData.getValue() == null) ? View.VISIBLE : View.GONE
                    viewModelHotDealCategoryDataValueNullViewVISIBLEViewGONE = viewModelHotDealCategoryDataValueNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // safeUnbox turns a missing LiveData or a null value into false, so both progress bars
            // default to GONE.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelProgressVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibility != null ? viewModelProgressVisibility.getValue() : null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibility) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisibility.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibility ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // This group has no visibility branch; a null model or empty LiveData gives a null
            // error text.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(5, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessageValue = viewModelErrorMessage.getValue();
                    }
            }

            // One flag drives both the retry button and the error message visibility, and both
            // default to GONE when the value is unset.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorViewVisibility
                        viewModelErrorViewVisibility = viewModel.getErrorViewVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelErrorViewVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorViewVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorViewVisibility != null ? viewModelErrorViewVisibility.getValue() : null);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorViewVisibility) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorViewVisibility.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorViewVisibilityViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelErrorViewVisibility ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // hsvFilter and llFilter are shown only while hotDealBrandVisible holds true; a null
            // value hides both.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hotDealBrandVisible
                        viewModelHotDealBrandVisible = viewModel.getHotDealBrandVisible();
                    }
                    updateLiveDataRegistration(4, viewModelHotDealBrandVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hotDealBrandVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHotDealBrandVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHotDealBrandVisible != null ? viewModelHotDealBrandVisible.getValue() : null);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHotDealBrandVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hotDealBrandVisible.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHotDealBrandVisibleViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelHotDealBrandVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // The listeners are attached only on a full invalidation, which the constructor triggers,
        // because the callback objects never change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnRetry.setOnClickListener(mCallback56);
            this.ivBack.setOnClickListener(mCallback53);
            this.llFilter.setOnClickListener(mCallback54);
            this.tvBrandFilter.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.btnRetry.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorViewVisibilityViewVISIBLEViewGONE);
            this.tvErrorMessage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorViewVisibilityViewVISIBLEViewGONE);
        }
        // tintColorFromImage runs before bindCategoryBannerImage on the same toolbarImage with the
        // same URL, which is null when there is no category value.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.fullScreenNetworkView.setVisibility(viewModelHotDealCategoryDataValueNullViewVISIBLEViewGONE);
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.tintColorFromImage(this.toolbarImage, viewModelHotDealCategoryDataCategoryLandingImageUrl);
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindCategoryBannerImage(this.toolbarImage, viewModelHotDealCategoryDataCategoryLandingImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotDealCount, tvHotDealCountDealsAvailableHolderViewModelHotDealCategoryDataCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferCategory, viewModelHotDealCategoryDataName);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.hsvFilter.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHotDealBrandVisibleViewVISIBLEViewGONE);
            this.llFilter.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHotDealBrandVisibleViewVISIBLEViewGONE);
        }
        // The included binding receives the same HotDealsViewModel whenever the model is replaced
        // or everything is invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.networkView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.pbExternal.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityViewVISIBLEViewGONE);
            this.rvProgress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMessage, viewModelErrorMessageValue);
        }
        // Runs the nested binding's pending work on every pass, whichever local bits were set.
        executeBindingsOn(networkView);
    }
    /**
     * sourceId selects the action, and each case does nothing while no view model is set. Ids 2
     * (llFilter) and 3 (tvBrandFilter) both call filterClickedEvent, id 1 (ivBack) calls
     * onToolbarNavigationClickEvent and id 4 (btnRetry) calls onRefresh.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onToolbarNavigationClickEvent();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.filterClickedEvent();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRefresh();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.filterClickedEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hotDealCategoryData
        flag 1 (0x2L): viewModel.progressVisibility
        flag 2 (0x4L): viewModel.errorViewVisibility
        flag 3 (0x8L): networkView
        flag 4 (0x10L): viewModel.hotDealBrandVisible
        flag 5 (0x20L): viewModel.errorMessage
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): (viewModel.hotDealCategoryData.getValue() == null) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): (viewModel.hotDealCategoryData.getValue() == null) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisibility.getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisibility.getValue()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hotDealBrandVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hotDealBrandVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorViewVisibility.getValue()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorViewVisibility.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
