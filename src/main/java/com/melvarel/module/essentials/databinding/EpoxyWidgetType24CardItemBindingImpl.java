/*
 * Binds one card of a widget list to a row with an icon, a call-to-action image, a title and a
 * subtitle, and forwards row clicks to a view model. Each setter saves its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings snapshots and clears the bits and updates
 * only the views whose bits are set. Only the card drives what is shown; the widget and view model
 * are read only when mCallback30 reports a click to _internalCallbackOnClick.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.module.essentials.BR;
import com.melvarel.module.essentials.R;

public class EpoxyWidgetType24CardItemBindingImpl extends EpoxyWidgetType24CardItemBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card view is located by its id rather than by a binding tag and lands in slot 5.
        // That is why the slot count below is one higher than the number of bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_card, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public EpoxyWidgetType24CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slots 1 to 4 are the tagged child views and slot 5 is the CardView
        // from sViewsWithIds. The count must exceed every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyWidgetType24CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The CardView is left out of this tag clearing because it was found by id, not by a tag.
        this.ivCardCta.setTag(null);
        this.ivCardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardSubtitle.setTag(null);
        this.tvCardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting value with bit 3 so that the first pass binds the card
        // views and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone satisfies both 0x9 and 0x8 in executeBindings, so a full
                // invalidation redraws the card views and reattaches the listener.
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
        // An unknown id returns false and leaves every field untouched; a mismatched object for a
        // known id throws in the cast.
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

    @Override
    public void setCard(@Nullable com.melvarel.module.essentials.rest.response.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            // Example: flags 0x1 give 0x1 & 0x9 = 0x1, so the images and texts rebind, while 0x1 &
            // 0x8 = 0 keeps the listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    @Override
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            // Bit 1 matches neither mask, so setting a widget causes a pass that changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model is consulted only on click, so bit 2 likewise causes no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and false is always
        // returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock that setters use ensures a bit set mid-pass
        // survives for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardSubTitle = null;
        java.lang.String cardTitle = null;
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        java.lang.String cardPossibleValueImageUrl = null;
        java.lang.String cardImageUrl = null;
        com.melvarel.module.essentials.rest.response.MetaData cardMetaData = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // When the card is null, every value stays null and is still pushed to the views
                // in this pass.
                if (card != null) {
                    // read card.subTitle
                    cardSubTitle = card.getSubTitle();
                    // read card.title
                    cardTitle = card.getTitle();
                    // read card.imageUrl
                    cardImageUrl = card.getImageUrl();
                    // read card.metaData
                    cardMetaData = card.getMetaData();
                }


                // secondaryImageUrl feeds the CTA image. Without metadata it stays null, and the
                // CTA is bound with a null URL while the icon and texts still bind.
                if (cardMetaData != null) {
                    // read card.metaData.secondaryImageUrl
                    cardPossibleValueImageUrl = cardMetaData.getSecondaryImageUrl();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The CTA passes its drawable as the fourth argument with null as the third, while the
            // icon does the reverse, so the two images supply a drawable to different parameters
            // of bindImageUrl.
            com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivCardCta, cardPossibleValueImageUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCardCta.getContext(), R.drawable.ic_plus_green), null);
            com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivCardIcon, cardImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCardIcon.getContext(), R.drawable.melvarel_placeholder), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardSubtitle, cardSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, cardTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener instance is fixed, so it is attached only on full invalidation.
            this.mboundView0.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // card
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        // viewModelOnWidgetCardClickWidget
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 viewModelOnWidgetCardClickWidget = null;
        // viewModel
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel = mViewModel;
        // widget
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;



        // The view model, card and widget are each read once into locals before this check, so the
        // check and the call below act on the same objects even if a setter runs meanwhile.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnWidgetCardClickWidget = widget;
            viewModel.onWidgetCardClick(viewModelOnWidgetCardClickWidget, card);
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
