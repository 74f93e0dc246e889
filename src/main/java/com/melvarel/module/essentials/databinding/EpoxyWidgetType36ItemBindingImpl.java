/*
 * Binds an icon-and-title item: the card's image URL goes into the icon with a placeholder
 * drawable, its title into the text view, and its metadata primary color into the title color.
 * Clicks on the root layout are sent, together with the current widget and card, to the view
 * model. Setters mark bits in mDirtyFlags and request a rebind; executeBindings consumes the bits,
 * and only a card change (0x1) or a full invalidation (0x8) updates views, while 0x8 alone
 * attaches the click listener.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.module.essentials.BR;
import com.melvarel.module.essentials.R;

public class EpoxyWidgetType36ItemBindingImpl extends EpoxyWidgetType36ItemBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; every slot of the binding array is a view with bindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * mapBindings fills three slots: 0 holds the root layout, 1 the icon and 2 the title.
     */
    public EpoxyWidgetType36ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyWidgetType36ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.ivCardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x8, so the first pass binds the card views
        // and attaches the listener.
        invalidateAll();
    }

    /**
     * Assigning 0x8 passes both masks tested in executeBindings, so dropping earlier bits loses
     * nothing.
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
     * Dispatches by BR id. A wrong value type throws ClassCastException at the cast, and an
     * unknown id returns false.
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

    @Override
    public void setCard(@Nullable com.melvarel.module.essentials.rest.response.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    /**
     * Bit 0x2, like the 0x4 set by setViewModel, matches neither 0x9 nor 0x8, so it refreshes no
     * view; the widget and view model are read only on click.
     */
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
     * Zero local observed fields were registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so bits set by a concurrent setter cause
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        boolean viewModelIsTitleIsEmpty = false;
        java.lang.String cardMetaDataPrimaryColor = null;
        java.lang.String cardTitle = null;
        com.melvarel.module.essentials.rest.response.MetaData cardMetaData = null;
        java.lang.String cardImageUrl = null;
        int viewModelIsTitleIsEmptyViewGONEViewVISIBLE = 0;


        if ((dirtyFlags & 0x9L) != 0) {



                // A null card or null metadata leaves the title, URL and color null. The empty
                // title then hides tvCardTitle, and the icon gets a null URL together with the
                // placeholder drawable.
                if (card != null) {
                    // read card.metaData
                    cardMetaData = card.getMetaData();
                    // read card.title
                    cardTitle = card.getTitle();
                    // read card.imageUrl
                    cardImageUrl = card.getImageUrl();
                }
                if (cardMetaData != null) {
                    // read card.metaData.primaryColor
                    cardMetaDataPrimaryColor = cardMetaData.getPrimaryColor();
                }


                // read TextUtils.isEmpty(card.title)
                viewModelIsTitleIsEmpty = android.text.TextUtils.isEmpty(cardTitle);
            // Bits 0x10 and 0x20 record the title branch in the local copy only; nothing later in
            // the pass tests them.
            if((dirtyFlags & 0x9L) != 0) {
                if(viewModelIsTitleIsEmpty) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(card.title) ? View.GONE : View.VISIBLE
                viewModelIsTitleIsEmptyViewGONEViewVISIBLE = viewModelIsTitleIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: a title "Deals" gives VISIBLE, and an empty or null title gives GONE. The icon
        // is bound in both cases, with the placeholder drawable fetched again from the view's
        // context on every pass.
        if ((dirtyFlags & 0x9L) != 0) {

            com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivCardIcon, cardImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCardIcon.getContext(), R.drawable.melvarel_placeholder), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, cardTitle);
            this.tvCardTitle.setVisibility(viewModelIsTitleIsEmptyViewGONEViewVISIBLE);
            com.melvarel.module.essentials.utils.CommonBindings.bindWidgetTextColor(this.tvCardTitle, cardMetaDataPrimaryColor, "#212121");
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // widget
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        // card
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        // viewModel
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {




            // Without a view model the click is ignored; the widget and card may be null and are
            // passed as they are.
            viewModel.onWidgetCardClick(widget, card);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): widget
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
