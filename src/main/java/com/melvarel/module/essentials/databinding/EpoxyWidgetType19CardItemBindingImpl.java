/*
 * Binds a Card into the type-19 card item views and sends clicks on the root layout to the view
 * model. Each setter stores its value, ORs in a dirty bit (card 0x1, widget 0x2, view model 0x4)
 * and requests a rebind. executeBindings then takes and clears the bits, rewrites image, text and
 * visibility when card or a full invalidate (0x8) is pending, and sets the click listener only on
 * a full invalidate. The click handler reads the widget, card and view model when the click
 * happens, so a change to the widget or view model takes effect without a rebind.
 */
package com.melvarel.module.essentials.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvarel.module.essentials.BR;
import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.MetaData;
import com.melvarel.module.essentials.utils.CommonBindings;

public class EpoxyWidgetType19CardItemBindingImpl extends EpoxyWidgetType19CardItemBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_card_timer is found by id at slot 6 rather than by a binding tag; executeBindings
        // never writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_card_timer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EpoxyWidgetType19CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root layout and fills a seven-slot array, indices 0 to 6, with the
        // root and its six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyWidgetType19CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the array order: tvCardTitle comes
        // from slot 4 and tvBadge from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.ivCardCta.setTag(null);
        this.ivCardIcon.setTag(null);
        this.ivCardSecondaryIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBadge.setTag(null);
        this.tvCardTitle.setTag(null);
        // Stores this binding on the root view so the bind helpers can find it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits set earlier by setters are dropped; 0x8 alone
                // still passes the 0x9 mask, so the card views are rebound anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a setter or invalidate has set a bit that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.card == variableId) {
            setCard((com.melvarel.module.essentials.rest.response.Card) variable);
        }
        else if (BR.widget == variableId) {
            setWidget((com.melvarel.module.essentials.rest.response.WidgetResponseV2) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel) variable);
        }
        else {
            // For an unknown id no field changes and false is returned, so the caller can tell
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable com.melvarel.module.essentials.rest.response.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The local field count is zero, so no observable object is tracked; changes inside a Card
     * reach the views only through another setCard call.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed under the same lock, so a setter that runs during this
            // pass keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardMetaDataSecondaryImageUrl = null;
        int ivCardSecondaryIconAndroidVis = 0;
        java.lang.String cardTitle = null;
        Card mCard = this.mCard;
        java.lang.String cardSubTitle = null;
        java.lang.String cardCtaText = null;
        MetaData cardMetaData = null;
        java.lang.String cardImageUrl = null;
        int ivCardCtaAndroidVis = 0;
        boolean cardCtaTextIsEmpty = false;
        boolean cardMetaDataSecondaryImageUrlNotNull = false;

        // Mask 0x9 means card (0x1) or a full invalidate (0x8). Example: after setCard alone the
        // flags are 0x1, and 0x1 & 0x9 is nonzero, so the views are rebound; 0x1 & 0x8 is zero, so
        // the listener is left as it is.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null card every string stays null, so the CTA image and the secondary
                // icon end up GONE and both text views get null text.
                if (mCard != null) {
                    // read card.metaData
                    cardMetaData = mCard.getMetaData();
                    // read card.subTitle
                    cardSubTitle = mCard.getSubTitle();
                    // read card.title
                    cardTitle = mCard.getTitle();
                    // read card.ctaText
                    cardCtaText = mCard.getCtaText();
                    // read card.imageUrl
                    cardImageUrl = mCard.getImageUrl();
                }


                // The secondary icon is hidden only when its URL is null, so an empty string still
                // leaves it VISIBLE. The CTA test below uses TextUtils.isEmpty and hides the image
                // for null or empty text.
                if (cardMetaData != null) {
                    // read card.metaData.secondaryImageUrl
                    cardMetaDataSecondaryImageUrl = cardMetaData.getSecondaryImageUrl();
                }
                // read TextUtils.isEmpty(card.ctaText)
                cardCtaTextIsEmpty = TextUtils.isEmpty(cardCtaText);
                // read card.metaData.secondaryImageUrl != null
                cardMetaDataSecondaryImageUrlNotNull = (cardMetaDataSecondaryImageUrl) != (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(cardMetaDataSecondaryImageUrlNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(cardCtaTextIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (card.metaData.secondaryImageUrl != null) ? View.VISIBLE : View.GONE
                ivCardSecondaryIconAndroidVis = ((cardMetaDataSecondaryImageUrlNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(card.ctaText) ? View.GONE : View.VISIBLE
                ivCardCtaAndroidVis = ((cardCtaTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivCardCta.setVisibility(ivCardCtaAndroidVis);
            CommonBindings.bindImageUrl(this.ivCardCta, cardCtaText, null, null, null);
            // Only the main icon gets the melvarel_placeholder drawable.
            CommonBindings.bindImageUrl(this.ivCardIcon, cardImageUrl, AppCompatResources.getDrawable(ivCardIcon.getContext(), R.drawable.melvarel_placeholder), null, null);
            this.ivCardSecondaryIcon.setVisibility(ivCardSecondaryIconAndroidVis);
            CommonBindings.bindImageUrl(this.ivCardSecondaryIcon, cardMetaDataSecondaryImageUrl, null, null, null);
            TextViewBindingAdapter.setText(this.tvBadge, cardSubTitle);
            TextViewBindingAdapter.setText(this.tvCardTitle, cardTitle);
        }
        // Only a full invalidate reaches this block, and it attaches the same mCallback3 instance
        // each time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback3;
    /**
     * A null view model makes the click do nothing; otherwise the widget and card are passed on as
     * read, even when either of them is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // widget
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 mWidget = this.mWidget;
        // card
        com.melvarel.module.essentials.rest.response.Card mCard = this.mCard;
        // viewModel != null
        boolean mViewModelJavaLangObjectNull = false;
        // viewModel
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel mViewModel = this.mViewModel;


        mViewModelJavaLangObjectNull = (mViewModel) != (null);
        if (mViewModelJavaLangObjectNull) {


            mViewModel.onWidgetCardClick(mWidget, mCard);
        }
    }
}
