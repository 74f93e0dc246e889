package com.melvarel.module.essentials.multiwidgetframework

import com.airbnb.epoxy.EpoxyController
import com.melvarel.module.essentials.WidgetType17ItemBindingModel_
import com.melvarel.module.essentials.rest.response.WidgetResponseV2

/**
 * The cards of a type 17 carousel, one model per card.
 */
class WidgetUtils17CardController(
    private val widget: WidgetResponseV2,
    private val retailerId: Long,
    private val baseWidgetViewModel: BaseWidgetViewModel
) : EpoxyController() {

    override fun buildModels() {
        // Retailer, card id and position make the id, so repeated card ids stay distinct.
        widget.cards.forEachIndexed { index, it ->
            WidgetType17ItemBindingModel_()
                .id("$retailerId-${it.id}-$index")
                .card(it)
                .widget(widget)
                .viewModel(baseWidgetViewModel)
                .addTo(this@WidgetUtils17CardController)
        }
    }
}
