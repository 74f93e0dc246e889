/*
 * Binds a cart offer card's views to three variables (an offer, a multiple-offers flag and a cart
 * view model) and routes two taps back to the view model. Each setter stores its value, raises one
 * bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits
 * under the object lock, then refreshes only the views tied to the raised bits. The offer drives
 * the card colour, icon, arrow tint and both texts, the flag drives the spacer's visibility, and
 * the view model is read only when a click arrives.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class EpoxyCartOfferItemBindingImpl extends EpoxyCartOfferItemBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the inside-arrow view's id slot 8 of the bindings array, so mapBindings locates it
        // by id; it becomes the third ImageView handed to the superclass and is not among the
        // views whose tags are cleared below.
        sViewsWithIds.put(R.id.iv_inside_arrow, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    /**
     * Both callbacks forward to _internalCallbackOnClick with source ids 1 and 2; they are built
     * once in the constructor and reused across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback206;

    public EpoxyCartOfferItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 9 views from root into an array indexed 0 to 8, the slots the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EpoxyCartOfferItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which agrees with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.constraintLayout.setTag(null);
        this.ivClose.setTag(null);
        this.ivOfferIcon.setTag(null);
        this.ivTopArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.space.setTag(null);
        this.tvDescription.setTag(null);
        this.tvHeader.setTag(null);
        // Stores this binding on the root view so that binding the same view again can find it.
        setRootTag(root);
        // listeners
        mCallback205 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        mCallback206 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the click listeners and
        // fills every offer-dependent view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes both the 0x9 and the 0xa tests in
                // executeBindings, so every view group is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts, including 0x4 from setViewModel, for which executeBindings
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this class does not handle return false so the caller can tell the variable was not
        // set here; a value of the wrong type fails the cast.
        if (142 == variableId) {
            setOffer((com.melvarel.retailerapp.models.CampaignOffers) variable);
        }
        else if (97 == variableId) {
            setIsMultipleOffers((java.lang.Boolean) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.cart.v2.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffer(@Nullable com.melvarel.retailerapp.models.CampaignOffers Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            // Bit 0x1 selects the offer-dependent block in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setIsMultipleOffers(@Nullable java.lang.Boolean IsMultipleOffers) {
        this.mIsMultipleOffers = IsMultipleOffers;
        synchronized(this) {
            // Bit 0x2 selects the spacer-visibility block in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.cart.v2.CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The click handlers read mViewModel at tap time, so no view has to be refreshed when
            // it changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound value is observed, so a change inside an offer does not trigger a rebind; the
        // setter must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.models.CampaignOffers offer = mOffer;
        java.lang.Boolean isMultipleOffers = mIsMultipleOffers;
        int isMultipleOffersViewVISIBLEViewGONE = 0;
        java.lang.String offerDescription = null;
        android.graphics.drawable.Drawable ivOfferIconPlaceholder = null;
        java.lang.String offerBgColor = null;
        java.lang.String offerIncentiveImageUrl = null;
        java.lang.String offerTitle = null;
        boolean isMultipleOffersValue = false;

        // 0x9 is the offer bit (0x1) or full invalidation (0x8). With a null offer the four
        // strings stay null and the views are bound with null values, while the placeholder
        // drawable is still loaded.
        if ((dirtyFlags & 0x9L) != 0) {



                if (offer != null) {
                    // read offer.Description
                    offerDescription = offer.getDescription();
                    // read offer.IncentiveImageUrl
                    offerIncentiveImageUrl = offer.getIncentiveImageUrl();
                    // read offer.Title
                    offerTitle = offer.getTitle();
                    // read offer.bgColor
                    offerBgColor = offer.getBgColor();
                }


                            // read AppCompatResources.getDrawable(ivOfferIcon.getContext(), R.drawable.ic_rio_icon)
                            ivOfferIconPlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivOfferIcon.getContext(), R.drawable.ic_rio_icon);
        }
        // 0xa is the flag bit (0x2) or full invalidation. safeUnbox turns a null Boolean into
        // false, so true gives VISIBLE while false or null gives GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read isMultipleOffers
                isMultipleOffersValue = androidx.databinding.ViewDataBinding.safeUnbox(isMultipleOffers);
            if((dirtyFlags & 0xaL) != 0) {
                if(isMultipleOffersValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isMultipleOffers ? View.VISIBLE : View.GONE
                isMultipleOffersViewVISIBLEViewGONE = ((isMultipleOffersValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only on full invalidation, because the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.constraintLayout.setOnClickListener(mCallback205);
            this.ivClose.setOnClickListener(mCallback206);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The same offerBgColor is also used as the top arrow's tint two lines below, so the
            // card and arrow are coloured from one value.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindViewBackground(this.constraintLayout, offerBgColor, null, 16f, 0f, "#2c79b5", null, null);
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindImageUrl(this.ivOfferIcon, offerIncentiveImageUrl, ivOfferIconPlaceholder, null, null);
            com.melvarel.retailerapp.bindings.ImageViewBindings.setImageTint(this.ivTopArrow, null, offerBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, offerDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, offerTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.space.setVisibility(isMultipleOffersViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 for a tap on constraintLayout, 2 for a tap on
        // ivClose.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // offer
                com.melvarel.retailerapp.models.CampaignOffers offer = mOffer;
                // viewModel
                com.melvarel.retailerapp.screens.cart.v2.CartViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Fields are read once into locals, so the null check and the call see the same
                // view model.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a view model the tap is ignored; the offer is passed on even when it is
                // null.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onViewOfferClick(offer);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // offer
                com.melvarel.retailerapp.models.CampaignOffers offer = mOffer;
                // viewModel
                com.melvarel.retailerapp.screens.cart.v2.CartViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same rule as the first case: no view model means the close tap does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseOfferClick(offer);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offer
        flag 1 (0x2L): isMultipleOffers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): isMultipleOffers ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isMultipleOffers ? View.VISIBLE : View.GONE
    flag mapping end*/
}
