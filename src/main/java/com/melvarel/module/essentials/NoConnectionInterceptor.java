/*
 * Stops each OkHttp request before it reaches the network whenever NetworkChangeReceiver reports
 * no connection. It throws an UnknownHostException carrying the localized no_internet text, so
 * callers receive an ordinary IOException.
 */
package com.melvarel.module.essentials;

import android.app.Application;

import com.melvarel.module.essentials.utils.NetworkChangeReceiver;

import java.io.IOException;
import java.net.UnknownHostException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Fails a request at once when the device has no network, with the UnknownHostException that the
 * screens already treat as "no internet".
 */
public class NoConnectionInterceptor implements Interceptor {

    private final Application mApplication;

    @Inject
    public NoConnectionInterceptor(Application application) {
        mApplication = application;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (!NetworkChangeReceiver.isConnected(mApplication)) {
            // Thrown before chain.proceed, so no connection is attempted.
            throw new UnknownHostException(mApplication.getString(R.string.no_internet));
        }
        return chain.proceed(chain.request());
    }
}
