/*
 * Base screen shown while account details are verified, offering support phone and email links and
 * a logout button. Callers build its intent with getVerifyingDetailsActivity, and onCreate reads
 * the token, user ID and config back from the extras to create a TokenManager. The class
 * implements TokenManager.LogoutListener without defining its methods, so each concrete subclass
 * supplies onDeviceLoggedout and onError.
 */
package com.melvarel.module.essentials.verifyingdetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.melvarel.module.essentials.BaseActivity;
import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.databinding.LayoutVerifyingDetailsBinding;
import com.melvarel.module.essentials.utils.MelvarelBuilderConfig;
import com.melvarel.module.essentials.utils.Utils;

public abstract class VerifyingDetailsActivity extends BaseActivity implements TokenManager.LogoutListener {

    public static final String DEVICE_TOKEN = "device_token";
    public static final String USER_ID = "user_id";
    public static final String BUILD_INFO = "build_info";

    private long userID;
    private String deviceToken;

    LayoutVerifyingDetailsBinding binding;
    TokenManager tokenManager;

    private MelvarelBuilderConfig melvarelBuilderConfig;

    /**
     * Packs the token, user ID and config under the keys above; onCreate reads them back with the
     * same keys. The intent starts activityClass, the concrete subclass, as this class is abstract.
     */
    public static Intent getVerifyingDetailsActivity(Context context, Class<? extends VerifyingDetailsActivity> activityClass, String deviceToken, long userId, MelvarelBuilderConfig melvarelBuilderConfig) {
        Intent intent = new Intent(context, activityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Bundle bundle = new Bundle();
        bundle.putString(DEVICE_TOKEN, deviceToken);
        bundle.putLong(USER_ID, userId);
        bundle.putSerializable(BUILD_INFO, melvarelBuilderConfig);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutVerifyingDetailsBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        Bundle bundle = getIntent().getExtras();
        // tokenManager is created only when extras exist, so logoutUser relies on the intent
        // coming from getVerifyingDetailsActivity.
        if (bundle != null) {
            deviceToken = bundle.getString(DEVICE_TOKEN);
            // Bundle.getLong returns 0 when the key is absent.
            userID = bundle.getLong(USER_ID);
            melvarelBuilderConfig = (MelvarelBuilderConfig) bundle.getSerializable(BUILD_INFO);

            tokenManager = new TokenManager(getApplication(), melvarelBuilderConfig);
            // This activity becomes the listener, so logout results reach the subclass's
            // callbacks.
            tokenManager.setLogoutListener(this);
        }

        binding.tvSupportNumber.setOnClickListener(view -> dialNumber());

        binding.tvSupportEmail.setOnClickListener(view -> helpEmail());

        binding.btnLogout.setOnClickListener(view -> logoutUser());
    }

    /**
     * The number and address come from string resources, so changing them needs no code change.
     */
    void dialNumber() {
        Utils.dialNumber(getString(R.string.melvarel_support_number), this);
    }

    void helpEmail() {
        Utils.openEmail(getString(R.string.melvarel_support_email), this, "Support Email ");
    }

    /**
     * The stored user ID is passed as the agent ID.
     */
    void logoutUser() {
        tokenManager.logout(deviceToken, userID, this);
    }

    @Override
    public void onConnected() {

    }

    @Override
    public void onDisconnected() {

    }
}
