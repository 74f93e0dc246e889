/*
 * Binds one card row to a layout holding a title, four header texts and a divider. Each setter
 * stores its value, sets a bit in dirtyFlags under the object lock and schedules a rebind.
 * executeBindings then takes a snapshot of the bits and clears them, and recomputes only the
 * groups those bits select: card text and colours, title visibility, column-header styling, and
 * header visibility by column count. Bit 0x40 marks a full rebind and is part of every group mask.
 * The constructor sets it through invalidateAll, so the first pass writes every view.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.module.essentials.BR;
import com.melvarel.module.essentials.R;

public class EpoxyWidgetType39CardItemBindingImpl extends EpoxyWidgetType39CardItemBinding  {

    /**
     * There are no included layouts. sViewsWithIds maps the divider's id to slot 6, so mapBindings
     * puts that view at bindings[6] even though no expression binds it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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
        // The lock is the same one the setters and executeBindings use, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * mapBindings walks the inflated root and fills a 7-slot array. Slot 0 is the root, slots 1 to
     * 5 are the tagged text views, and slot 6 is the divider, found by id.
     */
    public EpoxyWidgetType39CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyWidgetType39CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. Slots 2, 5, 3, 4, 1
        // and 6 become the primary, quaternary, secondary and tertiary headers, the title and the
        // divider, in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags are needed only to find the views during mapBindings. They are cleared once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvCardPrimaryHeader.setTag(null);
        this.tvCardQuaternaryHeader.setTag(null);
        this.tvCardSecondaryHeader.setTag(null);
        this.tvCardTertiaryHeader.setTag(null);
        this.tvCardTitle.setTag(null);
        // The root is tagged with this binding so that DataBindingUtil lookups on the root view
        // can return it.
        setRootTag(root);
        // This runs last, after every view field is assigned, because the pass it schedules writes
        // to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 replaces any pending bits rather than adding to them. That is enough, since
                // every group mask in executeBindings contains 0x40.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result is false for an id this layout does not declare. A value of the wrong type
        // for a known id fails in the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.card == variableId) {
            setCard((com.melvarel.module.essentials.rest.response.Card) variable);
        }
        else if (BR.showRowHeader == variableId) {
            setShowRowHeader((java.lang.Boolean) variable);
        }
        else if (BR.widget == variableId) {
            setWidget((com.melvarel.module.essentials.rest.response.WidgetResponseV2) variable);
        }
        else if (BR.isColumnHeader == variableId) {
            setIsColumnHeader((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel) variable);
        }
        else if (BR.columnCount == variableId) {
            setColumnCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which drives the card's title, header texts and header colours on the next
     * pass.
     */
    public void setCard(@Nullable com.melvarel.module.essentials.rest.response.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which controls only the title's visibility.
     */
    public void setShowRowHeader(@Nullable java.lang.Boolean ShowRowHeader) {
        this.mShowRowHeader = ShowRowHeader;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showRowHeader);
        super.requestRebind();
    }
    /**
     * The widget is only stored. executeBindings never reads mWidget, so no bit is set and no
     * rebind is requested.
     */
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
    }
    /**
     * Sets bit 0x8, which selects the background colour and the font of the four header texts.
     */
    public void setIsColumnHeader(@Nullable java.lang.Boolean IsColumnHeader) {
        this.mIsColumnHeader = IsColumnHeader;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isColumnHeader);
        super.requestRebind();
    }
    /**
     * Like setWidget, this only stores the value, because no binding expression here reads
     * mViewModel.
     */
    public void setViewModel(@Nullable com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * Sets bit 0x20, which decides which of the secondary, tertiary and quaternary headers are
     * shown.
     */
    public void setColumnCount(@Nullable java.lang.Integer ColumnCount) {
        this.mColumnCount = ColumnCount;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.columnCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so no field change is ever
        // handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock. A setter that runs during this
        // pass then sets fresh bits for the next pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        java.lang.Boolean showRowHeader = mShowRowHeader;
        java.lang.String colorCardSecondaryHeader = null;
        java.lang.String tertiaryCardHeader = null;
        java.lang.String primaryCardHeader = null;
        java.lang.Boolean isColumnHeader = mIsColumnHeader;
        java.lang.Integer columnCount = mColumnCount;
        int visibilityTvCardTitleAndroidViewVi = 0;
        java.lang.String colorCardTertiaryHeader = null;
        java.lang.String title = null;
        int fontRes = 0;
        java.lang.String quaternaryCardHeader = null;
        boolean columnCountJavaLangInteger4 = false;
        int visibilityTvCardSecondaryHeaderAndroidViewViewGone = 0;
        boolean columnCountJavaLangInteger3 = false;
        java.lang.String colorCardQuaternaryHeader = null;
        int visibilityTvCardQuaternaryHeaderAndroidViewViewGon = 0;
        boolean columnCountJavaLangInteger2 = false;
        int visibilityTvCardTertiaryHeaderAndroidViewViewGone = 0;
        java.lang.String secondaryCardHeader = null;
        boolean showRowHeaderBoolean = false;
        boolean isColumnHeaderBoolean = false;
        int colorBgRes = 0;
        java.lang.String colorCardPrimaryHeader = null;
        int columnCountJavaLangInteger = 0;
        com.melvarel.module.essentials.rest.response.MetaData metaData = null;

        // This group runs when the card changed or on a full rebind. A null card leaves every
        // string null, so all five texts are cleared.
        if ((dirtyFlags & 0x41L) != 0) {



                if (card != null) {
                    // read card.primaryDataHeader
                    primaryCardHeader = card.getPrimaryDataHeader();
                    // read card.secondaryDataHeader
                    secondaryCardHeader = card.getSecondaryDataHeader();
                    // read card.metaData
                    metaData = card.getMetaData();
                    // read card.title
                    title = card.getTitle();
                }


                // metaData comes only from the card. If the card or its metaData is null, the
                // tertiary and quaternary texts and all four colours stay null.
                if (metaData != null) {
                    // read metaData.secondaryColor
                    colorCardSecondaryHeader = metaData.getSecondaryColor();
                    // read metaData.quaternaryColor
                    colorCardQuaternaryHeader = metaData.getQuaternaryColor();
                    // read metaData.quaternaryDataHeader
                    quaternaryCardHeader = metaData.getQuaternaryDataHeader();
                    // read metaData.tertiaryDataHeader
                    tertiaryCardHeader = metaData.getTertiaryDataHeader();
                    // read metaData.primaryColor
                    colorCardPrimaryHeader = metaData.getPrimaryColor();
                    // read metaData.tertiaryColor
                    colorCardTertiaryHeader = metaData.getTertiaryColor();
                }
        }
        // safeUnbox turns a null Boolean into false, so the title is GONE unless showRowHeader is
        // explicitly true.
        if ((dirtyFlags & 0x42L) != 0) {



                // read safeUnbox(showRowHeader)
                showRowHeaderBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showRowHeader);
            if((dirtyFlags & 0x42L) != 0) {
                if(showRowHeaderBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read !showRowHeaderBoolean ? View.GONE : View.VISIBLE
                visibilityTvCardTitleAndroidViewVi = ((showRowHeaderBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null isColumnHeader unboxes to false, which gives the white background and
        // inter_regular. True gives _e6efff and inter_semibold. The colour is resolved through the
        // root view's context.
        if ((dirtyFlags & 0x48L) != 0) {



                // read safeUnbox(isColumnHeader)
                isColumnHeaderBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isColumnHeader);
            if((dirtyFlags & 0x48L) != 0) {
                if(isColumnHeaderBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read isColumnHeaderBoolean ? @color/_e6efff : @color/white
                colorBgRes = ((isColumnHeaderBoolean) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color._e6efff)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.white)));
                // read isColumnHeaderBoolean ? @font/inter_semibold : @font/inter_regular
                fontRes = ((isColumnHeaderBoolean) ? (R.font.inter_semibold) : (R.font.inter_regular));
        }
        // A null columnCount unboxes to 0. For example, 3 shows the secondary and tertiary headers
        // and hides the quaternary one, while 1 or null hides all three. The title and the primary
        // header are not affected.
        if ((dirtyFlags & 0x60L) != 0) {



                // read safeUnbox(columnCount)
                columnCountJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(columnCount);
                // read columnCount >= 2
                columnCountJavaLangInteger2 = (columnCountJavaLangInteger) >= (2);
                // read columnCount >= 3
                columnCountJavaLangInteger3 = (columnCountJavaLangInteger) >= (3);
                // read columnCount >= 4
                columnCountJavaLangInteger4 = (columnCountJavaLangInteger) >= (4);
            if((dirtyFlags & 0x60L) != 0) {
                if(columnCountJavaLangInteger4) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(columnCountJavaLangInteger3) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(columnCountJavaLangInteger2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read columnCount >= 2 ? View.VISIBLE : View.GONE
                visibilityTvCardSecondaryHeaderAndroidViewViewGone = ((columnCountJavaLangInteger2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read columnCount >= 3 ? View.VISIBLE : View.GONE
                visibilityTvCardTertiaryHeaderAndroidViewViewGone = ((columnCountJavaLangInteger3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read columnCount >= 4 ? View.VISIBLE : View.GONE
                visibilityTvCardQuaternaryHeaderAndroidViewViewGon = ((columnCountJavaLangInteger4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are written only in groups whose bits are set, so a change to one variable leaves
        // the other views untouched. The background colour is wrapped in a colour drawable.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorBgRes));
            com.melvarel.module.essentials.utils.CommonBindings.bindCustomFont(this.tvCardPrimaryHeader, fontRes);
            com.melvarel.module.essentials.utils.CommonBindings.bindCustomFont(this.tvCardQuaternaryHeader, fontRes);
            com.melvarel.module.essentials.utils.CommonBindings.bindCustomFont(this.tvCardSecondaryHeader, fontRes);
            com.melvarel.module.essentials.utils.CommonBindings.bindCustomFont(this.tvCardTertiaryHeader, fontRes);
        }
        // Each coloured header gets the same fallback string, "#494A4F", together with its
        // possibly null colour from metaData.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardPrimaryHeader, primaryCardHeader);
            com.melvarel.module.essentials.utils.CommonBindings.bindWidgetTextColor(this.tvCardPrimaryHeader, colorCardPrimaryHeader, "#494A4F");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardQuaternaryHeader, quaternaryCardHeader);
            com.melvarel.module.essentials.utils.CommonBindings.bindWidgetTextColor(this.tvCardQuaternaryHeader, colorCardQuaternaryHeader, "#494A4F");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardSecondaryHeader, secondaryCardHeader);
            com.melvarel.module.essentials.utils.CommonBindings.bindWidgetTextColor(this.tvCardSecondaryHeader, colorCardSecondaryHeader, "#494A4F");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTertiaryHeader, tertiaryCardHeader);
            com.melvarel.module.essentials.utils.CommonBindings.bindWidgetTextColor(this.tvCardTertiaryHeader, colorCardTertiaryHeader, "#494A4F");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, title);
        }
        // The visibilities use the values computed from the columnCount thresholds above.
        if ((dirtyFlags & 0x60L) != 0) {

            this.tvCardQuaternaryHeader.setVisibility(visibilityTvCardQuaternaryHeaderAndroidViewViewGon);
            this.tvCardSecondaryHeader.setVisibility(visibilityTvCardSecondaryHeaderAndroidViewViewGone);
            this.tvCardTertiaryHeader.setVisibility(visibilityTvCardTertiaryHeaderAndroidViewViewGone);
        }
        // The title's visibility depends only on showRowHeader, never on columnCount.
        if ((dirtyFlags & 0x42L) != 0) {

            this.tvCardTitle.setVisibility(visibilityTvCardTitleAndroidViewVi);
        }
    }
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): showRowHeader
        flag 3 (0x8L): isColumnHeader
        flag 5 (0x20L): columnCount
        flag 6 (0x40L): null
    flag mapping end*/
}
