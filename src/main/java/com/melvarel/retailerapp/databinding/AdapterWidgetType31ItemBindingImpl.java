/*
 * Binds a card tile showing an icon, a title and a subtitle, tints both texts from the card's
 * metadata, and sends taps on the root layout to the view model with the current widget and card.
 * Setters mark card 0x1, widget 0x2 and view model 0x4 in mDirtyFlags and request a rebind, while
 * invalidateAll sets 0x8. executeBindings redraws every card-driven view when the card or
 * invalidation bit is set, and it attaches the click listener only on invalidation. The widget and
 * view model are never drawn; they are read only at click time.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public class AdapterWidgetType31ItemBindingImpl extends AdapterWidgetType31ItemBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCardClickCallback;

    /**
     * The four-slot array holds the root, icon, title and subtitle at indexes 0 to 3, which the
     * private constructor unpacks.
     */
    public AdapterWidgetType31ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterWidgetType31ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCardClickCallback = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Runs after the click callback exists, so the first bind, driven by bit 0x8, attaches a
        // non-null listener.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x8, which both mask 0x9 and the listener check accept, so one call
     * redraws the card views and reattaches the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ids 11, 239 and 233 route to setCard, setWidget and setViewModel; an unknown id returns
     * false, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Bit 0x1 is the variable bit that executeBindings checks, so setting the card refreshes the
     * icon, both texts, their visibility and their colour.
     */
    @Override
    public void setCard(@Nullable com.melvarel.module.essentials.rest.response.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls outside every mask in executeBindings, so a new widget changes no view and
     * only affects the next click.
     */
    @Override
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.v3.DynamicWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Taking and clearing the flags under the lock means a setter called during this pass
        // marks its change for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        java.lang.String cardSubTitle = null;
        java.lang.String cardTitle = null;
        com.melvarel.module.essentials.rest.response.MetaData cardMetaData = null;
        boolean cardSubTitleJavaLangStringIsEmpty = false;
        java.lang.String cardCardImageUrl = null;
        int cardSubTitleJavaLangStringIsEmptyViewGONEViewVISIBLE = 0;
        boolean cardTitleJavaLangStringIsEmpty = false;
        java.lang.String cardMetaDataPrimaryColor = null;
        int cardTitleJavaLangStringIsEmptyViewGONEViewVISIBLE = 0;

        // Mask 0x9 is card (0x1) or invalidation (0x8). Example: setWidget alone leaves 0x2, and
        // 0x2 & 0x9 = 0, so no view is touched; setCard gives 0x1 & 0x9 = 0x1, and all card views
        // are rebound.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null card every string and the metadata stay null, so both texts count as
                // empty and are hidden, and the icon gets a null URL.
                if (card != null) {
                    // read card.subTitle
                    cardSubTitle = card.getSubTitle();
                    // read card.title
                    cardTitle = card.getTitle();
                    // read card.metaData
                    cardMetaData = card.getMetaData();
                    // read card.imageUrl
                    cardCardImageUrl = card.getImageUrl();
                }


                // read card.subTitle.isEmpty()
                cardSubTitleJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(cardSubTitle);
                // read card.title.isEmpty()
                cardTitleJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(cardTitle);
                if((dirtyFlags & 0x9L) != 0) {
                    if(cardSubTitleJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(cardTitleJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // The colour stays null when metadata is absent, and it is still passed on
                // together with the literal "#FFFFFF" as the following argument.
                if (cardMetaData != null) {
                    // read card.metaData.primaryColor
                    cardMetaDataPrimaryColor = cardMetaData.getPrimaryColor();
                }


                // read card.subTitle.isEmpty() ? View.GONE : View.VISIBLE
                cardSubTitleJavaLangStringIsEmptyViewGONEViewVISIBLE = ((cardSubTitleJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read card.title.isEmpty() ? View.GONE : View.VISIBLE
                cardTitleJavaLangStringIsEmptyViewGONEViewVISIBLE = ((cardTitleJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: a title of "Sale" and a null subTitle leave the title VISIBLE with its text
            // and the subtitle GONE, since each view's visibility follows its own isEmpty check.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindImageUrl(this.ivCardIcon, cardCardImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCardIcon.getContext(), R.drawable.melvarel_placeholder), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardSubtitle, cardSubTitle);
            this.tvCardSubtitle.setVisibility(cardSubTitleJavaLangStringIsEmptyViewGONEViewVISIBLE);
            // Both text views receive the same metadata colour and the same literal, so they are
            // tinted alike.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindWidgetTextColor(this.tvCardSubtitle, cardMetaDataPrimaryColor, "#FFFFFF");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, cardTitle);
            this.tvCardTitle.setVisibility(cardTitleJavaLangStringIsEmptyViewGONEViewVISIBLE);
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindWidgetTextColor(this.tvCardTitle, cardMetaDataPrimaryColor, "#FFFFFF");
        }
        // Only bit 0x8 reaches here, so a card change alone leaves the existing listener in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCardClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // widget
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        // viewModel
        com.melvarel.retailerapp.v3.DynamicWidgetViewModel viewModel = mViewModel;
        // card
        com.melvarel.module.essentials.rest.response.Card card = mCard;



        // The widget, card and view model are read at tap time. The tap does nothing without a
        // view model, and a null widget or card is passed through.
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
        flag 4 (0x10L): card.title.isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): card.title.isEmpty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): card.subTitle.isEmpty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): card.subTitle.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
