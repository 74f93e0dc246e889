/*
 * Binds one loan-tenure row. A LoanTenure fills the tenure, interest, repayment amount, label, due
 * date and header texts, and its selected flag checks the radio button, swaps the row background
 * and font, and shows the repayment details block. Each setter stores its value, ORs a bit into
 * mDirtyFlags (position 0x1, loanData 0x2, shouldHideDivider 0x4, callBack 0x8, full refresh 0x10)
 * and requests a rebind. executeBindings later snapshots and clears those bits under the object
 * lock and updates only the views whose masks match. Position and callBack touch no view: a tap on
 * the row root hands the current position to the callback.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melvarel.retailerapp.R;

public class RowLoanTenureBindingImpl extends RowLoanTenureBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression go at indexes 11 and 12 of the 13-slot
        // array that mapBindings fills, after the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_vertical_divider_second, 11);
        sViewsWithIds.put(R.id.tv_repayment_date_label, 12);
    }

    // listeners
    @Nullable
    private final View.OnClickListener mRootClickCallback;

    /**
     * Collects the layout's 13 views into an array by their marker tags and these ids, then hands
     * the array to the private constructor.
     */
    public RowLoanTenureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private RowLoanTenureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameter order: slot 0 is the row root, slot 2
        // the radio button, and slots 11 and 12 are the id-only views from sViewsWithIds. A layout
        // change has to keep all three in step.
        super(bindingComponent, root, 0
                , (android.widget.RadioButton) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[11]
        );
        // Clears the marker tags that mapBindings used to find the bound views, so each view's tag
        // is free afterwards.
        this.rbLoan.setTag(null);
        this.rlReplaymentDetails.setTag(null);
        this.root.setTag(null);
        this.tvAmountTenure.setTag(null);
        this.tvInterestAmount.setTag(null);
        this.tvRepaymentAmount.setTag(null);
        this.tvRepaymentAmountLabel.setTag(null);
        this.tvRepaymentDate.setTag(null);
        this.tvRepaymentInfoHeader.setTag(null);
        this.viewHorizontalDivider.setTag(null);
        this.viewVerticalDivider.setTag(null);
        // Registers this binding on the root view so the static bind helpers can find it again
        // from that view.
        setRootTag(root);
        // listeners
        mRootClickCallback = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets every view, including the root
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 alone falls inside every mask executeBindings tests
            // (0x12, 0x16, 0x10), so this one bit forces a complete rebind.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps each variable id to its typed setter, and each setter passes the same id to
        // notifyPropertyChanged. An unknown id returns false so the caller learns the variable is
        // not part of this layout. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (167 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (126 == variableId) {
            setLoanData((com.melvarel.retailerapp.rest.response.LoanTenure) variable);
        } else if (195 == variableId) {
            setShouldHideDivider((java.lang.Boolean) variable);
        } else if (10 == variableId) {
            setCallBack((com.melvarel.retailerapp.screens.payments.v2.riocredits.RioLoanTenureAdapter.RioLoanTenureListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Bit 0x1 is in none of the masks executeBindings tests, so no view changes. The new
            // position matters only when the row is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public void setLoanData(@Nullable com.melvarel.retailerapp.rest.response.LoanTenure LoanData) {
        this.mLoanData = LoanData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setShouldHideDivider(@Nullable java.lang.Boolean ShouldHideDivider) {
        this.mShouldHideDivider = ShouldHideDivider;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public void setCallBack(@Nullable com.melvarel.retailerapp.screens.payments.v2.riocredits.RioLoanTenureAdapter.RioLoanTenureListener CallBack) {
        this.mCallBack = CallBack;
        synchronized (this) {
            // As with position, 0x8 updates no view: the click handler reads mCallBack at tap
            // time, so the listener never needs to be reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks no observable fields (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen together under the lock. A setter that runs during binding
        // therefore sets fresh bits for the next pass, and those bits are not wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loanDataTenure = null;
        boolean loanDataSelected = false;
        java.lang.String loanDataInfoMessage = null;
        java.lang.String loanDataInterestDisplayString = null;
        java.lang.String loanDataFormattedDueDate = null;
        java.lang.String loanDataFormattedTotalRepaymentAmount = null;
        java.lang.String loanDataMessage = null;
        java.lang.String loanDataRepaymentAmountKey = null;
        int loanDataInfoMessageEmptyViewGONEViewVISIBLE = 0;
        int loanDataSelectedViewVISIBLEViewGONE = 0;
        int loanDataTenureEmptyViewGONEViewVISIBLE = 0;
        boolean shouldHideDividerUnboxed = false;
        boolean loanDataNotSelected = false;
        boolean hideHorizontalDivider = false;
        int hideHorizontalDividerViewGONEViewVISIBLE = 0;
        // Each variable is read once into a local so that every branch below sees one consistent
        // value.
        com.melvarel.retailerapp.rest.response.LoanTenure LoanData = mLoanData;
        java.lang.Boolean ShouldHideDivider = mShouldHideDivider;

        // Runs when the loan data changed or on a full refresh. A null LoanData leaves every text
        // null and selected false, which hides the tenure, vertical divider, info header and
        // repayment details and unchecks the radio button.
        if ((dirtyFlags & 0x12L) != 0) {

            if (LoanData != null) {
                // read loanData.tenure
                loanDataTenure = LoanData.getTenure();
                // read loanData.infoMessage
                loanDataInfoMessage = LoanData.getInfoMessage();
                // read loanData.interestDisplayString
                loanDataInterestDisplayString = LoanData.getInterestDisplayString();
                // read loanData.selected
                loanDataSelected = LoanData.isSelected();
                // read loanData.formattedDueDate
                loanDataFormattedDueDate = LoanData.getFormattedDueDate();
                // read loanData.formattedTotalRepaymentAmount
                loanDataFormattedTotalRepaymentAmount = LoanData.getFormattedTotalRepaymentAmount();
                // read loanData.message
                loanDataMessage = LoanData.getMessage();
                // read loanData.repaymentAmountKey
                loanDataRepaymentAmountKey = LoanData.getRepaymentAmountKey();
            }
            // The chosen branch is recorded as extra bits in the local copy only. mDirtyFlags
            // itself is untouched.
            if ((dirtyFlags & 0x12L) != 0) {
                if (loanDataSelected) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            // read TextUtils.isEmpty(loanData.tenure)
            boolean loanDataTenureEmpty = android.text.TextUtils.isEmpty(loanDataTenure);
            // read TextUtils.isEmpty(loanData.infoMessage)
            boolean loanDataInfoMessageEmpty = android.text.TextUtils.isEmpty(loanDataInfoMessage);
            // read loanData.selected ? View.VISIBLE : View.GONE
            loanDataSelectedViewVISIBLEViewGONE = ((loanDataSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x12L) != 0) {
                if (loanDataTenureEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (loanDataInfoMessageEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }

            // read TextUtils.isEmpty(loanData.tenure) ? View.GONE : View.VISIBLE
            loanDataTenureEmptyViewGONEViewVISIBLE = ((loanDataTenureEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(loanData.infoMessage) ? View.GONE : View.VISIBLE
            loanDataInfoMessageEmptyViewGONEViewVISIBLE = ((loanDataInfoMessageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // safeUnbox turns a null Boolean into false, so an unset shouldHideDivider behaves like
        // false.
        if ((dirtyFlags & 0x16L) != 0) {
            // read safeUnbox(shouldHideDivider)
            shouldHideDividerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ShouldHideDivider);
            if ((dirtyFlags & 0x16L) != 0) {
                if (shouldHideDividerUnboxed) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        // Bit 0x40 is set just above only when hiding is requested. selected is read again here
        // because a pass triggered by setShouldHideDivider alone (flags 0x4) skips the loan block,
        // and without this read selected would still be false.
        if ((dirtyFlags & 0x40L) != 0) {
            if (LoanData != null) {
                // read loanData.selected
                loanDataSelected = LoanData.isSelected();
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (loanDataSelected) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // read !loanData.selected
            loanDataNotSelected = !loanDataSelected;
        }

        if ((dirtyFlags & 0x16L) != 0) {
            // the horizontal divider is hidden only for unselected rows when hiding is requested
            hideHorizontalDivider = ((shouldHideDividerUnboxed) ? (loanDataNotSelected) : (false));
            if ((dirtyFlags & 0x16L) != 0) {
                if (hideHorizontalDivider) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Example: shouldHideDivider true and selected false give hideHorizontalDivider true,
            // so the divider is GONE. selected true, or shouldHideDivider false or null, keeps it
            // VISIBLE.
            hideHorizontalDividerViewGONEViewVISIBLE = ((hideHorizontalDivider) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Applies all loan-driven view state. The repayment details block is visible only for the
        // selected row. The tenure text and the vertical divider share one visibility value, and
        // both are GONE when tenure is null or empty.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbLoan, loanDataSelected);
            this.rlReplaymentDetails.setVisibility(loanDataSelectedViewVISIBLEViewGONE);
            // The app's RecyclerviewBindings helpers choose the row background and the text fonts
            // from the selected flag.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.setBackGroundDrawable(this.root, loanDataSelected);
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.setCustomFont(this.tvAmountTenure, loanDataSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountTenure, loanDataTenure);
            this.tvAmountTenure.setVisibility(loanDataTenureEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterestAmount, loanDataInterestDisplayString);
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.setCustomFont(this.tvInterestAmount, loanDataSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepaymentAmount, loanDataFormattedTotalRepaymentAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepaymentAmountLabel, loanDataRepaymentAmountKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepaymentDate, loanDataFormattedDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepaymentInfoHeader, loanDataMessage);
            // The header's visibility depends on whether infoMessage is null or empty.
            this.tvRepaymentInfoHeader.setVisibility(loanDataInfoMessageEmptyViewGONEViewVISIBLE);
            this.viewVerticalDivider.setVisibility(loanDataTenureEmptyViewGONEViewVISIBLE);
        }
        // The click listener is attached only on a full refresh, which happens in the
        // constructor's invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.root.setOnClickListener(mRootClickCallback);
        }
        // The horizontal divider depends on both selected and the hide request, so it is refreshed
        // when loanData, shouldHideDivider or a full refresh is dirty.
        if ((dirtyFlags & 0x16L) != 0) {

            this.viewHorizontalDivider.setVisibility(hideHorizontalDividerViewGONEViewVISIBLE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // callBack
        com.melvarel.retailerapp.screens.payments.v2.riocredits.RioLoanTenureAdapter.RioLoanTenureListener callBack = mCallBack;


        // sourceId is not checked because the root is the only view wired to this callback. A null
        // callback makes the tap do nothing, and a null position is passed on unchanged.
        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {


            callBack.onLoanTenureClick(position);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
