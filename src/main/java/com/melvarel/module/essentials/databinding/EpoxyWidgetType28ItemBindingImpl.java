/*
 * Binds a Card, its parent WidgetResponseV2 and a BaseWidgetViewModel onto one card layout: a
 * title, subtitles, an icon, a badge, a call-to-action text and two stacked views. Each setter
 * stores its value, raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * a snapshot of those bits and reruns only the groups whose masks they hit. Card changes refresh
 * the text, icon and badge views, and widget changes refresh the stacked views. Taps on the card
 * view go through a numbered click callback to the view model, which receives the current widget.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.module.essentials.BR;

public class EpoxyWidgetType28ItemBindingImpl extends EpoxyWidgetType28ItemBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // temp_view has no bound expression but is still exposed as a field, so it is located by
        // id and stored in slot 11 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvarel.module.essentials.R.id.temp_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mboundView31;

    public EpoxyWidgetType28ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0 to 10 hold views found by binding tag, and
        // slot 11 holds temp_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EpoxyWidgetType28ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are watched; each cast picks the view
        // from the slot mapBindings filled for it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each view that was found by its binding tag has that tag cleared; temp_view in slot 11
        // was found by id, so it is not in this list.
        this.cta.setTag(null);
        this.cvCard.setTag(null);
        this.ivCardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stackedViewOne.setTag(null);
        this.stackedViewTwo.setTag(null);
        this.tvBadge.setTag(null);
        this.tvCardSecondarySubtitle.setTag(null);
        this.tvCardSecondaryTitle.setTag(null);
        this.tvCardSubtitle.setTag(null);
        this.tvCardTitle.setTag(null);
        // Tags the root so that a later bind() on the same view finds this binding instead of
        // creating another one.
        setRootTag(root);
        // listeners
        mboundView31 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this, 1);
        // Runs after the click listener exists, so the full bind it schedules has a listener to
        // attach to cvCard.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, not every bit, yet it is enough: each block in
                // executeBindings tests a mask that contains 0x8 (0x9, 0xe, 0xa, 0x8), so this one
                // bit rebinds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the BR id of each declared variable; an unknown id leaves variableSet false,
        // which tells the caller that this layout has no such variable.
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

    public void setCard(@Nullable com.melvarel.module.essentials.rest.response.Card Card) {
        // The field is assigned before bit 0x1 is raised, so executeBindings, which reads mCard
        // after clearing the bits, sees this card.
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of BR.card and then asks for a rebind; several setter calls
        // made before the pass merge into one, because their bits accumulate.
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
            // Bit 0x4 enters only the 0xe block, whose inner test needs 0x2 or 0x8, so a new view
            // model alone redraws nothing; the view model is read when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset under the lock, so setter calls made during binding
            // raise fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.melvarel.module.essentials.rest.response.Card> widgetCards = null;
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        java.lang.String secondaryDataHeader = null;
        java.lang.String bgColorVariable = null;
        java.lang.String cardSubTitle = null;
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        java.lang.String cardBadgeText = null;
        com.melvarel.module.essentials.rest.response.BadgeMetaData badgeMetaData = null;
        java.lang.String primaryColor = null;
        com.melvarel.module.essentials.rest.response.MetaData metaData = null;
        java.lang.String secondaryColor = null;
        java.lang.String imageUrl = null;
        int stackedVisibility = 0;
        boolean cardCtaTextEmpty = false;
        int ctaVisibility = 0;
        int badgeVisibility = 0;
        java.lang.String textColor = null;
        boolean cardBadgeEmpty = false;
        com.melvarel.module.essentials.rest.response.Badge badge = null;
        java.lang.String cardTitle = null;
        java.lang.String cardCtaText = null;
        java.lang.String primaryDataHeader = null;

        // Card group: runs when the card changed (0x1) or on a full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // Every read is guarded, so a null card, meta data or badge leaves the matching
                // strings null instead of throwing.
                if (card != null) {
                    // read card.primary_data_header
                    primaryDataHeader = card.getPrimaryDataHeader();
                    // read card.secondary_data_header
                    secondaryDataHeader = card.getSecondaryDataHeader();
                    // read card.meta_data
                    metaData = card.getMetaData();
                    // read card.title
                    cardTitle = card.getTitle();
                    // read card.badge
                    badge = card.getBadge();
                    // read card.image_url
                    imageUrl = card.getImageUrl();
                    // read card.sub_title
                    cardSubTitle = card.getSubTitle();
                    // read card.cta_text
                    cardCtaText = card.getCtaText();
                }


                if (metaData != null) {
                    // read card.meta_data.secondary_color
                    secondaryColor = metaData.getSecondaryColor();
                    // read card.meta_data.primary_color
                    primaryColor = metaData.getPrimaryColor();
                }


                if (badge != null) {
                    // read card.badge.badge_meta_data
                    badgeMetaData = badge.getBadgeMetaData();
                    // read card.badge.text
                    cardBadgeText = badge.getText();
                }
                // read TextUtils.isEmpty(card.cta_text)
                cardCtaTextEmpty = android.text.TextUtils.isEmpty(cardCtaText);
                // read TextUtils.isEmpty(card.badge.text)
                cardBadgeEmpty = android.text.TextUtils.isEmpty(cardBadgeText);
            // TextUtils.isEmpty treats null and "" alike. For example, a cta_text that is null or
            // "" makes ctaVisibility GONE, while a badge text of "New" makes badgeVisibility
            // VISIBLE; the bits raised here record which side of each ternary was chosen.
            if((dirtyFlags & 0x9L) != 0) {
                if(cardCtaTextEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(cardBadgeEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // Badge colors come only from badge_meta_data, so a badge without it leaves both
                // bgColorVariable and textColor null.
                if (badgeMetaData != null) {
                    // read card.badge.badge_meta_data.bg_color
                    bgColorVariable = badgeMetaData.getBgColor();
                    // read card.badge.badge_meta_data.text_color
                    textColor = badgeMetaData.getTextColor();
                }
            // read TextUtils.isEmpty(card.cta_text) ? View.GONE : View.VISIBLE
            ctaVisibility = cardCtaTextEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(card.badge.text) ? View.GONE : View.VISIBLE
            badgeVisibility = cardBadgeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Mask 0xe admits a widget change (0x2), a view model change (0x4) or a full rebind (0x8);
        // the inner 0xa test narrows this to a widget change or a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {



            if ((dirtyFlags & 0xaL) != 0) {

                    if (widget != null) {
                        // read widget.cards
                        widgetCards = widget.getCards();
                    }

                    // read widget.cards.size() > 1
                    boolean multipleCards = (widgetCards != null ? widgetCards.size() : 0) > 1;
                    // A null widget or a null cards list counts as size 0. For example, 3 cards
                    // give 3 > 1, so the stacked views are VISIBLE; 1 card or no widget leaves
                    // them GONE.
                    if (multipleCards) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }

                    // read (widget.cards.size() > 1) ? View.VISIBLE : View.GONE
                    stackedVisibility = multipleCards ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // All card-derived values are written together; when the card is null the views receive
        // nulls and GONE, so none keeps text from a previous card.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cta, cardCtaText);
            this.cta.setVisibility(ctaVisibility);
            // Each color binder is given the color string read from the data plus a literal hex
            // value as its last argument.
            com.melvarel.module.essentials.utils.CommonBindings.bindWidgetTextColor(this.cta, primaryColor, "#212121");
            // The icon loads from image_url, with the melvarel_placeholder drawable passed
            // alongside it and two trailing null arguments.
            com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivCardIcon, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCardIcon.getContext(), com.melvarel.module.essentials.R.drawable.melvarel_placeholder), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, cardBadgeText);
            this.tvBadge.setVisibility(badgeVisibility);
            // The badge background receives bg_color together with 4f and "#000000"; its text
            // color receives text_color together with "#ffffff".
            com.melvarel.module.essentials.utils.CommonBindings.bindViewBackground(this.tvBadge, bgColorVariable, 4f, "#000000");
            com.melvarel.module.essentials.utils.CommonBindings.bindWidgetTextColor(this.tvBadge, textColor, "#ffffff");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardSecondarySubtitle, secondaryDataHeader);
            com.melvarel.module.essentials.utils.CommonBindings.bindWidgetTextColor(this.tvCardSecondarySubtitle, secondaryColor, "#212121");
            // tvCardSecondaryTitle shows primary_data_header and tvCardSecondarySubtitle shows
            // secondary_data_header; both use secondary_color, each with a different literal
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardSecondaryTitle, primaryDataHeader);
            com.melvarel.module.essentials.utils.CommonBindings.bindWidgetTextColor(this.tvCardSecondaryTitle, secondaryColor, "#66686F");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardSubtitle, cardSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, cardTitle);
        }
        // Only a full rebind attaches the click listener; later variable changes leave it in
        // place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cvCard.setOnClickListener(mboundView31);
        }
        // Both stacked views share one visibility, updated on a widget change or a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {

            this.stackedViewOne.setVisibility(stackedVisibility);
            this.stackedViewTwo.setVisibility(stackedVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // widget
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        // viewModel
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model the tap is dropped; the widget may still be null and is passed to
        // onWidgetClick as it is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onWidgetClick(widget);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): widget
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): (widget.cards.size() > 1) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (widget.cards.size() > 1) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): card.badge.text.empty ? View.GONE : View.VISIBLE
        flag 7 (0x80L): card.badge.text.empty ? View.GONE : View.VISIBLE
        flag 8 (0x100L): card.ctaText.empty ? View.GONE : View.VISIBLE
        flag 9 (0x200L): card.ctaText.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
