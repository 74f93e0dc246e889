/*
 * Shows one Card in a card-item layout and forwards taps on the card to the view model. The
 * setters for card, widget and view model store the value, set a dirty bit and request a rebind.
 * executeBindings later takes and clears those bits, then writes the card's title, primary header,
 * badge text and image into the views. An empty text is hidden with INVISIBLE. The root's click
 * listener is attached on the first pass; a tap goes through _internalCallbackOnClick to
 * onWidgetCardClick with the current widget and card. Dirty bits: 0x1 card, 0x2 widget, 0x4 view
 * model, 0x8 full refresh.
 */
package com.melvarel.retailerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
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
import com.melvarel.module.essentials.rest.response.Badge;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.bindings.RecyclerviewBindings;
import com.melvarel.retailerapp.generated.callback.OnClickListener;
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel;

public class AdapterWidgetType8CardItemBindingImpl extends AdapterWidgetType8CardItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views found only by id, so every bound view is
        // located by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final View.OnClickListener mCallback50;

    public AdapterWidgetType8CardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the view array as slots 0 to 4: slot 0 is the root ConstraintLayout,
        // and slots 1 to 4 are passed to the superclass by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterWidgetType8CardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing the tags that marked each view for lookup keeps those markers from staying on
        // the views after the mapping is done.
        this.ivCardIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardBadge.setTag(null);
        this.tvCardPrimaryHeader.setTag(null);
        this.tvCardTitle.setTag(null);
        // Registers this binding on the root, so the library can map the root view back to this
        // instance.
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 1);
        // Must run after mCallback50 is built: the first pass sees bit 0x8 and installs that
        // listener on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 alone satisfies both the 0x9 and 0x8
                // checks in executeBindings, so it forces every view update plus the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x2 and 0x4, although no view reads the
            // widget or the view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 11, 239 and 233 match the notifyPropertyChanged ids in the setters. An unknown
        // id returns false so the caller knows the variable does not belong here, and a value of
        // the wrong type fails its cast.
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
            // Bit 0x1 lies inside mask 0x9, so a new card rewrites every text and the image on the
            // next pass, but does not reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setWidget(@Nullable WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests. The widget is only read at click
            // time, so setting it changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DynamicWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is likewise never tested when binding; the view model is used only when a
            // click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit again and causes another pass, instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cardTitle = null;
        Card card = mCard;
        String cardPrimaryDataHeader = null;
        int tvCardBadgeVisibility = 0;
        String cardImageUrl = null;
        int tvCardPrimaryHeaderVisibility = 0;
        String cardBadgeText = null;
        boolean tvCardBadgeIsEmpty = false;
        boolean tvCardPrimaryHeaderIsEmpty = false;
        Badge badge = null;

        // For example, after only setCard, dirtyFlags is 0x1: 0x1 & 0x9 is nonzero, so the views
        // are updated; 0x1 & 0x8 is zero, so the listener is left as it is.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null card every string stays null, so all texts become empty, the badge
                // and primary header become INVISIBLE, and the image gets a null URL with the
                // placeholder.
                if (card != null) {
                    // read card.primaryDataHeader
                    cardPrimaryDataHeader = card.getPrimaryDataHeader();
                    // read card.title
                    cardTitle = card.getTitle();
                    // read card.badge
                    badge = card.getBadge();
                    // read card.imageUrl
                    cardImageUrl = card.getImageUrl();
                }


                // read TextUtils.isEmpty(card.primaryDataHeader)
                tvCardPrimaryHeaderIsEmpty = TextUtils.isEmpty(cardPrimaryDataHeader);
                // The 0x40/0x80 and 0x10/0x20 bits are set only in the local copy and are never
                // tested later in this method.
                if((dirtyFlags & 0x9L) != 0) {
                    if(tvCardPrimaryHeaderIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // A card with no badge leaves cardBadgeText null, which TextUtils.isEmpty treats
                // as empty, so the badge is hidden.
                if (badge != null) {
                    // read card.badge.text
                    cardBadgeText = badge.getText();
                }


                // read TextUtils.isEmpty(card.badge.text)
                tvCardBadgeIsEmpty = TextUtils.isEmpty(cardBadgeText);
                if((dirtyFlags & 0x9L) != 0) {
                    if(tvCardBadgeIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read TextUtils.isEmpty(card.primaryDataHeader) ? View.INVISIBLE : View.VISIBLE
                tvCardPrimaryHeaderVisibility = ((tvCardPrimaryHeaderIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));


                // read TextUtils.isEmpty(card.badge.text) ? View.INVISIBLE : View.VISIBLE
                tvCardBadgeVisibility = ((tvCardBadgeIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The placeholder drawable is loaded again from resources on every pass and is passed
            // along with the URL.
            RecyclerviewBindings.bindImageUrl(this.ivCardIcon, cardImageUrl, AppCompatResources.getDrawable(this.ivCardIcon.getContext(), R.drawable.melvarel_placeholder), null, null);
            TextViewBindingAdapter.setText(this.tvCardBadge, cardBadgeText);
            // INVISIBLE keeps the hidden view's space in the layout, so the other views do not
            // shift when a badge or header is empty.
            this.tvCardBadge.setVisibility(tvCardBadgeVisibility);
            TextViewBindingAdapter.setText(this.tvCardPrimaryHeader, cardPrimaryDataHeader);
            this.tvCardPrimaryHeader.setVisibility(tvCardPrimaryHeaderVisibility);
            TextViewBindingAdapter.setText(this.tvCardTitle, cardTitle);
        }
        // Only a full refresh (bit 0x8) installs the listener. The one instance is reused, and it
        // reads the current fields at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback50);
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

        // The fields are read into locals first, so the null check and the call use the same view
        // model. If it is null the tap is ignored; widget and card are passed on even if null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onWidgetCardClick(widget, card);
        }
    }
}
