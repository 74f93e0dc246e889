/*
 * Drives a cart header row. isAllTab shows or hides the top-right clear-cart icon, and the
 * distributor supplies the title and the visibility of two images. A tap on that icon asks the
 * view model to clear the cart for the current distributor. Setters record dirty bits and request
 * a rebind, and executeBindings snapshots and clears the bits under a lock, then updates only the
 * views whose inputs changed.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class EpoxyCartHeaderItemBindingImpl extends EpoxyCartHeaderItemBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dist_name_barrier, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClearCartClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public EpoxyCartHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views: the five that are tagged and cleared below, plus the barrier at index 5 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyCartHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.clHeader.setTag(null);
        this.ivBottomImage.setTag(null);
        this.ivHeader.setTag(null);
        this.ivTopRightImage.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mClearCartClickListener = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone triggers a full pass, since every mask tested in executeBindings
                // includes it.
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
        // Unknown ids return false so the caller knows the variable does not belong here; a value
        // of the wrong type fails at the cast.
        if (76 == variableId) {
            setIsAllTab((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setDistributor((com.melvarel.retailerapp.models.algolia.OmsDistributor) variable);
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
    public void setIsAllTab(@Nullable Boolean IsAllTab) {
        this.mIsAllTab = IsAllTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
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
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.cart.v2.CartViewModel ViewModel) {
        // No mask in executeBindings tests 0x4, so a new view model refreshes no view; it is read
        // only when the icon is tapped.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Snapshot and clear under the lock so a setter that runs during this pass marks the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidViewViewGoneIsAllTabViewVisibleViewGone = 0;
        java.lang.Boolean isAllTab = mIsAllTab;
        com.melvarel.retailerapp.models.algolia.OmsDistributor distributor = mDistributor;
        int androidViewViewGoneDistributorGetConfigEnableOnlinePaymentViewVisibleViewGone = 0;
        java.lang.String distributorGetName = null;
        boolean distributorGetConfigEnableUpfrontPayment = false;
        boolean distributorGetConfigRioGuarantee = false;
        boolean distributorGetConfigEnableOnlinePayment = false;
        int androidViewViewGoneDistributorGetConfigRioGuaranteeViewVisibleViewGone = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAllTab = false;

        // A null isAllTab unboxes to false. The clear-cart icon is VISIBLE on the all tab and GONE
        // otherwise.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isAllTab)
                androidxDatabindingViewDataBindingSafeUnboxIsAllTab = androidx.databinding.ViewDataBinding.safeUnbox(isAllTab);
            if ((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsAllTab) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isAllTab) ? View.VISIBLE : View.GONE
                androidViewViewGoneIsAllTabViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxIsAllTab) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Name, upfront-payment and guarantee flags come from the distributor; a null distributor
        // leaves the name null and both flags false, so the title is cleared and both images are
        // hidden.
        if ((dirtyFlags & 0xaL) != 0) {



                if (distributor != null) {
                    // read distributor.getName()
                    distributorGetName = distributor.getName();
                    // read distributor.getConfigEnableUpfrontPayment()
                    distributorGetConfigEnableUpfrontPayment = distributor.getConfigEnableUpfrontPayment();
                    // read distributor.getConfigRioGuarantee()
                    distributorGetConfigRioGuarantee = distributor.getConfigRioGuarantee();
                }
            // These bits only steer the rest of this pass; of them only 0x200, set when upfront
            // payment is on, is tested below.
            if ((dirtyFlags & 0xaL) != 0) {
                if(distributorGetConfigEnableUpfrontPayment) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(distributorGetConfigRioGuarantee) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read distributor.getConfigRioGuarantee() ? View.VISIBLE : View.GONE
                androidViewViewGoneDistributorGetConfigRioGuaranteeViewVisibleViewGone = ((distributorGetConfigRioGuarantee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Online payment is read only when upfront payment is on, which mirrors the ternary below.
        if ((dirtyFlags & 0x200L) != 0) {

            if (distributor != null) {
                // read distributor.getConfigEnableOnlinePayment()
                distributorGetConfigEnableOnlinePayment = distributor.getConfigEnableOnlinePayment();
            }
        }
        // ivHeader shows only when upfront and online payment are both on; for example upfront
        // true with online false gives GONE, and upfront false gives GONE without reading online
        // payment.
        if ((dirtyFlags & 0xaL) != 0) {

                // read distributorGetConfigEnableUpfrontPayment ? distributorGetConfigEnableOnlinePayment : false
                distributorGetConfigEnableOnlinePayment = distributorGetConfigEnableUpfrontPayment ? distributorGetConfigEnableOnlinePayment : false;
            if ((dirtyFlags & 0xaL) != 0) {
                if(distributorGetConfigEnableOnlinePayment) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read distributorGetConfigEnableOnlinePayment ? View.VISIBLE : View.GONE
                androidViewViewGoneDistributorGetConfigEnableOnlinePaymentViewVisibleViewGone = ((distributorGetConfigEnableOnlinePayment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The three distributor-driven updates share mask 0xa, so they refresh together on a
        // distributor change or a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivBottomImage.setVisibility(androidViewViewGoneDistributorGetConfigRioGuaranteeViewVisibleViewGone);
            this.ivHeader.setVisibility(androidViewViewGoneDistributorGetConfigEnableOnlinePaymentViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, distributorGetName);
        }
        // The listener is attached only on a full rebind, since no setter sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivTopRightImage.setOnClickListener(mClearCartClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivTopRightImage.setVisibility(androidViewViewGoneIsAllTabViewVisibleViewGone);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // distributor
        com.melvarel.retailerapp.models.algolia.OmsDistributor distributor = mDistributor;
        // viewModel
        com.melvarel.retailerapp.screens.cart.v2.CartViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = false;



        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {


            // Without a view model the tap does nothing; the distributor passed may be null if
            // none was set.
            viewModel.clearCart(distributor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isAllTab
        flag 1 (0x2L): distributor
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): bindings that depend on no variable
    flag mapping end*/
}
