/*
 * Implements the margin bottom sheet binding. The constructor locates all views of the layout;
 * every change to the MarginData variable then sets a dirty bit and requests a rebind, and
 * executeBindings later copies the MarginData strings into the text views. Dirty state lives in
 * mDirtyFlags, guarded by synchronized(this): bit 0x1 means the margin data changed and bit 0x2
 * means a full refresh. Both bits trigger the same work, so either one rewrites all twelve bound
 * views.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public class FragmentMarginCalculationBottomsheetBindingImpl extends FragmentMarginCalculationBottomsheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no bound value to their slots 13 to 20 in the bindings
        // array. Slots 0 to 12 hold the root and the twelve text views whose text is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_extra_margin, 13);
        sViewsWithIds.put(R.id.view_divider_1, 14);
        sViewsWithIds.put(R.id.tv_equals, 15);
        sViewsWithIds.put(R.id.cl_substitute, 16);
        sViewsWithIds.put(R.id.view_divider_2, 17);
        sViewsWithIds.put(R.id.tv_minus, 18);
        sViewsWithIds.put(R.id.cl_original, 19);
        sViewsWithIds.put(R.id.view_divider_3, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMarginCalculationBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 passed to mapBindings is the size of the bindings array, one more than the
        // highest slot, 20, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMarginCalculationBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked. Each cast picks a slot
        // by index; for example, slot 19 is clOriginal and slot 1 is tvTitle. These indices and
        // the sViewsWithIds table must agree, or the wrong view lands in a field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once found, each bound view's tag is reset to null, so every one of them starts without
        // a tag.
        this.mboundView0.setTag(null);
        this.tvExtraMargin.setTag(null);
        this.tvExtraMarginLabel.setTag(null);
        this.tvHighlight.setTag(null);
        this.tvMarginLabel.setTag(null);
        this.tvMarginValueLabel.setTag(null);
        this.tvOriginalLabel.setTag(null);
        this.tvOriginalMargin.setTag(null);
        this.tvOriginalProduct.setTag(null);
        this.tvSubstituteLabel.setTag(null);
        this.tvSubstituteMargin.setTag(null);
        this.tvSubstituteProduct.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag stores this binding on the root view so a later lookup on the same view can
        // find it.
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x2. As a result, the first
        // executeBindings fills every text view even if setMarginData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x2 alone already passes the 0x3 mask
                // in executeBindings and so covers any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setMarginData or invalidateAll, means executeBindings has
            // not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 130 is the same variable id that setMarginData sends to notifyPropertyChanged. Any other
        // id is ignored and reported as false, so callers can tell it was not applied.
        if (130 == variableId) {
            setMarginData((com.melvarel.retailerapp.rest.response.MarginData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarginData(@Nullable com.melvarel.retailerapp.rest.response.MarginData MarginData) {
        // The field is written before the flag, so the rebind that the flag requests reads the new
        // value.
        this.mMarginData = MarginData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told first. requestRebind then schedules executeBindings rather
        // than running it at once, so several setters in a row collapse into one pass.
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since this layout observes no fields; no field change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setMarginData arriving during binding
        // therefore sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String marginDataExtraTitleLabel = null;
        java.lang.String marginDataSubstituteProductMargin = null;
        java.lang.String marginDataWhatIsMarginTitleLabel = null;
        java.lang.String marginDataOriginalProductMargin = null;
        java.lang.String marginDataCalculateMarginTitleLabel = null;
        java.lang.String marginDataSubstituteProductTitleLabel = null;
        java.lang.String marginDataOriginalProductTitleLabel = null;
        java.lang.String marginDataSubstituteProductName = null;
        java.lang.String marginDataWhatIsMarginValueLabel = null;
        java.lang.String marginDataExtraMargin = null;
        java.lang.String marginDataOriginalProductName = null;
        java.lang.String marginDataValueLabel = null;
        // mMarginData is read once into a local, so all views are filled from the same object even
        // if the field is replaced meanwhile.
        com.melvarel.retailerapp.rest.response.MarginData marginData = mMarginData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null margin data every string stays null, and each view below is given null
                // in place of its previous value.
                if (marginData != null) {
                    // read marginData.extraTitleLabel
                    marginDataExtraTitleLabel = marginData.getExtraTitleLabel();
                    // read marginData.substituteProductMargin
                    marginDataSubstituteProductMargin = marginData.getSubstituteProductMargin();
                    // read marginData.whatIsMarginTitleLabel
                    marginDataWhatIsMarginTitleLabel = marginData.getWhatIsMarginTitleLabel();
                    // read marginData.originalProductMargin
                    marginDataOriginalProductMargin = marginData.getOriginalProductMargin();
                    // read marginData.substituteProductTitleLabel
                    marginDataSubstituteProductTitleLabel = marginData.getSubstituteProductTitleLabel();
                    // read marginData.originalProductTitleLabel
                    marginDataOriginalProductTitleLabel = marginData.getOriginalProductTitleLabel();
                    // read marginData.substituteProductName
                    marginDataSubstituteProductName = marginData.getSubstituteProductName();
                    // read marginData.whatIsMarginValueLabel
                    marginDataWhatIsMarginValueLabel = marginData.getWhatIsMarginValueLabel();
                    // read marginData.extraMargin
                    marginDataExtraMargin = marginData.getExtraMargin();
                    // read marginData.originalProductName
                    marginDataOriginalProductName = marginData.getOriginalProductName();
                    // read marginData.valueLabel
                    marginDataValueLabel = marginData.getValueLabel();
                    // read marginData.calculateMarginTitleLabel
                    marginDataCalculateMarginTitleLabel = marginData.getCalculateMarginTitleLabel();
                }
        }
        // Runs for either bit. For example, flags 0x1 after setMarginData and flags 0x2 after
        // invalidateAll both give a nonzero result against 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtraMargin, marginDataExtraMargin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtraMarginLabel, marginDataExtraTitleLabel);
            // tvHighlight alone goes through CommonBindings.bindHtmlData instead of plain setText,
            // so valueLabel is shown with whatever handling that adapter applies.
            com.melvarel.retailerapp.utils.CommonBindings.bindHtmlData(this.tvHighlight, marginDataValueLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarginLabel, marginDataWhatIsMarginTitleLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarginValueLabel, marginDataWhatIsMarginValueLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalLabel, marginDataOriginalProductTitleLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalMargin, marginDataOriginalProductMargin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalProduct, marginDataOriginalProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubstituteLabel, marginDataSubstituteProductTitleLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubstituteMargin, marginDataSubstituteProductMargin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubstituteProduct, marginDataSubstituteProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, marginDataCalculateMarginTitleLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marginData
        flag 1 (0x2L): null
    flag mapping end*/
}
