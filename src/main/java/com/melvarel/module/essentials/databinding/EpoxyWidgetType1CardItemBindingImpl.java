/*
 * Binds a Card's image URL and title into the type-1 card item and sends root clicks to the view
 * model. Each setter stores its value, ORs in a dirty bit (card 0x1, widget 0x2, view model 0x4)
 * and requests a rebind. executeBindings then takes and clears the bits, rebinds the image and
 * title when card or a full invalidate (0x8) is pending, and attaches the click listener only on a
 * full invalidate.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.melvarel.module.essentials.BR;
import com.melvarel.module.essentials.R;

public class EpoxyWidgetType1CardItemBindingImpl extends EpoxyWidgetType1CardItemBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, mapBindings finds every view through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EpoxyWidgetType1CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the root layout (0), the image view (1) and the title view (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyWidgetType1CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this, 1);
        // The first pass runs with 0x8 set, so the image, the title and the click listener are all
        // bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flag word, so earlier setter bits are dropped, but 0x8 still passes
                // both the 0x9 and the 0x8 checks.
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
            // Returns false and leaves all state unchanged when the id is not card, widget or view
            // model.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable com.melvarel.module.essentials.rest.response.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so edits made inside a Card reach the views only after
        // setCard is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter that runs during this pass schedules
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardImageUrl = null;
        com.melvarel.module.essentials.rest.response.Card mCard = this.mCard;
        java.lang.String cardTitle = null;
        int titleAndroidVis = 0;
        boolean cardTitleJavaLangObjectNull = false;

        // Only card (0x1) or a full invalidate (0x8) reaches this block. setWidget or setViewModel
        // alone (0x2 or 0x4) rebinds nothing, because the click handler reads those fields
        // directly.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null card leaves both the image URL and the title null.
                if (mCard != null) {
                    // read card.imageUrl
                    cardImageUrl = mCard.getImageUrl();
                    // read card.title
                    cardTitle = mCard.getTitle();
                }


                // read TextUtils.isEmpty(card.title)
                cardTitleJavaLangObjectNull = android.text.TextUtils.isEmpty(cardTitle);
            if((dirtyFlags & 0x9L) != 0) {
                if(cardTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // cardTitleJavaLangObjectNull holds the TextUtils.isEmpty result. Example: a title
                // of "" or null gives true, so the title is GONE, while "Offers" gives false, so
                // it is VISIBLE.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(cardTitleJavaLangObjectNull) {
                        titleAndroidVis = android.view.View.GONE;
                    } else {
                        titleAndroidVis = android.view.View.VISIBLE;
                    }
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The placeholder drawable is fetched from the image view's context on every card
            // rebind and passed to CommonBindings with the URL.
            com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivCard, cardImageUrl, AppCompatResources.getDrawable(ivCard.getContext(), R.drawable.melvarel_placeholder), null, null);
            this.title.setVisibility(titleAndroidVis);
            // The text is set even when the title is GONE, so it is already correct if a later
            // card makes the title visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, cardTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Reads the widget, card and view model at click time. With no view model the click is
     * dropped; a null widget or card is passed on unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // widget
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 mWidget = this.mWidget;
        // card
        com.melvarel.module.essentials.rest.response.Card mCard = this.mCard;
        // viewModel != null
        boolean mViewModelJavaLangObjectNull = false;
        // viewModel
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel mViewModel = this.mViewModel;


        mViewModelJavaLangObjectNull = (mViewModel) != (null);
        if (mViewModelJavaLangObjectNull) {


            mViewModel.onWidgetCardClick(mWidget, mCard);
        }
    }
}
