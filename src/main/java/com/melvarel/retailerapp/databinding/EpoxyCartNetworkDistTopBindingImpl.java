/*
 * Turns the isTopView flag into rotations of the two nail images. setIsTopView stores the value,
 * sets dirty flag 0x1 under the lock and requests a rebind, while invalidateAll sets flag 0x2
 * instead. executeBindings takes a snapshot of the flags and clears them. If either flag was set,
 * it unboxes the value, reading null as false, and rotates both images. The layout has no includes
 * and no observed fields, so onFieldChange has nothing to handle.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyCartNetworkDistTopBindingImpl extends EpoxyCartNetworkDistTopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Without these tables, mapBindings still fills three slots from the layout: the root at
        // 0, the start nail at 1 and the end nail at 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyCartNetworkDistTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyCartNetworkDistTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. bindings[2] goes to
        // ivEndNail and bindings[1] to ivStartNail.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivEndNail.setTag(null);
        this.ivStartNail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This queues the first bind, so the rotations are applied even if setIsTopView is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 118 is the same id that setIsTopView passes to notifyPropertyChanged. Any other id
        // returns false without storing anything, and a value that is not a Boolean fails the
        // cast.
        if (118 == variableId) {
            setIsTopView((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTopView(@Nullable Boolean IsTopView) {
        this.mIsTopView = IsTopView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 118 are notified, then a rebind is scheduled to apply the
        // rotation.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        float ivEndNailViewRotationAnim = 0f;
        float ivStartNailViewRotationAnim = 0f;

        synchronized(this) {
            // The snapshot and clear happen under the lock, so a set that lands during binding
            // marks the flags again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTopView = mIsTopView;
        // Mask 0x3 covers both the value bit and the invalidate-all bit. For example, true gives
        // the end nail 90 degrees and the start nail 0, while false or null give the end nail 0
        // and the start nail 90.
        if ((dirtyFlags & 0x3L) != 0) {



                // read IsTopView
                boolean IsTopView = androidx.databinding.ViewDataBinding.safeUnbox(isTopView);
            if((dirtyFlags & 0x3L) != 0) {
                if(IsTopView) {
                        dirtyFlags |= 40L;
                }
                else {
                        dirtyFlags |= 20L;
                }
            }


                // read unbox(IsTopView)
                ivEndNailViewRotationAnim = androidx.databinding.ViewDataBinding.safeUnbox(IsTopView)?
                    (float) 90 :
                    (float) 0;
                // read unbox(IsTopView) ? (float) 0 : (float) 90
                ivStartNailViewRotationAnim = androidx.databinding.ViewDataBinding.safeUnbox(IsTopView)?
                    (float) 0 :
                    (float) 90;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setRotation is only called when the build SDK is 11 or higher, so on lower levels
            // both images keep their layout rotation.
            if (getBuildSdkInt() >= 11) {
                this.ivEndNail.setRotation(ivEndNailViewRotationAnim);
                this.ivStartNail.setRotation(ivStartNailViewRotationAnim);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
