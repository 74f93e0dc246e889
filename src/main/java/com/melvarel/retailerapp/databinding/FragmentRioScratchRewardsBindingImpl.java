/*
 * Binds the scratch rewards screen by keeping a bitmask of pending changes and applying only the
 * affected view updates. Setters and LiveData change notices set bits and request a rebind.
 * executeBindings takes and clears the mask under the lock, then reads the view model's
 * refresh-visibility LiveData, passes the view model to the two included bindings and drives the
 * SwipeRefreshLayout spinner. A pull-to-refresh reaches _internalCallbackOnRefresh, which forwards
 * to the fragment callback when one is set.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.rioscratchoffers.ScratchCardListFragment;

public class FragmentRioScratchRewardsBindingImpl extends FragmentRioScratchRewardsBinding implements com.melvarel.retailerapp.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the root at 0 and the SwipeRefreshLayout at 1. The two included
        // layouts sit at 2 and 3 under the root, and the toolbar at 4 and the list at 5 are found
        // by view id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"epoxy_scratch_card_rewards", "layout_error_view"},
            new int[] {2, 3},
            new int[] {R.layout.epoxy_scratch_card_rewards, R.layout.layout_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.erv_scratch_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mOnRefreshCallback;

    public FragmentRioScratchRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRioScratchRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the slots onFieldChange switches on: 0 is the refresh
        // LiveData, and 1 and 2 are the included bindings.
        super(bindingComponent, root, 3
            , (com.melvarel.retailerapp.databinding.EpoxyScratchCardRewardsBinding) bindings[2], (com.melvarel.retailerapp.databinding.LayoutErrorViewBinding) bindings[3]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5], (SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        setContainedBinding(this.clRewards);
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mOnRefreshCallback = new com.melvarel.retailerapp.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x20 alone. That bit selects every
                // branch in executeBindings, since each of its masks 0x29, 0x28 and 0x20 contains
                // it, and the included bindings are invalidated too.
                mDirtyFlags = 0x20L;
        }
        clRewards.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    /**
     * True if this mask or either included binding still has work, so anything waiting on pending
     * bindings also waits on the includes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clRewards.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 233 is routed to setViewModel and 10 to setCallBack; any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.rioscratchoffers.ScratchRewardsViewModel) variable);
        }
        else if (10 == variableId) {
            setCallBack((com.melvarel.retailerapp.screens.rioscratchoffers.ScratchCardListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.rioscratchoffers.ScratchRewardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read the refresh LiveData from the new view model and
            // hand the view model to both included bindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable ScratchCardListFragment CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Bit 0x10 appears in no executeBindings mask; the callback is read only when a
            // refresh fires, so storing the field is what takes effect.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clRewards.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwipeRefreshVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeClRewards((com.melvarel.retailerapp.databinding.EpoxyScratchCardRewardsBinding) object, fieldId);
            case 2 :
                return onChangeErrorView((com.melvarel.retailerapp.databinding.LayoutErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwipeRefreshVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSwipeRefreshVisibility, int fieldId) {
        // Only field id 0 counts as a change; other ids return false and leave the mask as is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClRewards(com.melvarel.retailerapp.databinding.EpoxyScratchCardRewardsBinding ClRewards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.melvarel.retailerapp.databinding.LayoutErrorViewBinding ErrorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change that arrives while views are being
            // updated sets bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSwipeRefreshVisibility = null;
        com.melvarel.retailerapp.screens.rioscratchoffers.ScratchRewardsViewModel viewModel = mViewModel;
        boolean viewModelSwipeRefreshVisibilityGetValue = false;

        // Mask 0x29 covers a full refresh, a new view model and a new LiveData value. For example,
        // setViewModel alone leaves 0x8, which passes this test and 0x28 but not 0x20.
        if ((dirtyFlags & 0x29L) != 0) {



                if (viewModel != null) {
                    // read viewModel.swipeRefreshVisibility
                    viewModelSwipeRefreshVisibility = viewModel.getSwipeRefreshVisibility();
                }
                // Points slot 0 at the current LiveData, or clears it when the view model is null,
                // so later emissions reach onChangeViewModelSwipeRefreshVisibility.
                updateLiveDataRegistration(0, viewModelSwipeRefreshVisibility);


                // safeUnbox turns a null Boolean into false, so a missing view model or an empty
                // LiveData stops the spinner.
                if (viewModelSwipeRefreshVisibility != null) {
                    // read viewModel.swipeRefreshVisibility.getValue()
                    viewModelSwipeRefreshVisibilityGetValue = safeUnbox(viewModelSwipeRefreshVisibility.getValue());
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.clRewards.setViewModel(viewModel);
            this.errorView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The refresh listener never changes, so it is attached only on a full refresh.
            this.swipeRefresh.setOnRefreshListener(mOnRefreshCallback);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.swipeRefresh.setRefreshing(viewModelSwipeRefreshVisibilityGetValue);
        }
        executeBindingsOn(clRewards);
        executeBindingsOn(errorView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // sourceId is not inspected because only one listener, id 1, is created; with no callback
        // set, the gesture is ignored.
        ScratchCardListFragment callBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;



        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {



            callBack.onSwipeRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.swipeRefreshVisibility
        flag 1 (0x2L): clRewards
        flag 2 (0x4L): errorView
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): callBack
        flag 5 (0x20L): null
    flag mapping end*/
}
