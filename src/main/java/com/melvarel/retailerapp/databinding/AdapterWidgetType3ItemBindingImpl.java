/*
 * Binds one card of a widget list to its row. The card's text, image URL and metadata colors go
 * into four child views, and a tap on the whole row is forwarded to the view model with the
 * current widget and card. Each setter stores a variable, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views tied to the bits it finds. The constructor maps the layout's views, creates the
 * click callback and calls invalidateAll, so the first pass both fills the card views and attaches
 * the listener.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.generated.callback.OnClickListener;

/**
 * Implementing the Listener interface lets the shared OnClickListener instance route a click back
 * to _internalCallbackOnClick.
 */
public class AdapterWidgetType3ItemBindingImpl extends AdapterWidgetType3ItemBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-mapped views, so mapBindings finds every bound
        // view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single row-click callback; its source id 1 is passed to _internalCallbackOnClick, which
     * ignores it because there is only one source.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback212;

    public AdapterWidgetType3ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of five views indexed by
        // binding position, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterWidgetType3ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes are fixed by the layout: 0 is the root ConstraintLayout, 1 the icon, 2 the
        // title, 3 the subtitle and 4 the button. The local field count is 0 because no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they do
        // not remain as view tags.
        this.btnCtaAction.setTag(null);
        this.ivCardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardSubtitle.setTag(null);
        this.tvCardTitle.setTag(null);
        // Tags the root with this binding so that a later bind or getBinding on the same root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback212 = new OnClickListener(this, 1);
        // Must come after the callback is created, because the first executeBindings attaches
        // mCallback212, which is still null before the assignment above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with the initial-binding bit alone. executeBindings
                // tests the mask 0x9, so this bit by itself reruns every card-driven update and
                // re-attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the widget and view-model bits that no view update
            // depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11, 239 and 233 route to setCard, setWidget and setViewModel. Any other id returns
        // false, so callers can tell that the variable does not belong to this layout.
        if (11 == variableId) {
            setCard((com.melvarel.module.essentials.rest.response.Card) variable);
        }
        else if (239 == variableId) {
            setWidget((com.melvarel.module.essentials.rest.response.WidgetResponseV2) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.v3.DynamicWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.melvarel.module.essentials.rest.response.Card Card) {
        // The field is stored before the bit is set so the next pass reads the new card.
        // notifyPropertyChanged informs registered observers, and requestRebind schedules a pass
        // rather than updating the views at once.
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        // Sets bit 0x2, which no view refresh tests; the new widget is read only when the row is
        // clicked.
        this.mWidget = Widget;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.v3.DynamicWidgetViewModel viewModel) {
        // Sets bit 0x4, which also drives no view update; the view model is used only by the click
        // handler.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: no observable fields are registered, so a field change can never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during this pass sets a
        // fresh bit for the next rebind instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardSubTitle = null;
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        java.lang.String primaryColor = null;
        java.lang.String secondaryColor = null;
        java.lang.String cardCtaText = null;
        java.lang.String cardTitle = null;
        java.lang.String cardImageUrl = null;
        com.melvarel.module.essentials.rest.response.MetaData cardMetaData = null;
        boolean hasCardMetaData = false;
        boolean cardSubTitleEmpty = false;
        boolean cardTitleEmpty = false;
        android.graphics.drawable.Drawable placeholderDrawable = null;
        java.lang.String cardSubTitleCard = null;
        java.lang.String cardTitleCard = null;
        boolean cardCtaTextEmpty = false;
        int cardSubTitleEmptyInt = 0;
        int cardTitleEmptyInt = 0;
        int cardCtaTextEmptyInt = 0;

        // Runs when the card changed (0x1) or on the initial pass (0x8). A change to only the
        // widget or the view model skips all card work.
        if ((dirtyFlags & 0x9L) != 0) {


            // A null card leaves every string null, and TextUtils.isEmpty treats null as empty, so
            // the title, subtitle and button are all hidden.
            if (card != null) {
                // read card.metaData
                cardMetaData = card.getMetaData();
                // read card.subTitle
                cardSubTitle = card.getSubTitle();
                // read card.title
                cardTitle = card.getTitle();
                // read card.ctaText
                cardCtaText = card.getCtaText();
                // read card.imageUrl
                cardImageUrl = card.getImageUrl();
            }

            // Both colors stay null when the card has no metadata, and that null is passed on to
            // the color helpers below.
            hasCardMetaData = (cardMetaData) != (null);
            if (hasCardMetaData) {
                // read card.metaData.secondaryColor
                secondaryColor = cardMetaData.getSecondaryColor();
                // read card.metaData.primaryColor
                primaryColor = cardMetaData.getPrimaryColor();
            }
            // read TextUtils.isEmpty(card.subTitle)
            cardSubTitleEmpty = android.text.TextUtils.isEmpty(cardSubTitle);
            // read TextUtils.isEmpty(card.title)
            cardTitleEmpty = android.text.TextUtils.isEmpty(cardTitle);
            // read R.drawable.melvarel_placeholder for ivCardIcon
            placeholderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCardIcon.getContext(), R.drawable.melvarel_placeholder);
            // read TextUtils.isEmpty(card.ctaText)
            cardCtaTextEmpty = android.text.TextUtils.isEmpty(cardCtaText);
            // These branches only add state bits to the local copy of the flags; the visibility
            // values are taken from the booleans directly.
            if((dirtyFlags & 0x9L) != 0) {
                if(cardSubTitleEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(cardTitleEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(cardCtaTextEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // 8 and 0 are View.GONE and View.VISIBLE. For example, a card with title "Sale"
                // and subtitle "" gives title 0 and subtitle 8, so the subtitle takes no space in
                // the row.
                cardSubTitleEmptyInt = ((cardSubTitleEmpty) ? (8) : (0));
                cardTitleEmptyInt = ((cardTitleEmpty) ? (8) : (0));
                cardCtaTextEmptyInt = ((cardCtaTextEmpty) ? (8) : (0));
                // read card.subTitle
                cardSubTitleCard = cardSubTitle;
                // read card.title
                cardTitleCard = cardTitle;
        }

        // Uses the same mask as the computation block, so the views only receive values computed
        // in this same pass.
        if ((dirtyFlags & 0x9L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCtaAction, cardCtaText);
            this.btnCtaAction.setVisibility(cardCtaTextEmptyInt);
                // The button background follows the metadata secondary color, while both text
                // views below follow the primary color. A fixed color string goes to the helper as
                // a second argument.
                com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindCTABackgroundColor(this.btnCtaAction, secondaryColor, "#FFFFFF");
                // The placeholder drawable is resolved from the icon's context on each card pass
                // and handed to the image helper together with the URL.
                com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindImageUrl(this.ivCardIcon, cardImageUrl, placeholderDrawable, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardSubtitle, cardSubTitleCard);
            this.tvCardSubtitle.setVisibility(cardSubTitleEmptyInt);
                com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindWidgetTextColor(this.tvCardSubtitle, primaryColor, "#212121");
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, cardTitleCard);
            this.tvCardTitle.setVisibility(cardTitleEmptyInt);
                com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindWidgetTextColor(this.tvCardTitle, primaryColor, "#212121");
        }
        // The listener is attached only on the initial pass. It reads the current variables at
        // click time, so it never needs to be replaced.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback212);
        }
    }

    /**
     * Reads all three fields at click time, so a tap reflects the latest setter calls even if no
     * rebind has run since.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean hasViewModel = false;
        // widget
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        // viewModel
        com.melvarel.retailerapp.v3.DynamicWidgetViewModel viewModel = mViewModel;
        // card
        com.melvarel.module.essentials.rest.response.Card card = mCard;



        // Trigger event notification
        hasViewModel = (viewModel) != (null);
        // Without a view model the tap is dropped; the widget and card may still be null and are
        // passed on as they are.
        if (hasViewModel) {

            viewModel.onWidgetCardClick(widget, card);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): widget
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
        flag 4 (0x10L): card.title is empty
        flag 5 (0x20L): card.title is not empty
        flag 6 (0x40L): card.subTitle is empty
        flag 7 (0x80L): card.subTitle is not empty
        flag 8 (0x100L): card.ctaText is empty
        flag 9 (0x200L): card.ctaText is not empty
    flag mapping end*/
}
