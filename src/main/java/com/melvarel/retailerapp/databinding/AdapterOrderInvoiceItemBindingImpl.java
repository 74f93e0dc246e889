/*
 * Binds one invoice row, copying an OrderInvoice's remote id, formatted amount, status label and
 * status colors into three text views inside a ConstraintLayout. setData, or setVariable with id
 * 34, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * later takes and clears the dirty word under the object lock, and if either bit was set it reads
 * the invoice once and pushes every value to the views. The dirty-flag word is the only state
 * shared between the setters and the binding pass.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class AdapterOrderInvoiceItemBindingImpl extends AdapterOrderInvoiceItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expression, so they get fixed slots 4 and 5 in the
        // bindings array, after the root and the three text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterOrderInvoiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: slot 0 is the root layout, slots 1 to 3 are the bound
        // text views, and slots 4 and 5 are the barrier and arrow from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterOrderInvoiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange never marks anything dirty.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views carry tags that mapBindings used to find them, and these are cleared now
        // that the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvInvoiceAmount.setTag(null);
        this.tvInvoiceId.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even before setData is called;
        // with no data the id text is null and the amount is formatAmount(0.0).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 on its own means rebind everything,
                // and it passes the 0x3 mask in executeBindings just as a data change does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setData or invalidateAll, counts as pending until
            // executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is handled, and its value must be an OrderInvoice or null or the
        // cast throws ClassCastException; any other id returns false to show the variable was not
        // taken.
        if (34 == variableId) {
            setData((com.melvarel.retailerapp.rest.response.OrderInvoice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melvarel.retailerapp.rest.response.OrderInvoice Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending invalidate bit, and the bit is set under the same lock that
            // executeBindings uses to take and clear the word.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 34 are told first, but the views change only later, in
        // executeBindings.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change callback is ignored and reports that nothing
        // became dirty.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setData that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local so that all views get values from the same invoice, even
        // if setData runs meanwhile.
        com.melvarel.retailerapp.rest.response.OrderInvoice data = mData;
        java.lang.String tvInvoiceAmountTextAmountDataAmountUtilFormatAmountDataRemoteIdDataDataStatusLabelDataOrderStatusTextColorDataOrderStatusBgColor = null;
        java.lang.String dataRemoteId = null;
        double dataAmount = 0.0;
        int dataStatusLabel = 0;
        int dataOrderStatusTextColor = 0;
        int dataOrderStatusBgColor = 0;

        // Mask 0x3 covers both a data change and a full invalidate, and in this row either one
        // refreshes all five view values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every value keeps its default: a null id, status label 0, colors
                // 0 and amount 0.0.
                if (data != null) {
                    // read data.remoteId
                    dataRemoteId = data.getRemoteId();
                    // read data.statusLabel
                    dataStatusLabel = data.getStatusLabel();
                    // read data.orderStatusTextColor
                    dataOrderStatusTextColor = data.getOrderStatusTextColor();
                    // read data.orderStatusBgColor
                    dataOrderStatusBgColor = data.getOrderStatusBgColor();
                    // read data.amount
                    dataAmount = data.getAmount();
                }


                // read AmountUtil.formatAmount(data.amount)
                tvInvoiceAmountTextAmountDataAmountUtilFormatAmountDataRemoteIdDataDataStatusLabelDataOrderStatusTextColorDataOrderStatusBgColor = com.melvarel.retailerapp.utils.AmountUtil.formatAmount(dataAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceAmount, tvInvoiceAmountTextAmountDataAmountUtilFormatAmountDataRemoteIdDataDataStatusLabelDataOrderStatusTextColorDataOrderStatusBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceId, dataRemoteId);
            // The int overload of setText treats statusLabel as a string resource id, not as a
            // number to display.
            this.tvStatus.setText(dataStatusLabel);
            com.melvarel.retailerapp.bindings.TextViewBindings.bindTextColor(this.tvStatus, dataOrderStatusTextColor);
            com.melvarel.retailerapp.bindings.TextViewBindings.bindTextBackGroundDrawable(this.tvStatus, dataOrderStatusBgColor);
        }
    }
    /**
     * Starts with all 64 bits set, but the constructor's invalidateAll replaces this with 0x2
     * before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
