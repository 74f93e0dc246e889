/*
 * Registered binding callbacks live in a PropertyChangeRegistry; both notify methods call each of
 * them with this model and a field id, where id 0 means every property.
 */
package com.melvarel.retailerapp.utils

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel

/**
 * A ViewModel that data binding can observe, for two-way bound properties marked @Bindable.
 * Setters call notifyPropertyChanged with the property's BR id.
 */
open class ObservableViewModel : ViewModel(), Observable {

    private val callbacks = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    /**
     * Every bound property of this model is read again.
     */
    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        // Pass the BR id of one @Bindable property; only bindings on that property are refreshed.
        callbacks.notifyCallbacks(this, fieldId, null)
    }
}
