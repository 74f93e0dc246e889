package com.melvarel.retailerapp.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

/**
 * Screens built on this base must expose empty and error state as LiveData and handle retry.
 */
abstract class BaseViewModel : ViewModel() {
  abstract fun onRetry()
  abstract fun getEmptyViewImageId(): LiveData<Int>
  abstract fun getEmptyMessage(): LiveData<String>
  abstract fun getEmptyViewVisibility(): LiveData<Boolean>
  abstract fun getErrorMessage(): LiveData<String>
  abstract fun getErrorViewVisibility(): LiveData<Boolean>
}
