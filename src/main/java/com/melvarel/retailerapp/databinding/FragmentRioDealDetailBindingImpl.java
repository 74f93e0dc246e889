/*
 * Binds a deal-detail screen's views to a RioDealDetailVM. The viewModel's six LiveData sources
 * fill offer texts, colours, images and view visibility, while two buttons and a SearchView call
 * back into the viewModel. Changes enter through setViewModel, invalidateAll or onFieldChange, and
 * each of these ORs a bit into the shared mDirtyFlags and asks for a rebind. executeBindings later
 * snapshots and clears those bits and updates only the view groups whose bits are set. Eight
 * included placeholder bindings are kept in step for invalidation, pending checks, lifecycle owner
 * and execution.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

/**
 * Implements both callback listener interfaces so the three callback objects created in the
 * constructor route their events back into this instance, tagged by a numeric source id.
 */
public class FragmentRioDealDetailBindingImpl extends FragmentRioDealDetailBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener, com.melvarel.retailerapp.generated.callback.OnQueryTextChange.Listener {

    /**
     * Layout slot 25 hosts eight included placeholder layouts, and this table tells mapBindings
     * which binding slots, 30 to 37, receive their child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have no bound expressions to slots 38 to 47, so mapBindings
     * can still place them in the bindings array handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 48 is the total number of binding slots, the same size passed to mapBindings, so the
        // highest usable slot index is 47.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        // All eight entries name the same placeholder layout, so slots 30 through 37 each receive
        // a separate DealProductPlaceholderLayoutBinding of identical structure.
        sIncludes.setIncludes(25, 
            new String[] {"deal_product_placeholder_layout", "deal_product_placeholder_layout", "deal_product_placeholder_layout", "deal_product_placeholder_layout", "deal_product_placeholder_layout", "deal_product_placeholder_layout", "deal_product_placeholder_layout", "deal_product_placeholder_layout"},
            new int[] {30, 31, 32, 33, 34, 35, 36, 37},
            new int[] {com.melvarel.retailerapp.R.layout.deal_product_placeholder_layout, com.melvarel.retailerapp.R.layout.deal_product_placeholder_layout, com.melvarel.retailerapp.R.layout.deal_product_placeholder_layout, com.melvarel.retailerapp.R.layout.deal_product_placeholder_layout, com.melvarel.retailerapp.R.layout.deal_product_placeholder_layout, com.melvarel.retailerapp.R.layout.deal_product_placeholder_layout, com.melvarel.retailerapp.R.layout.deal_product_placeholder_layout, com.melvarel.retailerapp.R.layout.deal_product_placeholder_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, space lands in slot 38 and is later passed to the superclass as the View
        // argument that follows the ShimmerFrameLayout taken from slot 47.
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.space, 38);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.recycler_view, 39);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.barrier, 40);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.ll_error_view, 41);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_message, 42);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.button, 43);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.ll_empty_view, 44);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.image, 45);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.empty_title, 46);
        // sfl_loading_view takes the last slot, 47, which the constructor casts to
        // ShimmerFrameLayout; any new entry needs the slot count of 48 raised with it.
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.sfl_loading_view, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;
    /**
     * Container from slot 25 that holds the eight placeholder includes; it is kept here so its tag
     * can be cleared during construction.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Child binding from slot 30; the fields ending 251 to 258 map in order to slots 30 to 37
     * through the constructor casts.
     */
    @Nullable
    private final com.melvarel.retailerapp.databinding.DealProductPlaceholderLayoutBinding mboundView251;
    @Nullable
    private final com.melvarel.retailerapp.databinding.DealProductPlaceholderLayoutBinding mboundView252;
    @Nullable
    private final com.melvarel.retailerapp.databinding.DealProductPlaceholderLayoutBinding mboundView253;
    @Nullable
    private final com.melvarel.retailerapp.databinding.DealProductPlaceholderLayoutBinding mboundView254;
    @Nullable
    private final com.melvarel.retailerapp.databinding.DealProductPlaceholderLayoutBinding mboundView255;
    @Nullable
    private final com.melvarel.retailerapp.databinding.DealProductPlaceholderLayoutBinding mboundView256;
    @Nullable
    private final com.melvarel.retailerapp.databinding.DealProductPlaceholderLayoutBinding mboundView257;
    /**
     * Last placeholder, slot 37. Every method that fans out to the children lists all eight, so
     * adding or removing an include means editing invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings together.
     */
    @Nullable
    private final com.melvarel.retailerapp.databinding.DealProductPlaceholderLayoutBinding mboundView258;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Click callback with source id 2, attached to btnProceedCart; _internalCallbackOnClick maps
     * id 2 to onHotDealCartClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    /**
     * Query callback with source id 1 for searchView; its events go to
     * _internalCallbackOnQueryTextChange, which does not look at the id.
     */
    @Nullable
    private final androidx.databinding.adapters.SearchViewBindingAdapter.OnQueryTextChange mCallback92;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 48-entry array using the
     * include and id tables, and the private constructor then consumes that array.
     */
    public FragmentRioDealDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls each view out of bindings by slot index. The slot numbers must agree with sIncludes,
     * sViewsWithIds and the layout, or a cast throws ClassCastException on a mismatched type.
     */
    private FragmentRioDealDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observation slots this binding uses, matching localFieldId
        // cases 0 to 5 in onFieldChange and the updateLiveDataRegistration ids in executeBindings.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[40]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[43]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ProgressBar) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.SearchView) bindings[20]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[47]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            );
        // Only views that carry bound expressions or listeners have their tags reset here; views
        // found by id alone, such as barrier or recyclerView, keep their tags.
        this.btnProceedCart.setTag(null);
        this.btnRetry.setTag(null);
        this.dividerSearch.setTag(null);
        this.imageView11.setTag(null);
        this.imageView12.setTag(null);
        this.ivConditionalOffer.setTag(null);
        this.ivFlash.setTag(null);
        this.ivHeader.setTag(null);
        this.ivProductImage.setTag(null);
        this.layoutScheme.setTag(null);
        this.llNetworkView.setTag(null);
        // Slot 0 is not among the superclass arguments, so the root MotionLayout is held in this
        // class's own field.
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        // Included bindings arrive already built in the array; setContainedBinding attaches each
        // one as a child of this binding.
        this.mboundView251 = (com.melvarel.retailerapp.databinding.DealProductPlaceholderLayoutBinding) bindings[30];
        setContainedBinding(this.mboundView251);
        this.mboundView252 = (com.melvarel.retailerapp.databinding.DealProductPlaceholderLayoutBinding) bindings[31];
        setContainedBinding(this.mboundView252);
        this.mboundView253 = (com.melvarel.retailerapp.databinding.DealProductPlaceholderLayoutBinding) bindings[32];
        setContainedBinding(this.mboundView253);
        this.mboundView254 = (com.melvarel.retailerapp.databinding.DealProductPlaceholderLayoutBinding) bindings[33];
        setContainedBinding(this.mboundView254);
        this.mboundView255 = (com.melvarel.retailerapp.databinding.DealProductPlaceholderLayoutBinding) bindings[34];
        setContainedBinding(this.mboundView255);
        this.mboundView256 = (com.melvarel.retailerapp.databinding.DealProductPlaceholderLayoutBinding) bindings[35];
        setContainedBinding(this.mboundView256);
        this.mboundView257 = (com.melvarel.retailerapp.databinding.DealProductPlaceholderLayoutBinding) bindings[36];
        setContainedBinding(this.mboundView257);
        this.mboundView258 = (com.melvarel.retailerapp.databinding.DealProductPlaceholderLayoutBinding) bindings[37];
        setContainedBinding(this.mboundView258);
        this.pbExternal.setTag(null);
        this.searchView.setTag(null);
        this.textView7.setTag(null);
        this.toolbar.setTag(null);
        this.tvAmount.setTag(null);
        this.tvConditional.setTag(null);
        this.tvDealStartTime.setTag(null);
        this.tvDiscountLabel.setTag(null);
        this.tvDistributor.setTag(null);
        this.tvErrorMessage.setTag(null);
        this.tvItemCount.setTag(null);
        this.tvOfferDesc.setTag(null);
        this.tvOfferList.setTag(null);
        this.tvOfferName.setTag(null);
        this.tvRioClubCoinLabel.setTag(null);
        this.view9.setTag(null);
        this.viewBottom.setTag(null);
        // Links the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback94 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 3);
        // The retry click callback, mCallback94 with id 3 for btnRetry, is created just before
        // this one; these ids must match the cases in _internalCallbackOnClick.
        mCallback93 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        mCallback92 = new com.melvarel.retailerapp.generated.callback.OnQueryTextChange(this, 1);
        // Runs last so every field that invalidateAll touches, including the eight children, is
        // already assigned. It also replaces the all-ones initial value of mDirtyFlags with 0x80
        // before the first execution.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than ORing it, because that bit alone makes every section of
     * executeBindings run (each section mask includes 0x80) and also reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated as well, so they also rebind fully when executeBindings reaches
        // them.
        mboundView251.invalidateAll();
        mboundView252.invalidateAll();
        mboundView253.invalidateAll();
        mboundView254.invalidateAll();
        mboundView255.invalidateAll();
        mboundView256.invalidateAll();
        mboundView257.invalidateAll();
        mboundView258.invalidateAll();
        // Schedules executeBindings instead of running it inline, so several invalidations in a
        // row lead to one pass.
        requestRebind();
    }

    /**
     * Reports true if this binding has dirty bits or any of the eight children has pending work,
     * stopping at the first hit; it returns false only when all nine are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView251.hasPendingBindings()) {
            return true;
        }
        if (mboundView252.hasPendingBindings()) {
            return true;
        }
        if (mboundView253.hasPendingBindings()) {
            return true;
        }
        if (mboundView254.hasPendingBindings()) {
            return true;
        }
        if (mboundView255.hasPendingBindings()) {
            return true;
        }
        if (mboundView256.hasPendingBindings()) {
            return true;
        }
        if (mboundView257.hasPendingBindings()) {
            return true;
        }
        if (mboundView258.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id other than the viewModel's, which tells callers that this
     * layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 233: BR id of the viewModel variable
        if (233 == variableId) {
            // A non-null value of another type throws ClassCastException here, while null is
            // accepted and clears the viewModel.
            setViewModel((com.melvarel.retailerapp.screens.hotdeals.riodealdetail.RioDealDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.hotdeals.riodealdetail.RioDealDetailVM ViewModel) {
        // The viewModel is stored before bit 0x40 is set. Every section mask in executeBindings
        // includes 0x40, so a new viewModel re-reads all six LiveData sources and moves their
        // observation to the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every placeholder child so that LiveData they observe follows the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView251.setLifecycleOwner(lifecycleOwner);
        mboundView252.setLifecycleOwner(lifecycleOwner);
        mboundView253.setLifecycleOwner(lifecycleOwner);
        mboundView254.setLifecycleOwner(lifecycleOwner);
        mboundView255.setLifecycleOwner(lifecycleOwner);
        mboundView256.setLifecycleOwner(lifecycleOwner);
        mboundView257.setLifecycleOwner(lifecycleOwner);
        mboundView258.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration, so slot 2 goes to the hotDeal handler; a true result makes the
     * base class request a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetworkViewProgressVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNetworkErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHotDeal((androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.OfferResponse>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedProductsLiveData((androidx.lifecycle.LiveData<java.util.ArrayList<com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2>>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNetworkViewErrorVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, which is the field id that LiveData changes report. It sets bit 0x1,
     * whose section (mask 0xc1) refreshes the visibility of pbExternal.
     */
    private boolean onChangeViewModelNetworkViewProgressVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNetworkViewProgressVisibility, int fieldId) {
        if (fieldId == com.melvarel.retailerapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the text of tvErrorMessage through the 0xc2 section.
     */
    private boolean onChangeViewModelNetworkErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelNetworkErrorMessage, int fieldId) {
        if (fieldId == com.melvarel.retailerapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 triggers the largest section (mask 0xc4), which refreshes every offer view from the
     * OfferResponse.
     */
    private boolean onChangeViewModelHotDeal(androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.OfferResponse> ViewModelHotDeal, int fieldId) {
        if (fieldId == com.melvarel.retailerapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the item count text and the cart bar visibility through mask 0xc8.
     */
    private boolean onChangeViewModelSelectedProductsLiveData(androidx.lifecycle.LiveData<java.util.ArrayList<com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2>> ViewModelSelectedProductsLiveData, int fieldId) {
        if (fieldId == com.melvarel.retailerapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the text of tvAmount through mask 0xd0.
     */
    private boolean onChangeViewModelTotalAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalAmount, int fieldId) {
        if (fieldId == com.melvarel.retailerapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the visibility of btnRetry and tvErrorMessage through mask 0xe0.
     */
    private boolean onChangeViewModelNetworkViewErrorVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNetworkViewErrorVisibility, int fieldId) {
        if (fieldId == com.melvarel.retailerapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Builds every view value into locals first and then applies them, grouped by the same masks.
     * A group is touched only when its own source, the viewModel (0x40) or a full invalidation
     * (0x80) changed.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets new bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every section sees the same viewModel even if setViewModel runs meanwhile.
        // With a null viewModel, all locals keep their null, 0 or false defaults.
        com.melvarel.retailerapp.screens.hotdeals.riodealdetail.RioDealDetailVM viewModel = mViewModel;
        int viewModelNetworkViewProgressVisibilityInt = 0;
        java.lang.String viewModelNetworkErrorMessageValue = null;
        com.melvarel.retailerapp.models.algolia.OmsDistributor viewModelHotDealDistributor = null;
        java.lang.String viewModelHotDealImageUrl = null;
        java.lang.String viewModelHotDealOfferLabel = null;
        java.lang.String viewModelHotDealIncentivesDisplayLabel = null;
        java.lang.String viewModelHotDealName = null;
        java.lang.String viewModelHotDealRioCoinsLabel = null;
        java.lang.String viewModelHotDealOfferDisplayDateText = null;
        java.lang.String viewModelHotDealConditionalOfferLabel = null;
        java.lang.String viewModelHotDealDiscountLabel = null;
        boolean viewModelHotDealDistributorNotNull = false;
        int tvDealStartTimeTextColor = 0;
        int tvOfferDescTextColor = 0;
        int tvOfferNameTextColor = 0;
        int tvDistributorTextColor = 0;
        int dividerSearchColor = 0;
        int toolbarTintColor = 0;
        int tvRioClubCoinLabelTextColor = 0;
        int tvOfferListTextColor = 0;
        int flashSaleVisibility = 0;
        int prePaidOfferVisibility = 0;
        int rioCoinVisibility = 0;
        int networkViewVisibility = 0;
        int distributorVisibility = 0;
        int incentivesVisibility = 0;
        int conditionalOfferVisibility = 0;
        int discountVisibility = 0;
        android.graphics.drawable.Drawable ivHeaderDrawable = null;
        java.lang.String itemCountText = null;
        int selectedProductsVisibility = 0;
        java.lang.String viewModelTotalAmountValue = null;
        int viewModelNetworkViewErrorVisibilityInt = 0;
        java.lang.String viewModelHotDealDistributorName = null;
        java.lang.String distributorText = null;

        // 0xff covers the eight low bits; when none of them is set, the view updates are skipped
        // and only the children are executed.
        if ((dirtyFlags & 0xffL) != 0) {

            // Each section mask is its own bit plus 0x40 and 0x80; for example 0xc1 = 0x80 | 0x40
            // | 0x1, so progress visibility is re-read on a full invalidation, a new viewModel or
            // a change in its LiveData.
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelNetworkViewProgressVisibility = null;
                if (viewModel != null) {
                    // read viewModel.networkViewProgressVisibility
                    viewModelNetworkViewProgressVisibility = viewModel.getNetworkViewProgressVisibility();
                }
                // Registering slot 0 swaps which LiveData is observed, and passing null when there
                // is no viewModel stops observing the previous one.
                updateLiveDataRegistration(0, viewModelNetworkViewProgressVisibility);
                // safeUnbox turns a null LiveData or a null value into 0, which equals
                // View.VISIBLE, so in that case pbExternal is shown.
                viewModelNetworkViewProgressVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetworkViewProgressVisibility != null ? viewModelNetworkViewProgressVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelNetworkErrorMessage = null;
                if (viewModel != null) {
                    // read viewModel.networkErrorMessage
                    viewModelNetworkErrorMessage = viewModel.getNetworkErrorMessage();
                }
                updateLiveDataRegistration(1, viewModelNetworkErrorMessage);
                // Without a LiveData the message stays null, and tvErrorMessage is given null
                // text.
                if (viewModelNetworkErrorMessage != null) {
                    viewModelNetworkErrorMessageValue = viewModelNetworkErrorMessage.getValue();
                }
            }
            // Hot deal section: it reads the OfferResponse once and derives texts, colours,
            // visibilities and the header drawable from it.
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.OfferResponse> viewModelHotDeal = null;
                com.melvarel.retailerapp.rest.response.OfferResponse viewModelHotDealValue = null;
                boolean viewModelHotDealRioClub = false;
                boolean viewModelHotDealIsFlashSale = false;
                boolean viewModelHotDealIsPrePaidOffer = false;
                int viewModelHotDealRioCoin = 0;
                boolean viewModelHotDealIsRioClub = false;
                if (viewModel != null) {
                    // read viewModel.hotDeal
                    viewModelHotDeal = viewModel.getHotDeal();
                }
                updateLiveDataRegistration(2, viewModelHotDeal);
                if (viewModelHotDeal != null) {
                    // read viewModel.hotDeal.getValue()
                    viewModelHotDealValue = viewModelHotDeal.getValue();
                }

                // Offer fields are read only when a value exists. A null deal leaves the texts
                // null, the flags false and rioCoin at 0, which hides the flash, prepaid, coin,
                // distributor, incentive and conditional views and makes layoutScheme INVISIBLE.
                if (viewModelHotDealValue != null) {
                    // read viewModel.hotDeal.value.rioClub
                    viewModelHotDealRioClub = viewModelHotDealValue.isRioClub();
                    // read viewModel.hotDeal.value.isFlashSale()
                    viewModelHotDealIsFlashSale = viewModelHotDealValue.isFlashSale();
                    // read viewModel.hotDeal.value.imageUrl
                    viewModelHotDealImageUrl = viewModelHotDealValue.getImageUrl();
                    // read viewModel.hotDeal.value.distributor
                    viewModelHotDealDistributor = viewModelHotDealValue.getDistributor();
                    // read viewModel.hotDeal.value.isPrePaidOffer()
                    viewModelHotDealIsPrePaidOffer = viewModelHotDealValue.isPrePaidOffer();
                    // read viewModel.hotDeal.value.rioCoin
                    viewModelHotDealRioCoin = viewModelHotDealValue.getRioCoin();
                    // read viewModel.hotDeal.value.offerLabel
                    viewModelHotDealOfferLabel = viewModelHotDealValue.getOfferLabel();
                    // read viewModel.hotDeal.value.incentivesDisplayLabel
                    viewModelHotDealIncentivesDisplayLabel = viewModelHotDealValue.getIncentivesDisplayLabel();
                    // read viewModel.hotDeal.value.name
                    viewModelHotDealName = viewModelHotDealValue.getName();
                    // read viewModel.hotDeal.value.rioCoinsLabel
                    viewModelHotDealRioCoinsLabel = viewModelHotDealValue.getRioCoinsLabel();
                    // read viewModel.hotDeal.value.offerDisplayDateText
                    viewModelHotDealOfferDisplayDateText = viewModelHotDealValue.getOfferDisplayDateText();
                    // read viewModel.hotDeal.value.conditionalOfferLabel
                    viewModelHotDealConditionalOfferLabel = viewModelHotDealValue.getConditionalOfferLabel();
                    // read viewModel.hotDeal.value.discountLabel
                    viewModelHotDealDiscountLabel = viewModelHotDealValue.getDiscountLabel();
                    // read viewModel.hotDeal.value.isRioClub()
                    viewModelHotDealIsRioClub = viewModelHotDealValue.isRioClub();
                }

                // The bits ORed into the local dirtyFlags here lie above 0xff. Of these high bits
                // only 0x200000, set at the distributor check below, is tested later; the values
                // below are chosen directly from the booleans.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelHotDealRioClub) {
                            dirtyFlags |= 0x20A820A2000L;
                    }
                    else {
                            dirtyFlags |= 0x10541051000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelHotDealIsFlashSale) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelHotDealIsPrePaidOffer) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelHotDealIsRioClub) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read viewModel.hotDeal.value == null
                boolean viewModelHotDealValueNull = viewModelHotDealValue == null;
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelHotDealValueNull) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }

                        // read viewModel.hotDeal.value.isRioClub() ? @color/white : @color/zeplinSecondaryTextColor
                        tvDealStartTimeTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvDealStartTime, viewModelHotDealRioClub ? R.color.white : R.color.zeplinSecondaryTextColor);
                        // read viewModel.hotDeal.value.isRioClub() ? @color/white : @color/zeplinPrimaryTextColor
                        tvOfferDescTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvOfferDesc, viewModelHotDealRioClub ? R.color.white : R.color.zeplinPrimaryTextColor);
                        // read viewModel.hotDeal.value.isRioClub() ? @color/white : @color/zeplinPrimaryTextColor
                        tvOfferNameTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvOfferName, viewModelHotDealRioClub ? R.color.white : R.color.zeplinPrimaryTextColor);
                        // read viewModel.hotDeal.value.isRioClub() ? @color/light_white : @color/zeplinSecondaryTextColor
                        tvDistributorTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvDistributor, viewModelHotDealRioClub ? R.color.light_white : R.color.zeplinSecondaryTextColor);
                        // read viewModel.hotDeal.value.isRioClub() ? @color/black : @color/_d9ffed
                        dividerSearchColor = androidx.databinding.ViewDataBinding.getColorFromResource(dividerSearch, viewModelHotDealRioClub ? R.color.black : R.color._d9ffed);
                        // read viewModel.hotDeal.value.isRioClub() ? @color/white : @color/zeplinPrimaryText
                        toolbarTintColor = androidx.databinding.ViewDataBinding.getColorFromResource(toolbar, viewModelHotDealRioClub ? R.color.white : R.color.zeplinPrimaryText);
                        // read viewModel.hotDeal.value.isRioClub() ? @color/light_white : @color/zeplinPrimaryTextColor
                        tvRioClubCoinLabelTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvRioClubCoinLabel, viewModelHotDealRioClub ? R.color.light_white : R.color.zeplinPrimaryTextColor);
                        // read viewModel.hotDeal.value.isRioClub() ? @color/light_white : @color/zeplinPrimaryTextColor
                        tvOfferListTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvOfferList, viewModelHotDealRioClub ? R.color.light_white : R.color.zeplinPrimaryTextColor);
                    // The colours above are resolved against each view's context. A rio club deal
                    // uses white and light_white text, a black divider and a white toolbar tint;
                    // otherwise the secondary and primary text colours and the _d9ffed divider are
                    // used.
                    flashSaleVisibility = viewModelHotDealIsFlashSale ? android.view.View.VISIBLE : android.view.View.GONE;
                    // Distributor presence is kept in a variable declared at method scope, because
                    // the distributor text is chosen later at a separate 0xc4 check, after the
                    // name has been read.
                    viewModelHotDealDistributorNotNull = viewModelHotDealDistributor != null;
                    prePaidOfferVisibility = viewModelHotDealIsPrePaidOffer ? android.view.View.VISIBLE : android.view.View.GONE;
                    // The coin label shows only for a strictly positive count: rioCoin 5 gives
                    // VISIBLE, while 0 or any negative value gives GONE.
                    boolean viewModelHotDealRioCoinGreaterThanZero = viewModelHotDealRioCoin > 0;
                        // read TextUtils.isEmpty(viewModel.hotDeal.value.incentivesDisplayLabel)
                        boolean viewModelHotDealIncentivesDisplayLabelIsEmpty = android.text.TextUtils.isEmpty(viewModelHotDealIncentivesDisplayLabel);
                        // read TextUtils.isEmpty(viewModel.hotDeal.value.conditionalOfferLabel)
                        boolean viewModelHotDealConditionalOfferLabelIsEmpty = android.text.TextUtils.isEmpty(viewModelHotDealConditionalOfferLabel);
                        // read TextUtils.isEmpty(viewModel.hotDeal.value.discountLabel)
                        boolean viewModelHotDealDiscountLabelIsEmpty = android.text.TextUtils.isEmpty(viewModelHotDealDiscountLabel);
                    // The header background switches between the rio club drawable and the
                    // white-green gradient. Both branches use the context of ivHeader, and
                    // AppCompatResources loads the chosen drawable.
                    android.content.Context ivHeaderContext;
                    int ivHeaderDrawableRes;
                    if (viewModelHotDealIsRioClub) {
                            ivHeaderContext = ivHeader.getContext();
                            ivHeaderDrawableRes = R.drawable.ic_rio_club_deal_bg;
                        }
                        else {
                            ivHeaderContext = ivHeader.getContext();
                            ivHeaderDrawableRes = R.drawable.white_green_gradient;
                        }
                    ivHeaderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHeaderContext, ivHeaderDrawableRes);
                    // A missing deal value drives llNetworkView: it is VISIBLE while the value is
                    // null and GONE once an OfferResponse arrives.
                    networkViewVisibility = viewModelHotDealValueNull ? android.view.View.VISIBLE : android.view.View.GONE;

                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelHotDealDistributorNotNull) {
                            // 0x208000 contains 0x200000, the bit that gates reading
                            // distributor.name further down. 0x104000 does not contain it, so no
                            // name is read for a null distributor.
                            dirtyFlags |= 0x208000L;
                    }
                    else {
                            dirtyFlags |= 0x104000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelHotDealRioCoinGreaterThanZero) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    distributorVisibility = viewModelHotDealDistributorNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
                    rioCoinVisibility = viewModelHotDealRioCoinGreaterThanZero ? android.view.View.VISIBLE : android.view.View.GONE;
                if((dirtyFlags & 0xc4L) != 0) {
                    if(!viewModelHotDealIncentivesDisplayLabelIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(!viewModelHotDealConditionalOfferLabelIsEmpty) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(!viewModelHotDealDiscountLabelIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // Discount uses INVISIBLE rather than GONE, so layoutScheme keeps its space in
                    // the layout when there is no discount label.
                    discountVisibility = !viewModelHotDealDiscountLabelIsEmpty ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    // This one value is shared by ivConditionalOffer and tvConditional, so the
                    // icon and its text appear or vanish together.
                    conditionalOfferVisibility = !viewModelHotDealConditionalOfferLabelIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                    // Incentives visibility is shared by imageView12, tvOfferList and view9.
                    // TextUtils.isEmpty counts both null and zero-length labels as empty, so
                    // either one hides all three views.
                    incentivesVisibility = !viewModelHotDealIncentivesDisplayLabelIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Selected products section: it registers slot 3 and derives both the count text and
            // the cart bar visibility from the list size.
            if ((dirtyFlags & 0xc8L) != 0) {
                    androidx.lifecycle.LiveData<java.util.ArrayList<com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2>> viewModelSelectedProductsLiveData = null;
                    java.util.ArrayList<com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2> viewModelSelectedProductsLiveDataValue = null;
                    int viewModelSelectedProductsLiveDataSize = 0;

                    if (viewModel != null) {
                        // read viewModel.selectedProductsLiveData
                        viewModelSelectedProductsLiveData = viewModel.getSelectedProductsLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelSelectedProductsLiveData);

                    if (viewModelSelectedProductsLiveData != null) {
                        // read viewModel.selectedProductsLiveData.getValue()
                        viewModelSelectedProductsLiveDataValue = viewModelSelectedProductsLiveData.getValue();
                    }

                    // A null list counts as zero items, so the cart bar hides and the count text
                    // is formatted with 0.
                    if (viewModelSelectedProductsLiveDataValue != null) {
                        // read viewModel.selectedProductsLiveData.value.size()
                        viewModelSelectedProductsLiveDataSize = viewModelSelectedProductsLiveDataValue.size();
                    }
                    // The same size feeds the holder_items format string: for example, 3 selected
                    // products formats that string with Integer 3 and also shows the cart bar.
                    boolean viewModelSelectedProductsLiveDataNotEmpty = viewModelSelectedProductsLiveDataSize > 0;
                        // read String.format(tvItemCount.resources.getString(R.string.holder_items), viewModel.selectedProductsLiveData.value.size())
                        itemCountText = java.lang.String.format(tvItemCount.getResources().getString(R.string.holder_items), java.lang.Integer.valueOf(viewModelSelectedProductsLiveDataSize));

                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelSelectedProductsLiveDataNotEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // This one value controls btnProceedCart, tvAmount, tvItemCount and viewBottom
                    // together.
                    selectedProductsVisibility = viewModelSelectedProductsLiveDataNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The total amount string is shown exactly as the LiveData holds it; no formatting
            // happens here.
            if ((dirtyFlags & 0xd0L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelTotalAmount = null;

                    if (viewModel != null) {
                        // read viewModel.totalAmount
                        viewModelTotalAmount = viewModel.getTotalAmount();
                    }
                    updateLiveDataRegistration(4, viewModelTotalAmount);

                    if (viewModelTotalAmount != null) {
                        // read viewModel.totalAmount.getValue()
                        viewModelTotalAmountValue = viewModelTotalAmount.getValue();
                    }
            }
            // Error visibility also goes through safeUnbox, so a null value reads as 0, that is
            // View.VISIBLE, for btnRetry and tvErrorMessage.
            if ((dirtyFlags & 0xe0L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelNetworkViewErrorVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.networkViewErrorVisibility
                        viewModelNetworkViewErrorVisibility = viewModel.getNetworkViewErrorVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelNetworkViewErrorVisibility);

                    viewModelNetworkViewErrorVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetworkViewErrorVisibility != null ? viewModelNetworkViewErrorVisibility.getValue() : null);
            }
        }

        // Runs only when the distributor check set 0x200000, which happens after a deal refresh
        // with a non-null distributor; the inner null test repeats that guarantee.
        if ((dirtyFlags & 0x200000L) != 0) {
                    if (viewModelHotDealDistributor != null) {
                        // read viewModel.hotDeal.value.distributor.name
                        viewModelHotDealDistributorName = viewModelHotDealDistributor.getName();
                    }
        }

        // A null distributor yields empty text rather than null, and tvDistributor is also GONE in
        // that case.
        if ((dirtyFlags & 0xc4L) != 0) {
                // read viewModel.hotDeal.value.distributor != null ? viewModel.hotDeal.value.distributor.name : ""
                distributorText = viewModelHotDealDistributorNotNull ? viewModelHotDealDistributorName : "";
        }
        // Listeners are attached only on the 0x80 pass. Because they read mViewModel when fired, a
        // later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnProceedCart.setOnClickListener(mCallback93);
            this.btnRetry.setOnClickListener(mCallback94);
            // The submit listener is passed as null, so only text changes reach the viewModel.
            androidx.databinding.adapters.SearchViewBindingAdapter.setOnQueryTextListener(this.searchView, null, mCallback92);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.btnProceedCart.setVisibility(selectedProductsVisibility);
            this.tvAmount.setVisibility(selectedProductsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCount, itemCountText);
            this.tvItemCount.setVisibility(selectedProductsVisibility);
            this.viewBottom.setVisibility(selectedProductsVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.btnRetry.setVisibility(viewModelNetworkViewErrorVisibilityInt);
            this.tvErrorMessage.setVisibility(viewModelNetworkViewErrorVisibilityInt);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The divider colour int is wrapped into a drawable and set as the background of
            // dividerSearch.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerSearch, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerSearchColor));
            this.imageView11.setVisibility(prePaidOfferVisibility);
            this.imageView12.setVisibility(incentivesVisibility);
            this.ivConditionalOffer.setVisibility(conditionalOfferVisibility);
            this.ivFlash.setVisibility(flashSaleVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHeader, ivHeaderDrawable);
            // Loads imageUrl into ivProductImage with melvarel_placeholder as the placeholder
            // drawable; a null URL is handed to bindImageUrl as is.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindImageUrl(this.ivProductImage, viewModelHotDealImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivProductImage.getContext(), R.drawable.melvarel_placeholder), null, null);
            this.layoutScheme.setVisibility(discountVisibility);
            this.llNetworkView.setVisibility(networkViewVisibility);
            // textView7 follows imageView11 on prepaid visibility, so the two show and hide
            // together.
            this.textView7.setVisibility(prePaidOfferVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConditional, viewModelHotDealConditionalOfferLabel);
            this.tvConditional.setVisibility(conditionalOfferVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealStartTime, viewModelHotDealOfferDisplayDateText);
            this.tvDealStartTime.setTextColor(tvDealStartTimeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountLabel, viewModelHotDealDiscountLabel);
            this.tvDistributor.setVisibility(distributorVisibility);
            // The text, visibility and colour of the distributor are all set within this same 0xc4
            // group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributor, distributorText);
            this.tvDistributor.setTextColor(tvDistributorTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferDesc, viewModelHotDealOfferLabel);
            this.tvOfferDesc.setTextColor(tvOfferDescTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferList, viewModelHotDealIncentivesDisplayLabel);
            this.tvOfferList.setTextColor(tvOfferListTextColor);
            this.tvOfferList.setVisibility(incentivesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferName, viewModelHotDealName);
            this.tvOfferName.setTextColor(tvOfferNameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRioClubCoinLabel, viewModelHotDealRioCoinsLabel);
            this.tvRioClubCoinLabel.setTextColor(tvRioClubCoinLabelTextColor);
            this.tvRioClubCoinLabel.setVisibility(rioCoinVisibility);
            this.view9.setVisibility(incentivesVisibility);
                // The image tint is applied only on API 21 or later; on older devices the toolbar
                // image keeps its original colours.
                if(getBuildSdkInt() >= 21) {

                    this.toolbar.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(toolbarTintColor));
                }
        }
        // Progress visibility, total amount and error message each have their own group, so a
        // change in one LiveData touches only its own view.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.pbExternal.setVisibility(viewModelNetworkViewProgressVisibilityInt);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelTotalAmountValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMessage, viewModelNetworkErrorMessageValue);
        }
        // Children run after this binding's views, and each executes only if it has pending work
        // of its own.
        executeBindingsOn(mboundView251);
        executeBindingsOn(mboundView252);
        executeBindingsOn(mboundView253);
        executeBindingsOn(mboundView254);
        executeBindingsOn(mboundView255);
        executeBindingsOn(mboundView256);
        executeBindingsOn(mboundView257);
        executeBindingsOn(mboundView258);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id given when the callback was created: 2 is the cart button
        // and 3 the retry button, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.melvarel.retailerapp.screens.hotdeals.riodealdetail.RioDealDetailVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The viewModel was copied to a local before this null test, so setViewModel
                // cannot clear it between the check and the call; with no viewModel the click is
                // dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onHotDealCartClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // Retry follows the same pattern: without a viewModel the click has no effect and
                // no fetch is retried.
                com.melvarel.retailerapp.screens.hotdeals.riodealdetail.RioDealDetailVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.retryHotDealFetch();
                }
                break;
            }
        }
    }
    /**
     * Forwards every text change to setSearchQuery and returns its result as the handled flag.
     * With a null viewModel it returns false, which leaves the SearchView to its default handling.
     */
    @Override
    public final boolean _internalCallbackOnQueryTextChange(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        com.melvarel.retailerapp.screens.hotdeals.riodealdetail.RioDealDetailVM viewModel = mViewModel;
        // viewModel.setSearchQuery(query)
        boolean viewModelSetSearchQueryQueryBoolean0 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // sourceId is not consulted, since the only query callback is the one created with id
            // 1.
            viewModelSetSearchQueryQueryBoolean0 = viewModel.setSearchQuery(callbackArg_0);
        }
        return viewModelSetSearchQueryQueryBoolean0;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
