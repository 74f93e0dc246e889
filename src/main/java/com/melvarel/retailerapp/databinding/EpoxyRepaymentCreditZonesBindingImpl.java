/*
 * Fills one credit-zone tile from a CreditZones item and forwards taps on it to
 * RepaymentsVM.showBucketDetails along with the stored position. Setters set dirty bits: 0x1 for
 * position, 0x2 for creditZones and 0x4 for viewModel; invalidateAll sets 0x8. executeBindings
 * redraws text, colors and background only when bit 0x2 or 0x8 is set, and it attaches the click
 * listener only for 0x8. Position and view model are read when a tap arrives, so changing them
 * updates no view.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.rest.response.CreditZones;
import com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsVM;
import com.melvarel.retailerapp.BR;

public class EpoxyRepaymentCreditZonesBindingImpl extends EpoxyRepaymentCreditZonesBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    /**
     * mapBindings with count 3 yields the root in bindings[0], tvDaysSlot in bindings[1] and
     * tvAvailableCredit in bindings[2], which is why indices 2 and 1 appear swapped in the
     * superclass call.
     */
    public EpoxyRepaymentCreditZonesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyRepaymentCreditZonesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.root.setTag(null);
        this.tvAvailableCredit.setTag(null);
        this.tvDaysSlot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // mCallback112 must already exist here, because the first executeBindings, triggered by
        // bit 0x8, attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets bit 0x8, so the click listener is attached on the first
                // bind and after later full invalidations, never on a plain setter update.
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
        // The BR ids match the ids notified by setPosition, setCreditZones and
        // setViewModel.
        if (BR.position == variableId) {
            // These casts are unchecked; a value of the wrong type for its id throws
            // ClassCastException.
            setPosition((Integer) variable);
        }
        else if (BR.creditZones == variableId) {
            setCreditZones((CreditZones) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RepaymentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so this only marks the binding
            // pending; the new position takes effect at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setCreditZones(@Nullable CreditZones CreditZones) {
        this.mCreditZones = CreditZones;
        synchronized(this) {
            // Bit 0x2 is the only setter bit inside the 0xa mask, so this is the only setter that
            // changes what the tile shows.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.creditZones);
        super.requestRebind();
    }
    public void setViewModel(@Nullable RepaymentsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 triggers no view work either; the click handler reads mViewModel directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Copies and clears the bits under the lock, so setter calls made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.rest.response.CreditZones creditZones = mCreditZones;
        java.lang.String creditZonesBackgroundColor = null;
        int creditZonesHeaderColor = 0;
        java.lang.String tvAvailableCreditMStringAmountMCreditZones = null;
        double creditZonesAmount = 0.0;
        java.lang.String creditZonesDisplayName = null;

        // The mask 0xa is 0x2 | 0x8, so values are recomputed when the item changes or on a full
        // rebind.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item the defaults remain: the tile shows formatAmount(0.0), an empty
                // slot label and text color 0, which as an ARGB int is fully transparent.
                if (creditZones != null) {
                    // read creditZones.backgroundColor
                    creditZonesBackgroundColor = creditZones.getBackgroundColor();
                    // read creditZones.headerColor
                    creditZonesHeaderColor = creditZones.getHeaderColor();
                    // read creditZones.amount
                    creditZonesAmount = creditZones.getAmount();
                    // read creditZones.displayName
                    creditZonesDisplayName = creditZones.getDisplayName();
                }


                // read AmountUtil.formatAmount(creditZones.amount)
                tvAvailableCreditMStringAmountMCreditZones = com.melvarel.retailerapp.utils.AmountUtil.formatAmount(creditZonesAmount);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener stays attached across item changes, since it looks up mPosition and
            // mViewModel only when a tap happens.
            this.root.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes the item's background color, 16.0F, the fixed "#ffecd5" and null arguments to
            // RecyclerviewBindings.bindViewBackground, which decides how the root is styled.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindViewBackground(this.root, creditZonesBackgroundColor, 16.0F, null, null, "#ffecd5", null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableCredit, tvAvailableCreditMStringAmountMCreditZones);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaysSlot, creditZonesDisplayName);
            // setTextColor reads its argument as an ARGB color, so getHeaderColor must supply a
            // resolved color value, not a resource id.
            this.tvDaysSlot.setTextColor(creditZonesHeaderColor);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsVM viewModel = mViewModel;



        // Only the view model is null-checked: a tap before setViewModel does nothing, while a
        // null position is still passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Uses the values current at tap time; for example, after setPosition(3) and
            // setViewModel(vm), a tap calls vm.showBucketDetails(3) with no rebind needed.
            viewModel.showBucketDetails(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
