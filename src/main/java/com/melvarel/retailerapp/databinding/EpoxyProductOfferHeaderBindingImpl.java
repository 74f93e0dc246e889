/*
 * Renders a product offer header from two inputs. Widget data supplies the header image through
 * its first card. Product offer data fills the info text and drives two included sub-layouts, one
 * for offer progress and one for offer status. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and updates
 * only the views tied to inputs that changed. Bit 0x4 marks widget data, 0x8 offer data and 0x10 a
 * full invalidation, while 0x1 and 0x2 record changes reported by the included status and progress
 * bindings. The includes receive the same offer data and lifecycle owner, and they are executed at
 * the end of every pass.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyProductOfferHeaderBindingImpl extends EpoxyProductOfferHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. Slot 0, the root, declares the two includes, which land in slots 3
        // and 4 so the constructor can cast them to their binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"epoxy_product_offer_progress", "epoxy_product_offer_status"},
            new int[] {3, 4},
            new int[] {com.melvarel.retailerapp.R.layout.epoxy_product_offer_progress,
                com.melvarel.retailerapp.R.layout.epoxy_product_offer_status});
        // No extra views are mapped by plain id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public EpoxyProductOfferHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots from the inflated root: 0 is the root ConstraintLayout, 1
        // the header image, 2 the info text, 3 the progress include and 4 the status include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyProductOfferHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: the included status binding as field 0 and the progress
        // binding as field 1, which matches the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.melvarel.retailerapp.databinding.EpoxyProductOfferProgressBinding) bindings[3]
            , (com.melvarel.retailerapp.databinding.EpoxyProductOfferStatusBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHeader.setTag(null);
        // Both includes are registered as contained in this binding. This must follow super(),
        // which assigns the include fields.
        setContainedBinding(this.layoutOfferProgress);
        setContainedBinding(this.layoutOfferStatus);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOfferInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both masks used by executeBindings (0x14 and 0x18). The next
                // pass therefore rebinds the header image, the info text and both includes,
                // whichever setter ran before.
                mDirtyFlags = 0x10L;
        }
        layoutOfferProgress.invalidateAll();
        layoutOfferStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the 0x1 and 0x2 bits set by include changes;
            // after that, each included binding is asked as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutOfferProgress.hasPendingBindings()) {
            return true;
        }
        if (layoutOfferStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 240 is the widget data variable and 172 the offer data variable. Any other id returns
        // false, so the caller knows this layout does not declare it.
        if (240 == variableId) {
            setWidgetData((com.melvarel.module.essentials.rest.response.WidgetResponseV2) variable);
        }
        else if (172 == variableId) {
            setProductOfferData((com.melvarel.retailerapp.rest.response.ProductTargetOfferData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWidgetData(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 WidgetData) {
        // Null is accepted: executeBindings then shows tvOfferInfo and binds a null image URL. The
        // field is written before the flag, so a pass that sees bit 0x4 reads the new value.
        this.mWidgetData = WidgetData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setProductOfferData(@Nullable com.melvarel.retailerapp.rest.response.ProductTargetOfferData ProductOfferData) {
        // Bit 0x8 refreshes the info text and both includes, but not the header image.
        this.mProductOfferData = ProductOfferData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so both includes share this binding's lifecycle owner.
        layoutOfferProgress.setLifecycleOwner(lifecycleOwner);
        layoutOfferStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the count given to super(): 0 is the status include and 1 the progress
        // include. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOfferStatus((com.melvarel.retailerapp.databinding.EpoxyProductOfferStatusBinding) object, fieldId);
            case 1 :
                return onChangeLayoutOfferProgress((com.melvarel.retailerapp.databinding.EpoxyProductOfferProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOfferStatus(com.melvarel.retailerapp.databinding.EpoxyProductOfferStatusBinding LayoutOfferStatus, int fieldId) {
        // Only property id 0 marks the include as changed. It sets bit 0x1, which keeps
        // hasPendingBindings true until the next pass clears the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOfferProgress(com.melvarel.retailerapp.databinding.EpoxyProductOfferProgressBinding LayoutOfferProgress, int fieldId) {
        // Same rule as for the status include, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so setters that run during this pass
            // set fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean productOfferDataOfferInProgress = false;
        android.graphics.drawable.Drawable ivHeaderAndroidContentResDrawableIcProductOfferTrackingRes = null;
        java.util.List<com.melvarel.module.essentials.rest.response.Card> widgetDataCards = null;
        java.lang.String productOfferDataMaximumCashbackDiscountPercentageString = null;
        float productOfferDataMaximumCashbackDiscountPercentage = 0f;
        boolean widgetDataIsNull = false;
        java.lang.String productOfferDataMasterProductName = null;
        com.melvarel.retailerapp.rest.response.ProductTargetOfferData productOfferData = mProductOfferData;
        java.lang.String productOfferDataOfferStatusTitle = null;
        boolean productOfferDataOfferStatus = false;
        com.melvarel.module.essentials.rest.response.Card widgetDataCardsGet0 = null;
        int productOfferDataOfferStatusVisibility = 0;
        java.lang.String tvOfferInfoText = null;
        java.lang.String widgetDataCardsGet0ImageUrl = null;
        int productOfferDataOfferInProgressVisibility = 0;
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widgetData = mWidgetData;
        int widgetDataVisibility = 0;

        // Widget branch, run for bit 0x4 or 0x10. Example: widget data with cards [c0, c1] gives
        // c0's image URL and visibility 8 (GONE) for tvOfferInfo; null widget data gives a null
        // URL and visibility 0 (VISIBLE).
        if ((dirtyFlags & 0x14L) != 0) {



                if (widgetData != null) {
                    // read widgetData.cards
                    widgetDataCards = widgetData.getCards();
                }
                // read widgetData == null
                widgetDataIsNull = (widgetData) == (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(widgetDataIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // A null or empty card list leaves the first card null, so the image URL stays null.
            if (widgetDataCards != null && !widgetDataCards.isEmpty()) {
                // read widgetData.cards.get(0)
                widgetDataCardsGet0 = widgetDataCards.get(0);
            }


                // read widgetData == null ? 0 : 8
                widgetDataVisibility = (widgetDataIsNull) ? (0) : (8);
                if (widgetDataCardsGet0 != null) {
                    // read widgetData.cards.get(0).getImageUrl()
                    widgetDataCardsGet0ImageUrl = widgetDataCardsGet0.getImageUrl();
                }
        }
        // Offer branch, run for bit 0x8 or 0x10. Example: name Tab A with percentage 15.0f gives
        // Tab A, a line break, then the product_max_cashback string formatted with "15.0".
        if ((dirtyFlags & 0x18L) != 0) {



                // With null offer data every getter is skipped. Both includes then get visibility
                // 8, the percentage formats as "0.0", and string concatenation makes the name part
                // the text null followed by a line break.
                if (productOfferData != null) {
                    // read productOfferData.isOfferInProgress()
                    productOfferDataOfferInProgress = productOfferData.isOfferInProgress();
                    // read productOfferData.getMasterProductName()
                    productOfferDataMasterProductName = productOfferData.getMasterProductName();
                    // read productOfferData.getMaximumCashbackDiscountPercentage()
                    productOfferDataMaximumCashbackDiscountPercentage = productOfferData.getMaximumCashbackDiscountPercentage();
                    // read productOfferData.getOfferStatusTitle()
                    productOfferDataOfferStatusTitle = productOfferData.getOfferStatusTitle();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(productOfferDataOfferInProgress) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read productOfferData.isOfferInProgress() ? 0 : 8
                productOfferDataOfferInProgressVisibility = (productOfferDataOfferInProgress) ? (0) : (8);
                // read productOfferData.masterProductName + "\n"
                productOfferDataMasterProductName = productOfferDataMasterProductName + "\n";
                // read String.valueOf(productOfferData.maximumCashbackDiscountPercentage)
                productOfferDataMaximumCashbackDiscountPercentageString = java.lang.String.valueOf(productOfferDataMaximumCashbackDiscountPercentage);
                // read (productOfferData.offerStatusTitle) != (null)
                productOfferDataOfferStatus = (productOfferDataOfferStatusTitle) != (null);
            if((dirtyFlags & 0x18L) != 0) {
                if(productOfferDataOfferStatus) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read masterProductName + "\n" + tvOfferInfo.getResources().getString(R.string.product_max_cashback, ...)
                tvOfferInfoText = productOfferDataMasterProductName + tvOfferInfo.getResources().getString(com.melvarel.retailerapp.R.string.product_max_cashback, productOfferDataMaximumCashbackDiscountPercentageString);
                // read (productOfferData.offerStatusTitle) != (null) ? 0 : 8
                productOfferDataOfferStatusVisibility = (productOfferDataOfferStatus) ? (0) : (8);
        }
        // The tracking drawable is resolved from the header image's context on every widget pass.
        if ((dirtyFlags & 0x14L) != 0) {

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHeader.getContext(), R.drawable.ic_product_offer_tracking)
                ivHeaderAndroidContentResDrawableIcProductOfferTrackingRes = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHeader.getContext(), com.melvarel.retailerapp.R.drawable.ic_product_offer_tracking);
        }
        // tvOfferInfo takes its visibility from widget data here but its text from offer data
        // below, so the two are updated by different flags.
        if ((dirtyFlags & 0x14L) != 0) {

            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindImageUrl(this.ivHeader, widgetDataCardsGet0ImageUrl, null, ivHeaderAndroidContentResDrawableIcProductOfferTrackingRes, null);
            this.tvOfferInfo.setVisibility(widgetDataVisibility);
        }
        // Each include's root is shown or hidden, then given the same offer data.
        // isOfferInProgress controls the progress layout, and a non-null offerStatusTitle controls
        // the status layout.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutOfferProgress.getRoot().setVisibility(productOfferDataOfferInProgressVisibility);
            this.layoutOfferProgress.setProductOfferData(productOfferData);
            this.layoutOfferStatus.getRoot().setVisibility(productOfferDataOfferStatusVisibility);
            this.layoutOfferStatus.setProductOfferData(productOfferData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferInfo, tvOfferInfoText);
        }
        // The includes are executed on every pass, even when neither mask matched, so their own
        // pending changes are applied together with this one.
        executeBindingsOn(layoutOfferProgress);
        executeBindingsOn(layoutOfferStatus);
    }
}
