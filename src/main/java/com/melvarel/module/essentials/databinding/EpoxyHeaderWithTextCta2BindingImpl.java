/*
 * Keeps a header row of four text views in step with three bound values: a nullable Boolean that
 * allows the call-to-action, a widget response that supplies the texts and an action, and a view
 * model that receives clicks. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock, then
 * refreshes only the views the bits select. The CTA shows only when showCta is true and the widget
 * has an action. Both clickable views forward to the view model's onWidgetClick with the current
 * widget.
 */
package com.melvarel.module.essentials.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvarel.module.essentials.BR;
import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.generated.callback.OnClickListener;
import com.melvarel.module.essentials.rest.response.Action;
import com.melvarel.module.essentials.rest.response.MetaData;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;
import com.melvarel.module.essentials.utils.CommonBindings;

public class EpoxyHeaderWithTextCta2BindingImpl extends EpoxyHeaderWithTextCta2Binding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings looks for no included layouts and no id-only views,
     * only the tagged views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Both listeners are created once in the constructor and attached only when the full-rebind
     * bit 0x8 is set; they read mWidget and mViewModel at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public EpoxyHeaderWithTextCta2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an array of five views: the ConstraintLayout root and four
        // TextViews handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyHeaderWithTextCta2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and each TextView have their tag cleared after mapBindings has found them, so
        // the tags are not left on the views.
        this.mboundView0.setTag(null);
        this.tvWidgetCta.setTag(null);
        this.tvWidgetSubheading.setTag(null);
        this.tvWidgetSubtitle.setTag(null);
        this.tvWidgetTitle.setTag(null);
        // Links this binding to root so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // The second argument is the sourceId that _internalCallbackOnClick switches on: 1 for
        // mCallback17 and 2 for this one.
        mCallback18 = new OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings pass fills every view and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value; 0x8 is inside
                // every mask that executeBindings tests (0xb, 0xa, 0x8), so all views refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit counts as pending, including 0x4 from setViewModel, even though that bit selects
        // no view work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type fails at
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.showCta == variableId) {
            setShowCta((java.lang.Boolean) variable);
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
    public void setShowCta(@Nullable java.lang.Boolean ShowCta) {
        // A null Boolean is stored as is and later read as false by safeUnbox, which hides the
        // CTA.
        this.mShowCta = ShowCta;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showCta);
        super.requestRebind();
    }
    @Override
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }
    /**
     * The view model is read only inside the click callback, so its bit 0x4 lies outside every
     * mask in executeBindings and changes no view.
     */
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
        // No observable fields are watched, which matches the zero field count passed to the
        // parent constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setter that runs during binding leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showCta = mShowCta;
        WidgetResponseV2 widget = mWidget;
        boolean showCtaUnboxed = false;
        MetaData widgetMetaData = null;
        String widgetCtaText = null;
        String widgetTitle = null;
        String widgetSubTitle = null;
        String widgetMetaDataSubHeading = null;
        boolean widgetCtaTextNotEmpty = false;
        int widgetSubTitleVisibility = 0;
        int widgetSubHeadingVisibility = 0;
        String ctaText = null;
        Action widgetAction = null;
        boolean widgetActionNotNull = false;
        boolean ctaVisible = false;
        int ctaVisibility = 0;

        // Mask 0xb covers showCta, widget and full rebind. On the local copy, 0x20 marks a true
        // showCta and later decides whether the action is read. For example, with showCta TRUE,
        // setWidget alone gives 0x2, which becomes 0x22.
        if ((dirtyFlags & 0xbL) != 0) {
                // read safeUnbox(showCta)
                showCtaUnboxed = ViewDataBinding.safeUnbox(showCta);
            if((dirtyFlags & 0xbL) != 0) {
                if(showCtaUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Mask 0xa covers widget or full rebind. A null widget leaves every string null, so the
        // subtitle is GONE, the subheading is INVISIBLE and the CTA text falls back.
        if ((dirtyFlags & 0xaL) != 0) {

                if (widget != null) {
                        // read Widget.metaData
                        widgetMetaData = widget.getMetaData();
                        // read Widget.ctaText
                        widgetCtaText = widget.getCtaText();
                        // read Widget.title
                        widgetTitle = widget.getTitle();
                        // read Widget.subTitle
                        widgetSubTitle = widget.getSubTitle();
                }

                // A widget without metaData leaves the subheading null, which counts as empty
                // below.
                if (widgetMetaData != null) {
                        // read Widget.metaData.subHeading
                        widgetMetaDataSubHeading = widgetMetaData.getSubHeading();
                }
                // read !TextUtils.isEmpty(Widget.ctaText)
                widgetCtaTextNotEmpty = !TextUtils.isEmpty(widgetCtaText);
                // read !TextUtils.isEmpty(Widget.subTitle)
                boolean widgetSubTitleNotEmpty = !TextUtils.isEmpty(widgetSubTitle);
                // read !TextUtils.isEmpty(Widget.metaData.subHeading)
                boolean widgetMetaDataSubHeadingNotEmpty = !TextUtils.isEmpty(widgetMetaDataSubHeading);
            if((dirtyFlags & 0xaL) != 0) {
                if(widgetCtaTextNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(widgetSubTitleNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read !TextUtils.isEmpty(Widget.subTitle) ? View.VISIBLE : View.GONE
                widgetSubTitleVisibility = ((widgetSubTitleNotEmpty) ? View.VISIBLE : View.GONE);
            if((dirtyFlags & 0xaL) != 0) {
                if(widgetMetaDataSubHeadingNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read !TextUtils.isEmpty(Widget.metaData.subHeading) ? View.VISIBLE : View.INVISIBLE
                widgetSubHeadingVisibility = ((widgetMetaDataSubHeadingNotEmpty) ? View.VISIBLE : View.INVISIBLE);
        }

        // A null or empty ctaText, such as "", is replaced by the view_all string resource, read
        // through the CTA view's resources.
        if ((dirtyFlags & 0xaL) != 0) {
                // read !TextUtils.isEmpty(Widget.ctaText) ? Widget.ctaText : view_all
                ctaText = ((widgetCtaTextNotEmpty) ? (widgetCtaText) : (tvWidgetCta.getResources().getString(R.string.view_all)));
        }

        // The action is read only when showCta was true; otherwise widgetActionNotNull stays false
        // without touching the widget.
        if ((dirtyFlags & 0x20L) != 0) {
                if (widget != null) {
                        // read Widget.action
                        widgetAction = widget.getAction();
                }
                // read Widget.action != null
                widgetActionNotNull = (widgetAction) != (null);
        }

        if ((dirtyFlags & 0xbL) != 0) {
                // read safeUnbox(showCta) ? Widget.action != null : false
                ctaVisible = ((showCtaUnboxed) ? (widgetActionNotNull) : (false));
            if((dirtyFlags & 0xbL) != 0) {
                if(ctaVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // the CTA keeps its space when hidden
                ctaVisibility = ((ctaVisible) ? View.VISIBLE : View.INVISIBLE);
        }

        // Texts are written only for widget or full-rebind changes, so a showCta-only change (0x1)
        // reaches just the visibility update below. The subheading goes through
        // CommonBindings.bindHtmlData instead of setText.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvWidgetCta, ctaText);
            CommonBindings.bindHtmlData(this.tvWidgetSubheading, widgetMetaDataSubHeading);
            this.tvWidgetSubheading.setVisibility(widgetSubHeadingVisibility);
            TextViewBindingAdapter.setText(this.tvWidgetSubtitle, widgetSubTitle);
            this.tvWidgetSubtitle.setVisibility(widgetSubTitleVisibility);
            TextViewBindingAdapter.setText(this.tvWidgetTitle, widgetTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.tvWidgetCta.setVisibility(ctaVisibility);
        }
        // Listeners are attached only on a full rebind; because they read the current fields when
        // clicked, new widgets or view models need no reattaching.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvWidgetCta.setOnClickListener(mCallback17);
            this.tvWidgetSubheading.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call onWidgetClick with the current widget, which may be null. A click does
        // nothing while no view model is set. The fields are copied to locals so the null check
        // and the call see the same object.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Widget
                com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
                // viewModel
                com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWidgetClick(widget);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel = mViewModel;
                // Widget
                com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWidgetClick(widget);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 showCta, 0x2 Widget, 0x4 viewModel, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
