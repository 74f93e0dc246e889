/*
 * Concrete binding for the card item. Each setter stores its variable, ORs in a dirty bit,
 * notifies observers and requests a rebind; executeBindings then applies only the view updates
 * whose bits are set. The card bit drives the title, subtitle, badge image and their visibility,
 * the distInitial bit drives the icon drawable, and the full-rebind bit 0x10 also installs the
 * root click listener. A click on the root goes through mCallback27 to _internalCallbackOnClick,
 * which forwards the current widget and card to the view model. mDirtyFlags is shared by setters
 * and executeBindings and is accessed under the instance lock.
 */
package com.melvarel.module.essentials.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvarel.module.essentials.BR;
import com.melvarel.module.essentials.bindings.ImageViewBindings;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Badge;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;
import com.melvarel.module.essentials.utils.CommonBindings;

public class EpoxyType4CardItemBindingImpl extends EpoxyType4CardItemBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null: the layout includes nothing and the five views are located without
        // an id table.
        sViewsWithIds = null;
    }
    /**
     * Bit layout: 0x1 card, 0x2 widget, 0x4 distInitial, 0x8 viewModel, 0x10 full rebind; 0x20 to
     * 0x100 are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public EpoxyType4CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at index 0 and the four bound views at indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyType4CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is imageView6, 1 is ivCardIcon, 4 is the subtitle and 2 is the title; the order
        // must match the abstract constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView6.setTag(null);
        this.ivCardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardSubtitle.setTag(null);
        this.tvCardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with bit 0x10; only a pass carrying that bit attaches the root
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending variable bits are replaced by 0x10; every
                // mask that executeBindings tests includes 0x10, so this one bit refreshes every
                // view update.
                mDirtyFlags = 0x10L;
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
        // Routes a BR id to its typed setter; unknown ids return false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.card == variableId) {
            setCard((com.melvarel.module.essentials.rest.response.Card) variable);
        }
        else if (BR.widget == variableId) {
            setWidget((com.melvarel.module.essentials.rest.response.WidgetResponseV2) variable);
        }
        else if (BR.distInitial == variableId) {
            setDistInitial((java.lang.String) variable);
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
    public void setCard(@Nullable Card Card) {
        this.mCard = Card;
        // Sets bit 0x1 under the lock, so a concurrent executeBindings snapshot either includes
        // this change or leaves it for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners registered for BR.card; requestRebind then
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    @Override
    public void setWidget(@Nullable WidgetResponseV2 Widget) {
        // No view update tests the widget bit 0x2; the widget is read only when the root is
        // clicked.
        this.mWidget = Widget;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }
    @Override
    public void setDistInitial(@Nullable String DistInitial) {
        this.mDistInitial = DistInitial;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.distInitial);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BaseWidgetViewModel ViewModel) {
        // Likewise, no view update tests bit 0x8; the view model is used only in the click
        // callback.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask in one locked step, so setters running during this pass
            // set fresh bits that lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardSubTitle = null;
        java.lang.String cardTitle = null;
        java.lang.String cardBadgeImageUrl = null;
        int cardSubTitleVisibility = 0;
        int cardBadgeImageUrlVisibility = 0;
        // Each variable is copied to a local once, so every update in this pass uses the same
        // value.
        java.lang.String distInitial = mDistInitial;
        Card card = mCard;

        // 0x11 is the card bit 0x1 or the full-rebind bit 0x10. For example, after only
        // setDistInitial the mask is 0x4, this block is skipped and the text views keep their
        // content.
        if ((dirtyFlags & 0x11L) != 0) {
                Badge cardBadge = null;
                // A null card leaves title, subtitle and badge null, which makes both visibilities
                // GONE below.
                if (card != null) {
                    // read card.subTitle
                    cardSubTitle = card.getSubTitle();
                    // read card.title
                    cardTitle = card.getTitle();
                    // read card.badge
                    cardBadge = card.getBadge();
                }

                // read TextUtils.isEmpty(card.subTitle)
                boolean androidTextUtilsIsEmptyCardSubTitle = TextUtils.isEmpty(cardSubTitle);

                // A card without a badge leaves the image URL null, which isEmpty treats the same
                // as an empty URL.
                if (cardBadge != null) {
                    // read card.badge.imageUrl
                    cardBadgeImageUrl = cardBadge.getImageUrl();
                }

                // read TextUtils.isEmpty(card.badge.imageUrl)
                boolean androidTextUtilsIsEmptyCardBadgeImageUrl = TextUtils.isEmpty(cardBadgeImageUrl);
            if((dirtyFlags & 0x11L) != 0) {
                if(androidTextUtilsIsEmptyCardSubTitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read TextUtils.isEmpty(card.subTitle) ? View.GONE : View.VISIBLE
                cardSubTitleVisibility = androidTextUtilsIsEmptyCardSubTitle ? View.GONE : View.VISIBLE;
            if((dirtyFlags & 0x11L) != 0) {
                if(androidTextUtilsIsEmptyCardBadgeImageUrl) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read TextUtils.isEmpty(card.badge.imageUrl) ? View.GONE : View.VISIBLE
                cardBadgeImageUrlVisibility = androidTextUtilsIsEmptyCardBadgeImageUrl ? View.GONE : View.VISIBLE;
        }
        // Title and subtitle are set even when empty, so the views never keep an earlier card's
        // text; the badge URL goes to CommonBindings.bindImageUrl with its remaining three
        // arguments null.
        if ((dirtyFlags & 0x11L) != 0) {
            this.imageView6.setVisibility(cardBadgeImageUrlVisibility);
            CommonBindings.bindImageUrl(this.imageView6, cardBadgeImageUrl, null, null, null);
            TextViewBindingAdapter.setText(this.tvCardSubtitle, cardSubTitle);
            this.tvCardSubtitle.setVisibility(cardSubTitleVisibility);
            TextViewBindingAdapter.setText(this.tvCardTitle, cardTitle);
        }
        // 0x14 is the distInitial bit 0x4 or 0x10, so a change to the card alone does not redraw
        // the icon.
        if ((dirtyFlags & 0x14L) != 0) {
            ImageViewBindings.setTextDrawableBackground(this.ivCardIcon, distInitial);
        }
        // Only a full rebind attaches the listener; the listener reads the variables at click
        // time, so it needs no refresh when they change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the variables when the click happens rather than at bind time, so the latest
        // widget and card are forwarded.
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel = mViewModel;
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;

        // With no view model the click is ignored; widget and card may still be null and are
        // passed on as they are.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onWidgetCardClick(widget, card);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
