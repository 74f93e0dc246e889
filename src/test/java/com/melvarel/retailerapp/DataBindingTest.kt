/*
 * Checks under Robolectric that generated data-binding classes are wired together. The main shell
 * and the drawer resolve to their Impl classes, a retailer set on the bound view model reaches the
 * drawer's name view, and a BR variable reaches a header's text. An essentials-module model binds
 * its own binding class to the app's loading layout. Inputs come from TestScreens, with an API
 * that always fails, so nothing reaches a network.
 */
package com.melvarel.retailerapp

import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melvarel.retailerapp.databinding.ActivityMainBinding
import com.melvarel.retailerapp.databinding.ActivityMainBindingImpl
import com.melvarel.retailerapp.databinding.EpoxyTitleHeaderBindingImpl
import com.melvarel.retailerapp.databinding.LeftDrawerMenuBinding
import com.melvarel.retailerapp.databinding.LeftDrawerMenuBindingImpl
import com.melvarel.retailerapp.roomdb.entities.RetailerEntity
import com.melvarel.retailerapp.v2.screens.DistributorFilter
import com.melvarel.retailerapp.v3.MainActivityVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The start path's shell and drawer, bound as MainActivity binds them, through the merged mappers and BR. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataBindingTest {

    @Test
    fun drawerShowsTheRetailerTheViewModelHolds() {
        val activity = TestScreens.activity()
        val main = DataBindingUtil.setContentView<ActivityMainBinding>(activity, R.layout.activity_main)
        // An Impl instance shows DataBindingUtil resolved this layout to its generated binding.
        assertTrue(main is ActivityMainBindingImpl)
        val prefs = TestScreens.prefs()
        val vm = MainActivityVM(TestScreens.api, TestScreens.db(), TestScreens.cleverTap(prefs), prefs, DistributorFilter(prefs))

        val drawer = LeftDrawerMenuBinding.inflate(activity.layoutInflater, main.rootLayout, false)
        assertTrue(drawer is LeftDrawerMenuBindingImpl)
        // setVariable returns true only when the layout declares a variable under this BR id.
        assertTrue(drawer.setVariable(BR.viewModel, vm))
        // A lifecycle owner lets the binding observe the view model's LiveData; without one, later
        // changes would not reach the views.
        drawer.lifecycleOwner = activity
        main.drawerMenu.addView(drawer.root)
        // The retailer is set after the drawer is bound, so its name must arrive through
        // observation.
        vm.setRetailer(RetailerEntity(7, "Sai Medicals", null, null, null, "M7", null, true, false, false,
            false, "DL-7", null, false, false, false, false, true))
        // Runs queued main-looper work so any update posted by setRetailer is delivered before the
        // pending bindings execute.
        shadowOf(Looper.getMainLooper()).idle()
        drawer.executePendingBindings()
        assertEquals("Sai Medicals", drawer.tvRetailerName.text.toString())
    }

    @Test
    fun titleVariableReachesItsTextView() {
        val header = DataBindingUtil.inflate<ViewDataBinding>(TestScreens.activity().layoutInflater, R.layout.epoxy_title_header, null, false)
        assertTrue(header is EpoxyTitleHeaderBindingImpl)
        assertTrue(header.setVariable(BR.title, "Top picks"))
        // Applies the new title now rather than on the next frame, so the text can be read right
        // away.
        header.executePendingBindings()
        assertEquals("Top picks", (header as EpoxyTitleHeaderBindingImpl).tvTitle.text.toString())
    }

    @Test
    fun essentialsLoadingModelBindsTheLayoutTheAppAlsoDefines() {
        val view = TestScreens.activity().layoutInflater.inflate(R.layout.epoxy_loading, null)
        // The essentials model binds the app's epoxy_loading view, and the binding it stores under
        // the epoxy_viewbinding tag must be the essentials module's class.
        com.melvarel.module.essentials.epoxy.LoadingEpoxyModel().bind(view)
        assertTrue(view.getTag(R.id.epoxy_viewbinding) is com.melvarel.module.essentials.databinding.EpoxyLoadingBinding)
    }
}
