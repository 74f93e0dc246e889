/*
 * Binds a widget to a card layout: a title, a call-to-action text, an icon, a header background,
 * and a click handler on the root. setWidget and setViewModel set dirty bits 0x1 and 0x2 and
 * schedule a rebind. executeBindings recomputes texts, visibilities, the image and the background
 * when the widget bit or the full-rebind bit 0x4 is set. The click listener is attached only on a
 * full rebind. Clicks reach _internalCallbackOnClick, which reads the current fields and passes
 * the widget to the view model.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.module.essentials.BR;
import com.melvarel.module.essentials.R;

public class EpoxyWidgetType39ItemBindingImpl extends EpoxyWidgetType39ItemBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

    /**
     * The card list has no expressions bound to it. It is found by id and placed at slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.erv_card_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // runtime
    private long dirtyFlags = -1L;
    /**
     * The hasPendingBindings method simply checks to see if this instance of the binding
     * has any work to do, meaning that it has variables that have changed and that it has
     * executeBindingsInternal() to issue. Once executeBindingsInternal() has been called for a binding
     * object, the requirement for variables to have changed is removed until they change again.
     *
     * @return true if variable changes have not triggered the binding yet
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public EpoxyWidgetType39ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are: 0 root, 1 viewBg, 2 title text, 3 icon, 4 call-to-action text, 5 card
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyWidgetType39ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.ivCardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this, 1);
        // This comes after mCallback1 is created, because the first pass attaches that listener to
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It is part of the 0x5 mask, and on its own it
                // controls attaching the click listener.
                dirtyFlags = 0x4L;
        }
        requestRebind();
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

    /**
     * Bit 0x1 selects the group that reads the widget's texts, image URL and background colour.
     */
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }
    /**
     * No group mask contains 0x2, so this rebind writes no views. The click handler reads
     * mViewModel at click time instead.
     */
    public void setViewModel(@Nullable com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The bits are snapshotted and cleared under the lock, so a setter that runs during the
        // pass marks a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        boolean ctaTextWidgetCtaTextIsEmpty
            = false;
        java.lang.String widgetTitle = null;
        int ivCardIconAndroidViewVisibilityGo = 0;
        boolean widgetImageUrlIsEmpty = false;
        java.lang.String widgetImageUrl = null;
        com.melvarel.module.essentials.rest.response.MetaData metaDataWidget = null;
        java.lang.String metaDataBgColor = null;
        int mboundView4AndroidViewViewGoneWidgetC = 0;
        java.lang.String widgetCtaText = null;

        // With a null widget every value stays null. TextUtils.isEmpty(null) is true, so both the
        // icon and the call-to-action text become GONE. An imageUrl of "" hides the icon in the
        // same way.
        if ((dirtyFlags & 0x5L) != 0) {



                if (widget != null) {
                    // read widget.imageUrl
                    widgetImageUrl = widget.getImageUrl();
                    // read widget.metaData
                    metaDataWidget = widget.getMetaData();
                    // read widget.ctaText
                    widgetCtaText = widget.getCtaText();
                    // read widget.title
                    widgetTitle = widget.getTitle();
                }


                // read TextUtils.isEmpty(widget.imageUrl)
                widgetImageUrlIsEmpty = android.text.TextUtils.isEmpty(widgetImageUrl);
                // read TextUtils.isEmpty(widget.ctaText)
                ctaTextWidgetCtaTextIsEmpty = android.text.TextUtils.isEmpty(widgetCtaText);


                // The background colour stays null when the widget or its metaData is missing.
                if (metaDataWidget != null) {
                    // read metaData.backgroundColor
                    metaDataBgColor = metaDataWidget.getBackgroundColor();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(widgetImageUrlIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(ctaTextWidgetCtaTextIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read widgetImageUrlIsEmpty ? View.GONE : View.VISIBLE
                ivCardIconAndroidViewVisibilityGo = ((widgetImageUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ctaTextWidgetCtaTextIsEmpty ? View.GONE : View.VISIBLE
                mboundView4AndroidViewViewGoneWidgetC = ((ctaTextWidgetCtaTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // bindImageUrl is called even when the icon is GONE. The placeholder drawable is
            // loaded anew on each pass.
            this.ivCardIcon.setVisibility(ivCardIconAndroidViewVisibilityGo);
            com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivCardIcon, widgetImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCardIcon.getContext(), R.drawable.melvarel_placeholder), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, widgetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, widgetCtaText);
            this.mboundView4.setVisibility(mboundView4AndroidViewViewGoneWidgetC);
            // The header background view gets the metaData colour, which may be null.
            com.melvarel.module.essentials.bindings.ImageViewBindings.setHeaderBackground(this.viewBg, metaDataBgColor);
        }
        // The listener does not depend on any variable, so it is set once, on the constructor's
        // full rebind. It stays attached across later passes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel = mViewModel;
        // widget
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;



        // This is reached through mCallback1, with source id 1. The view model and widget are read
        // at click time, so the latest setter values are used. A click does nothing while
        // viewModel is null, and a null widget is passed on as it is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onWidgetClick(widget);
        }
    }
    /* flag mapping
        flag 0 (0x1L): widget
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
