/*
 * Fills a small card from a Card, putting its image URL into ivCardIcon and its title into
 * tvGiftTitle, and routes taps on the inner ConstraintLayout to the view model with both the
 * widget and the card. Setters record which variable changed in mDirtyFlags and request a rebind.
 * executeBindings redraws the two views only when the card changed or on a full rebind, and
 * attaches the listener only on a full rebind. The widget and view model are never drawn; they are
 * read only when a tap arrives.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.module.essentials.BR;

public class EpoxyWidgetType29CardItemBindingImpl extends EpoxyWidgetType29CardItemBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout is reached through binding tags, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mboundView11;

    public EpoxyWidgetType29CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the CardView root, 1 the ConstraintLayout, 2 the icon and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyWidgetType29CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each binding tag is cleared once its view is stored in a field.
        this.ivCardIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGiftTitle.setTag(null);
        setRootTag(root);
        // listeners
        mboundView11 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which attaches the click listener created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone drives a full rebind, because both the card blocks (mask 0x9) and the
                // listener block (mask 0x8) include it.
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
        // An unknown id returns false, so the caller can tell that this layout does not declare
        // that variable.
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

    public void setCard(@Nullable com.melvarel.module.essentials.rest.response.Card Card) {
        // The field is set first and bit 0x1 second, so the next executeBindings reads this card.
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
            // Bit 0x2 matches no mask in executeBindings, and neither does 0x4 in setViewModel, so
            // widget and view model changes take effect only at the next tap.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed under the lock, so changes made during binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = null;
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        java.lang.String title = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // A null card leaves title and imageUrl null, which clears the text and passes
                // null to the image binder.
                if (card != null) {
                    // read card.title
                    title = card.getTitle();
                    // read card.image_url
                    imageUrl = card.getImageUrl();
                }
        }
        // Example: setCard alone gives dirtyFlags 0x1; 0x1 & 0x9 is nonzero, so both views
        // refresh, while 0x1 & 0x8 is zero, so the listener is left as it is.
        if ((dirtyFlags & 0x9L) != 0) {

            com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivCardIcon, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCardIcon.getContext(), com.melvarel.module.essentials.R.drawable.melvarel_placeholder), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftTitle, title);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener goes on the inner ConstraintLayout in slot 1, not on the CardView root.
            this.mboundView1.setOnClickListener(mboundView11);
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



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the tap is dropped; the widget and card may be null and are passed on
        // unchanged.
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
    flag mapping end*/
}
