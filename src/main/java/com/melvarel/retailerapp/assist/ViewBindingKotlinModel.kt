package com.melvarel.retailerapp.assist

import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModel
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.util.concurrent.ConcurrentHashMap

/**
 * EpoxyModel class based on [ViewBinding].
 * Usage: in order to use it properly you will just need to extend from ViewBindingKotlinModel and implement
 * the abstract bind method.
 *
 * @param <T> T is any [ViewBinding] like DataBindings generated classes or ViewBinding.
 */
abstract class ViewBindingKotlinModel<T : ViewBinding>(
    @param:LayoutRes private val layoutRes: Int
) :
    EpoxyModel<View>() {

    /*
    The bind method is found via reflection, so it is resolved lazily on first use
    instead of eagerly in the constructor.
    */
    private val bindingMethod: Method by lazy { getBindMethodFrom(javaClass) }

    override fun bind(view: View) {
        // The binding is cached in the view's tag, so the reflective bind call runs only once per
        // view and recycled views reuse it.
        val viewBinding = view.getTag(com.melvarel.retailerapp.R.id.epoxy_viewbinding) as? ViewBinding
            ?: (bindingMethod.invoke(null, view) as ViewBinding).also {
                view.setTag(com.melvarel.retailerapp.R.id.epoxy_viewbinding, it)
            }
        @Suppress("UNCHECKED_CAST")
        bind(viewBinding as T)
    }

    abstract fun bind(binding: T)

    override fun getDefaultLayout(): Int {
        return layoutRes
    }
}

private val sBindingMethodByClass = ConcurrentHashMap<Class<*>, Method>()

@Synchronized
private fun getBindMethodFrom(c: Class<*>): Method {
    // The lookup is cached per model class, so reflection runs once per class.
    return sBindingMethodByClass.getOrPut(c) {
        @Suppress("UNCHECKED_CAST")
        val bindingClass = getSuperclassParameterizedType(c).actualTypeArguments[0] as Class<ViewBinding>
        bindingClass.getDeclaredMethod("bind", View::class.java)
            ?: throw IllegalStateException("The binder class ${c.canonicalName} should have a method bind(View)")
    }
}

private fun getSuperclassParameterizedType(c: Class<*>): ParameterizedType {
    // Walks up the superclass chain until it reaches a parameterized superclass, so models may
    // extend an intermediate non-generic subclass.
    return c.genericSuperclass as? ParameterizedType ?: getSuperclassParameterizedType(c.genericSuperclass as Class<*>)
}
