/*
 * Presenter bound to one NotificationFragment, given in the constructor, that passes a database
 * Single on to the base class's database subscription helper.
 */
package com.melvarel.retailerapp.screens.home.fragments;

import com.melvarel.module.essentials.utils.BasePresenter;
import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase;

import io.reactivex.Single;
import io.reactivex.observers.DisposableSingleObserver;

public class NotificationPresenter extends BasePresenter {
    private NotificationFragment fragment;

    public NotificationPresenter(NotificationFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Calls unSubscribeMain before subscribeForDBOperations, so the base class's main-subscription
     * step always runs ahead of the new database subscription. The observer receives the database
     * on success and the Throwable on failure.
     */
    void deleteAllNotifications(Single<MelvarelRoomDatabase> observable) {
        unSubscribeMain();
        subscribeForDBOperations(observable, new DisposableSingleObserver<MelvarelRoomDatabase>() {
            @Override
            public void onSuccess(MelvarelRoomDatabase database) {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
