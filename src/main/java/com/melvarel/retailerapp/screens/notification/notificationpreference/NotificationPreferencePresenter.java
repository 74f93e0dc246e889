/*
 * Runs the notification-preference fetch and update requests on behalf of a view. Each method
 * first calls the base class's unSubscribeMain, then passes a Single obtained from the view itself
 * to subscribe, together with an observer that routes the outcome back to that same view.
 */
package com.melvarel.retailerapp.screens.notification.notificationpreference;

import com.melvarel.module.essentials.utils.BasePresenter;
import com.melvarel.retailerapp.models.NotificationPreference;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

public class NotificationPreferencePresenter extends BasePresenter{
    private NotificationPreferenceView view;

    public NotificationPreferencePresenter(NotificationPreferenceView view) {
        this.view = view;
    }

    public void updateNotificationSettings(int id, long retailerId, NotificationPreference notificationPreference) {
        unSubscribeMain();
        // Update errors go to the generic onError, unlike fetch errors, which have their own
        // callback.
        subscribe(view.updateNotificationSettings(id, retailerId, notificationPreference), new DisposableSingleObserver<Response<Void>>() {
            @Override
            public void onSuccess(Response<Void> response) {
                view.onNotificationSettingsUpdated(response);
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
        });
    }

    public void getNotificationSettings(long retailerId) {
        unSubscribeMain();
        subscribe(view.getNotificationSettings(retailerId), new DisposableSingleObserver<Response<NotificationPreference>>() {
            @Override
            public void onSuccess(Response<NotificationPreference> response) {
                // The whole Response is forwarded, so checking the HTTP status and a possibly null
                // body is left to the view.
                view.onNotificationSettings(response);
            }

            @Override
            public void onError(Throwable e) {
                view.notificationSettingError(e);
            }
        });
    }
}
