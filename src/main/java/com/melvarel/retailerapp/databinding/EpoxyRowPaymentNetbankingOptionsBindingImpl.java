/*
 * Concrete binding for the net-banking row: each setter stores its value, sets that value's bit in
 * mDirtyFlags and requests a rebind, and executeBindings later reads those bits so only views that
 * depend on changed values are updated. Selection drives the radio button; the NetBanking record
 * drives the logo, bank name, text colour, enablement, clickability and downtime banner; the
 * last-bank flag hides the bottom divider. A tap on the row goes through a single callback to the
 * view model's pay-now sheet, with the view model read at tap time. Every access to mDirtyFlags is
 * guarded by synchronized(this).
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class EpoxyRowPaymentNetbankingOptionsBindingImpl extends EpoxyRowPaymentNetbankingOptionsBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Click listener created with source id 1; when fired it calls back into
     * _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;

    public EpoxyRowPaymentNetbankingOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views into an array whose indexes match the order the private
        // constructor casts them in; this layout has no included layouts and no id-only views,
        // hence the two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyRowPaymentNetbankingOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the views were located by, now that each one is held in a field.
        this.dividerBottom.setTag(null);
        this.ivArrow.setTag(null);
        this.ivPaymentLogo.setTag(null);
        this.root.setTag(null);
        this.tvDowntimeStatus.setTag(null);
        this.tvPaymentOptions.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        mCallback113 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and every mask in executeBindings includes it.
                // For example, 0x20 & 0x21, 0x20 & 0x22 and 0x20 & 0x28 are all nonzero, so all
                // three view groups refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the constructor calls invalidateAll, because the flag field starts
            // with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (113 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (138 == variableId) {
            setNetBankingData((com.melvarel.retailerapp.rest.response.NetBanking) variable);
        }
        else if (167 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (93 == variableId) {
            setIsLastBank((java.lang.Boolean) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setNetBankingData(@Nullable com.melvarel.retailerapp.rest.response.NetBanking NetBankingData) {
        this.mNetBankingData = NetBankingData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    /**
     * Position is only stored: no view reads it, so this setter sets no dirty bit and requests no
     * rebind.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setIsLastBank(@Nullable java.lang.Boolean IsLastBank) {
        this.mIsLastBank = IsLastBank;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * The view model is read only when the row is tapped, so its bit 0x10 is covered by no mask in
     * executeBindings and no view changes on this set.
     */
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, since the local field count is 0, so a field change never
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each value once into a local, so the whole pass works from one consistent
        // snapshot.
        java.lang.Boolean isSelected = mIsSelected;
        com.melvarel.retailerapp.rest.response.NetBanking netBankingData = mNetBankingData;
        java.lang.Boolean isLastBank = mIsLastBank;
        boolean isSelected1 = false;
        boolean netBankingDataPaymentAllowed = false;
        java.lang.String netBankingDataBankName = null;
        com.melvarel.retailerapp.rest.response.DownTime netBankingDataDowntime = null;
        java.lang.String netBankingDataImageUrl = null;
        int netBankingDataPaymentAllowedColor_212121Color_dcddde = 0;
        boolean netBankingDataDowntimeJavaLangObjectNull = false;
        java.lang.String netBankingDataDowntimeMessageColor = null;
        java.lang.String netBankingDataDowntimeBackgroundColor = null;
        java.lang.String netBankingDataDowntimeMessage = null;
        int netBankingDataDowntimeViewVISIBLEViewGONE = 0;
        boolean isLastBank1 = false;
        int isLastBankViewGONEViewVISIBLE = 0;

        // safeUnbox turns a null Boolean into false, so an unset selection leaves the radio button
        // unchecked.
        if ((dirtyFlags & 0x21L) != 0) {
            // read isSelected
            isSelected1 = safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // With a null record every derived value keeps its default: payment not allowed, no
            // name, no image and no downtime. The name is then drawn in the disallowed colour and
            // the banner is hidden.
            if (netBankingData != null) {
                // read netBankingData.paymentAllowed
                netBankingDataPaymentAllowed = netBankingData.isPaymentAllowed();
                // read netBankingData.bankName
                netBankingDataBankName = netBankingData.getBankName();
                // read netBankingData.downtime
                netBankingDataDowntime = netBankingData.getDowntime();
                // read netBankingData.imageUrl
                netBankingDataImageUrl = netBankingData.getImageUrl();
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(netBankingDataPaymentAllowed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read netBankingData.paymentAllowed ? @color/_212121 : @color/_dcddde
            netBankingDataPaymentAllowedColor_212121Color_dcddde = ((netBankingDataPaymentAllowed) ? (getColorFromResource(tvPaymentOptions, R.color._212121)) : (getColorFromResource(tvPaymentOptions, R.color._dcddde)));
            // read netBankingData.downtime != null
            netBankingDataDowntimeJavaLangObjectNull = (netBankingDataDowntime) != (null);
            if((dirtyFlags & 0x22L) != 0) {
                if(netBankingDataDowntimeJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Downtime fields are read only when the record has a downtime entry; otherwise the
            // message and both colours stay null.
            if (netBankingDataDowntime != null) {
                // read netBankingData.downtime.messageColor
                netBankingDataDowntimeMessageColor = netBankingDataDowntime.getMessageColor();
                // read netBankingData.downtime.backgroundColor
                netBankingDataDowntimeBackgroundColor = netBankingDataDowntime.getBackgroundColor();
                // read netBankingData.downtime.message
                netBankingDataDowntimeMessage = netBankingDataDowntime.getMessage();
            }

            // read netBankingData.downtime != null ? View.VISIBLE : View.GONE
            netBankingDataDowntimeViewVISIBLEViewGONE = ((netBankingDataDowntimeJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setIsLastBank(true) sets 0x8, and 0x8 & 0x28 is nonzero, so isLastBank1 becomes
        // true and the divider gets GONE; false or null gives VISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {
            // read isLastBank
            isLastBank1 = safeUnbox(isLastBank);
            if((dirtyFlags & 0x28L) != 0) {
                if(isLastBank1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read isLastBank ? View.GONE : View.VISIBLE
                isLastBankViewGONEViewVISIBLE = ((isLastBank1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x28L) != 0) {
            this.dividerBottom.setVisibility(isLastBankViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivArrow, isSelected1);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // paymentAllowed gates three things: the radio button's enabled state, the row's
            // focusability, and, through the third setOnClick argument, whether the row is
            // clickable at all.
            this.ivArrow.setEnabled(netBankingDataPaymentAllowed);
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindPaymentOptionsLogo(this.ivPaymentLogo, netBankingDataImageUrl, true, false);
            this.root.setFocusable(netBankingDataPaymentAllowed);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.root, mCallback113, netBankingDataPaymentAllowed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDowntimeStatus, netBankingDataDowntimeMessage);
            // The downtime banner is VISIBLE only when the record has a downtime entry, and GONE
            // otherwise.
            this.tvDowntimeStatus.setVisibility(netBankingDataDowntimeViewVISIBLEViewGONE);
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindViewBackground(this.tvDowntimeStatus, netBankingDataDowntimeBackgroundColor, 2.0f, null, null, "#ffecd5", null, null);
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindWidgetTextColor(this.tvDowntimeStatus, netBankingDataDowntimeMessageColor, "#494a4f");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentOptions, netBankingDataBankName);
            // The bank name is coloured R.color._212121 when payment is allowed and
            // R.color._dcddde otherwise, resolved through tvPaymentOptions' resources.
            this.tvPaymentOptions.setTextColor(netBankingDataPaymentAllowedColor_212121Color_dcddde);
        }
    }
    /**
     * Every tap reaches this method through mCallback113, so sourceId is not checked. Without a
     * view model the tap does nothing; otherwise it opens the pay-now sheet with the NETBANKING
     * type and the record current at tap time, which may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // netBankingData
        com.melvarel.retailerapp.rest.response.NetBanking netBankingData = mNetBankingData;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.showPayNowBottomSheet(com.melvarel.retailerapp.enums.PaymentViewType.NETBANKING, netBankingData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): netBankingData
        flag 2 (0x4L): position
        flag 3 (0x8L): isLastBank
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): isLastBank ? View.GONE : View.VISIBLE == false
        flag 7 (0x80L): isLastBank ? View.GONE : View.VISIBLE == true
        flag 8 (0x100L): netBankingData.paymentAllowed ? @color/_212121 : @color/_dcddde == false
        flag 9 (0x200L): netBankingData.paymentAllowed ? @color/_212121 : @color/_dcddde == true
        flag 10 (0x400L): netBankingData.downtime != null ? View.VISIBLE : View.GONE == false
        flag 11 (0x800L): netBankingData.downtime != null ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
