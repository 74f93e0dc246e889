/*
 * Binds a Card's image URL, title and subtitle into an icon and two text views, and sends clicks
 * on the root layout to the view model. Each setter stores its variable, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. Only the card bit and the full-refresh bit
 * 0x8 reach the views, through the mask 0x9. Widget and view model are read only when a click
 * arrives, and the root click listener is attached on the 0x8 pass.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.BR;
import com.melvarel.module.essentials.R;

public class EpoxyWidgetType13ItemBindingImpl extends EpoxyWidgetType13ItemBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private  long mDirtyFlags = -1L;
    public EpoxyWidgetType13ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the count of views mapBindings collects: the root at slot 0, and the icon and
        // two text views at slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyWidgetType13ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find each view, so they don't stay on the views.
        this.ivCardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardSubtitle.setTag(null);
        this.tvCardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone covers every update: it passes the
                // 0x9 mask for the texts and image and the 0x8 check for the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller can tell the variable was not taken;
        // a value of the wrong type fails at the cast.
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
    @Override
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            // Bit 0x2 lies outside every mask in executeBindings, so a new widget changes no view
            // and is only read on the next click.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during the
            // binding pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        java.lang.String cardSubTitle = null;
        java.lang.String cardTitle = null;
        java.lang.String cardImageUrl = null;

        // For example, setCard leaves 0x1, and 0x1 & 0x9 is nonzero, so the views refresh.
        // setWidget leaves 0x2, and 0x2 & 0x9 is 0, so this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null card leaves all three strings null, and they are still written to the
                // views below.
                if (card != null) {
                    cardSubTitle = card.getSubTitle();
                    cardTitle = card.getTitle();
                    cardImageUrl = card.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The placeholder drawable is looked up from the icon's context on every pass that
            // reaches here.
            com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivCardIcon, cardImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCardIcon.getContext(), R.drawable.melvarel_placeholder), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardSubtitle, cardSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, cardTitle);
        }
        // No setter sets 0x8, so the listener is attached only on a pass that follows
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onWidgetCardClick(widget, card);
        }
    }
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): widget
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
