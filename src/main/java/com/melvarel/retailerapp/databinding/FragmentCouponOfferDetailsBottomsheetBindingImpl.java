/*
 * Binds a coupon offer to a bottom sheet. The offer's name, header, description, expiry label,
 * icon and labels fill the views, and the apply button is enabled only when the offer's status is
 * applicable. Each setter stores the offer or the cart view model, marks a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits and pushes the offer's
 * fields into the views. No view shows the view model; it is read only when the apply button is
 * clicked, and the click forwards the current offer to it.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.bindings.RecyclerviewBindings;
import com.melvarel.retailerapp.enums.CouponStatus;
import com.melvarel.retailerapp.extensions.StringExtensionsKt;
import com.melvarel.retailerapp.generated.callback.OnClickListener;
import com.melvarel.retailerapp.rest.response.CouponResponse;
import com.melvarel.retailerapp.screens.cart.v2.CartViewModel;

import java.util.List;

public class FragmentCouponOfferDetailsBottomsheetBindingImpl extends FragmentCouponOfferDetailsBottomsheetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view at index 8 is registered here by id. The constructor takes all nine mapped
        // views from the returned array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_offer_detail_label, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback213;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentCouponOfferDetailsBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCouponOfferDetailsBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are taken from the mapped array by index and handed to the superclass. The local
        // field count of 0 matches onFieldChange, which observes nothing.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Each bound view has its tag reset once it is stored. The view at index 8 is passed on
        // but is never reset or bound.
        this.btnApplyCoupon.setTag(null);
        this.ivOfferIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOfferDetail.setTag(null);
        this.tvOfferSavings.setTag(null);
        this.tvOfferSubTitle.setTag(null);
        this.tvOfferTitle.setTag(null);
        this.tvOfferValidity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback213 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 or 0x2 bits are replaced. The
                // 0x4 bit alone still falls under the 0x5 mask, so it triggers a full rebind and
                // attaches the click listener.
                mDirtyFlags = 0x4L;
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
        // Id 142 routes to the offer and 233 to the view model. Any other id returns false so the
        // caller knows this binding has no such variable. A wrong object type for a known id
        // throws ClassCastException.
        if (142 == variableId) {
            setOffer((CouponResponse) variable);
        }
        else if (233 == variableId) {
            setViewModel((CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffer(@Nullable CouponResponse Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marking 0x2 queues a rebind, but no view depends on the view model, so this bit
            // alone changes nothing in executeBindings. Clicks read the new value directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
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
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponResponse offer = mOffer;
        boolean offerStatusApplicable = false;
        String offerIconUrl = null;
        String offerExpiryLabel = null;
        String offerHeader = null;
        String offerDescription = null;
        String offerName = null;
        CharSequence offerLabelsBulleted = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // read CouponStatus.APPLICABLE.name()
                String applicableStatusName = CouponStatus.APPLICABLE.name();
                List<String> offerOfferLabels = null;
                String offerStatus = null;

                // With a null offer every string stays null, the label list passed on is null, and
                // the button ends up disabled.
                if (offer != null) {
                    // read offer.offerLabels
                    offerOfferLabels = offer.getOfferLabels();
                    // read offer.expiryLabel
                    offerExpiryLabel = offer.getExpiryLabel();
                    // read offer.iconUrl
                    offerIconUrl = offer.getIconUrl();
                    // read offer.description
                    offerDescription = offer.getDescription();
                    // read offer.name
                    offerName = offer.getName();
                    // read offer.header
                    offerHeader = offer.getHeader();
                    // read offer.status
                    offerStatus = offer.getStatus();
                }

                // offer labels as a bulleted list, one per line
                offerLabelsBulleted = StringExtensionsKt.toBulletedList(offerOfferLabels, String.valueOf('\n'), 1);

                // read offer.status == CouponStatus.APPLICABLE.name()
                if (offerStatus != null) {
                    // Example: a status of APPLICABLE enables the button, while any other string
                    // or null leaves it disabled.
                    offerStatusApplicable = offerStatus.equals(applicableStatusName);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on full invalidation, because the listener field never
            // changes after construction.
            this.btnApplyCoupon.setOnClickListener(mCallback213);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnApplyCoupon.setEnabled(offerStatusApplicable);
            // The placeholder drawable is looked up again on every offer rebind and passed along
            // with a URL that may be null.
            android.graphics.drawable.Drawable offerIconPlaceholder = AppCompatResources.getDrawable(this.ivOfferIcon.getContext(), R.drawable.ic_retail_io);
            RecyclerviewBindings.bindImageUrl(this.ivOfferIcon, offerIconUrl, offerIconPlaceholder, null, null);
            TextViewBindingAdapter.setText(this.tvOfferDetail, offerLabelsBulleted);
            TextViewBindingAdapter.setText(this.tvOfferSavings, offerHeader);
            TextViewBindingAdapter.setText(this.tvOfferSubTitle, offerDescription);
            TextViewBindingAdapter.setText(this.tvOfferTitle, offerName);
            TextViewBindingAdapter.setText(this.tvOfferValidity, offerExpiryLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // The fields are read at click time, not taken from the last binding, so the latest offer
        // is sent even if a rebind is still pending. A null offer is passed through as it is.
        CouponResponse offer = mOffer;
        CartViewModel viewModel = mViewModel;
        // null viewModel
        if (viewModel != null) {
            // Nothing happens when no view model has been set.
            viewModel.onApplyOrRemoveCouponClick(offer, null, "", "Coupon Details Sheet", false);
        }
    }
}
