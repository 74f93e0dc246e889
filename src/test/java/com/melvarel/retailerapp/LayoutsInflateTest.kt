/*
 * Inflates every layout file under src/main/res/layout through DataBindingUtil with a themed
 * activity, collecting failures instead of stopping at the first. A layout counts as data-bound
 * when its XML carries the layout/<name>_0 root tag. A binding must come back for exactly those
 * layouts, and the assertion message lists every failure with its chain of causes.
 */
package com.melvarel.retailerapp

import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** Every layout in src/main/res/layout inflates with the app theme; a data-binding layout gets its Binding through the mappers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LayoutsInflateTest {

    @Test
    fun everyLayoutInflates() {
        val dir = File("src/main/res/layout")
        val files = dir.list()!!.map { it.removeSuffix(".xml") }.toSet()
        val fields = R.layout::class.java.fields.filter { it.name in files }
        // Equal sizes mean every file name found a matching R.layout field.
        assertEquals("a layout file without its R.layout name", files.size, fields.size)
        val activity = TestScreens.activity()
        val failures = fields.mapNotNull { f ->
            val bound = File(dir, f.name + ".xml").readText().contains("android:tag=\"layout/${f.name}_0\"")
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, f.getInt(null), FrameLayout(activity), false)
                // A plain layout must give null and a bound one a binding; either mismatch is
                // reported with both facts.
                if ((binding != null) != bound) "${f.name}: data-binding tag $bound but binding $binding" else null
            } catch (e: Throwable) {
                "${f.name}: $e" + generateSequence(e.cause) { it.cause }.joinToString("") { " / $it" }
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }
}
