/*
 * Binds a cart item and a QPDLandingViewModel to the cart offer label layout. The view model's
 * offerLabel decides whether the row is shown, and its isExpanded drives the arrow rotation and
 * the subtitle's visibility. The title and subtitle text come from the cart item's list of offer
 * labels. Setters and the two LiveData observers mark bits in mDirtyFlags and request a rebind,
 * and executeBindings then takes and clears the bits and updates only the views they affect. A
 * click on the row calls the view model's expandCollapseView.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

 public class LayoutProductOfferLabelCartBindingImpl extends LayoutProductOfferLabelCartBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The offer icon fills slot 4 of the bindings array but no expression updates it.
        sViewsWithIds.put(R.id.iv_product_offer_icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Every bit is set at first, until the constructor's invalidateAll replaces the value with
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public LayoutProductOfferLabelCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutProductOfferLabelCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only two observer slots are needed: isExpanded in 0 and offerLabel in 1. The cart item
        // is read directly and is not observed.
        super(bindingComponent, root, 2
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
        setRootTag(root);
        // listeners
        mCallback3 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 by itself passes the masks 0x1b, 0x19, 0x1a and 0x14, so every view is
                // rebound.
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
        // 12 is the cartItem variable id and 233 the viewModel id; any other id returns false.
        if (12 == variableId) {
            setCartItem((com.melvarel.retailerapp.models.algolia.OmsCartItem) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.qpd.QPDLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartItem(@Nullable com.melvarel.retailerapp.models.algolia.OmsCartItem CartItem) {
        this.mCartItem = CartItem;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0x14. Because the cart item is not observed, changes
            // inside it reach the views only when this setter is called again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.qpd.QPDLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in 0x19 and 0x1a, so a new view model re-reads both LiveData, but not the
            // cart item text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to isExpanded and slot 1 to offerLabel; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOfferLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExpanded, int fieldId) {
        // Only fieldId 0, a new LiveData value, sets the bit and reports that a rebind is needed.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes that arrive during the bind for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.melvarel.retailerapp.rest.response.ProductOfferLabel> cartItemOfferLabel = null;
        int viewModelOfferLabelVMIsExpandedViewGONEViewVISIBLE = 0;
        boolean viewModelIsExpandedSafeUnbox = false;
        java.lang.String viewModelOfferLabel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOfferLabel1 = null;
        com.melvarel.retailerapp.models.algolia.OmsCartItem cartItem = mCartItem;
        com.melvarel.retailerapp.screens.qpd.QPDLandingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsExpanded = null;
        int viewModelOfferLabelViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsExpandedGetValue = null;
        boolean viewModelOfferLabelGetValue = false;

        // 0x1b covers every bit that needs the view model; the cart item bit 0x4 is handled
        // separately below.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isExpanded
                        viewModelIsExpanded = viewModel.isExpanded();
                    }
                    // Registering null drops the observer left on an earlier view model's
                    // LiveData.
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
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.offerLabel
                        viewModelOfferLabel1 = viewModel.getOfferLabel();
                    }
                    // Registering null here likewise drops the observer of an earlier view model's
                    // offerLabel.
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
        }
        // 0x14 is the cart item (0x4) or full invalidation (0x10); a null cart item leaves the
        // list null.
        if ((dirtyFlags & 0x14L) != 0) {

                if (cartItem != null) {
                    // read cartItem.offerLabel
                    cartItemOfferLabel = cartItem.getOfferLabel();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The arrow rotation and the subtitle's visibility both follow the unboxed expanded
            // flag, with the fixed arguments passed as they stand.
            com.melvarel.retailerapp.bindings.ImageViewBindings.rotateImage(this.ivDownArrow, viewModelIsExpandedSafeUnbox, 0.0f, 180.0f, 200L);
            this.tvProductOfferSubtitle.setVisibility(viewModelOfferLabelVMIsExpandedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only the root's visibility depends on offerLabel here, because the title text comes
            // from the cart item instead.
            this.mboundView0.setVisibility(viewModelOfferLabelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Both adapters get the same list, which may be null, and fill the subtitle and title
            // from it.
            com.melvarel.retailerapp.bindings.TextViewBindings.bindProductOfferDesc(this.tvProductOfferSubtitle, cartItemOfferLabel);
            com.melvarel.retailerapp.bindings.TextViewBindings.bindProductOfferTitle(this.tvProductOfferTitle, cartItemOfferLabel);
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
        // makes to isExpanded comes back through observer slot 0.
        viewModelJavaLangObjectNull = (mViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.expandCollapseView();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isExpanded
        flag 1 (0x2L): viewModel.offerLabel
        flag 2 (0x4L): cartItem
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.offerLabel.getValue() != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.offerLabel.getValue() != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(viewModel.isExpanded.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): safeUnbox(viewModel.isExpanded.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
