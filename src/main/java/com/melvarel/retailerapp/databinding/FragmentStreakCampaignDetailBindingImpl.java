/*
 * Binds a CampaignDetailViewModel to the streak campaign detail screen. It keeps the CTA button,
 * the shadow view, the cashback verification label and the swipe-refresh spinner in step with two
 * LiveData values. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the lock and updates just the
 * views whose inputs changed. Bit 0x1 marks new campaign data, 0x2 a new refreshing value, 0x4 a
 * new view model and 0x8 a full invalidation. The pull-to-refresh and CTA click listeners call
 * back into this class, which forwards each event to whatever view model is set at that moment.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class FragmentStreakCampaignDetailBindingImpl extends FragmentStreakCampaignDetailBinding implements com.melvarel.retailerapp.generated.callback.OnRefreshListener.Listener, com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views take fixed slots 6 and 7 in the bindings array, while the views this
        // class binds or clears fill slots 0 to 5.
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.barrier_bottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    public FragmentStreakCampaignDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array, one slot per view the layout
        // exposes, which the private constructor then casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStreakCampaignDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 holds the campaign data LiveData and
        // slot 1 the refreshing LiveData, matching the ids used in updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
            , (android.view.View) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.btnCtaAction.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shadowView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvCashbackVerificationLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new com.melvarel.retailerapp.generated.callback.OnRefreshListener(this, 1);
        // Ids 1 and 2 come back as sourceId, but each listener type has its own callback method
        // here, so neither method compares them.
        mCallback181 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8. Since 0x8 lies in both 0xd
        // and 0xe, the first executeBindings reads both LiveData values and also attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already reaches every branch in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for variable id 233, casting the value to CampaignDetailViewModel; any
        // other id returns false and leaves the binding untouched.
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.streakcampaign.viewModel.CampaignDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.streakcampaign.viewModel.CampaignDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model re-reads both LiveData and
            // moves the observers to its instances, but it does not reattach the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStreakCampaignData((androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.StreakCampaignData>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStreakCampaignData(androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.StreakCampaignData> ViewModelStreakCampaignData, int fieldId) {
        // Only fieldId 0, the LiveData value itself, sets the dirty bit; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.screens.streakcampaign.viewModel.CampaignDetailViewModel viewModel = mViewModel;
        int viewModelStreakCampaignDataIsCampaignInProgressViewVISIBLEViewGONE = 0;
        int viewModelStreakCampaignDataIsCampaignProcessingViewVISIBLEViewGONE = 0;
        com.melvarel.retailerapp.rest.response.StreakCampaignData viewModelStreakCampaignDataGetValue = null;
        boolean viewModelStreakCampaignDataGetValueJavaLangObjectNull = false;
        boolean viewModelStreakCampaignDataIsCampaignInProgress = false;
        boolean viewModelStreakCampaignDataIsCampaignProcessing = false;
        androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.StreakCampaignData> viewModelStreakCampaignData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue = false;

        // Example: after only setViewModel, dirtyFlags is 0x4; both 0x4 & 0xd and 0x4 & 0xe are
        // non-zero, so both LiveData are read, while the 0x8 listener block is skipped.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.streakCampaignData
                    viewModelStreakCampaignData = viewModel.getStreakCampaignData();
                }
                // Re-registering slot 0 on each pass lets a new view model's LiveData replace the
                // previously observed one.
                updateLiveDataRegistration(0, viewModelStreakCampaignData);

                if (viewModelStreakCampaignData != null) {
                    // read viewModel.streakCampaignData.getValue()
                    viewModelStreakCampaignDataGetValue = viewModelStreakCampaignData.getValue();
                }

                // read viewModel.streakCampaignData.getValue() != null
                viewModelStreakCampaignDataGetValueJavaLangObjectNull = (viewModelStreakCampaignDataGetValue) != (null);
                // Bits 0x800 and 0x20 gate the two getter calls below. With null data neither bit
                // is set, so neither getter runs on a null value.
                if (viewModelStreakCampaignDataGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                // Slot 1 is re-registered the same way; safeUnbox below turns a null Boolean into
                // false, so a missing value stops the spinner.
                updateLiveDataRegistration(1, viewModelIsRefreshing);

                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
        }

        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModelStreakCampaignDataGetValue != null) {
                    // read viewModel.streakCampaignData.getValue().isCampaignInProgress()
                    viewModelStreakCampaignDataIsCampaignInProgress = viewModelStreakCampaignDataGetValue.isCampaignInProgress();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModelStreakCampaignDataGetValue != null) {
                    // read viewModel.streakCampaignData.getValue().isCampaignProcessing()
                    viewModelStreakCampaignDataIsCampaignProcessing = viewModelStreakCampaignDataGetValue.isCampaignProcessing();
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {

                // without campaign data both flags count as false
                if (!viewModelStreakCampaignDataGetValueJavaLangObjectNull) {
                    viewModelStreakCampaignDataIsCampaignProcessing = false;
                    viewModelStreakCampaignDataIsCampaignInProgress = false;
                }
                // Example: data with isCampaignInProgress true and isCampaignProcessing false
                // gives shadowView VISIBLE and tvCashbackVerificationLabel GONE; null data gives
                // GONE for both.
                if (viewModelStreakCampaignDataIsCampaignProcessing) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if (viewModelStreakCampaignDataIsCampaignInProgress) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read viewModel.streakCampaignData.getValue().isCampaignProcessing() ? View.VISIBLE : View.GONE
                viewModelStreakCampaignDataIsCampaignProcessingViewVISIBLEViewGONE = ((viewModelStreakCampaignDataIsCampaignProcessing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.streakCampaignData.getValue().isCampaignInProgress() ? View.VISIBLE : View.GONE
                viewModelStreakCampaignDataIsCampaignInProgressViewVISIBLEViewGONE = ((viewModelStreakCampaignDataIsCampaignInProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // bindStreakOfferCTA receives null here whenever no campaign data is loaded.
            com.melvarel.retailerapp.bindings.TextViewBindings.bindStreakOfferCTA(this.btnCtaAction, viewModelStreakCampaignDataGetValue);
            this.shadowView.setVisibility(viewModelStreakCampaignDataIsCampaignInProgressViewVISIBLEViewGONE);
            this.tvCashbackVerificationLabel.setVisibility(viewModelStreakCampaignDataIsCampaignProcessingViewVISIBLEViewGONE);
        }
        // Listeners and the back icon's content description are set only on a full invalidation,
        // which the constructor triggers, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCtaAction.setOnClickListener(mCallback181);
            this.swipeRefresh.setOnRefreshListener(mCallback180);
            // The SDK check skips setContentDescription on platform levels below 4.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                this.ivBack.setContentDescription(null);
            }
        }
        // Example: a change to isRefreshing alone gives dirtyFlags 0x2. That misses 0xd, so only
        // setRefreshing runs and the campaign views stay as they were.
        if ((dirtyFlags & 0xeL) != 0) {

            this.swipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Reads mViewModel at the moment of the swipe, so a view model set after construction
        // receives the event; with none set, the refresh is ignored.
        com.melvarel.retailerapp.screens.streakcampaign.viewModel.CampaignDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.onRefresh()
            viewModel.onRefresh();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A CTA click with no view model set does nothing; otherwise it goes to the view model
        // current at click time.
        com.melvarel.retailerapp.screens.streakcampaign.viewModel.CampaignDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.onOrderNowClicked()
            viewModel.onOrderNowClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
