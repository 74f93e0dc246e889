/*
 * Shows a nudge card from NudgeData: a logo, a header text and a body text, each with its own
 * colour, on a background taken from the data. setNudgeData stores the data, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the bits,
 * reads the logo, header, body and background colour when either bit is set, and writes them to
 * the views in one block. A null NudgeData hides the whole card, and an empty body text hides only
 * the body view.
 */
package com.melvarel.retailerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.bindings.RecyclerviewBindings;
import com.melvarel.retailerapp.bindings.TextViewBindings;
import com.melvarel.retailerapp.models.ImageUrl;
import com.melvarel.retailerapp.rest.response.NudgeData;
import com.melvarel.retailerapp.rest.response.NudgeInfo;
import com.melvarel.retailerapp.utils.CommonBindings;
import com.melvarel.retailerapp.utils.Commons;

public class EpoxyLayoutNudgeBindingImpl extends EpoxyLayoutNudgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is bound by id alone; mapBindings finds all four bound views from the layout itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EpoxyLayoutNudgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, logo at 1, header at 2 and body at 3, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyLayoutNudgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            );
        this.ivNudge.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNudgeBody.setTag(null);
        this.tvNudgeHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask in executeBindings, so a full invalidation rewrites
                // every view just as new data does.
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
        // 141 is the id setNudgeData passes to notifyPropertyChanged; any other id returns false
        // without a change.
        if (141 == variableId) {
            setNudgeData((NudgeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNudgeData(@Nullable NudgeData NudgeData) {
        // The field is written before the flag, so a pass that takes the flag also sees the new
        // data.
        this.mNudgeData = NudgeData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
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
            // Flags are swapped out under the lock, so setNudgeData calls made during this pass
            // leave bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String nudgeDataBackgroundColor = null;
        String nudgeDataBodyText = null;
        int tvNudgeBodyAndroidVisibilityNudgeDataBodyIsEmptyVISIBLEGONE = 0;
        int mboundView0AndroidVisibilityNudgeDataVISIBLEGONE = 0;
        String nudgeDataBodyTextColor = null;
        NudgeData nudgeData = mNudgeData;
        NudgeInfo nudgeDataBody = null;
        String nudgeDataHeaderTextColor = null;
        NudgeInfo nudgeDataHeader = null;
        String nudgeDataHeaderText = null;
        ImageUrl nudgeDataLogoUrl = null;
        String nudgeDataLogoUrlImageUrlOnDensity = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With null data, every binding below still runs with null strings, and the card is
            // hidden by its GONE visibility.
            if (nudgeData != null) {
                // read nudgeData.getLogoUrl()
                nudgeDataLogoUrl = nudgeData.getLogoUrl();
                // read nudgeData.getBody()
                nudgeDataBody = nudgeData.getBody();
                // read nudgeData.getBackgroundColor()
                nudgeDataBackgroundColor = nudgeData.getBackgroundColor();
                // read nudgeData.getHeader()
                nudgeDataHeader = nudgeData.getHeader();
            }
             // read nudgeData != null
            boolean nudgeDataJavaLangObjectNull = (nudgeData) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if(nudgeDataJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            /*Commons.INSTANCE.getImageUrlOnDensity(ivNudge, nudgeData.getLogoUrl())*/
            nudgeDataLogoUrlImageUrlOnDensity = Commons.INSTANCE.getImageUrlOnDensity(ivNudge, nudgeDataLogoUrl);
            // The card is visible whenever data exists, so a NudgeData whose parts are all null
            // still shows as an empty visible card.
            if(nudgeDataJavaLangObjectNull) {
                mboundView0AndroidVisibilityNudgeDataVISIBLEGONE = View.VISIBLE;
            }
            else {
                mboundView0AndroidVisibilityNudgeDataVISIBLEGONE = View.GONE;
            }
            if (nudgeDataBody != null) {
                // read nudgeData.getBody().getText()
                nudgeDataBodyText = nudgeDataBody.getText();
                // read nudgeData.getBody().getTextColor()
                nudgeDataBodyTextColor = nudgeDataBody.getTextColor();
            }
            if (nudgeDataHeader != null) {
                // read nudgeData.getHeader().getText()
                nudgeDataHeaderText = nudgeDataHeader.getText();
                // read nudgeData.getHeader().getTextColor()
                nudgeDataHeaderTextColor = nudgeDataHeader.getTextColor();
            }
             // read TextUtils.isEmpty(nudgeData.getBody().getText())
            boolean nudgeDataBodyIsEmpty = TextUtils.isEmpty(nudgeDataBodyText);
            if ((dirtyFlags & 0x3L) != 0) {
                if(nudgeDataBodyIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if(nudgeDataBodyIsEmpty) {
                tvNudgeBodyAndroidVisibilityNudgeDataBodyIsEmptyVISIBLEGONE = View.GONE;
            }
            else {
                tvNudgeBodyAndroidVisibilityNudgeDataBodyIsEmptyVISIBLEGONE = View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The same cash_discount_placeholder drawable is passed in both drawable slots, and
            // the last argument is null.
            RecyclerviewBindings.bindImageUrl(this.ivNudge, nudgeDataLogoUrlImageUrlOnDensity, AppCompatResources.getDrawable(ivNudge.getContext(), R.drawable.cash_discount_placeholder), AppCompatResources.getDrawable(ivNudge.getContext(), R.drawable.cash_discount_placeholder), null);
            this.mboundView0.setVisibility(mboundView0AndroidVisibilityNudgeDataVISIBLEGONE);
            // The background takes the colour string from the data together with the fixed values
            // 12.0f and #EBEBEC.
            RecyclerviewBindings.bindViewBackground(this.mboundView0, nudgeDataBackgroundColor, 12.0f, null, null, "#EBEBEC", null, null);
            this.tvNudgeBody.setVisibility(tvNudgeBodyAndroidVisibilityNudgeDataBodyIsEmptyVISIBLEGONE);
            // Body visibility is set before its text. Both texts go through bindHtmlData, followed
            // by a colour binding whose fixed second string differs per view: #2e3539 for the body
            // and #000000 for the header.
            CommonBindings.bindHtmlData(this.tvNudgeBody, nudgeDataBodyText);
            TextViewBindings.bindTextColorString(this.tvNudgeBody, nudgeDataBodyTextColor, "#2e3539");
            CommonBindings.bindHtmlData(this.tvNudgeHeader, nudgeDataHeaderText);
            TextViewBindings.bindTextColorString(this.tvNudgeHeader, nudgeDataHeaderTextColor, "#000000");
        }
    }
}
