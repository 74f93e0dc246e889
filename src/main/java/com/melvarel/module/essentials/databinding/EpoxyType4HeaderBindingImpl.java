/*
 * Fills a header layout from a widget: it sets the title text and loads the icon from the widget's
 * image URL, hiding the icon when that URL is null or empty. setWidget records a dirty bit and
 * requests a rebind. executeBindings takes the bits under the object lock; when either the widget
 * bit or the full-refresh bit is set, it reads the widget once and updates the icon and title
 * together. The view model is stored for getViewModel but no binding here reads it.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.module.essentials.BR;
import com.melvarel.module.essentials.R;

public class EpoxyType4HeaderBindingImpl extends EpoxyType4HeaderBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public EpoxyType4HeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds three views: index 0 is the root LinearLayout, 1 is the icon and 2 is
        // the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyType4HeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivWidgetIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWidgetTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within mask 0x5, so the first pass fills the icon and title even
                // before a widget is set. That leaves the icon GONE and the title null.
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
        // Returns false for ids other than widget and viewModel, so the caller can tell the
        // variable was not accepted.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel ViewModel) {
        // Only stores the reference, with no dirty bit, notification or rebind, because
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the setters' lock means bits set during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        java.lang.String widgetTitle = null;
        boolean widgetImageUrlIsEmpty = false;
        java.lang.String widgetImageUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (widget != null) {
                    // read widget.imageUrl
                    widgetImageUrl = widget.getImageUrl();
                    // read widget.title
                    widgetTitle = widget.getTitle();
                }
                // read TextUtils.isEmpty(widget.imageUrl)
                widgetImageUrlIsEmpty = android.text.TextUtils.isEmpty(widgetImageUrl);
            if((dirtyFlags & 0x5L) != 0) {
                if(widgetImageUrlIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        int ivWidgetIconAndroidVisibilityVisibleVisibleGone = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            // Example: a widget whose imageUrl is null gives GONE, and any non-empty URL gives
            // VISIBLE.
            ivWidgetIconAndroidVisibilityVisibleVisibleGone = ((widgetImageUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivWidgetIcon.setVisibility(ivWidgetIconAndroidVisibilityVisibleVisibleGone);
            // Visibility is applied before bindImageUrl, and bindImageUrl still runs when the icon
            // is hidden. The bg_rect_round_gray drawable is resolved from the icon's context on
            // each pass.
            com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivWidgetIcon, widgetImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivWidgetIcon.getContext(), R.drawable.bg_rect_round_gray), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWidgetTitle, widgetTitle);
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
