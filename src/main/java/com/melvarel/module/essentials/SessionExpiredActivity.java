/*
 * Shows the session-expired screen. Both the login button and the back key clear the stored access
 * token and finish the activity.
 */
package com.melvarel.module.essentials;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.melvarel.module.essentials.databinding.ActivitySessionExpiredBinding;
import com.melvarel.module.essentials.utils.AppPreferences;

public class SessionExpiredActivity extends BaseActivity {

    public static Intent getSessionExpiredintent(Context context) {
        Intent intent = new Intent(context, SessionExpiredActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySessionExpiredBinding binding = ActivitySessionExpiredBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.login.setOnClickListener(view->{
            clearAccessTokenToLogin();
        });

    }

    @Override
    public void onConnected() {
    }

    @Override
    public void onDisconnected() {

    }

    @Override

    public void onBackPressed() {
        // Back skips super, so the default back behaviour is replaced by the same clear-and-finish
        // path as the login button.
        clearAccessTokenToLogin();

    }

    private void clearAccessTokenToLogin(){
        AppPreferences preferences = new AppPreferences(this);
        // The token is set to an empty string, not null, and the interceptor adds an authorization
        // header for any non-null token.
        preferences.setAccessToken("");
        finish();
    }
}
