/*
 * Pushes an offer's fields into the hot-deal row's views and forwards taps on the row to the view
 * model. setOfferResponse and setViewModel store their value, set a dirty bit and ask for a
 * rebind. executeBindings later takes and clears the dirty bits under the lock. When the offer bit
 * or the full-rebind bit is set, it recomputes the texts, the image, the background and the
 * visibilities from the current offer; it attaches the click listener only on a full rebind.
 * setPosition and setCallBack only store their value, and a tap reads the offer and the view model
 * as they are at that moment.
 */
package com.melvarel.retailerapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.bindings.RecyclerviewBindings;
import com.melvarel.retailerapp.models.algolia.OmsDistributor;
import com.melvarel.retailerapp.rest.response.OfferResponse;

import java.util.List;

/**
 * Implements the click callback interface so that the single listener built in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class EpoxyRowHotDealBindingImpl extends EpoxyRowHotDealBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists a view that has an id but no binding expression; rl_product_image goes into slot
        // 15 of the array mapBindings fills, which is the index the constructor reads it from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_product_image, 15);
    }
    /**
     * These row views are bound here but have no public field in the base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvRioCoinsPrefix;
    @NonNull
    private final android.widget.TextView tvRioCoins;
    @NonNull
    private final android.widget.ImageView ivFlashSale;
    /**
     * Created once in the constructor and reused on every rebind, so it only needs attaching once.
     */
    @Nullable
    private final android.view.View.OnClickListener mDealClickListener;
    // 0x2: offerResponse changed, 0x4: viewModel changed, 0x10: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated row and fills a 16-slot array (indices 0 to 15) with its
     * views; the private constructor then hands them out by index.
     */
    public EpoxyRowHotDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EpoxyRowHotDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered; the index order here must match the
        // parameter order of the base constructor, or the casts would put the wrong view in each
        // field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Once each view reference is held, its tag is reset to null.
        this.ivMedicine.setTag(null);
        this.ivRioPrepaid.setTag(null);
        this.layoutFreeGift.setTag(null);
        this.layoutScheme.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAvailableDate.setTag(null);
        this.tvDistributor.setTag(null);
        this.tvExclusive.setTag(null);
        this.tvFreeOffer.setTag(null);
        this.tvOfferDesc.setTag(null);
        this.tvProductName.setTag(null);
        this.tvRioClubOffer.setTag(null);
        this.tvRioCoinsPrefix = (android.widget.TextView) bindings[13];
        this.tvRioCoinsPrefix.setTag(null);
        this.tvRioCoins = (android.widget.TextView) bindings[14];
        this.tvRioCoins.setTag(null);
        this.ivFlashSale = (android.widget.ImageView) bindings[2];
        this.ivFlashSale.setTag(null);
        // Records this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        // Source id 1 is the id _internalCallbackOnClick receives; this is the only listener the
        // class creates.
        mDealClickListener = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with the full-rebind bit, so the first
        // executeBindings fills every view and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x10;
                // executeBindings treats 0x10 as covering both the offer-derived views and the
                // listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x4 set by setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; an unknown id returns false, so the caller can
        // tell the variable does not belong to this layout. A value of the wrong type fails the
        // cast with ClassCastException.
        if (167 == variableId) {
            setPosition((Integer) variable);
        }
        else if (145 == variableId) {
            setOfferResponse((com.melvarel.retailerapp.rest.response.OfferResponse) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsViewModel) variable);
        }
        else if (10 == variableId) {
            setCallBack((com.melvarel.module.essentials.helpers.IResultListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stored: no dirty bit and no rebind, and executeBindings never reads it, so changing
        // the position alone leaves the views unchanged.
        this.mPosition = Position;
    }

    @Override
    public void setOfferResponse(@Nullable com.melvarel.retailerapp.rest.response.OfferResponse OfferResponse) {
        this.mOfferResponse = OfferResponse;
        // Sets bit 0x2 under the lock before notifying and requesting the rebind, so the pending
        // executeBindings sees the new offer.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x4 marks the change, but executeBindings tests only the 0x12 and 0x10 masks; the
        // view model is read only when a tap arrives.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    public void setCallBack(@Nullable com.melvarel.module.essentials.helpers.IResultListener CallBack) {
        // Stored only, with no dirty bit or rebind; nothing in this class reads mCallBack back.
        this.mCallBack = CallBack;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during the bind
        // sets fresh bits and causes another pass instead of having its bits wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the offer is null: null texts, zero coins and false flags.
        // The prepaid, flash-sale, rio club, coin and free-gift views then become GONE, the scheme
        // layout becomes INVISIBLE, and the exclusive label and distributor stay VISIBLE
        // (distributor visibility 0 equals View.VISIBLE).
        String valueOfferResponseRioCoinsLabel = null;
        String valueOfferResponseImageUrl = null;
        String valueOfferResponseDiscountLabel = null;
        int valueOfferResponseRioCoin = 0;
        boolean valueOfferResponseIsPrePaidOffer = false;
        List<String> valueOfferResponseIncentivesLabel = null;
        boolean valueOfferResponseIsFlashSale = false;
        OmsDistributor valueOfferResponseDistributor = null;
        int valueOfferResponseDistributorVisibilityValue = 0;
        String valueOfferResponseOfferDisplayDateText = null;
        boolean valueOfferResponseIsRioClub = false;
        String valueOfferResponseName = null;
        boolean valueOfferResponseIsAllRetailers = false;
        String valueOfferResponseOfferLabel = null;
        String valueOfferResponseDistributorName = null;
        Drawable tvFreeOfferBackground = null;
        boolean discountLabelEmpty = false;
        boolean rioCoinGt0 = false;
        boolean incentivesLabelNotNull = false;
        boolean incentivesLabelSizeGt0 = false;
        int prePaidOfferVisibility = 0;
        int flashSaleVisibility = 0;
        int rioClubVisibility = 0;
        int exclusiveVisibility = 0;
        int schemeVisibility = 0;
        int rioCoinsVisibility = 0;
        int freeGiftVisibility = 0;
        OfferResponse offerResponse = mOfferResponse;

        // Mask 0x12 means the offer changed (0x2) or a full rebind is due (0x10); only in that
        // case are the offer's getters called and the views updated.
        if ((dirtyFlags & 0x12L) != 0) {

                if (offerResponse != null) {
                    // read offerResponse.rioCoinsLabel
                    valueOfferResponseRioCoinsLabel = offerResponse.getRioCoinsLabel();
                    // read offerResponse.imageUrl
                    valueOfferResponseImageUrl = offerResponse.getImageUrl();
                    // read offerResponse.discountLabel
                    valueOfferResponseDiscountLabel = offerResponse.getDiscountLabel();
                    // read offerResponse.rioCoin
                    valueOfferResponseRioCoin = offerResponse.getRioCoin();
                    // read offerResponse.isPrePaidOffer
                    valueOfferResponseIsPrePaidOffer = offerResponse.isPrePaidOffer();
                    // read offerResponse.incentivesLabel
                    valueOfferResponseIncentivesLabel = offerResponse.getIncentivesLabel();
                    // read offerResponse.isFlashSale
                    valueOfferResponseIsFlashSale = offerResponse.isFlashSale();
                    // read offerResponse.distributor
                    valueOfferResponseDistributor = offerResponse.getDistributor();
                    // read offerResponse.distributorVisibility
                    valueOfferResponseDistributorVisibilityValue = offerResponse.getDistributorVisibility();
                    // read offerResponse.offerDisplayDateText
                    valueOfferResponseOfferDisplayDateText = offerResponse.getOfferDisplayDateText();
                    // read offerResponse.isRioClub
                    valueOfferResponseIsRioClub = offerResponse.isRioClub();
                    // read offerResponse.name
                    valueOfferResponseName = offerResponse.getName();
                    // read offerResponse.isAllRetailers
                    valueOfferResponseIsAllRetailers = offerResponse.isAllRetailers();
                    // read offerResponse.offerLabel
                    valueOfferResponseOfferLabel = offerResponse.getOfferLabel();
                }

            // The branch bits added here and below record which side of each test was taken; of
            // them, only 0x4000 is read again, to decide whether the list size may be queried.
            if ((dirtyFlags & 0x12L) != 0) {
                if(valueOfferResponseIsPrePaidOffer) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if(valueOfferResponseIsFlashSale) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if(valueOfferResponseIsRioClub) {
                    dirtyFlags |= 0x140000L;
                }
                else {
                    dirtyFlags |= 0xa0000L;
                }
            }
            // The exclusive label is inverted against this flag: an offer for all retailers hides
            // it, and any other offer shows it.
            if ((dirtyFlags & 0x12L) != 0) {
                if(valueOfferResponseIsAllRetailers) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }

                // read TextUtils.isEmpty(offerResponse.discountLabel)
                discountLabelEmpty = TextUtils.isEmpty(valueOfferResponseDiscountLabel);
                // read offerResponse.rioCoin > 0
                rioCoinGt0 = valueOfferResponseRioCoin > 0;
                // read offerResponse.isPrePaidOffer ? View.VISIBLE : View.GONE
                prePaidOfferVisibility = ((valueOfferResponseIsPrePaidOffer) ? (View.VISIBLE) : (View.GONE));
                // read offerResponse.incentivesLabel != null
                incentivesLabelNotNull = valueOfferResponseIncentivesLabel != null;
                // read offerResponse.isFlashSale ? View.VISIBLE : View.GONE
                flashSaleVisibility = ((valueOfferResponseIsFlashSale) ? (View.VISIBLE) : (View.GONE));
                // read offerResponse.isRioClub ? View.VISIBLE : View.GONE
                rioClubVisibility = ((valueOfferResponseIsRioClub) ? (View.VISIBLE) : (View.GONE));
                // read AppCompatResources.getDrawable(tvFreeOffer.getContext(), offerResponse.isRioClub ? R.drawable.ic_rioclub_label_bg : R.drawable.ic_hotdeal_free_bg)
                tvFreeOfferBackground = AppCompatResources.getDrawable(tvFreeOffer.getContext(), ((valueOfferResponseIsRioClub) ? (R.drawable.ic_rioclub_label_bg) : (R.drawable.ic_hotdeal_free_bg)));
                // read offerResponse.isAllRetailers ? View.GONE : View.VISIBLE
                exclusiveVisibility = ((valueOfferResponseIsAllRetailers) ? (View.GONE) : (View.VISIBLE));
            if ((dirtyFlags & 0x12L) != 0) {
                if(rioCoinGt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if(incentivesLabelNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read offerResponse.distributor != null ? offerResponse.distributor.name : null
                valueOfferResponseDistributorName = ((valueOfferResponseDistributor) != null) ? (valueOfferResponseDistributor.getName()) : (null);
            // When the discount label is null or empty, the scheme layout becomes INVISIBLE rather
            // than GONE, so it keeps its space in the row; for example "10% off" shows it, while
            // "" hides it.
            if ((dirtyFlags & 0x12L) != 0) {
                if(!discountLabelEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read !TextUtils.isEmpty(offerResponse.discountLabel) ? View.VISIBLE : View.INVISIBLE
                schemeVisibility = ((!discountLabelEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
                // read offerResponse.rioCoin > 0 ? View.VISIBLE : View.GONE
                rioCoinsVisibility = ((rioCoinGt0) ? (View.VISIBLE) : (View.GONE));
        }

        // the list size is only read when the list is known to be non-null
        if ((dirtyFlags & 0x4000L) != 0) {
                incentivesLabelSizeGt0 = ((valueOfferResponseIncentivesLabel != null) ? (valueOfferResponseIncentivesLabel.size()) : (0)) > 0;
        }

        // Combines the null test and the size test: a null list stays false through the 0x2000
        // path, an empty list gives 0 > 0, which is false, and a list of two labels gives true and
        // shows the free-gift layout.
        if ((dirtyFlags & 0x12L) != 0) {
                // read offerResponse.incentivesLabel != null && offerResponse.incentivesLabel.size() > 0
                incentivesLabelSizeGt0 = incentivesLabelNotNull && incentivesLabelSizeGt0;
            if ((dirtyFlags & 0x12L) != 0) {
                if(incentivesLabelSizeGt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                freeGiftVisibility = ((incentivesLabelSizeGt0) ? (View.VISIBLE) : (View.GONE));
        }

        // Applies every offer-derived value in one pass; values computed from a null offer clear
        // the texts and apply the defaults listed above.
        if ((dirtyFlags & 0x12L) != 0) {
            RecyclerviewBindings.bindDealImage(this.ivMedicine, valueOfferResponseImageUrl);
            this.ivRioPrepaid.setVisibility(prePaidOfferVisibility);
            this.layoutFreeGift.setVisibility(freeGiftVisibility);
            this.layoutScheme.setVisibility(schemeVisibility);
            // The coin prefix follows the prepaid flag, not the coin count, so it can show while
            // tvRioCoins itself is GONE because rioCoin is 0.
            this.tvRioCoinsPrefix.setVisibility(prePaidOfferVisibility);
            TextViewBindingAdapter.setText(this.tvRioCoins, valueOfferResponseRioCoinsLabel);
            this.tvRioCoins.setVisibility(rioCoinsVisibility);
            this.ivFlashSale.setVisibility(flashSaleVisibility);
            TextViewBindingAdapter.setText(this.tvAvailableDate, valueOfferResponseOfferDisplayDateText);
            TextViewBindingAdapter.setText(this.tvDistributor, valueOfferResponseDistributorName);
            // The offer's own distributor-visibility value is used directly as the view's
            // visibility.
            this.tvDistributor.setVisibility(valueOfferResponseDistributorVisibilityValue);
            this.tvExclusive.setVisibility(exclusiveVisibility);
            TextViewBindingAdapter.setText(this.tvFreeOffer, valueOfferResponseDiscountLabel);
            // The rio club flag picks which drawable sits behind the free-offer text.
            ViewBindingAdapter.setBackground(this.tvFreeOffer, tvFreeOfferBackground);
            TextViewBindingAdapter.setText(this.tvOfferDesc, valueOfferResponseOfferLabel);
            TextViewBindingAdapter.setText(this.tvProductName, valueOfferResponseName);
            this.tvRioClubOffer.setVisibility(rioClubVisibility);
        }
        // The listener object never changes, so it is attached only on a full rebind, not on every
        // offer change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rootLayout.setOnClickListener(mDealClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at tap time, so the offer reported is the one set last, even if the
        // rebind for it has not run yet; sourceId is not checked because listener 1 is the only
        // one.
        com.melvarel.retailerapp.rest.response.OfferResponse offerResponse = mOfferResponse;
        com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the tap is ignored; when a view model exists, a null offer is
        // still passed on to it.
        if (viewModelJavaLangObjectNull) {

            viewModel.onDealClickEvent(offerResponse);
        }
    }

}
