/*
 * Records a "No Retailer" page visit when created and offers a static builder for its own launch
 * intent. On device logout it clears local data, the session and the analytics profile, then opens
 * the web login screen and finishes. Hilt injects the four fields during super.onCreate.
 */
package com.melvarel.retailerapp.screens.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.melvarel.module.essentials.utils.MelvarelBuilderConfig;
import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase;
import com.melvarel.retailerapp.screens.login.MelvarelWebLoginActivity;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.concurrent.Executors;

import javax.inject.Inject;

@AndroidEntryPoint
public class NoRetailerActivity extends Hilt_NoRetailerActivity {

    @Inject
    MelvarelBuilderConfig melvarelBuilderConfig;
    @Inject
    PreferenceUtil mPreferenceUtil;
    @Inject
    MelvarelRoomDatabase melvarelRoomDatabase;
    @Inject
    CleverTapManager cleverTapManager;

    public NoRetailerActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must stay after super.onCreate, because cleverTapManager is only injected there.
        cleverTapManager.visitPage("No Retailer");
    }

    public static Intent getVerifyingDetailsActivity(Context context,
                                                     String deviceToken,
                                                     long userId,
                                                     MelvarelBuilderConfig melvarelBuilderConfig) {
        Intent intent = new Intent(context, NoRetailerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

        Bundle bundle = new Bundle();
        // Keys and types here must match what the receiving screen reads; build_info relies on
        // MelvarelBuilderConfig being Serializable.
        bundle.putString("device_token", deviceToken);
        // Passed as a long, so the receiving side must read it with getLong under the same key.
        bundle.putLong("user_id", userId);
        bundle.putSerializable("build_info", melvarelBuilderConfig);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public void onDeviceLoggedout() {
        // Local state is cleared before the login screen starts; finish then removes this screen
        // so back cannot return to it.
        logout();

        Intent intent = MelvarelWebLoginActivity.getLaunchIntent(this, null);
        startActivity(intent);
        finish();
    }

    @Override
    public void onError() {
    }

    private void logout() {
        // Room rejects main-thread queries by default, so the wipe runs on a new single-thread
        // executor. It is not awaited: the session removal and login launch can happen before the
        // delete finishes.
        Executors.newSingleThreadExecutor().execute(() -> melvarelRoomDatabase.deleteEverything());
        mPreferenceUtil.removeUserSession();
        cleverTapManager.removeUserProfile();
    }
}
