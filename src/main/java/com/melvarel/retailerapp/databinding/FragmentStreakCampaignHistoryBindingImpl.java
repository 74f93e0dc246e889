/*
 * Binds a CampaignHistoryViewModel to the campaign history screen, where the only bound state is
 * the swipe-refresh spinner driven by the view model's isRefreshing LiveData. Setters and the
 * LiveData callback only set bits in mDirtyFlags and request a rebind, and executeBindings applies
 * them later. Bit 0x1 marks a new refreshing value, 0x2 a new view model and 0x4 a full
 * invalidation. A pull-to-refresh gesture returns through _internalCallbackOnRefresh and calls
 * fetchCampaignHistory on the current view model.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class FragmentStreakCampaignHistoryBindingImpl extends FragmentStreakCampaignHistoryBinding implements com.melvarel.retailerapp.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbar and rv_campaign_history take slots 2 and 3 of the bindings array, while slots 0
        // and 1 hold the root layout and swipeRefresh.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rv_campaign_history, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback344;

    public FragmentStreakCampaignHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array to the four views the layout exposes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStreakCampaignHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the isRefreshing LiveData.
        super(bindingComponent, root, 1
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback344 = new com.melvarel.retailerapp.generated.callback.OnRefreshListener(this, 1);
        // Sets the flags to 0x4, overwriting the all-ones initial value. The first pass therefore
        // both reads isRefreshing and attaches the refresh listener created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns true only for id 233; any other id returns false without touching the binding.
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.streakcampaign.viewModel.CampaignHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.streakcampaign.viewModel.CampaignHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask but not in 0x4, so a new view model re-reads and
            // re-observes isRefreshing without reattaching the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // fieldId 0 means the LiveData value changed; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a change arriving during the update
        // queue another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue = false;
        com.melvarel.retailerapp.screens.streakcampaign.viewModel.CampaignHistoryViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsRefreshing1Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;

        // Every dirty bit falls inside 0x7, so any pending change re-reads isRefreshing and moves
        // the observer to the current view model's LiveData. Example: with only 0x1 set,
        // setRefreshing runs and the listener block is skipped because 0x1 & 0x4 is 0.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                updateLiveDataRegistration(0, viewModelIsRefreshing);

                // A null view model or LiveData leaves the value null, which safeUnbox turns into
                // false, so the spinner is stopped.
                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshing1Value = viewModelIsRefreshing.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshing1Value);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.swipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue);
        }
        // The listener is attached only on a full invalidation, which the constructor triggers
        // once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.swipeRefresh.setOnRefreshListener(mCallback344);
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Reads mViewModel when the gesture happens; with no view model set, the refresh is
        // ignored.
        com.melvarel.retailerapp.screens.streakcampaign.viewModel.CampaignHistoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.fetchCampaignHistory()
            viewModel.fetchCampaignHistory();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
