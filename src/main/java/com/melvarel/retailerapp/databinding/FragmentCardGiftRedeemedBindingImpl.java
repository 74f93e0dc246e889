/*
 * Fills the gift-claim screen from a ClaimGiftVM. The offer name from scratchCardDetails goes into
 * tvSelectDesc, and the first entry of giftSlab.gifts supplies the primary name and image.
 * giftSlab.image2 supplies the secondary name and image, and the secondary card, tvOr and
 * tvSelectSecondary are hidden when the gift list holds exactly one entry. No observable is
 * registered, so views refresh only when setViewModel or invalidateAll sets a dirty bit and
 * requests a rebind. executeBindings takes and clears mDirtyFlags under the lock, then reads each
 * value through a null check before writing to the views.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.bindings.RecyclerviewBindings;
import com.melvarel.retailerapp.rest.response.GiftSlabs;
import com.melvarel.retailerapp.rest.response.Gifts;
import com.melvarel.retailerapp.rest.response.ScratchCardDetails;
import com.melvarel.retailerapp.screens.rioscratchoffers.gift.ClaimGiftVM;

import java.util.ArrayList;

public class FragmentCardGiftRedeemedBindingImpl extends FragmentCardGiftRedeemedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 9 to 16 of the 17-slot bindings array. The constructor's
        // casts depend on these exact numbers.
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.physical_reward_layout, 10);
        sViewsWithIds.put(R.id.iv_close_gift, 11);
        sViewsWithIds.put(R.id.iv_reward_icon, 12);
        sViewsWithIds.put(R.id.tv_select_reward, 13);
        sViewsWithIds.put(R.id.campaign_gift_primary, 14);
        sViewsWithIds.put(R.id.tv_select_primary, 15);
        sViewsWithIds.put(R.id.cashback_animation, 16);
    }

    public FragmentCardGiftRedeemedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCardGiftRedeemedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false and changes inside the view model do not refresh the screen by themselves.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[5]
            , (LottieAnimationView) bindings[16]
            , (ImageView) bindings[11]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[12]
            , (ConstraintLayout) bindings[10]
            , (ProgressBar) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views.
        this.campaignGiftSecondary.setTag(null);
        this.ivRewardCardPrimary.setTag(null);
        this.ivRewardCardSecondary.setTag(null);
        this.root.setTag(null);
        this.tvNamePrimary.setTag(null);
        this.tvNameSecondary.setTag(null);
        this.tvOr.setTag(null);
        this.tvSelectDesc.setTag(null);
        this.tvSelectSecondary.setTag(null);
        setRootTag(root);
        // Without this, nothing would be drawn until setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x6 mask, so the first pass fills every bound view even
                // while the view model is still null.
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
        // Variable id 196 goes to setShouldShowAnimation and 233 to setViewModel; any other id
        // returns false. A value of the wrong type fails its cast.
        if (196 == variableId) {
            setShouldShowAnimation((Boolean) variable);
        }
        else if (233 == variableId) {
            setViewModel((ClaimGiftVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShouldShowAnimation(@Nullable Boolean ShouldShowAnimation) {
        // Only stores the value for getShouldShowAnimation. It sets no dirty bit and requests no
        // rebind.
        this.mShouldShowAnimation = ShouldShowAnimation;
    }

    @Override
    public void setViewModel(@Nullable ClaimGiftVM ViewModel) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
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
            // Taking a snapshot and clearing it under the lock keeps bits that are set during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String scratchCardDetailsGetOfferName = null;
        ClaimGiftVM viewModel = mViewModel;
        GiftSlabs viewModelGiftSlab = null;
        ScratchCardDetails scratchCardDetails = null;
        String giftsGiftName = null;
        int visibilityInt1VISIBLEVIEWGONE = 0;
        String giftSlabImage2GiftName = null;
        Gifts giftsGetI = null;
        String getIGiftsGiftImage = null;
        Gifts giftSlabImage2 = null;
        ArrayList<Gifts> viewModelGiftSlabGifts = null;
        int viewModelGiftSlabGiftsSize = 0;
        boolean getIGiftsSizeInt1 = false;
        String giftSlabImage2GiftImage = null;

        // The 0x6 mask fires on a new view model (0x2) or on invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                    // read viewModel != null ? viewModel.scratchCardDetails : null
                    scratchCardDetails = ((viewModel) != null) ? viewModel.getScratchCardDetails() : null;
                    // read viewModel != null ? viewModel.giftSlab : null
                    viewModelGiftSlab = ((viewModel) != null) ? viewModel.getGiftSlab() : null;

                    // read scratchCardDetails != null ? scratchCardDetails.getOfferName() : null
                    scratchCardDetailsGetOfferName = ((scratchCardDetails) != null) ? scratchCardDetails.getOfferName() : null;
                    // read giftSlab != null ? giftSlab.image2 : null
                    giftSlabImage2 = ((viewModelGiftSlab) != null) ? viewModelGiftSlab.getImage2() : null;
                    // read giftSlab != null ? giftSlab.gifts : null
                    viewModelGiftSlabGifts = ((viewModelGiftSlab) != null) ? viewModelGiftSlab.getGifts() : null;

                    // read giftSlab.image2 != null ? giftSlab.image2.getGiftName() : null
                    giftSlabImage2GiftName = ((giftSlabImage2) != (null)) ? giftSlabImage2.getGiftName() : null;
                    // read giftSlab.image2 != null ? giftSlab.image2.getGiftImage() : null
                    giftSlabImage2GiftImage = ((giftSlabImage2) != null) ? giftSlabImage2.getGiftImage() : null;
                    // read giftSlab.gifts != null ? giftSlab.gifts.size() : 0
                    viewModelGiftSlabGiftsSize = ((viewModelGiftSlabGifts) != null) ? viewModelGiftSlabGifts.size() : 0;
                    // read giftSlab.gifts != null ? giftSlab.gifts.get(0) : null
                    giftsGetI = ((viewModelGiftSlabGifts) != null) ? ViewDataBinding.getFromList(viewModelGiftSlabGifts, 0) : null;

                    // read giftSlab.gifts.get(0) != null ? giftSlab.gifts.get(0).getGiftName() : null
                    giftsGiftName = ((giftsGetI) != null) ? giftsGetI.getGiftName() : null;
                    // read giftSlab.gifts.get(0) != null ? giftSlab.gifts.get(0).getGiftImage() : null
                    getIGiftsGiftImage = ((giftsGetI) != null) ? giftsGetI.getGiftImage() : null;

                    // read (giftSlab.gifts != null ? giftSlab.gifts.size() : 0) == 1
                    getIGiftsSizeInt1 = ((viewModelGiftSlabGiftsSize) == (1));
            if((dirtyFlags & 0x6L) != 0) {
                // The test is size exactly 1. With 2 gifts, the secondary views are VISIBLE; with
                // 1 they are GONE. A null or empty list gives size 0, so the secondary views stay
                // VISIBLE. In that case getFromList returns null for index 0, and the primary name
                // and image receive null.
                if(getIGiftsSizeInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read ((giftSlab.gifts != null ? giftSlab.gifts.size() : 0) == 1) ? View.GONE : View.VISIBLE
                visibilityInt1VISIBLEVIEWGONE = ((getIGiftsSizeInt1) ? (View.GONE) : (View.VISIBLE));
        }

        // All eight views are written in every pass, so they always reflect the same view model
        // snapshot.
        if ((dirtyFlags & 0x6L) != 0) {

            this.campaignGiftSecondary.setVisibility(visibilityInt1VISIBLEVIEWGONE);
            // The image URLs may be null here when the slab, the list or image2 is missing.
            RecyclerviewBindings.bindImageFromUrl(this.ivRewardCardPrimary, getIGiftsGiftImage);
            RecyclerviewBindings.bindImageFromUrl(this.ivRewardCardSecondary, giftSlabImage2GiftImage);
            TextViewBindingAdapter.setText(this.tvNamePrimary, giftsGiftName);
            TextViewBindingAdapter.setText(this.tvNameSecondary, giftSlabImage2GiftName);
            this.tvOr.setVisibility(visibilityInt1VISIBLEVIEWGONE);
            TextViewBindingAdapter.setText(this.tvSelectDesc, scratchCardDetailsGetOfferName);
            this.tvSelectSecondary.setVisibility(visibilityInt1VISIBLEVIEWGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): more than one gift, secondary gift VISIBLE
        flag 4 (0x10L): exactly one gift, secondary gift GONE
    flag mapping end*/
}
