package com.melvarel.module.essentials.utils;

import android.content.Context;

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
        mActivity = context;
    }

    public BaseActivity getBaseActivity() {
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
        if (isAdded() && getParentFragmentManager().getBackStackEntryCount() > 0) {
            getParentFragmentManager().popBackStack();
        }
    }
}
