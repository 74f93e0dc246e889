/*
 * Binds one hot-deal row. It reads an OfferResponse and fills the product image, name, offer and
 * date texts and the distributor name, and shows or hides the flash-sale, prepaid, Rio Club,
 * exclusivity, coin, scheme and free-gift views. Each setter stores its variable, ORs a bit into
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes those bits,
 * clears them and does only the work they call for. Bit 0x1 marks new data, 0x4 a new callback and
 * 0x8 a full refresh, and a tap on the row hands the current data to the current callback.
 */
package com.melvarel.retailerapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melvarel.module.essentials.helpers.IResultListener;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.bindings.RecyclerviewBindings;
import com.melvarel.retailerapp.generated.callback.OnClickListener;
import com.melvarel.retailerapp.models.algolia.OmsDistributor;
import com.melvarel.retailerapp.rest.response.OfferResponse;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that the listener object built in the constructor sends
 * row taps back to _internalCallbackOnClick.
 */
public class RowHotDealBindingImpl extends RowHotDealBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression, keyed by id and mapped to their slot
     * in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // rl_product_image goes to slot 15, the last of the 16 slots passed to mapBindings, and
        // reaches the base class only as a view reference.
        sViewsWithIds.put(R.id.rl_product_image,15);
    }
    // views
    @Nullable
    private final View.OnClickListener rowClickListener;
    /**
     * Slot 0 of the bindings array is the row root, and it carries the click listener.
     */
    @NonNull
    private final ConstraintLayout rowLayout;
    /**
     * Slot 13 is shown and hidden together with ivRioPrepaid, from the prepaid flag.
     */
    @NonNull
    private final TextView tvPrepaidLabel;
    /**
     * Slot 14 gets the coins label text and is visible only when rioCoin is greater than 0.
     */
    @NonNull
    private final TextView tvRioCoinsLabel;
    /**
     * Slot 2 is visible only for flash-sale offers.
     */
    @NonNull
    private final ImageView ivFlashSale;

    /**
     * mapBindings walks the root view and returns an array of 16 views indexed by slot, which the
     * private constructor splits between base-class fields and local fields.
     */
    public RowHotDealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match the slot mapBindings gave that view, for example slot 1 for ivMedicine
     * and slot 12 for ivRioPrepaid. The 0 means no observable fields are watched.
     */
    private RowHotDealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        // mapBindings found these views by their tags, so each tag is reset to null once the view
        // is held in a field.
        this.ivMedicine.setTag(null);
        this.ivRioPrepaid.setTag(null);
        this.layoutFreeGift.setTag(null);
        this.layoutScheme.setTag(null);
        this.rowLayout = (ConstraintLayout) bindings[0];
        this.rowLayout.setTag(null);
        this.tvPrepaidLabel = (TextView) bindings[13];
        this.tvPrepaidLabel.setTag(null);
        this.tvRioCoinsLabel = (TextView) bindings[14];
        this.tvRioCoinsLabel.setTag(null);
        this.ivFlashSale = (ImageView) bindings[2];
        this.ivFlashSale.setTag(null);
        this.tvAvailableDate.setTag(null);
        this.tvDistributor.setTag(null);
        this.tvExclusive.setTag(null);
        this.tvFreeOffer.setTag(null);
        this.tvOfferDesc.setTag(null);
        this.tvProductName.setTag(null);
        this.tvRioClubOffer.setTag(null);
        // Links the root view to this binding, so that a later bind lookup on the same view
        // returns this instance.
        setRootTag(root);
        // listeners
        rowClickListener = new OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already enables every block in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet flushed means the views do not yet match the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 34, 167 and 10 select data, position and callBack. Any other id returns false, so
        // the caller knows the variable does not belong to this layout, and a value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (34 == variableId) {
            setData((OfferResponse) variable);
        }
        else if (167 == variableId) {
            setPosition((Integer) variable);
        }
        else if (10 == variableId) {
            setCallBack((IResultListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OfferResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute every data-derived view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the data property (id 34) changed.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it, so changing the position alone leaves the views as they are.
        this.mPosition = Position;
    }
    @Override
    public void setCallBack(@Nullable IResultListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // No view reads the callback while binding, because the click handler fetches
            // mCallBack at tap time; a new callback therefore takes effect even before the rebind
            // runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during binding sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one OfferResponse for the whole pass even if setData runs meanwhile.
        OfferResponse data = mData;
        List<String> dataIncentivesLabel = null;
        String dataImageUrl = null;
        String dataRioCoinsLabel = null;
        String dataOfferLabel = null;
        String dataOfferDisplayDateText = null;
        String dataDiscountLabel = null;
        String dataName = null;
        String dataDistributorName = null;
        Drawable tvFreeOfferBackground = null;
        // 0 equals View.VISIBLE, so with null data the distributor view stays visible while its
        // text is null.
        int dataDistributorVisibility = 0;
        int tvExclusiveVisibility = 0;
        int tvRioCoinsLabelVisibility = 0;
        int layoutSchemeVisibility = 0;
        int ivFlashSaleVisibility = 0;
        int prepaidVisibility = 0;
        int tvRioClubOfferVisibility = 0;
        int layoutFreeGiftVisibility = 0;
        boolean dataIncentivesLabelNotNull = false;

        // 0x9 joins the data bit (0x1) and the full-refresh bit (0x8). With null data every getter
        // is skipped and the booleans stay false, so for example the flash-sale and Rio Club views
        // end up GONE.
        if ((dirtyFlags & 0x9L) != 0) {
                boolean dataIsAllRetailers = false;
                boolean dataIsRioClub = false;
                boolean dataIsFlashSale = false;
                boolean dataIsPrePaidOffer = false;
                int dataRioCoin = 0;
                OmsDistributor dataDistributor = null;

                if (data != null) {
                    dataIncentivesLabel = data.getIncentivesLabel();
                    dataImageUrl = data.getImageUrl();
                    dataRioCoinsLabel = data.getRioCoinsLabel();
                    dataIsAllRetailers = data.isAllRetailers();
                    dataDistributor = data.getDistributor();
                    dataOfferLabel = data.getOfferLabel();
                    dataRioCoin = data.getRioCoin();
                    dataOfferDisplayDateText = data.getOfferDisplayDateText();
                    dataIsRioClub = data.isRioClub();
                    dataDiscountLabel = data.getDiscountLabel();
                    dataIsFlashSale = data.isFlashSale();
                    dataIsPrePaidOffer = data.isPrePaidOffer();
                    dataName = data.getName();
                    dataDistributorVisibility = data.getDistributorVisibility();
                }

                // Records in dirtyFlags which branch the condition took. Of these branch bits,
                // executeBindings reads back only 0x2000, which means the incentives label is
                // present.
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataIsAllRetailers) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataIsRioClub) {
                            dirtyFlags |= 0x200800L;
                    }
                    else {
                            dirtyFlags |= 0x100400L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataIsFlashSale) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataIsPrePaidOffer) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                dataIncentivesLabelNotNull = dataIncentivesLabel != null;
                // read data.isAllRetailers() ? View.GONE : View.VISIBLE
                tvExclusiveVisibility = (dataIsAllRetailers) ? (View.GONE) : (View.VISIBLE);
                boolean dataRioCoinGreaterThan0 = dataRioCoin > 0;
                // The background is chosen on each pass: Rio Club deals get the Rio Club label
                // background and all others the hot-deal free background, resolved through the
                // TextView's own context.
                tvFreeOfferBackground = AppCompatResources.getDrawable(tvFreeOffer.getContext(), dataIsRioClub ? R.drawable.ic_rioclub_label_bg : R.drawable.ic_hotdeal_free_bg);
                // read data.isRioClub() ? View.VISIBLE : View.GONE
                tvRioClubOfferVisibility = (dataIsRioClub) ? (View.VISIBLE) : (View.GONE);
                // TextUtils.isEmpty treats null and "" alike, so a missing discount label and an
                // empty one both hide the scheme layout.
                boolean isEmptyDataDiscountLabel = TextUtils.isEmpty(dataDiscountLabel);
                // read data.isFlashSale() ? View.VISIBLE : View.GONE
                ivFlashSaleVisibility = (dataIsFlashSale) ? (View.VISIBLE) : (View.GONE);
                // read data.isPrePaidOffer() ? View.VISIBLE : View.GONE
                prepaidVisibility = (dataIsPrePaidOffer) ? (View.VISIBLE) : (View.GONE);

                if((dirtyFlags & 0x9L) != 0) {
                    if(dataIncentivesLabelNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataRioCoinGreaterThan0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // When there is no distributor, the name stays null and tvDistributor shows empty
                // text.
                if(dataDistributor != null) {
                    // read data.getDistributor().getName()
                    dataDistributorName = dataDistributor.getName();
                }

                // The scheme layout uses INVISIBLE, not GONE, so it keeps its space in the layout.
                // For example, a discountLabel of "" gives INVISIBLE and "10% off" gives VISIBLE.
                if((dirtyFlags & 0x9L) != 0) {
                    if(!isEmptyDataDiscountLabel) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read TextUtils.isEmpty(data.discountLabel) ? View.INVISIBLE : View.VISIBLE
                layoutSchemeVisibility = (!isEmptyDataDiscountLabel) ? (View.VISIBLE) : (View.INVISIBLE);
                // read data.rioCoin > 0 ? View.VISIBLE : View.GONE
                tvRioCoinsLabelVisibility = (dataRioCoinGreaterThan0) ? (View.VISIBLE) : (View.GONE);
        }

        // read (data.incentivesLabel::count ?? 0) > 0
        boolean dataIncentivesLabelHasItems = (dirtyFlags & 0x2000L) != 0
                && ((dataIncentivesLabel != null) ? (dataIncentivesLabel.size()) : (0)) > 0;

        // The free-gift layout shows only for a non-null, non-empty list: null gives GONE, an
        // empty list gives GONE, and ["Free bag"] gives VISIBLE. The size check above already
        // requires bit 0x2000, and this reset repeats the null test.
        if ((dirtyFlags & 0x9L) != 0) {
                if(!dataIncentivesLabelNotNull) {
                        dataIncentivesLabelHasItems = false;
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataIncentivesLabelHasItems) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                layoutFreeGiftVisibility = (dataIncentivesLabelHasItems) ? (View.VISIBLE) : (View.GONE);
        }

        // Applies all the values computed above in one block, under the same condition that
        // produced them.
        if ((dirtyFlags & 0x9L) != 0) {
            // Image loading is handed to RecyclerviewBindings.bindDealImage, and the URL may be
            // null.
            RecyclerviewBindings.bindDealImage(this.ivMedicine, dataImageUrl);
            // The same prepaidVisibility value drives both the prepaid icon and tvPrepaidLabel.
            this.ivRioPrepaid.setVisibility(prepaidVisibility);
            this.layoutFreeGift.setVisibility(layoutFreeGiftVisibility);
            this.layoutScheme.setVisibility(layoutSchemeVisibility);
            this.tvPrepaidLabel.setVisibility(prepaidVisibility);
            TextViewBindingAdapter.setText(this.tvRioCoinsLabel, dataRioCoinsLabel);
            this.tvRioCoinsLabel.setVisibility(tvRioCoinsLabelVisibility);
            this.ivFlashSale.setVisibility(ivFlashSaleVisibility);
            TextViewBindingAdapter.setText(this.tvAvailableDate, dataOfferDisplayDateText);
            TextViewBindingAdapter.setText(this.tvDistributor, dataDistributorName);
            this.tvDistributor.setVisibility(dataDistributorVisibility);
            this.tvExclusive.setVisibility(tvExclusiveVisibility);
            TextViewBindingAdapter.setText(this.tvFreeOffer, dataDiscountLabel);
            ViewBindingAdapter.setBackground(this.tvFreeOffer, tvFreeOfferBackground);
            TextViewBindingAdapter.setText(this.tvOfferDesc, dataOfferLabel);
            TextViewBindingAdapter.setText(this.tvProductName, dataName);
            this.tvRioClubOffer.setVisibility(tvRioClubOfferVisibility);
        }
        // The listener is attached only on a full refresh (construction or invalidateAll). A data
        // change does not need it again, because the same listener object reads the current data
        // at tap time.
        if ((dirtyFlags & 0x8L) != 0) {
                this.rowLayout.setOnClickListener(rowClickListener);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        OfferResponse data = mData;
        // sourceId is not checked, since the only listener is created with id 1. Both fields are
        // read once into locals.
        IResultListener callBack = mCallBack;

        // With no callback set a tap does nothing, and the data passed along may be null if none
        // was set.
        if (callBack != null) {
                    callBack.onResult(data);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
