/*
 * Fills a card item from a Card. The image URL, title, subtitle, heading and primary data header
 * go into the icon and four TextViews, and the card's badge sets the text, colors and visibility
 * of the call-to-action TextView. Clicks on the root ConstraintLayout go to the view model's
 * onWidgetCardClick with the current widget and card. Setters record a dirty bit and request a
 * rebind, and executeBindings swaps the bits out under the lock and updates only the views they
 * cover. The constructor ends with invalidateAll, so the first pass binds every view and attaches
 * the listener even before any setter runs.
 */
package com.melvarel.module.essentials.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.module.essentials.BR;
import com.melvarel.module.essentials.R;

public class EpoxyWidgetType30CardItemBindingImpl extends EpoxyWidgetType30CardItemBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public EpoxyWidgetType30CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 mapped views. Index 0 is the root layout, and the constructor passes indexes
        // 1 to 6 to the superclass in its own parameter order, so index 3 becomes tvCardTitle and
        // index 6 becomes tvCardTimer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyWidgetType30CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivCardCta.setTag(null);
        this.ivCardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBadge.setTag(null);
        this.tvCardTimer.setTag(null);
        this.tvCardTitle.setTag(null);
        this.tvMrp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, which drops other pending bits. That is harmless
                // because 0x8 makes executeBindings rebind every view and attach the listener.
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
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Card is bit 0x1 here, not 0x2 as in EpoxyWidgetType2ItemBindingImpl. The masks in
     * executeBindings follow the flag mapping at the end of this class.
     */
    @Override
    public void setCard(@Nullable com.melvarel.module.essentials.rest.response.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    @Override
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // The bits are read and zeroed under the same lock that setters use. A setter that
            // runs during binding therefore either lands before the swap and is bound now, or
            // lands after it and leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardImageUrl = null;
        java.lang.String cardTitle = null;
        java.lang.String cardBadgeText = null;
        java.lang.String cardPrimaryDataHeader = null;
        java.lang.String cardHeading = null;
        java.lang.String badgeMetaTextColor = null;
        // It starts at 0, which equals View.VISIBLE, but the block below overwrites it on every
        // path where it is used.
        int cardBadgeVisibility = 0;
        java.lang.String cardSubTitle = null;
        java.lang.String badgeMetaBgColor = null;
        com.melvarel.module.essentials.rest.response.BadgeMetaData cardBadgeMetaBadgeMetaData = null;
        com.melvarel.module.essentials.rest.response.Badge cardBadge = null;
        com.melvarel.module.essentials.rest.response.Card card = mCard;

        // The mask 0x9 is card (0x1) or invalidate-all (0x8), so widget (0x2) and view model (0x4)
        // changes skip every view. Each level of the card, badge and badge metadata chain is
        // checked for null, so a missing level leaves its strings null instead of throwing.
        if ((dirtyFlags & 0x9L) != 0) {



                if (card != null) {
                    // read card.imageUrl
                    cardImageUrl = card.getImageUrl();
                    // read card.title
                    cardTitle = card.getTitle();
                    // read card.badge
                    cardBadge = card.getBadge();
                    // read card.primaryDataHeader
                    cardPrimaryDataHeader = card.getPrimaryDataHeader();
                    // read card.heading
                    cardHeading = card.getHeading();
                    // read card.subTitle
                    cardSubTitle = card.getSubTitle();
                }


                if (cardBadge != null) {
                    // read card.badge.text
                    cardBadgeText = cardBadge.getText();
                    // read card.badge.badgeMetaData
                    cardBadgeMetaBadgeMetaData = cardBadge.getBadgeMetaData();
                }


                if (cardBadgeMetaBadgeMetaData != null) {
                    // read card.badge.badgeMetaData.textColor
                    badgeMetaTextColor = cardBadgeMetaBadgeMetaData.getTextColor();
                    // read card.badge.badgeMetaData.bgColor
                    badgeMetaBgColor = cardBadgeMetaBadgeMetaData.getBgColor();
                }


                // read TextUtils.isEmpty(card.badge.text)
                cardBadgeVisibility = TextUtils.isEmpty(cardBadgeText) ? android.view.View.GONE: android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivCardCta, cardBadgeText);
            // The background and text colors both come from the badge metadata. The text color
            // call also gets "#ffffff" as its last argument.
            com.melvarel.module.essentials.utils.CommonBindings.bindViewRadiusBackgroundColor(this.ivCardCta, badgeMetaBgColor);
            this.ivCardCta.setVisibility(cardBadgeVisibility);
            com.melvarel.module.essentials.utils.CommonBindings.bindWidgetTextColor(this.ivCardCta, badgeMetaTextColor, "#ffffff");
            // A placeholder drawable is looked up from the icon's context on every pass that
            // covers the card.
            com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivCardIcon, cardImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCardIcon.getContext(), R.drawable.melvarel_placeholder), null, null);
            // tvBadge receives the subtitle, tvCardTimer the primary data header, tvCardTitle the
            // title and tvMrp the heading.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, cardSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTimer, cardPrimaryDataHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, cardTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMrp, cardHeading);
        }
        // The listener is set only on full invalidation, since it reads the widget, card and view
        // model when clicked rather than at binding time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback46);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // widget
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        // card
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        // viewModel
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The three values are read at click time, so the latest setters apply even before a
        // rebind. With a null view model the click does nothing, but a null widget or card is
        // still passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onWidgetCardClick(widget, card);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): widget
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
