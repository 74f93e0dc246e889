/*
 * Implements the scratch card binding in two stages: the views of the inflated layout are first
 * mapped into numbered slots, and then one bit per input is kept in mDirtyFlags so that only the
 * views whose inputs changed are recomputed. Each setter stores its value, sets its bit, notifies
 * listeners and calls requestRebind. executeBindings later takes and clears the bits, derives
 * visibilities, texts and image URLs, and writes them to the views. invalidateAll sets one bit
 * that every branch tests, so a single call refreshes everything. Null inputs are tolerated: a
 * null Boolean gives GONE, and null details leave the texts and image URLs null.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.ScratchCardDetails;

public class FragmentScratchCardBindingImpl extends FragmentScratchCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to slots in the 15-entry bindings array, and the constructor casts each slot
   * to its field type, for example btn_redeem at slot 14 becomes btnRedeem.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_unlocked_view, 8);
    sViewsWithIds.put(R.id.scratchCard, 9);
    sViewsWithIds.put(R.id.progress, 10);
    sViewsWithIds.put(R.id.iv_close, 11);
    sViewsWithIds.put(R.id.cashback_animation, 12);
    sViewsWithIds.put(R.id.tv_added_money, 13);
    sViewsWithIds.put(R.id.btn_redeem, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

  public FragmentScratchCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a 15-slot array, which the private
    // constructor then unpacks into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentScratchCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
    // react to.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[14]
        , (com.airbnb.lottie.LottieAnimationView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (in.myinnos.androidscratchcard.ScratchCard) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        );
    // Slots 0 to 7 are exactly the slots not listed in sViewsWithIds, and their tags are reset to
    // null once the views are mapped.
    this.ivCashbackCard.setTag(null);
    this.ivScratched.setTag(null);
    // Slot 4 is a ConstraintLayout with no public field, and it is kept only so executeBindings
    // can switch its visibility from isRedeemable.
    this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.root.setTag(null);
    this.tvReward.setTag(null);
    this.tvRewardAmount.setTag(null);
    this.tvRewardLabel.setTag(null);
    this.viewAnimation.setTag(null);
    // Registers this binding on the root view, then invalidateAll schedules the first full pass so
    // the views get bound values before any setter has run.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the mask instead of OR-ing it: 0x8 alone is enough because each block in
        // executeBindings tests a mask containing 0x8 (0x9, 0xa or 0xc), and the 0x40 branch
        // follows from the 0xc block.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from a setter or invalidateAll until the next executeBindings clears the flags.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes by the same id that the matching setter passes to notifyPropertyChanged, and returns
    // false for any other id so the caller knows this layout lacks that variable; a value of the
    // wrong type throws ClassCastException.
    boolean variableSet = true;
    if (196 == variableId) {
      setShouldShowAnimation((Boolean) variable);
    }
    else if (108 == variableId) {
      setIsRedeemable((Boolean) variable);
    }
    else if (181 == variableId) {
      setScratchCardDetails((com.melvarel.retailerapp.rest.response.ScratchCardDetails) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShouldShowAnimation(@Nullable Boolean ShouldShowAnimation) {
    // All three setters follow the same order: store the value, set their own bit under the lock,
    // notify, then request a rebind, so the scheduled pass is sure to see the new bit.
    this.mShouldShowAnimation = ShouldShowAnimation;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(196);
    super.requestRebind();
  }
  @Override
  public void setIsRedeemable(@Nullable Boolean IsRedeemable) {
    this.mIsRedeemable = IsRedeemable;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(108);
    super.requestRebind();
  }
  @Override
  public void setScratchCardDetails(@Nullable ScratchCardDetails ScratchCardDetails) {
    this.mScratchCardDetails = ScratchCardDetails;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(181);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields are registered, so a field change never triggers
    // a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter that runs during this pass sets a
    // fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The inputs are read once into locals, so the whole pass works from one consistent snapshot.
    java.lang.Boolean shouldShowAnimationJavaLangBooleanNull = mShouldShowAnimation;
    java.lang.Boolean isRedeemableJavaLangBooleanNull = mIsRedeemable;
    com.melvarel.retailerapp.rest.response.ScratchCardDetails scratchCardDetails = mScratchCardDetails;
    boolean shouldShowAnimationJavaLangBooleanNull_ = false;
    int shouldShowAnimationViewAnimationVISIBLEViewAnimationGONE = 0;
    boolean isRedeemableJavaLangBooleanNull_ = false;
    int isRedeemableMboundView4VISIBLEMboundView4GONE = 0;
    java.lang.String cashbackInstanceTvRewardAmountAndroidStringAmountCashback = null;
    com.melvarel.retailerapp.models.ImageUrl cardLockedImageUrl = null;
    com.melvarel.retailerapp.models.ImageUrl cardImageUrl = null;
    boolean isClaimedScratchCardDetails = false;
    java.lang.Double cashbackGetAmount1 = null;
    com.melvarel.retailerapp.models.ImageUrl cardLockedImageUrlScratchCardDetailsGetCardLockedImageUrl = null;
    com.melvarel.retailerapp.models.ImageUrl cardUnlockedImageUrlScratchCardDetailsGetCardUnlockedImageUrl = null;
    com.melvarel.retailerapp.rest.response.CashBack cashbackScratchCardDetailsGetCashback = null;
    java.lang.String rewardLabelScratchCardDetailsGetRewardLabel = null;

    // 0x9 combines shouldShowAnimation's bit with the invalidate bit, so a null value unboxes to
    // false and viewAnimation becomes GONE, while TRUE gives VISIBLE.
    if ((dirtyFlags & 0x9L) != 0) {

            if (shouldShowAnimationJavaLangBooleanNull != null) {
                // read shouldShowAnimationJavaLangBooleanNull
                shouldShowAnimationJavaLangBooleanNull_ = shouldShowAnimationJavaLangBooleanNull;
            }
        if((dirtyFlags & 0x9L) != 0) {
            if(shouldShowAnimationJavaLangBooleanNull_) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

            // read shouldShowAnimationJavaLangBooleanNull ? View.VISIBLE : View.GONE
            shouldShowAnimationViewAnimationVISIBLEViewAnimationGONE = ((shouldShowAnimationJavaLangBooleanNull_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Same pattern for isRedeemable, using bit 0x2 plus 0x8, and it drives the unnamed layout in
    // slot 4: setIsRedeemable(null) hides it.
    if ((dirtyFlags & 0xaL) != 0) {

            if (isRedeemableJavaLangBooleanNull != null) {
                // read isRedeemableJavaLangBooleanNull
                isRedeemableJavaLangBooleanNull_ = isRedeemableJavaLangBooleanNull;
            }
        if((dirtyFlags & 0xaL) != 0) {
            if(isRedeemableJavaLangBooleanNull_) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

            // read isRedeemableJavaLangBooleanNull ? View.VISIBLE : View.GONE
            isRedeemableMboundView4VISIBLEMboundView4GONE = ((isRedeemableJavaLangBooleanNull_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Runs when the details change or on invalidateAll, and with null details every read keeps its
    // default: not claimed, with null URLs, cashback and label.
    if ((dirtyFlags & 0xcL) != 0) {

                if (scratchCardDetails != null) {
                    // read scratchCardDetails.isClaimed()
                    isClaimedScratchCardDetails = scratchCardDetails.isClaimed();
                    // read scratchCardDetails.cardUnlockedImageUrl
                    cardUnlockedImageUrlScratchCardDetailsGetCardUnlockedImageUrl = scratchCardDetails.getCardUnlockedImageUrl();
                    // read scratchCardDetails.cashback
                    cashbackScratchCardDetailsGetCashback = scratchCardDetails.getCashback();
                    // read scratchCardDetails.rewardLabel
                    rewardLabelScratchCardDetailsGetRewardLabel = scratchCardDetails.getRewardLabel();
                }
            // Records in the local flags which image branch applies, and only 0x40, the
            // not-claimed case, is tested again below to decide whether the locked URL is needed.
            if((dirtyFlags & 0xcL) != 0) {
                if(isClaimedScratchCardDetails) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                if (cashbackScratchCardDetailsGetCashback != null) {
                    // read scratchCardDetails.cashback.amount
                    cashbackGetAmount1 = cashbackScratchCardDetailsGetCashback.getAmount();
                }

                // the amount may be null and is passed to the format as it is
                cashbackInstanceTvRewardAmountAndroidStringAmountCashback = tvRewardAmount.getResources().getString(R.string.amount_cashback, cashbackGetAmount1);
    }
    // Reached only when details or invalidate were dirty and the card is not claimed, so the
    // locked URL is read only when it will be shown.
    if ((dirtyFlags & 0x40L) != 0) {

                if (scratchCardDetails != null) {
                    // read scratchCardDetails.cardLockedImageUrl
                    cardLockedImageUrlScratchCardDetailsGetCardLockedImageUrl = scratchCardDetails.getCardLockedImageUrl();
                }

        if((dirtyFlags & 0x40L) != 0) {
                // read scratchCardDetails.cardLockedImageUrl
                cardLockedImageUrl = cardLockedImageUrlScratchCardDetailsGetCardLockedImageUrl;
        }
    }
    // A claimed card gives the unlocked URL while cardLockedImageUrl stays null, an unclaimed card
    // gives the locked URL, and null details count as unclaimed and give null.
    if((dirtyFlags & 0xcL) != 0) {

            // read isClaimedScratchCardDetails ? scratchCardDetails.cardUnlockedImageUrl : scratchCardDetails.cardLockedImageUrl
            cardImageUrl = ((isClaimedScratchCardDetails) ? (cardUnlockedImageUrlScratchCardDetailsGetCardUnlockedImageUrl) : (cardLockedImageUrl));
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // ivCashbackCard gets the URL chosen above and ivScratched always gets the unlocked one,
        // each passed with its own drawable resource, while tvRewardLabel receives the whole
        // details object, which may be null.
        com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindUnlockedScratchImage(this.ivCashbackCard, cardImageUrl, R.drawable.ic_product_cashback_unclaimed);
        com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindUnlockedScratchImage(this.ivScratched, cardUnlockedImageUrlScratchCardDetailsGetCardUnlockedImageUrl, R.drawable.ic_unlocked_scratch);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward, rewardLabelScratchCardDetailsGetRewardLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardAmount, cashbackInstanceTvRewardAmountAndroidStringAmountCashback);
        com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindRewardText(this.tvRewardLabel, scratchCardDetails);
    }
    // The visibility writes run only for their own dirty bits, independent of the details block,
    // so changing one Boolean does not touch the texts or images.
    if ((dirtyFlags & 0xaL) != 0) {

        this.mboundView4.setVisibility(isRedeemableMboundView4VISIBLEMboundView4GONE);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        this.viewAnimation.setVisibility(shouldShowAnimationViewAnimationVISIBLEViewAnimationGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): shouldShowAnimation
      flag 1 (0x2L): isRedeemable
      flag 2 (0x4L): scratchCardDetails
      flag 3 (0x8L): null
      flag 4 (0x10L): safeUnbox(shouldShowAnimation) ? View.VISIBLE : View.GONE
      flag 5 (0x20L): safeUnbox(shouldShowAnimation) ? View.VISIBLE : View.GONE
      flag 6 (0x40L): scratchCardDetails.isClaimed() ? scratchCardDetails.cardUnlockedImageUrl : scratchCardDetails.cardLockedImageUrl
      flag 7 (0x80L): scratchCardDetails.isClaimed() ? scratchCardDetails.cardUnlockedImageUrl : scratchCardDetails.cardLockedImageUrl
      flag 8 (0x100L): safeUnbox(isRedeemable) ? View.VISIBLE : View.GONE
      flag 9 (0x200L): safeUnbox(isRedeemable) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
