/*
 * Binds a cart layout that has a checkbox, a total, a delivery time and an error strip to eight
 * variables. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. The distributor, the validation messages and the unmapped-distributor message together
 * decide whether the error strip shows and what it carries, and the checkbox shows the inverse of
 * isItemsUnchecked. A checkbox tap reaches _internalCallbackOnClick, which forwards the
 * distributor, the network id and the unchecked state to the view model.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * No observable fields are tracked, so every change reaches the views through the setters below.
 */
public class EpoxyCartEdtItemBindingImpl extends com.melvarel.retailerapp.databinding.EpoxyCartEdtItemBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCheckBoxClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public EpoxyCartEdtItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of views the binding holds; mapBindings fills bindings[0] to
        // bindings[5], and with no included layouts and no id-only views both lookup tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyCartEdtItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which is why onFieldChange never has a
        // field to react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry binding markers.
        this.cbCheck.setTag(null);
        this.clEdtHeader.setTag(null);
        this.clErrorView.setTag(null);
        this.tvCartValidationError.setTag(null);
        this.tvEstimatedDeliveryTime.setTag(null);
        this.tvTotalAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCheckBoxClickListener = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass attaches the listener and sets every
        // variable-driven view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x100 alone is enough because every view mask tested in
        // executeBindings includes 0x100, so a full pass refreshes all views.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including one set by a setter after the last pass, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known variable id routes to its typed setter, which reports the same id to
        // notifyPropertyChanged; a value of the wrong type throws at the cast, and an unknown id
        // returns false so the caller knows the variable is not part of this layout.
        boolean variableSet = true;
        if (226 == variableId) {
            setUnmappedAllowedDistMessage((String) variable);
        }
        else if (43 == variableId) {
            setDistributor((com.melvarel.retailerapp.models.algolia.OmsDistributor) variable);
        }
        else if (15 == variableId) {
            setCartValidationMessages((com.melvarel.retailerapp.models.algolia.CartCategoryValidationMessages) variable);
        }
        else if (139 == variableId) {
            setNetworkDistId((java.lang.Long) variable);
        }
        else if (80 == variableId) {
            setIsCheckedEnabled((java.lang.Boolean) variable);
        }
        else if (173 == variableId) {
            setPtrTotal((java.lang.String) variable);
        }
        else if (92 == variableId) {
            setIsItemsUnchecked((java.lang.Boolean) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.cart.v2.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnmappedAllowedDistMessage(@Nullable String UnmappedAllowedDistMessage) {
        this.mUnmappedAllowedDistMessage = UnmappedAllowedDistMessage;
        // The lock pairs with the snapshot in executeBindings; a bit set after that snapshot
        // survives for the next pass instead of being lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    @Override
    public void setDistributor(@Nullable com.melvarel.retailerapp.models.algolia.OmsDistributor Distributor) {
        this.mDistributor = Distributor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setCartValidationMessages(@Nullable com.melvarel.retailerapp.models.algolia.CartCategoryValidationMessages CartValidationMessages) {
        this.mCartValidationMessages = CartValidationMessages;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setNetworkDistId(@Nullable Long NetworkDistId) {
        // No view depends on networkDistId and no binding mask tests 0x8; the value is read only
        // when the checkbox is clicked.
        this.mNetworkDistId = NetworkDistId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setIsCheckedEnabled(@Nullable Boolean IsCheckedEnabled) {
        this.mIsCheckedEnabled = IsCheckedEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setPtrTotal(@Nullable String PtrTotal) {
        this.mPtrTotal = PtrTotal;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setIsItemsUnchecked(@Nullable Boolean IsItemsUnchecked) {
        this.mIsItemsUnchecked = IsItemsUnchecked;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.cart.v2.CartViewModel ViewModel) {
        // Like networkDistId, the view model matters only to the click callback, so bit 0x80
        // changes no view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step so a setter racing with this pass marks the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unmappedAllowedDistMessage = mUnmappedAllowedDistMessage;
        com.melvarel.retailerapp.models.algolia.OmsDistributor distributor = mDistributor;
        com.melvarel.retailerapp.rest.response.Slot distributorExpectedDeliveryTime = null;
        com.melvarel.retailerapp.models.algolia.CartCategoryValidationMessages cartValidationMessages = mCartValidationMessages;
        java.lang.Boolean isCheckedEnabled = mIsCheckedEnabled;
        java.lang.String ptrTotal = mPtrTotal;
        boolean distributorIsUnmappedDistributorAllowingNewRetailerOrder = false;
        boolean distributorIsUnmappedDistributorAllowingNewRetailerOrderCartValidationMessagesIsValidationError = false;
        java.lang.Boolean isItemsUnchecked = mIsItemsUnchecked;
        java.lang.Boolean androidDatabindingViewDataBindingSafeUnboxIsItemsUnchecked = false;
        int clErrorViewAndroidVisibilityVisibleClErrorViewAndroidVisibilityGone = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxIsCheckedEnabled = false;
        java.lang.String unmappedDistMessageOrNull = null;

        // Mask 0x107 covers the message, the distributor, the validation messages and the
        // full-rebind bit, and any of these requires re-reading whether the distributor allows new
        // orders while unmapped; a null distributor leaves that value false.
        if ((dirtyFlags & 0x107L) != 0) {



                if (distributor != null) {
                    // read distributor.isUnmappedDistributorAllowingNewRetailerOrder
                    distributorIsUnmappedDistributorAllowingNewRetailerOrder = distributor.isUnmappedDistributorAllowingNewRetailerOrder();
                }
            // The bits added to the local copy here only steer later steps of this pass; of them
            // only 0x800, set when the distributor does not allow unmapped ordering, is tested
            // below.
            if ((dirtyFlags & 0x106L) != 0) {
                if(distributorIsUnmappedDistributorAllowingNewRetailerOrder) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                if ((dirtyFlags & 0x107L) != 0) {
                    if(distributorIsUnmappedDistributorAllowingNewRetailerOrder) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }

            // Delivery time is fetched only when the distributor, the validation messages or the
            // full-rebind bit changed; a null distributor leaves it null for the delivery-date
            // binding.
            if ((dirtyFlags & 0x106L) != 0) {
                if (distributor != null) {
                    // read distributor.getExpectedDeliveryTime()
                    distributorExpectedDeliveryTime = distributor.getExpectedDeliveryTime();
                }
            }
        }


        if ((dirtyFlags & 0x110L) != 0) {





                // read androidx.databinding.ViewDataBinding.safeUnbox(isCheckedEnabled)
                androidDatabindingViewDataBindingSafeUnboxIsCheckedEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isCheckedEnabled);
        }
        // The checkbox shows the inverse of isItemsUnchecked, and a null value unboxes to false,
        // so the box ends up checked; isItemsUnchecked true gives an unchecked box.
        if ((dirtyFlags & 0x140L) != 0) {





                // read androidx.databinding.ViewDataBinding.safeUnbox(isItemsUnchecked)
                androidDatabindingViewDataBindingSafeUnboxIsItemsUnchecked = androidx.databinding.ViewDataBinding.safeUnbox(isItemsUnchecked);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(isItemsUnchecked)
                androidDatabindingViewDataBindingSafeUnboxIsItemsUnchecked = !androidDatabindingViewDataBindingSafeUnboxIsItemsUnchecked;
        }
        // The validation error is read only when the distributor does not allow unmapped ordering,
        // matching the short-circuit below; a null cartValidationMessages leaves it false.
        if ((dirtyFlags & 0x800L) != 0) {



                if (cartValidationMessages != null) {
                    // read cartValidationMessages.isValidationError()
                    distributorIsUnmappedDistributorAllowingNewRetailerOrderCartValidationMessagesIsValidationError = cartValidationMessages.isValidationError();
                }
        }
        // The error strip is VISIBLE when the distributor allows unmapped ordering or the messages
        // report an error, and GONE otherwise; for example a null distributor with
        // isValidationError true gives VISIBLE, and both null give GONE.
        if ((dirtyFlags & 0x106L) != 0) {


            // read distributorIsUnmappedDistributorAllowingNewRetailerOrder ? true : distributorIsUnmappedDistributorAllowingNewRetailerOrderCartValidationMessagesIsValidationError
            distributorIsUnmappedDistributorAllowingNewRetailerOrderCartValidationMessagesIsValidationError = distributorIsUnmappedDistributorAllowingNewRetailerOrder ? true : distributorIsUnmappedDistributorAllowingNewRetailerOrderCartValidationMessagesIsValidationError;
            if(distributorIsUnmappedDistributorAllowingNewRetailerOrderCartValidationMessagesIsValidationError) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // read distributorIsUnmappedDistributorAllowingNewRetailerOrderCartValidationMessagesIsValidationError ? View.VISIBLE : View.GONE
            clErrorViewAndroidVisibilityVisibleClErrorViewAndroidVisibilityGone = ((distributorIsUnmappedDistributorAllowingNewRetailerOrderCartValidationMessagesIsValidationError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The unmapped-distributor message goes on only while the distributor allows unmapped
        // ordering; otherwise both error bindings receive null for it.
        if ((dirtyFlags & 0x107L) != 0) {

            // read distributorIsUnmappedDistributorAllowingNewRetailerOrder ? unmappedAllowedDistMessage : null
            unmappedDistMessageOrNull = distributorIsUnmappedDistributorAllowingNewRetailerOrder ? unmappedAllowedDistMessage : null;
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheck, androidDatabindingViewDataBindingSafeUnboxIsItemsUnchecked);
        }
        // Runs only on a full rebind, since no setter sets 0x100, so the listener is attached once
        // rather than on every change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cbCheck.setOnClickListener(mCheckBoxClickListener);
            com.melvarel.retailerapp.bindings.TextViewBindings.setSelected(this.tvEstimatedDeliveryTime, true);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.cbCheck.setEnabled(androidDatabindingViewDataBindingSafeUnboxIsCheckedEnabled);
        }
        // Both calls use mask 0x106, so a change to only the unmapped message leaves the strip's
        // visibility and the delivery text as they were.
        if ((dirtyFlags & 0x106L) != 0) {

            this.clErrorView.setVisibility(clErrorViewAndroidVisibilityVisibleClErrorViewAndroidVisibilityGone);
                com.melvarel.retailerapp.bindings.TextViewBindings.bindOrderDeliverAndCutOffDate(this.tvEstimatedDeliveryTime, distributorExpectedDeliveryTime, cartValidationMessages);
        }
        // Background and message take the validation messages and the gated unmapped message, so a
        // change to any of the three inputs re-runs both.
        if ((dirtyFlags & 0x107L) != 0) {

                com.melvarel.retailerapp.bindings.TextViewBindings.bindCartValidationErrorBg(this.clErrorView, cartValidationMessages, unmappedDistMessageOrNull);
                com.melvarel.retailerapp.bindings.TextViewBindings.bindCartValidationErrorMsg(this.tvCartValidationError, cartValidationMessages, unmappedDistMessageOrNull);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, ptrTotal);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // networkDistId
        java.lang.Long networkDistId = mNetworkDistId;
        // distributor
        com.melvarel.retailerapp.models.algolia.OmsDistributor distributor = mDistributor;
        // isItemsUnchecked
        java.lang.Boolean isItemsUnchecked = mIsItemsUnchecked;
        // viewModel
        com.melvarel.retailerapp.screens.cart.v2.CartViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = false;



        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {




            // With no view model set the tap does nothing; isItemsUnchecked is passed as the raw
            // Boolean and may be null, unlike the unboxed value shown on the checkbox.
            viewModel.onDistProductUncheck(distributor, networkDistId, isItemsUnchecked);
        }
    }
    /* flag mapping
        flag 0 (0x1L): unmappedAllowedDistMessage
        flag 1 (0x2L): distributor
        flag 2 (0x4L): cartValidationMessages
        flag 3 (0x8L): networkDistId
        flag 4 (0x10L): isCheckedEnabled
        flag 5 (0x20L): ptrTotal
        flag 6 (0x40L): isItemsUnchecked
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): bindings that depend on no variable
    flag mapping end*/
}
