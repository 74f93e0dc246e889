/*
 * Keeps the nudge card views in step with three bound values through a bit mask of pending
 * changes. Each setter stores its value, sets one bit (0x1 for the multiple-item flag, 0x2 for the
 * nudge, 0x4 for the view model) and requests a rebind. executeBindings then takes and clears the
 * mask under the lock and updates only the views whose inputs changed. Bit 0x8 forces the one-time
 * setup of the listeners and the card background. Taps on the card and on the close icon come back
 * through _internalCallbackOnClick, which forwards them to the view model.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

/**
 * Implements the click callback interface so that the two listener objects built in the
 * constructor can route taps back here by their id.
 */
public class EpoxyHomeNudgeBindingImpl extends EpoxyHomeNudgeBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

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
    private final android.widget.Space mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    /**
     * Listener for the card body. Its id 1 leads _internalCallbackOnClick to call onNudgeClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds a seven-slot array of the views found in root, indices 0 to 6. The private
     * constructor then casts each slot to its view type.
     */
    public EpoxyHomeNudgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyHomeNudgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.clBounced.setTag(null);
        this.ivBounced.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView2 = (android.widget.Space) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCta.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // After each bound view's tag is reset to null, the root is tagged with this binding by
        // setRootTag.
        setRootTag(root);
        // listeners
        mCallback98 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Leaves only the setup bit pending, so the first executeBindings pass runs the one-time
        // setup and every value-driven branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. Bit 0x8 alone is enough because
                // each value check in executeBindings tests a mask that includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the setup bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to the typed setters. An unknown id returns false and changes nothing,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (96 == variableId) {
            setIsMultipleItem((java.lang.Boolean) variable);
        }
        else if (140 == variableId) {
            setNudge((com.melvarel.retailerapp.rest.response.NudgeItem) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.v3.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMultipleItem(@Nullable java.lang.Boolean IsMultipleItem) {
        this.mIsMultipleItem = IsMultipleItem;
        synchronized(this) {
            // The bit is set before the notification and the rebind request, so the pass that
            // follows sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setNudge(@Nullable com.melvarel.retailerapp.rest.response.NudgeItem Nudge) {
        this.mNudge = Nudge;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.v3.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is never tested in executeBindings. The view model is read only by the click
            // callback at tap time, so this setter changes no view.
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
        // Copies and clears the mask inside the lock. Setters called while views are being updated
        // then set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMultipleItem = mIsMultipleItem;
        com.melvarel.retailerapp.rest.response.NudgeItem nudge = mNudge;
        int isMultipleItemViewGONEViewVISIBLE = 0;
        java.lang.String ctaText = null;
        int tvCtaAndroidVisibilityVISIBLEViewGONE = 0;
        java.lang.String iconUrl = null;
        java.lang.String subtitle = null;
        java.lang.String ctaBackgroundColor = null;
        java.lang.String title = null;

        // Mask 0x9 is the multiple-item bit 0x1 plus the setup bit 0x8. safeUnbox turns a null
        // Boolean into false, so null or false hides the Space and true shows it.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isMultipleItem)
                boolean isMultipleItemJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isMultipleItem);
            if((dirtyFlags & 0x9L) != 0) {
                if(isMultipleItemJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isMultipleItem) ? View.VISIBLE : View.GONE
                isMultipleItemViewGONEViewVISIBLE = ((isMultipleItemJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0xa is the nudge bit 0x2 plus the setup bit 0x8. A null nudge leaves all five
        // strings null, which clears the texts and hides the CTA.
        if ((dirtyFlags & 0xaL) != 0) {


            if (nudge != null) {
                // read nudge.ctaText
                ctaText = nudge.getCtaText();
                // read nudge.iconUrl
                iconUrl = nudge.getIconUrl();
                // read nudge.subtitle
                subtitle = nudge.getSubtitle();
                // read nudge.ctaBackgroundColor
                ctaBackgroundColor = nudge.getCtaBackgroundColor();
                // read nudge.title
                title = nudge.getTitle();
            }


                // read android.text.TextUtils.isEmpty(nudge.ctaText)
                boolean nudgeCtaJavaLangStringNull = android.text.TextUtils.isEmpty(ctaText);
            // TextUtils.isEmpty is true for both null and "". A nudge with ctaText "" therefore
            // hides tvCta just as a missing nudge does, while "Shop" shows it.
            if((dirtyFlags & 0xaL) != 0) {
                if(nudgeCtaJavaLangStringNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read android.text.TextUtils.isEmpty(nudge.ctaText) ? View.GONE : View.VISIBLE
                tvCtaAndroidVisibilityVISIBLEViewGONE = ((nudgeCtaJavaLangStringNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only on a full invalidation. It attaches both click listeners, passes fixed colours
        // and the _8dp dimension to bindViewBackground for the card, and marks the title selected,
        // none of which depends on a bound value.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clBounced.setOnClickListener(mCallback97);
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindViewBackground(this.clBounced, "#2C4761", null, clBounced.getResources().getDimension(R.dimen._8dp), 0.0f, "#2C4761", null, null);
            this.ivClose.setOnClickListener(mCallback98);
            com.melvarel.retailerapp.bindings.TextViewBindings.setSelected(this.tvTitle, true);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setVisibility(isMultipleItemViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindImageUrl(this.ivBounced, iconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBounced.getContext(), R.drawable.ic_melvarel_icon_white), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCta, ctaText);
            this.tvCta.setVisibility(tvCtaAndroidVisibilityVISIBLEViewGONE);
            // The CTA background colour comes from the nudge, so a null nudge hands a null colour
            // to bindViewBackground together with the fixed _4dp dimension.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindViewBackground(this.tvCta, ctaBackgroundColor, tvCta.getResources().getDimension(R.dimen._4dp), null, null, "#32FFFFFF", null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // nudge
        com.melvarel.retailerapp.rest.response.NudgeItem nudge = mNudge;
        // viewModel
        com.melvarel.retailerapp.v3.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onNudgeClick(nudge)
        boolean viewModelOnNudgeClickNudge = false;
        // viewModel.onNudgeDismiss(nudge)
        boolean viewModelOnNudgeDismissNudge = false;


        // A null view model turns every tap into a no-op. Otherwise id 1 (the card, mCallback97)
        // calls onNudgeClick and id 2 (the close icon, mCallback98) calls onNudgeDismiss. Each
        // call passes the nudge as stored at tap time, which may be null, and any other id does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    viewModelOnNudgeClickNudge = true;
                    break;
                }
                case 2: {
                    viewModelOnNudgeDismissNudge = true;
                    break;
                }
            }
            if (viewModelOnNudgeDismissNudge) {
                    viewModel.onNudgeDismiss(nudge);
            }
            if (viewModelOnNudgeClickNudge) {
                    viewModel.onNudgeClick(nudge);
            }
        }
    }

}
