/*
 * Epoxy controller that shows a loading row while isLoading is true and schedules a rebuild
 * shortly after a new widget list is assigned.
 */
package com.melvarel.module.essentials.multiwidgetframework

import com.melvarel.module.essentials.epoxy.BaseController
import com.melvarel.module.essentials.epoxy.LoadingEpoxyModel
import com.melvarel.module.essentials.rest.response.WidgetResponseV2

class BaseWidgetController : BaseController() {
    private val modelBuildDelayTime = 200

    var widgets = ArrayList<WidgetResponseV2>()
        set(value) {
            field = value
            isLoading = false
            // Cancelling the queued build first means rapid assignments collapse into one build,
            // 200 ms after the last one.
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    override fun buildModels() {
        if (isLoading) {
            LoadingEpoxyModel().id("Loading").addTo(this)
        }
    }
}
