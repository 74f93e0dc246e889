/*
 * Binds a Card to the type 9 layout: image URL, title, subtitle, heading and two data headers go
 * into their views, and a tap on the root ConstraintLayout calls the view model with the current
 * widget and card. Setters set bits in mDirtyFlags and request a rebind, and executeBindings takes
 * and clears those bits, refreshing content only for the card bit 0x1 or the full-invalidate bit
 * 0x8. Widget and view model appear in no view and are read only inside the click callback. The
 * card's heading, not a badge field, fills the view named tvCardBadge.
 */
package com.melvarel.module.essentials.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.module.essentials.BR;
import com.melvarel.module.essentials.R;

public class EpoxyType9CardItemBindingImpl extends EpoxyType9CardItemBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The CTA image has an id but no binding tag, so this entry makes mapBindings place it in
        // slot 7. It receives no data and its tag is left as is.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_card_cta, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    /**
     * Eight slots: 0 to 6 come from binding tags and 7 comes from the id table above.
     */
    public EpoxyType9CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpoxyType9CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 0 is the root layout, kept privately for the click listener. Slot 1 is the subtitle
        // and slot 2 the title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardBadge.setTag(null);
        this.tvCardPrimaryHeader.setTag(null);
        this.tvCardSecondaryHeader.setTag(null);
        this.tvCardSubtitle.setTag(null);
        this.tvCardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Setting the mask to exactly 0x8 also drops any pending setter bits, and 0x8 alone refreshes
     * every view.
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
     * Unknown ids return false and leave all fields unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * A null card is stored too, and the next pass then blanks every text view and hides the
     * headers and heading.
     */
    @Override
    public void setCard(@Nullable com.melvarel.module.essentials.rest.response.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    @Override
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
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

    /**
     * No observable fields are tracked, so nothing here triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes the mask inside the lock, so bits set during the pass are kept for the
     * next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        int cardHeadingVisibility = 0;
        java.lang.String cardPrimaryDataHeader = null;
        java.lang.String cardSecondaryDataHeader = null;
        java.lang.String cardHeading = null;
        int cardPrimaryDataHeaderVisibility = 0;
        java.lang.String cardSubTitle = null;
        int cardSecondaryDataHeaderVisibility = 0;
        java.lang.String cardImageUrl = null;
        java.lang.String cardTitle = null;

        // All six strings stay null when card is null, and TextUtils.isEmpty treats null as empty.
        if ((dirtyFlags & 0x9L) != 0) {
            if (card != null) {
                cardPrimaryDataHeader = card.getPrimaryDataHeader();
                cardSecondaryDataHeader = card.getSecondaryDataHeader();
                cardSubTitle = card.getSubTitle();
                cardTitle = card.getTitle();
                cardImageUrl = card.getImageUrl();
                cardHeading = card.getHeading();
            }
            boolean textUtilsIsEmptyCardPrimaryDataHeader = android.text.TextUtils.isEmpty(cardPrimaryDataHeader);
            boolean textUtilsIsEmptyCardSecondaryDataHeader = android.text.TextUtils.isEmpty(cardSecondaryDataHeader);
            boolean textUtilsIsEmptyCardHeading = android.text.TextUtils.isEmpty(cardHeading);
            if ((dirtyFlags & 0x9L) != 0) {
                if (textUtilsIsEmptyCardPrimaryDataHeader) dirtyFlags |= 0x10L; else dirtyFlags |= 0x20L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (textUtilsIsEmptyCardSecondaryDataHeader) dirtyFlags |= 0x100L; else dirtyFlags |= 0x200L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (textUtilsIsEmptyCardHeading) dirtyFlags |= 0x40L; else dirtyFlags |= 0x80L;
            }
            // Example: a heading of "" and a primaryDataHeader of "A" make the heading view
            // INVISIBLE and the primary header VISIBLE. INVISIBLE keeps the empty view's space.
            cardPrimaryDataHeaderVisibility = textUtilsIsEmptyCardPrimaryDataHeader ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            cardSecondaryDataHeaderVisibility = textUtilsIsEmptyCardSecondaryDataHeader ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            cardHeadingVisibility = textUtilsIsEmptyCardHeading ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivCardIcon, cardImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCardIcon.getContext(), R.drawable.melvarel_placeholder), null, null);
            // The heading value drives both the text and the visibility of tvCardBadge.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardBadge, cardHeading);
            this.tvCardBadge.setVisibility(cardHeadingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardPrimaryHeader, cardPrimaryDataHeader);
            this.tvCardPrimaryHeader.setVisibility(cardPrimaryDataHeaderVisibility);
            this.tvCardSecondaryHeader.setVisibility(cardSecondaryDataHeaderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardSecondaryHeader, cardSecondaryDataHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardSubtitle, cardSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, cardTitle);
        }
        // Only a full invalidate attaches the listener, so a new widget or view model takes effect
        // at the next click without a rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback47);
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
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel = mViewModel;

        // A click with no view model is ignored, and widget and card are passed as they are, null
        // included.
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
        flag 4 (0x10L): TextUtils.isEmpty(card.primaryDataHeader) ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(card.primaryDataHeader) ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(card.heading) ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(card.heading) ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(card.secondaryDataHeader) ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(card.secondaryDataHeader) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
