/*
 * Emits the Firebase Remote Config flag enable_rewards_webview, which is false when no value is
 * set.
 */
package com.melvarel.retailerapp.v3

import androidx.lifecycle.LiveDataScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

internal suspend fun LiveDataScope<Boolean>.emitRewardsVisibility() {
    emit(
        FirebaseRemoteConfig
            .getInstance()
            .getBoolean("enable_rewards_webview"),
    )
}
