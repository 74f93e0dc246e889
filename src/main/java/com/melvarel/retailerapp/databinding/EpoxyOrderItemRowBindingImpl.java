/*
 * Fills one order row from an Item. Each run of executeBindings reads the item's fields and
 * formats amounts, quantity, batch, expiry, scheme, discount and free quantity through string
 * resources, then pushes the text and visibility into the row's TextViews. setOrderItem and
 * invalidateAll only mark bits in mDirtyFlags and request a rebind, and executeBindings takes and
 * clears those bits under the object's lock. Inside executeBindings further bits are ORed into a
 * local copy to record which optional item fields are present, and later blocks test those bits to
 * decide which formatted strings to build.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvarel.module.essentials.utils.Utils;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.Item;
import com.melvarel.retailerapp.utils.AmountUtil;
import com.melvarel.retailerapp.utils.DateUtil;

public class EpoxyOrderItemRowBindingImpl extends EpoxyOrderItemRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are placed in fixed slots by id: the barrier
        // in slot 10 and the bottom line in slot 11, after the root and the nine bound TextViews
        // in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier_scheme, 10);
        sViewsWithIds.put(R.id.view_bottom_line, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyOrderItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root ConstraintLayout at 0, the nine bound TextViews at 1 to 9, and
        // the two id-only views at 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EpoxyOrderItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by their position in this argument list, e.g. bindings[1] becomes
        // tvProductName and bindings[9] becomes tvTotal; the 0 is the local field count, matching
        // onFieldChange, which watches nothing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that let each bound view be found during mapping; barrierScheme and
        // viewBottomLine were found by id and keep theirs.
        this.mboundView0.setTag(null);
        this.tvBatch.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvExpiry.setTag(null);
        this.tvFreeQty.setTag(null);
        this.tvProductName.setTag(null);
        this.tvPtr.setTag(null);
        this.tvQty.setTag(null);
        this.tvScheme.setTag(null);
        this.tvTotal.setTag(null);
        // Ties this binding to the root view, so a later lookup of the root's binding returns this
        // object.
        setRootTag(root);
        // Schedules the first full bind, so the views get their texts and visibilities even before
        // setOrderItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x2 alone is enough: every view write in
                // executeBindings is gated on mask 0x3, which includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, but the constructor's invalidateAll brings it down to
            // 0x2 before any caller can ask, so after the first executeBindings this is false
            // until a setter or invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the same id that setOrderItem passes to notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (150 == variableId) {
            setOrderItem((com.melvarel.retailerapp.rest.response.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable com.melvarel.retailerapp.rest.response.Item OrderItem) {
        // Null is accepted; executeBindings then formats 0 for quantity, price and total, hides
        // batch, discount and expiry, and shows the placeholder strings.
        this.mOrderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setOrderItem that arrives while views are
            // being written sets its bit afresh and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Item orderItem = mOrderItem;
        java.lang.String scheme = null;
        java.lang.Double cashDiscountPercent = null;
        java.lang.Long expiryDate = null;
        java.lang.Double freeQty = null;
        java.lang.String itemName = null;
        boolean schemeNotNull = false;
        boolean cashDiscountPercentNotNull = false;
        boolean expiryDateNotNull = false;
        boolean freeQtyNotNull = false;
        java.lang.String qty = null;
        java.lang.String batch = null;
        java.lang.String total = null;
        java.lang.String ptr = null;
        int discountVisibility = 0;
        int batchVisibility = 0;
        int expiryVisibility = 0;

        // Mask 0x3 matches a new item (0x1) or a full rebind (0x2). All reading and formatting
        // happen only here, and a null item leaves the defaults above, e.g. quantity 0 and gross
        // amount 0.0.
        if ((dirtyFlags & 0x3L) != 0) {
                double itemGrossAmount = 0.0;
                int quantity = 0;
                java.lang.String batchNumber = null;
                double ptrValue = 0.0;

                // Only this branch reads the item; when it is null the boxed fields (scheme,
                // discount, expiry, free) stay null and the primitives stay 0.
                if (orderItem != null) {
                    // read orderItem.itemGrossAmount
                    itemGrossAmount = orderItem.getItemGrossAmount();
                    // read orderItem.scheme
                    scheme = orderItem.getScheme();
                    // read orderItem.quantity
                    quantity = orderItem.getQuantity();
                    // read orderItem.cashDiscountPercent
                    cashDiscountPercent = orderItem.getCashDiscountPercent();
                    // read orderItem.batchNumber
                    batchNumber = orderItem.getBatchNumber();
                    // read orderItem.itemName
                    itemName = orderItem.getItemName();
                    // read orderItem.expiryDate
                    expiryDate = orderItem.getExpiryDate();
                    // read orderItem.free
                    freeQty = orderItem.getFree();
                    // read orderItem.ptr
                    ptrValue = orderItem.getPtr();
                }

                // read AmountUtil.formatAmount(orderItem.itemGrossAmount)
                java.lang.String grossAmountFormatted = AmountUtil.formatAmount(itemGrossAmount);
                // read (orderItem.scheme) != (null)
                schemeNotNull = (scheme) != (null);
                // read tvQty.getResources().getString(R.string.qty, orderItem.quantity)
                qty = tvQty.getResources().getString(R.string.qty, Integer.valueOf(quantity));
                // read (orderItem.cashDiscountPercent) != (null)
                cashDiscountPercentNotNull = (cashDiscountPercent) != (null);
                // read (orderItem.batchNumber) != (null)
                boolean batchNumberNotNull = (batchNumber) != (null);
                // read tvBatch.getResources().getString(R.string.batch_colon_holder, orderItem.batchNumber)
                batch = tvBatch.getResources().getString(R.string.batch_colon_holder, batchNumber);
                // read (orderItem.expiryDate) != (null)
                expiryDateNotNull = (expiryDate) != (null);
                // read (orderItem.free) != (null)
                freeQtyNotNull = (freeQty) != (null);
                // read AmountUtil.formatAmount(orderItem.ptr)
                java.lang.String ptrFormatted = AmountUtil.formatAmount(ptrValue);
            // Records presence as bits in the local copy: a non-null scheme sets 0x800, a null one
            // 0x400, and 0x800 later decides whether the scheme text is built.
            if((dirtyFlags & 0x3L) != 0) {
                if(schemeNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // A non-null discount sets 0x80 and 0x200, a null one 0x40 and 0x100; 0x200 later
                // gates building the rounded discount text.
                if(cashDiscountPercentNotNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Batch text is already built above even for a null batchNumber, so for batch only
                // batchVisibility decides what the user sees.
                if(batchNumberNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // A present expiry sets 0x2000, which gates the date parsing below; for a missing
                // expiry no date call is made.
                if(expiryDateNotNull) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // A present free quantity sets 0x20000, which gates the greater-than-zero test
                // below.
                if(freeQtyNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read tvTotal.getResources().getString(R.string.net_value_holder, AmountUtil.formatAmount(orderItem.itemGrossAmount))
                total = tvTotal.getResources().getString(R.string.net_value_holder, grossAmountFormatted);
                // read (cashDiscountPercentNotNull) ? (View.VISIBLE) : (View.GONE)
                discountVisibility = ((cashDiscountPercentNotNull) ? (View.VISIBLE) : (View.GONE));
                // read (batchNumberNotNull) ? (View.VISIBLE) : (View.GONE)
                batchVisibility = ((batchNumberNotNull) ? (View.VISIBLE) : (View.GONE));
                // read (expiryDateNotNull) ? (View.VISIBLE) : (View.GONE)
                expiryVisibility = ((expiryDateNotNull) ? (View.VISIBLE) : (View.GONE));
                // read tvPtr.getResources().getString(R.string.ptr_colon_holder, AmountUtil.formatAmount(orderItem.ptr))
                ptr = tvPtr.getResources().getString(R.string.ptr_colon_holder, ptrFormatted);
        }

        java.lang.String schemeText = null;
        // Only a present scheme is formatted here; a missing one gets scheme_blank further down,
        // so tvScheme never goes blank after an item update.
        if ((dirtyFlags & 0x800L) != 0) {
            // read tvScheme.getResources().getString(R.string.scheme_colon_holder, orderItem.scheme)
            schemeText = tvScheme.getResources().getString(R.string.scheme_colon_holder, scheme);
        }
        java.lang.String discount = null;
        // The percent goes through AmountUtil.roundOffDecimal before formatting; the text is seen
        // only when the percent is non-null, since otherwise tvDiscount is GONE.
        if ((dirtyFlags & 0x200L) != 0) {
            // read AmountUtil.roundOffDecimal(orderItem.cashDiscountPercent)
            java.lang.Double roundedDiscount = AmountUtil.roundOffDecimal(cashDiscountPercent);
            discount = tvDiscount.getResources().getString(R.string.discount_colon_holder, roundedDiscount);
        }
        boolean freeQtyGreaterThanZero = false;
        // A value of 0.0 is not greater than zero, so free = 0.0 ends on the same free_qty_zero
        // text as a missing value.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read (orderItem.free) > (0.0)
            freeQtyGreaterThanZero = ViewDataBinding.safeUnbox(freeQty) > 0.0;
        }
        java.lang.String expiry = null;
        // The date pattern is fixed at "dd MMM yyyy"; expiryDate is non-null here because 0x2000
        // is set only for a present date.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read DateUtil.formateDate("dd MMM yyyy", Utils.parseDate(orderItem.expiryDate))
            java.lang.String formattedExpiry = DateUtil.formateDate("dd MMM yyyy", Utils.parseDate(expiryDate));
            expiry = tvExpiry.getResources().getString(R.string.expiry_colon_holder, formattedExpiry);
        }

        // Each placeholder condition is the exact opposite of the bit that built the real text, so
        // a placeholder never overwrites a real value.
        if ((dirtyFlags & 0x3L) != 0) {
                // fall back to the placeholder texts where a value is missing
                if (!cashDiscountPercentNotNull) {
                    discount = tvDiscount.getResources().getString(R.string.discounts);
                }
                if (!schemeNotNull) {
                    schemeText = tvScheme.getResources().getString(R.string.scheme_blank);
                }
                if (!expiryDateNotNull) {
                    expiry = tvExpiry.getResources().getString(R.string.expiry_na);
                }
                if (!freeQtyNotNull) {
                    freeQtyGreaterThanZero = false;
                }
            // 0x20 marks a positive free quantity and gates the formatted text below; 0x10 marks
            // the zero-or-missing case.
            if((dirtyFlags & 0x3L) != 0) {
                if(freeQtyGreaterThanZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        else {
            expiry = null;
            schemeText = null;
            discount = null;
            freeQtyGreaterThanZero = false;
        }

        java.lang.String freeQtyText = null;
        // Trace for free = 2.0: it sets 0x20000, passes the > 0.0 test, sets 0x20, and then
        // roundOffDecimal and formatDouble fill free_qty_colon_holder.
        if ((dirtyFlags & 0x20L) != 0) {
            // read AmountUtil.formatDouble(AmountUtil.roundOffDecimal(orderItem.free))
            java.lang.String formattedFreeQty = AmountUtil.formatDouble(ViewDataBinding.safeUnbox(AmountUtil.roundOffDecimal(freeQty)));
            freeQtyText = tvFreeQty.getResources().getString(R.string.free_qty_colon_holder, formattedFreeQty);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Covers both a zero and a missing free quantity with free_qty_zero.
                if (!freeQtyGreaterThanZero) {
                    freeQtyText = tvFreeQty.getResources().getString(R.string.free_qty_zero);
                }
        }
        else {
            freeQtyText = null;
        }

        // All view writes happen together under mask 0x3; batch, discount and expiry also switch
        // between VISIBLE and GONE, while the other six TextViews only get new text.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvBatch.setVisibility(batchVisibility);
            TextViewBindingAdapter.setText(this.tvBatch, batch);
            this.tvDiscount.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.tvDiscount, discount);
            this.tvExpiry.setVisibility(expiryVisibility);
            TextViewBindingAdapter.setText(this.tvExpiry, expiry);
            TextViewBindingAdapter.setText(this.tvFreeQty, freeQtyText);
            TextViewBindingAdapter.setText(this.tvProductName, itemName);
            TextViewBindingAdapter.setText(this.tvPtr, ptr);
            TextViewBindingAdapter.setText(this.tvQty, qty);
            TextViewBindingAdapter.setText(this.tvScheme, schemeText);
            TextViewBindingAdapter.setText(this.tvTotal, total);
        }
    }
    // bit 0x1: orderItem changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
