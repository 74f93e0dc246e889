/*
 * Binds one StreakCampaignData to a campaign header, filling the banner image, cashback label,
 * description, campaign name and a formatted validity period. It shows exactly one of two included
 * sub-bindings: progress while the campaign is in progress, offer status otherwise, and it hands
 * both the same data object. Setters and invalidation set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits and refreshes its
 * own views only when the data bit or the full-refresh bit is set. It then always lets both
 * includes run their own pending work.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.bindings.RecyclerviewBindings;

public class EpoxyStreakCampaignHeaderBindingImpl extends EpoxyStreakCampaignHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in total: slot 0 is the root ConstraintLayout, which includes the
        // progress and offer-status layouts at slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"epoxy_streak_campaign_progress", "epoxy_streak_campaign_offer_status"},
            new int[] {6, 7},
            new int[] {R.layout.epoxy_streak_campaign_progress,
                R.layout.epoxy_streak_campaign_offer_status});
        // iv_cashback has an id but no expression, so it is found by id and put in slot 8, and it
        // gets no tag reset in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cashback, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public EpoxyStreakCampaignHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a nine-element array by slot, which
        // the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EpoxyStreakCampaignHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two includes, numbered 0 (offer
        // status) and 1 (progress) in onFieldChange; the slot order must match the superclass
        // constructor's parameters.
        super(bindingComponent, root, 2
            , (ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.melvarel.retailerapp.databinding.EpoxyStreakCampaignProgressBinding) bindings[6]
            , (com.melvarel.retailerapp.databinding.EpoxyStreakCampaignOfferStatusBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivHeader.setTag(null);
        // Marks both includes as contained by this binding, so their rebind requests are routed to
        // this binding and carried out from its executeBindings.
        setContainedBinding(this.layoutOfferProgress);
        setContainedBinding(this.layoutOfferStatus);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCashback.setTag(null);
        this.tvOfferInfo.setTag(null);
        this.tvOfferTitle.setTag(null);
        this.tvValidity.setTag(null);
        setRootTag(root);
        // Forces the first full bind; it replaces the all-ones initial flag value with just the
        // full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: pending data or include bits are dropped, because 0x8
                // alone already passes the 0xc mask in executeBindings and refreshes every own
                // view.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated separately, because a full refresh here only writes this
        // layout's own views.
        layoutOfferProgress.invalidateAll();
        layoutOfferStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each include, so a pending change anywhere under
            // this header counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutOfferProgress.hasPendingBindings()) {
            return true;
        }
        if (layoutOfferStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 212: streakOfferData
        if (212 == variableId) {
            setStreakOfferData((com.melvarel.retailerapp.rest.response.StreakCampaignData) variable);
        }
        else {
            // Any other id returns false so the caller knows this layout has no such variable; a
            // value of the wrong type for id 212 fails the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStreakOfferData(@Nullable com.melvarel.retailerapp.rest.response.StreakCampaignData StreakOfferData) {
        // Null is accepted: the next bind leaves the label, description, name and image URL null,
        // formats the period string with a null argument, passes null to both includes, and shows
        // offer status because the in-progress flag stays false.
        this.mStreakOfferData = StreakOfferData;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so this setter alone is enough to refresh every
            // own view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutOfferProgress.setLifecycleOwner(lifecycleOwner);
        layoutOfferStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return tells the base class that a rebind is needed; unknown local field ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOfferStatus((com.melvarel.retailerapp.databinding.EpoxyStreakCampaignOfferStatusBinding) object, fieldId);
            case 1 :
                return onChangeLayoutOfferProgress((com.melvarel.retailerapp.databinding.EpoxyStreakCampaignProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOfferStatus(com.melvarel.retailerapp.databinding.EpoxyStreakCampaignOfferStatusBinding LayoutOfferStatus, int fieldId) {
        // 0: any property
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x1 lies outside the 0xc mask, so the header's own views are not redrawn;
                // the pass only reaches the final calls that bind the includes.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeLayoutOfferProgress(com.melvarel.retailerapp.databinding.EpoxyStreakCampaignProgressBinding LayoutOfferProgress, int fieldId) {
        // 0: any property
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter running during this
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String streakOfferCbLabel = null;
        java.lang.String streakOfferBannerUrl = null;
        java.lang.String streakOfferDescription = null;
        java.lang.String streakOfferPeriod = null;
        java.lang.String textResolveStringStreakCampaignPeri = null;
        // The data is read once into a local, so every view in this pass sees the same object even
        // if the setter swaps it meanwhile.
        com.melvarel.retailerapp.rest.response.StreakCampaignData streakOfferData = mStreakOfferData;
        java.lang.String streakOfferCampaignName = null;
        int viewVISIBLEViewGONE = 0;
        boolean streakOfferIsCampaignInProgress = false;
        int streakOfferIsCampaignInProgressViewGONEViewVI = 0;

        // Example: after setStreakOfferData the flags are 0x4, and 0x4 & 0xc is nonzero, so values
        // are read; after only an include change the flags are 0x1, and this block and the write
        // block are skipped.
        if ((dirtyFlags & 0xcL) != 0) {


                if (streakOfferData != null) {
                    // read streakOfferData.cbLabel
                    streakOfferCbLabel = streakOfferData.getCbLabel();
                    // read streakOfferData.bannerUrl
                    streakOfferBannerUrl = streakOfferData.getBannerUrl();
                    // read streakOfferData.description
                    streakOfferDescription = streakOfferData.getDescription();
                    // read streakOfferData.period
                    streakOfferPeriod = streakOfferData.getPeriod();
                    // read streakOfferData.isCampaignInProgress
                    streakOfferIsCampaignInProgress = streakOfferData.isCampaignInProgress();
                    // read streakOfferData.campaignName
                    streakOfferCampaignName = streakOfferData.getCampaignName();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(streakOfferIsCampaignInProgress) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read tvValidity.getResources().getString(R.string.streak_campaign_period, streakOfferPeriod)
                textResolveStringStreakCampaignPeri = tvValidity.getResources().getString(R.string.streak_campaign_period, streakOfferPeriod);


                // read streakOfferIsCampaignInProgress ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((streakOfferIsCampaignInProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read !streakOfferIsCampaignInProgress ? View.VISIBLE : View.GONE
            streakOfferIsCampaignInProgressViewGONEViewVI = ((!streakOfferIsCampaignInProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask as the read block, so views are written only when their values were just
        // computed; otherwise the null and 0 defaults would overwrite them.
        if ((dirtyFlags & 0xcL) != 0) {

            RecyclerviewBindings.bindImageUrl(this.ivHeader, streakOfferBannerUrl, AppCompatResources.getDrawable(this.ivHeader.getContext(), R.drawable.ic_product_offer_tracking), AppCompatResources.getDrawable(this.ivHeader.getContext(), R.drawable.ic_product_offer_tracking), null);
            // Both visibilities come from one flag with opposite results, so exactly one include
            // is shown: true gives progress VISIBLE and status GONE, and false gives the reverse.
            this.layoutOfferProgress.getRoot().setVisibility(viewVISIBLEViewGONE);
            this.layoutOfferProgress.setStreakCampaignData(streakOfferData);
            this.layoutOfferStatus.getRoot().setVisibility(streakOfferIsCampaignInProgressViewGONEViewVI);
            this.layoutOfferStatus.setStreakCampaignData(streakOfferData);
            TextViewBindingAdapter.setText(this.tvCashback, streakOfferCbLabel);
            TextViewBindingAdapter.setText(this.tvOfferInfo, streakOfferDescription);
            TextViewBindingAdapter.setText(this.tvOfferTitle, streakOfferCampaignName);
            TextViewBindingAdapter.setText(this.tvValidity, textResolveStringStreakCampaignPeri);
        }
        // Runs on every pass, even when the header's own views were skipped, so changes flagged by
        // the includes still reach their views; progress is bound before status.
        executeBindingsOn(layoutOfferProgress);
        executeBindingsOn(layoutOfferStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutOfferStatus
        flag 1 (0x2L): layoutOfferProgress
        flag 2 (0x4L): streakOfferData
        flag 3 (0x8L): null
    flag mapping end*/
}
