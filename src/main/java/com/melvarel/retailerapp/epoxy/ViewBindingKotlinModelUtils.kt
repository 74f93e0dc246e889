/*
 * Finds by reflection the static bind(View) of the ViewBinding class named as a model's superclass
 * type argument, and caches the Method per model class in a concurrent map.
 */
@file:JvmName("ViewBindingKotlinModelKt")

package com.melvarel.retailerapp.epoxy

import android.view.View
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.util.concurrent.ConcurrentHashMap

private val sBindingMethodByClass = ConcurrentHashMap<Class<*>, Method>()

/**
 * Looks up the static bind(View) method of the binding class given as the model's type argument,
 * caching it per model class.
 */
@Throws(Exception::class)
@Synchronized
internal fun getBindMethodFrom(c: Class<*>): Method {
    return sBindingMethodByClass[c] ?: {
        // For LoadingEpoxyModel this is EpoxyLoadingBinding, taken from
        // ViewBindingKotlinModel<EpoxyLoadingBinding>; the argument must be a concrete class.
        val type = (getSuperclassParameterizedType(c).actualTypeArguments[0] as Class<*>)
        type.getDeclaredMethod("bind", View::class.java)?.let { bind ->
            sBindingMethodByClass.putIfAbsent(c, bind) ?: bind
        } ?: run {
            throw IllegalStateException("The binder class ${c.canonicalName} should have a method bind(View)")
        }
    }.invoke()
}

private fun getSuperclassParameterizedType(c: Class<*>): ParameterizedType {
    // Walks up raw superclasses until it reaches a generic one, so deeper subclass chains still
    // resolve.
    return (c.genericSuperclass as? ParameterizedType) ?: getSuperclassParameterizedType(
        c.genericSuperclass as Class<*>
    )
}
