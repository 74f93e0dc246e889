/*
 * Binds one scratch-card tile to its views. setScratchResponse and setViewModel store their value,
 * set a bit in mDirtyFlags and request a rebind. executeBindings then reads the ScratchCardDetails
 * to pick the card image, the reward texts with their colour and visibility, and the expiration
 * label. Claimed cards use the unlocked image and never show the expiration label. Unclaimed cards
 * use the locked image and show the label only when it is non-empty. A tap on the whole card goes
 * through clickListener to _internalCallbackOnClick, which passes the current scratchResponse to
 * the view model's onScratchCardClicked.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

/**
 * Implementing the Listener lets the single clickListener call back into _internalCallbackOnClick.
 */
public class EpoxyRowScratchGridBindingImpl extends EpoxyRowScratchGridBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are listed by ID, so every slot mapBindings fills comes from a tagged view in
        // the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    @NonNull
    private final android.widget.TextView expirationLabelView;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public EpoxyRowScratchGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 the card root, 1 ivScratchCard, 2 tvRewardLabel, 3 tvReward
        // and 4 the expiration label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyRowScratchGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find this view.
        this.ivScratchCard.setTag(null);
        this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.cardLayout.setTag(null);
        this.expirationLabelView = (android.widget.TextView) bindings[4];
        this.expirationLabelView.setTag(null);
        this.tvReward.setTag(null);
        this.tvRewardLabel.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Marks every expression dirty so the first pass fills all views and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag-3 bit; both masks tested in executeBindings, 0x9 and 0x8,
                // contain it, so the next pass rebinds every view and attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller knows the layout lacks that variable; a value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (183 == variableId) {
            setScratchResponse((com.melvarel.retailerapp.rest.response.ScratchCardDetails) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.rioscratchoffers.ScratchRewardsViewModel) variable);
        }
        else if (10 == variableId) {
            setCallBack((com.melvarel.module.essentials.helpers.IResultListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScratchResponse(@Nullable com.melvarel.retailerapp.rest.response.ScratchCardDetails ScratchResponse) {
        this.mScratchResponse = ScratchResponse;
        synchronized(this) {
            // Bit 0x1 matches the 0x9 blocks, which recompute everything derived from
            // scratchResponse; the listener block (mask 0x8) is not rerun.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.rioscratchoffers.ScratchRewardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so a new view model changes no view; the
            // click callback reads mViewModel at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.melvarel.module.essentials.helpers.IResultListener CallBack) {
        // Only stores the value: no bit is set, no rebind is requested, and executeBindings never
        // reads mCallBack.
        this.mCallBack = CallBack;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.rest.response.ScratchCardDetails scratchResponse = mScratchResponse;
        com.melvarel.retailerapp.models.ImageUrl scratchResponseCardUnlockedImageUrl = null;
        com.melvarel.retailerapp.models.ImageUrl scratchResponseCardLockedImageUrl = null;
        com.melvarel.retailerapp.models.ImageUrl scratchCardImageUrl = null;
        int expirationLabelViewVISIBLEGONE = 0;
        java.lang.String scratchResponseStatus = null;
        int scratchResponseRewardTextVisibleVISIBLEGONE = 0;
        int scratchResponsePlaceHolderImage = 0;
        boolean scratchResponseIsNotClaimed = false;
        int tvRewardJavaLangIntegerR_colorWhiteTvRewardJavaLangIntegerRColor = 0;
        boolean scratchResponseIsColorOnCardWhite = false;
        boolean scratchResponseIsRewardLabelTextVisible = false;
        int scratchResponseRewardLabelTextVisibleVISIBLEGONE = 0;
        boolean scratchResponseIsClaimed = false;
        boolean scratchResponseIsClaimed1 = false;
        java.lang.String scratchResponseExpirationLabel = null;
        boolean expirationLabelViewTextEmpty = false;
        boolean expirationLabelVisible = false;
        boolean scratchResponseRewardTextVisible = false;

        // With scratchResponse null every read keeps its default (not claimed, all flags false,
        // null label and status, placeholder 0), so the card gets a null image URL and the
        // expiration label stays GONE because a null label fails the non-empty test.
        if ((dirtyFlags & 0x9L) != 0) {



                if (scratchResponse != null) {
                    // read scratchResponse.isClaimed()
                    scratchResponseIsClaimed = scratchResponse.isClaimed();
                    // read scratchResponse.expirationLabel
                    scratchResponseExpirationLabel = scratchResponse.getExpirationLabel();
                    // read scratchResponse.placeHolderImage
                    scratchResponsePlaceHolderImage = scratchResponse.getPlaceHolderImage();
                    // read scratchResponse.isRewardTextVisible()
                    scratchResponseRewardTextVisible = scratchResponse.isRewardTextVisible();
                    // read scratchResponse.isColorOnCardWhite()
                    scratchResponseIsColorOnCardWhite = scratchResponse.isColorOnCardWhite();
                    // read scratchResponse.isClaimed()
                    scratchResponseIsClaimed1 = scratchResponse.isClaimed();
                    // read scratchResponse.isRewardLabelTextVisible()
                    scratchResponseIsRewardLabelTextVisible = scratchResponse.isRewardLabelTextVisible();
                    // read scratchResponse.status
                    scratchResponseStatus = scratchResponse.getStatus();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    // Records in the local copy which visibility was chosen for tvRewardLabel
                    // (flag bits 8 and 9).
                    if(scratchResponseRewardTextVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(scratchResponseIsColorOnCardWhite) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    // Setting 0x2000 for a claimed card or 0x1000 otherwise decides which image
                    // URL is fetched below, so only the URL that will be shown is read.
                    if(scratchResponseIsClaimed1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(scratchResponseIsRewardLabelTextVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read !scratchResponse.isClaimed()
                scratchResponseIsNotClaimed = !scratchResponseIsClaimed;
                // read scratchResponse.isRewardTextVisible() ? View.VISIBLE : View.GONE
                scratchResponseRewardTextVisibleVISIBLEGONE = scratchResponseRewardTextVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                // read scratchResponse.isColorOnCardWhite() ? @color/white : @color/black
                tvRewardJavaLangIntegerR_colorWhiteTvRewardJavaLangIntegerRColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvReward, scratchResponseIsColorOnCardWhite ? R.color.white : R.color.black);
                // read scratchResponse.isRewardLabelTextVisible() ? View.VISIBLE : View.GONE
                scratchResponseRewardLabelTextVisibleVISIBLEGONE = scratchResponseIsRewardLabelTextVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            if((dirtyFlags & 0x9L) != 0) {
                // Bit 0x80 (unclaimed) gates the emptiness test on the expiration label below; for
                // a claimed card the test is skipped and its result stays false.
                if(scratchResponseIsNotClaimed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Read only for claimed cards, which is the side the image choice below takes when
        // isClaimed is true.
        if (((dirtyFlags & 0x2000L) != 0)) {

                if (scratchResponse != null) {
                    // read scratchResponse.cardUnlockedImageUrl
                    scratchResponseCardUnlockedImageUrl = scratchResponse.getCardUnlockedImageUrl();
                }
        }
        // The result is true when the label is non-empty: an unclaimed card with label "2 days"
        // gives true, and an empty or null label gives false.
        if (((dirtyFlags & 0x80L) != 0)) {

                // read !TextUtils.isEmpty(scratchResponse.expirationLabel)
                expirationLabelViewTextEmpty = !android.text.TextUtils.isEmpty(scratchResponseExpirationLabel);
        }
        // Read only for unclaimed cards, the other side of the same image choice.
        if (((dirtyFlags & 0x1000L) != 0)) {

                if (scratchResponse != null) {
                    // read scratchResponse.cardLockedImageUrl
                    scratchResponseCardLockedImageUrl = scratchResponse.getCardLockedImageUrl();
                }
        }

        // A claimed card yields false whatever its label holds, so only an unclaimed card with a
        // non-empty label shows it.
        if ((dirtyFlags & 0x9L) != 0) {

                // read !scratchResponse.isClaimed() ? !TextUtils.isEmpty(scratchResponse.expirationLabel) : false
                expirationLabelVisible = scratchResponseIsNotClaimed ? expirationLabelViewTextEmpty : false;
                // read scratchResponse.isClaimed() ? scratchResponse.cardUnlockedImageUrl : scratchResponse.cardLockedImageUrl
                scratchCardImageUrl = scratchResponseIsClaimed1 ? scratchResponseCardUnlockedImageUrl : scratchResponseCardLockedImageUrl;
            if((dirtyFlags & 0x9L) != 0) {
                // Records in the local copy whether the expiration label is shown (flag bits 4 and
                // 5).
                if(expirationLabelVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                expirationLabelViewVISIBLEGONE = expirationLabelVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // The image binding receives the URL chosen above together with the status and
            // placeholder read from scratchResponse.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindScratchImage(this.ivScratchCard, scratchCardImageUrl, scratchResponseStatus, scratchResponsePlaceHolderImage);
            this.expirationLabelView.setVisibility(expirationLabelViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expirationLabelView, scratchResponseExpirationLabel);
            // White or black was picked from isColorOnCardWhite earlier in this pass.
            this.tvReward.setTextColor(tvRewardJavaLangIntegerR_colorWhiteTvRewardJavaLangIntegerRColor);
            // Both reward-text bindings receive the whole scratchResponse, which may be null.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindRewardWonText(this.tvReward, scratchResponse);
            this.tvReward.setVisibility(scratchResponseRewardLabelTextVisibleVISIBLEGONE);
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindRewardText(this.tvRewardLabel, scratchResponse);
            this.tvRewardLabel.setVisibility(scratchResponseRewardTextVisibleVISIBLEGONE);
        }
        // Only invalidateAll sets 0x8, so the listener is attached on the first pass and after
        // later full invalidations, not on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cardLayout.setOnClickListener(clickListener);
        }
    }
    /**
     * Called by clickListener with sourceId 1, the only id this binding creates; fields are copied
     * to locals so the null check and the call see the same objects.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvarel.retailerapp.screens.rioscratchoffers.ScratchRewardsViewModel viewModel = mViewModel;
        // scratchResponse
        com.melvarel.retailerapp.rest.response.ScratchCardDetails scratchResponse = mScratchResponse;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model makes the tap do nothing; scratchResponse is passed as currently held
        // and may be null.
        if (viewModelJavaLangObjectNull) {




            viewModel.onScratchCardClicked(scratchResponse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scratchResponse
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): callBack
        flag 3 (0x8L): null
        flag 4 (0x10L): expiration label visibility
        flag 5 (0x20L): expiration label visibility
        flag 6 (0x40L): !scratchResponse.isClaimed()
        flag 7 (0x80L): !scratchResponse.isClaimed()
        flag 8 (0x100L): scratchResponse.isRewardTextVisible() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): scratchResponse.isRewardTextVisible() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): scratchResponse.isRewardLabelTextVisible() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): scratchResponse.isRewardLabelTextVisible() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): scratchResponse.isClaimed() ? scratchResponse.cardUnlockedImageUrl : scratchResponse.cardLockedImageUrl
        flag 13 (0x2000L): scratchResponse.isClaimed() ? scratchResponse.cardUnlockedImageUrl : scratchResponse.cardLockedImageUrl
        flag 14 (0x4000L): scratchResponse.isColorOnCardWhite() ? @color/white : @color/black
        flag 15 (0x8000L): scratchResponse.isColorOnCardWhite() ? @color/white : @color/black
    flag mapping end*/
}
