/*
 * Fills a streak progress card from one StreakCampaignData. tvOrderPlaced shows ordersPlaced,
 * tvGoal shows minimumOrderCount of the first incentive, and tvOfferInfo shows
 * minOrderValueDisplayText. The setters mark bit 0x1 of mDirtyFlags and schedule a rebind, and
 * invalidateAll sets bit 0x2. executeBindings swaps the flags to zero under the lock, then
 * computes the strings and writes them to the views. The two label views are found through
 * sViewsWithIds only so they can be handed to the base class; nothing here writes to them.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class EpoxyStreakCampaignProgressBindingImpl extends EpoxyStreakCampaignProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are listed with their slot numbers, so
        // mapBindings places them at slots 4 and 5 next to the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_placed_label, 4);
        sViewsWithIds.put(R.id.tv_goal_label, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public EpoxyStreakCampaignProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root card, 1 to 3 are the bound texts, and 4 and 5 are the
        // labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyStreakCampaignProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor as follows: tvGoal from 2, tvGoalLabel from 5,
        // tvOfferInfo from 3, tvOrderPlaced from 1 and tvOrderPlacedLabel from 4; the 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the three bound texts had tags to clear; the label views were found by
        // id.
        this.tvGoal.setTag(null);
        this.tvOfferInfo.setTag(null);
        this.tvOrderPlaced.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the invalidate bit, so the first pass binds
        // every view even with no data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR, so only the invalidate bit remains, and the 0x3 mask
                // treats it the same as a data change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 209 is accepted; any other id returns false without touching the binding.
        if (209 == variableId) {
            setStreakCampaignData((com.melvarel.retailerapp.rest.response.StreakCampaignData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStreakCampaignData(@Nullable com.melvarel.retailerapp.rest.response.StreakCampaignData StreakCampaignData) {
        // Storing the value before setting the bit makes sure the scheduled rebind reads this
        // value; null is accepted.
        this.mStreakCampaignData = StreakCampaignData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock so that bits set while the views below are updated are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String streakCampaignDataMinOrderValueDisplayText = null;
        java.lang.String tvGoalJavaLangStringValueOfStreakCampaignDataIncentivesGetZeroMinimumOrderCount = null;
        java.lang.String tvOrderPlacedJavaLangStringValueOfStreakCampaignDataOrdersPlaced = null;
        int streakCampaignDataIncentivesGetZeroMinimumOrderCount = 0;
        // Defaults to 0, so a null StreakCampaignData shows "0" orders placed rather than an empty
        // field.
        int streakCampaignDataOrdersPlaced = 0;
        com.melvarel.retailerapp.rest.response.StreakCampaignData mStreakCampaignData = this.mStreakCampaignData;
        com.melvarel.retailerapp.rest.response.Incentives streakCampaignDataIncentivesGetZero = null;
        java.util.List<com.melvarel.retailerapp.rest.response.Incentives> streakCampaignDataIncentives = null;

        // For example, data with ordersPlaced 3 and a first incentive with minimumOrderCount 5
        // gives tvOrderPlaced "3" and tvGoal "5".
        if ((dirtyFlags & 0x3L) != 0) {



                if (mStreakCampaignData != null) {
                    // read streakCampaignData.minOrderValueDisplayText
                    streakCampaignDataMinOrderValueDisplayText = mStreakCampaignData.getMinOrderValueDisplayText();
                    // read streakCampaignData.ordersPlaced
                    streakCampaignDataOrdersPlaced = mStreakCampaignData.getOrdersPlaced();
                    // read streakCampaignData.incentives
                    streakCampaignDataIncentives = mStreakCampaignData.getIncentives();
                }


                // read String.valueOf(streakCampaignData.ordersPlaced)
                tvOrderPlacedJavaLangStringValueOfStreakCampaignDataOrdersPlaced = java.lang.String.valueOf(streakCampaignDataOrdersPlaced);


                // An empty incentives list is skipped, because List.get(0) on an empty list
                // throws IndexOutOfBoundsException.
                if (streakCampaignDataIncentives != null && !streakCampaignDataIncentives.isEmpty()) {
                    // read streakCampaignData.incentives.get(0)
                    streakCampaignDataIncentivesGetZero = streakCampaignDataIncentives.get(0);
                }


                // The int stays 0 until a first incentive is found; String.valueOf below turns it
                // into text.
                if (streakCampaignDataIncentivesGetZero != null) {
                    // read streakCampaignData.incentives.get(0).minimumOrderCount
                    streakCampaignDataIncentivesGetZeroMinimumOrderCount = streakCampaignDataIncentivesGetZero.getMinimumOrderCount();
                }
                // Inside the outer check this test is true as well; the branch chooses the goal
                // text, which is "0" when there is no first incentive, as with null data, a null
                // list or an empty list.
                if((dirtyFlags & 0x3L) != 0) {
                    if(streakCampaignDataIncentivesGetZero != null) {
                        // read String.valueOf(streakCampaignData.incentives.get(0).minimumOrderCount)
                        tvGoalJavaLangStringValueOfStreakCampaignDataIncentivesGetZeroMinimumOrderCount = java.lang.String.valueOf(streakCampaignDataIncentivesGetZeroMinimumOrderCount);
                    }
                    else {
                        // no incentive: the goal shows 0
                        tvGoalJavaLangStringValueOfStreakCampaignDataIncentivesGetZeroMinimumOrderCount = java.lang.String.valueOf(0);
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // tvOfferInfo receives null when the data is null, which leaves it without text; the
            // two number strings are never null at this point.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoal, tvGoalJavaLangStringValueOfStreakCampaignDataIncentivesGetZeroMinimumOrderCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferInfo, streakCampaignDataMinOrderValueDisplayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPlaced, tvOrderPlacedJavaLangStringValueOfStreakCampaignDataOrdersPlaced);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): streakCampaignData
        flag 1 (0x2L): null
    flag mapping end*/
}
