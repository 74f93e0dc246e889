/*
 * Binds a footer layout that holds one Material button. The button shows the bound widget's
 * ctaText, and a click passes the widget to the bound view model's onWidgetClick. Each setter
 * stores its variable, ORs in a dirty bit and requests a rebind. executeBindings later takes the
 * bits and clears them under the object's lock, then updates only the views those bits affect. The
 * click listener is attached once, on the pass that carries the initial bit. The widget and view
 * model are read fresh at click time, so changing them never requires reattaching the listener.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.module.essentials.BR;

public class EpoxyType6FooterBindingImpl extends EpoxyType6FooterBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views located by id alone,
     * so mapBindings finds every view through its binding tag.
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
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public EpoxyType6FooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root ConstraintLayout and index 1 is the button
        // passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyType6FooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // Clears the tag that marked this view for mapBindings once it has been mapped.
        this.btnWidgetCta.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        this.clickListener = new com.melvarel.module.essentials.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only 0x4 remains and the all-ones start value
                // is dropped. 0x4 is also inside the 0x5 mask, so the next pass both sets the text
                // and attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false instead of throwing. A value of the wrong type fails the cast
        // with ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widget);
        // The rebind is only requested here. Bits from several setter calls made before it runs
        // are ORed together and handled in one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is outside every mask in executeBindings, so a new view model changes no
            // view; it is only read when the button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass, instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String widgetCtaText = null;
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;

        // The 0x5 mask covers the widget bit and the initial bit. Example: after setWidget alone
        // the flags are 0x1, so the text is refreshed, and 0x1 & 0x4 is 0, so the listener is left
        // alone. A null widget leaves the text null, and null is what setText receives.
        if ((dirtyFlags & 0x5L) != 0) {
                if (widget != null) {
                    // read widget.ctaText
                    widgetCtaText = widget.getCtaText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnWidgetCta.setOnClickListener(clickListener);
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
        boolean viewModelWidgetJavaLangObjectNull = false;



        // A null view model turns the click into a no-op. The widget may still be null and is
        // passed on as is.
        viewModelWidgetJavaLangObjectNull = (viewModel) != (null);
        if (viewModelWidgetJavaLangObjectNull) {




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
