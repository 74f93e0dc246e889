/*
 * Shows a formatted rewards amount and a redeemed-gifts count, taken from two LiveData fields of
 * ScratchRewardsViewModel. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and re-reads
 * just the values whose bits are set. It then re-registers observers on the current LiveData
 * objects and writes the text views. Bit 0x1 marks a scratchGiftsRedeemed change, 0x2 a
 * scratchRewards change, 0x4 a new view model, and 0x10 a full invalidation.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public class EpoxyScratchCardRewardsBindingImpl extends EpoxyScratchCardRewardsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to fixed slots 3 to 7 of the
        // array that mapBindings fills. Slots 0 to 2 are the tagged clRewards, tvRewards and
        // tvRewardsRedeemed, as the constructor casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_cashback, 3);
        sViewsWithIds.put(R.id.tv_cashback_label, 4);
        sViewsWithIds.put(R.id.cv_gifts, 5);
        sViewsWithIds.put(R.id.tv_reward_label, 6);
        sViewsWithIds.put(R.id.view_line, 7);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x10, so
     * the first pass refreshes both text views.
     */
    private long mDirtyFlags = -1;

    public EpoxyScratchCardRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the length of the bindings array, one slot for each view index 0 to 7 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpoxyScratchCardRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable field slots: slot 0 for scratchGiftsRedeemed and slot
        // 1 for scratchRewards, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these three views.
        this.clRewards.setTag(null);
        this.tvRewards.setTag(null);
        this.tvRewardsRedeemed.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier partial bits are dropped. 0x10 alone still
                // passes every mask in executeBindings (0x15, 0x16 and 0x17).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means something changed since the last executeBindings, which resets the
            // field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 233 is the id that setViewModel passes to notifyPropertyChanged, and 10 selects the
        // callback. Any other id returns false, telling the caller this layout has no such
        // variable.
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
            // 0x4 is included in both 0x15 and 0x16, so a new model re-reads both values. For
            // example, a model whose scratchRewards is null leads tvRewards to show
            // formatAmount(0.0).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.melvarel.retailerapp.screens.rioscratchoffers.ScratchCardListFragment CallBack) {
        // Only stores the fragment. No dirty bit is set and no rebind is requested, since
        // executeBindings never reads mCallBack.
        this.mCallBack = CallBack;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScratchGiftsRedeemed((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelScratchRewards((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScratchGiftsRedeemed(androidx.lifecycle.LiveData<java.lang.Long> ViewModelScratchGiftsRedeemed, int fieldId) {
        // fieldId 0 is what a LiveData value change reports. Bit 0x1 later selects only the
        // redeemed-gifts branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScratchRewards(androidx.lifecycle.LiveData<java.lang.Double> ViewModelScratchRewards, int fieldId) {
        // Bit 0x2 later refreshes only tvRewards, leaving tvRewardsRedeemed untouched.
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
        // Copies and clears the bits together under the lock. A change that arrives during this
        // pass then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.screens.rioscratchoffers.ScratchRewardsViewModel viewModel = mViewModel;
        java.lang.Long viewModelScratchGiftsRedeemedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelScratchRewards = null;
        java.lang.Double viewModelScratchRewardsGetValueDouble = null;
        java.lang.Double viewModelScratchRewardsGetValue = null;
        java.lang.String viewModelScratchGiftsRedeemedToString = null;
        java.lang.String viewModelScratchRewardsTvRewardsString = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelScratchGiftsRedeemed = null;

        // 0x17 covers every bit read below; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 = 0x10 | 0x4 | 0x1, meaning a full invalidation, a new model, or a
            // redeemed-gifts change.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scratchGiftsRedeemed
                        viewModelScratchGiftsRedeemed = viewModel.getScratchGiftsRedeemed();
                    }
                    // Moves the slot 0 observer to whichever LiveData the current model returns.
                    // Passing null when there is no model drops the old observer, so a replaced
                    // model stops driving this view.
                    updateLiveDataRegistration(0, viewModelScratchGiftsRedeemed);


                    if (viewModelScratchGiftsRedeemed != null) {
                        // read viewModel.scratchGiftsRedeemed.getValue()
                        viewModelScratchGiftsRedeemedGetValue = viewModelScratchGiftsRedeemed.getValue();
                    }


                    // A null count leaves the string null, which clears tvRewardsRedeemed; a count
                    // of 3 shows "3".
                    if (viewModelScratchGiftsRedeemedGetValue != null) {
                        // read viewModel.scratchGiftsRedeemed.getValue().toString()
                        viewModelScratchGiftsRedeemedToString = viewModelScratchGiftsRedeemedGetValue.toString();
                    }
            }
            // 0x16 = 0x10 | 0x4 | 0x2, meaning a full invalidation, a new model, or a rewards
            // change.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scratchRewards
                        viewModelScratchRewards = viewModel.getScratchRewards();
                    }
                    updateLiveDataRegistration(1, viewModelScratchRewards);


                    // A missing model, LiveData or value all leave the Double null here. safeUnbox
                    // then turns that null into 0.0, so within this branch tvRewards receives
                    // formatAmount's result rather than null.
                    if (viewModelScratchRewards != null) {
                        // read viewModel.scratchRewards.getValue()
                        viewModelScratchRewardsGetValueDouble = viewModelScratchRewards.getValue();
                    }


                    // read safeUnbox(viewModel.scratchRewards.getValue())
                    viewModelScratchRewardsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScratchRewardsGetValueDouble);


                    // read com.melvarel.retailerapp.utils.AmountUtil.formatAmount(safeUnbox(viewModel.scratchRewards.getValue()))
                    viewModelScratchRewardsTvRewardsString = com.melvarel.retailerapp.utils.AmountUtil.formatAmount(viewModelScratchRewardsGetValue);
            }
        }
        // Each write repeats its branch mask, so a rewards-only change (0x2) leaves
        // tvRewardsRedeemed as it was.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewards, viewModelScratchRewardsTvRewardsString);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardsRedeemed, viewModelScratchGiftsRedeemedToString);
        }
    }
}
