/*
 * Binds a transaction details header to its views: text for the header, rotation and visibility
 * for the arrow, and clicks on the arrow and the root. Each setter stores its value, sets one
 * dirty bit, announces the property change and asks for a rebind. executeBindings takes and clears
 * the bits under a lock and updates only the views whose masks match. Bit 0x10 stands for a full
 * refresh and is the only bit that attaches the two click listeners. Both listeners route back
 * through _internalCallbackOnClick, which reads the view model at click time.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.screens.transactions.summary.TransactionDetailsVM;

public class EpoxyTransactionDetailsHeaderBindingImpl extends EpoxyTransactionDetailsHeaderBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    public EpoxyTransactionDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 is the root ConstraintLayout, 1 the header text
        // view and 2 the arrow image, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyTransactionDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivArrowDown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback191 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        mCallback190 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which is inside the masks 0x11, 0x12 and 0x14 and is tested on
                // its own for the listeners, so a full pass updates every view and attaches the
                // clicks.
                mDirtyFlags = 0x10L;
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
        // The ids must match the ones the setters pass to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (203 == variableId) {
            setShowDetails((Boolean) variable);
        }
        else if (194 == variableId) {
            setShouldHideArrow((Boolean) variable);
        }
        else if (64 == variableId) {
            setHeaderText((String) variable);
        }
        else if (233 == variableId) {
            setViewModel((TransactionDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowDetails(@Nullable Boolean ShowDetails) {
        this.mShowDetails = ShowDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setShouldHideArrow(@Nullable Boolean ShouldHideArrow) {
        this.mShouldHideArrow = ShouldHideArrow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setHeaderText(@Nullable String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TransactionDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings contains 0x8, so a new view model redraws nothing; clicks
            // pick it up because the handler reads mViewModel when a click happens.
            mDirtyFlags |= 0x8L;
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
            // The copy and the reset happen under one lock, so a setter running during this pass
            // sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showDetails = mShowDetails;
        java.lang.Boolean shouldHideArrow = mShouldHideArrow;
        java.lang.String headerText = mHeaderText;
        int shouldHideArrowVisibleGone = 0;
        int viewModelShowDetailsViewRotation180Rotation360 = 0;

        if ((dirtyFlags & 0x11L) != 0) {

            // safeUnbox maps a null Boolean to false, so a missing showDetails gives a rotation of
            // 360.
            boolean androidDatabindingViewDataBindingSafeUnboxShowDetails = androidx.databinding.ViewDataBinding.safeUnbox(showDetails);
            if((dirtyFlags & 0x11L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxShowDetails) {
                        // The chosen branch is recorded only in the local copy of the flags;
                        // mDirtyFlags has already been cleared.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidDatabindingViewDataBindingSafeUnboxShowDetails ? 180 : 360
                viewModelShowDetailsViewRotation180Rotation360 = ((androidDatabindingViewDataBindingSafeUnboxShowDetails) ? (180) : (360));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Null shouldHideArrow also unboxes to false, which leaves the arrow visible.
            boolean androidDatabindingViewDataBindingSafeUnboxShouldHideArrow = androidx.databinding.ViewDataBinding.safeUnbox(shouldHideArrow);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxShouldHideArrow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidDatabindingViewDataBindingSafeUnboxShouldHideArrow ? 8 : 0
                shouldHideArrowVisibleGone = ((androidDatabindingViewDataBindingSafeUnboxShouldHideArrow) ? (8) : (0));
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // Rotation is in degrees: 180 when details are shown, 360 otherwise, and 360 looks
                // the same as 0.
                this.ivArrowDown.setRotation(viewModelShowDetailsViewRotation180Rotation360);
            }
        }
        // Listeners are attached only on a full refresh, because they never change after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivArrowDown.setOnClickListener(mCallback191);
            this.mboundView0.setOnClickListener(mCallback190);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.ivArrowDown.setVisibility(shouldHideArrowVisibleGone);
        }
        // Mask 0x14: a header text change or a full refresh rewrites the text; after only
        // setShowDetails the flags are 0x1, and 0x1 & 0x14 = 0.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, headerText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call showInvoiceDetails, so a tap on the arrow or anywhere on the row does
        // the same thing. When no view model is set, the click does nothing.
        switch(sourceId) {
            case 2: {
                TransactionDetailsVM viewModel = mViewModel;
                 // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showInvoiceDetails();
                }
                break;
            }
            case 1: {
                TransactionDetailsVM viewModel = mViewModel;
                 // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showInvoiceDetails();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showDetails
        flag 1 (0x2L): shouldHideArrow
        flag 2 (0x4L): headerText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): shouldHideArrow ? 8 : 0
        flag 6 (0x40L): shouldHideArrow ? 8 : 0
        flag 7 (0x80L): showDetails ? 180 : 360
        flag 8 (0x100L): showDetails ? 180 : 360
    flag mapping end*/
}
