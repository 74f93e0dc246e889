/*
 * Binds a widget's header row: the widget's title and call-to-action text fill a title view and a
 * button, the button hides when that text is empty, and taps on either the button or an icon
 * report the widget to the view model. Setters store a value, raise a bit in mDirtyFlags under the
 * lock and request a rebind. executeBindings reads and clears those bits, updates the texts for
 * the widget or invalidate-all bit, and attaches both click listeners only on invalidate-all. The
 * card list is located by id and bound to nothing here.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class AdapterWidgetType6ItemBindingImpl extends AdapterWidgetType6ItemBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the card list gets a fixed slot, 4, which follows the four tagged views at 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_card_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    public AdapterWidgetType6ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root at 0, the title at 1, the icon at 2, the button at 3 and the
        // card list at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterWidgetType6ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.btnWidgetCta.setTag(null);
        this.ivWidgetCta.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWidgetTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        mCallback130 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is invalidate-all. It is in both masks of executeBindings, so it rebinds the
                // texts and attaches the listeners.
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
        // Matched ids route to the setters, which pass the same ids to notifyPropertyChanged;
        // other ids return false.
        if (239 == variableId) {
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

    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melvarel.retailerapp.v3.DynamicWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so setting the view model rebinds no view;
            // clicks read mViewModel afresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets bits raised during this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int widgetBtnCtaVisibility = 0;
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        java.lang.String widgetTitle = null;
        java.lang.String widgetCtaText = null;

        // 0x5 is the widget bit 0x1 plus invalidate-all 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null widget leaves both the title and the CTA text null, so the title text is
                // set to null and the button is hidden.
                if (widget != null) {
                    // read widget.title
                    widgetTitle = widget.getTitle();
                    // read widget.ctaText
                    widgetCtaText = widget.getCtaText();
                }


                // read TextUtils.isEmpty(widget.ctaText)
                boolean widgetCtaTextJavaLangObjectNull = false;
                boolean widgetCtaTextJavaLangObjectNullWidgetCtaText = false;
                // For example, CTA text "Shop now" keeps the button VISIBLE with that label, while
                // null or "" makes it GONE.
                widgetCtaTextJavaLangObjectNullWidgetCtaText = android.text.TextUtils.isEmpty(widgetCtaText);
                widgetCtaTextJavaLangObjectNull = !widgetCtaTextJavaLangObjectNullWidgetCtaText;
            if((dirtyFlags & 0x5L) != 0) {
                if(widgetCtaTextJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(widget.ctaText) ? View.GONE : View.VISIBLE
                widgetBtnCtaVisibility = ((widgetCtaTextJavaLangObjectNullWidgetCtaText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The label is written on every widget pass, a null one included, so it follows the
            // current widget rather than an earlier one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnWidgetCta, widgetCtaText);
            this.btnWidgetCta.setVisibility(widgetBtnCtaVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWidgetTitle, widgetTitle);
        }
        // The listeners never change, so they are attached only on invalidate-all, and passes
        // driven by a setter skip this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnWidgetCta.setOnClickListener(mCallback130);
            this.ivWidgetCta.setOnClickListener(mCallback129);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids lead to the same call, so the icon and the button act alike; any other id falls
        // through and does nothing.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // viewModel.onWidgetClick(widget)
            com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel = mViewModel;
            // widget
            com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The locals are read at tap time. With no view model the tap is ignored, while a null
            // widget is still passed on.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onWidgetClick(widget);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // viewModel.onWidgetClick(widget)
            com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel = mViewModel;
            // widget
            com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Same null check as the icon case: without a view model the button tap is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onWidgetClick(widget);
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: widget
        0x2L: viewModel
        0x4L: invalidate all
        0x8L, 0x10L: TextUtils.isEmpty(widget.ctaText) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
