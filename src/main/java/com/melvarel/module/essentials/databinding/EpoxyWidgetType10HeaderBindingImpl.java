/*
 * Fills a widget header from a widget response: title and subtitle text, a view-all text carrying
 * the call-to-action label, and a right-arrow image, with visibilities chosen from the data. Root
 * clicks go to the view model's onWidgetClick with the current widget. Setters set a dirty bit
 * under the instance lock and request a rebind. executeBindings takes and clears the bits, derives
 * texts and visibilities only when the widget changed or after a full invalidate, and attaches the
 * click listener only on a full invalidate. A view model change alone updates no view, because the
 * view model is read at click time.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.BR;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;

/**
 * Implements the callback Listener so that this binding can be handed to the click callback built
 * in the constructor.
 */
public class EpoxyWidgetType10HeaderBindingImpl extends EpoxyWidgetType10HeaderBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public EpoxyWidgetType10HeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views: 0 is the root, 1 the title, 2 the arrow, 3 the view-all text and 4
        // the subtitle, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyWidgetType10HeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the views, then records this binding on
        // the root.
        this.ivArrowRightCta.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvWidgetHeaderSubtitle.setTag(null);
        this.tvWidgetTitle.setTag(null);
        this.txtViewAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback1, because the full-invalidate bit set here is what
        // attaches it.
        invalidateAll();
    }

    /**
     * Overwrites the all-ones start value with only bit 0x4, which marks every binding for the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Routes a BR id to its typed setter; an unknown id returns false and changes nothing.
     */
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 and schedules a rebind, but no branch in executeBindings tests that bit on its
     * own. The new view model matters only when the root is clicked.
     */
    @Override
    public void setViewModel(@Nullable com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Copying and zeroing the bits inside the lock means a setter running during this pass
        // sets a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String widgetSubTitle = null;
        java.lang.String widgetCtaText = null;
        int widgetSubTitleStringIsEmptyJavaLangCharSequenceVisibleGoneInt8Int0 = 0;
        int ivArrowRightCtaAndroidVisibilityGoneWidgetCtaTextStringIsEmptyJavaLangCharSequenceInt8Int0 = 0;
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        boolean widgetSubTitleStringIsEmptyJavaLangCharSequence = false;
        boolean widgetCtaTextStringIsEmptyJavaLangCharSequenceNull = false;
        int txtViewAllAndroidVisibilityGoneWidgetCtaTextStringIsEmptyJavaLangCharSequenceInt8Int0 = 0;
        java.lang.String widgetTitle = null;

        // Mask 0x5 means a widget change (0x1) or a full invalidate (0x4). With a null widget all
        // three strings stay null, so ctaText counts as null and the subtitle as empty.
        if ((dirtyFlags & 0x5L) != 0) {



                if (widget != null) {
                    // read widget.ctaText
                    widgetCtaText = widget.getCtaText();
                    // read widget.title
                    widgetTitle = widget.getTitle();
                    // read widget.subTitle
                    widgetSubTitle = widget.getSubTitle();
                }


                // read widget.ctaText == null
                widgetCtaTextStringIsEmptyJavaLangCharSequenceNull = (widgetCtaText) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(widgetCtaTextStringIsEmptyJavaLangCharSequenceNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(widget.subTitle)
                widgetSubTitleStringIsEmptyJavaLangCharSequence = android.text.TextUtils.isEmpty(widgetSubTitle);
            if((dirtyFlags & 0x5L) != 0) {
                if(widgetSubTitleStringIsEmptyJavaLangCharSequence) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read widget.ctaText == null ? View.VISIBLE : View.GONE
                ivArrowRightCtaAndroidVisibilityGoneWidgetCtaTextStringIsEmptyJavaLangCharSequenceInt8Int0 = ((widgetCtaTextStringIsEmptyJavaLangCharSequenceNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read widget.ctaText == null ? View.GONE : View.VISIBLE
                txtViewAllAndroidVisibilityGoneWidgetCtaTextStringIsEmptyJavaLangCharSequenceInt8Int0 = ((widgetCtaTextStringIsEmptyJavaLangCharSequenceNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(widget.subTitle) ? View.GONE : View.VISIBLE
                widgetSubTitleStringIsEmptyJavaLangCharSequenceVisibleGoneInt8Int0 = ((widgetSubTitleStringIsEmptyJavaLangCharSequence) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked cases: ctaText null with subtitle "" gives the arrow VISIBLE, view-all GONE and
        // subtitle GONE. ctaText "All" with subtitle "Fresh" gives the arrow GONE, and view-all
        // VISIBLE showing "All" with the subtitle VISIBLE. An empty ctaText is not null, so
        // view-all is shown with empty text and the arrow is hidden. The arrow and view-all always
        // take opposite visibilities.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivArrowRightCta.setVisibility(ivArrowRightCtaAndroidVisibilityGoneWidgetCtaTextStringIsEmptyJavaLangCharSequenceInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWidgetHeaderSubtitle, widgetSubTitle);
            this.tvWidgetHeaderSubtitle.setVisibility(widgetSubTitleStringIsEmptyJavaLangCharSequenceVisibleGoneInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWidgetTitle, widgetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewAll, widgetCtaText);
            this.txtViewAll.setVisibility(txtViewAllAndroidVisibilityGoneWidgetCtaTextStringIsEmptyJavaLangCharSequenceInt8Int0);
        }
        // The listener reads the variables when clicked, so it is attached only on a full
        // invalidate and never reset when they change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is not checked. If there is no view model the click is dropped, and a null widget
     * is passed on unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // widget
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseWidgetViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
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
        flag 3 (0x8L): widget.ctaText != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): widget.ctaText != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): widget.ctaText == null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): widget.ctaText == null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): TextUtils.isEmpty(widget.subTitle) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(widget.subTitle) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
