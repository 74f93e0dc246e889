/*
 * Binds a widget to a header row whose card list and divider take no bindings; the widget's image
 * URL drives both the icon image and whether the header group shows. Setters store a value, raise
 * a bit in mDirtyFlags under the instance lock and request a rebind. executeBindings later takes
 * and clears those bits and updates views only when the widget bit or the invalidate-all bit is
 * set. The view model is only stored and is read by no binding here.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class AdapterWidgetType5ItemBindingImpl extends AdapterWidgetType5ItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expressions get fixed slots in the bindings array:
        // the divider at 3 and the card list at 4, after the three tagged views at 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 3);
        sViewsWithIds.put(R.id.rv_card_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterWidgetType5ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root layout at 0, the icon at 1, the header group at 2, the divider
        // at 3 and the card list at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterWidgetType5ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // The tags used to locate views during mapping are cleared once the views are held in
        // fields.
        this.groupHeader.setTag(null);
        this.ivWidgetIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because executeBindings tests the mask 0x5, which
                // contains this invalidate-all bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending; the field starts as all ones, so this is
            // true from construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not matched here return false, telling the caller this binding has no such variable.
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
        // Only the reference is kept: no dirty bit is raised and no rebind is requested, since
        // nothing in executeBindings reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is tracked and none
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during this pass raises
        // bits for a following pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        java.lang.String widgetImageUrl = null;
        int widgetRcyclerViewVisibility = 0;

        // 0x5 is the widget bit 0x1 plus the invalidate-all bit 0x4; either one rebinds the views.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null widget leaves the URL null, which then hides the header group.
                if (widget != null) {
                    // read widget.imageUrl
                    widgetImageUrl = widget.getImageUrl();
                }


                // read TextUtils.isEmpty(widget.imageUrl)
                boolean widgetImageUrlJavaLangObjectNull = false;
                boolean widgetImageUrlJavaLangObjectNullWidgetImageUrl = false;
                // TextUtils.isEmpty treats null and "" alike: either gives GONE below, while a
                // non-empty URL such as "a.png" gives VISIBLE.
                widgetImageUrlJavaLangObjectNullWidgetImageUrl = android.text.TextUtils.isEmpty(widgetImageUrl);
                widgetImageUrlJavaLangObjectNull = !widgetImageUrlJavaLangObjectNullWidgetImageUrl;
            if((dirtyFlags & 0x5L) != 0) {
                if(widgetImageUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(widget.imageUrl) ? View.GONE : View.VISIBLE
                widgetRcyclerViewVisibility = ((widgetImageUrlJavaLangObjectNullWidgetImageUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The visibility derived from the image URL is applied to the header group, so the
            // header hides whenever the icon has no URL.
            this.groupHeader.setVisibility(widgetRcyclerViewVisibility);
            // The icon is given the URL and a rounded gray resource drawable, fetched from the
            // icon's own context, as its placeholder; the last two arguments are null.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindImageUrl(this.ivWidgetIcon, widgetImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivWidgetIcon.getContext(), R.drawable.bg_rect_round_gray), null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: widget
        0x4L: invalidate all
        0x8L, 0x10L: TextUtils.isEmpty(widget.imageUrl) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
