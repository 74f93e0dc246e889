/*
 * Binds one substitute-product row of the cart list from two inputs, an in-cart flag and a
 * distributor product. The setters store an input, mark a dirty bit and request a rebind; nothing
 * is written to the views until executeBindings runs. executeBindings takes a snapshot of the
 * dirty bits and turns it into text, visibility and background updates. The row embeds a quantity
 * sub-binding that receives the same product and is invalidated, rebound and given the lifecycle
 * owner together with this one. That sub-binding reports its own changes through onFieldChange.
 */
package com.melvarel.retailerapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.bindings.RecyclerviewBindings;
import com.melvarel.retailerapp.models.algolia.OmsDistributor;
import com.melvarel.retailerapp.models.algolia.OmsProduct;
import com.melvarel.retailerapp.rest.response.DistributorProductResponse;
import com.melvarel.retailerapp.rest.response.Images;
import com.melvarel.retailerapp.rest.response.MarginData;
import com.melvarel.retailerapp.rest.response.SubstituteMetaData;
import com.melvarel.retailerapp.utils.CommonBindings;

import java.util.List;

/**
 * View references and the two input fields mIsInCart and mDistProduct come from the superclass;
 * this class adds the dirty-bit bookkeeping that decides which views a rebind touches.
 */
public class EpoxyCartSubstituteItemBindingImpl extends EpoxyCartSubstituteItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fourteen binding slots: the root layout in slot 0 includes the quantity
        // layout, and that layout's binding is placed in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"cart_substitute_quantity_layout"},
            new int[] {12},
            new int[] {R.layout.cart_substitute_quantity_layout});
        // Slot 13 is a view found by its id rather than by a binding tag; it is handed to the
        // superclass but receives no values here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_more_label, 13);
    }

    public EpoxyCartSubstituteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 14 views and bindings, indexed
        // as in the static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EpoxyCartSubstituteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; that field is the quantity binding, id 0,
        // handled in onFieldChange. Slots are passed in the superclass's parameter order, not in
        // slot order; for example, slot 12 comes third.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.melvarel.retailerapp.databinding.CartSubstituteQuantityLayoutBinding) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // The tags used to locate views during mapping are cleared once the views are held in
        // fields.
        this.clItem.setTag(null);
        this.ivProductImage.setTag(null);
        // Registers the included binding as a child so that it is rebound along with this row.
        setContainedBinding(this.qtyLayout);
        this.tvDistName.setTag(null);
        this.tvLabelAddToCart.setTag(null);
        this.tvLabelInYourCart.setTag(null);
        this.tvLiveasyPromote.setTag(null);
        this.tvMrpLabel.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductOfferLabel.setTag(null);
        this.tvPtrLabel.setTag(null);
        this.tvSchemeLabel.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        // Marks everything as changed, so the first executeBindings fills all views even if no
        // setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 3 alone matches every mask tested in
                // executeBindings (0xa, 0xc, 0xe), so any earlier bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated too, since it renders part of the same row.
        qtyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the quantity layout counts as pending for the whole row.
        if (qtyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 90 and 42 match the ids passed to notifyPropertyChanged in the two setters. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
        if (90 == variableId) {
            setIsInCart((Boolean) variable);
        }
        else if (42 == variableId) {
            setDistProduct((DistributorProductResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsInCart(@Nullable Boolean IsInCart) {
        this.mIsInCart = IsInCart;
        synchronized(this) {
            // Bit 1 flags the in-cart input; it affects only the three cart-related visibilities,
            // not the product texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setDistProduct(@Nullable DistributorProductResponse DistProduct) {
        this.mDistProduct = DistProduct;
        synchronized(this) {
            // Bit 2 flags the product; it drives nearly every view because almost all values are
            // read from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes with the same lifecycle.
        qtyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the quantity binding registered in the constructor.
                return onChangeQtyLayout((com.melvarel.retailerapp.databinding.CartSubstituteQuantityLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQtyLayout(com.melvarel.retailerapp.databinding.CartSubstituteQuantityLayoutBinding QtyLayout, int fieldId) {
        switch (fieldId) {
            // A change with field id 0 sets bit 0 only. No mask in executeBindings tests that bit,
            // so such a change reaches nothing but executeBindingsOn(qtyLayout) at the end.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // marks bits for the next pass and the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isInCart = this.mIsInCart;
        DistributorProductResponse distProduct = this.mDistProduct;
        boolean isInCartValue = false;
        int inYourCartVisibility = 0;
        long quantity = 0;
        boolean quantityPositive = false;
        boolean quantityZero = false;
        OmsDistributor distributor = null;
        SubstituteMetaData substituteMetadata = null;
        OmsProduct product = null;
        MarginData marginData = null;
        String distributorName = null;
        String ptrLabel = null;
        String mrpLabel = null;
        String schemeLabel = null;
        boolean selected = false;
        boolean liveasyProduct = false;
        int liveasyPromoteVisibility = 0;
        String productName = null;
        List<Images> productImages = null;
        String extraMargin = null;
        String marginInfo = null;
        boolean marginInfoEmpty = false;
        int offerLabelVisibility = 0;
        boolean notInCart = false;
        boolean showLine = false;
        int lineVisibility = 0;
        boolean showAddToCart = false;
        boolean showQtyLayout = false;
        int addToCartVisibility = 0;
        int qtyLayoutVisibility = 0;

        // Mask 0xa means the in-cart bit or the full-rebind bit. Bits from 0x10 upward are set
        // only on the local copy, to record which branch each condition took; later masks such as
        // 0x200080 test them.
        if ((dirtyFlags & 0xaL) != 0) {
            // read IsInCart
            isInCartValue = safeUnbox(isInCart);
            if (isInCartValue) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            inYourCartVisibility = isInCartValue ? View.VISIBLE : View.GONE;
        }

        // Mask 0xe runs when either input changed, because quantity feeds visibilities that also
        // depend on the in-cart flag. A null product leaves quantity at 0, so the row is then
        // treated as having nothing in the cart.
        if ((dirtyFlags & 0xeL) != 0) {
            if (distProduct != null) {
                // read distProduct.getQuantity()
                quantity = distProduct.getQuantity();
            }
            // A negative quantity makes both flags false, so both the add-to-cart label and the
            // quantity layout stay hidden.
            quantityPositive = quantity > 0;
            quantityZero = quantity == 0;
            if (quantityPositive) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (quantityZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // Texts and images are read only when mask 0xc matches. When only the in-cart flag
            // changed, these locals keep their defaults, the 0xc blocks below are skipped, and
            // those views keep their previous values.
            if ((dirtyFlags & 0xcL) != 0) {
                if (distProduct != null) {
                    distributor = distProduct.getDistributor();
                    substituteMetadata = distProduct.getSubstituteMetadata();
                    product = distProduct.getProduct();
                    // The price labels need a Context, which is taken from the root view.
                    ptrLabel = distProduct.getPtrLabelFoRetailer(getRoot().getContext());
                    mrpLabel = distProduct.getMrpLabelForRetailer(getRoot().getContext());
                    schemeLabel = distProduct.getSchemeLabelForRetailer();
                    selected = distProduct.isSelected();
                }
                if (distributor != null) {
                    distributorName = distributor.getName();
                }
                // Without substitute metadata, the promote flag stays false and the margin texts
                // stay null, which hides the promote and offer labels.
                if (substituteMetadata != null) {
                    marginData = substituteMetadata.getMarginData();
                    liveasyProduct = substituteMetadata.getLiveasyProduct();
                }
                if (liveasyProduct) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if (product != null) {
                    productName = product.getName();
                    productImages = product.getImages();
                }
                if (marginData != null) {
                    extraMargin = marginData.getExtraMargin();
                    marginInfo = marginData.getMarginInfo();
                }
                liveasyPromoteVisibility = liveasyProduct ? View.VISIBLE : View.GONE;
                // TextUtils.isEmpty treats null and a zero-length string alike, so the offer label
                // is hidden in both cases.
                marginInfoEmpty = TextUtils.isEmpty(marginInfo);
                if ((dirtyFlags & 0xcL) != 0) {
                    if (marginInfoEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (!marginInfoEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                offerLabelVisibility = !marginInfoEmpty ? View.VISIBLE : View.GONE;
            }
        }
        // Mask 0x200080 holds the quantity-positive and quantity-zero branch bits, so the in-cart
        // flag is read only when quantity is 0 or above. A null in-cart value unboxes to false, so
        // the row counts as not in the cart.
        if ((dirtyFlags & 0x200080L) != 0) {
            // read !IsInCart
            notInCart = !safeUnbox(isInCart);
        }
        // showLine needs marginInfoEmpty, which is computed only in the 0xc branch, so this block
        // uses the same mask.
        if ((dirtyFlags & 0xcL) != 0) {
            // the divider shows only without margin info and with nothing in the cart
            showLine = marginInfoEmpty ? quantityZero : false;
            if (showLine) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            lineVisibility = showLine ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Worked cases: quantity 0 and not in the cart shows add-to-cart and hides the
            // quantity layout. Quantity 3 and not in the cart shows the quantity layout and hides
            // add-to-cart. Being in the cart hides both, whatever the quantity.
            showAddToCart = quantityZero ? notInCart : false;
            showQtyLayout = quantityPositive ? notInCart : false;
            if (showAddToCart) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (showQtyLayout) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            addToCartVisibility = showAddToCart ? View.VISIBLE : View.GONE;
            qtyLayoutVisibility = showQtyLayout ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Views fed only by the product are written only when a product change or a full
            // rebind is pending.
            RecyclerviewBindings.setSubstituteBackground(this.clItem, selected);
            CommonBindings.setProductImage(this.ivProductImage, productImages, product, null);
            this.qtyLayout.setDistProduct(distProduct);
            TextViewBindingAdapter.setText(this.tvDistName, distributorName);
            TextViewBindingAdapter.setText(this.tvLiveasyPromote, extraMargin);
            this.tvLiveasyPromote.setVisibility(liveasyPromoteVisibility);
            TextViewBindingAdapter.setText(this.tvMrpLabel, mrpLabel);
            TextViewBindingAdapter.setText(this.tvProductName, productName);
            TextViewBindingAdapter.setText(this.tvProductOfferLabel, marginInfo);
            this.tvProductOfferLabel.setVisibility(offerLabelVisibility);
            TextViewBindingAdapter.setText(this.tvPtrLabel, ptrLabel);
            TextViewBindingAdapter.setText(this.tvSchemeLabel, schemeLabel);
            this.viewLine.setVisibility(lineVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Shows or hides the whole included layout through its root view.
            this.qtyLayout.getRoot().setVisibility(qtyLayoutVisibility);
            this.tvLabelAddToCart.setVisibility(addToCartVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvLabelInYourCart.setVisibility(inYourCartVisibility);
        }
        // Runs the included layout's pending bindings after this row's, including changes that set
        // only bit 0.
        executeBindingsOn(qtyLayout);
    }
    // bit 0: qtyLayout, bit 1: IsInCart, bit 2: distProduct, bit 3: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
