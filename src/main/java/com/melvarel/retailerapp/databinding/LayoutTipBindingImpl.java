/*
 * Concrete binding that fills the tip layout from a Tip. The root's background is set from the
 * header's background colour, ivTip loads a logo URL chosen by getImageUrlOnDensity with a
 * placeholder drawable, and tvTipHeader shows the header text in the header's text colour.
 * setTipData stores the object, sets dirty bit 0x1 and requests a rebind. executeBindings reads
 * the values null-safely, then passes them all to the binding adapters in one block.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public class LayoutTipBindingImpl extends LayoutTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ID map, mapBindings finds the root and both children through the binding tags
        // the layout was inflated with. It uses three slots: 0 for the root, 1 for ivTip and 2 for
        // tvTipHeader.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.ivTip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTipHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit (0x2) is set. Since executeBindings checks 0x3, the
                // first pass runs the adapters even with no Tip set, passing null values for every
                // field read from the Tip.
                mDirtyFlags = 0x2L;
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
        // 216 is the only variable ID handled. The value is cast to Tip, so a non-Tip object
        // throws ClassCastException, while null is accepted.
        if (216 == variableId) {
            setTipData((com.melvarel.retailerapp.rest.response.Tip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTipData(@Nullable com.melvarel.retailerapp.rest.response.Tip TipData) {
        this.mTipData = TipData;
        synchronized(this) {
            // Dirty bit 0x1 marks the tip as changed; it is cleared when executeBindings copies
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(216);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.rest.response.Tip tipData = mTipData;
        java.lang.String tipDataHeaderTextColor = null;
        java.lang.String tipDataHeaderBackgroundColor = null;
        com.melvarel.retailerapp.rest.response.OfferData tipDataHeader = null;
        java.lang.String tipDataHeaderText = null;
        com.melvarel.retailerapp.models.ImageUrl tipDataLogoUrl = null;
        java.lang.String imageUrlOnDensityTipDataLogoUrlIvTipAndroidContentResDrawableCashDiscountPlaceholderJavaLangStringIvTipAndroidContentResDrawableCashDiscountPlaceholderJavaLangString1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each read is guarded. With tipData null, header and logo stay null; with a
                // header but no logo, only the three header strings are filled.
                if (tipData != null) {
                    // read tipData.header
                    tipDataHeader = tipData.getHeader();
                    // read tipData.logoUrl
                    tipDataLogoUrl = tipData.getLogoUrl();
                }


                if (tipDataHeader != null) {
                    // read tipData.header.textColor
                    tipDataHeaderTextColor = tipDataHeader.getTextColor();
                    // read tipData.header.backgroundColor
                    tipDataHeaderBackgroundColor = tipDataHeader.getBackgroundColor();
                    // read tipData.header.text
                    tipDataHeaderText = tipDataHeader.getText();
                }


                // read Commons.INSTANCE.getImageUrlOnDensity(ivTip, tipData.logoUrl)
                imageUrlOnDensityTipDataLogoUrlIvTipAndroidContentResDrawableCashDiscountPlaceholderJavaLangStringIvTipAndroidContentResDrawableCashDiscountPlaceholderJavaLangString1 = com.melvarel.retailerapp.utils.Commons.INSTANCE.getImageUrlOnDensity(ivTip, tipDataLogoUrl);
        }
        // getImageUrlOnDensity above runs on every pass with these bits set, even when tipData is
        // null, so in that case it receives ivTip and a null logo.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same placeholder drawable is passed twice, and it is resolved from ivTip's
            // context on every pass.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindImageUrl(this.ivTip, imageUrlOnDensityTipDataLogoUrlIvTipAndroidContentResDrawableCashDiscountPlaceholderJavaLangStringIvTipAndroidContentResDrawableCashDiscountPlaceholderJavaLangString1, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTip.getContext(), R.drawable.cash_discount_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTip.getContext(), R.drawable.cash_discount_placeholder), null);
            // The root's background uses the header's background colour string, which is null when
            // there is no header, together with 12.0f and the literal "#EBEBEC".
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindViewBackground(this.mboundView0, tipDataHeaderBackgroundColor, 12.0f, null, null, "#EBEBEC", null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipHeader, tipDataHeaderText);
            // The text colour comes from the header and is passed with the literal "#81919c". For
            // a Tip with no header, both the text and the colour argument are null.
            com.melvarel.retailerapp.bindings.TextViewBindings.bindTextColorString(this.tvTipHeader, tipDataHeaderTextColor, "#81919c");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tipData
        flag 1 (0x2L): null
    flag mapping end*/
}
