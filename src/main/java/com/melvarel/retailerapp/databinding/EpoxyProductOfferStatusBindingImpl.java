/*
 * Fills the offer status card from a ProductTargetOfferData. The status title and description go
 * to two text views, and the image shows ic_error when cashback was rejected or ic_success
 * otherwise. Setting the data raises a dirty bit and requests a rebind. executeBindings then reads
 * the three getters once and writes all three views. With null data the texts are null and the
 * success icon is shown.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public class EpoxyProductOfferStatusBindingImpl extends EpoxyProductOfferStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views are mapped here. Every array slot is either the root or a view with a
        // bound value.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public EpoxyProductOfferStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root card, 1 is the status title, 2 is the status message
        // and 3 is the image, as the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyProductOfferStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView13.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOfferStatus.setTag(null);
        this.tvOfferStatusMessage.setTag(null);
        setRootTag(root);
        // Leaves just the full-rebind bit 0x2, so the first pass sets the icon and texts even
        // without data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 172 is the only variable this layout accepts. Any other id returns false.
        if (172 == variableId) {
            setProductOfferData((com.melvarel.retailerapp.rest.response.ProductTargetOfferData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductOfferData(@Nullable com.melvarel.retailerapp.rest.response.ProductTargetOfferData ProductOfferData) {
        // The value is stored before the bit is raised, so the scheduled rebind sees it. Null is
        // allowed.
        this.mProductOfferData = ProductOfferData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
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
            // Copying and clearing the flags under the lock keeps a concurrent setter's bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.rest.response.ProductTargetOfferData productOfferData = mProductOfferData;
        int productOfferDataIsCashbackRejectedViewImageViewImageviewAndroidDrawableIcSuccessViewImageViewImageviewAndroidDrawableIcError = 0;
        java.lang.String productOfferDataOfferStatusTitle = null;
        java.lang.String productOfferDataOfferStatusDesc = null;
        boolean productOfferDataIsCashbackRejected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the data is null the defaults stay in place: rejected is false and both
                // texts are null.
                if (productOfferData != null) {
                    // read productOfferData.isCashbackRejected
                    productOfferDataIsCashbackRejected = productOfferData.isCashbackRejected();
                    // read productOfferData.offerStatusDesc
                    productOfferDataOfferStatusDesc = productOfferData.getOfferStatusDesc();
                    // read productOfferData.offerStatusTitle
                    productOfferDataOfferStatusTitle = productOfferData.getOfferStatusTitle();
                }
            // Bits 0x8 and 0x4 record which branch of the icon choice was taken. They are set only
            // on the local copy, never in mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(productOfferDataIsCashbackRejected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // For example, isCashbackRejected true gives R.drawable.ic_error, while false or
                // null data gives R.drawable.ic_success.
                productOfferDataIsCashbackRejectedViewImageViewImageviewAndroidDrawableIcSuccessViewImageViewImageviewAndroidDrawableIcError = productOfferDataIsCashbackRejected ? R.drawable.ic_error : R.drawable.ic_success;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A drawable resource id, not a Drawable object, is passed to
            // ImageViewBindings.setImageDrawable.
            com.melvarel.retailerapp.bindings.ImageViewBindings.setImageDrawable(this.imageView13, productOfferDataIsCashbackRejectedViewImageViewImageviewAndroidDrawableIcSuccessViewImageViewImageviewAndroidDrawableIcError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferStatus, productOfferDataOfferStatusTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferStatusMessage, productOfferDataOfferStatusDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productOfferData
        flag 1 (0x2L): null
        flag 2 (0x4L): productOfferData.isCashbackRejected ? ic_error : ic_success (false)
        flag 3 (0x8L): productOfferData.isCashbackRejected ? ic_error : ic_success (true)
    flag mapping end*/
}
