/*
 * Binds the feedback detail layout to two values, an order rating and a visibility switch. Each
 * setter stores its value, sets a dirty bit under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The rating drives the rating icon and text through the shared binding adapters, and the
 * switch shows or hides the root ConstraintLayout.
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

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.bindings.ImageViewBindings;
import com.melvarel.retailerapp.bindings.TextViewBindings;

public class LayoutFeedabackDetailBindingImpl extends LayoutFeedabackDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // tv_your_feedback goes to slot 3 and iv_next to slot 4, while mapBindings fills the other
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_your_feedback, 3);
        sViewsWithIds.put(R.id.iv_next, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutFeedabackDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, one per view this binding keeps, indexed as in sViewsWithIds and
        // in the casts of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFeedabackDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are tracked, which is why
        // onFieldChange returns false. Slots 1 to 4 go to the superclass's view fields, and slot
        // 0, the root ConstraintLayout, is kept here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // mapBindings only needs the binding tags, so they are cleared on the mapped views before
        // setRootTag ties the root to this binding.
        this.imageRating.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textRating.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views get values even if no
        // setter is ever called. The field initializer of mDirtyFlags has already run by this
        // point and is overwritten here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces any earlier bits with the rebind-all bit,
                // which both masks in executeBindings include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter call or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged: 151 for orderRating
        // and 119 for isVisible. The casts unbox, so a null or wrongly typed value throws instead
        // of returning false; any other id returns false and changes nothing.
        if (151 == variableId) {
            setOrderRating((int) variable);
        }
        else if (119 == variableId) {
            setIsVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderRating(int OrderRating) {
        this.mOrderRating = OrderRating;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified at once, but the views change only when executeBindings runs.
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int orderRating = mOrderRating;
        boolean isVisible = mIsVisible;
        int mboundView0Visibility = 0;

        // Mask 0x6 covers isVisible or rebind-all. Example: after setOrderRating alone the flags
        // are 0x1, and 0x1 & 0x6 is 0, so visibility is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                if (isVisible) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            
            // GONE rather than INVISIBLE, so a hidden card takes no space in its parent.
            mboundView0Visibility = isVisible ? View.VISIBLE : View.GONE;
        }
        // Mask 0x5 covers orderRating or rebind-all, so both rating views refresh together from
        // the same value.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindings.bindOrderRatingIcon(this.imageRating, orderRating);
            TextViewBindings.bindOrderRatingText(this.textRating, orderRating);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setVisibility(mboundView0Visibility);
        }
    }
    // dirty flag bits: 0x1L orderRating, 0x2L isVisible, 0x4L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
