/*
 * Binds one offer-category card: the offer category supplies the image URL, the name and the deals
 * count shown in three child views, and a tap anywhere on the card sends that category to the view
 * model. Setters set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, then reapplies the card content only when the category changed or on
 * a full refresh.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyDealsOfferCategoryBindingImpl extends EpoxyDealsOfferCategoryBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; every slot in the bindings array comes from a layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    public EpoxyDealsOfferCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, and 1 to 3 are the image view and the two
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyDealsOfferCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCatgeory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategoryName.setTag(null);
        this.tvDealsCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback183 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: it lies inside the 0xc content mask and is the only
                // bit that attaches the card click listener.
                mDirtyFlags = 0x8L;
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
        // Id 167 goes to setPosition, 233 to setViewModel and 143 to setOfferCategory; any other
        // id returns false and changes nothing.
        if (167 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsViewModel) variable);
        }
        else if (143 == variableId) {
            setOfferCategory((com.melvarel.retailerapp.rest.response.HotDealOfferCategories) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value: no dirty bit, no notification and no rebind, and executeBindings
        // never reads it.
        this.mPosition = Position;
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 schedules a pass, but no view depends on it; the click handler reads
            // mViewModel when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setOfferCategory(@Nullable com.melvarel.retailerapp.rest.response.HotDealOfferCategories OfferCategory) {
        this.mOfferCategory = OfferCategory;
        synchronized(this) {
            // Bit 0x4 and the full-refresh bit 0x8 together make up the 0xc mask that refreshes
            // the image, name and count.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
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
            // The bits are read and cleared under the lock, so a setter that runs during this pass
            // sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.rest.response.HotDealOfferCategories offerCategory = mOfferCategory;
        java.lang.String offerCategoryDealsCount = null;
        java.lang.String offerCategoryCategoryCardImageUrl = null;
        java.lang.String offerCategoryName = null;

        // With a null category all three values stay null and are still applied below, which
        // clears both texts and passes a null URL to bindCategoryCardImage.
        if ((dirtyFlags & 0xcL) != 0 && offerCategory != null) {
                    // read offerCategory.getDealsCount(context)
                    offerCategoryDealsCount = offerCategory.getDealsCount(getRoot().getContext());
                    // read offerCategory.getCategoryCardImageUrl()
                    offerCategoryCategoryCardImageUrl = offerCategory.getCategoryCardImageUrl();
                    // read offerCategory.getName()
                    offerCategoryName = offerCategory.getName();
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindCategoryCardImage(this.ivCatgeory, offerCategoryCategoryCardImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, offerCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealsCount, offerCategoryDealsCount);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The whole card receives the click listener rather than a child view, and it is
            // attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback183);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsViewModel viewModel = mViewModel;
        // offerCategory
        com.melvarel.retailerapp.rest.response.HotDealOfferCategories offerCategory = mOfferCategory;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The category is read at click time and passed on as it is, so a null category still
        // reaches onCategoryClickEvent when a view model is set; without a view model the click is
        // ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onCategoryClickEvent(offerCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
