/*
 * Binds one card of a widget to an item view: the card's image URL and title fill the icon and
 * title, the title hides when empty, and a tap on the root view passes the widget and card to the
 * view model. Each of the three setters stores its value, raises its own bit in mDirtyFlags under
 * the lock and requests a rebind. executeBindings updates the views only for the card bit or the
 * invalidate-all bit. The widget and view model appear in no view and are read only when a click
 * arrives.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class AdapterWidgetType6CardItemBindingImpl extends AdapterWidgetType6CardItemBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All three views are located through tags, so no id-to-slot table is needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public AdapterWidgetType6CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root layout at 0, the icon at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterWidgetType6CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback125 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is invalidate-all. It is in both masks used by executeBindings, so it
                // rebinds the card views and also attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a pass is pending from construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each matched id goes to its setter, which notifies with the same id; unknown ids return
        // false.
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

    public void setCard(@Nullable com.melvarel.module.essentials.rest.response.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        // Bit 0x2 matches no mask in executeBindings, so a new widget changes no view; only the
        // click handler reads it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melvarel.retailerapp.v3.DynamicWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x4 is likewise in no mask, so this rebind updates no view; the click handler reads
        // mViewModel directly.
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
        synchronized(this) {
            // Copying and clearing under the lock keeps bits raised during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        java.lang.String cardImageUrl = null;
        java.lang.String cardTitle = null;
        int cardTitleIsTextUtilsIsEmptyCardTitleCardTitleVisible = 0;

        // 0x9 is the card bit 0x1 plus invalidate-all 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null card both the title and the URL stay null, so the title is hidden
                // and the icon is passed a null URL.
                if (card != null) {
                    // read card.title
                    cardTitle = card.getTitle();
                    // read card.imageUrl
                    cardImageUrl = card.getImageUrl();
                }


                // read TextUtils.isEmpty(card.title)
                boolean cardTitleJavaLangObjectNull = false;
                boolean cardTitleJavaLangObjectNullCardTitle = false;
                // For example, a title of null or "" gives GONE, while "Offers" gives VISIBLE and
                // also becomes the text.
                cardTitleJavaLangObjectNullCardTitle = android.text.TextUtils.isEmpty(cardTitle);
                cardTitleJavaLangObjectNull = !cardTitleJavaLangObjectNullCardTitle;
            if((dirtyFlags & 0x9L) != 0) {
                if(cardTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(card.title) ? View.GONE : View.VISIBLE
                cardTitleIsTextUtilsIsEmptyCardTitleCardTitleVisible = ((cardTitleJavaLangObjectNullCardTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The placeholder is a resource drawable fetched from the icon's own context; the last
            // two arguments are null.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindImageUrl(this.ivCardIcon, cardImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCardIcon.getContext(), R.drawable.melvarel_placeholder), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, cardTitle);
            this.tvCardTitle.setVisibility(cardTitleIsTextUtilsIsEmptyCardTitleCardTitleVisible);
        }
        // The listener never changes, so it is attached only on invalidate-all, and passes driven
        // by a setter skip this step.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback125);
        }
    }
    /**
     * sourceId is not checked because this binding creates a single callback, with id 1; the view
     * model is called through its BaseWidgetViewModel type.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.onWidgetCardClick(widget, card)
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel = mViewModel;
        // widget
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // card
        com.melvarel.module.essentials.rest.response.Card card = mCard;



        // The view model, widget and card are read into locals at click time. With no view model
        // set the tap does nothing, while a null widget or card is passed on as is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onWidgetCardClick(widget, card);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: card
        0x2L: widget
        0x4L: viewModel
        0x8L: invalidate all
        0x10L, 0x20L: TextUtils.isEmpty(card.title) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
