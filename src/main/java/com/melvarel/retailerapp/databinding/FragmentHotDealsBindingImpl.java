/*
 * Concrete binding that connects the hot deals view model to the screen. The constructor casts the
 * mapped views and creates three callbacks with source ids 1 to 3. It then calls invalidateAll so
 * the first pass attaches those callbacks. Setting a view model marks the binding dirty.
 * executeBindings then reads the view model's swipeRefreshVisibility LiveData, registers it as
 * observed field 0, and passes its value to setRefreshing. When that LiveData changes,
 * onFieldChange sets bit 0 so the spinner state is bound again. Clicks and pull-to-refresh forward
 * to view-model methods, and do nothing while no view model is set.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsViewModel;

public class FragmentHotDealsBindingImpl extends FragmentHotDealsBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener, com.melvarel.retailerapp.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 hold views found by id; slots 1 to 3 hold the toolbar, drawer icon and
        // swipe-refresh, which the constructor reads at those indexes.
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.cl_toolbar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.cl_deals, 7);
        sViewsWithIds.put(R.id.erv_hot_deals, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mDrawerClickCallback;
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mRefreshCallback;
    @Nullable
    private final View.OnClickListener mNavigationClickCallback;

    public FragmentHotDealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are the root at 0, three views at 1 to 3, and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHotDealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 1 observed field: the LiveData registered at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the views held in slots 0 to 3 once they have been located.
        this.ivDrawer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mDrawerClickCallback = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        mRefreshCallback = new com.melvarel.retailerapp.generated.callback.OnRefreshListener(this, 3);
        mNavigationClickCallback = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks exist, because the full pass it schedules attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 3 only; 0x8 is also within the 0xb mask, so the first pass both
                // attaches listeners and reads the refresh state.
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
        // Id 233 selects the view model and id 34 the data; any other id returns false so the
        // caller knows it was not handled.
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsViewModel) variable);
        }
        else if (34 == variableId) {
            setData((com.melvarel.retailerapp.rest.response.HotDealsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 triggers the refresh-state section of executeBindings but not listener
            // attachment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public void setData(@Nullable com.melvarel.retailerapp.rest.response.HotDealsData Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwipeRefreshVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwipeRefreshVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSwipeRefreshVisibility, int fieldId) {
        // Only fieldId 0 marks bit 0 and returns true so a rebind follows; any other field id is
        // ignored.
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
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so changes that arrive during the
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSwipeRefreshVisibility = null;
        boolean viewModelSwipeRefreshVisibilityGetValue = false;
        com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsViewModel viewModel = mViewModel;

        // The 0xb mask covers bits 0, 1 and 3. For example, after setViewModel the flags are 0x2:
        // 0x2 & 0xb is non-zero so this block runs, while 0x2 & 0x8 is zero so listeners are not
        // attached again.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.swipeRefreshVisibility
                    viewModelSwipeRefreshVisibility = viewModel.getSwipeRefreshVisibility();
                }
                // Called even when the LiveData is null, so the registration at index 0 follows
                // the current view model's LiveData and is dropped when there is none.
                updateLiveDataRegistration(0, viewModelSwipeRefreshVisibility);

                if (viewModelSwipeRefreshVisibility != null) {
                    // read viewModel.swipeRefreshVisibility.getValue()
                    viewModelSwipeRefreshVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelSwipeRefreshVisibility.getValue());
                }
        }
        // Listeners are attached only on a full pass; they read mViewModel at event time, so a new
        // view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivDrawer.setOnClickListener(mDrawerClickCallback);
            this.swipeRefresh.setOnRefreshListener(mRefreshCallback);
            this.toolbar.setNavigationOnClickListener(mNavigationClickCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With no view model or no value, this stays false and the spinner is hidden.
            this.swipeRefresh.setRefreshing(viewModelSwipeRefreshVisibilityGetValue);
        }
    }

    // source 1: toolbar navigation, source 2: drawer icon
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Id 3 belongs to the refresh callback, so any id other than 1 or 2 is ignored here.
        if (sourceId != 1) {
            if (sourceId != 2) {
                return;
            }
            HotDealsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.openMenuEvent();
            }
            return;
        }
        HotDealsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onToolbarNavigationClickEvent();
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // The only refresh callback this class creates uses id 3, so sourceId is not checked.
        HotDealsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onRefresh();
        }
    }

    // dirty flag: bit 0 viewModel.swipeRefreshVisibility, bit 1 viewModel, bit 3 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
