/*
 * Binds one CreditZones repayment option to a row made of a checkbox, a ConstraintLayout
 * background and three text views, and sends checkbox clicks to
 * RepaymentsBucketVM.onRecommendedAmountSelection. setData and setViewModel store their value, set
 * a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and writes only the view properties the bits cover. The click listener is created
 * once in the constructor and attached only on a full pass started by invalidateAll. Because of
 * that, swapping the view model changes who handles the next click without rewiring the view.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.BR;
import com.melvarel.retailerapp.R;

public class EpoxyRepaymentRecommendedBindingImpl extends EpoxyRepaymentRecommendedBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mRecommendedCallback;

    public EpoxyRepaymentRecommendedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 view slots from the inflated root. Slot 0 is the
        // ConstraintLayout, slot 1 the checkbox and slots 2 to 4 the text views, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyRepaymentRecommendedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.checkZones.setTag(null);
        this.root.setTag(null);
        this.tvRecommended.setTag(null);
        this.tvRepayAmount.setTag(null);
        this.tvRepayTip.setTag(null);
        // setRootTag links this binding to the root view, so a later lookup of the binding from
        // that view returns this instance.
        setRootTag(root);
        // listeners
        mRecommendedCallback = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Runs last, after the callback field is assigned, so the first pass attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing the initial all-ones value with 0x4 alone. Both the
        // 0x6 and 0x4 masks in executeBindings match 0x4, so one pass redraws every view and
        // attaches the listener.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare returns false, so the caller can tell the variable
        // was not taken. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsBucketVM) variable);
        }
        else if (BR.data == variableId) {
            setData((com.melvarel.retailerapp.rest.response.CreditZones) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsBucketVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is outside every mask in executeBindings, so a new view model redraws
            // nothing. It only changes what the click callback reads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.melvarel.retailerapp.rest.response.CreditZones Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so a new item rewrites all eight view properties.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 local fields, so nothing observable is tracked here,
        // and every id returns false.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setter called during this pass sets a
        // fresh bit and schedules another pass, instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mData once gives every view the same item, even if setData runs during the pass.
        com.melvarel.retailerapp.rest.response.CreditZones data = mData;
        java.lang.String dataTip = null;
        java.lang.String formatAmountDataAmount = null;
        java.lang.String android_content_res_Resources_tvRepayAmountGetResourcesGetStringRStringLabelRepayPlaceholderFormatAmountDataAmount = null;
        int dataBackGroundColor = 0;
        java.lang.String dataDisplayName = null;
        boolean dataIsSelected = false;
        boolean dataShouldEnable = false;
        int dataHeaderColor = 0;
        double dataAmount = 0;

        // 0x6 is data (0x2) plus full pass (0x4). After setData the flags are 0x2, and 0x2 & 0x6 =
        // 2, so values are read. After only setViewModel the flags are 0x1, and 0x1 & 0x6 = 0, so
        // no view changes.
        if ((dirtyFlags & 0x6L) != 0) {

                // With null data the locals keep their defaults: null texts, colours 0, an
                // unchecked and disabled checkbox, and amount 0. The amount 0 is still formatted
                // into label_repay_placeholder, so tvRepayAmount shows a formatted zero rather
                // than being blank.
                if (data != null) {
                    // read data.tip
                    dataTip = data.getTip();
                    // read data.backGroundColor
                    dataBackGroundColor = data.getBackGroundColor();
                    // read data.displayName
                    dataDisplayName = data.getDisplayName();
                    // read data.isSelected()
                    dataIsSelected = data.isSelected();
                    // read data.shouldEnable
                    dataShouldEnable = data.getShouldEnable();
                    // read data.headerColor
                    dataHeaderColor = data.getHeaderColor();
                    // read data.amount
                    dataAmount = data.getAmount();
                }


                // read AmountUtil.formatAmount(data.amount)
                formatAmountDataAmount = com.melvarel.retailerapp.utils.AmountUtil.formatAmount(dataAmount);
                // read tvRepayAmount.getResources().getString(R.string.label_repay_placeholder, AmountUtil.formatAmount(data.amount))
                android_content_res_Resources_tvRepayAmountGetResourcesGetStringRStringLabelRepayPlaceholderFormatAmountDataAmount = tvRepayAmount.getResources().getString(R.string.label_repay_placeholder, formatAmountDataAmount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The checked state comes from isSelected and the enabled state from shouldEnable,
            // both read from the same item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkZones, dataIsSelected);
            this.checkZones.setEnabled(dataShouldEnable);
            // The colour int becomes a ColorDrawable, so a colour of 0 (all ARGB channels zero)
            // gives a transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.root, androidx.databinding.adapters.Converters.convertColorToDrawable(dataBackGroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommended, dataDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepayAmount, android_content_res_Resources_tvRepayAmountGetResourcesGetStringRStringLabelRepayPlaceholderFormatAmountDataAmount);
            // tvRepayAmount and tvRepayTip share headerColor.
            this.tvRepayAmount.setTextColor(dataHeaderColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepayTip, dataTip);
            this.tvRepayTip.setTextColor(dataHeaderColor);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on full passes only. The
        // setters never touch it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkZones.setOnClickListener(mRecommendedCallback);
        }
    }
    /**
     * The listener built in the constructor calls this with source id 1. This is the only
     * callback, so sourceId and the view are not inspected.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsBucketVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read when the click happens, so the latest view model handles it. With
        // none set, the click calls nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRecommendedAmountSelection();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
