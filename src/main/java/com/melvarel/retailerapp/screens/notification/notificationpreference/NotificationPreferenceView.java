/*
 * Contract between the notification preference screen and its presenter: the screen both supplies
 * the request Singles and receives their outcomes, with separate error callbacks for fetching and
 * updating.
 */
package com.melvarel.retailerapp.screens.notification.notificationpreference;

import com.melvarel.retailerapp.models.NotificationPreference;

import io.reactivex.Single;

import retrofit2.Response;

public interface NotificationPreferenceView {

    void onNotificationSettings(Response<NotificationPreference> response);

    void notificationSettingError(Throwable e);

    void onError(Throwable e);

    void onNotificationSettingsUpdated(Response<Void> response);

    Single<Response<Void>> updateNotificationSettings(int id, long retailerId, NotificationPreference notificationPreference);

    Single<Response<NotificationPreference>> getNotificationSettings(long retailerId);
}
