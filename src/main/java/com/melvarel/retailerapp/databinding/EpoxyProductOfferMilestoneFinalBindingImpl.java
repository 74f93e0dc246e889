/*
 * Turns the five inputs into the view state of one milestone row. Each setter stores its value and
 * ORs one bit into mDirtyFlags under the object's lock: 0x1 for previous-complete, 0x2 for first,
 * 0x4 for milestone, 0x8 for offer data and 0x10 for last. invalidateAll sets the 0x20 bit, which
 * every mask includes. executeBindings takes and clears that mask and recomputes only the values
 * whose input bits are set, reading text, colors and drawables from Milestone and
 * ProductTargetOfferData. It then writes them to the views under the same masks. Views are
 * unpacked once in the constructor, and the constructor ends by forcing the first full pass.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class EpoxyProductOfferMilestoneFinalBindingImpl extends EpoxyProductOfferMilestoneFinalBinding  {

    /**
     * There are no included layouts and no views found only by id, so both tables are null and
     * mapBindings locates every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView9 is a ConstraintLayout Group, so setting its visibility shows or hides all the
     * views it references together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;

    /**
     * mapBindings walks root and returns an array of 11 views indexed by their binding tags, which
     * the private constructor unpacks by position.
     */
    public EpoxyProductOfferMilestoneFinalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, so no observable inputs are watched. The array slots map
     * as follows: 0 is the root, 1 viewTopLine, 2 tvMilestoneQty, 3 viewBottomLine, 4 clMilestone,
     * 5 tvOfferStatus, 6 tvOfferStatusMessage, 7 tvOrderedQty, 8 tvEarnedCashback, 9 the Group and
     * 10 ivGreenTick.
     */
    private EpoxyProductOfferMilestoneFinalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to find the view. setRootTag then
        // records this binding on the root view so it can be looked up from that view later.
        this.clMilestone.setTag(null);
        this.ivGreenTick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEarnedCashback.setTag(null);
        this.tvMilestoneQty.setTag(null);
        this.tvOfferStatus.setTag(null);
        this.tvOfferStatusMessage.setTag(null);
        this.tvOrderedQty.setTag(null);
        this.viewBottomLine.setTag(null);
        this.viewTopLine.setTag(null);
        setRootTag(root);
        // Forces a complete first pass. The all-ones initializer of mDirtyFlags has already run by
        // this point, and invalidateAll replaces it with 0x20 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask that executeBindings tests
                // (0x22, 0x24, 0x28, 0x2c, 0x2d and 0x30), so that bit alone reruns every section
                // and any per-input bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings. With no child bindings, any
        // nonzero bit in this mask is the only thing that counts as pending.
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
        // Each id is the one the matching setter passes to notifyPropertyChanged. A value of the
        // wrong type makes the cast throw ClassCastException. An unknown id changes nothing and
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (107 == variableId) {
            setIsPreviousMileStoneComplete((java.lang.Boolean) variable);
        }
        else if (86 == variableId) {
            setIsFirstMileStone((java.lang.Boolean) variable);
        }
        else if (134 == variableId) {
            setMilestone((com.melvarel.retailerapp.rest.response.Milestone) variable);
        }
        else if (172 == variableId) {
            setProductOfferData((com.melvarel.retailerapp.rest.response.ProductTargetOfferData) variable);
        }
        else if (95 == variableId) {
            setIsLastMileStone((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPreviousMileStoneComplete(@Nullable java.lang.Boolean IsPreviousMileStoneComplete) {
        // The value is stored on every call, even when it equals the current one, so a rebind is
        // always scheduled. Bit 0x1 appears only in mask 0x2d, so this flag affects only
        // viewTopLine's background.
        this.mIsPreviousMileStoneComplete = IsPreviousMileStoneComplete;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs registered property callbacks. requestRebind then
        // schedules executeBindings instead of running it now, so several setters called in a row
        // share a single pass.
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setIsFirstMileStone(@Nullable java.lang.Boolean IsFirstMileStone) {
        // Bit 0x2 is tested only by mask 0x22, so changing this flag updates nothing but
        // viewTopLine's visibility.
        this.mIsFirstMileStone = IsFirstMileStone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setMilestone(@Nullable com.melvarel.retailerapp.rest.response.Milestone Milestone) {
        // Bit 0x4 lies in masks 0x2d, 0x2c and 0x24. For example, a pass with only 0x4 set runs
        // those three sections and skips 0x28, 0x22 and 0x30, so every text, color and background
        // taken from the Milestone is refreshed.
        this.mMilestone = Milestone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setProductOfferData(@Nullable com.melvarel.retailerapp.rest.response.ProductTargetOfferData ProductOfferData) {
        // Bit 0x8 lies in masks 0x2d, 0x2c and 0x28. The offer's status string feeds the Milestone
        // color and background lookups, and isCashbackRejected picks the styling of the row, tick
        // and badges.
        this.mProductOfferData = ProductOfferData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setIsLastMileStone(@Nullable java.lang.Boolean IsLastMileStone) {
        // Bit 0x10 is tested only by mask 0x30, which covers the tick's visibility and the bottom
        // line's visibility.
        this.mIsLastMileStone = IsLastMileStone;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed under the lock. A setter called while this pass runs sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, and all later logic uses these locals.
        java.lang.Boolean isPreviousMileStoneComplete = mIsPreviousMileStoneComplete;
        java.lang.Boolean isFirstMileStone = mIsFirstMileStone;
        com.melvarel.retailerapp.rest.response.Milestone milestone = mMilestone;
        com.melvarel.retailerapp.rest.response.ProductTargetOfferData productOfferData = mProductOfferData;
        java.lang.Boolean isLastMileStone = mIsLastMileStone;

        // These defaults are what the views receive when an input is null. With a null milestone
        // the quantity text is "0", the ordered and earned strings are formatted from "0" and
        // "0.0", the title and subtitle are null, the backgrounds are cleared and the title text
        // color is 0.
        int viewTopLineRemoveIfBooleanTrueElseVisible = 0;
        int groupVisibleIfProductOfferBooleanIsCurrentMilestoneInProgressElseGone = 0;
        java.lang.String milestoneSubtitle = null;
        java.lang.String milestoneTitle = null;
        android.graphics.drawable.Drawable milestoneMinQtyBackground = null;
        java.lang.String milestoneMinimumQuantityIntegerToString = null;
        boolean productOfferBooleanIsCashbackRejected = false;
        android.graphics.drawable.Drawable clMilestoneDrawable = null;
        int ivGreenTickBooleanProductOfferBooleanIsCashbackRejectedDrawableDrawableIcGreenTick2DrawableIcGreyTick = 0;
        android.graphics.drawable.Drawable tvOrderedQtyDrawable = null;
        int viewBottomLineRemoveIfBooleanIsLastMileStoneElseVisible = 0;
        int ivGreenTickRemoveIfBooleanIsLastMileStoneElseVisible = 0;
        boolean milestoneIsCurrentMilestoneInProgress = false;
        java.lang.String milestoneQuantityOrderedIntegerToString = null;
        java.lang.Float milestoneCashbackEarned = null;
        java.lang.Integer milestoneQuantityOrdered = null;
        int milestoneMinimumQuantity = 0;
        boolean milestoneCross = false;
        java.lang.String milestoneCashbackEarnedFloatToString = null;
        int tvEarnedCashbackColorOrUnSelectedColor = 0;
        int tvOrderedQtyColorOrUnSelectedColor = 0;
        int tvOfferStatusMessageVisibility = 0;
        java.lang.String tvOrderedQtyAndroidStringProductOfferOrderedQtyMilestoneQuantityOrderedString = null;
        java.lang.String productOfferStatus = null;
        int qtyTextColor = 0;
        android.graphics.drawable.Drawable milestoneBottomLineBackgroundDrawable = null;
        android.graphics.drawable.Drawable milestoneTopLineBackgroundDrawable = null;
        android.graphics.drawable.Drawable tvEarnedCashbackDrawable = null;
        java.lang.String tvEarnedCashbackAndroidStringProductOfferEarningsCurrencyMilestoneCashbackEarnedString = null;
        int tvOfferStatusColorOrUnselectedColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPreviousMileStoneComplete = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFirstMileStone = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLastMileStone = false;
        int androidxDatabindingViewDataBindingSafeUnboxMilestoneQuantityOrdered = 0;
        float androidxDatabindingViewDataBindingSafeUnboxMilestoneCashbackEarned = 0f;

        // Mask 0x2d combines 0x20, 0x8, 0x4 and 0x1, so this section runs on a full rebind or when
        // the offer data, milestone or previous-complete flag changes. A pass with only 0x2 set,
        // from setIsFirstMileStone, skips it.
        if ((dirtyFlags & 0x2dL) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isPreviousMileStoneComplete)
                    androidxDatabindingViewDataBindingSafeUnboxIsPreviousMileStoneComplete = androidx.databinding.ViewDataBinding.safeUnbox(isPreviousMileStoneComplete);
                    // The status stays null when there is no offer data, and that null is still
                    // passed to the Milestone lookups below.
                    if (productOfferData != null) {
                        // read productOfferData.status
                        productOfferStatus = productOfferData.getStatus();
                    }


                    // The top line's background depends on the status and on whether the previous
                    // milestone is complete. With no milestone it stays null, and the view's
                    // background is cleared.
                    if (milestone != null) {
                        // read milestone::getTopLineBackground
                        milestoneTopLineBackgroundDrawable = milestone.getTopLineBackground(productOfferStatus, androidxDatabindingViewDataBindingSafeUnboxIsPreviousMileStoneComplete, getRoot().getContext());
                    }
                // Mask 0x2c leaves out 0x1 because the title color, quantity badge background and
                // bottom line background depend on the status but not on the previous-milestone
                // flag.
                if((dirtyFlags & 0x2cL) != 0) {
                    if (milestone != null) {
                        // read milestone::getTitleColor
                        tvOfferStatusColorOrUnselectedColor = milestone.getTitleColor(productOfferStatus, getRoot().getContext());
                        // read milestone::getMinQtyBackground
                        milestoneMinQtyBackground = milestone.getMinQtyBackground(productOfferStatus, getRoot().getContext());
                        // read milestone::getBottomLineBackground
                        milestoneBottomLineBackgroundDrawable = milestone.getBottomLineBackground(productOfferStatus, getRoot().getContext());
                    }
                }
                // Mask 0x24 combines 0x20 and 0x4, so everything from here until this section
                // closes is rebuilt only on a full rebind or a new milestone.
                if((dirtyFlags & 0x24L) != 0) {
                    if (milestone != null) {
                        // read milestone::getMinimumQuantity
                        milestoneMinimumQuantity = milestone.getMinimumQuantity();
                        // read milestone::getCross
                        milestoneCross = milestone.getCross();
                        // read milestone::getQuantityOrdered
                        milestoneQuantityOrdered = milestone.getQuantityOrdered();
                        // read milestone::getMinQtyTextColor
                        qtyTextColor = milestone.getMinQtyTextColor(getRoot().getContext());
                        // read milestone::getCashbackEarned
                        milestoneCashbackEarned = milestone.getCashbackEarned();
                        // read milestone.isCurrentMilestoneInProgress()
                        milestoneIsCurrentMilestoneInProgress = milestone.isCurrentMilestoneInProgress();
                        // read milestone::getSubtitle
                        milestoneSubtitle = milestone.getSubtitle();
                        // read milestone::getTitle
                        milestoneTitle = milestone.getTitle();
                    }
                if((dirtyFlags & 0x24L) != 0) {
                    if(milestoneIsCurrentMilestoneInProgress) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read String.valueOf(milestoneMinimumQuantity)
                    milestoneMinimumQuantityIntegerToString = java.lang.String.valueOf(milestoneMinimumQuantity);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(milestoneQuantityOrdered)
                    androidxDatabindingViewDataBindingSafeUnboxMilestoneQuantityOrdered = androidx.databinding.ViewDataBinding.safeUnbox(milestoneQuantityOrdered);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(milestoneCashbackEarned)
                    androidxDatabindingViewDataBindingSafeUnboxMilestoneCashbackEarned = androidx.databinding.ViewDataBinding.safeUnbox(milestoneCashbackEarned);
                    // read milestoneIsCurrentMilestoneInProgress ? View.VISIBLE : View.GONE
                    groupVisibleIfProductOfferBooleanIsCurrentMilestoneInProgressElseGone = ((milestoneIsCurrentMilestoneInProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x24L) != 0) {
                    if(!milestoneIsCurrentMilestoneInProgress) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read String.valueOf(safeUnbox(milestoneQuantityOrdered))
                    milestoneQuantityOrderedIntegerToString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxMilestoneQuantityOrdered);
                    // read String.valueOf(safeUnbox(milestoneCashbackEarned))
                    milestoneCashbackEarnedFloatToString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxMilestoneCashbackEarned);
                    // read !milestoneIsCurrentMilestoneInProgress ? View.VISIBLE : View.GONE
                    tvOfferStatusMessageVisibility = ((!milestoneIsCurrentMilestoneInProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read @string/product_offer_ordered_qty
                    tvOrderedQtyAndroidStringProductOfferOrderedQtyMilestoneQuantityOrderedString = tvOrderedQty.getResources().getString(R.string.product_offer_ordered_qty, milestoneQuantityOrderedIntegerToString);
                    // read @string/product_offer_earnings
                    tvEarnedCashbackAndroidStringProductOfferEarningsCurrencyMilestoneCashbackEarnedString = tvEarnedCashback.getResources().getString(R.string.product_offer_earnings, milestoneCashbackEarnedFloatToString);
            }
                // Mask 0x28 combines 0x20 and 0x8. A null offer leaves the rejected flag false, so
                // it gets the same styling as an offer that is not rejected.
                if((dirtyFlags & 0x28L) != 0) {
                    if (productOfferData != null) {
                        // read productOfferData.isCashbackRejected()
                        productOfferBooleanIsCashbackRejected = productOfferData.isCashbackRejected();
                    }
                if((dirtyFlags & 0x28L) != 0) {
                    if(productOfferBooleanIsCashbackRejected) {
                            dirtyFlags |= 0x8882280L;
                    }
                    else {
                            dirtyFlags |= 0x4441140L;
                    }
                }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(clMilestone.getContext(), productOfferBooleanIsCashbackRejected ? R.drawable.bg_rect_round_99e0e0e0_6dp : R.drawable.bg_rect_round_99f5f5f5_6dp)
                    clMilestoneDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(clMilestone.getContext(), productOfferBooleanIsCashbackRejected ? R.drawable.bg_rect_round_99e0e0e0_6dp : R.drawable.bg_rect_round_99f5f5f5_6dp);
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOrderedQty.getContext(), productOfferBooleanIsCashbackRejected ? R.drawable.bg_rect_round_e0e0e0_2dp : R.drawable.bg_rect_round_e7fdf3_2dp)
                    tvOrderedQtyDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOrderedQty.getContext(), productOfferBooleanIsCashbackRejected ? R.drawable.bg_rect_round_e0e0e0_2dp : R.drawable.bg_rect_round_e7fdf3_2dp);
                    // read androidx.databinding.ViewDataBinding.getColorFromResource(tvEarnedCashback, productOfferBooleanIsCashbackRejected ? R.color._99616161 : R.color._03be41)
                    tvEarnedCashbackColorOrUnSelectedColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvEarnedCashback, productOfferBooleanIsCashbackRejected ? R.color._99616161 : R.color._03be41);
                    // read androidx.databinding.ViewDataBinding.getColorFromResource(tvOrderedQty, productOfferBooleanIsCashbackRejected ? R.color._99616161 : R.color._03be41)
                    tvOrderedQtyColorOrUnSelectedColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvOrderedQty, productOfferBooleanIsCashbackRejected ? R.color._99616161 : R.color._03be41);
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvEarnedCashback.getContext(), productOfferBooleanIsCashbackRejected ? R.drawable.bg_rect_round_e0e0e0_2dp : R.drawable.bg_rect_round_e7fdf3_2dp)
                    tvEarnedCashbackDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvEarnedCashback.getContext(), productOfferBooleanIsCashbackRejected ? R.drawable.bg_rect_round_e0e0e0_2dp : R.drawable.bg_rect_round_e7fdf3_2dp);
                    // read productOfferBooleanIsCashbackRejected ? R.drawable.ic_grey_tick : R.drawable.ic_green_tick_2
                    ivGreenTickBooleanProductOfferBooleanIsCashbackRejectedDrawableDrawableIcGreenTick2DrawableIcGreyTick = ((productOfferBooleanIsCashbackRejected) ? (R.drawable.ic_grey_tick) : (R.drawable.ic_green_tick_2));
            }

        }
        // Mask 0x22 covers the first-milestone flag. A true value makes the top line INVISIBLE,
        // which keeps its layout space. A null or false value, unboxed to false, shows the line.
        if((dirtyFlags & 0x22L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isFirstMileStone)
                    androidxDatabindingViewDataBindingSafeUnboxIsFirstMileStone = androidx.databinding.ViewDataBinding.safeUnbox(isFirstMileStone);
                if((dirtyFlags & 0x22L) != 0) {
                    if(!androidxDatabindingViewDataBindingSafeUnboxIsFirstMileStone) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidxDatabindingViewDataBindingSafeUnboxIsFirstMileStone ? View.INVISIBLE : View.VISIBLE
                    viewTopLineRemoveIfBooleanTrueElseVisible = ((androidxDatabindingViewDataBindingSafeUnboxIsFirstMileStone) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Mask 0x30 covers the last-milestone flag. A true value shows the tick and makes the
        // bottom line INVISIBLE. A false or null value hides the tick with GONE and shows the
        // bottom line.
        if((dirtyFlags & 0x30L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLastMileStone)
                    androidxDatabindingViewDataBindingSafeUnboxIsLastMileStone = androidx.databinding.ViewDataBinding.safeUnbox(isLastMileStone);
                if((dirtyFlags & 0x30L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsLastMileStone) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidxDatabindingViewDataBindingSafeUnboxIsLastMileStone ? View.VISIBLE : View.GONE
                    ivGreenTickRemoveIfBooleanIsLastMileStoneElseVisible = ((androidxDatabindingViewDataBindingSafeUnboxIsLastMileStone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x30L) != 0) {
                    if(!androidxDatabindingViewDataBindingSafeUnboxIsLastMileStone) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidxDatabindingViewDataBindingSafeUnboxIsLastMileStone ? View.INVISIBLE : View.VISIBLE
                    viewBottomLineRemoveIfBooleanIsLastMileStoneElseVisible = ((androidxDatabindingViewDataBindingSafeUnboxIsLastMileStone) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // In the apply phase, each block repeats a mask from the compute phase, so a view is
        // written only when the values it uses were just recomputed and never receives an unset
        // default by mistake.
        if ((dirtyFlags & 0x28L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clMilestone, clMilestoneDrawable);
                // ImageViewBindings.setImageDrawable receives a drawable resource id here: the
                // grey tick when cashback is rejected, otherwise the green tick.
                com.melvarel.retailerapp.bindings.ImageViewBindings.setImageDrawable(this.ivGreenTick, ivGreenTickBooleanProductOfferBooleanIsCashbackRejectedDrawableDrawableIcGreenTick2DrawableIcGreyTick);
                this.tvEarnedCashback.setTextColor(tvEarnedCashbackColorOrUnSelectedColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvEarnedCashback, tvEarnedCashbackDrawable);
                this.tvOrderedQty.setTextColor(tvOrderedQtyColorOrUnSelectedColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOrderedQty, tvOrderedQtyDrawable);
        }
        // Both visibilities come from the same last-milestone flag, so they change together.
        if ((dirtyFlags & 0x30L) != 0) {
                this.ivGreenTick.setVisibility(ivGreenTickRemoveIfBooleanIsLastMileStoneElseVisible);
                this.viewBottomLine.setVisibility(viewBottomLineRemoveIfBooleanIsLastMileStoneElseVisible);
        }
        // The progress Group and the status message take opposite visibilities. When the milestone
        // is in progress the Group is VISIBLE and the message is GONE, and otherwise the reverse.
        if ((dirtyFlags & 0x24L) != 0) {
                this.mboundView9.setVisibility(groupVisibleIfProductOfferBooleanIsCurrentMilestoneInProgressElseGone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarnedCashback, tvEarnedCashbackAndroidStringProductOfferEarningsCurrencyMilestoneCashbackEarnedString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMilestoneQty, milestoneMinimumQuantityIntegerToString);
                this.tvMilestoneQty.setTextColor(qtyTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferStatus, milestoneTitle);
                // TextViewBindings.strikeThrough receives the Milestone's cross flag, which is
                // false when there is no milestone.
                com.melvarel.retailerapp.bindings.TextViewBindings.strikeThrough(this.tvOfferStatus, milestoneCross);
                this.tvOfferStatusMessage.setVisibility(tvOfferStatusMessageVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferStatusMessage, milestoneSubtitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderedQty, tvOrderedQtyAndroidStringProductOfferOrderedQtyMilestoneQuantityOrderedString);
        }
        // These three values depend on both the milestone and the offer status, so they are
        // written under the shared mask 0x2c.
        if ((dirtyFlags & 0x2cL) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMilestoneQty, milestoneMinQtyBackground);
                this.tvOfferStatus.setTextColor(tvOfferStatusColorOrUnselectedColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewBottomLine, milestoneBottomLineBackgroundDrawable);
        }
        // viewTopLine's background is the only value that also depends on the previous-complete
        // flag, so it gets its own 0x2d block.
        if ((dirtyFlags & 0x2dL) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewTopLine, milestoneTopLineBackgroundDrawable);
        }
        // This is applied last, but it depends only on bit 0x2, so its order among the blocks does
        // not affect the result.
        if ((dirtyFlags & 0x22L) != 0) {
                this.viewTopLine.setVisibility(viewTopLineRemoveIfBooleanTrueElseVisible);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered because the local field count is 0, so this always
        // returns false and a field change never triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
