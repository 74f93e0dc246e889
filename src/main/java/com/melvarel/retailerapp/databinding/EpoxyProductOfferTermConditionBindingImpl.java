/*
 * Applies the terms-and-conditions inputs to the row and sends title clicks to the view model.
 * Each setter stores its value, raises its own dirty bit and requests a rebind. executeBindings
 * checks those bits to choose which views to touch, so changing only the expanded flag leaves the
 * description text alone. The expanded flag drives both the description's visibility and an arrow
 * rotation. The view model is read only when the title is clicked, not while binding.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyProductOfferTermConditionBindingImpl extends EpoxyProductOfferTermConditionBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the only click listener. It is built in the constructor with this binding as its
     * target and source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public EpoxyProductOfferTermConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root layout, 1 is the title, 2 is the arrow and 3 is the
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyProductOfferTermConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTermsCondition.setTag(null);
        this.tvTermsConditionDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // The listener exists before this first invalidate, so the full bind can attach it under
        // bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside every mask executeBindings tests (0xa, 0x8 and 0x9), so a
                // full rebind writes the listener, visibility, arrow and text.
                mDirtyFlags = 0x8L;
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
        // Ids 214, 85 and 233 go to the terms, expanded and view-model setters. Any other id
        // returns false.
        if (214 == variableId) {
            setTermsAndCondition((java.lang.CharSequence) variable);
        }
        else if (85 == variableId) {
            setIsExpanded((java.lang.Boolean) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.producttargetoffer.offertracking.ProductTargetOfferTrackingVM) variable);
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
            // Bit 0x1 marks the terms text for the 0x9 check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    @Override
    public void setIsExpanded(@Nullable java.lang.Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            // Bit 0x2 marks the expanded flag for the 0xa checks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.producttargetoffer.offertracking.ProductTargetOfferTrackingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in none of executeBindings' masks, because the model is read at click
            // time rather than bind time.
            mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock keeps bits that setters raise during
            // the bind for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence termsAndCondition = mTermsAndCondition;
        java.lang.Boolean isExpanded = mIsExpanded;
        int androidXDatabindingViewDataBindingSafeUnboxIsExpandedViewTvTermsConditionDescVISIBLEViewTvTermsConditionDescGONE = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsExpanded = false;

        // Mask 0xa means the expanded bit 0x2 or the full-rebind bit 0x8. safeUnbox turns a null
        // Boolean into false, so a null flag collapses the row.
        if ((dirtyFlags & 0xaL) != 0) {
                androidXDatabindingViewDataBindingSafeUnboxIsExpanded = androidx.databinding.ViewDataBinding.safeUnbox(isExpanded);
                if((dirtyFlags & 0xaL) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxIsExpanded) {
                            // Branch bits 0x20 and 0x10 are set only on the local copy of the
                            // flags.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // For example, isExpanded true gives View.VISIBLE, while false or null gives
                // View.GONE.
                androidXDatabindingViewDataBindingSafeUnboxIsExpandedViewTvTermsConditionDescVISIBLEViewTvTermsConditionDescGONE = ((androidXDatabindingViewDataBindingSafeUnboxIsExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full rebind. Later setter calls never reattach
            // it.
            this.tvTermsCondition.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // ImageViewBindings.rotateImage receives the expanded state, the angles 0f and 180f,
            // and a duration of 200L.
            com.melvarel.retailerapp.bindings.ImageViewBindings.rotateImage(this.ivArrow, androidXDatabindingViewDataBindingSafeUnboxIsExpanded, 0f, 180f, 200L);
            this.tvTermsConditionDesc.setVisibility(androidXDatabindingViewDataBindingSafeUnboxIsExpandedViewTvTermsConditionDescVISIBLEViewTvTermsConditionDescGONE);
        }
        // Mask 0x9 means the text bit or a full rebind. For example, setIsExpanded(true) alone
        // leaves the flags at 0x2, which misses 0x9 and 0x8, so only visibility and the arrow
        // change.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTermsConditionDesc, termsAndCondition);
        }
    }
    /**
     * This is the click entry point for mCallback1. sourceId and the clicked view are not read,
     * since only one callback exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melvarel.retailerapp.screens.producttargetoffer.offertracking.ProductTargetOfferTrackingVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a setViewModel call cannot change it between
        // the null check and the call. A null model makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTermsConditionClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): termsAndCondition
        flag 1 (0x2L): isExpanded
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isExpanded) ? View.VISIBLE : View.GONE (false)
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isExpanded) ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
