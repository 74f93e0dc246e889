/*
 * Binds a cart item and three companion variables to the cart row's views. Each setter stores its
 * value, ORs a bit into mDirtyFlags and requests a rebind; executeBindings later snapshots and
 * clears those bits and refreshes only the view groups whose mask matches. Cart item values fill
 * the name, price labels, minimum quantity, discount label, error block and remark text. The
 * remarks flag, combined with the distributor's config, decides whether the remark views show, and
 * the unchecked flag toggles one overlay view. A click on the remark text reaches
 * _internalCallbackOnClick, which passes the item's distributor to the view model. The two include
 * bindings are invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this binding.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.utils.Utils;
import com.melvarel.retailerapp.BR;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.models.algolia.OmsCartItem;
import com.melvarel.retailerapp.models.algolia.OmsDistributor;
import com.melvarel.retailerapp.models.algolia.OmsInventory;
import com.melvarel.retailerapp.models.algolia.OmsProduct;
import com.melvarel.retailerapp.rest.response.ItemDiscount;

public class EpoxyCartItemBindingImpl extends EpoxyCartItemBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    /**
     * The root (index 0) contains two includes. Their bindings land at slots 13 and 14 of the
     * 20-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by id rather than by binding tag. Each id maps to its slot in the
     * bindings array; for example, tv_scheme maps to slot 15 and becomes the tvScheme field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"cart_quantity_layout", "layout_product_offer_label_cart"},
            new int[] {13, 14},
            new int[] {com.melvarel.retailerapp.R.layout.cart_quantity_layout,
                com.melvarel.retailerapp.R.layout.layout_product_offer_label_cart});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_scheme, 15);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.pharma, 16);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.delete, 17);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.mrp_label, 18);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.iv_error, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A plain view at slot 12 with no public field. Only its visibility is bound, and it follows
     * the unchecked flag.
     */
    @NonNull
    private final android.view.View mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    /**
     * Collects the 20 views and include bindings into an array first, then delegates to the
     * private constructor so that every field can be final.
     */
    public EpoxyCartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private EpoxyCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the two includes, handled as ids 0 and 1 in
        // onFieldChange. Each cast slot must match the position mapBindings gave that view in the
        // layout.
        super(bindingComponent, root, 2
            , (com.melvarel.retailerapp.databinding.CartQuantityLayoutBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (com.melvarel.retailerapp.databinding.LayoutProductOfferLabelCartBinding) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // Registers the include as a contained binding so that its changes report back through
        // onFieldChange.
        setContainedBinding(this.cartQuantityLayout);
        // Clears the lookup tag on each mapped view once mapBindings has used it. setRootTag then
        // ties the root view to this binding.
        this.clNdpsLimit.setTag(null);
        this.displayText.setTag(null);
        this.errorMessage.setTag(null);
        this.ivEditRemark.setTag(null);
        setContainedBinding(this.layoutProductOfferLabel);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mrp.setTag(null);
        this.productName.setTag(null);
        this.ptr.setTag(null);
        this.ptrLabel.setTag(null);
        this.tvItemOfferDiscountLabel.setTag(null);
        this.tvProductMinQty.setTag(null);
        this.tvRemarkValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind, so every view starts in step with the variables, which are all
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Every top-level mask tested in executeBindings
                // contains it, and the click listener is attached only when it is set. The plain
                // assignment replaces any other bits, which 0x40 already covers.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated too, so a full rebind also refreshes their views.
        cartQuantityLayout.invalidateAll();
        layoutProductOfferLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or either include has a dirty bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cartQuantityLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutProductOfferLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable to its typed setter by comparing variableId with the ids as written.
     * Returns false for an id this layout does not handle. A value of the wrong type fails the
     * cast with a ClassCastException, while null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setIsItemUnchecked((Boolean) variable);
        }
        else if (12 == variableId) {
            setCartItem((com.melvarel.retailerapp.models.algolia.OmsCartItem) variable);
        }
        else if (115 == variableId) {
            setIsShowOrderRemarks((Boolean) variable);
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
    public void setIsItemUnchecked(@Nullable Boolean IsItemUnchecked) {
        // Stores the value before setting bit 0x4 under the lock. A concurrent executeBindings
        // then either reads the new value or sees the bit and binds again.
        this.mIsItemUnchecked = IsItemUnchecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding about the variable id, then schedules executeBindings
        // instead of updating views immediately.
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setCartItem(@Nullable com.melvarel.retailerapp.models.algolia.OmsCartItem CartItem) {
        // Bit 0x8 is in both the 0x48 and 0x58 masks. A new item therefore refreshes the item
        // views and also recomputes remark visibility.
        this.mCartItem = CartItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsShowOrderRemarks(@Nullable Boolean IsShowOrderRemarks) {
        // Bit 0x10 is only in the 0x58 mask, so changing this flag touches nothing but the remark
        // icon and text visibility.
        this.mIsShowOrderRemarks = IsShowOrderRemarks;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.cart.v2.CartViewModel ViewModel) {
        // Bit 0x20 is in none of the masks that executeBindings tests, so setting the view model
        // alone updates no view. It is read only when the remark text is clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so they observe under the lifecycle this binding
        // uses.
        super.setLifecycleOwner(lifecycleOwner);
        cartQuantityLayout.setLifecycleOwner(lifecycleOwner);
        layoutProductOfferLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCartQuantityLayout((com.melvarel.retailerapp.databinding.CartQuantityLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProductOfferLabel((com.melvarel.retailerapp.databinding.LayoutProductOfferLabelCartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartQuantityLayout(com.melvarel.retailerapp.databinding.CartQuantityLayoutBinding CartQuantityLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Sets bit 0x1 only for a whole-binding change (BR._all). Any other field
                        // id from the include is ignored and returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutProductOfferLabel(com.melvarel.retailerapp.databinding.LayoutProductOfferLabelCartBinding LayoutProductOfferLabel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A setter that runs during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so the whole pass works from one consistent set
        // of values.
        java.lang.Boolean isItemUnchecked = mIsItemUnchecked;
        com.melvarel.retailerapp.models.algolia.OmsCartItem cartItem = mCartItem;
        java.lang.Boolean isShowOrderRemarks = mIsShowOrderRemarks;
        int isItemUncheckedViewVISIBLEViewGONE = 0;
        java.lang.String ptrLabelGetStringPtrtext = null;
        OmsDistributor distributor = null;
        OmsProduct product = null;
        boolean isItemUnchecked1 = false;
        int clNdpsLimitVisibility = 0;
        boolean showNdpsLimit = false;
        boolean cartItemIsValid = false;
        boolean cartItemIsNetRateApplicable = false;
        java.lang.String cartItemMrpLabel = null;
        boolean cartItemIsValid1 = false;
        boolean isShowOrderRemarks1 = false;
        java.lang.String cartItemPtrLabel = null;
        boolean distributorConfigAllowRetailerOrderRemarks = false;
        boolean isShowOrderRemarksDistributorConfigAllowRetailerOrderRemarks = false;
        int remarkVisibility = 0;
        java.lang.String cartItemValidationMsg = null;
        ItemDiscount cartItemItemDiscount = null;
        OmsInventory cartItemInventory = null;
        java.lang.String cartItemProductName = null;
        int cartItemItemDiscountCouponDiscountLabelIsEmptyViewGONEVISIBLEViewGONE = 0;
        java.lang.String cartItemItemDiscountCouponDiscountLabel = null;
        boolean cartItemItemDiscountCouponDiscountLabelNotNull = false;
        boolean cartItemValidationMsgNotNull = false;
        java.lang.String cartItemNetRateLabel = null;
        java.lang.String ptrText = null;
        java.lang.String cartItemProductDisplayText = null;
        java.lang.String cartItemInventoryGetMinMulLabelForCartProductMinQty = null;
        java.lang.String distributorOrderRemark = null;
        long cartItemQuantity = 0;

        // 0x44 matches when the unchecked flag changed or on a full rebind. A null flag unboxes to
        // false, which makes the overlay GONE.
        if ((dirtyFlags & 0x44L) != 0) {

                // read isItemUnchecked
                isItemUnchecked1 = ViewDataBinding.safeUnbox(isItemUnchecked);
            if((dirtyFlags & 0x44L) != 0) {
                if(isItemUnchecked1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read isItemUnchecked ? View.VISIBLE : View.GONE
                isItemUncheckedViewVISIBLEViewGONE = ((isItemUnchecked1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x48 matches when the cart item changed or on a full rebind. With a null item, every
        // local keeps its default: quantity 0, texts null and flags false.
        if ((dirtyFlags & 0x48L) != 0) {

                if (cartItem != null) {
                    // read cartItem.distributor
                    distributor = cartItem.getDistributor();
                    // read cartItem.product
                    product = cartItem.getProduct();
                    // read cartItem.isValid()
                    cartItemIsValid = cartItem.isValid();
                    // read cartItem.isNetRateApplicable()
                    cartItemIsNetRateApplicable = cartItem.isNetRateApplicable();
                    // read cartItem.mrpLabel
                    cartItemMrpLabel = cartItem.getMrpLabel();
                    // read cartItem.validationMsg
                    cartItemValidationMsg = cartItem.getValidationMsg();
                    // read cartItem.itemDiscount
                    cartItemItemDiscount = cartItem.getItemDiscount();
                    // read cartItem.inventory
                    cartItemInventory = cartItem.getInventory();
                    // read cartItem.quantity
                    cartItemQuantity = cartItem.getQuantity();
                }
            if((dirtyFlags & 0x48L) != 0) {
                if(cartItemIsNetRateApplicable) {
                        // The net-rate choice sets 0x4000 (read netRateLabel) or 0x2000 (read
                        // ptrLabel). Only the label that will actually be shown is fetched below.
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // read distributor.orderRemark
                distributorOrderRemark = distributor != null ? distributor.getOrderRemark() : null;
                if (product != null) {
                    // read cartItem.product.name
                    cartItemProductName = product.getName();
                    // read cartItem.product.displayText
                    cartItemProductDisplayText = product.getDisplayText();
                }
                // read !cartItem.isValid()
                cartItemIsValid1 = !cartItemIsValid;
                // read (cartItem.isNetRateApplicable()) ? (@string/net_rate_text) : (@string/ptr)
                ptrLabelGetStringPtrtext = this.ptrLabel.getResources().getString((cartItemIsNetRateApplicable) ? (R.string.net_rate_text) : (R.string.ptr));
            if((dirtyFlags & 0x48L) != 0) {
                if(cartItemIsValid1) {
                        // A valid item sets 0x200000, so its validation message is tested below.
                        // An invalid item skips that test because the error block shows
                        // regardless.
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read cartItem.itemDiscount.couponDiscountLabel
                cartItemItemDiscountCouponDiscountLabel = cartItemItemDiscount != null ? cartItemItemDiscount.getCouponDiscountLabel() : null;
                // read cartItem.inventory.getMinMulLabelForCart(context)
                cartItemInventoryGetMinMulLabelForCartProductMinQty = (cartItemInventory != null) ? (cartItemInventory.getMinMulLabelForCart(getRoot().getContext())) : null;
                // read Utils.wordFirstCap(cartItem.product.name)
                cartItemProductName = Utils.wordFirstCap(cartItemProductName);
                // read cartItem.itemDiscount.couponDiscountLabel != null
                cartItemItemDiscountCouponDiscountLabelNotNull = (cartItemItemDiscountCouponDiscountLabel) != (null);
            if((dirtyFlags & 0x48L) != 0) {
                if(cartItemItemDiscountCouponDiscountLabelNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read cartItem.itemDiscount.couponDiscountLabel != null ? View.VISIBLE : View.GONE
                cartItemItemDiscountCouponDiscountLabelIsEmptyViewGONEVISIBLEViewGONE = ((cartItemItemDiscountCouponDiscountLabelNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x58 matches when the remarks flag or the item changed, or on a full rebind. Bit 0x10000
        // is set only when remarks are enabled, which triggers the read of the distributor config
        // below.
        if ((dirtyFlags & 0x58L) != 0) {

                // read isShowOrderRemarks
                isShowOrderRemarks1 = ViewDataBinding.safeUnbox(isShowOrderRemarks);
            if((dirtyFlags & 0x58L) != 0) {
                if(isShowOrderRemarks1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // 0x16000 gathers the three deferred reads chosen above: 0x2000 for the ptr label, 0x4000
        // for the net rate label and 0x10000 for the remark config.
        if ((dirtyFlags & 0x16000L) != 0) {

            if ((dirtyFlags & 0x2000L) != 0) {

                    if (cartItem != null) {
                        // read cartItem.ptrLabel
                        cartItemPtrLabel = cartItem.getPtrLabel();
                    }
            }
            if ((dirtyFlags & 0x10000L) != 0) {

                    if (cartItem != null) {
                        // read cartItem.distributor
                        distributor = cartItem.getDistributor();
                    }
                    if (distributor != null) {
                        // read cartItem.distributor.configAllowRetailerOrderRemarks
                        distributorConfigAllowRetailerOrderRemarks = distributor.getConfigAllowRetailerOrderRemarks();
                    }
            }
            if ((dirtyFlags & 0x4000L) != 0) {

                    if (cartItem != null) {
                        // read cartItem.netRateLabel
                        cartItemNetRateLabel = cartItem.getNetRateLabel();
                    }
            }
        }
        if ((dirtyFlags & 0x200000L) != 0) {

                // read cartItem.validationMsg != null
                cartItemValidationMsgNotNull = cartItemValidationMsg != null;
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // read cartItem.isNetRateApplicable() ? cartItem.netRateLabel : cartItem.ptrLabel
                ptrText = ((cartItemIsNetRateApplicable) ? (cartItemNetRateLabel) : (cartItemPtrLabel));
                // read !cartItem.isValid() ? true : cartItem.validationMsg != null
                showNdpsLimit = ((cartItemIsValid1) ? (true) : (cartItemValidationMsgNotNull));
            if((dirtyFlags & 0x48L) != 0) {
                if(showNdpsLimit) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                clNdpsLimitVisibility = ((showNdpsLimit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x58L) != 0) {

                // read isShowOrderRemarks ? cartItem.distributor.configAllowRetailerOrderRemarks : false
                isShowOrderRemarksDistributorConfigAllowRetailerOrderRemarks = ((isShowOrderRemarks1) ? (distributorConfigAllowRetailerOrderRemarks) : (false));
            if((dirtyFlags & 0x58L) != 0) {
                if(isShowOrderRemarksDistributorConfigAllowRetailerOrderRemarks) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                remarkVisibility = ((isShowOrderRemarksDistributorConfigAllowRetailerOrderRemarks) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Pushes all item-derived values. The quantity goes to the quantity include and the whole
        // item to the offer label include; each applies its value when executeBindingsOn runs it
        // at the end.
        if ((dirtyFlags & 0x48L) != 0) {

            this.cartQuantityLayout.setQuantity(cartItemQuantity);
            this.clNdpsLimit.setVisibility(clNdpsLimitVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayText, cartItemProductDisplayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, cartItemValidationMsg);
            this.layoutProductOfferLabel.setCartItem(cartItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mrp, cartItemMrpLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, cartItemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ptr, ptrText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ptrLabel, ptrLabelGetStringPtrtext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemOfferDiscountLabel, cartItemItemDiscountCouponDiscountLabel);
            this.tvItemOfferDiscountLabel.setVisibility(cartItemItemDiscountCouponDiscountLabelIsEmptyViewGONEVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductMinQty, cartItemInventoryGetMinMulLabelForCartProductMinQty);
            // With a null distributor the remark text is cleared to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarkValue, distributorOrderRemark);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The edit icon and the remark text always share one visibility.
            this.ivEditRemark.setVisibility(remarkVisibility);
            this.tvRemarkValue.setVisibility(remarkVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView12.setVisibility(isItemUncheckedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is attached only on a full rebind, because the same callback object is
            // used for the whole life of the binding.
            this.tvRemarkValue.setOnClickListener(mCallback72);
        }
        // The includes run their own pending bindings after this layout's views are set, so they
        // see the quantity and item passed above.
        executeBindingsOn(cartQuantityLayout);
        executeBindingsOn(layoutProductOfferLabel);
    }
    /**
     * Handles clicks routed through mCallback72. sourceId is not checked because that is the only
     * callback here. Does nothing unless both the view model and the cart item are set; the
     * distributor passed on may still be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.melvarel.retailerapp.screens.cart.v2.CartViewModel viewModel = mViewModel;
        // cartItem
        com.melvarel.retailerapp.models.algolia.OmsCartItem cartItem = mCartItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // cartItem != null
        boolean cartItemJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        cartItemJavaLangObjectNull = (cartItem) != (null);
        if (viewModelJavaLangObjectNull) {
            if (cartItemJavaLangObjectNull) {

                viewModel.onDistRemarkClick(cartItem.getDistributor());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
