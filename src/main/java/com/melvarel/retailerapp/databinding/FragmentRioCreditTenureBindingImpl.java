/*
 * Connects the tenure-selection layout's three clickable views to a fragment callback. The
 * constructor resolves eleven views and builds three click listeners with source ids 1, 2 and 3,
 * each routed back into _internalCallbackOnClick. It then calls invalidateAll, so the first
 * executeBindings attaches those listeners. setCallBack only stores the fragment and marks a flag.
 * The listeners read mCallBack at click time, so a new callback takes effect without reattaching
 * anything. The dirty flags are copied and cleared under the object's lock before any view is
 * touched.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.generated.callback.OnClickListener;
import com.melvarel.retailerapp.screens.payments.v2.riocredits.RioCreditTenureFragment;

public class FragmentRioCreditTenureBindingImpl extends FragmentRioCreditTenureBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 (close, proceed, cancel) are tagged views whose tags the constructor
        // clears. Slot 0 is the root, so only slots 4 to 10 are listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 4);
        sViewsWithIds.put(R.id.view_divider, 5);
        sViewsWithIds.put(R.id.tv_invoice_amount_header, 6);
        sViewsWithIds.put(R.id.tv_invoice_amount, 7);
        sViewsWithIds.put(R.id.rv_tenure, 8);
        sViewsWithIds.put(R.id.vertical_guideline, 9);
        sViewsWithIds.put(R.id.shadow_view, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;

    public FragmentRioCreditTenureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot in sViewsWithIds (10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRioCreditTenureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.view.View) bindings[5]
            );
        // The tags used to find these three views during mapping are cleared, along with the
        // root's tag.
        this.btCancel.setTag(null);
        this.btProceed.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        // Each listener carries its source id. Id 2 goes on proceed, id 3 on cancel and id 1 on
        // close, and these must match the cases in _internalCallbackOnClick.
        mCallback189 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 3);
        mCallback187 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are built, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the one-time listener setup. Assigning it drops any pending 0x1 bit.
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
        // 10 is the callBack variable id, the same id setCallBack notifies. Any other id returns
        // false and nothing is stored.
        if (10 == variableId) {
            setCallBack((com.melvarel.retailerapp.screens.payments.v2.riocredits.RioCreditTenureFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallBack(@Nullable com.melvarel.retailerapp.screens.payments.v2.riocredits.RioCreditTenureFragment CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // executeBindings never tests flag 0x1, so changing the callback never reattaches
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 10 changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a flag set during this pass survives for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the setup flag attaches listeners. For example, after setCallBack alone the flags
        // are 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btCancel.setOnClickListener(mCallback189);
            this.btProceed.setOnClickListener(mCallback188);
            this.ivClose.setOnClickListener(mCallback187);
        }
    }

    /**
     * Each listener calls this with its source id and the clicked view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1: close icon, 2: proceed button, 3: cancel button
        switch(sourceId) {
            case 1: {
                // Copying the field to a local lets the null check and the call use the same
                // value. A click with no callback set does nothing.
                com.melvarel.retailerapp.screens.payments.v2.riocredits.RioCreditTenureFragment callBack = mCallBack;
                if (callBack != null) {
                    callBack.onDismiss(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.melvarel.retailerapp.screens.payments.v2.riocredits.RioCreditTenureFragment callBack = mCallBack;
                if (callBack != null) {
                    callBack.onProceedClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // The cancel button and the close icon (case 1) both dismiss through onDismiss.
                com.melvarel.retailerapp.screens.payments.v2.riocredits.RioCreditTenureFragment callBack = mCallBack;
                if (callBack != null) {
                    callBack.onDismiss(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callBack
        flag 1 (0x2L): null
    flag mapping end*/
}
