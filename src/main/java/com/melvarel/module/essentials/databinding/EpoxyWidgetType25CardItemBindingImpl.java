/*
 * Binds a card-style list item to its views. Each of the three variables (card, widget, view
 * model) sets its own dirty bit and requests a rebind. executeBindings then copies the card's
 * texts, image URLs, colors and emptiness-driven visibilities onto the views. Bit 0x8 marks a full
 * invalidation, which also attaches the root click listener. Only the card bit drives view
 * updates; the widget and view model are read when the root is clicked, and the callback then
 * passes the widget and card to the view model, with the shared dirty flags guarded by
 * synchronizing on the binding.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.melvarel.module.essentials.BR;
import com.melvarel.module.essentials.R;

public class EpoxyWidgetType25CardItemBindingImpl extends EpoxyWidgetType25CardItemBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier is found by its view id and placed at index 9 of the ten slots mapBindings
        // fills; index 0 holds the root layout.
        sViewsWithIds.put(R.id.barrier, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public EpoxyWidgetType25CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views of the inflated layout into a ten-slot array whose indices the
        // private constructor casts in a fixed order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EpoxyWidgetType25CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange never reports a
        // change; each cast index must match the order of the superclass constructor's view
        // parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Space) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Once each view has been captured into a field, the tags that mapBindings used to find
        // the views are cleared.
        this.ivCardIcon.setTag(null);
        this.ivCta.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.space.setTag(null);
        this.tvCardBadge.setTag(null);
        this.tvCardSubtitle.setTag(null);
        this.tvCardTitle.setTag(null);
        this.tvPrimaryHeader.setTag(null);
        this.tvSecondaryHeader.setTag(null);
        // setRootTag links the root view back to this binding so the binding can later be looked
        // up from the view.
        setRootTag(root);
        // listeners
        mCallback32 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this, 1);
        // Setting only the full-invalidation bit makes the first executeBindings run both the card
        // block and the listener block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, and 0x8 alone is enough because both
                // bound blocks test it: the card block through mask 0x9 and the listener block
                // through 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings clears all bits in one
            // step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id. An unknown id returns false so the caller can tell the
        // variable is not part of this layout, while a known id with a value of the wrong type
        // fails at the cast.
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
        // The field is stored before the bit is set so the rebind that follows sees the new card;
        // bit 0x1 is the only variable bit executeBindings reads.
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    @Override
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        // Bit 0x2 requests a rebind, but no view block depends on it; the widget only matters as
        // the first argument passed on a click.
        this.mWidget = Widget;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel ViewModel) {
        // Bit 0x4 likewise updates no view; a null view model makes root clicks do nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during the bind sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardPrimaryDataHeader = null;
        boolean cardPrimaryDataHeaderIsEmpty = false;
        com.melvarel.module.essentials.rest.response.MetaData cardMetaData = null;
        java.lang.String metaDataSecondaryImageUrl = null;
        java.lang.String metaDataPrimaryColor = null;
        java.lang.String cardTitle = null;
        com.melvarel.module.essentials.rest.response.Badge cardBadge = null;
        java.lang.String cardImageUrl = null;
        java.lang.String cardSubTitle = null;
        com.melvarel.module.essentials.rest.response.Card mCard = this.mCard;
        java.lang.String cardSecondaryDataHeader = null;
        boolean cardSecondaryDataHeaderIsEmpty = false;
        boolean cardSubTitleIsEmpty = false;
        boolean metaDataSecondaryImageUrlIsEmpty = false;
        boolean badgeTextIsEmpty = false;
        com.melvarel.module.essentials.rest.response.BadgeMetaData badgeBadgeMetaData = null;
        java.lang.String badgeText = null;
        java.lang.String badgeMetaDataTextColor = null;
        java.lang.String badgeMetaDataBgColor = null;
        int primaryHeaderVisibility = 0;
        int secondaryHeaderVisibility = 0;
        int subtitleVisibility = 0;
        int ctaVisibility = 0;
        int badgeVisibility = 0;

        // 0x9 is the card bit 0x1 plus the full-invalidation bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null card every string stays null, so each TextUtils.isEmpty check is
                // true. The headers, subtitle, CTA image, space and badge all become GONE, while
                // the title and icon are still bound with null.
                if (mCard != null) {
                    // read card.primaryDataHeader
                    cardPrimaryDataHeader = mCard.getPrimaryDataHeader();
                    // read card.secondaryDataHeader
                    cardSecondaryDataHeader = mCard.getSecondaryDataHeader();
                    // read card.metaData
                    cardMetaData = mCard.getMetaData();
                    // read card.title
                    cardTitle = mCard.getTitle();
                    // read card.badge
                    cardBadge = mCard.getBadge();
                    // read card.imageUrl
                    cardImageUrl = mCard.getImageUrl();
                    // read card.subTitle
                    cardSubTitle = mCard.getSubTitle();
                }

                // read TextUtils.isEmpty(card.primaryDataHeader)
                cardPrimaryDataHeaderIsEmpty = android.text.TextUtils.isEmpty(cardPrimaryDataHeader);
                // read TextUtils.isEmpty(card.secondaryDataHeader)
                cardSecondaryDataHeaderIsEmpty = android.text.TextUtils.isEmpty(cardSecondaryDataHeader);
                // read TextUtils.isEmpty(card.subTitle)
                cardSubTitleIsEmpty = android.text.TextUtils.isEmpty(cardSubTitle);

                // Metadata and badge may each be absent on their own; their fields then stay null
                // and count as empty in the visibility checks.
                if (cardMetaData != null) {
                    // read card.metaData.secondaryImageUrl
                    metaDataSecondaryImageUrl = cardMetaData.getSecondaryImageUrl();
                    // read card.metaData.primaryColor
                    metaDataPrimaryColor = cardMetaData.getPrimaryColor();
                }

                if (cardBadge != null) {
                    // read card.badge.badgeMetaData
                    badgeBadgeMetaData = cardBadge.getBadgeMetaData();
                    // read card.badge.text
                    badgeText = cardBadge.getText();
                }

                // read TextUtils.isEmpty(card.metaData.secondaryImageUrl)
                metaDataSecondaryImageUrlIsEmpty = android.text.TextUtils.isEmpty(metaDataSecondaryImageUrl);
                // read TextUtils.isEmpty(card.badge.text)
                badgeTextIsEmpty = android.text.TextUtils.isEmpty(badgeText);

                if((dirtyFlags & 0x9L) != 0) {
                    if(cardPrimaryDataHeaderIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(cardSecondaryDataHeaderIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(cardSubTitleIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // Badge colors are read only when both the badge and its metadata exist; otherwise
                // both colors reach bindTextViewBackgroundWidget8 as null.
                if (badgeBadgeMetaData != null) {
                    // read card.badge.badgeMetaData.bgColor
                    badgeMetaDataBgColor = badgeBadgeMetaData.getBgColor();
                    // read card.badge.badgeMetaData.textColor
                    badgeMetaDataTextColor = badgeBadgeMetaData.getTextColor();
                }

                // read TextUtils.isEmpty(card.primaryDataHeader) ? View.GONE : View.VISIBLE
                primaryHeaderVisibility = ((cardPrimaryDataHeaderIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(card.secondaryDataHeader) ? View.GONE : View.VISIBLE
                secondaryHeaderVisibility = ((cardSecondaryDataHeaderIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(card.subTitle) ? View.GONE : View.VISIBLE
                subtitleVisibility = ((cardSubTitleIsEmpty) ? (View.GONE) : (View.VISIBLE));

                if((dirtyFlags & 0x9L) != 0) {
                    if(metaDataSecondaryImageUrlIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(badgeTextIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read TextUtils.isEmpty(card.metaData.secondaryImageUrl) ? View.GONE : View.VISIBLE
                ctaVisibility = ((metaDataSecondaryImageUrlIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(card.badge.text) ? View.GONE : View.VISIBLE
                badgeVisibility = ((badgeTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
                // The icon gets a placeholder drawable from this module's resources; the two
                // trailing null arguments go to bindImageUrl unchanged.
                com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivCardIcon, cardImageUrl, AppCompatResources.getDrawable(this.ivCardIcon.getContext(), R.drawable.melvarel_placeholder), null, null);
                // One value drives both the CTA image and the space: a metadata secondaryImageUrl
                // of "" hides both, and any non-empty URL shows both.
                this.ivCta.setVisibility(ctaVisibility);
                com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivCta, metaDataSecondaryImageUrl, null, null, null);
                this.space.setVisibility(ctaVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardBadge, badgeText);
                // Badge visibility depends on the badge text alone, so a badge that has colors but
                // empty text is hidden.
                this.tvCardBadge.setVisibility(badgeVisibility);
                com.melvarel.module.essentials.utils.CommonBindings.bindTextViewBackgroundWidget8(this.tvCardBadge, badgeMetaDataTextColor, badgeMetaDataBgColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardSubtitle, cardSubTitle);
                this.tvCardSubtitle.setVisibility(subtitleVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, cardTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrimaryHeader, cardPrimaryDataHeader);
                this.tvPrimaryHeader.setVisibility(primaryHeaderVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondaryHeader, cardSecondaryDataHeader);
                this.tvSecondaryHeader.setVisibility(secondaryHeaderVisibility);
                // The card's primaryColor is passed together with a fixed color string, and
                // bindWidgetTextColor decides how the two are used.
                com.melvarel.module.essentials.utils.CommonBindings.bindWidgetTextColor(this.tvSecondaryHeader, metaDataPrimaryColor, "#4B5FE4");
        }
        // The listener object never changes, so it is attached only on full invalidation and not
        // on each card update.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.onWidgetCardClick(widget, card)
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 vWidget = mWidget;
        // Fields are copied to locals first so the null check and the call both see the same view
        // model, even if a setter runs meanwhile.
        com.melvarel.module.essentials.rest.response.Card vCard = mCard;
        // viewModel
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel vViewModel = mViewModel;
        // viewModel != null
        boolean vViewModelJavaLangObjectNull = false;

        vViewModelJavaLangObjectNull = (vViewModel) != (null);
        if (vViewModelJavaLangObjectNull) {
            // Widget and card are passed on as they are and may be null; sourceId is not checked
            // because 1 is the only callback.
            vViewModel.onWidgetCardClick(vWidget, vCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
