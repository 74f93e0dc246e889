package com.melvarel.retailerapp.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

/**
 * Screens built on this base must expose empty and error state as LiveData and handle retry.
 * The state types are out-projected and nullable, so a screen may expose LiveData<out String?> or
 * LiveData<String?> alike.
 */
abstract class BaseViewModel : ViewModel() {
  abstract fun onRetry()
  abstract fun getEmptyViewImageId(): LiveData<out Int?>
  abstract fun getEmptyMessage(): LiveData<out String?>
  abstract fun getEmptyViewVisibility(): LiveData<out Boolean?>
  abstract fun getErrorMessage(): LiveData<out String?>
  abstract fun getErrorViewVisibility(): LiveData<out Boolean?>
}
