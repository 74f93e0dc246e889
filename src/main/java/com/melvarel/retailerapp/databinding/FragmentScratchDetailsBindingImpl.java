/*
 * Binds a ScratchCardDetails object and a ScratchDetailsFragment callback to the twelve views of
 * the scratch-card detail layout. Each setter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits, clears them under the lock and writes only
 * the affected views. Bit 0x1 marks new scratch data, 0x2 marks a new callback, and 0x4 marks a
 * full invalidation that also attaches the click listeners. Clicks on the root, the close icon and
 * the OK button all reach _internalCallbackOnClick, and each calls closeFragment on the callback
 * when one is set.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.ScratchCardDetails;
import com.melvarel.retailerapp.screens.rioscratchoffers.ScratchDetailsFragment;

/**
 * Implements the callback Listener so that the three click listeners built in the constructor all
 * report back to _internalCallbackOnClick with their own source id.
 */
public class FragmentScratchDetailsBindingImpl extends FragmentScratchDetailsBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    /**
     * Both statics are null: the layout has no included layouts and no views that are found only
     * by id, so mapBindings maps only the twelve tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mOkGotItClickListener;
    @Nullable
    private final android.view.View.OnClickListener mRootClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCloseClickListener;

    public FragmentScratchDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for twelve slots. Index 0 is the root ConstraintLayout, and indices 1
        // to 11 are passed to the superclass in the order its constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentScratchDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the layout tags that mapBindings used to locate each view.
        this.btOkGotIt.setTag(null);
        this.ivClose.setTag(null);
        this.ivScratch.setTag(null);
        this.root.setTag(null);
        this.tvCashbackCredit.setTag(null);
        this.tvExpiry.setTag(null);
        this.tvHowToUseCashback.setTag(null);
        this.tvReward.setTag(null);
        this.tvRewardLabel.setTag(null);
        this.tvScratchCardEarned.setTag(null);
        this.tvScratchOffer.setTag(null);
        this.tvScratchOfferName.setTag(null);
        // Associates the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mOkGotItClickListener = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 3);
        // Source ids 1 (root), 2 (close) and 3 (OK) select the case in _internalCallbackOnClick.
        mRootClickListener = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        mCloseClickListener = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit so the first executeBindings pass attaches the listeners
        // and fills every view, even before any scratch data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 alone, because 0x4 already forces both the listener
                // block and every 0x5 block in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 182 and 10 are the same ids these setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable is not part of this layout.
        if (182 == variableId) {
            setScratchData((ScratchCardDetails) variable);
        }
        else if (10 == variableId) {
            setCallBack((ScratchDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScratchData(@Nullable ScratchCardDetails ScratchData) {
        // The field is written before the lock is taken, and the bit is set under the lock. This
        // lets the next executeBindings snapshot see both.
        this.mScratchData = ScratchData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable ScratchDetailsFragment CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. The click handler reads mCallBack at
            // click time, so a new callback needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // binding sets bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double cashbackAmount = null;
        java.lang.String incentiveReceivedOnOffer = null;
        int expiredVisibility = 0;
        boolean expired = false;
        java.lang.String offerName = null;
        java.lang.String status = null;
        java.lang.String howToUseLabel = null;
        boolean isClaimed = false;
        java.lang.String offerEventLabel = null;
        java.lang.String howToUseIncentive = null;
        int placeHolderImage = 0;
        java.lang.String rewardText = null;
        int claimedVisibility = 0;
        int notExpiredVisibility = 0;
        com.melvarel.retailerapp.rest.response.CashBack cashback = null;
        // mScratchData is read into a local once, so the whole pass works from a single object.
        com.melvarel.retailerapp.rest.response.ScratchCardDetails scratchData = mScratchData;
        com.melvarel.retailerapp.models.ImageUrl scratchDataCardLockedImageUrl = null;
        com.melvarel.retailerapp.models.ImageUrl scratchDataCardUnlockedImageUrl = null;
        com.melvarel.retailerapp.models.ImageUrl cardImageUrl = null;

        // 0x5 covers both new scratch data (0x1) and a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // When scratchData is null the locals keep their defaults: strings are null,
                // expired and isClaimed are false, and the placeholder is 0. The offer texts
                // therefore show, and the reward views are hidden.
                if (scratchData != null) {
                    // read scratchData.incentiveReceivedOnOffer
                    incentiveReceivedOnOffer = scratchData.getIncentiveReceivedOnOffer();
                    // read scratchData.offerName
                    offerName = scratchData.getOfferName();
                    // read scratchData.status
                    status = scratchData.getStatus();
                    // read scratchData.howToUseLabel
                    howToUseLabel = scratchData.getHowToUseLabel();
                    // read scratchData.claimed
                    isClaimed = scratchData.isClaimed();
                    // read scratchData.offerEventLabel
                    offerEventLabel = scratchData.getOfferEventLabel();
                    // read scratchData.howToUseIncentive
                    howToUseIncentive = scratchData.getHowToUseIncentive();
                    // read scratchData.placeHolderImage
                    placeHolderImage = scratchData.getPlaceHolderImage();
                    // read scratchData.cashback
                    cashback = scratchData.getCashback();
                    // read scratchData.expired
                    expired = scratchData.isExpired();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(expired) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Claimed sets 0x400 and unclaimed sets 0x200, so only the image URL that will be
                // shown is read. For example, isClaimed true sets 0x400, cardUnlockedImageUrl is
                // fetched, and cardImageUrl becomes that unlocked URL.
                if(isClaimed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read expired ? View.VISIBLE : View.GONE
                expiredVisibility = ((expired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read expired ? View.GONE : View.VISIBLE
                notExpiredVisibility = ((expired) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isClaimed ? View.VISIBLE : View.GONE
                claimedVisibility = ((isClaimed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // With no cashback, cashbackAmount stays null and is still passed as the format
                // argument of amount_cashback.
                if (cashback != null) {
                    // read scratchData.cashback.amount
                    cashbackAmount = cashback.getAmount();
                }


                // read @string/amount_cashback
                rewardText = tvReward.getResources().getString(R.string.amount_cashback, cashbackAmount);
        }
        // Reached only when the card is unclaimed, through bit 0x200.
        if ((dirtyFlags & 0x200L) != 0) {



                if (scratchData != null) {
                    // read scratchData.cardLockedImageUrl
                    scratchDataCardLockedImageUrl = scratchData.getCardLockedImageUrl();
                }
        }
        // Reached only when the card is claimed, through bit 0x400.
        if ((dirtyFlags & 0x400L) != 0) {



                if (scratchData != null) {
                    // read scratchData.cardUnlockedImageUrl
                    scratchDataCardUnlockedImageUrl = scratchData.getCardUnlockedImageUrl();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {

                // read isClaimed ? scratchData.cardUnlockedImageUrl : scratchData.cardLockedImageUrl
                cardImageUrl = ((isClaimed) ? (scratchDataCardUnlockedImageUrl) : (scratchDataCardLockedImageUrl));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full invalidation, which the constructor triggers
            // once.
            this.btOkGotIt.setOnClickListener(mOkGotItClickListener);
            this.ivClose.setOnClickListener(mCloseClickListener);
            this.root.setOnClickListener(mRootClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Receives the chosen URL together with the status and placeholder, and any of these
            // may be null or 0 when there is no data.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindScratchImage(this.ivScratch, cardImageUrl, status, placeHolderImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashbackCredit, howToUseLabel);
            // expired shows tvExpiry and hides the three offer texts below. For example, expired
            // true gives tvExpiry VISIBLE and tvScratchCardEarned, tvScratchOffer and
            // tvScratchOfferName GONE.
            this.tvExpiry.setVisibility(expiredVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHowToUseCashback, howToUseIncentive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward, rewardText);
            // The reward amount and its label are visible only for a claimed card.
            this.tvReward.setVisibility(claimedVisibility);
            this.tvRewardLabel.setVisibility(claimedVisibility);
            // Receives the whole scratchData object, which can be null.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindRewardText(this.tvRewardLabel, scratchData);
            this.tvScratchCardEarned.setVisibility(notExpiredVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScratchCardEarned, offerEventLabel);
            this.tvScratchOffer.setVisibility(notExpiredVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScratchOffer, incentiveReceivedOnOffer);
            this.tvScratchOfferName.setVisibility(notExpiredVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScratchOfferName, offerName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the id given to each listener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callBack
                com.melvarel.retailerapp.screens.rioscratchoffers.ScratchDetailsFragment callBack = mCallBack;
                // callBack != null
                boolean callBackNotNull = false;



                // When no callback has been set, the click does nothing.
                callBackNotNull = (callBack) != (null);
                if (callBackNotNull) {




                    callBack.closeFragment();
                }
                break;
            }
            // The close icon takes the same path as a click on the root.
            case 2: {
                // localize variables for thread safety
                // callBack != null
                boolean callBackNotNull = false;
                // callBack
                com.melvarel.retailerapp.screens.rioscratchoffers.ScratchDetailsFragment callBack = mCallBack;



                callBackNotNull = (callBack) != (null);
                if (callBackNotNull) {




                    callBack.closeFragment();
                }
                break;
            }
            // The OK button also only dismisses, through closeFragment.
            case 3: {
                // localize variables for thread safety
                // callBack != null
                boolean callBackNotNull = false;
                // callBack
                com.melvarel.retailerapp.screens.rioscratchoffers.ScratchDetailsFragment callBack = mCallBack;



                callBackNotNull = (callBack) != (null);
                if (callBackNotNull) {




                    callBack.closeFragment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
