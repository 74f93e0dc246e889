package com.melvarel.module.essentials.multiwidgetframework

import com.airbnb.epoxy.EpoxyController
import com.melvarel.module.essentials.WidgetType36ItemBindingModel_
import com.melvarel.module.essentials.rest.response.WidgetResponseV2

/**
 * The cards of a type 36 carousel, one model per card.
 */
class Type36CardController(
    private val widget: WidgetResponseV2,
    private val baseWidgetViewModel: BaseWidgetViewModel
) : EpoxyController() {

    override fun buildModels() {
        // Card id and position make the id, so repeated card ids stay distinct.
        widget.cards.forEachIndexed { index, it ->
            WidgetType36ItemBindingModel_()
                .id("${it.id}_$index")
                .card(it)
                .widget(widget)
                .viewModel(baseWidgetViewModel)
                .addTo(this@Type36CardController)
        }
    }
}
