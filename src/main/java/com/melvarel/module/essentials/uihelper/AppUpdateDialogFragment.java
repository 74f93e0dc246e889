/*
 * Inflates the update dialog and routes its Update button. The dialog first dismisses itself; then
 * either the host activity's own update handling takes over, or the app's Play Store page is
 * opened.
 */
package com.melvarel.module.essentials.uihelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.melvarel.module.essentials.databinding.FragmentAppUpdateDialogBinding;
import com.melvarel.module.essentials.utils.Utils;

/**
 * Tells the user that a newer app version is available. Update closes the dialog and hands over
 * to the host activity when it is an OnUpdateClickListener; any other host is sent to the app's
 * Play Store page.
 */
public class AppUpdateDialogFragment extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentAppUpdateDialogBinding binding = FragmentAppUpdateDialogBinding.inflate(inflater, container, false);
        binding.btnUpdate.setOnClickListener(view -> {
            // The state-loss variant does not throw when the host has already saved its state.
            // Dismissing first means the dialog is closed before the host reacts.
            dismissAllowingStateLoss();
            if (getActivity() instanceof OnUpdateClickListener) {
                ((OnUpdateClickListener) getActivity()).onUpdateClicked();
            } else if (getActivity() != null) {
                Utils.openAppInPlayStore(getActivity());
            }
        });
        return binding.getRoot();
    }

    /**
     * Host activities implement this to run their own update flow instead of the store fallback.
     */
    public interface OnUpdateClickListener {
        void onUpdateClicked();
    }
}
