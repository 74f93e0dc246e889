/*
 * Base for Epoxy models that bind through a ViewBinding type: the subclass supplies the layout and
 * a bind extension, and this class creates the binding once per view.
 */
package com.melvarel.retailerapp.epoxy

import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModel
import com.melvarel.retailerapp.R
import java.lang.reflect.Method

abstract class ViewBindingKotlinModel<T : ViewBinding>(
    @LayoutRes private val layoutRes: Int,
) : EpoxyModel<View>() {
    /**
     * Resolved on the first bind of each instance; the lookup itself is cached per model class.
     */
    private val bindingMethod: Method by lazy {
        getBindMethodFrom(javaClass)
    }

    abstract fun T.bind()

    override fun bind(view: View) {
        // Reuse the binding cached on the view, or create it through the static bind(View) method
        val binding = (view.getTag(R.id.epoxy_viewbinding) as? T) ?: (bindingMethod(null, view) as T).also {
            view.setTag(R.id.epoxy_viewbinding, it)
        }
        binding.bind()
    }

    @LayoutRes
    override fun getDefaultLayout(): Int {
        return layoutRes
    }
}
