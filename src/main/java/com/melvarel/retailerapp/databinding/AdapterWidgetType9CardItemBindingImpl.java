/*
 * Shows one Card in the type-9 card layout and forwards taps on the card to the view model. The
 * setters store card, widget or view model, set a dirty bit and request a rebind. executeBindings
 * then takes and clears the bits, and writes title, subtitle, primary and secondary headers,
 * heading and image into the views. The primary header, secondary header and badge are INVISIBLE
 * when their text is empty. The root's click listener is attached on the first pass; taps go
 * through _internalCallbackOnClick to onWidgetCardClick. Dirty bits: 0x1 card, 0x2 widget, 0x4
 * view model, 0x8 full refresh.
 */
package com.melvarel.retailerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.bindings.RecyclerviewBindings;
import com.melvarel.retailerapp.generated.callback.OnClickListener;
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel;

public class AdapterWidgetType9CardItemBindingImpl extends AdapterWidgetType9CardItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivCardCta has no bound values, so it is found by its R.id and placed in slot 7, while
        // the other views are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_card_cta, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final View.OnClickListener mCallback49;

    public AdapterWidgetType9CardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slots 0 to 7, including the id-mapped CTA in slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterWidgetType9CardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: CTA 7, icon 6, badge 3, primary header
        // 4, secondary header 5, subtitle 1, title 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ShapeableImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // ivCardCta is not cleared here, since it was located by id and not by tag.
        this.ivCardIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardBadge.setTag(null);
        this.tvCardPrimaryHeader.setTag(null);
        this.tvCardSecondaryHeader.setTag(null);
        this.tvCardSubtitle.setTag(null);
        this.tvCardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        // Must follow the creation of mCallback49, because the first pass installs that listener
        // under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough, since both the 0x9 and 0x8 checks test that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits 0x2 and 0x4 also count as pending, even though no view depends on them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those sent by notifyPropertyChanged in the setters; any other id returns
        // false.
        if (11 == variableId) {
            setCard((Card) variable);
        }
        else if (239 == variableId) {
            setWidget((WidgetResponseV2) variable);
        }
        else if (233 == variableId) {
            setViewModel((DynamicWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable Card Card) {
        this.mCard = Card;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x9, so a new card refreshes all texts and the image, but
            // not the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setWidget(@Nullable WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            // Bit 0x2 is never tested when binding; the widget is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DynamicWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is never tested when binding either; the view model is used only in the
            // click callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a concurrent setter sets its bit again and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cardTitle = null;
        int tvCardSecondaryHeaderVisibility = 0;
        String cardHeading = null;
        String cardSecondaryDataHeader = null;
        String cardSubTitle = null;
        int tvCardPrimaryHeaderVisibility = 0;
        int tvCardBadgeVisibility = 0;
        Card card = mCard;
        String cardPrimaryDataHeader = null;
        boolean tvCardBadgeIsEmpty = false;
        boolean tvCardSecondaryHeaderIsEmpty = false;
        String cardImageUrl = null;
        boolean tvCardPrimaryHeaderIsEmpty = false;

        // For example, with dirtyFlags 0x1 after setCard, 0x1 & 0x9 is nonzero so the views
        // update, and 0x1 & 0x8 is zero so the listener is untouched.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null card all strings stay null, so every text is cleared and the primary
                // header, secondary header and badge become INVISIBLE.
                if (card != null) {
                    // read card.primaryDataHeader
                    cardPrimaryDataHeader = card.getPrimaryDataHeader();
                    // read card.secondaryDataHeader
                    cardSecondaryDataHeader = card.getSecondaryDataHeader();
                    // read card.subTitle
                    cardSubTitle = card.getSubTitle();
                    // read card.title
                    cardTitle = card.getTitle();
                    // read card.imageUrl
                    cardImageUrl = card.getImageUrl();
                    // read card.heading
                    cardHeading = card.getHeading();
                }


                // read TextUtils.isEmpty(card.primaryDataHeader)
                tvCardPrimaryHeaderIsEmpty = TextUtils.isEmpty(cardPrimaryDataHeader);
                // The extra bits from 0x10 to 0x200 are set only in the local copy and are never
                // read again.
                if((dirtyFlags & 0x9L) != 0) {
                    if(tvCardPrimaryHeaderIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read TextUtils.isEmpty(card.primaryDataHeader) ? View.INVISIBLE : View.VISIBLE
                tvCardPrimaryHeaderVisibility = ((tvCardPrimaryHeaderIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));


                // read TextUtils.isEmpty(card.secondaryDataHeader)
                tvCardSecondaryHeaderIsEmpty = TextUtils.isEmpty(cardSecondaryDataHeader);
                // An empty or null secondary header hides that view but keeps its space, because
                // INVISIBLE is used and not GONE.
                if((dirtyFlags & 0x9L) != 0) {
                    if(tvCardSecondaryHeaderIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read TextUtils.isEmpty(card.secondaryDataHeader) ? View.INVISIBLE : View.VISIBLE
                tvCardSecondaryHeaderVisibility = ((tvCardSecondaryHeaderIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));


                // read TextUtils.isEmpty(card.heading)
                tvCardBadgeIsEmpty = TextUtils.isEmpty(cardHeading);
                // The badge's visibility depends on card.heading, not on a badge object, and a
                // null heading counts as empty.
                if((dirtyFlags & 0x9L) != 0) {
                    if(tvCardBadgeIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read TextUtils.isEmpty(card.heading) ? View.INVISIBLE : View.VISIBLE
                tvCardBadgeVisibility = ((tvCardBadgeIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The placeholder drawable is loaded on every pass and passed along with the URL,
            // which may be null.
            RecyclerviewBindings.bindImageUrl(this.ivCardIcon, cardImageUrl, AppCompatResources.getDrawable(this.ivCardIcon.getContext(), R.drawable.melvarel_placeholder), null, null);
            // The badge view displays the heading text. For example, "New" makes it VISIBLE, while
            // "" or null leaves it INVISIBLE.
            TextViewBindingAdapter.setText(this.tvCardBadge, cardHeading);
            this.tvCardBadge.setVisibility(tvCardBadgeVisibility);
            TextViewBindingAdapter.setText(this.tvCardPrimaryHeader, cardPrimaryDataHeader);
            this.tvCardPrimaryHeader.setVisibility(tvCardPrimaryHeaderVisibility);
            this.tvCardSecondaryHeader.setVisibility(tvCardSecondaryHeaderVisibility);
            TextViewBindingAdapter.setText(this.tvCardSecondaryHeader, cardSecondaryDataHeader);
            TextViewBindingAdapter.setText(this.tvCardSubtitle, cardSubTitle);
            TextViewBindingAdapter.setText(this.tvCardTitle, cardTitle);
        }
        // Only a full refresh installs the listener. It holds no data and reads the fields when
        // tapped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback49);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // widget
        WidgetResponseV2 widget = mWidget;
        // card
        Card card = mCard;
        // viewModel
        BaseWidgetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The locals give the null check and the call the same view model. If there is no view
        // model the tap does nothing; widget and card are passed even if null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onWidgetCardClick(widget, card);
        }
    }
}
