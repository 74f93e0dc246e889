/*
 * Shows the first incentive of one StreakCampaignData as an image and two texts.
 * setStreakCampaignData stores the data, raises dirty bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2 instead. executeBindings copies and clears the flags under the lock, then reads
 * incentives[0]'s image URL, title and label and writes them to the three views. Null data, a null
 * or empty incentives list, or a null first element leave all three values null, and null is still
 * written to every view.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.bindings.RecyclerviewBindings;

public class EpoxyStreakCampaignIncentiveBindingImpl extends EpoxyStreakCampaignIncentiveBinding  {

    /**
     * Both are passed to mapBindings; null means this layout has no included layouts and no views
     * that are found only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyStreakCampaignIncentiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's 4 bound views into an array; the private constructor
        // reads indices 0 to 3 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyStreakCampaignIncentiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. Index 3 is the image, 1 the status title, 2 the message, and 0 the root layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivOfferImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOfferStatus.setTag(null);
        this.tvOfferStatusMessage.setTag(null);
        // The root is tagged with this binding so that a later lookup on the view finds it, and
        // invalidateAll makes sure the first pass binds every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 lies inside the 0x3 mask used in
                // executeBindings, so every view is still rebound.
                mDirtyFlags = 0x2L;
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
        // Unknown ids return false and are otherwise ignored, so a caller can tell whether this
        // layout declares the variable.
        boolean variableSet = true;
        // 209: id of the streakCampaignData variable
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
        this.mStreakCampaignData = StreakCampaignData;
        synchronized(this) {
            // ORing keeps a pending invalidateAll bit that was set before this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setter that runs during the bind
        // raises fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.rest.response.StreakCampaignData streakCampaignData = mStreakCampaignData;
        java.lang.String streakCampaignDataIncentivesChanceToWinImageUrl = null;
        java.lang.String streakCampaignDataIncentivesChanceToWinLabel = null;
        java.lang.String streakCampaignDataIncentivesChanceToWinTitle = null;
        java.util.List<com.melvarel.retailerapp.rest.response.Incentives> streakCampaignDataIncentives = null;
        com.melvarel.retailerapp.rest.response.Incentives streakCampaignDataIncentives0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (streakCampaignData != null) {
                    // read streakCampaignData.incentives
                    streakCampaignDataIncentives = streakCampaignData.getIncentives();
                }


                // Checking isEmpty first keeps get(0) from throwing on an empty incentives list.
                if (streakCampaignDataIncentives != null && !streakCampaignDataIncentives.isEmpty()) {
                    // read streakCampaignData.incentives[0]
                    streakCampaignDataIncentives0 = streakCampaignDataIncentives.get(0);
                }


                if (streakCampaignDataIncentives0 != null) {
                    // read streakCampaignData.incentives[0].chanceToWinImageUrl
                    streakCampaignDataIncentivesChanceToWinImageUrl = streakCampaignDataIncentives0.getChanceToWinImageUrl();
                    // read streakCampaignData.incentives[0].chanceToWinLabel
                    streakCampaignDataIncentivesChanceToWinLabel = streakCampaignDataIncentives0.getChanceToWinLabel();
                    // read streakCampaignData.incentives[0].chanceToWinTitle
                    streakCampaignDataIncentivesChanceToWinTitle = streakCampaignDataIncentives0.getChanceToWinTitle();
                }
        }
        // Example: setStreakCampaignData(null) sets flags to 0x1, so this branch runs and both
        // texts and the image URL are set from null.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same ic_reward drawable is passed twice, next to the URL.
            RecyclerviewBindings.bindImageUrl(this.ivOfferImage, streakCampaignDataIncentivesChanceToWinImageUrl, AppCompatResources.getDrawable(this.ivOfferImage.getContext(), R.drawable.ic_reward), AppCompatResources.getDrawable(this.ivOfferImage.getContext(), R.drawable.ic_reward), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferStatus, streakCampaignDataIncentivesChanceToWinTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferStatusMessage, streakCampaignDataIncentivesChanceToWinLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): streakCampaignData
        flag 1 (0x2L): null
    flag mapping end*/
}
