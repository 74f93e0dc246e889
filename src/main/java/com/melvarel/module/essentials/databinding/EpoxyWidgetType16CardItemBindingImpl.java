/*
 * Binds one Card to an item with an image, a title label and a badge header, and sends root clicks
 * to a view model together with the widget and the card. Each setter stores its value and raises a
 * dirty bit. executeBindings updates views only for the card bit or for the full-refresh bit set
 * by invalidateAll. The badge header appears only when the badge text has text, and it is coloured
 * from the badge meta data.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.BR;

public class EpoxyWidgetType16CardItemBindingImpl extends EpoxyWidgetType16CardItemBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found by id alone;
        // all four slots come from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public EpoxyWidgetType16CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: root at 0, icon at 1, header at 2 and discount label at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyWidgetType16CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing observable is tracked, so onFieldChange never
        // has work.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCardIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDiscountLabel.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // The click callback with source id 1 must exist before invalidateAll, so the first pass
        // can attach it.
        mCallback2 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone satisfies both the 0x9 and the 0x8 checks, so all views and
                // the listener are applied again.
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
        // An unknown id leaves variableSet false, so the caller knows the value was not taken.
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

    public void setCard(@Nullable com.melvarel.module.essentials.rest.response.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            // Bit 0x1 is inside the 0x9 mask, so a new card updates every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            // Bit 0x2 is outside both masks, so the widget changes no view and is read only on
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also outside both masks; the view model matters only when the click
            // handler reads it.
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
            // Copying and clearing under the lock means a setter called mid-bind raises a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String CardTitle = null;
        java.lang.String BadgeText = null;
        com.melvarel.module.essentials.rest.response.Badge CardBadge = null;
        java.lang.String BadgeMetaDataBgColor = null;
        java.lang.String CardImageUrl = null;
        java.lang.String BadgeMetaDataTextColor = null;
        com.melvarel.module.essentials.rest.response.BadgeMetaData BadgeBadgeMetaData = null;
        int BadgeBadgeVISIBLEViewGONE = 0;
        com.melvarel.module.essentials.rest.response.Card Card = mCard;
        boolean isEmptyBadge = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null card the title, badge and URL stay null, so the label is empty and
                // the header is GONE.
                if (Card != null) {
                    // read card.title
                    CardTitle = Card.getTitle();
                    // read card.badge
                    CardBadge = Card.getBadge();
                    // read card.imageUrl
                    CardImageUrl = Card.getImageUrl();
                }
                // Badge and meta data can each be null on their own; every level is read only when
                // the one above exists.
                if (CardBadge != null) {
                    // read card.badge.text
                    BadgeText = CardBadge.getText();
                    // read card.badge.badgeMetaData
                    BadgeBadgeMetaData = CardBadge.getBadgeMetaData();
                }
                // Missing meta data leaves both colours null when they reach
                // bindTextViewBackgroundWidget16.
                if (BadgeBadgeMetaData != null) {
                    // read card.badge.badgeMetaData.bgColor
                    BadgeMetaDataBgColor = BadgeBadgeMetaData.getBgColor();
                    // read card.badge.badgeMetaData.textColor
                    BadgeMetaDataTextColor = BadgeBadgeMetaData.getTextColor();
                }


                // read TextUtils.isEmpty(card.badge.text)
                isEmptyBadge = android.text.TextUtils.isEmpty(BadgeText);
                if((dirtyFlags & 0x9L) != 0) {
                    if(isEmptyBadge) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }



                        // read isEmptyBadge ? View.GONE : View.VISIBLE
                        BadgeBadgeVISIBLEViewGONE = ((isEmptyBadge) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Uses the same mask as the read block, so views are only set from values that were just
        // computed.
        if ((dirtyFlags & 0x9L) != 0) {

            com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivCardIcon, CardImageUrl, null, null, null);
            // The discount label shows the card title, not a badge field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountLabel, CardTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, BadgeText);
            // The header is GONE for null or empty badge text and VISIBLE for any other text.
            this.tvHeader.setVisibility(BadgeBadgeVISIBLEViewGONE);
            // Arguments go text colour first, then background colour.
            com.melvarel.module.essentials.utils.CommonBindings.bindTextViewBackgroundWidget16(this.tvHeader, BadgeMetaDataTextColor, BadgeMetaDataBgColor);
        }
        // The listener is attached once per full refresh; it reads the fields when clicked, so
        // card changes need no new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(mCallback2);
        }
    }
    /**
     * Reads widget, card and view model when the click happens; sourceId is not consulted. Without
     * a view model the click does nothing, and null widget or card values are passed on.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel = mViewModel;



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
        flag 3 (0x8L): all (set by invalidateAll)
        flag 4 (0x10L): card.badge.text is empty
        flag 5 (0x20L): card.badge.text is not empty
    flag mapping end*/
}
