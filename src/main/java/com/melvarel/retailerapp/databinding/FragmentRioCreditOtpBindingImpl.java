/*
 * Binds the OTP entry layout to typed view references and binds no data variables. The constructor
 * resolves the layout into a 21-slot array, passes twenty of those views to the parent's fields
 * and keeps the root ConstraintLayout. The dirty-flag word starts as all ones. invalidateAll sets
 * it to a single bit, and executeBindings clears it. That clearing is all executeBindings does,
 * because no expression or listener is bound. hasPendingBindings is true only while the word is
 * nonzero, so it turns false after the first pass.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public class FragmentRioCreditOtpBindingImpl extends FragmentRioCreditOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id maps to its slot in the array that mapBindings fills. Slots 1 to 20 come from
     * this table, and slot 0 holds the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_otp, 1);
        sViewsWithIds.put(R.id.tv_header, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_otp, 4);
        sViewsWithIds.put(R.id.tv_otp_instruction, 5);
        sViewsWithIds.put(R.id.tv_mobile, 6);
        sViewsWithIds.put(R.id.layout_otp, 7);
        sViewsWithIds.put(R.id.et_otp_one, 8);
        sViewsWithIds.put(R.id.et_otp_two, 9);
        sViewsWithIds.put(R.id.et_otp_three, 10);
        sViewsWithIds.put(R.id.et_otp_four, 11);
        sViewsWithIds.put(R.id.otp_resend_time, 12);
        sViewsWithIds.put(R.id.iv_resend, 13);
        sViewsWithIds.put(R.id.tv_resend_otp, 14);
        sViewsWithIds.put(R.id.tv_otp_terms, 15);
        sViewsWithIds.put(R.id.shadow_view, 16);
        sViewsWithIds.put(R.id.bt_proceed, 17);
        sViewsWithIds.put(R.id.layout_loader, 18);
        sViewsWithIds.put(R.id.otp_progress, 19);
        sViewsWithIds.put(R.id.otp_loader_timeout, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRioCreditOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 must stay one more than the highest slot in sViewsWithIds (20), or that view
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentRioCreditOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // slot 17 (bt_proceed) is passed first and slot 11 (et_otp_four) second. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared. setRootTag then stores this binding on the root, so a
        // later lookup of the root's binding finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any earlier bits instead of adding to them. 0x1 is the only
                // flag this layout defines.
                mDirtyFlags = 0x1L;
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
     * This layout declares no variables, so the value is not stored anywhere. The result is true
     * for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
