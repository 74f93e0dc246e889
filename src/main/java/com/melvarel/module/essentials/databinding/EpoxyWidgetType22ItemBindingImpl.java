/*
 * Fills a type-22 item from a Card: title, subtitle, two secondary headers, a call-to-action text,
 * an image and a badge. Each text gets a color from the card's metadata or a fallback string. Taps
 * on the whole item go to a BaseWidgetViewModel. The setters mark bits in mDirtyFlags and request
 * a rebind; executeBindings consumes those bits and rebinds every view when the card bit or the
 * full-refresh bit 0x8 is set. Widget and view model feed only the click path. Whether the
 * call-to-action and badge are visible depends on whether their texts are empty.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.module.essentials.BR;

/**
 * Acts as the Listener behind mCallback10, which calls _internalCallbackOnClick with source id 1.
 */
public class EpoxyWidgetType22ItemBindingImpl extends EpoxyWidgetType22ItemBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With both tables null, views are found only by their binding index.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This listener goes on the root mboundView0, so the whole item serves as the tap target.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public EpoxyWidgetType22ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 8 views: 0 root, 1 ivCardIcon, 2 tvCardTitle, 3 tvCardSubtitle, 4
        // tvCardSecondaryTitle, 5 tvCardSecondarySubtitle, 6 cta and 7 tvBadge. The casts in the
        // private constructor must keep that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private EpoxyWidgetType22ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Binding tags are cleared on all eight views before the root is tagged with this binding.
        this.cta.setTag(null);
        this.ivCardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBadge.setTag(null);
        this.tvCardSecondarySubtitle.setTag(null);
        this.tvCardSecondaryTitle.setTag(null);
        this.tvCardSubtitle.setTag(null);
        this.tvCardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8, so the first pass rebinds every view and attaches the root listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which satisfies both the 0x9 view mask and
                // the 0x8 listener check.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings clears the flags. This includes bits 0x2
            // and 0x4, which change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An id that matches none returns false with no side effects, and a
        // value of the wrong type throws at the cast.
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

    @Override
    public void setCard(@Nullable com.melvarel.module.essentials.rest.response.Card Card) {
        // A card change sets 0x1, which is inside the 0x9 mask, so every text, color, image and
        // visibility binding is redone. A null card passes null texts and hides both cta and
        // tvBadge.
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    @Override
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        // Bit 0x2 matches no mask in executeBindings; the widget is read only by the click
        // handler.
        this.mWidget = Widget;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel ViewModel) {
        // Bit 0x4 matches no mask either. The stored view model is the click target, and null
        // disables clicks.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field was registered; the super constructor received
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that races with this pass sets new bits
        // that trigger another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ctaJavaLangObjectNull = false;
        java.lang.String cardMetaDataPrimaryColor = null;
        java.lang.String cardTitle = null;
        java.lang.String cardCtaText = null;
        java.lang.String cardBadgeBadgeMetaDataTextColor = null;
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        int ctaAndroidViewVISIBLECtaAndroidViewGONE = 0;
        int tvBadgeAndroidViewVISIBLETvBadgeAndroidViewGONE = 0;
        android.graphics.drawable.Drawable androidxAppcompatResourcesCompatGetDrawableIvCardIconAndroidContentContextIvCardIconContextAppMelvarelModulePluginsMelvarelPlaceholderJpeg = null;
        com.melvarel.module.essentials.rest.response.BadgeMetaData badgeMetaData = null;
        java.lang.String cardSecondaryDataHeader = null;
        java.lang.String cardBadgeText = null;
        java.lang.String badgeMetaDataBgColor = null;
        java.lang.String cardImageUrl = null;
        java.lang.String cardMetaDataSecondaryColor = null;
        java.lang.String cardPrimaryDataHeader = null;
        com.melvarel.module.essentials.rest.response.Badge badge = null;
        com.melvarel.module.essentials.rest.response.MetaData metaData = null;
        java.lang.String cardSubTitle = null;

        // Reads every direct Card property in one step. With a null card they all stay null, so
        // later steps see a null badge and null metadata and hide cta and tvBadge.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read card != null
                    boolean cardJavaLangObjectNull = false;
                    // read card
                    com.melvarel.module.essentials.rest.response.Card card1 = card;
                    // read card.getTitle()
                    java.lang.String cardTitle1 = null;
                    // read card.getCtaText()
                    java.lang.String cardCtaText1 = null;
                    // read card.getImageUrl()
                    java.lang.String cardImageUrl1 = null;
                    // read card.getBadge()
                    com.melvarel.module.essentials.rest.response.Badge cardBadge1 = null;
                    // read card.getSecondaryDataHeader()
                    java.lang.String cardSecondaryDataHeader1 = null;
                    // read card.getSubTitle()
                    java.lang.String cardSubTitle1 = null;
                    // read card.getMetaData()
                    com.melvarel.module.essentials.rest.response.MetaData cardMetaData1 = null;
                    // read card.getPrimaryDataHeader()
                    java.lang.String cardPrimaryDataHeader1 = null;


                    cardJavaLangObjectNull = (card) != (null);
                    if (cardJavaLangObjectNull) {




                        card1 = card;

                        if (card1 != null) {
                            // read card.getTitle()
                            cardTitle1 = card1.getTitle();
                            // read card.getCtaText()
                            cardCtaText1 = card1.getCtaText();
                            // read card.getImageUrl()
                            cardImageUrl1 = card1.getImageUrl();
                            // read card.getBadge()
                            cardBadge1 = card1.getBadge();
                            // read card.getSecondaryDataHeader()
                            cardSecondaryDataHeader1 = card1.getSecondaryDataHeader();
                            // read card.getSubTitle()
                            cardSubTitle1 = card1.getSubTitle();
                            // read card.getMetaData()
                            cardMetaData1 = card1.getMetaData();
                            // read card.getPrimaryDataHeader()
                            cardPrimaryDataHeader1 = card1.getPrimaryDataHeader();
                        }
                    }


                    // read TextUtils.isEmpty(cardCtaText)
                    ctaJavaLangObjectNull = android.text.TextUtils.isEmpty(cardCtaText1);
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCardIcon.getContext(), com.melvarel.module.essentials.R.drawable.melvarel_placeholder)
                    androidxAppcompatResourcesCompatGetDrawableIvCardIconAndroidContentContextIvCardIconContextAppMelvarelModulePluginsMelvarelPlaceholderJpeg = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCardIcon.getContext(), com.melvarel.module.essentials.R.drawable.melvarel_placeholder);
                // The placeholder is resolved from ivCardIcon's context on each pass, and these
                // copies become the method-wide values used by the final view updates.
                cardTitle = cardTitle1;
                cardCtaText = cardCtaText1;
                badge = cardBadge1;
                cardSecondaryDataHeader = cardSecondaryDataHeader1;
                cardImageUrl = cardImageUrl1;
                cardSubTitle = cardSubTitle1;
                metaData = cardMetaData1;
                cardPrimaryDataHeader = cardPrimaryDataHeader1;
                if((dirtyFlags & 0x9L) != 0) {
                    if(ctaJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // Example: ctaText "Shop" gives isEmpty false, which negates to true and yields
        // View.VISIBLE. A null or "" ctaText gives View.GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read !TextUtils.isEmpty(cardCtaText)
                    boolean ctaJavaLangObjectNullJavaLangObjectNull = !ctaJavaLangObjectNull;


                    ctaAndroidViewVISIBLECtaAndroidViewGONE = ((ctaJavaLangObjectNullJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Badge metadata is read only when a badge exists, so without a badge both badge colors
        // stay null.
        if (((dirtyFlags & 0x9L) != 0) 
            && (badge != null)) {



                // read card.getBadge().getBadgeMetaData()
                com.melvarel.module.essentials.rest.response.BadgeMetaData cardBadgeBadgeMetaData = null;


                // read card.getBadge().getBadgeMetaData()
                cardBadgeBadgeMetaData = badge.getBadgeMetaData();

                badgeMetaData = cardBadgeBadgeMetaData;
        }
        // Badge text follows the same rule as the CTA: "New" makes tvBadge VISIBLE, while a null
        // badge or empty text makes it GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read TextUtils.isEmpty(cardBadgeText)
                    boolean cardBadgeTextAndroidTextTextUtilsIsEmptyCardBadgeText = false;
                    // read card.getBadge().getText()
                    java.lang.String cardBadgeText1 = null;
                    if (badge != null) {
                        // read card.getBadge().getText()
                        cardBadgeText1 = badge.getText();
                    }


                    // read TextUtils.isEmpty(cardBadgeText)
                    cardBadgeTextAndroidTextTextUtilsIsEmptyCardBadgeText = android.text.TextUtils.isEmpty(cardBadgeText1);
                cardBadgeText = cardBadgeText1;
                if((dirtyFlags & 0x9L) != 0) {
                    if(cardBadgeTextAndroidTextTextUtilsIsEmptyCardBadgeText) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read !TextUtils.isEmpty(cardBadgeText)
                    boolean cardBadgeTextAndroidTextTextUtilsIsEmptyCardBadgeTextJavaLangObjectNull = !cardBadgeTextAndroidTextTextUtilsIsEmptyCardBadgeText;


                    tvBadgeAndroidViewVISIBLETvBadgeAndroidViewGONE = ((cardBadgeTextAndroidTextTextUtilsIsEmptyCardBadgeTextJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Background and text colors are taken from the badge metadata only when that metadata is
        // present.
        if (((dirtyFlags & 0x9L) != 0) 
            && (badgeMetaData != null)) {



                // read card.getBadge().getBadgeMetaData().getBgColor()
                java.lang.String badgeMetaDataBgColor1 = null;
                // read card.getBadge().getBadgeMetaData().getTextColor()
                java.lang.String cardBadgeBadgeMetaDataTextColor1 = null;


                // read card.getBadge().getBadgeMetaData().getBgColor()
                badgeMetaDataBgColor1 = badgeMetaData.getBgColor();
                // read card.getBadge().getBadgeMetaData().getTextColor()
                cardBadgeBadgeMetaDataTextColor1 = badgeMetaData.getTextColor();
            badgeMetaDataBgColor = badgeMetaDataBgColor1;
            cardBadgeBadgeMetaDataTextColor = cardBadgeBadgeMetaDataTextColor1;
        }
        // Primary and secondary colors come from the card metadata. When it is absent, both stay
        // null and are passed that way, next to the default strings, in the calls below.
        if (((dirtyFlags & 0x9L) != 0) 
            && (metaData != null)) {



                // read card.getMetaData().getSecondaryColor()
                java.lang.String cardMetaDataSecondaryColor1 = null;
                // read card.getMetaData().getPrimaryColor()
                java.lang.String cardMetaDataPrimaryColor1 = null;


                // read card.getMetaData().getSecondaryColor()
                cardMetaDataSecondaryColor1 = metaData.getSecondaryColor();
                // read card.getMetaData().getPrimaryColor()
                cardMetaDataPrimaryColor1 = metaData.getPrimaryColor();
            cardMetaDataSecondaryColor = cardMetaDataSecondaryColor1;
            cardMetaDataPrimaryColor = cardMetaDataPrimaryColor1;
        }
        // All view updates happen here together. The CTA color comes from the primary color.
        // tvCardSecondarySubtitle shows the secondary data header and tvCardSecondaryTitle the
        // primary data header; both use the secondary color but have different default strings.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cta, cardCtaText);
            this.cta.setVisibility(ctaAndroidViewVISIBLECtaAndroidViewGONE);
            com.melvarel.module.essentials.utils.CommonBindings.bindWidgetTextColor(this.cta, cardMetaDataPrimaryColor, "#212121");
            com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivCardIcon, cardImageUrl, androidxAppcompatResourcesCompatGetDrawableIvCardIconAndroidContentContextIvCardIconContextAppMelvarelModulePluginsMelvarelPlaceholderJpeg, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, cardBadgeText);
            this.tvBadge.setVisibility(tvBadgeAndroidViewVISIBLETvBadgeAndroidViewGONE);
            // bindViewBackground receives the badge background color, 4.0F and a default color
            // string. The badge text color has its own default string.
            com.melvarel.module.essentials.utils.CommonBindings.bindViewBackground(this.tvBadge, badgeMetaDataBgColor, 4.0F, "#000000");
            com.melvarel.module.essentials.utils.CommonBindings.bindWidgetTextColor(this.tvBadge, cardBadgeBadgeMetaDataTextColor, "#ffffff");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardSecondarySubtitle, cardSecondaryDataHeader);
            com.melvarel.module.essentials.utils.CommonBindings.bindWidgetTextColor(this.tvCardSecondarySubtitle, cardMetaDataSecondaryColor, "#212121");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardSecondaryTitle, cardPrimaryDataHeader);
            com.melvarel.module.essentials.utils.CommonBindings.bindWidgetTextColor(this.tvCardSecondaryTitle, cardMetaDataSecondaryColor, "#66686F");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardSubtitle, cardSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, cardTitle);
        }
        // The root listener is attached only on a full refresh, never on an ordinary card update.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel = mViewModel;
        // card
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        // widget
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;


        // Each field is read once into a local for this tap. Without a view model the tap is
        // dropped; otherwise widget and card are passed on even if they are null.
        if (viewModel != null) {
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
        flag 4 (0x10L): TextUtils.isEmpty(cardBadgeText)
        flag 5 (0x20L): !TextUtils.isEmpty(cardBadgeText)
        flag 6 (0x40L): TextUtils.isEmpty(cardCtaText)
        flag 7 (0x80L): !TextUtils.isEmpty(cardCtaText)
    flag mapping end*/
}
