/*
 * Binds one saved-VPA payment row to its views. Setters store a VpaList, the selection flags and a
 * PaymentOptionsVM, set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits and updates only the views whose mask matches. The VpaList drives the logo,
 * the VPA text and its colour, the downtime label, and whether the row can be clicked or focused.
 * isSelected drives ivArrow's checked state, and isWalletSelected shows or hides a private
 * divider. A tap on the row goes through clickListener to _internalCallbackOnClick, which hands
 * the current vpaData to the view model's showPayNowBottomSheet.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.enums.PaymentViewType;

/**
 * Implementing the callback Listener lets the single clickListener created in the constructor call
 * back into _internalCallbackOnClick.
 */
public class EpoxyRowPaymentVpaOptionsBindingImpl extends EpoxyRowPaymentVpaOptionsBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression are listed here so mapBindings puts them
        // in a fixed slot; divider_bottom lands in slot 6, which the constructor passes to the
        // base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_bottom, 6);
    }
    @NonNull
    private final android.view.View walletSectionDivider;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public EpoxyRowPaymentVpaOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills an array of 7 slots (0 to 6), one per
        // tagged or listed view; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyRowPaymentVpaOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find this view, so the tag is no longer set on
        // it once mapping is done.
        this.ivArrow.setTag(null);
        this.ivPaymentLogo.setTag(null);
        this.walletSectionDivider = (android.view.View) bindings[5];
        this.walletSectionDivider.setTag(null);
        this.root.setTag(null);
        this.tvDowntimeStatus.setTag(null);
        this.tvPaymentOptions.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Marks every expression dirty so the first executeBindings pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the flag-5 bit, and each mask tested in executeBindings (0x21, 0x22,
                // 0x28) contains it, so this one bit makes every block run; assigning replaces any
                // bits already set, whose work the full pass covers anyway.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since executeBindings last
            // cleared the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves variableSet false so the caller can tell this layout has no such
        // variable; each known id is the one its setter passes to notifyPropertyChanged, and the
        // unchecked cast throws ClassCastException for a value of the wrong type.
        boolean variableSet = true;
        if (235 == variableId) {
            setVpaData((com.melvarel.retailerapp.rest.response.VpaList) variable);
        }
        else if (113 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (167 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (120 == variableId) {
            setIsWalletSelected((java.lang.Boolean) variable);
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
    public void setVpaData(@Nullable com.melvarel.retailerapp.rest.response.VpaList VpaData) {
        this.mVpaData = VpaData;
        synchronized(this) {
            // Bit 0x1 matches only the 0x21 blocks, which recompute every view driven by vpaData.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x2 matches only the 0x22 blocks, so a selection change re-runs setChecked on
            // ivArrow and nothing else; for example 0x2 & 0x21 is 0, so the logo and text are not
            // rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mPosition.
        this.mPosition = Position;
    }
    @Override
    public void setIsWalletSelected(@Nullable java.lang.Boolean IsWalletSelected) {
        this.mIsWalletSelected = IsWalletSelected;
        synchronized(this) {
            // Bit 0x8 matches only the 0x28 blocks, which set walletSectionDivider's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in none of the masks in executeBindings, so a new view model changes no
            // view; the click callback reads mViewModel at tap time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.rest.response.VpaList vpaData = mVpaData;
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.Boolean isWalletSelected = mIsWalletSelected;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsWalletSelected = false;
        com.melvarel.retailerapp.rest.response.DownTime vpaDataDowntime = null;
        java.lang.String vpaDataVpa = null;
        java.lang.String vpaDataDowntimeGetMessageColor = null;
        java.lang.String vpaDataDowntimeMessage = null;
        boolean vpaDataDowntimeNull = false;
        java.lang.String vpaDataImageUrl = null;
        boolean vpaDataIsPaymentAllowed = false;
        java.lang.String vpaDataDowntimeGetBackgroundColor = null;
        int tvPaymentOptionsColorGreenGrey = 0;
        int vpaDataDowntimeVISIBLEGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        int isWalletSelectedVISIBLEGONE = 0;

        // With vpaData null every derived value keeps its default: payment not allowed, no
        // downtime, null logo URL and text, so the row is drawn in the disabled colour with its
        // downtime label GONE.
        if ((dirtyFlags & 0x21L) != 0) {



                if (vpaData != null) {
                    // read vpaData.isPaymentAllowed()
                    vpaDataIsPaymentAllowed = vpaData.isPaymentAllowed();
                    // read vpaData.imageUrl
                    vpaDataImageUrl = vpaData.getImageUrl();
                    // read vpaData.downtime
                    vpaDataDowntime = vpaData.getDowntime();
                    // read vpaData.vpa
                    vpaDataVpa = vpaData.getVpa();
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(vpaDataIsPaymentAllowed) {
                            // Records in the local copy which side of the text-colour choice was
                            // taken (flag bits 6 and 7).
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read vpaData.isPaymentAllowed() ? @color/_494A4F : @color/_dcddde
                tvPaymentOptionsColorGreenGrey = vpaDataIsPaymentAllowed ? androidx.databinding.ViewDataBinding.getColorFromResource(tvPaymentOptions, R.color._494A4F) : androidx.databinding.ViewDataBinding.getColorFromResource(tvPaymentOptions, R.color._dcddde);

                // read vpaData.downtime != null
                vpaDataDowntimeNull = (vpaDataDowntime) != (null);
            // Records in the local copy whether the downtime label is shown (flag bits 10 and 11).
            if((dirtyFlags & 0x21L) != 0) {
                if(vpaDataDowntimeNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read vpaData.downtime != null ? View.VISIBLE : View.GONE
                vpaDataDowntimeVISIBLEGONE = vpaDataDowntimeNull ? android.view.View.VISIBLE : android.view.View.GONE;

                // Downtime fields are read only when a downtime object exists; otherwise message
                // and both colour strings stay null and the label is GONE.
                if (vpaDataDowntime != null) {
                    // read vpaData.downtime.messageColor
                    vpaDataDowntimeGetMessageColor = vpaDataDowntime.getMessageColor();
                    // read vpaData.downtime.message
                    vpaDataDowntimeMessage = vpaDataDowntime.getMessage();
                    // read vpaData.downtime.backgroundColor
                    vpaDataDowntimeGetBackgroundColor = vpaDataDowntime.getBackgroundColor();
                }
        }

        // safeUnbox turns a null Boolean into false, so an unset isSelected leaves ivArrow
        // unchecked.
        if ((dirtyFlags & 0x22L) != 0) {



                // read safeUnbox(isSelected)
                androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }

        // The same null-to-false rule applies: a null isWalletSelected gives GONE, and TRUE gives
        // VISIBLE for walletSectionDivider.
        if ((dirtyFlags & 0x28L) != 0) {



                // read safeUnbox(isWalletSelected)
                androidxDatabindingViewDataBindingSafeUnboxIsWalletSelected = androidx.databinding.ViewDataBinding.safeUnbox(isWalletSelected);
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsWalletSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(isWalletSelected) ? View.VISIBLE : View.GONE
                isWalletSelectedVISIBLEGONE = androidxDatabindingViewDataBindingSafeUnboxIsWalletSelected ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivArrow, androidxDatabindingViewDataBindingSafeUnboxIsSelected);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The one isPaymentAllowed flag enables ivArrow, sets root focusable and, through
            // setOnClick's third argument, sets root clickable, so a row with payment not allowed
            // ignores taps.
            this.ivArrow.setEnabled(vpaDataIsPaymentAllowed);
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindPaymentOptionsLogo(this.ivPaymentLogo, vpaDataImageUrl, false, false);
            this.root.setFocusable(vpaDataIsPaymentAllowed);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.root, clickListener, vpaDataIsPaymentAllowed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDowntimeStatus, vpaDataDowntimeMessage);
            this.tvDowntimeStatus.setVisibility(vpaDataDowntimeVISIBLEGONE);
            // When downtime is null both colour strings passed here are null, and the label is
            // GONE at the same time.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindViewBackground(this.tvDowntimeStatus, vpaDataDowntimeGetBackgroundColor, 2f, null, null, "#f7f7f7", null, null);
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindWidgetTextColor(this.tvDowntimeStatus, vpaDataDowntimeGetMessageColor, "#494a4f");
            // The colour resource was chosen from isPaymentAllowed earlier in this pass.
            this.tvPaymentOptions.setTextColor(tvPaymentOptionsColorGreenGrey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentOptions, vpaDataVpa);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.walletSectionDivider.setVisibility(isWalletSelectedVISIBLEGONE);
        }
    }
    /**
     * Called by clickListener with sourceId 1, the only id this binding creates, so sourceId is
     * not checked; fields are copied to locals first so the null check and the call use the same
     * objects.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vpaData
        com.melvarel.retailerapp.rest.response.VpaList vpaData = mVpaData;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model makes the tap do nothing; vpaData is passed as currently held and may
        // itself be null.
        if (viewModelJavaLangObjectNull) {
            // viewModel.showPayNowBottomSheet(PaymentViewType.SAVEDVPA, vpaData)
            viewModel.showPayNowBottomSheet(PaymentViewType.SAVEDVPA, vpaData);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vpaData
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): position
        flag 3 (0x8L): isWalletSelected
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): vpaData.isPaymentAllowed() ? @color/_494A4F : @color/_dcddde
        flag 7 (0x80L): vpaData.isPaymentAllowed() ? @color/_494A4F : @color/_dcddde
        flag 8 (0x100L): safeUnbox(isWalletSelected) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): safeUnbox(isWalletSelected) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vpaData.downtime != null ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vpaData.downtime != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
