/*
 * On every broadcast, reads the current connectivity and calls onConnected or onDisconnected on
 * each registered listener. Listeners stay in the list until removeNetworkChangeListener is
 * called, so each one must remove itself to stop getting calls.
 */
package com.melvarel.module.essentials.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Receives connectivity broadcasts for the activity that registers it and tells the added
 * listeners whether the device is now connected.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    private final List<NetworkChangeListener> mListeners = new ArrayList<>();

    @Inject
    public NetworkChangeReceiver() {
    }

    public void addNetworkChangeListener(NetworkChangeListener listener) {
        // Duplicates, judged by equals, are ignored, so a listener is called once per broadcast
        // however often it is added.
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeNetworkChangeListener(NetworkChangeListener listener) {
        mListeners.remove(listener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // State is read once per broadcast, so all listeners see the same answer. Every broadcast
        // notifies, even when the state has not changed since the last one.
        boolean connected = isConnected(context);
        // Iterating over a copy lets a listener remove itself or others during its callback
        // without a ConcurrentModificationException.
        for (NetworkChangeListener listener : new ArrayList<>(mListeners)) {
            if (connected) {
                listener.onConnected();
            } else {
                listener.onDisconnected();
            }
        }
    }

    /**
     * Static, so callers can check connectivity without a receiver instance; no active network
     * gives null, which counts as disconnected.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public interface NetworkChangeListener {
        void onConnected();

        void onDisconnected();
    }
}
