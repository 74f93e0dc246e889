/*
 * Binds the card header by loading the widget's image URL into ivWidgetIcon through
 * CommonBindings.bindImageUrl, passing a rounded gray drawable as a further argument. setWidget
 * ORs in bit 0x1 and invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings
 * takes and clears the bits under a lock and reloads the image when either bit is set. The divider
 * is only exposed as a view and no value is bound to it.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.BR;
import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.utils.CommonBindings;

public class EpoxyWidgetType5CardHeaderBindingImpl extends EpoxyWidgetType5CardHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no bound value, so it is found by that id and placed in slot 2
        // of the bindings array.
        sViewsWithIds.put(R.id.view_divider, 2);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyWidgetType5CardHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 holds the root layout, 1 the icon and 2 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyWidgetType5CardHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the marker tag the layout used to locate the icon for binding.
        this.ivWidgetIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own passes the 0x3 mask, so the first pass loads the icon even
                // before any widget is set.
                mDirtyFlags = 0x2L;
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
        if (BR.widget == variableId) {
            setWidget((com.melvarel.module.essentials.rest.response.WidgetResponseV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            // Example: a new widget gives flags 0x1, and 0x1 & 0x3 is non-zero, so the icon is
            // reloaded on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a bit set during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        java.lang.String widgetImageUrl = null;

        // Fires on a widget change or on the initial pass. When no bit is set, the icon keeps
        // whatever it last showed.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null widget leaves the URL null, and that null is passed on to bindImageUrl.
                if (widget != null) {
                    // read widget.imageUrl
                    widgetImageUrl = widget.getImageUrl();
                }


                // The drawable is resolved from the icon's own context on every pass that reaches
                // this line.
                CommonBindings.bindImageUrl(ivWidgetIcon, widgetImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivWidgetIcon.getContext(), R.drawable.bg_rect_round_gray), null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): widget
        flag 1 (0x2L): null
    flag mapping end*/
}
