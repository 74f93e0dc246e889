/*
 * Binds a QPDLandingViewModel to the offer label layout: the title shows the offer label, the
 * subtitle shows the offer data's description and appears only while expanded, the arrow rotates
 * with the expanded state, and the whole row is hidden when there is no label. Setters and
 * LiveData observers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, re-reads only the LiveData whose bits overlap, and pushes the
 * results to the views. A click on the row is routed through the click callback to the view
 * model's expandCollapseView.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

 public class LayoutProductOfferLabelBindingImpl extends LayoutProductOfferLabelBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The offer icon goes into slot 4 of the bindings array so the constructor can hand it to
        // the base class, but no expression updates it.
        sViewsWithIds.put(R.id.iv_product_offer_icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutProductOfferLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five views of the layout into an array indexed 0 to 4, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutProductOfferLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three LiveData observer slots, numbered 0 to 2 in onFieldChange. The
        // casts map array index 3 to the arrow, 4 to the icon, 2 to the subtitle and 1 to the
        // title.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivDownArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductOfferSubtitle.setTag(null);
        this.tvProductOfferTitle.setTag(null);
        // The views' tags were used to find them during mapping and are cleared here; the root is
        // then tagged with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which sets the click listener and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. The single bit 0x10 still passes every mask test in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c), so it forces a full rebind.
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
        // 233 is the id this layout uses for its viewModel variable. Any other id returns false,
        // which tells the caller that the layout has no such variable.
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.qpd.QPDLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.qpd.QPDLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to all three masks 0x19, 0x1a and 0x1c, so a new view model makes
            // all three LiveData be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true marks a
        // rebind as needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOfferLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOfferLabelData((androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.ProductOfferLabel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExpanded, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks bit 0x1. Any other field id
        // leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfferLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelOfferLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfferLabelData(androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.ProductOfferLabel> ViewModelOfferLabelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives while the views
        // update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOfferLabelDataDescription = null;
        int viewModelOfferLabelVMIsExpandedViewGONEViewVISIBLE = 0;
        boolean viewModelIsExpandedSafeUnbox = false;
        java.lang.String viewModelOfferLabel = null;
        androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.ProductOfferLabel> viewModelOfferLabelData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOfferLabel1 = null;
        com.melvarel.retailerapp.screens.qpd.QPDLandingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsExpanded = null;
        int viewModelOfferLabelViewVISIBLEViewGONE = 0;
        com.melvarel.retailerapp.rest.response.ProductOfferLabel viewModelOfferLabelDataGetValue = null;
        java.lang.Boolean viewModelIsExpandedGetValue = null;
        boolean viewModelOfferLabelGetValue = false;

        // 0x1f covers bits 0 to 4, the only bits set outside this method; if none is set there is
        // nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is isExpanded (0x1), viewModel (0x8) or full invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isExpanded
                        viewModelIsExpanded = viewModel.isExpanded();
                    }
                    // Passing null when there is no view model drops any observer left on an
                    // earlier isExpanded LiveData in slot 0.
                    updateLiveDataRegistration(0, viewModelIsExpanded);


                    if (viewModelIsExpanded != null) {
                        // read ViewModel.isExpanded.getValue()
                        viewModelIsExpandedGetValue = viewModelIsExpanded.getValue();
                    }


                    // read safeUnbox(ViewModel.isExpanded.getValue())
                    viewModelIsExpandedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpandedGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsExpandedSafeUnbox) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(ViewModel.isExpanded.getValue()) ? View.VISIBLE : View.GONE
                    viewModelOfferLabelVMIsExpandedViewGONEViewVISIBLE = ((viewModelIsExpandedSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is offerLabel (0x2), viewModel or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.offerLabel
                        viewModelOfferLabel1 = viewModel.getOfferLabel();
                    }
                    updateLiveDataRegistration(1, viewModelOfferLabel1);


                    if (viewModelOfferLabel1 != null) {
                        // read ViewModel.offerLabel.getValue()
                        viewModelOfferLabel = viewModelOfferLabel1.getValue();
                    }


                    // read ViewModel.offerLabel.getValue() != null
                    viewModelOfferLabelGetValue = (viewModelOfferLabel) != (null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelOfferLabelGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ViewModel.offerLabel.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelOfferLabelViewVISIBLEViewGONE = ((viewModelOfferLabelGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is offerLabelData (0x4), viewModel or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.offerLabelData
                        viewModelOfferLabelData = viewModel.getOfferLabelData();
                    }
                    updateLiveDataRegistration(2, viewModelOfferLabelData);


                    if (viewModelOfferLabelData != null) {
                        // read ViewModel.offerLabelData.getValue()
                        viewModelOfferLabelDataGetValue = viewModelOfferLabelData.getValue();
                    }


                    // The description stays null if the view model, the LiveData or its value is
                    // missing.
                    if (viewModelOfferLabelDataGetValue != null) {
                        // read ViewModel.offerLabelData.getValue().description
                        viewModelOfferLabelDataDescription = viewModelOfferLabelDataGetValue.getDescription();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The arrow and the subtitle's visibility both follow the unboxed expanded flag. The
            // fixed numbers are passed to rotateImage as they stand.
            com.melvarel.retailerapp.bindings.ImageViewBindings.rotateImage(this.ivDownArrow, viewModelIsExpandedSafeUnbox, 0.0f, 180.0f, 200L);
            this.tvProductOfferSubtitle.setVisibility(viewModelOfferLabelVMIsExpandedViewGONEViewVISIBLE);
        }
        // The callback object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
        }
        // Row visibility and title text both come from the same offerLabel read, so they always
        // update together.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView0.setVisibility(viewModelOfferLabelViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductOfferTitle, viewModelOfferLabel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The subtitle text is set on its own bit, apart from its visibility, so a new
            // description does not touch the arrow.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductOfferSubtitle, viewModelOfferLabelDataDescription);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melvarel.retailerapp.screens.qpd.QPDLandingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click does nothing while no view model is set. Otherwise any change expandCollapseView
        // makes to isExpanded reaches the views through observer slot 0.
        viewModelJavaLangObjectNull = (mViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.expandCollapseView();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isExpanded
        flag 1 (0x2L): viewModel.offerLabel
        flag 2 (0x4L): viewModel.offerLabelData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.offerLabel.getValue() != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.offerLabel.getValue() != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(viewModel.isExpanded.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): safeUnbox(viewModel.isExpanded.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
