/*
 * Binds a card item with an icon, a title and a subtitle to three variables: card (dirty bit 0x1),
 * widget (0x2) and view model (0x4), with 0x8 meaning a full rebind. On a card or full rebind,
 * executeBindings reads the card's title, subtitle, image URL and metaData.primaryColor. It loads
 * the icon, sets both texts, hides each empty text view and applies the same colour to both text
 * views. A full rebind also attaches the root click listener. Clicks pass the current widget and
 * card to the view model, read at click time.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.module.essentials.BR;
import com.melvarel.module.essentials.R;

public class EpoxyWidgetType18CardItemBindingImpl extends EpoxyWidgetType18CardItemBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public EpoxyWidgetType18CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views: 0 is the root, 1 is the icon, 2 is the title and 3 is
        // the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyWidgetType18CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the icon, then the subtitle, then the title, so bindings[3] is passed
        // before bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardSubtitle.setTag(null);
        this.tvCardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full bit is set. It covers the card-driven views and the listener
                // alike.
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
        // Accepts card, widget and viewModel. Any other id returns false and changes nothing.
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
        this.mCard = Card;
        synchronized(this) {
            // The card is bit 0x1 here, while the type 17 item uses 0x2 for its card. Each
            // binding's masks follow its own bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    @Override
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            // The widget bit triggers a rebind, but executeBindings never tests it, so no view
            // changes.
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
            // The copy and the clear happen under the lock, so a setter that runs afterwards
            // starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cardSubTitleVisibility = 0;
        java.lang.String cardSubTitle = null;
        java.lang.String cardPrimaryColor = null;
        java.lang.String cardImageUrl = null;
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        com.melvarel.module.essentials.rest.response.MetaData cardMetaData = null;
        java.lang.String cardTitle = null;
        int cardTitleVisibility = 0;

        // The mask 0x9 is the card bit 0x1 plus the full bit 0x8. After only setWidget the flags
        // are 0x2, and 0x2 & 0x9 is 0, so nothing is read.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null card, every string and the metadata stay null, and both text views
                // become GONE.
                if (card != null) {
                    // read card.metaData
                    cardMetaData = card.getMetaData();
                    // read card.subTitle
                    cardSubTitle = card.getSubTitle();
                    // read card.title
                    cardTitle = card.getTitle();
                    // read card.imageUrl
                    cardImageUrl = card.getImageUrl();
                }


                // A card without metadata still supplies its texts and URL, and only the colour
                // stays null.
                if (cardMetaData != null) {
                    // read card.metaData.primaryColor
                    cardPrimaryColor = cardMetaData.getPrimaryColor();
                }


                // read TextUtils.isEmpty(cardSubTitle)
                boolean cardSubTitleEmptyJavaLangStringCardSubTitle = android.text.TextUtils.isEmpty(cardSubTitle);
                // read TextUtils.isEmpty(cardTitle)
                boolean cardTitleEmptyJavaLangStringCardTitle = android.text.TextUtils.isEmpty(cardTitle);
            if((dirtyFlags & 0x9L) != 0) {
                if(cardSubTitleEmptyJavaLangStringCardSubTitle) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(cardTitleEmptyJavaLangStringCardTitle) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(cardSubTitle) ? View.GONE : View.VISIBLE
                cardSubTitleVisibility = cardSubTitleEmptyJavaLangStringCardSubTitle ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(cardTitle) ? View.GONE : View.VISIBLE
                cardTitleVisibility = cardTitleEmptyJavaLangStringCardTitle ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: title "Gold", subtitle null and metaData null give the title "Gold" with
        // VISIBLE and the subtitle null with GONE. Both colour calls receive a null colour.
        if ((dirtyFlags & 0x9L) != 0) {

            com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivCardIcon, cardImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCardIcon.getContext(), R.drawable.melvarel_placeholder), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardSubtitle, cardSubTitle);
            this.tvCardSubtitle.setVisibility(cardSubTitleVisibility);
            // Both text views receive the same cardPrimaryColor together with the literal
            // "#212121".
            com.melvarel.module.essentials.utils.CommonBindings.bindWidgetTextColor(this.tvCardSubtitle, cardPrimaryColor, "#212121");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, cardTitle);
            this.tvCardTitle.setVisibility(cardTitleVisibility);
            com.melvarel.module.essentials.utils.CommonBindings.bindWidgetTextColor(this.tvCardTitle, cardPrimaryColor, "#212121");
        }
        // The listener is attached only on a full rebind. It reads the fields at click time, so
        // later changes need no new attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // widget
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        // card
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        // viewModel
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel = mViewModel;

        // With no view model the click does nothing. The widget and card may still be null when
        // passed on.
        if (viewModel != null) {
            viewModel.onWidgetCardClick(widget, card);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
