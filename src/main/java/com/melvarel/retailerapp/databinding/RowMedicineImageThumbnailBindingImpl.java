/*
 * Binds a product-image thumbnail whose root is the single ImageView. showBorder picks the rounded
 * background drawable, and a tap calls onThumbnailClick on the holder with the stored position.
 * Setters OR a bit into mDirtyFlags (showBorder 0x1, pos 0x2, thumbnailClick 0x4, full refresh
 * 0x8) and request a rebind, and executeBindings snapshots and clears those bits under the lock.
 * Only showBorder and a full refresh update the view; pos and thumbnailClick are read at tap time.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melvarel.retailerapp.R;

public class RowMedicineImageThumbnailBindingImpl extends RowMedicineImageThumbnailBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views carry an id outside the binding, because the layout's one bound view is its
        // root.
        sViewsWithIds = null;
    }

    // listeners
    @Nullable
    private final View.OnClickListener mThumbnailClickCallback;

    public RowMedicineImageThumbnailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects one view. Slot 0 is the root, which is the ImageView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RowMedicineImageThumbnailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[0]
        );
        this.ivMedicineImageThumbnail.setTag(null);
        setRootTag(root);
        // listeners
        mThumbnailClickCallback = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside both masks executeBindings tests (0x9 and 0x8), so this single bit
            // rebinds both the background and the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps each variable id to its typed setter, which passes the same id to
        // notifyPropertyChanged. Unknown ids return false, and a value of the wrong type fails at
        // the cast.
        if (201 == variableId) {
            setShowBorder((java.lang.Boolean) variable);
        } else if (166 == variableId) {
            setPos((java.lang.Integer) variable);
        } else if (215 == variableId) {
            setThumbnailClick((com.melvarel.retailerapp.screens.ProductImagesThumbnailAdapter.MedicineImageViewHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowBorder(@Nullable java.lang.Boolean ShowBorder) {
        this.mShowBorder = ShowBorder;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized (this) {
            // Bit 0x2 is in no view mask, so pos changes nothing on screen. It is read only when
            // the thumbnail is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public void setThumbnailClick(@Nullable com.melvarel.retailerapp.screens.ProductImagesThumbnailAdapter.MedicineImageViewHolder ThumbnailClick) {
        this.mThumbnailClick = ThumbnailClick;
        synchronized (this) {
            // Bit 0x4 likewise updates no view. The holder is looked up fresh on every tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen together under the lock, so bits set by a setter during
        // binding survive for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable compatGetDrawableIvMedicineImageThumbnailContextRDrawablebgRoundedB5bfd16dpIvMedicineImageThumbnailContextRDrawablebgRoundedWhite8dp = null;
        java.lang.Boolean showBorder = mShowBorder;

        // Runs when the border flag changed or on a full refresh. A null showBorder unboxes to
        // false.
        if ((dirtyFlags & 0x9L) != 0) {

            boolean showBorderUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showBorder);
            if ((dirtyFlags & 0x9L) != 0) {
                if (showBorderUnboxed) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // Example: showBorder true loads bg_rounded_b5bfd1_6dp, and false or null loads
            // bg_rounded_white_8dp. Both are resolved through AppCompatResources against the
            // image's own context.
            if (showBorderUnboxed) {
                compatGetDrawableIvMedicineImageThumbnailContextRDrawablebgRoundedB5bfd16dpIvMedicineImageThumbnailContextRDrawablebgRoundedWhite8dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMedicineImageThumbnail.getContext(), R.drawable.bg_rounded_b5bfd1_6dp);
            } else {
                compatGetDrawableIvMedicineImageThumbnailContextRDrawablebgRoundedB5bfd16dpIvMedicineImageThumbnailContextRDrawablebgRoundedWhite8dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMedicineImageThumbnail.getContext(), R.drawable.bg_rounded_white_8dp);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivMedicineImageThumbnail.setOnClickListener(mThumbnailClickCallback);
        }
        // Uses the same 0x9 mask as the drawable block, so the background is set only in a pass
        // that has just chosen a drawable.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivMedicineImageThumbnail, compatGetDrawableIvMedicineImageThumbnailContextRDrawablebgRoundedB5bfd16dpIvMedicineImageThumbnailContextRDrawablebgRoundedWhite8dp);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // thumbnailClick != null
        boolean thumbnailClickJavaLangObjectNull = false;
        // thumbnailClick
        com.melvarel.retailerapp.screens.ProductImagesThumbnailAdapter.MedicineImageViewHolder thumbnailClick = mThumbnailClick;
        // pos
        java.lang.Integer pos = mPos;


        // sourceId is not checked because the image is the only view using this callback. A null
        // holder ignores the tap, and a null pos is passed on as is.
        thumbnailClickJavaLangObjectNull = (thumbnailClick) != (null);
        if (thumbnailClickJavaLangObjectNull) {


            thumbnailClick.onThumbnailClick(pos);
        }
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
