/*
 * Rewrites each outgoing OkHttp request with fixed JSON and app-identity headers, an optional
 * authorization header, and retailer and distributor query parameters read from AppPreferences,
 * then inspects the status. A 491 status triggers a logout POST through the same chain and a
 * session_expired broadcast, and then always ends in an IOException, so that response never
 * reaches the caller. A 492 status broadcasts force_update but still returns the response. The
 * injected constructor values are reused for every request.
 */
package com.melvarel.module.essentials;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.melvarel.module.essentials.utils.AppPreferences;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class HttpInterceptor implements Interceptor {

    private Context mContext;
    private AppPreferences mPreferenceUtil;
    String mApiKey;
    String mApiSource;
    String mVersionName;
    /**
     * The logout URL is built by appending a path directly to this value, so it needs a trailing
     * slash.
     */
    String mBaseUrl;
    int mCode;

    @Inject
    public HttpInterceptor(@ApplicationContext Context context, AppPreferences preferenceUtil,
                           @Named("key") String apiKey, @Named("source") String apiSource, @Named("versionName") String versionName, @Named("versionCode") int versionCode
            , @Named("baseUrl")String baseUrl) {
        this.mContext = context;
        this.mPreferenceUtil = preferenceUtil;
        this.mApiKey = apiKey;
        this.mApiSource = apiSource;
        this.mVersionName = versionName;
        this.mCode = versionCode;
        this.mBaseUrl=baseUrl;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();

        // Header names come from string resources, and addHeader appends, so a header the caller
        // already set gets a second value rather than being replaced.
        Request.Builder requestBuilder = original.newBuilder().addHeader(mContext.getString(R.string.key_accept), mContext.getString(R.string.mime_json))
                .addHeader(mContext.getString(R.string.key_content_type), mContext.getString(R.string.mime_json))
                .addHeader(mContext.getString(R.string.key_source), mApiSource)
                .addHeader(mContext.getString(R.string.sfc_version), mVersionName)
                .addHeader(mContext.getString(R.string.key_version_code), String.valueOf(mCode))
                .addHeader(mContext.getString(R.string.key), mApiKey);

        String token = mPreferenceUtil.getAccessToken();
        // A null token sends no authorization header, while an empty string is still sent as the
        // header value.
        if (token != null) {
            requestBuilder.addHeader(mContext.getString(R.string.authorization_key), token);
        }

        HttpUrl httpUrl = original.url();

        long retailerId = mPreferenceUtil.getRetailerId();
        // -1 means no retailer is stored. The parameter is skipped for the analytics host and
        // whenever the caller already supplied retailerId; for example, retailer 42 turns ?q=a
        // into ?q=a&retailerId=42.
        if (retailerId != -1L && !original.url().host().equalsIgnoreCase("analytics.algolia.com") && original.url().queryParameter("retailerId") == null) {
            httpUrl = httpUrl.newBuilder().addQueryParameter("retailerId", String.valueOf(retailerId)).build();
            requestBuilder.url(httpUrl);
        }

        String distributorIds = mPreferenceUtil.getMultiDistSelectedIds();
        if (!distributorIds.isEmpty() && original.url().queryParameter("distributorIds") == null) {
            // Building from httpUrl rather than the original URL keeps retailerId when both
            // parameters are added. An empty string means no distributors are selected.
            httpUrl = httpUrl.newBuilder().addQueryParameter("distributorIds", distributorIds).build();
            requestBuilder.url(httpUrl);
        }

        // Carries the original method and body onto the rebuilt request.
        requestBuilder.method(original.method(), original.body());

        Response response = chain.proceed(requestBuilder.build());

        if (response.code() == 491) {
            //session expired call logout api;
            Response logoutResponse = null;
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("deviceUniqueId", mPreferenceUtil.getDeviceToken());

                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());


                // The logout request reuses requestBuilder, so it keeps the same headers,
                // including the expired token; only the URL changes and the method becomes POST.
                requestBuilder.url(mBaseUrl + "api/ms/gatekeeper/session/logout").post(body);

                // The first response is closed to release it before proceeding a second time on
                // the same chain.
                response.close();
                logoutResponse = chain.proceed(requestBuilder.build());
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure while building or sending the logout is reported as an IOException,
                // and no broadcast is sent on this path.
                throw new IOException("Error logging out.");
            }

            // The broadcast goes out whether or not logout succeeded, and it is sent before the
            // logout body is read and consumed.
            Intent intent = new Intent("session_expired");
            mContext.sendBroadcast(intent);
            Log.e("!!!!!!!!!", "logout response " + logoutResponse.body().string());
            // Both branches throw, and only the message tells the caller whether logout itself
            // succeeded.
            if (logoutResponse.isSuccessful()) {
                throw new IOException("Session expired. Please login again.");
            } else {
                throw new IOException("Error logging out.");
            }
        } else if (response.code() == 492) {
            // Unlike the 491 case, the response is still returned after the broadcast.
            Intent intent = new Intent("force_update");
            mContext.sendBroadcast(intent);
        }


        return response;
    }
}
