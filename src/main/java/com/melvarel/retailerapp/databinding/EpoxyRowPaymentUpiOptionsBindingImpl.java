/*
 * Binds a UpiApp and a few flags onto the UPI payment row and turns a tap on the row into a call
 * to PaymentOptionsVM.showPayNowBottomSheet. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. invalidateAll sets a bit that every group in
 * executeBindings tests, so the first pass after construction writes all views. The click listener
 * is attached only when the app allows payment, and a click reads the current fields rather than
 * values captured at bind time.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.bindings.RecyclerviewBindings;
import com.melvarel.retailerapp.enums.PaymentViewType;
import com.melvarel.retailerapp.generated.callback.OnClickListener;
import com.melvarel.retailerapp.rest.response.DownTime;
import com.melvarel.retailerapp.rest.response.UpiApp;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;

public class EpoxyRowPaymentUpiOptionsBindingImpl extends EpoxyRowPaymentUpiOptionsBinding implements OnClickListener.Listener {

    /**
     * This layout has no included layouts and no views looked up by id alone, so mapBindings is
     * passed null for both.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The eighth mapped view; it is not exposed through the base class, and its visibility follows
     * mIsWalletSelected.
     */
    @NonNull
    private final View walletView;
    @Nullable
    private final View.OnClickListener clickCallback;
    /**
     * Bits are 0x1 isSelected, 0x4 isWalletSelected, 0x8 isLastBank, 0x10 upiAppData, 0x20
     * viewModel and 0x40 full rebind; the start value is replaced when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public EpoxyRowPaymentUpiOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 views in the order the private constructor expects: 0 root, 1
        // logo, 2 radio button, 3 name, 4 downtime label, 5 solid divider, 6 dotted divider, 7
        // wallet view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private EpoxyRowPaymentUpiOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[5], (View) bindings[6], (RadioButton) bindings[2], (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[3]);
        // Each mapped view's tag is reset to null once the view is held in a field.
        this.dividerBottom.setTag(null);
        this.dividerBottomDotted.setTag(null);
        this.ivArrow.setTag(null);
        this.ivPaymentLogo.setTag(null);
        this.walletView = (View) bindings[7];
        this.walletView.setTag(null);
        this.root.setTag(null);
        this.tvDowntimeStatus.setTag(null);
        this.tvPaymentOptions.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new OnClickListener(this, 1);
        // Must come after every field is assigned, because it schedules the first pass that
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask executeBindings tests (0x41, 0x44, 0x48, 0x50), so the
            // next pass rewrites every view.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id maps to one setter below; an unknown id returns false so the caller can tell the
        // variable was not taken, and a value of the wrong type for a known id fails on the cast.
        boolean variableSet = true;
        if (113 == variableId) {
            setIsSelected((Boolean) variable);
        } else if (167 == variableId) {
            setPosition((Integer) variable);
        } else if (120 == variableId) {
            setIsWalletSelected((Boolean) variable);
        } else if (93 == variableId) {
            setIsLastBank((Boolean) variable);
        } else if (228 == variableId) {
            setUpiAppData((UpiApp) variable);
        } else if (233 == variableId) {
            setViewModel((PaymentOptionsVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Sets no dirty bit and requests no rebind, because no view in executeBindings reads the
        // position.
        this.mPosition = Position;
    }

    @Override
    public void setIsWalletSelected(@Nullable Boolean IsWalletSelected) {
        this.mIsWalletSelected = IsWalletSelected;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public void setIsLastBank(@Nullable Boolean IsLastBank) {
        this.mIsLastBank = IsLastBank;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setUpiAppData(@Nullable UpiApp UpiAppData) {
        this.mUpiAppData = UpiAppData;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PaymentOptionsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // No view reads the view model, so no mask in executeBindings matches bit 0x20; the
            // value is only used when the row is clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter running during this pass
            // marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released, so a pass may already see a newer value; the
        // pass triggered by that setter's bit writes it again.
        Boolean isSelected = mIsSelected;
        Boolean isWalletSelected = mIsWalletSelected;
        Boolean isLastBank = mIsLastBank;
        UpiApp upiAppData = mUpiAppData;

        boolean isSelectedUnboxed = false;
        int walletViewVisibility = 0;
        int dividerBottomVisibility = 0;
        int dividerBottomDottedVisibility = 0;
        boolean upiAppDataPaymentAllowed = false;
        String upiAppName = null;
        String upiAppImageUrl = null;
        String downTimeMessage = null;
        String downTimeMessageColor = null;
        String downTimeBackgroundColor = null;
        int paymentOptionsTextColor = 0;
        int downtimeStatusVisibility = 0;
        DownTime upiAppDowntime = null;

        // safeUnbox turns a null Boolean into false, so a row with no selection value is shown
        // unchecked.
        if ((dirtyFlags & 0x41L) != 0) {
            isSelectedUnboxed = ViewDataBinding.safeUnbox(isSelected);
        }
        // Example: setIsWalletSelected(true) sets 0x4, 0x4 & 0x44 is non-zero, and the wallet view
        // becomes VISIBLE; null or false gives GONE.
        if ((dirtyFlags & 0x44L) != 0) {
            boolean isWalletSelectedUnboxed = ViewDataBinding.safeUnbox(isWalletSelected);
            if ((dirtyFlags & 0x44L) != 0) {
                if (isWalletSelectedUnboxed) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // read isWalletSelected ? View.VISIBLE : View.GONE
            walletViewVisibility = isWalletSelectedUnboxed ? View.VISIBLE : View.GONE;
        }
        // The two dividers are opposites: isLastBank true hides the solid line and shows the
        // dotted one, while null counts as false and shows the solid line.
        if ((dirtyFlags & 0x48L) != 0) {
            boolean isLastBankUnboxed = ViewDataBinding.safeUnbox(isLastBank);
            if ((dirtyFlags & 0x48L) != 0) {
                if (isLastBankUnboxed) {
                    dirtyFlags |= 0x500L;
                } else {
                    dirtyFlags |= 0x280L;
                }
            }
            // read isLastBank ? View.GONE : View.VISIBLE
            dividerBottomVisibility = isLastBankUnboxed ? View.GONE : View.VISIBLE;
            // read isLastBank ? View.VISIBLE : View.GONE
            dividerBottomDottedVisibility = isLastBankUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // With no UpiApp every derived value keeps its default: no name, no logo URL, payment
            // not allowed and no downtime, so the row gets the disallowed text colour and is
            // disabled and not clickable.
            if (upiAppData != null) {
                upiAppDowntime = upiAppData.getDowntime();
                upiAppDataPaymentAllowed = upiAppData.isPaymentAllowed();
                upiAppName = upiAppData.getName();
                upiAppImageUrl = upiAppData.getImageUrl();
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (upiAppDataPaymentAllowed) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }

            // Message and colours come only from a present downtime; otherwise they stay null and
            // the label is hidden.
            if (upiAppDowntime != null) {
                downTimeBackgroundColor = upiAppDowntime.getBackgroundColor();
                downTimeMessageColor = upiAppDowntime.getMessageColor();
                downTimeMessage = upiAppDowntime.getMessage();
            }

            boolean hasDowntime = upiAppDowntime != null;

            // read upiAppData.isPaymentAllowed() ? R.color._494A4F : R.color._dcddde
            paymentOptionsTextColor = ViewDataBinding.getColorFromResource(tvPaymentOptions,
                    upiAppDataPaymentAllowed ? R.color._494A4F : R.color._dcddde);
            if ((dirtyFlags & 0x50L) != 0) {
                if (hasDowntime) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            // read upiAppData.getDowntime() != null ? View.VISIBLE : View.GONE
            downtimeStatusVisibility = hasDowntime ? View.VISIBLE : View.GONE;
        }

        // View updates repeat the masks used above, so a view is written only when one of its
        // inputs changed or a full rebind was requested.
        if ((dirtyFlags & 0x48L) != 0) {
            this.dividerBottom.setVisibility(dividerBottomVisibility);
            this.dividerBottomDotted.setVisibility(dividerBottomDottedVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.ivArrow, isSelectedUnboxed);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Payment permission drives three things together: whether the radio button is
            // enabled, whether the root is focusable, and whether the root gets the click listener
            // and is clickable.
            this.ivArrow.setEnabled(upiAppDataPaymentAllowed);
            RecyclerviewBindings.bindPaymentOptionsLogo(this.ivPaymentLogo, upiAppImageUrl, false, false);
            this.root.setFocusable(upiAppDataPaymentAllowed);
            ViewBindingAdapter.setOnClick(this.root, this.clickCallback, upiAppDataPaymentAllowed);
            TextViewBindingAdapter.setText(this.tvDowntimeStatus, downTimeMessage);
            this.tvDowntimeStatus.setVisibility(downtimeStatusVisibility);
            // The downtime's colour strings, which are null when there is no downtime, are passed
            // together with fixed colour strings.
            RecyclerviewBindings.bindViewBackground(this.tvDowntimeStatus, downTimeBackgroundColor, 2.0f, null, null, "#f7f7f7", null, null);
            RecyclerviewBindings.bindWidgetTextColor(this.tvDowntimeStatus, downTimeMessageColor, "#494a4f");
            this.tvPaymentOptions.setTextColor(paymentOptionsTextColor);
            TextViewBindingAdapter.setText(this.tvPaymentOptions, upiAppName);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.walletView.setVisibility(walletViewVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        UpiApp upiAppData = mUpiAppData;
        PaymentOptionsVM viewModel = mViewModel;

        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked, since id 1 is the only listener this class creates. Without a
        // view model the tap does nothing, and upiAppData is passed on even when it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.showPayNowBottomSheet(PaymentViewType.UPIAPP, upiAppData);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields: the constructor passes a local
        // field count of 0.
        return false;
    }
}
