/*
 * Fills a type-7 card item from a Card. It sets the title, the primary header, the badge text from
 * the card's badge, and an icon loaded from the card's image URL with a placeholder drawable, and
 * hides the header and badge when their text is empty. Clicking the whole container passes the
 * current widget and card to the view model's onWidgetCardClick. Setters record dirty bits and
 * request a rebind. executeBindings redraws the views only when the card bit or the initial bit is
 * set, so changing only the widget or view model leaves every view unchanged.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.module.essentials.BR;
import com.melvarel.module.essentials.R;

public class EpoxyType7CardItemBindingImpl extends EpoxyType7CardItemBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public EpoxyType7CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: index 0 is the root ConstraintLayout, 1 the icon, 2 the badge, 3
        // the title and 4 the primary header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyType7CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 4 and 3 are passed in that order because the base constructor takes the primary
        // header before the title.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view's binding tag is cleared so the tags are not left on the views.
        this.ivCardIcon.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.tvBadge.setTag(null);
        this.tvCardPrimaryHeader.setTag(null);
        this.tvCardTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.melvarel.module.essentials.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x8 alone. 0x8 is inside the 0x9 mask, so
                // the first pass fills every view and also attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type fails its cast with
        // ClassCastException.
        if (BR.widget == variableId) {
            setWidget((com.melvarel.module.essentials.rest.response.WidgetResponseV2) variable);
        }
        else if (BR.card == variableId) {
            setCard((com.melvarel.module.essentials.rest.response.Card) variable);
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
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            // The widget bit 0x2 is outside every mask in executeBindings, so the widget only
            // matters at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }
    @Override
    public void setCard(@Nullable com.melvarel.module.essentials.rest.response.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            // The card bit 0x1 is inside the 0x9 mask, so a new card redraws the icon, the texts
            // and both visibilities on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit 0x4 is also outside every mask, so a new view model is only used
            // when the container is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps bits set by a setter during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardPrimaryDataHeader = null;
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        int tvBadgeVisibility = 0;
        java.lang.String cardBadgeText = null;
        boolean badgeTextEmptyCardBadge = false;
        com.melvarel.module.essentials.rest.response.Badge cardBadge = null;
        int tvCardPrimaryHeaderVisibility = 0;
        java.lang.String cardImageUrl = null;
        boolean cardPrimaryDataHeaderEmpty = false;
        java.lang.String cardTitle = null;

        // The 0x9 mask covers the card bit and the initial bit. If the card is null, all four card
        // values stay null. If the card has no badge, the badge text stays null. Neither case
        // throws.
        if ((dirtyFlags & 0x9L) != 0) {



                if (card != null) {
                    // read card.primaryDataHeader
                    cardPrimaryDataHeader = card.getPrimaryDataHeader();
                    // read card.title
                    cardTitle = card.getTitle();
                    // read card.badge
                    cardBadge = card.getBadge();
                    // read card.imageUrl
                    cardImageUrl = card.getImageUrl();
                }


                // read android.text.TextUtils.isEmpty(card.primaryDataHeader)
                cardPrimaryDataHeaderEmpty = android.text.TextUtils.isEmpty(cardPrimaryDataHeader);
                // Example: a card whose badge is null gives cardBadgeText null, so isEmpty is
                // true; tvBadge becomes INVISIBLE and its text is set to null.
                if (cardBadge != null) {
                    // read card.badge.text
                    cardBadgeText = cardBadge.getText();
                }
                // read android.text.TextUtils.isEmpty(card.badge.text)
                badgeTextEmptyCardBadge = android.text.TextUtils.isEmpty(cardBadgeText);
            if((dirtyFlags & 0x9L) != 0) {
                if(!cardPrimaryDataHeaderEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read android.text.TextUtils.isEmpty(card.primaryDataHeader) ? View.INVISIBLE : View.VISIBLE
                tvCardPrimaryHeaderVisibility = ((cardPrimaryDataHeaderEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x9L) != 0) {
                if(!badgeTextEmptyCardBadge) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read android.text.TextUtils.isEmpty(card.badge.text) ? View.INVISIBLE : View.VISIBLE
                tvBadgeVisibility = ((badgeTextEmptyCardBadge) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The placeholder drawable is resolved from the icon's own context on each card
            // change. The URL, which may be null, the placeholder and two null arguments are
            // passed to CommonBindings.bindImageUrl.
            com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivCardIcon, cardImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCardIcon.getContext(), R.drawable.melvarel_placeholder), null, null);
            // Visibility and text are both written on every card pass, so a view hidden for an
            // empty value also gets its old text replaced.
            this.tvBadge.setVisibility(tvBadgeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, cardBadgeText);
            this.tvCardPrimaryHeader.setVisibility(tvCardPrimaryHeaderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardPrimaryHeader, cardPrimaryDataHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, cardTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The whole container receives the click. The listener is set only on passes that
            // carry the initial bit, because it never changes.
            this.containerLayout.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // widget
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        // card
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        // viewModel
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelWidgetJavaLangObjectNull = false;



        // A null view model drops the click. The widget and card are read at click time and either
        // may be null.
        viewModelWidgetJavaLangObjectNull = (viewModel) != (null);
        if (viewModelWidgetJavaLangObjectNull) {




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
        flag 4 (0x10L): TextUtils.isEmpty(card.badge.text) ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(card.badge.text) ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(card.primaryDataHeader) ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(card.primaryDataHeader) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
