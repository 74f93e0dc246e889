/*
 * Binds a card item by showing the card's image URL in ivCardIcon and its title in tvCardTitle,
 * hiding the title when it is empty. A click on the root layout forwards the widget and card to
 * the view model's onWidgetCardClick. Each setter ORs in its own bit (card 0x1, widget 0x2, view
 * model 0x4), and invalidateAll sets 0x8. executeBindings clears the bits under a lock, refreshes
 * the card views on 0x1 or 0x8, and attaches the listener only on 0x8.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.BR;
import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.generated.callback.OnClickListener;
import com.melvarel.module.essentials.utils.CommonBindings;

public class EpoxyWidgetType5CardItemBindingImpl extends EpoxyWidgetType5CardItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x8.
     * Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public EpoxyWidgetType5CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 holds the root layout, 1 the icon and 2 the title. No included
        // layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyWidgetType5CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardTitle.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId in the click handler, and this is the only callback the
        // class creates.
        mCallback31 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 passes both masks in executeBindings, so the card views are refreshed
                // and the listener is attached in a single pass.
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
        // Returns false for an id this layout does not declare. A value of the wrong type fails
        // the cast with a ClassCastException.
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

    public void setCard(@Nullable com.melvarel.module.essentials.rest.response.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            // Unlike the type 40 item, the card owns bit 0x1 here. It is the only variable bit in
            // the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            // Bit 0x2 lies outside both 0x9 and 0x8, so setting the widget changes no view. The
            // widget is used only when the card is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 affects no view either, since the view model is read only inside the click
            // handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps a bit set during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the card feeds views. The title visibility defaults to 0, which equals
        // View.VISIBLE, until it is computed below.
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        int cardTitleVisibility = 0;
        java.lang.String cardTitle = null;
        java.lang.String cardImageUrl = null;

        // Example: setCard gives 0x1, and 0x1 & 0x9 is non-zero, so the title and icon are
        // refreshed; setWidget alone gives 0x2, which skips this block.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null card leaves the title and URL null. The title is then hidden and a null
                // URL goes to bindImageUrl.
                if (card != null) {
                    // read card.title
                    cardTitle = card.getTitle();
                    // read card.imageUrl
                    cardImageUrl = card.getImageUrl();
                }


                // read android.text.TextUtils.isEmpty(cardTitle)
                boolean cardTitleIsEmpty = android.text.TextUtils.isEmpty(cardTitle);
                if((dirtyFlags & 0x9L) != 0) {
                    if(cardTitleIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read android.text.TextUtils.isEmpty(cardTitle) ? View.GONE : View.VISIBLE
                cardTitleVisibility = ((cardTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // The placeholder drawable is resolved from the icon's context on each refresh.
                CommonBindings.bindImageUrl(ivCardIcon, cardImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCardIcon.getContext(), R.drawable.melvarel_placeholder), null, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Example: a title of "A" is set and shown with VISIBLE, while a null or "" title
            // makes TextUtils.isEmpty true and the view GONE, so it takes no space in the layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, cardTitle);
            this.tvCardTitle.setVisibility(cardTitleVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener never changes, so it is attached only on the initial pass or after
            // invalidateAll.
            this.mboundView0.setOnClickListener(mCallback31);
        }
    }

    /**
     * Copies the fields into locals at click time, so the latest widget and card are sent even
     * though the widget never triggered a rebind. With a null view model the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel = mViewModel;


        if (viewModel != null) {
            viewModel.onWidgetCardClick(widget, card);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): widget
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): android.text.TextUtils.isEmpty(cardTitle) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): android.text.TextUtils.isEmpty(cardTitle) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
