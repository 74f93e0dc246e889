/*
 * Binds one card of a type-5 widget. The card decides the icon image and the title text and
 * visibility, and a tap anywhere on the row reports the widget and card to the view model. Setters
 * record a dirty bit and request a rebind; executeBindings consumes the bits under the lock and
 * touches only the views whose inputs changed. Only the card bit and the initial-binding bit reach
 * the views, while the widget and view model are read at tap time. invalidateAll at the end of the
 * constructor makes the first pass install the listener and draw the card.
 */
package com.melvarel.retailerapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.generated.callback.OnClickListener;

public class AdapterWidgetType5CardItemBindingImpl extends AdapterWidgetType5CardItemBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all three views (root, icon and title) are found by their tags, which
        // the constructor clears afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback314;

    public AdapterWidgetType5CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the icon at 1 and the title at 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterWidgetType5CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback314 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is left; the masks 0x9 and 0x8 both match it, so a full
                // invalidation redraws the card and reattaches the listener.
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
        // 11, 239 and 233 are the ids that the card, widget and view model setters notify with; an
        // unknown id returns false without changing anything.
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
     * Bit 0x1 is the only per-variable bit the 0x9 mask picks up, so this is the only setter that
     * redraws the row.
     */
    public void setCard(@Nullable com.melvarel.module.essentials.rest.response.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x2 triggers no view update; the widget is read only when the row is tapped.
     */
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    /**
     * As with the widget, bit 0x4 changes nothing on screen and takes effect at the next tap.
     */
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
        // Taking the snapshot and clearing it under the lock keeps any bits a concurrent setter
        // sets for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String CardTitle = null;
        com.melvarel.module.essentials.rest.response.Card Card = mCard;
        java.lang.String CardImageUrl = null;
        int tvCardTitleViewVISIBLEGONE = 0;
        boolean tvCardTitleTitleEmptyLong0 = false;

        // Example: setWidget alone leaves 0x2, and 0x2 & 0x9 is zero, so the card is not read and
        // the title and icon keep their old values.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null card leaves the title and url null. The title then goes GONE and the icon
                // gets melvarel_placeholder.
                if (Card != null) {
                    // read Card.title
                    CardTitle = Card.getTitle();
                    // read Card.imageUrl
                    CardImageUrl = Card.getImageUrl();
                }


                // read TextUtils.isEmpty(Card.title)
                tvCardTitleTitleEmptyLong0 = TextUtils.isEmpty(CardTitle);
            if((dirtyFlags & 0x9L) != 0) {
                if(tvCardTitleTitleEmptyLong0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read TextUtils.isEmpty(Card.title) ? View.GONE : View.VISIBLE
                tvCardTitleViewVISIBLEGONE = tvCardTitleTitleEmptyLong0 ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback314);
        }
        // Image, text and visibility all come from the same read of the card, so an empty title is
        // still written to the view and then hidden with GONE.
        if ((dirtyFlags & 0x9L) != 0) {

            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindImageUrl(this.ivCardIcon, CardImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCardIcon.getContext(), R.drawable.melvarel_placeholder), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, CardTitle);
            this.tvCardTitle.setVisibility(tvCardTitleViewVISIBLEGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Widget
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget = mWidget;
        // Card
        com.melvarel.module.essentials.rest.response.Card Card = mCard;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvarel.retailerapp.v3.DynamicWidgetViewModel viewModel = mViewModel;



        // With no view model the tap does nothing; the widget and card, either possibly null, are
        // passed as they stand at tap time.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onWidgetCardClick(Widget, Card);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Card
        flag 1 (0x2L): Widget
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null (initial binding)
        flag 4 (0x10L): TextUtils.isEmpty(Card.title) is true
        flag 5 (0x20L): TextUtils.isEmpty(Card.title) is false
    flag mapping end*/
}
