/*
 * Binds a footer layout whose button shows a widget's call-to-action text and reports clicks to a
 * view model. setWidget and setViewModel store their value, OR a bit into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock and writes
 * only the affected values into the button. The click listener is built once in the constructor
 * and attached on the first full pass. Each click reads the current widget and view model fields,
 * so it uses whatever was set most recently.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.module.essentials.BR;

public class EpoxyType4FooterBindingImpl extends EpoxyType4FooterBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts and no extra id-only views to
     * collect.
     */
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings fills an array of size 2: index 0 is the root ConstraintLayout and index 1 is
     * the button. The private constructor then unpacks it.
     */
    public EpoxyType4FooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyType4FooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // The tags that were used to locate these views are cleared once the views are captured.
        this.btnWidgetCta.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone satisfies both the listener mask (0x4) and
                // the text mask (0x5), so one pass refreshes every view without the widget bit
                // being set.
                mDirtyFlags = 0x4L;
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
            // Bit 0x1 lies inside mask 0x5, so the next pass re-reads ctaText. It does not
            // re-attach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests. The view model is read only
            // at click time, so this rebind changes no view.
            mDirtyFlags |= 0x2L;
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
        // Flags are copied and cleared under the same lock the setters use. A setter that runs
        // during this pass marks bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        java.lang.String widgetCtaText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null widget, widgetCtaText stays null and the button is given null text.
                if (widget != null) {
                    // read widget.ctaText
                    widgetCtaText = widget.getCtaText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnWidgetCta.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnWidgetCta, widgetCtaText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // widget
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        // viewModel
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks are ignored while no view model is set. A null widget is still passed to
        // onWidgetClick.
        if (viewModelJavaLangObjectNull) {




            viewModel.onWidgetClick(widget);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widget
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
