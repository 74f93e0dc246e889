/*
 * Binds the brand store landing screen's views to a BrandStoreViewModel. Four LiveData values
 * (loading flag, dashboard details, cart count and distributor list) drive visibility, text and
 * images, and five generated listeners send clicks and swipe-to-refresh back to the view model.
 * setViewModel, invalidateAll and the LiveData change handlers record pending work as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, recomputes only the affected values and writes them to the views. The click and
 * refresh callbacks read mViewModel at the moment they fire, so they keep working after the view
 * model is replaced.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

/**
 * Implements both callback Listener interfaces so that each generated listener can call back into
 * this object with its source id: 1 to 4 for clicks and 5 for refresh.
 */
public class FragmentBrandStoreBindingImpl extends FragmentBrandStoreBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener, com.melvarel.retailerapp.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are looked up by resource id during mapBindings and stored at the
        // given slot; erv_recycler_view goes to slot 18, the last of the 19 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.erv_recycler_view, 18);
    }
    /**
     * Bit set of pending work: 0x1 loading, 0x2 dashboard details, 0x4 cart count, 0x8 distributor
     * list, 0x10 view model replaced, 0x20 full invalidation. executeBindings ORs higher branch
     * bits only into its local copy. The all-ones start value is overwritten with 0x20 by the
     * constructor's invalidateAll call.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public FragmentBrandStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into a 19-slot array (indices 0 to 18), which the
        // private constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBrandStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots, matching local field ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[14]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[16]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        // Each bound view's tag is reset to null once the views have been looked up, and
        // setRootTag then associates this binding with the root view.
        this.clDashboardDetails.setTag(null);
        this.divider.setTag(null);
        this.ervDistributors.setTag(null);
        this.ivBack.setTag(null);
        this.ivCart.setTag(null);
        this.ivExclusiveIcon.setTag(null);
        this.ivSearch.setTag(null);
        this.ivTitleLogo.setTag(null);
        this.motionLayout.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvAvailableWith.setTag(null);
        this.tvCartCount.setTag(null);
        this.tvCollapsedTitle.setTag(null);
        this.tvMargin.setTag(null);
        this.tvSubheading1.setTag(null);
        this.tvSubheading2.setTag(null);
        this.tvTitle.setTag(null);
        this.viewAnimation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 3);
        // Source ids are 1 back, 2 cart, 3 search, 4 second subheading and 5 swipe refresh; the
        // sourceId branches of the two _internalCallback methods match on these values.
        mCallback173 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 4);
        mCallback174 = new com.melvarel.retailerapp.generated.callback.OnRefreshListener(this, 5);
        mCallback170 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        mCallback171 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        // Sets the 0x20 bit, which every mask in executeBindings includes, so the first pass
        // computes every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x20 alone already selects every block in
                // executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        // Schedules a later executeBindings pass rather than updating the views inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x20 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 233 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller knows the variable was not consumed.
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.brandstore.landing.BrandStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.brandstore.landing.BrandStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every group mask (0x31, 0x32, 0x34, 0x35, 0x38), so the next pass
            // re-reads all four LiveData from the new model and moves their observers. Listeners
            // are not reattached, because that needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 233 that setVariable accepts, notifying observers of this binding that
        // the variable changed.
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 loading, 1 dashboard
        // details, 2 cart count, 3 distributor list. Unknown slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDashBoardDetails((androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.DashboardDetails>) object, fieldId);
            case 2 :
                return onChangeViewModelCartCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMappedDistList((androidx.lifecycle.LiveData<java.util.List<com.melvarel.retailerapp.models.Distributor>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Setting 0x1 re-evaluates the
        // loading-dependent views and the cart badge visibility (mask 0x35), and returning true
        // asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDashBoardDetails(androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.DashboardDetails> ViewModelDashBoardDetails, int fieldId) {
        // 0x2 selects only the dashboard details block (mask 0x32).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCartCount, int fieldId) {
        // 0x4 selects both the cart count text (0x34) and its visibility (0x35), since the
        // visibility combines the count with the loading state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMappedDistList(androidx.lifecycle.LiveData<java.util.List<com.melvarel.retailerapp.models.Distributor>> ViewModelMappedDistList, int fieldId) {
        // 0x8 selects the distributor list visibility block (mask 0x38).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes that arrive while views are being updated
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. Each write block below is gated by the same mask as
        // the block that computes its value, so these defaults are written only through computed
        // results.
        java.lang.Integer viewModelCartCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValueBoolean = false;
        boolean notViewModelIsLoadingGetValue = false;
        java.lang.String viewModelCartCountGetValueInt = null;
        boolean zeroIntegerViewModelCartCountGetValue = false;
        boolean notLoadingAndCartCountPositive = false;
        androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.DashboardDetails> viewModelDashBoardDetails = null;
        java.lang.String viewModelDashBoardDetailsGetMetadataDescription = null;
        java.lang.String viewModelDashBoardDetailsGetMetadataPopularText = null;
        com.melvarel.retailerapp.screens.brandstore.landing.BrandStoreViewModel viewModel = mViewModel;
        int zeroIntegerViewModelMappedDistListGetValueSize = 0;
        boolean viewModelMappedDistListGetValueSizeNotEqualsZero = false;
        java.lang.String viewModelDashBoardDetailsGetMetadataExclusiveUrl = null;
        java.lang.String viewModelDashBoardDetailsGetMetadataMargin = null;
        java.lang.String viewModelDashBoardDetailsGetMetadataLogoUrl = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCartCount = null;
        com.melvarel.retailerapp.rest.response.DashboardDetails viewModelDashBoardDetailsGetValue = null;
        boolean viewModelDashBoardDetailsGetValueNotNull = false;
        boolean viewModelDashBoardDetailsGetMetadataExclusiveUrlNotNull = false;
        int viewModelIsLoadingGetValueIntViewGONEViewVISIBLE = 0;
        int viewModelDashBoardDetailsGetValueViewGONEViewVISIBLE = 0;
        int viewModelDashBoardDetailsGetMetadataExclusiveUrlViewGONEViewVISIBLE = 0;
        int viewModelMappedDistListGetValueSizeViewGONEViewVISIBLE = 0;
        int viewModelCartCountGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.util.List<com.melvarel.retailerapp.models.Distributor>> viewModelMappedDistList = null;
        java.util.List<com.melvarel.retailerapp.models.Distributor> viewModelMappedDistListGetValue = null;
        com.melvarel.retailerapp.rest.response.DashboardMetadata viewModelDashBoardDetailsGetMetadata = null;

        // 0x3f covers the six change bits, and higher bits are only added further down, so this
        // gate skips every read when nothing relevant is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The loading block also runs for a cart count change (0x4), because the cart badge's
            // visibility combines the loading state with the count.
            if ((dirtyFlags & 0x35L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Moves observer slot 0 to the current LiveData, or drops it when that is
                    // null, so later changes reach onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    // read !safeUnbox(viewModel.isLoading().getValue())
                    notViewModelIsLoadingGetValue = !viewModelIsLoadingGetValueBoolean;

                // Branch bits go only into the local copy. 0x8000 (not loading) later enables the
                // cart count > 0 check, so while loading that check is skipped and its result
                // stays false.
                if ((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsLoadingGetValueBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x35L) != 0) {
                    if(notViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // A null LiveData or null value unboxes to false, which shows the four header
                // views as VISIBLE; true hides them.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.isLoading().getValue() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingGetValueIntViewGONEViewVISIBLE = ((viewModelIsLoadingGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Dashboard details block: runs on a details change, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDashBoardDetails()
                    viewModelDashBoardDetails = viewModel.getDashBoardDetails();
                }
                // Observer slot 1. A null LiveData or null value leaves every details-derived
                // string null and clDashboardDetails GONE.
                updateLiveDataRegistration(1, viewModelDashBoardDetails);


                if (viewModelDashBoardDetails != null) {
                    // read viewModel.getDashBoardDetails().getValue()
                    viewModelDashBoardDetailsGetValue = viewModelDashBoardDetails.getValue();
                }


                // read viewModel.getDashBoardDetails().getValue() != null
                viewModelDashBoardDetailsGetValueNotNull = (viewModelDashBoardDetailsGetValue) != (null);

                if ((dirtyFlags & 0x32L) != 0) {
                    if(viewModelDashBoardDetailsGetValueNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // Each level of the chain is null-checked; when the details or the metadata are
                // null, all five metadata strings stay null.
                if (viewModelDashBoardDetailsGetValue != null) {
                    // read viewModel.getDashBoardDetails().getValue().getMetadata()
                    viewModelDashBoardDetailsGetMetadata = viewModelDashBoardDetailsGetValue.getMetadata();
                }

                    // read viewModel.getDashBoardDetails().getValue() != null ? View.VISIBLE : View.GONE
                    viewModelDashBoardDetailsGetValueViewGONEViewVISIBLE = ((viewModelDashBoardDetailsGetValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if (viewModelDashBoardDetailsGetMetadata != null) {
                    // read viewModel.getDashBoardDetails().getValue().getMetadata().getMargin()
                    viewModelDashBoardDetailsGetMetadataMargin = viewModelDashBoardDetailsGetMetadata.getMargin();
                    // read viewModel.getDashBoardDetails().getValue().getMetadata().getPopularText()
                    viewModelDashBoardDetailsGetMetadataPopularText = viewModelDashBoardDetailsGetMetadata.getPopularText();
                    // read viewModel.getDashBoardDetails().getValue().getMetadata().getDescription()
                    viewModelDashBoardDetailsGetMetadataDescription = viewModelDashBoardDetailsGetMetadata.getDescription();
                    // read viewModel.getDashBoardDetails().getValue().getMetadata().getLogoUrl()
                    viewModelDashBoardDetailsGetMetadataLogoUrl = viewModelDashBoardDetailsGetMetadata.getLogoUrl();
                    // read viewModel.getDashBoardDetails().getValue().getMetadata().getExclusiveUrl()
                    viewModelDashBoardDetailsGetMetadataExclusiveUrl = viewModelDashBoardDetailsGetMetadata.getExclusiveUrl();
                }


                // read viewModel.getDashBoardDetails().getValue().getMetadata().getExclusiveUrl() != null
                viewModelDashBoardDetailsGetMetadataExclusiveUrlNotNull = (viewModelDashBoardDetailsGetMetadataExclusiveUrl) != (null);

                // A null exclusive URL, including one caused by missing metadata, makes
                // ivExclusiveIcon GONE.
                if ((dirtyFlags & 0x32L) != 0) {
                    if(viewModelDashBoardDetailsGetMetadataExclusiveUrlNotNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.getDashBoardDetails().getValue().getMetadata().getExclusiveUrl() != null ? View.VISIBLE : View.GONE
                    viewModelDashBoardDetailsGetMetadataExclusiveUrlViewGONEViewVISIBLE = ((viewModelDashBoardDetailsGetMetadataExclusiveUrlNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Cart count text: a null LiveData or value unboxes to 0, so the badge reads "0"; a
            // count of 3 reads "3".
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCartCount()
                    viewModelCartCount = viewModel.getCartCount();
                }
                // Observer slot 2; the same slot is registered again in the count > 0 check
                // further down.
                updateLiveDataRegistration(2, viewModelCartCount);


                if (viewModelCartCount != null) {
                    // read viewModel.getCartCount().getValue()
                    viewModelCartCountGetValue = viewModelCartCount.getValue();
                }


                // read String.valueOf(safeUnbox(viewModel.getCartCount().getValue()))
                viewModelCartCountGetValueInt = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCartCountGetValue));
            }
            // A null LiveData, null list or empty list all give size 0, which hides the divider,
            // the distributor list and its label; a list of 2 distributors makes all three
            // VISIBLE.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMappedDistList()
                    viewModelMappedDistList = viewModel.getMappedDistList();
                }
                updateLiveDataRegistration(3, viewModelMappedDistList);


                if (viewModelMappedDistList != null) {
                    // read viewModel.getMappedDistList().getValue()
                    viewModelMappedDistListGetValue = viewModelMappedDistList.getValue();
                }


                if (viewModelMappedDistListGetValue != null) {
                    // read viewModel.getMappedDistList().getValue().size()
                    zeroIntegerViewModelMappedDistListGetValueSize = viewModelMappedDistListGetValue.size();
                }


                // read viewModel.getMappedDistList().getValue().size() != 0
                viewModelMappedDistListGetValueSizeNotEqualsZero = (zeroIntegerViewModelMappedDistListGetValueSize) != (0);

                if ((dirtyFlags & 0x38L) != 0) {
                    if(viewModelMappedDistListGetValueSizeNotEqualsZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.getMappedDistList().getValue().size() != 0 ? View.VISIBLE : View.GONE
                    viewModelMappedDistListGetValueSizeViewGONEViewVISIBLE = ((viewModelMappedDistListGetValueSizeNotEqualsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Reached only when the loading flag is false (0x8000). Reads the cart count LiveData
        // through slot 2 again and tests its unboxed value against 0; a null value counts as 0 and
        // gives false.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCartCount()
                    viewModelCartCount = viewModel.getCartCount();
                }
                updateLiveDataRegistration(2, viewModelCartCount);


                if (viewModelCartCount != null) {
                    // read viewModel.getCartCount().getValue()
                    viewModelCartCountGetValue = viewModelCartCount.getValue();
                }


                // read safeUnbox(viewModel.getCartCount().getValue()) > 0
                zeroIntegerViewModelCartCountGetValue = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCartCountGetValue)) > (0);
        }

        // Badge visibility needs both "not loading" and a count above 0. Loading true gives GONE
        // whatever the count; not loading with count 0 gives GONE; not loading with count 5 gives
        // VISIBLE.
        if ((dirtyFlags & 0x35L) != 0) {

                // read !safeUnbox(viewModel.isLoading().getValue()) ? safeUnbox(viewModel.getCartCount().getValue()) > 0 : false
                notLoadingAndCartCountPositive = ((notViewModelIsLoadingGetValue) ? (zeroIntegerViewModelCartCountGetValue) : (false));

                if ((dirtyFlags & 0x35L) != 0) {
                    if(notLoadingAndCartCountPositive) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                viewModelCartCountGetValueViewGONEViewVISIBLE = ((notLoadingAndCartCountPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Writes the details-derived values; with null details the text views receive null and the
        // image bindings receive a null URL.
        if ((dirtyFlags & 0x32L) != 0) {

            this.clDashboardDetails.setVisibility(viewModelDashBoardDetailsGetValueViewGONEViewVISIBLE);
            this.ivExclusiveIcon.setVisibility(viewModelDashBoardDetailsGetMetadataExclusiveUrlViewGONEViewVISIBLE);
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindImageUrl(this.ivExclusiveIcon, viewModelDashBoardDetailsGetMetadataExclusiveUrl, null, null, null);
            // ivTitleLogo gets the ic_rio_logo drawable in both drawable arguments, tvTitle gets
            // it only in the first, and ivExclusiveIcon gets none.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindImageUrl(this.ivTitleLogo, viewModelDashBoardDetailsGetMetadataLogoUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivTitleLogo.getContext(), R.drawable.ic_rio_logo), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivTitleLogo.getContext(), R.drawable.ic_rio_logo), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMargin, viewModelDashBoardDetailsGetMetadataMargin);
            // Description and popular text go through bindHtmlData, while the margin is set as
            // plain text.
            com.melvarel.retailerapp.utils.CommonBindings.bindHtmlData(this.tvSubheading1, viewModelDashBoardDetailsGetMetadataDescription);
            com.melvarel.retailerapp.utils.CommonBindings.bindHtmlData(this.tvSubheading2, viewModelDashBoardDetailsGetMetadataPopularText);
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindImageUrl(this.tvTitle, viewModelDashBoardDetailsGetMetadataLogoUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvTitle.getContext(), R.drawable.ic_rio_logo), null, null);
        }
        // The three distributor-related views always share one visibility value.
        if ((dirtyFlags & 0x38L) != 0) {

            this.divider.setVisibility(viewModelMappedDistListGetValueSizeViewGONEViewVISIBLE);
            this.ervDistributors.setVisibility(viewModelMappedDistListGetValueSizeViewGONEViewVISIBLE);
            this.tvAvailableWith.setVisibility(viewModelMappedDistListGetValueSizeViewGONEViewVISIBLE);
        }
        // These four views share one value: GONE while loading, VISIBLE otherwise.
        if ((dirtyFlags & 0x31L) != 0) {

            this.ivBack.setVisibility(viewModelIsLoadingGetValueIntViewGONEViewVISIBLE);
            this.ivCart.setVisibility(viewModelIsLoadingGetValueIntViewGONEViewVISIBLE);
            this.tvCollapsedTitle.setVisibility(viewModelIsLoadingGetValueIntViewGONEViewVISIBLE);
            this.viewAnimation.setVisibility(viewModelIsLoadingGetValueIntViewGONEViewVISIBLE);
        }
        // Listeners are set only on full invalidation (0x20). Because each callback reads
        // mViewModel when it fires, replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivBack.setOnClickListener(mCallback170);
            this.ivCart.setOnClickListener(mCallback171);
            this.ivSearch.setOnClickListener(mCallback172);
            this.swipeRefresh.setOnRefreshListener(mCallback174);
            this.tvSubheading2.setOnClickListener(mCallback173);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs on a cart count change, a new view model or a full invalidation, with the
            // string computed in the 0x34 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartCount, viewModelCartCountGetValueInt);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Uses the combined loading and count result, so the badge can hide while its text
            // still holds a count.
            this.tvCartCount.setVisibility(viewModelCartCountGetValueViewGONEViewVISIBLE);
        }
    }
    /**
     * Dispatches the four click listeners by the source id given in the constructor; with a null
     * view model every click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.melvarel.retailerapp.screens.brandstore.landing.BrandStoreViewModel viewModel = mViewModel;
        // viewModel.getDashBoardDetails().getValue().getMetadata().getPopularTextDeeplink()
        java.lang.String viewModelDashBoardDetailsGetMetadataPopularTextDeeplink;
        // viewModel.getDashBoardDetails()
        androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.DashboardDetails> viewModelDashBoardDetails = null;
        // viewModel.getDashBoardDetails().getValue()
        com.melvarel.retailerapp.rest.response.DashboardDetails viewModelDashBoardDetailsGetValue = null;
        // viewModel.getDashBoardDetails().getValue().getMetadata()
        com.melvarel.retailerapp.rest.response.DashboardMetadata viewModelDashBoardDetailsGetMetadata = null;
        // viewModel != null
        boolean viewModelNotNull = false;
        boolean viewModelNotNull1 = false;
        boolean viewModelNotNull2 = false;
        boolean viewModelNotNull3 = false;



        if (sourceId == 1) {
            // if (viewModel != null)
            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {




                viewModel.onBackButtonPressed();
            }
        }
        else if (sourceId == 2) {
            // if (viewModel != null)
            viewModelNotNull1 = (viewModel) != (null);
            if (viewModelNotNull1) {




                viewModel.onCartClicked();
            }
        }
        else if (sourceId == 3) {
            // if (viewModel != null)
            viewModelNotNull2 = (viewModel) != (null);
            if (viewModelNotNull2) {




                viewModel.onSearchButtonClicked();
            }
        }
        else if (sourceId == 4) {
            // if (viewModel != null)
            viewModelNotNull3 = (viewModel) != (null);
            // Popular text click walks the details LiveData, its value and the metadata. If any of
            // these is null the click is dropped; otherwise the deep link string, which may itself
            // be null, goes to onPopularCategoryClick.
            if (viewModelNotNull3) {


                if (viewModel != null) {
                    // read viewModel.getDashBoardDetails()
                    viewModelDashBoardDetails = viewModel.getDashBoardDetails();
                }


                if (viewModelDashBoardDetails != null) {
                    // read viewModel.getDashBoardDetails().getValue()
                    viewModelDashBoardDetailsGetValue = viewModelDashBoardDetails.getValue();
                }


                if (viewModelDashBoardDetailsGetValue != null) {
                    // read viewModel.getDashBoardDetails().getValue().getMetadata()
                    viewModelDashBoardDetailsGetMetadata = viewModelDashBoardDetailsGetValue.getMetadata();
                }


                if (viewModelDashBoardDetailsGetMetadata != null) {
                    // read viewModel.getDashBoardDetails().getValue().getMetadata().getPopularTextDeeplink()
                    viewModelDashBoardDetailsGetMetadataPopularTextDeeplink = viewModelDashBoardDetailsGetMetadata.getPopularTextDeeplink();


                    viewModel.onPopularCategoryClick(viewModelDashBoardDetailsGetMetadataPopularTextDeeplink);
                }
            }
        }
    }
    /**
     * Only one refresh listener exists (source id 5), so sourceId is not checked; without a view
     * model the refresh gesture calls nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // viewModel
        com.melvarel.retailerapp.screens.brandstore.landing.BrandStoreViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = false;



        // if (viewModel != null)
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {




            viewModel.onRefresh();
        }
    }
}
