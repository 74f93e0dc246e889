/*
 * Implements the gift card binding. It maps the layout's four views, records changed inputs as
 * bits in mDirtyFlags, and in executeBindings recomputes the image, reward text, label and their
 * visibility from the slab response. Setters set bits and request a rebind, and executeBindings
 * takes and clears the mask, then updates only the views whose inputs are dirty. A click on the
 * root view goes through one OnClickListener to _internalCallbackOnClick, which passes the current
 * slab to the view model.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvarel.module.essentials.helpers.IResultListener;
import com.melvarel.retailerapp.bindings.RecyclerviewBindings;
import com.melvarel.retailerapp.generated.callback.OnClickListener;
import com.melvarel.retailerapp.rest.response.ClaimedGifts;
import com.melvarel.retailerapp.rest.response.GiftSlabs;
import com.melvarel.retailerapp.screens.rioscratchoffers.gift.StaggeredGiftListVM;

public class EpoxyGiftStaggeredGridBindingImpl extends EpoxyGiftStaggeredGridBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Single listener with source id 1, created in the constructor and attached to the root on a
     * full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    // holder for onDirty flags
    private long mDirtyFlags = -1;

    public EpoxyGiftStaggeredGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from the view hierarchy: slot 0 is the root, 1 the image, 2
        // the label, 3 the reward text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyGiftStaggeredGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to tvReward and slot 2 to tvRewardLabel, so the order here must match the
        // mapping; zero local fields means no observables are watched.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags the mapping step used to find each view.
        this.ivScratchCard.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReward.setTag(null);
        this.tvRewardLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback123 = new OnClickListener(this, 1);
        // Schedules the first full bind so the views get filled and the click listener gets
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and executeBindings tests both 0x9 and 0x8, so this
                // refreshes the slab views and the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 from the view model, counts as pending even though it
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 206 routes to the slab, 233 to the view model and 10 to the callback; any other id
        // returns false, meaning this layout has no such variable.
        if (206 == variableId) {
            setSlabResponse((GiftSlabs) variable);
        }
        else if (233 == variableId) {
            setViewModel((StaggeredGiftListVM) variable);
        }
        else if (10 == variableId) {
            setCallBack((IResultListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSlabResponse(@Nullable GiftSlabs SlabResponse) {
        this.mSlabResponse = SlabResponse;
        synchronized(this) {
            // Bit 0x1 joins 0x8 in the 0x9 mask that gates every view update below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    public void setViewModel(@Nullable StaggeredGiftListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x2, because the view model is read only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public void setCallBack(@Nullable IResultListener CallBack) {
        // Stores only, with no dirty bit, notification or rebind, and nothing in this class reads
        // mCallBack.
        this.mCallBack = CallBack;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelGiftsClaimedIsClaimedJavaLangStringIsClaimed = null;
        ClaimedGifts slabResponseClaimedGift = null;
        int viewModelGiftsClaimedIsClaimedViewVISIBLEViewGONE = 0;
        String viewModelGiftsClaimedGiftGiftName = null;
        GiftSlabs slabResponse = mSlabResponse;
        boolean viewModelGiftsClaimedIsClaimed = false;
        String slabResponseUnclaimedLandingPageScratchCardImageUrl = null;
        String viewModelGiftsClaimedGiftGiftImage = null;
        int slabResponsePlaceHolderImage = 0;

        // Runs when the slab changed or everything was invalidated.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null slab the defaults stay: not claimed, placeholder 0, no label text
                // and no gift.
                if (slabResponse != null) {
                    // read slabResponse.placeHolderImage
                    slabResponsePlaceHolderImage = slabResponse.getPlaceHolderImage();
                    // read slabResponse.claimed
                    viewModelGiftsClaimedIsClaimed = slabResponse.getClaimed();
                    // read slabResponse.isClaimed()
                    viewModelGiftsClaimedIsClaimedJavaLangStringIsClaimed = slabResponse.isClaimed();
                    // read slabResponse.claimedGift
                    slabResponseClaimedGift = slabResponse.getClaimedGift();
                }

                if((dirtyFlags & 0x9L) != 0) {
                    // Picks which image source gets read: claimed adds 0x20 so the claimed gift's
                    // image is read, and unclaimed adds 0x10 so the unclaimed card URL is read.
                    if(viewModelGiftsClaimedIsClaimed) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // read slabResponse.claimed ? View.VISIBLE : View.GONE
                viewModelGiftsClaimedIsClaimedViewVISIBLEViewGONE = viewModelGiftsClaimedIsClaimed ? View.VISIBLE : View.GONE;

                // The claimed gift can be null even when claimed is true, in which case the reward
                // text stays null.
                if (slabResponseClaimedGift != null) {
                    // read slabResponse.claimedGift.giftName
                    viewModelGiftsClaimedGiftGiftName = slabResponseClaimedGift.getGiftName();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (slabResponseClaimedGift != null) {
                    // read slabResponse.claimedGift.giftImage
                    viewModelGiftsClaimedGiftGiftImage = slabResponseClaimedGift.getGiftImage();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (slabResponse != null) {
                    // read slabResponse.unclaimedLandingPageScratchCardImageUrl
                    slabResponseUnclaimedLandingPageScratchCardImageUrl = slabResponse.getUnclaimedLandingPageScratchCardImageUrl();
                }
        }

        // Example: claimed is false and the slab is non-null, so the image becomes the unclaimed
        // URL; with a null slab it becomes null.
        if ((dirtyFlags & 0x9L) != 0) {

                // read slabResponse.claimed ? slabResponse.claimedGift.giftImage : slabResponse.unclaimedLandingPageScratchCardImageUrl
                viewModelGiftsClaimedGiftGiftImage = viewModelGiftsClaimedIsClaimed ? viewModelGiftsClaimedGiftGiftImage : slabResponseUnclaimedLandingPageScratchCardImageUrl;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener never changes, so it is attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback123);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Converters wraps the placeholder int as a ColorDrawable; the last two arguments are
            // passed as null.
            RecyclerviewBindings.bindImageUrl(this.ivScratchCard, viewModelGiftsClaimedGiftGiftImage, Converters.convertColorToDrawable(slabResponsePlaceHolderImage), null, null);
            TextViewBindingAdapter.setText(this.tvReward, viewModelGiftsClaimedGiftGiftName);
            // Reward and label share one visibility, and both are GONE when the slab is unclaimed
            // or null.
            this.tvReward.setVisibility(viewModelGiftsClaimedIsClaimedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvRewardLabel, viewModelGiftsClaimedIsClaimedJavaLangStringIsClaimed);
            this.tvRewardLabel.setVisibility(viewModelGiftsClaimedIsClaimedViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // slabResponse
        GiftSlabs slabResponse = mSlabResponse;
        // viewModel
        StaggeredGiftListVM viewModel = mViewModel;

        // Fields are copied to locals first; with a null view model the click is ignored, and a
        // null slab is passed through unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onScratchCardClicked(slabResponse);
        }
    }
}
