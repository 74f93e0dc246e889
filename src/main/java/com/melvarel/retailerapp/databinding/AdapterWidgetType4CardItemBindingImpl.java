/*
 * Binds one badge-style card of a widget list to its row. The card's title and subtitle fill two
 * text views, the badge image URL drives a second image view, and a tap on the row is sent to the
 * view model with the current widget and card. Each setter saves its variable, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then consumes the bits under the lock and
 * updates views only for card changes or the initial pass. The constructor calls invalidateAll
 * after creating the click callback, so the first pass fills the views and attaches the listener.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.generated.callback.OnClickListener;

public class AdapterWidgetType4CardItemBindingImpl extends AdapterWidgetType4CardItemBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers iv_card_icon at index 4 so mapBindings finds it by id, since it carries no
        // binding tag; it is never set from data here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_card_icon, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback315;

    public AdapterWidgetType4CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns five views: index 4 comes from the id table above, and the rest come from their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterWidgetType4CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the badge image, 4 the icon, 3 the subtitle and 1 the title. ivCardIcon's tag
        // is not cleared below because it was found by id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardSubtitle.setTag(null);
        this.tvCardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback315 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the initial-binding bit, which the 0x9 masks in executeBindings
                // include, so the next pass redoes all card views and the listener.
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
        // Routes the same three ids as the other card row; unknown ids return false.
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
        // requestRebind schedules a pass rather than updating the views at once, so the views
        // change only when executeBindings next runs.
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        // Bit 0x2 triggers no view update; the widget matters only when the row is clicked.
        this.mWidget = Widget;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.v3.DynamicWidgetViewModel viewModel) {
        // Bit 0x4 is likewise ignored by executeBindings; the view model is read in the click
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
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a setter that races with this
            // pass from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardSubTitle = null;
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        int badgeVisibility = 0;
        java.lang.String cardTitle = null;
        boolean cardSubTitleEmpty = false;
        java.lang.String cardBadgeImageUrl = null;
        int cardSubTitleEmptyInt = 0;
        com.melvarel.module.essentials.rest.response.Badge cardBadge = null;
        boolean cardBadgeImageUrlEmpty = false;
        java.lang.String cardSubTitleCard = null;
        java.lang.String cardTitleCard = null;

        // Runs on a card change (0x1) or on the initial pass (0x8).
        if ((dirtyFlags & 0x9L) != 0) {


            if (card != null) {
                // read card.subTitle
                cardSubTitle = card.getSubTitle();
                // read card.title
                cardTitle = card.getTitle();
                // read card.badge
                cardBadge = card.getBadge();
            }
            // read TextUtils.isEmpty(card.subTitle)
            cardSubTitleEmpty = android.text.TextUtils.isEmpty(cardSubTitle);


            // A card without a badge, or a null card, leaves the URL null. That counts as empty
            // and hides the badge view.
            if (cardBadge != null) {
                // read card.badge.imageUrl
                cardBadgeImageUrl = cardBadge.getImageUrl();
            }
            // read TextUtils.isEmpty(card.badge.imageUrl)
            cardBadgeImageUrlEmpty = android.text.TextUtils.isEmpty(cardBadgeImageUrl);
            if((dirtyFlags & 0x9L) != 0) {
                if(cardSubTitleEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                cardSubTitleEmptyInt = ((cardSubTitleEmpty) ? (8) : (0));
            if((dirtyFlags & 0x9L) != 0) {
                if(cardBadgeImageUrlEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Example: a badge URL of "" gives 8 (View.GONE), so the badge view is hidden
                // while the empty URL is still handed to the image helper.
                badgeVisibility = ((cardBadgeImageUrlEmpty) ? (8) : (0));
                // read card.subTitle
                cardSubTitleCard = cardSubTitle;
                // read card.title
                cardTitleCard = cardTitle;
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // The badge image is loaded with no placeholder, so the helper's remaining arguments
            // are all null.
            this.imageView6.setVisibility(badgeVisibility);
                com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindImageUrl(this.imageView6, cardBadgeImageUrl, null, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardSubtitle, cardSubTitleCard);
            this.tvCardSubtitle.setVisibility(cardSubTitleEmptyInt);
                // The title has no visibility rule, so an empty title leaves an empty but visible
                // text view.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, cardTitleCard);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once on the initial pass; later card changes do not set it again.
            this.mboundView0.setOnClickListener(mCallback315);
        }
    }

    /**
     * Reads the variables at click time, so the latest widget and card are sent. With no view
     * model the tap does nothing.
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
        if (hasViewModel) {

            viewModel.onWidgetCardClick(widget, card);
        }
    }
    /**
     * Replaced with 0x8 by the constructor's invalidateAll before the first pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): widget
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
        flag 4 (0x10L): card.subTitle is empty
        flag 5 (0x20L): card.subTitle is not empty
        flag 6 (0x40L): card.badge.imageUrl is empty
        flag 7 (0x80L): card.badge.imageUrl is not empty
    flag mapping end*/
}
