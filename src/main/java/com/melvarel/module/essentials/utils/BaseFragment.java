/*
 * Gives hosted fragments the attach context as mActivity, a typed getter for a BaseActivity host,
 * a back-press hook and helpers for arguments and back-stack exits.
 */
package com.melvarel.module.essentials.utils;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.melvarel.module.essentials.BaseActivity;

/**
 * Base of the fragments hosted by a BaseActivity. mActivity is the host, set on attach.
 */
public class BaseFragment extends Fragment {

    protected Context mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set on every attach and never cleared in this class.
        mActivity = context;
    }

    /**
     * Hands new arguments to a fragment that may already be shown; they are merged into its
     * arguments, or become them when it has none and its state is not saved yet.
     */
    protected void updateArgs(Bundle bundle) {
        if (getArguments() != null) {
            // putAll overwrites keys the fragment already has with the new bundle's values.
            getArguments().putAll(bundle);
        } else if (!isStateSaved()) {
            // setArguments throws once the state is saved. In that case, with no existing
            // arguments, the bundle is not applied.
            setArguments(bundle);
        }
    }

    public BaseActivity getBaseActivity() {
        // Null before attach or after detach. A host that is not a BaseActivity throws
        // ClassCastException.
        return (BaseActivity) getActivity();
    }

    /**
     * Called by the host when back is pressed while this fragment is shown. Returns true when the
     * fragment handled it.
     */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Leaves this fragment by popping the host's back stack, when it has an entry.
     */
    public void closeFragment() {
        // isAdded keeps getParentFragmentManager from throwing on a detached fragment. With an
        // empty back stack, nothing happens.
        if (isAdded() && getParentFragmentManager().getBackStackEntryCount() > 0) {
            getParentFragmentManager().popBackStack();
        }
    }
}
