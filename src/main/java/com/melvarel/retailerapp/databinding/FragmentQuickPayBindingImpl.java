/*
 * Binds the quick-pay layout to typed fields through the androidx data binding base class. The
 * fields cover a continue button, an amount input, a close icon, a shadow view and four text
 * labels. The public constructor fills a nine-slot array from the root and the id table, and the
 * private one casts each slot into the superclass fields. The layout has no variables, so the
 * rebind cycle only sets, tests and clears one dirty-flag long.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public class FragmentQuickPayBindingImpl extends FragmentQuickPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so the eight ids take slots 1 to 8 in the order they are put
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_continue, 1);
        sViewsWithIds.put(R.id.et_amount, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.shadow_view, 4);
        sViewsWithIds.put(R.id.tv_distributor_name, 5);
        sViewsWithIds.put(R.id.tv_enter_amount, 6);
        sViewsWithIds.put(R.id.tv_quick_pay_info, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentQuickPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers the root and eight ids. For example, et_amount is stored in
        // bindings[2] and becomes the second superclass argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentQuickPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root LinearLayout; clearing its tag leaves it free for setRootTag on the
        // next line.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer set every bit, resets the state to the one flag
        // and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the synchronized block, so the flag is already set when
        // it is scheduled.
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
        variableSet = false;
            // The method always returns false, because this layout declares no variables to
            // accept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag under the lock is the whole pass: hasPendingBindings then returns
            // false and no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
