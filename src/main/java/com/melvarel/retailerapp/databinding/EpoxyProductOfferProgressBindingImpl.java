/*
 * Binds one ProductTargetOfferData object onto a card with three text views: cashback earned,
 * offer disclaimer and quantity ordered. Setting the data, directly or through setVariable, raises
 * a dirty bit and asks for a rebind. executeBindings later takes and clears the bits under the
 * object lock, reads the data's getters once and writes all three texts. The constructor maps six
 * views from the inflated root, clears their tags and forces a first full bind, so the card is
 * filled even before any data arrives.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public class EpoxyProductOfferProgressBindingImpl extends EpoxyProductOfferProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views have ids but no bound values. Their array slots 4 and 5 become the
        // quantity and cashback label views passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_qty_ordered_label, 4);
        sViewsWithIds.put(R.id.tv_cashback_earned_label, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public EpoxyProductOfferProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot view array in the order the private
        // constructor casts it. sIncludes is null, so no included layouts are handled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyProductOfferProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared, which is why onFieldChange always returns
        // false. Slot 0 is the root card, and slots 4 and 5 are the id-only label views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Only the bound views have their tags cleared once they are mapped. setRootTag then links
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.tvCashbackEarned.setTag(null);
        this.tvOfferInfo.setTag(null);
        this.tvQtyOrdered.setTag(null);
        setRootTag(root);
        // Leaves just the full-rebind bit 0x2 set, so the first executeBindings writes the three
        // texts even if setProductOfferData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than adding to them. That bit still matches
                // the 0x3 mask in executeBindings, so every text is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll call until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 172 is accepted, and any other id returns false. A value of the wrong
        // type for 172 fails the cast with a ClassCastException.
        if (172 == variableId) {
            setProductOfferData((com.melvarel.retailerapp.rest.response.ProductTargetOfferData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductOfferData(@Nullable com.melvarel.retailerapp.rest.response.ProductTargetOfferData ProductOfferData) {
        // The field is stored before the dirty bit is raised, so the rebind reads the new value.
        // Null is allowed and shows zero values.
        this.mProductOfferData = ProductOfferData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told the property changed, then a rebind is scheduled rather than run
        // here.
        notifyPropertyChanged(172);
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
            // Copying and clearing the flags in one locked step means a setter that runs during
            // binding raises a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when the data is null: cashback 0f, quantity 0 shown as "0", and a
        // null disclaimer.
        float productOfferDataCashbackEarned = 0f;
        int productOfferDataQuantityOrdered = 0;
        java.lang.String productOfferDataDisclaimerLabel = null;
        com.melvarel.retailerapp.rest.response.ProductTargetOfferData productOfferData = mProductOfferData;
        java.lang.String stringValueOfProductOfferDataQuantityOrdered = null;
        java.lang.String tvCashbackEarnedAmountCashbackWithAsterisk = null;

        // Mask 0x3 covers both the data bit and the full-rebind bit. For example, quantityOrdered
        // 12 becomes "12", and cashbackEarned is passed as the float argument of the
        // amount_cashback_with_asterisk string resource.
        if ((dirtyFlags & 0x3L) != 0) {



                if (productOfferData != null) {
                    // read productOfferData.cashbackEarned
                    productOfferDataCashbackEarned = productOfferData.getCashbackEarned();
                    // read productOfferData.quantityOrdered
                    productOfferDataQuantityOrdered = productOfferData.getQuantityOrdered();
                    // read productOfferData.disclaimerLabel
                    productOfferDataDisclaimerLabel = productOfferData.getDisclaimerLabel();
                }


            // read context.getResources().getString(R.string.amount_cashback_with_asterisk, productOfferData.cashbackEarned)
            tvCashbackEarnedAmountCashbackWithAsterisk = this.tvCashbackEarned.getResources().getString(R.string.amount_cashback_with_asterisk, productOfferDataCashbackEarned);
            // read String.valueOf(productOfferData.quantityOrdered)
            stringValueOfProductOfferDataQuantityOrdered = java.lang.String.valueOf(productOfferDataQuantityOrdered);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashbackEarned, tvCashbackEarnedAmountCashbackWithAsterisk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferInfo, productOfferDataDisclaimerLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQtyOrdered, stringValueOfProductOfferDataQuantityOrdered);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productOfferData
        flag 1 (0x2L): null
    flag mapping end*/
}
