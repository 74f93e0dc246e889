/*
 * Counts app launches: on every process start, after the base onCreate, it increments the launch
 * count kept in AppPreferences.
 */
package com.melvarel.module.essentials;

import android.app.Application;

import com.melvarel.module.essentials.utils.AppPreferences;

public class MelvarelApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppPreferences preferences = new AppPreferences(this);
        preferences.incrementLaunchCount();
    }
}
