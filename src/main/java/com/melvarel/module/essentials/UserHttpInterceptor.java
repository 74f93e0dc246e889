/*
 * Adds JSON accept and content-type headers, plus an authorization header carrying an injected
 * token, to each outgoing request, then passes the rebuilt request down the chain.
 */
package com.melvarel.module.essentials;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the JSON headers and the user service's own token to every request of the user service
 * client. Unlike HttpInterceptor it adds no retailer parameters and handles no session status.
 */
public class UserHttpInterceptor implements Interceptor {

    private final Context mContext;
    private final String mUserServiceToken;

    @Inject
    public UserHttpInterceptor(@ApplicationContext Context context, @Named("userServiceToken") String userServiceToken) {
        mContext = context;
        mUserServiceToken = userServiceToken;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Header names and the JSON value are read from string resources on every call. addHeader
        // appends, so a header already present on the request is kept alongside the new one.
        Request request = chain.request().newBuilder()
                .addHeader(mContext.getString(R.string.key_accept), mContext.getString(R.string.mime_json))
                .addHeader(mContext.getString(R.string.key_content_type), mContext.getString(R.string.mime_json))
                .addHeader(mContext.getString(R.string.authorization_key), mUserServiceToken)
                .build();
        // The response is returned unchanged.
        return chain.proceed(request);
    }
}
