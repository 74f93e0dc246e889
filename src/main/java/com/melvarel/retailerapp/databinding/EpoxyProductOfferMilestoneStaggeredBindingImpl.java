/*
 * Turns a Milestone, the offer data and the last-milestone flag into texts, colours, backgrounds
 * and visibilities on the mapped views. Each setter stores its value, sets one bit in mDirtyFlags
 * (0x1 milestone, 0x2 offer data, 0x4 last-milestone flag, with 0x8 meaning everything) and
 * requests a rebind. executeBindings later takes and clears those bits and recomputes only the
 * values whose inputs changed. mDirtyFlags is shared between the setters and the binding pass, so
 * each read or write of it happens under the object's lock. No observable fields are tracked, so
 * the views update only through the setters or invalidateAll.
 */
package com.melvarel.retailerapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.bindings.ImageViewBindings;
import com.melvarel.retailerapp.rest.response.Milestone;
import com.melvarel.retailerapp.rest.response.ProductTargetOfferData;

public class EpoxyProductOfferMilestoneStaggeredBindingImpl extends EpoxyProductOfferMilestoneStaggeredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the barrier is looked up by its id, landing in slot 11 of the 12-slot array that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The Group in slot 8 has no public field; the only thing this binding sets on it is its
     * visibility, which is shown only while the milestone is in progress.
     */
    @NonNull
    private final Group mboundView8;

    public EpoxyProductOfferMilestoneStaggeredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the slot array, one slot per bound view from index 0 (the root) to 11
        // (the barrier).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EpoxyProductOfferMilestoneStaggeredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices here must match the ones mapBindings assigned; the 0 means no
        // observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (Barrier) bindings[11]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[2]
            );
        // Clears the tags the layout used to mark these views for mapping; from here on the
        // binding reaches them through its fields.
        this.clMilestone.setTag(null);
        this.ivGreenTick.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (Group) bindings[8];
        this.mboundView8.setTag(null);
        this.tvEarnedCashback.setTag(null);
        this.tvMilestoneMaxQty.setTag(null);
        this.tvMilestoneMessage.setTag(null);
        this.tvMilestoneMinQty.setTag(null);
        this.tvMilestoneTitle.setTag(null);
        this.tvOrderedQty.setTag(null);
        this.viewBottomLine.setTag(null);
        // Records this binding on the root view so that later lookups on that view return it.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in: 0x8 alone is enough, because each
                // mask tested in executeBindings (0x9, 0xa, 0xb, 0xc) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (134 == variableId) {
            setMilestone((Milestone) variable);
        }
        else if (172 == variableId) {
            setProductOfferData((ProductTargetOfferData) variable);
        }
        else if (95 == variableId) {
            setIsLastMileStone((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMilestone(@Nullable Milestone Milestone) {
        this.mMilestone = Milestone;
        // The value is stored before the bit is set, so a pass that sees bit 0x1 also sees the new
        // milestone; the property listeners are then notified and executeBindings is scheduled.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setProductOfferData(@Nullable ProductTargetOfferData ProductOfferData) {
        // Bit 0x2 drives the rejection styling and, together with the milestone, the
        // status-dependent colours and backgrounds.
        this.mProductOfferData = ProductOfferData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setIsLastMileStone(@Nullable Boolean IsLastMileStone) {
        // Bit 0x4 affects only the tick's visibility.
        this.mIsLastMileStone = IsLastMileStone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter called during this pass marks
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, and the rest of the pass works on these snapshots.
        Milestone milestone = mMilestone;
        ProductTargetOfferData productOfferData = mProductOfferData;
        Boolean isLastMileStone = mIsLastMileStone;
        // These defaults are what the views receive when an input is null: a null milestone gives
        // quantities of 0, null texts and a hidden Group.
        Integer milestoneQuantityOrdered = null;
        Integer milestoneMaximumQuantity = null;
        Float cashbackEarned = null;
        int milestoneMinimumQuantity = 0;
        int milestoneMaxQtyTextColor = 0;
        int milestoneMinQtyTextColor = 0;
        boolean milestoneCurrentMilestoneInProgress = false;
        String milestoneSubtitle = null;
        String milestoneTitle = null;
        String numberOfPurchased = null;
        String maxQtyText = null;
        String orderedQtyText = null;
        String earnedCashbackText = null;
        int milestoneCurrentMilestoneInProgressGONEVISIBLE = 0;
        String productOfferDataStatus = null;
        int milestoneTitleColor = 0;
        Drawable milestoneMaxQtyBackground = null;
        Drawable milestoneMinQtyBackground = null;
        Drawable milestoneBottomLineBackground = null;
        boolean productOfferDataCashbackRejected = false;
        Drawable clMilestoneBackground = null;
        Drawable tvOrderedQtyBackground = null;
        Drawable tvEarnedCashbackBackground = null;
        int tvEarnedCashbackTextColor = 0;
        int tvOrderedQtyTextColor = 0;
        int ivGreenTickDrawableRes = 0;
        boolean safeUnboxIsLastMileStone = false;
        int ivGreenTickVisibility = 0;

        // 0xb is milestone (0x1) | offer data (0x2) | all (0x8), so a change to the last-milestone
        // flag alone skips this whole block.
        if ((dirtyFlags & 0xbL) != 0) {
            // For example, after only setMilestone the flags are 0x1: this block runs, the 0xa
            // block below does not, and the rejection styling keeps its previous values.
            if ((dirtyFlags & 0x9L) != 0) {

                if (milestone != null) {
                    // read milestone.minimumQuantity
                    milestoneMinimumQuantity = milestone.getMinimumQuantity();
                    // read milestone.maxQtyTextColor
                    milestoneMaxQtyTextColor = milestone.getMaxQtyTextColor(getRoot().getContext());
                    // read milestone.quantityOrdered
                    milestoneQuantityOrdered = milestone.getQuantityOrdered();
                    // read milestone.minQtyTextColor
                    milestoneMinQtyTextColor = milestone.getMinQtyTextColor(getRoot().getContext());
                    // read milestone.maximumQuantity
                    milestoneMaximumQuantity = milestone.getMaximumQuantity();
                    // read milestone.cashbackEarned
                    cashbackEarned = milestone.getCashbackEarned();
                    // read milestone.isCurrentMilestoneInProgress()
                    milestoneCurrentMilestoneInProgress = milestone.isCurrentMilestoneInProgress();
                    // read milestone.subtitle
                    milestoneSubtitle = milestone.getSubtitle();
                    // read milestone.title
                    milestoneTitle = milestone.getTitle();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(milestoneCurrentMilestoneInProgress) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read String.valueOf(milestone.minimumQuantity)
                numberOfPurchased = String.valueOf(milestoneMinimumQuantity);
                // safeUnbox turns null into 0 (or 0.0f), so a missing quantity shows as "0"
                // instead of failing.
                int orderedQtyInt = ViewDataBinding.safeUnbox(milestoneQuantityOrdered);
                int safeUnboxMilestoneMaximumQuantity = ViewDataBinding.safeUnbox(milestoneMaximumQuantity);
                float cashbackEarnedValue = ViewDataBinding.safeUnbox(cashbackEarned);
                // read milestone.currentMilestoneInProgress ? View.VISIBLE : View.GONE
                milestoneCurrentMilestoneInProgressGONEVISIBLE = ((milestoneCurrentMilestoneInProgress) ? (View.VISIBLE) : (View.GONE));
                maxQtyText = String.valueOf(safeUnboxMilestoneMaximumQuantity);
                // The ordered quantity is formatted into the product_offer_ordered_qty string,
                // taken from the view's own resources.
                orderedQtyText = tvOrderedQty.getResources().getString(R.string.product_offer_ordered_qty, String.valueOf(orderedQtyInt));
                // With cashbackEarned 12.5f, String.valueOf gives "12.5", which goes into the
                // product_offer_earnings string; a null value gives "0.0".
                earnedCashbackText = tvEarnedCashback.getResources().getString(R.string.product_offer_earnings, String.valueOf(cashbackEarnedValue));
            }

            // The status is read on either a milestone or an offer data change, because the four
            // values below combine both inputs; with no offer data, a null status is passed on.
            if(productOfferData != null) {
                // read productOfferData.status
                productOfferDataStatus = productOfferData.getStatus();
            }
            // Without a milestone these stay at colour value 0 and null, so the views get colour 0
            // and no background.
            if (milestone != null) {
                milestoneTitleColor = milestone.getTitleColor(productOfferDataStatus, getRoot().getContext());
                milestoneMaxQtyBackground = milestone.getMaxQtyBackground(productOfferDataStatus, getRoot().getContext());
                milestoneMinQtyBackground = milestone.getMinQtyBackground(productOfferDataStatus, getRoot().getContext());
                milestoneBottomLineBackground = milestone.getBottomLineBackground(productOfferDataStatus, getRoot().getContext());
            }
            // The rejection styling depends only on the offer data, so it is skipped when only the
            // milestone changed.
            if ((dirtyFlags & 0xaL) != 0) {

                // A null offer data counts as not rejected and gets the non-rejected drawables and
                // colours.
                if (productOfferData != null) {
                    // read productOfferData.isCashbackRejected()
                    productOfferDataCashbackRejected = productOfferData.isCashbackRejected();
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(productOfferDataCashbackRejected) {
                            dirtyFlags |= 0x8a2a0L;
                    }
                    else {
                            dirtyFlags |= 0x45150L;
                    }
                }

                // Each expression picks one of two resources by the rejection flag, resolving
                // drawables through AppCompatResources with the target view's own context.
                clMilestoneBackground = ((productOfferDataCashbackRejected) ? (AppCompatResources.getDrawable(clMilestone.getContext(), R.drawable.bg_rect_round_99e0e0e0_6dp)) : (AppCompatResources.getDrawable(clMilestone.getContext(), R.drawable.bg_rect_round_99f5f5f5_6dp)));
                tvOrderedQtyBackground = ((!productOfferDataCashbackRejected) ? (AppCompatResources.getDrawable(tvOrderedQty.getContext(), R.drawable.bg_rect_round_e7fdf3_2dp)) : (AppCompatResources.getDrawable(tvOrderedQty.getContext(), R.drawable.bg_rect_round_e0e0e0_2dp)));
                // read productOfferData.isCashbackRejected() ? @color/_99616161 : @color/_03be41
                tvEarnedCashbackTextColor = ((productOfferDataCashbackRejected) ? (getColorFromResource(tvEarnedCashback, R.color._99616161)) : (getColorFromResource(tvEarnedCashback, R.color._03be41)));
                tvOrderedQtyTextColor = ((productOfferDataCashbackRejected) ? (getColorFromResource(tvOrderedQty, R.color._99616161)) : (getColorFromResource(tvOrderedQty, R.color._03be41)));
                // read productOfferData.isCashbackRejected() ? @drawable/bg_rect_round_e0e0e0_2dp : @drawable/bg_rect_round_e7fdf3_2dp
                tvEarnedCashbackBackground = ((productOfferDataCashbackRejected) ? (AppCompatResources.getDrawable(this.tvEarnedCashback.getContext(), R.drawable.bg_rect_round_e0e0e0_2dp)) : (AppCompatResources.getDrawable(this.tvEarnedCashback.getContext(), R.drawable.bg_rect_round_e7fdf3_2dp)));
                // read productOfferData.isCashbackRejected() ? @drawable/ic_grey_tick : @drawable/ic_green_tick_2
                ivGreenTickDrawableRes = ((productOfferDataCashbackRejected) ? (R.drawable.ic_grey_tick) : (R.drawable.ic_green_tick_2));
            }
        }
        // 0xc is the last-milestone flag (0x4) | all (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                // read ViewDataBinding.safeUnbox(isLastMileStone)
                safeUnboxIsLastMileStone = ViewDataBinding.safeUnbox(isLastMileStone);
            if((dirtyFlags & 0xcL) != 0) {
                // A null flag unboxes to false, so the tick stays hidden unless the flag is
                // explicitly true.
                if(safeUnboxIsLastMileStone) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read isLastMileStone ? View.VISIBLE : View.GONE
                ivGreenTickVisibility = ((safeUnboxIsLastMileStone) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only in the blocks whose inputs changed, and each block uses the same
        // mask as the computation that produced its values, so no value is applied without being
        // computed in this pass.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setBackground(this.clMilestone, clMilestoneBackground);
            // The tick's image follows the rejection flag while its visibility follows the
            // last-milestone flag, so the two can change in separate passes.
            ImageViewBindings.setImageDrawable(this.ivGreenTick, ivGreenTickDrawableRes);
            this.tvEarnedCashback.setTextColor(tvEarnedCashbackTextColor);
            ViewBindingAdapter.setBackground(this.tvEarnedCashback, tvEarnedCashbackBackground);
            this.tvOrderedQty.setTextColor(tvOrderedQtyTextColor);
            ViewBindingAdapter.setBackground(this.tvOrderedQty, tvOrderedQtyBackground);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivGreenTick.setVisibility(ivGreenTickVisibility);
        }
        // tvEarnedCashback takes its colour and background from the 0xa block but its text from
        // here, so its text follows the milestone while its look follows the offer data.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView8.setVisibility(milestoneCurrentMilestoneInProgressGONEVISIBLE);
            TextViewBindingAdapter.setText(this.tvEarnedCashback, earnedCashbackText);
            TextViewBindingAdapter.setText(this.tvMilestoneMaxQty, maxQtyText);
            this.tvMilestoneMaxQty.setTextColor(milestoneMaxQtyTextColor);
            TextViewBindingAdapter.setText(this.tvMilestoneMessage, milestoneSubtitle);
            TextViewBindingAdapter.setText(this.tvMilestoneMinQty, numberOfPurchased);
            this.tvMilestoneMinQty.setTextColor(milestoneMinQtyTextColor);
            TextViewBindingAdapter.setText(this.tvMilestoneTitle, milestoneTitle);
            TextViewBindingAdapter.setText(this.tvOrderedQty, orderedQtyText);
        }
        // Runs on either a milestone or an offer data change, because these values combine the
        // milestone with the offer status.
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapter.setBackground(this.tvMilestoneMaxQty, milestoneMaxQtyBackground);
            ViewBindingAdapter.setBackground(this.tvMilestoneMinQty, milestoneMinQtyBackground);
            this.tvMilestoneTitle.setTextColor(milestoneTitleColor);
            ViewBindingAdapter.setBackground(this.viewBottomLine, milestoneBottomLineBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
