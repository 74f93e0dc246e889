/*
 * Binds an Epoxy model through a ViewBinding found by reflection. The binding class is read from
 * the subclass's type argument, and its static bind(View) is looked up once per model class and
 * cached in sBindingMethodByClass. The binding this produces is kept on the view's tag, so
 * recycled views reuse it without reflection.
 */
package com.melvarel.module.essentials.utils

import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModel
import com.melvarel.module.essentials.R
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.util.concurrent.ConcurrentHashMap

/**
 * EpoxyModel for a [ViewBinding] layout. Subclasses give the layout and implement [bind] on the
 * binding, which is created once per view with the binding class's static bind(View) and kept in
 * the view's tag.
 */
abstract class ViewBindingKotlinModel<T : ViewBinding>(
    @param:LayoutRes private val layoutRes: Int
) : EpoxyModel<View>() {

    /**
     * Lazy per instance, while the lookup itself is shared by all instances of a class through
     * sBindingMethodByClass.
     */
    private val bindingMethod: Method by lazy { getBindMethodFrom(javaClass) }

    abstract fun T.bind()

    @Suppress("UNCHECKED_CAST")
    override fun bind(view: View) {
        val binding = view.getTag(R.id.epoxy_viewbinding) as? T
            ?: (bindingMethod.invoke(null, view) as T).also { view.setTag(R.id.epoxy_viewbinding, it) }
        binding.bind()
    }

    override fun getDefaultLayout(): Int = layoutRes
}

private val sBindingMethodByClass = ConcurrentHashMap<Class<*>, Method>()

private fun getBindMethodFrom(c: Class<*>): Method = sBindingMethodByClass.getOrPut(c) {
    val bindingClass = getSuperclassParameterizedType(c).actualTypeArguments[0] as Class<*>
    bindingClass.getDeclaredMethod("bind", View::class.java)
}

private fun getSuperclassParameterizedType(c: Class<*>): ParameterizedType =
    c.genericSuperclass as? ParameterizedType ?: getSuperclassParameterizedType(c.genericSuperclass as Class<*>)
