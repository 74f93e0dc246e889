/*
 * Registers and unregisters this device's push token with the server. The constructor pulls
 * LoginAPIInterface from the Hilt singleton component and builds a LoginPreferenceHelper.
 * registerToken consults that helper before sending and records success in it. logout shows a
 * progress dialog, posts a close request, clears the registered flag and reports through the
 * LogoutListener. Network calls are subscribed on a new thread, and since no observeOn is applied
 * their callbacks run there too.
 */
package com.melvarel.module.essentials.verifyingdetails;

import android.app.Application;
import android.app.ProgressDialog;

import com.melvarel.module.essentials.BaseActivity;
import com.melvarel.module.essentials.helper.LoginPreferenceHelper;
import com.melvarel.module.essentials.rest.LoginAPIInterface;
import com.melvarel.retailerapp.rest.request.PushCloseRequest;
import com.melvarel.module.essentials.rest.request.PushRequest;
import com.melvarel.module.essentials.rest.response.PushResponse;
import com.melvarel.module.essentials.utils.MelvarelBuilderConfig;

import dagger.hilt.EntryPoint;
import dagger.hilt.EntryPoints;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class TokenManager {

    ProgressDialog mProgressDialog;
    LoginPreferenceHelper mLoginPreferenceHelper;
    /**
     * Optional; both logout callbacks check it for null, so logout works without a listener.
     */
    LogoutListener mLogoutListner;

    MelvarelBuilderConfig melvarelBuilderConfig;

    public void setLogoutListener(LogoutListener listner) {
        mLogoutListner = listner;
    }

    LoginAPIInterface loginAPIInterface;

    @EntryPoint
    @InstallIn(SingletonComponent.class)
    interface TokenManagerDependencyComponent {
        LoginAPIInterface provideLoginInterface();
    }

    /**
     * Needs an application whose context is a Hilt component holder, because the API interface
     * comes from EntryPoints rather than constructor injection.
     */
    public TokenManager(@ApplicationContext Application application, MelvarelBuilderConfig melvarelBuilderConfig) {
        this.melvarelBuilderConfig = melvarelBuilderConfig;
        this.mLoginPreferenceHelper = new LoginPreferenceHelper(application);

        TokenManagerDependencyComponent hiltEntryPoint =
                EntryPoints.get(application.getApplicationContext(), TokenManagerDependencyComponent.class);

        this.loginAPIInterface = hiltEntryPoint.provideLoginInterface();
    }


    public void logout(final String deviceToken, final long agentId, final BaseActivity context) {

        // ProgressDialog.show needs a window, so logout must be called on the main thread with a
        // live activity. The dialog is kept in a field so either callback can dismiss it.
        mProgressDialog = ProgressDialog.show(context, "", "Logging out...");
        PushCloseRequest closeRequest = new PushCloseRequest();
        closeRequest.setDeviceUniqueId(deviceToken);

        loginAPIInterface.logout(closeRequest).subscribeOn(Schedulers.newThread())
                .subscribe(new DisposableSingleObserver<Response<PushResponse>>() {
                    @Override
                    public void onError(Throwable e) {
                        if (mProgressDialog != null) {
                            mProgressDialog.dismiss();
                        }
                        if (mLogoutListner != null) {
                            mLogoutListner.onError();
                        }
                    }

                    @Override
                    public void onSuccess(Response<PushResponse> response) {
                        if (mProgressDialog != null) {
                            mProgressDialog.dismiss();
                        }
                        // Reached for any HTTP response, including error statuses, so the
                        // registered flag is reset and onDeviceLoggedout fires whatever the server
                        // answered.
                        mLoginPreferenceHelper.resetDeviceTokenRegistered();
                        if (mLogoutListner != null) {
                            mLogoutListner.onDeviceLoggedout();
                        }
                    }
                });
    }


    public void registerToken(final String deviceToken, final String oldDeviceToken, byte appType, final long agentID) {
        // Nothing is sent unless the helper reports the token as still to be sent for this
        // versionCode.
        if (mLoginPreferenceHelper.isDeviceTokenToBeSentToServer(melvarelBuilderConfig.versionCode)) {
            PushRequest pushRequest = new PushRequest(melvarelBuilderConfig.versionName, String.valueOf(melvarelBuilderConfig.versionCode));
            pushRequest.setDeviceUniqueId(deviceToken);
            pushRequest.setOldDeviceUniqueId(oldDeviceToken);
            // The byte app type is widened to short and keeps its sign, so for example -1 stays
            // -1.
            pushRequest.setAppType((short) appType);

            loginAPIInterface.registerDevice(agentID, pushRequest)
                    .subscribeOn(Schedulers.newThread())
                    .subscribe(new DisposableSingleObserver<Response<PushResponse>>() {
                        @Override
                        public void onError(Throwable e) {
                            // Registration is retried on a later call while the token is still unsent
                        }

                        @Override
                        public void onSuccess(Response<PushResponse> response) {
                            // Recorded only on a 2xx response, since Retrofit reports error statuses
                            // through onSuccess as well.
                            if (response.isSuccessful()) {
                                mLoginPreferenceHelper.setDeviceTokenRegistered();
                                mLoginPreferenceHelper.setAppVersion(melvarelBuilderConfig.versionCode);
                            }
                        }
                    });
        }
    }

    /**
     * onDeviceLoggedout follows any completed logout response and onError a failed request; both
     * run on the request thread.
     */
    public interface LogoutListener {
        void onDeviceLoggedout();

        void onError();
    }
}
