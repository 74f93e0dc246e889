/*
 * Checks permission first, then whether a provider is enabled, then for cached fixes, and reports
 * exactly one outcome through Callbacks. Because fetchLocation runs in init, the callback fires
 * before the constructor returns, so the Callbacks object must be ready when the provider is
 * built. fetchLocation is private and runs only once, so another attempt (for example after the
 * permission result arrives) needs a new LocationProvider.
 */
package com.melvarel.module.essentials.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Reports the device's last known position once, as soon as it is created. Without the location
 * permission it reports PERMISSION_DENIED, after asking for the permission when
 * [requestPermission] is set; with location turned off it reports LOCATION_DISABLED, after
 * opening the location settings when [openSettings] is set.
 */
class LocationProvider(
    private val activity: Activity,
    private val requestPermission: Boolean,
    private val openSettings: Boolean,
    private val callbacks: Callbacks
) {

    enum class LocationFailedEnum { PERMISSION_DENIED, LOCATION_DISABLED, LOCATION_NOT_FOUND }

    interface Callbacks {
        fun onSuccess(location: Location)
        fun onFailed(locationFailedEnum: LocationFailedEnum)
    }

    init {
        fetchLocation()
    }

    @SuppressLint("MissingPermission")
    private fun fetchLocation() {
        // Either permission is enough: the check below fails only when neither fine nor coarse
        // location is granted.
        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (permissions.none { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            if (requestPermission) {
                // The request is asynchronous and its result goes to the activity under
                // REQUEST_LOCATION_PERMISSION, while this call still reports PERMISSION_DENIED at
                // once.
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_LOCATION_PERMISSION)
            }
            callbacks.onFailed(LocationFailedEnum.PERMISSION_DENIED)
            return
        }
        val manager = activity.getSystemService(Activity.LOCATION_SERVICE) as LocationManager
        // Only GPS and network are tried; when both are off the list is empty and the
        // LOCATION_DISABLED branch runs.
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { manager.isProviderEnabled(it) }
        if (providers.isEmpty()) {
            if (openSettings) {
                activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            callbacks.onFailed(LocationFailedEnum.LOCATION_DISABLED)
            return
        }
        // The most recent fix among the enabled providers.
        val location = providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        // getLastKnownLocation may return null and mapNotNull drops it. For example, a GPS fix
        // with time 1000 and a network fix with time 2000 gives the network fix; null here means
        // no enabled provider had a cached fix.
        if (location != null) {
            callbacks.onSuccess(location)
        } else {
            callbacks.onFailed(LocationFailedEnum.LOCATION_NOT_FOUND)
        }
    }

    companion object {
        /**
         * Request code passed to requestPermissions so the activity can match this request's
         * result.
         */
        const val REQUEST_LOCATION_PERMISSION = 1001
    }
}
