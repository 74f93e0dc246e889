/*
 * Ties two app-wide broadcasts to the time an activity is in the foreground, and keeps the
 * activity itself in mContext for subclasses. onResume registers both receivers and onPause
 * unregisters the same pair, so a broadcast sent while the activity is paused reaches none of its
 * receivers. A subclass overriding either method must call super to keep the two calls balanced.
 */
package com.melvarel.module.essentials;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.melvarel.module.essentials.uihelper.AppUpdateDialogFragment;
import com.melvarel.module.essentials.utils.NetworkChangeReceiver;

/**
 * Base of the app's activities. While an activity is in the foreground it handles the broadcasts
 * HttpInterceptor sends: "session_expired" opens SessionExpiredActivity, whose login button clears
 * the token, and "force_update" shows the app update dialog, which cannot be dismissed. It is also
 * a NetworkChangeReceiver listener; a subclass that registers a receiver overrides
 * onConnected/onDisconnected.
 */
public abstract class BaseActivity extends AppCompatActivity implements NetworkChangeReceiver.NetworkChangeListener {

    /**
     * Null until onCreate runs; after that it is the activity itself.
     */
    protected Context mContext;

    private final BroadcastReceiver mSessionExpiredReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            startActivity(SessionExpiredActivity.getSessionExpiredintent(BaseActivity.this));
        }
    };

    private final BroadcastReceiver mForceUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The tag lookup keeps a repeated broadcast from adding a second dialog while the
            // first is still shown.
            if (getSupportFragmentManager().findFragmentByTag("force_update_dialog") == null) {
                AppUpdateDialogFragment dialog = new AppUpdateDialogFragment();
                dialog.setCancelable(false);
                // commitAllowingStateLoss does not throw when the activity's state has already
                // been saved, at the cost that the dialog may not survive a restore.
                getSupportFragmentManager().beginTransaction()
                        .add(dialog, "force_update_dialog")
                        .commitAllowingStateLoss();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    /**
     * The broadcasts come from this app only, so the receivers are not exported.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ContextCompat.registerReceiver(this, mSessionExpiredReceiver, new IntentFilter("session_expired"), ContextCompat.RECEIVER_NOT_EXPORTED);
        ContextCompat.registerReceiver(this, mForceUpdateReceiver, new IntentFilter("force_update"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onPause() {
        // Unregistering a receiver that was never registered throws IllegalArgumentException, so
        // these calls rely on onResume having run first.
        unregisterReceiver(mSessionExpiredReceiver);
        unregisterReceiver(mForceUpdateReceiver);
        super.onPause();
    }

    @Override
    public void onConnected() {
    }

    @Override
    public void onDisconnected() {
    }
}
