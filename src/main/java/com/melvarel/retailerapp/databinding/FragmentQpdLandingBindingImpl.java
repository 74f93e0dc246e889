/*
 * Implements the landing binding by keeping a 64-bit dirty mask whose bits are set by the two
 * view-model setters, by changes in the observed slots, and by invalidateAll. Each of these
 * requests a rebind. executeBindings snapshots and clears the mask, then reads only the LiveData
 * whose bits are set. It writes app bar, error and loading visibility, product name, display text,
 * image, MRP and PTR texts, then forwards the models to the nested bindings and runs their
 * bindings. A click on the product image goes through a listener created once in the constructor
 * and is passed to the view model's onImageClick with the current product.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets mCallback186 call back into _internalCallbackOnClick with its source
 * id.
 */
public class FragmentQpdLandingBindingImpl extends FragmentQpdLandingBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots in total; slot 0 (the coordinator root) includes the loading
        // layout at slot 9 and the error layout at slot 10, and slot 2 (the collapsing toolbar)
        // includes the product-details layout at slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"epoxy_loading", "layout_error_new"},
            new int[] {9, 10},
            new int[] {com.melvarel.retailerapp.R.layout.epoxy_loading,
                com.melvarel.retailerapp.R.layout.layout_error_new});
        sIncludes.setIncludes(2, 
            new String[] {"layout_qpd_product_details"},
            new int[] {8},
            new int[] {com.melvarel.retailerapp.R.layout.layout_qpd_product_details});
        // Views with ids but no binding expression are placed after the bound ones, at slots 11 to
        // 15, so mapBindings can still hand them to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.toolbar, 11);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_ptr_label, 12);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_mrp_label, 13);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tablayout, 14);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.view_pager, 15);
    }
    /**
     * Created once with source id 1 and attached to ivProductImage only when the invalidateAll bit
     * is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback186;

    public FragmentQpdLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-element array indexed by the slot
        // numbers used in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentQpdLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 local fields match onFieldChange cases 0 to 7; array indices map to views, e.g.
        // index 3 is tvProductName, 4 ivProductImage, 5 tvDisplayText, 6 tvPtr and 7 tvMrp.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.melvarel.retailerapp.databinding.LayoutErrorNewBinding) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.melvarel.retailerapp.databinding.LayoutQpdProductDetailsBinding) bindings[8]
            , (com.melvarel.retailerapp.databinding.EpoxyLoadingBinding) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.melvarel.retailerapp.screens.selectDistributor.BottomSheetViewPager) bindings[15]
            );
        // Clearing the tags that mapBindings used to locate bound views restores them;
        // setContainedBinding registers each nested binding as a child of this one.
        this.appBarLayout.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.container.setTag(null);
        setContainedBinding(this.errorView);
        this.ivProductImage.setTag(null);
        setContainedBinding(this.layoutQpdDetails);
        setContainedBinding(this.loadingView);
        this.tvDisplayText.setTag(null);
        this.tvMrp.setTag(null);
        this.tvProductName.setTag(null);
        this.tvPtr.setTag(null);
        // Stores this binding on the root so later lookups of the root view find the existing
        // binding.
        setRootTag(root);
        // listeners
        mCallback186 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // The first invalidateAll sets the 0x400 bit, which every mask in executeBindings
        // includes, so the first pass binds every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the mask: 0x400 alone selects every block in executeBindings,
        // so earlier bits add nothing. The nested bindings are invalidated too before one rebind
        // is requested.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        layoutQpdDetails.invalidateAll();
        loadingView.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding's mask is nonzero or any nested binding has work, checked in the
     * order details, loading, error.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutQpdDetails.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 50 routes to setEdtViewModel and 233 to setViewModel; any other id returns false so the
     * caller knows this layout has no such variable. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setEdtViewModel((com.melvarel.retailerapp.screens.delivery.EstimatedDeliveryVM) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.qpd.QPDLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is only in mask 0x500, so a new EstimatedDeliveryVM just re-forwards to
     * layoutQpdDetails and rereads no LiveData.
     */
    public void setEdtViewModel(@Nullable com.melvarel.retailerapp.screens.delivery.EstimatedDeliveryVM EdtViewModel) {
        this.mEdtViewModel = EdtViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in every view-model mask (0x601, 0x608, 0x610, 0x620, 0x680, 0x600), so a new
     * model causes all five LiveData to be reread and their observations moved to the new
     * instances.
     */
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.qpd.QPDLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    /**
     * Passes the owner to the nested bindings so their LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutQpdDetails.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot a value was registered under: 0, 3, 4, 5 and 7 are the LiveData
     * passed to updateLiveDataRegistration, and 1, 2 and 6 are the nested bindings. Returning true
     * asks the base class to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDistributorProduct((androidx.lifecycle.LiveData<com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2>) object, fieldId);
            case 1 :
                return onChangeErrorView((com.melvarel.retailerapp.databinding.LayoutErrorNewBinding) object, fieldId);
            case 2 :
                return onChangeLayoutQpdDetails((com.melvarel.retailerapp.databinding.LayoutQpdProductDetailsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelAppBarVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorViewVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingViewVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeLoadingView((com.melvarel.retailerapp.databinding.EpoxyLoadingBinding) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedOMSProduct((androidx.lifecycle.LiveData<com.melvarel.retailerapp.models.algolia.AlgoliaProduct>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty; any other field id returns false and triggers no
     * rebind.
     */
    private boolean onChangeViewModelSelectedDistributorProduct(androidx.lifecycle.LiveData<com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2> ViewModelSelectedDistributorProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.melvarel.retailerapp.databinding.LayoutErrorNewBinding ErrorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutQpdDetails(com.melvarel.retailerapp.databinding.LayoutQpdProductDetailsBinding LayoutQpdDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The three visibility handlers set 0x8, 0x10 and 0x20, so a visibility change reruns only its
     * own block (masks 0x608, 0x610, 0x620) and leaves texts and images alone.
     */
    private boolean onChangeViewModelAppBarVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAppBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingView(com.melvarel.retailerapp.databinding.EpoxyLoadingBinding LoadingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects mask 0x680, which rereads the OMS product and refreshes image, name and
     * display text.
     */
    private boolean onChangeViewModelSelectedOMSProduct(androidx.lifecycle.LiveData<com.melvarel.retailerapp.models.algolia.AlgoliaProduct> ViewModelSelectedOMSProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is read and cleared under the lock, so a change arriving mid-pass sets fresh bits
     * and schedules another pass instead of being lost. Branch bits are added only to the local
     * copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.screens.delivery.EstimatedDeliveryVM edtViewModel = mEdtViewModel;
        java.lang.String viewModelMrpUnmappedAllowForRetailerText = null;
        com.melvarel.retailerapp.screens.qpd.QPDLandingViewModel viewModel = mViewModel;
        java.lang.String viewModelMrpForUnmappedAllowedRetailerText = null;
        androidx.lifecycle.LiveData<com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2> viewModelSelectedDistributorProduct = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorViewVisibility = null;
        int viewModelAppBarVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.melvarel.retailerapp.models.algolia.AlgoliaProduct> viewModelSelectedOMSProduct = null;
        com.melvarel.retailerapp.models.algolia.OmsProduct viewModelSelectedOMSProductValueFormattedObject = null;
        java.lang.String viewModelMrpForRetailerText = null;
        java.lang.String viewModelOMSProductName = null;
        int viewModelErrorViewVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOMSProductDisplayText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAppBarVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingViewVisibility = null;
        com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2 viewModelSelectedDistributorProductValue = null;
        int viewModelLoadingViewVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelSelectedDistributorProductValueUnmappedAllowOrderDist = false;
        java.lang.Boolean viewModelAppBarVisibilityValue = null;
        boolean viewModelAppBarVisibilityUnboxed = false;
        com.melvarel.retailerapp.models.algolia.AlgoliaProduct viewModelSelectedOMSProductValue = null;
        java.lang.String viewModelPtrForUnmappedAllowedRetailerText = null;
        java.util.List<com.melvarel.retailerapp.rest.response.Video> viewModelSelectedOMSProductValueFormattedObjectVideos = null;
        java.util.List<com.melvarel.retailerapp.rest.response.Images> viewModelSelectedOMSProductValueFormattedObjectImages = null;
        java.lang.Boolean viewModelErrorViewVisibilityValue = null;
        boolean viewModelErrorViewVisibilityUnboxed = false;
        java.lang.String viewModelPtrForRetailerText = null;
        java.lang.Boolean viewModelLoadingViewVisibilityValue = null;
        boolean viewModelLoadingViewVisibilityUnboxed = false;

        // 0x6b9 is the union of the five LiveData masks below plus the viewModel and invalidateAll
        // bits; if none are set, every LiveData read is skipped.
        if ((dirtyFlags & 0x6b9L) != 0) {


            // Runs when the distributor product changed (0x1), the model changed (0x200) or
            // everything was invalidated (0x400).
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDistributorProduct
                        viewModelSelectedDistributorProduct = viewModel.getSelectedDistributorProduct();
                    }
                    // Registration runs even with a null LiveData so slot 0 stops observing
                    // whatever LiveData an earlier model supplied.
                    updateLiveDataRegistration(0, viewModelSelectedDistributorProduct);


                    if (viewModelSelectedDistributorProduct != null) {
                        // read viewModel.selectedDistributorProduct.getValue()
                        viewModelSelectedDistributorProductValue = viewModelSelectedDistributorProduct.getValue();
                    }


                    // A null LiveData or value leaves the flag false, which selects the plain
                    // retailer price getters.
                    if (viewModelSelectedDistributorProductValue != null) {
                        // read viewModel.selectedDistributorProduct.getValue().isUnmappedAllowOrderDist()
                        viewModelSelectedDistributorProductValueUnmappedAllowOrderDist = viewModelSelectedDistributorProductValue.isUnmappedAllowOrderDist();
                    }
                // Only two of the four price getters are called per pass: if
                // isUnmappedAllowOrderDist is true, 0x4000 and 0x10000 select
                // getPtrForUnmappedAllowedRetailer and getMrpForUnmappedAllowedRetailer; if false,
                // 0x2000 and 0x8000 select getPtrFoRetailer and getMrpForRetailer.
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelSelectedDistributorProductValueUnmappedAllowOrderDist) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // safeUnbox turns a null or missing Boolean into false, so the app bar is GONE until
            // the LiveData holds true.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appBarVisibility
                        viewModelAppBarVisibility = viewModel.getAppBarVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelAppBarVisibility);


                    if (viewModelAppBarVisibility != null) {
                        // read viewModel.appBarVisibility.getValue()
                        viewModelAppBarVisibilityValue = viewModelAppBarVisibility.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.appBarVisibility.getValue())
                    viewModelAppBarVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppBarVisibilityValue);
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelAppBarVisibilityUnboxed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.appBarVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelAppBarVisibilityViewVISIBLEViewGONE = ((viewModelAppBarVisibilityUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The error layout follows the same rule: true gives VISIBLE, while false, null or no
            // model gives GONE.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorViewVisibility
                        viewModelErrorViewVisibility = viewModel.getErrorViewVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelErrorViewVisibility);


                    if (viewModelErrorViewVisibility != null) {
                        // read viewModel.errorViewVisibility.getValue()
                        viewModelErrorViewVisibilityValue = viewModelErrorViewVisibility.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorViewVisibility.getValue())
                    viewModelErrorViewVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorViewVisibilityValue);
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelErrorViewVisibilityUnboxed) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorViewVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelErrorViewVisibilityViewVISIBLEViewGONE = ((viewModelErrorViewVisibilityUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The loading layout uses the same rule: it is visible only when the LiveData value is
            // true.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingViewVisibility
                        viewModelLoadingViewVisibility = viewModel.getLoadingViewVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelLoadingViewVisibility);


                    if (viewModelLoadingViewVisibility != null) {
                        // read viewModel.loadingViewVisibility.getValue()
                        viewModelLoadingViewVisibilityValue = viewModelLoadingViewVisibility.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingViewVisibility.getValue())
                    viewModelLoadingViewVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingViewVisibilityValue);
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelLoadingViewVisibilityUnboxed) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingViewVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVisibilityViewVISIBLEViewGONE = ((viewModelLoadingViewVisibilityUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Walks model → LiveData → product → formatted object; any null link leaves name,
            // display text, images and videos null, and those nulls are still written to the views
            // below.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedOMSProduct
                        viewModelSelectedOMSProduct = viewModel.getSelectedOMSProduct();
                    }
                    updateLiveDataRegistration(7, viewModelSelectedOMSProduct);


                    if (viewModelSelectedOMSProduct != null) {
                        // read viewModel.selectedOMSProduct.getValue()
                        viewModelSelectedOMSProductValue = viewModelSelectedOMSProduct.getValue();
                    }


                    // Reached with a null product when the LiveData is empty, in which case the
                    // formatted object stays null.
                    if (viewModelSelectedOMSProductValue != null) {
                        // read viewModel.selectedOMSProduct.getValue().getFormattedObject()
                        viewModelSelectedOMSProductValueFormattedObject = viewModelSelectedOMSProductValue.getFormattedObject();
                    }


                    if (viewModelSelectedOMSProductValueFormattedObject != null) {
                        // read viewModel.selectedOMSProduct.getValue().getFormattedObject().getName()
                        viewModelOMSProductName = viewModelSelectedOMSProductValueFormattedObject.getName();
                        // read viewModel.selectedOMSProduct.getValue().getFormattedObject().getImages()
                        viewModelSelectedOMSProductValueFormattedObjectImages = viewModelSelectedOMSProductValueFormattedObject.getImages();
                        // read viewModel.selectedOMSProduct.getValue().getFormattedObject().getVideos()
                        viewModelSelectedOMSProductValueFormattedObjectVideos = viewModelSelectedOMSProductValueFormattedObject.getVideos();
                        // read viewModel.selectedOMSProduct.getValue().getFormattedObject().getDisplayText()
                        viewModelOMSProductDisplayText = viewModelSelectedOMSProductValueFormattedObject.getDisplayText();
                    }
            }
        }

        // Each getter runs only when its branch bit was set above and the product value is
        // non-null; the root view's context is passed so the getter can use resources.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModelSelectedDistributorProductValue != null) {
                    // read viewModel.selectedDistributorProduct.getValue().getPtrFoRetailer(getRoot().getContext())
                    viewModelPtrForRetailerText = viewModelSelectedDistributorProductValue.getPtrFoRetailer(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModelSelectedDistributorProductValue != null) {
                    // read viewModel.selectedDistributorProduct.getValue().getPtrForUnmappedAllowedRetailer(getRoot().getContext())
                    viewModelPtrForUnmappedAllowedRetailerText = viewModelSelectedDistributorProductValue.getPtrForUnmappedAllowedRetailer(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModelSelectedDistributorProductValue != null) {
                    // read viewModel.selectedDistributorProduct.getValue().getMrpForUnmappedAllowedRetailer(getRoot().getContext())
                    viewModelMrpUnmappedAllowForRetailerText = viewModelSelectedDistributorProductValue.getMrpForUnmappedAllowedRetailer(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModelSelectedDistributorProductValue != null) {
                    // read viewModel.selectedDistributorProduct.getValue().getMrpForRetailer(getRoot().getContext())
                    viewModelMrpForRetailerText = viewModelSelectedDistributorProductValue.getMrpForRetailer(getRoot().getContext());
                }
        }

        // Picks the PTR and MRP strings by the flag; with no product value both candidates are
        // null, so both texts are cleared.
        if ((dirtyFlags & 0x601L) != 0) {

                // read viewModel.selectedDistributorProduct.isUnmappedAllowOrderDist() ? viewModel.selectedDistributorProduct.getPtrForUnmappedAllowedRetailer(getRoot().getContext()) : viewModel.selectedDistributorProduct.getPtrFoRetailer(getRoot().getContext())
                viewModelPtrForUnmappedAllowedRetailerText = ((viewModelSelectedDistributorProductValueUnmappedAllowOrderDist) ? (viewModelPtrForUnmappedAllowedRetailerText) : (viewModelPtrForRetailerText));
                // read viewModel.selectedDistributorProduct.isUnmappedAllowOrderDist() ? viewModel.selectedDistributorProduct.getMrpForUnmappedAllowedRetailer(getRoot().getContext()) : viewModel.selectedDistributorProduct.getMrpForRetailer(getRoot().getContext())
                viewModelMrpForUnmappedAllowedRetailerText = ((viewModelSelectedDistributorProductValueUnmappedAllowOrderDist) ? (viewModelMrpUnmappedAllowForRetailerText) : (viewModelMrpForRetailerText));
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.appBarLayout.setVisibility(viewModelAppBarVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Visibility goes on the nested binding's root view.
            this.errorView.getRoot().setVisibility(viewModelErrorViewVisibilityViewVISIBLEViewGONE);
        }
        // Both nested layouts get the same QPDLandingViewModel whenever the model changes or
        // everything is invalidated.
        if ((dirtyFlags & 0x600L) != 0) {

            this.errorView.setViewModel(viewModel);
            this.layoutQpdDetails.setViewModel(viewModel);
        }
        // The listener is attached only on a full invalidation; it reads mViewModel at click time,
        // so a new model needs no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {

            this.ivProductImage.setOnClickListener(mCallback186);
        }
        // The adapter receives the images, the formatted object and the videos together, any of
        // which may be null.
        if ((dirtyFlags & 0x680L) != 0) {

            com.melvarel.retailerapp.utils.CommonBindings.setProductImage(this.ivProductImage, viewModelSelectedOMSProductValueFormattedObjectImages, viewModelSelectedOMSProductValueFormattedObject, viewModelSelectedOMSProductValueFormattedObjectVideos);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplayText, viewModelOMSProductDisplayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewModelOMSProductName);
        }
        // Runs when the estimated-delivery model changes (0x100) or on a full invalidation
        // (0x400).
        if ((dirtyFlags & 0x500L) != 0) {

            this.layoutQpdDetails.setEdtViewModel(edtViewModel);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.loadingView.getRoot().setVisibility(viewModelLoadingViewVisibilityViewVISIBLEViewGONE);
        }
        // Updated together from the strings chosen in the 0x601 block above.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMrp, viewModelMrpForUnmappedAllowedRetailerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPtr, viewModelPtrForUnmappedAllowedRetailerText);
        }
        // Runs pending work in the nested bindings now, after this pass has forwarded their
        // models, so they bind with current values.
        executeBindingsOn(layoutQpdDetails);
        executeBindingsOn(loadingView);
        executeBindingsOn(errorView);
    }
    /**
     * sourceId is not checked because only one callback exists. The chain model →
     * selectedOMSProduct → value is followed at click time, and nothing happens if any link is
     * null. onImageClick gets the formatted object, which may itself be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melvarel.retailerapp.screens.qpd.QPDLandingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvarel.retailerapp.screens.qpd.QPDLandingViewModel viewModelOnImageClickOMSProductviewModelSelectedOMSProductValueFormattedObject = null;
        // viewModel.selectedOMSProduct.getValue() != null
        boolean viewModelOnImageClickOMSProductviewModelSelectedOMSProductValueFormattedObjectJavaLangObjectNull = false;
        // viewModel.selectedOMSProduct
        androidx.lifecycle.LiveData<com.melvarel.retailerapp.models.algolia.AlgoliaProduct> viewModelSelectedOMSProduct = null;
        // viewModel.selectedOMSProduct.getValue()
        com.melvarel.retailerapp.models.algolia.AlgoliaProduct viewModelSelectedOMSProductValue = null;
        // viewModel.selectedOMSProduct.getValue().getFormattedObject()
        com.melvarel.retailerapp.models.algolia.OmsProduct viewModelSelectedOMSProductValueFormattedObject = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelSelectedOMSProduct = viewModel.getSelectedOMSProduct();

            if (viewModelSelectedOMSProduct != null) {

                viewModelSelectedOMSProductValue = viewModelSelectedOMSProduct.getValue();

                viewModelOnImageClickOMSProductviewModelSelectedOMSProductValueFormattedObjectJavaLangObjectNull = (viewModelSelectedOMSProductValue) != (null);
                if (viewModelOnImageClickOMSProductviewModelSelectedOMSProductValueFormattedObjectJavaLangObjectNull) {


                    viewModelSelectedOMSProductValueFormattedObject = viewModelSelectedOMSProductValue.getFormattedObject();

                    viewModelOnImageClickOMSProductviewModelSelectedOMSProductValueFormattedObject = viewModel;

                    viewModelOnImageClickOMSProductviewModelSelectedOMSProductValueFormattedObject.onImageClick(viewModelSelectedOMSProductValueFormattedObject);
                }
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x400. Bits
     * 0x1 to 0x80 are the observed slots, 0x100 and 0x200 the two variables, 0x400 a full refresh,
     * and higher bits are only ever set on executeBindings' local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.selectedDistributorProduct
        0x2L: errorView
        0x4L: layoutQpdDetails
        0x8L: viewModel.appBarVisibility
        0x10L: viewModel.errorViewVisibility
        0x20L: viewModel.loadingViewVisibility
        0x40L: loadingView
        0x80L: viewModel.selectedOMSProduct
        0x100L: edtViewModel
        0x200L: viewModel
        0x400L: invalidateAll
        0x800L / 0x1000L: appBarVisibility false / true
        0x2000L: getPtrFoRetailer
        0x4000L: getPtrForUnmappedAllowedRetailer
        0x8000L: getMrpForRetailer
        0x10000L: getMrpForUnmappedAllowedRetailer
        0x20000L / 0x40000L: errorViewVisibility false / true
        0x80000L / 0x100000L: loadingViewVisibility false / true
    */
}
