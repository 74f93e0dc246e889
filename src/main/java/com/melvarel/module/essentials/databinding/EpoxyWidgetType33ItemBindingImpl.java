/*
 * Shows one image from the card's URL inside a ConstraintLayout and forwards a tap on the layout
 * to the view model's onWidgetCardClick with the current widget and card. Each setter marks a
 * dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock and
 * reloads the image only when the card changed or a full bind is due. The widget and view model
 * are never shown, only read at tap time, so the listener is attached once on the initial bind.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.module.essentials.BR;
import com.melvarel.module.essentials.R;

public class EpoxyWidgetType33ItemBindingImpl extends EpoxyWidgetType33ItemBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once with this binding as its listener and source id 1, and set on the root only
     * during the initial bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    // bits: 0x1 widget, 0x2 card, 0x4 viewModel, 0x8 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EpoxyWidgetType33ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 2 bound views: index 0 is the root ConstraintLayout and index 1 is the
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyWidgetType33ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivDynamicCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback15 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this, 1);
        // Must come last: it replaces the all-ones start value with the initial-bind bit 0x8, so
        // the first pass loads the image and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops any pending variable bits, which loses nothing because 0x8
                // passes both masks in executeBindings.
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
        // Unknown ids return false, and a value of the wrong type for a known id throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.widget == variableId) {
            setWidget((com.melvarel.module.essentials.rest.response.WidgetResponseV2) variable);
        }
        else if (BR.card == variableId) {
            setCard((com.melvarel.module.essentials.rest.response.Card) variable);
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
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            // The bit order here differs from the title-and-subtitle card binding: 0x1 is the
            // widget bit, and it is outside both masks, so a new widget changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }
    @Override
    public void setCard(@Nullable com.melvarel.module.essentials.rest.response.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            // Bit 0x2 is the card bit that the 0xa mask in executeBindings looks for.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.card);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared together, so a setter running during this pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        java.lang.String cardImageUrl = null;

        // 0xa is the card bit 0x2 plus the initial-bind bit 0x8. For example, setCard alone gives
        // 0x2, and 0x2 & 0xa is 2, so the image reloads. setViewModel alone gives 0x4, which skips
        // the reload.
        if ((dirtyFlags & 0xaL) != 0) {



                // read card.imageUrl
                cardImageUrl = ((card != null) ? (card.getImageUrl()) : (null));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null card gives a null URL, which is still passed along with the placeholder
            // drawable; the last two arguments are null.
            com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivDynamicCard, cardImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDynamicCard.getContext(), R.drawable.melvarel_placeholder), null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the initial-bind bit attaches the listener; later setter calls never reattach
            // it.
            this.mboundView0.setOnClickListener(mCallback15);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        final  com.melvarel.module.essentials.rest.response.WidgetResponseV2 mWidget = this.mWidget;
        final  com.melvarel.module.essentials.rest.response.Card mCard = this.mCard;
        final  com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel mViewModel = this.mViewModel;
        // localize variables for thread safety
        boolean mViewModelJavaLangObjectNull = false;



        mViewModelJavaLangObjectNull = (mViewModel) != (null);
        // Without a view model the tap does nothing; widget and card are passed even if null.
        if (mViewModelJavaLangObjectNull) {



            mViewModel.onWidgetCardClick(mWidget, mCard);
        }
    }
}
