/*
 * Implements the image-only widget item binding. Each setter records its variable, sets a bit in a
 * dirty mask and requests a rebind, and executeBindings then loads the card's image URL into the
 * icon with a type 12 placeholder drawable. The widget and view model are not shown in any view;
 * they are read only when the root is clicked, and that click passes the widget and card to the
 * view model's onWidgetCardClick. Setters and the binding pass share the mask and guard it by
 * synchronizing on the binding.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.melvarel.module.essentials.BR;
import com.melvarel.module.essentials.R;

public class EpoxyWidgetType12ItemBindingImpl extends EpoxyWidgetType12ItemBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once with source id 1; clicks on the root layout come back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public EpoxyWidgetType12ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root layout at index 0 and the icon at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyWidgetType12ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivCardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone requests a full refresh, which rebinds the image through the 0xa test
                // and attaches the click listener through the 0x8 test.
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
        // Unknown ids leave the binding unchanged and make the method return false.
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

    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            // In this class the widget uses bit 0x1 and the card uses 0x2, the reverse of the type
            // 11 card binding, so masks cannot be compared between the two classes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }

    public void setCard(@Nullable com.melvarel.module.essentials.rest.response.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.card);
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
            dirtyFlags = mDirtyFlags;
            // The mask is taken and cleared under the lock, so changes made during this pass set
            // new bits and request another rebind.
            mDirtyFlags = 0;
        }
        com.melvarel.module.essentials.rest.response.Card mCard = this.mCard;
        java.lang.String imageViewImageURLCardImageUrl = null;

        // 0xa is the card bit 0x2 plus the full refresh bit 0x8. After only setCard the mask is
        // 0x2, and 0x2 & 0xa = 0x2, so the image is rebound; after only setWidget, 0x1 & 0xa = 0
        // and the image is left unchanged.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null card leaves the URL null, and that null is still passed on together with
                // the placeholder drawable.
                if (mCard != null) {
                    // read card.imageUrl
                    imageViewImageURLCardImageUrl = mCard.getImageUrl();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivCardIcon, imageViewImageURLCardImageUrl, AppCompatResources.getDrawable(this.ivCardIcon.getContext(), R.drawable.ic_type_12_widget_placeholder), null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, because the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback35);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // widget
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 mWidget = this.mWidget;
        // card
        com.melvarel.module.essentials.rest.response.Card mCard = this.mCard;
        // viewModel
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel mViewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The values are read at click time, so the click uses whatever widget and card were set
        // last, even if those are null; without a view model the click is ignored.
        viewModelJavaLangObjectNull = (mViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            mViewModel.onWidgetCardClick(mWidget, mCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widget
        flag 1 (0x2L): card
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
