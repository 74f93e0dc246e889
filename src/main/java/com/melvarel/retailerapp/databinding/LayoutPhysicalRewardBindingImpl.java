/*
 * Turns a set ScratchCardDetails into images on both reward cards of the physical-reward layout. A
 * long of dirty bits records what changed: the constructor marks a full rebind through
 * invalidateAll, setScratchCardDetails marks its own bit, and each requests a rebind.
 * executeBindings later takes the bits under the object lock, clears them, and updates the views
 * only when a relevant bit is set. The two Boolean setters only store their values, and
 * executeBindings reads neither field.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.ScratchCardDetails;

public class LayoutPhysicalRewardBindingImpl extends LayoutPhysicalRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.campaign_gift_primary, 3);
        sViewsWithIds.put(R.id.tv_name_primary, 4);
        sViewsWithIds.put(R.id.tv_select_primary, 5);
        sViewsWithIds.put(R.id.tv_or, 6);
        sViewsWithIds.put(R.id.campaign_gift_secondary, 7);
        sViewsWithIds.put(R.id.tv_name_secondary, 8);
        sViewsWithIds.put(R.id.tv_select_secondary, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutPhysicalRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9, the highest used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutPhysicalRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.ivRewardCardPrimary.setTag(null);
        this.ivRewardCardSecondary.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first pass sets the images even if details are never
        // provided.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it lies inside the 0xc mask that executeBindings
                // tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell this layout has no such variable; a
        // known id given an object of the wrong type fails the cast.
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
        this.mShouldShowAnimation = ShouldShowAnimation;
    }
    @Override
    public void setIsRedeemable(@Nullable Boolean IsRedeemable) {
        this.mIsRedeemable = IsRedeemable;
    }
    @Override
    public void setScratchCardDetails(@Nullable ScratchCardDetails ScratchCardDetails) {
        this.mScratchCardDetails = ScratchCardDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners with the same id that setVariable routes to this setter.
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.rest.response.ScratchCardDetails scratchCardDetails = mScratchCardDetails;
        com.melvarel.retailerapp.models.ImageUrl cardUnlockedImageUrl = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // A null details object leaves the URL null, and the null is still passed on along
                // with the fallback drawable.
                if (scratchCardDetails != null) {
                    // read scratchCardDetails.cardUnlockedImageUrl
                    cardUnlockedImageUrl = scratchCardDetails.getCardUnlockedImageUrl();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both cards receive the same unlocked image URL and the same fallback drawable.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindUnlockedScratchImage(this.ivRewardCardPrimary, cardUnlockedImageUrl, R.drawable.ic_product_cashback_unclaimed);
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindUnlockedScratchImage(this.ivRewardCardSecondary, cardUnlockedImageUrl, R.drawable.ic_product_cashback_unclaimed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
