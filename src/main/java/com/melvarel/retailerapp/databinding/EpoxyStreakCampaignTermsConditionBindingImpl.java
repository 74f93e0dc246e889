/*
 * Binds a collapsible terms-and-conditions block to four variables: the terms text, the rewards
 * text, an expanded flag and a view model. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The expanded flag drives the arrow and the
 * visibility of the four detail views, while a click on tvTermsCondition goes through mCallback95
 * to the view model. The constructor ends with invalidateAll, so the first pass sets every view,
 * including the click listener.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyStreakCampaignTermsConditionBindingImpl extends EpoxyStreakCampaignTermsConditionBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public EpoxyStreakCampaignTermsConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 7 views into an array that the private
        // constructor casts by position. Because sIncludes and sViewsWithIds are null, no included
        // layouts or id-only views are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyStreakCampaignTermsConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the number of observed local fields, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags mapBindings used to find each view once the views are stored in fields.
        this.ivArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRewardsDesc.setTag(null);
        this.tvRewardsLabel.setTag(null);
        this.tvTermsCondition.setTag(null);
        this.tvTermsConditionDesc.setTag(null);
        this.tvTermsConditionLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit that stands for no variable. It falls inside the masks 0x14,
                // 0x12, 0x11 and 0x10, so with flags = 0x10 every block in executeBindings runs.
                // Assigning it, instead of OR-ing it in, is enough for that reason.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work until executeBindings copies and clears the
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
        // An id this layout does not use returns false and changes nothing. A value of the wrong
        // type for a known id fails at the cast.
        if (214 == variableId) {
            setTermsAndCondition((java.lang.CharSequence) variable);
        }
        else if (179 == variableId) {
            setRewards((java.lang.CharSequence) variable);
        }
        else if (85 == variableId) {
            setIsExpanded((java.lang.Boolean) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.streakcampaign.viewModel.CampaignDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTermsAndCondition(@Nullable java.lang.CharSequence TermsAndCondition) {
        this.mTermsAndCondition = TermsAndCondition;
        synchronized(this) {
            // OR-ing the bit keeps any earlier changes that have not been flushed yet, so several
            // setters before one pass are all applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    @Override
    public void setRewards(@Nullable java.lang.CharSequence Rewards) {
        this.mRewards = Rewards;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setIsExpanded(@Nullable java.lang.Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.streakcampaign.viewModel.CampaignDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use. A setter that
            // runs during binding then sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence termsAndCondition = mTermsAndCondition;
        java.lang.CharSequence rewards = mRewards;
        java.lang.Boolean isExpanded = mIsExpanded;
        int androidxDatabindingViewDataBindingSafeUnboxIsExpanded = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsExpanded1 = false;

        // 0x14 combines the isExpanded bit (0x4) with the initial bit (0x10).
        if ((dirtyFlags & 0x14L) != 0) {



                // A null isExpanded stays false and counts as collapsed. For example, null gives
                // false, which gives visibility 8, so the four detail views are hidden.
                if (isExpanded != null) {
                    // read isExpanded
                    androidxDatabindingViewDataBindingSafeUnboxIsExpanded1 = androidx.databinding.ViewDataBinding.safeUnbox(isExpanded);
                }
            // Bits 0x40 and 0x20 record which branch was taken. Nothing later in this method reads
            // them.
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsExpanded1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read not (isExpanded): hide the detail views when collapsed
                androidxDatabindingViewDataBindingSafeUnboxIsExpanded = ((!(androidxDatabindingViewDataBindingSafeUnboxIsExpanded1)) ? 8 : 0);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The arrow gets the same flag that sets the detail views' visibility, so the arrow
            // and the views change together in one pass.
            com.melvarel.retailerapp.bindings.ImageViewBindings.rotateImage(this.ivArrow, androidxDatabindingViewDataBindingSafeUnboxIsExpanded1, 0f, 180f, 200l);
            this.tvRewardsDesc.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsExpanded);
            this.tvRewardsLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsExpanded);
            this.tvTermsConditionDesc.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsExpanded);
            this.tvTermsConditionLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsExpanded);
        }
        // The rewards text is set when rewards changed (0x2) or on a full invalidate (0x10).
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardsDesc, rewards);
        }
        // mCallback95 never changes, so the listener is attached only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvTermsCondition.setOnClickListener(mCallback95);
        }
        // 0x11 covers a change to the terms text or a full invalidate.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTermsConditionDesc, termsAndCondition);
        }
    }
    /**
     * The view model is read into a local once, so the null check and the call use the same
     * reference. While no view model is set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvarel.retailerapp.screens.streakcampaign.viewModel.CampaignDetailViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onTermsConditionClick();
        }
    }

    /**
     * With no observed fields, nothing outside the setters can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): termsAndCondition
        flag 1 (0x2L): rewards
        flag 2 (0x4L): isExpanded
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): isExpanded ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isExpanded ? View.VISIBLE : View.GONE
    flag mapping end*/
}
