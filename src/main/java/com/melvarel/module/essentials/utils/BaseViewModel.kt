/*
 * Base for ViewModels; each concrete subclass must supply its own onRetry behaviour.
 */
package com.melvarel.module.essentials.utils

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {

    abstract fun onRetry()

}
