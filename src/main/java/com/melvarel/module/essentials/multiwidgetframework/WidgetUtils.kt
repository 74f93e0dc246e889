/*
 * Turns a list of WidgetResponseV2 widgets into Epoxy models for a RecyclerView feed by choosing a
 * private builder for each widget type. Both entry points walk the widgets in list order and call
 * the matching getTypeNViewModel. Each builder wraps one widget in a BaseEpoxyModel group keyed by
 * the widget id, then fills it with header, card, carousel, divider, CTA or footer child models,
 * and each card model receives the card, the widget and the shared BaseWidgetViewModel. Several
 * builders attach onBind and onUnbind callbacks that parse colors, move constraint biases, load
 * images, start animations, countdowns or auto-scroll coroutines, and cancel on unbind what bind
 * started. getCountDownTime formats a millisecond span as hours, minutes and seconds.
 */
package com.melvarel.module.essentials.multiwidgetframework

import android.graphics.Color
import android.text.format.DateUtils
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.melvarel.module.essentials.CtaBindingModel_
import com.melvarel.module.essentials.HeaderWithArrowCtaBindingModel_
import com.melvarel.module.essentials.HeaderWithTextCta2BindingModel_
import com.melvarel.module.essentials.HeaderWithTextCtaBindingModel_
import com.melvarel.module.essentials.HeaderWithoutCtaBindingModel_
import com.melvarel.module.essentials.HorizontalDividerWithMarginItemBindingModel_
import com.melvarel.module.essentials.R
import com.melvarel.module.essentials.Type17WidgetContainerBindingModel_
import com.melvarel.module.essentials.Type1HeaderBindingModel_
import com.melvarel.module.essentials.Type36WidgetContainerBindingModel_
import com.melvarel.module.essentials.Type4CardItemBindingModel_
import com.melvarel.module.essentials.Type4FooterBindingModel_
import com.melvarel.module.essentials.Type4HeaderBindingModel_
import com.melvarel.module.essentials.Type6CardItemBindingModel_
import com.melvarel.module.essentials.Type6FooterBindingModel_
import com.melvarel.module.essentials.Type7CardItemBindingModel_
import com.melvarel.module.essentials.Type8CardItemBindingModel_
import com.melvarel.module.essentials.Type9CardItemBindingModel_
import com.melvarel.module.essentials.WidgetType10CardItemBindingModel_
import com.melvarel.module.essentials.WidgetType10Header2BindingModel_
import com.melvarel.module.essentials.WidgetType10HeaderBindingModel_
import com.melvarel.module.essentials.WidgetType11CardItemBindingModel_
import com.melvarel.module.essentials.WidgetType12ItemBindingModel_
import com.melvarel.module.essentials.WidgetType13ItemBindingModel_
import com.melvarel.module.essentials.WidgetType14ItemBindingModel_
import com.melvarel.module.essentials.WidgetType15ItemBindingModel_
import com.melvarel.module.essentials.WidgetType16CardItemBindingModel_
import com.melvarel.module.essentials.WidgetType16HeaderBindingModel_
import com.melvarel.module.essentials.WidgetType18CardItemBindingModel_
import com.melvarel.module.essentials.WidgetType19CardItemBindingModel_
import com.melvarel.module.essentials.WidgetType1CardItemBindingModel_
import com.melvarel.module.essentials.WidgetType21CardItemBindingModel_
import com.melvarel.module.essentials.WidgetType22ItemBindingModel_
import com.melvarel.module.essentials.WidgetType23CardItemBindingModel_
import com.melvarel.module.essentials.WidgetType24CardItemBindingModel_
import com.melvarel.module.essentials.WidgetType25CardItemBindingModel_
import com.melvarel.module.essentials.WidgetType28ItemBindingModel_
import com.melvarel.module.essentials.WidgetType29CardItemBindingModel_
import com.melvarel.module.essentials.WidgetType2ItemBindingModel_
import com.melvarel.module.essentials.WidgetType30CardItemBindingModel_
import com.melvarel.module.essentials.WidgetType31CardItemBindingModel_
import com.melvarel.module.essentials.WidgetType33ItemBindingModel_
import com.melvarel.module.essentials.WidgetType34CardItemBindingModel_
import com.melvarel.module.essentials.WidgetType35CardItemBindingModel_
import com.melvarel.module.essentials.WidgetType37CardItemBindingModel_
import com.melvarel.module.essentials.WidgetType39ItemBindingModel_
import com.melvarel.module.essentials.WidgetType3ItemBindingModel_
import com.melvarel.module.essentials.WidgetType40CardItemBindingModel_
import com.melvarel.module.essentials.WidgetType5CardHeaderBindingModel_
import com.melvarel.module.essentials.WidgetType5CardItemBindingModel_
import com.melvarel.module.essentials.databinding.EpoxyType17WidgetContainerBinding
import com.melvarel.module.essentials.databinding.EpoxyType36WidgetContainerBinding
import com.melvarel.module.essentials.databinding.EpoxyWidgetType39ItemBinding
import com.melvarel.module.essentials.enums.WidgetType
import com.melvarel.module.essentials.epoxy.HorizontalGridCarouselModel_
import com.melvarel.module.essentials.epoxy.VerticalGridCarouselModel_
import com.melvarel.module.essentials.epoxy.VerticalGridCarouselSpan3Model_
import com.melvarel.module.essentials.epoxy.VerticalGridCarouselSpan4Model_
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.module.essentials.utils.CyclicAdapter
import com.melvarel.module.essentials.utils.DateUtil
import com.melvarel.module.essentials.utils.RecyclerViewAttacher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import java.util.concurrent.TimeUnit

/**
 * Keeps no fields between calls. Any state a widget needs across bind and unbind lives in locals
 * captured by that model's callbacks, such as the Ref holders in the auto-scrolling builders or
 * the per-card countdown job.
 */
object WidgetUtils {

    /**
     * Adds one group model per recognised widget straight to controller and applies
     * spanSizeOverride to each top-level group, so a grid layout can size whole widgets. Epoxy
     * accepts addTo only while the controller is building its models, so call this from the
     * controller's buildModels. uniqueKey reaches only the type 17, 38, 39 and 40 builders.
     * widgetLocation reaches every builder through BaseEpoxyModel.
     */
    fun setWidgetModelListFromWidgets(
        widgets: ArrayList<WidgetResponseV2>,
        baseWidgetViewModel: BaseWidgetViewModel,
        spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?,
        controller: EpoxyController,
        uniqueKey: Long,
        widgetLocation: String
    ) {
        // Models are added in the order of the incoming list, so the feed shows widgets in that
        // same order. An empty list adds nothing.
        widgets.forEach {
            // Matching compares the raw type value with each WidgetType entry's type. A value with
            // no branch falls to else, which yields a discarded null and adds no model, so an
            // unknown widget type is skipped without an error.
            when(it.type){
                WidgetType.TYPE_1.type ->
                    getType1ViewModel(it, baseWidgetViewModel, widgetLocation).spanSizeOverride(spanSizeOverride).addTo(controller)
                WidgetType.TYPE_2.type->
                    getType2ViewModel(it, baseWidgetViewModel, widgetLocation).spanSizeOverride(spanSizeOverride).addTo(controller)
                WidgetType.TYPE_3.type->
                    getType3ViewModel(it, baseWidgetViewModel, widgetLocation).spanSizeOverride(spanSizeOverride).addTo(controller)
                WidgetType.TYPE_4.type->
                    getType4ViewModel(it, baseWidgetViewModel, widgetLocation).spanSizeOverride(spanSizeOverride).addTo(controller)
                WidgetType.TYPE_5.type->
                    getType5ViewModel(it, baseWidgetViewModel, widgetLocation).spanSizeOverride(spanSizeOverride).addTo(controller)
                WidgetType.TYPE_6.type->
                    getType6ViewModel(it, baseWidgetViewModel, widgetLocation).spanSizeOverride(spanSizeOverride).addTo(controller)
                WidgetType.TYPE_7.type->
                    getType7ViewModel(it, baseWidgetViewModel, widgetLocation).spanSizeOverride(spanSizeOverride).addTo(controller)
                WidgetType.TYPE_8.type->
                    getType8ViewModel(it, baseWidgetViewModel, widgetLocation).spanSizeOverride(spanSizeOverride).addTo(controller)
                WidgetType.TYPE_9.type->
                    getType9ViewModel(it, baseWidgetViewModel, widgetLocation).spanSizeOverride(spanSizeOverride).addTo(controller)
                WidgetType.TYPE_10.type->
                    getType10ViewModel(it, baseWidgetViewModel, widgetLocation).spanSizeOverride(spanSizeOverride).addTo(controller)
                WidgetType.TYPE_11.type-> getType11ViewModel(it, baseWidgetViewModel, widgetLocation).spanSizeOverride(spanSizeOverride).addTo(controller)
                WidgetType.TYPE_12.type->
                    getType12ViewModel(it, baseWidgetViewModel, widgetLocation).spanSizeOverride(spanSizeOverride).addTo(controller)
                WidgetType.TYPE_14.type->
                    getType14ViewModel(it, baseWidgetViewModel, widgetLocation).spanSizeOverride(spanSizeOverride).addTo(controller)
                WidgetType.TYPE_15.type->
                    getType15ViewModel(it, baseWidgetViewModel, widgetLocation).spanSizeOverride(spanSizeOverride).addTo(controller)
                WidgetType.TYPE_16.type->
                    getType16ViewModel(it, baseWidgetViewModel, widgetLocation).spanSizeOverride(spanSizeOverride).addTo(controller)
                // Type 17 takes uniqueKey to build its container id and its card controller. The
                // type 38, 39 and 40 branches below pass it on the same way.
                WidgetType.TYPE_17.type->
                    getType17ViewModel(it, baseWidgetViewModel, uniqueKey, widgetLocation).spanSizeOverride(spanSizeOverride).addTo(controller)
                WidgetType.TYPE_18.type->
                    getType18ViewModel(it, baseWidgetViewModel, widgetLocation).spanSizeOverride(spanSizeOverride).addTo(controller)
                // Types 19 and 20 share one builder. The Boolean picks the layout and the carousel
                // kind, and false selects the type 19 layout with a plain horizontal row.
                WidgetType.TYPE_19.type->
                    getType19ViewModel(it, baseWidgetViewModel, false, widgetLocation).spanSizeOverride(
                        spanSizeOverride
                    ).addTo(controller)
                // true selects the type 20 gradient layout and places the same card models in a
                // HorizontalGridCarouselModel_.
                WidgetType.TYPE_20.type->
                    getType19ViewModel(it, baseWidgetViewModel, true, widgetLocation).spanSizeOverride(
                        spanSizeOverride
                    ).addTo(controller)
                WidgetType.TYPE_21.type->
                    getType21ViewModel(it, baseWidgetViewModel, widgetLocation).spanSizeOverride(spanSizeOverride).addTo(controller)
                WidgetType.TYPE_22.type->
                    getType22ViewModel(it, baseWidgetViewModel, widgetLocation).spanSizeOverride(spanSizeOverride).addTo(controller)
                WidgetType.TYPE_23.type->
                    getType23ViewModel(it, baseWidgetViewModel, widgetLocation).spanSizeOverride(spanSizeOverride).addTo(controller)
                WidgetType.TYPE_24.type->
                    getType24ViewModel(it, baseWidgetViewModel, widgetLocation).spanSizeOverride(spanSizeOverride).addTo(controller)
                WidgetType.TYPE_25.type->
                    getType25ViewModel(it, baseWidgetViewModel, widgetLocation).spanSizeOverride(spanSizeOverride).addTo(controller)
                WidgetType.TYPE_27.type->
                    getType27ViewModel(it, baseWidgetViewModel, widgetLocation).spanSizeOverride(spanSizeOverride).addTo(controller)
                WidgetType.TYPE_28.type->
                    getType28ViewModel(it, baseWidgetViewModel, widgetLocation).spanSizeOverride(spanSizeOverride).addTo(controller)
                WidgetType.TYPE_29.type->
                    getType29ViewModel(it, baseWidgetViewModel, widgetLocation).spanSizeOverride(spanSizeOverride).addTo(controller)
                WidgetType.TYPE_30.type->
                    getType30ViewModel(it, baseWidgetViewModel, widgetLocation).spanSizeOverride(spanSizeOverride).addTo(controller)
                WidgetType.TYPE_31.type->
                    getType31ViewModel(it, baseWidgetViewModel, widgetLocation).spanSizeOverride(spanSizeOverride).addTo(controller)
                WidgetType.TYPE_33.type->
                    getType33ViewModel(it, baseWidgetViewModel, widgetLocation).spanSizeOverride(spanSizeOverride).addTo(controller)
                WidgetType.TYPE_34.type->
                    getType34ViewModel(it, baseWidgetViewModel, widgetLocation).spanSizeOverride(spanSizeOverride).addTo(controller)
                WidgetType.TYPE_35.type->
                    getType35ViewModel(it, baseWidgetViewModel, widgetLocation).spanSizeOverride(spanSizeOverride).addTo(controller)
                WidgetType.TYPE_36.type->
                    getType36ViewModel(it, baseWidgetViewModel, widgetLocation).spanSizeOverride(spanSizeOverride).addTo(controller)
                WidgetType.TYPE_37.type->
                    getType37ViewModel(it, baseWidgetViewModel, widgetLocation).spanSizeOverride(spanSizeOverride).addTo(controller)
                WidgetType.TYPE_38.type->
                    getType38ViewModel(it, baseWidgetViewModel, uniqueKey, widgetLocation).spanSizeOverride(spanSizeOverride).addTo(controller)
                WidgetType.TYPE_39.type->
                    getType39ViewModel(it, baseWidgetViewModel, uniqueKey, widgetLocation).spanSizeOverride(spanSizeOverride).addTo(controller)
                WidgetType.TYPE_40.type->
                    getType40ViewModel(it, baseWidgetViewModel, uniqueKey, widgetLocation).spanSizeOverride(spanSizeOverride).addTo(controller)
                else -> null
            }
        }
    }

    /**
     * Builds the same per-widget group models as setWidgetModelListFromWidgets, but returns them
     * as a list. It applies no span-size override and adds nothing to a controller, so the caller
     * decides where the models go. An empty input, or one with only unknown types, gives an empty
     * list.
     */
    fun getModelListFromWidgets(
        widgets: ArrayList<WidgetResponseV2>,
        baseWidgetViewModel: BaseWidgetViewModel,
        uniqueKey: Long,
        widgetLocation: String
    ) : List<EpoxyModel<*>> {
        var models = mutableListOf<EpoxyModel<*>>()
        // Output order follows input order, one model per recognised widget, so the index of a
        // model in the result matches the order of the widgets it came from, minus any skipped
        // types.
        widgets.forEach {
            when(it.type){
                WidgetType.TYPE_1.type -> models.add(getType1ViewModel(it, baseWidgetViewModel, widgetLocation))
                WidgetType.TYPE_2.type-> models.add(getType2ViewModel(it, baseWidgetViewModel, widgetLocation))
                WidgetType.TYPE_3.type-> models.add(getType3ViewModel(it, baseWidgetViewModel, widgetLocation))
                WidgetType.TYPE_4.type-> models.add(getType4ViewModel(it, baseWidgetViewModel, widgetLocation))
                WidgetType.TYPE_5.type-> models.add(getType5ViewModel(it, baseWidgetViewModel, widgetLocation))
                WidgetType.TYPE_6.type-> models.add(getType6ViewModel(it, baseWidgetViewModel, widgetLocation))
                WidgetType.TYPE_7.type-> models.add(getType7ViewModel(it, baseWidgetViewModel, widgetLocation))
                WidgetType.TYPE_8.type-> models.add(getType8ViewModel(it, baseWidgetViewModel, widgetLocation))
                WidgetType.TYPE_9.type-> models.add(getType9ViewModel(it, baseWidgetViewModel, widgetLocation))
                WidgetType.TYPE_10.type-> models.add(getType10ViewModel(it, baseWidgetViewModel, widgetLocation))
                WidgetType.TYPE_11.type-> models.add(getType11ViewModel(it, baseWidgetViewModel, widgetLocation))
                WidgetType.TYPE_12.type-> models.add(getType12ViewModel(it, baseWidgetViewModel, widgetLocation))
                WidgetType.TYPE_13.type-> models.add(getType13ViewModel(it, baseWidgetViewModel, widgetLocation))
                WidgetType.TYPE_14.type-> models.add(getType14ViewModel(it, baseWidgetViewModel, widgetLocation))
                WidgetType.TYPE_15.type-> models.add(getType15ViewModel(it, baseWidgetViewModel, widgetLocation))
                WidgetType.TYPE_16.type-> models.add(getType16ViewModel(it, baseWidgetViewModel, widgetLocation))
                WidgetType.TYPE_17.type-> models.add(getType17ViewModel(it, baseWidgetViewModel, uniqueKey, widgetLocation))
                WidgetType.TYPE_18.type-> models.add(getType18ViewModel(it, baseWidgetViewModel, widgetLocation))
                WidgetType.TYPE_19.type-> models.add(getType19ViewModel(it, baseWidgetViewModel, false, widgetLocation))
                // TYPE_20 reuses the type 19 builder with isAddMore set to true, as in the
                // controller path above.
                WidgetType.TYPE_20.type-> models.add(getType19ViewModel(it, baseWidgetViewModel, true, widgetLocation))
                WidgetType.TYPE_21.type-> models.add(getType21ViewModel(it, baseWidgetViewModel, widgetLocation))
                WidgetType.TYPE_22.type-> models.add(getType22ViewModel(it, baseWidgetViewModel, widgetLocation))
                WidgetType.TYPE_23.type-> models.add(getType23ViewModel(it, baseWidgetViewModel, widgetLocation))
                WidgetType.TYPE_24.type-> models.add(getType24ViewModel(it, baseWidgetViewModel, widgetLocation))
                WidgetType.TYPE_25.type-> models.add(getType25ViewModel(it, baseWidgetViewModel, widgetLocation))
                WidgetType.TYPE_27.type-> models.add(getType27ViewModel(it, baseWidgetViewModel, widgetLocation))
                WidgetType.TYPE_28.type-> models.add(getType28ViewModel(it, baseWidgetViewModel, widgetLocation))
                WidgetType.TYPE_29.type-> models.add(getType29ViewModel(it, baseWidgetViewModel, widgetLocation))
                WidgetType.TYPE_30.type-> models.add(getType30ViewModel(it, baseWidgetViewModel, widgetLocation))
                WidgetType.TYPE_31.type-> models.add(getType31ViewModel(it, baseWidgetViewModel, widgetLocation))
                WidgetType.TYPE_33.type-> models.add(getType33ViewModel(it, baseWidgetViewModel, widgetLocation))
                WidgetType.TYPE_34.type-> models.add(getType34ViewModel(it, baseWidgetViewModel, widgetLocation))
                WidgetType.TYPE_35.type-> models.add(getType35ViewModel(it, baseWidgetViewModel, widgetLocation))
                WidgetType.TYPE_36.type-> models.add(getType36ViewModel(it, baseWidgetViewModel, widgetLocation))
                WidgetType.TYPE_37.type-> models.add(getType37ViewModel( it, baseWidgetViewModel, widgetLocation))
                WidgetType.TYPE_38.type-> models.add(getType38ViewModel(it, baseWidgetViewModel, uniqueKey, widgetLocation))
                WidgetType.TYPE_39.type-> models.add(getType39ViewModel(it, baseWidgetViewModel, uniqueKey, widgetLocation))
                WidgetType.TYPE_40.type-> models.add(getType40ViewModel(it, baseWidgetViewModel, uniqueKey, widgetLocation))
                else -> null
            }
        }
        return models
    }

    /**
     * Builds a group that holds an optional title header above a horizontal carousel of type 1
     * cards. An empty cards list still produces the carousel model, only with no items.
     */
    private fun getType1ViewModel(v:WidgetResponseV2, model: BaseWidgetViewModel, widgetLocation : String): EpoxyModel<*> {
        // Each builder starts like this: the group is keyed by v.id and uses the given layout
        // resource. Children are added below in the order they are built, which is the order they
        // are listed in the group.
        val groupModel = BaseEpoxyModel(v, model, widgetLocation).id(v.id).layout(R.layout.vertical_child_linear_layout)
        // isNullOrBlank skips the header for a null, empty or whitespace-only title, so a title of
        // "  " shows no header.
        if (!v.title.isNullOrBlank()) {
            val headerModel = Type1HeaderBindingModel_()
            headerModel.id("type1 header")
            headerModel.title(v.title)
            groupModel.add(headerModel)
        }
        // CarouselModel_ is Epoxy's horizontal nested list. Its items are the card models
        // collected below.
        val delegateAdapter = CarouselModel_()
        delegateAdapter.id("type1 carousel")
        // hasFixedSize(true) tells the nested RecyclerView that changes to its items never change
        // its own size, which lets it skip some layout passes.
        delegateAdapter.hasFixedSize(true)
        // paddingRes applies the list_item_spacing dimension to all four sides of the carousel and
        // also between items.
        delegateAdapter.paddingRes(R.dimen.list_item_spacing)
        val items: MutableList<EpoxyModel<*>> = ArrayList()
        // Item ids join the card id and position. A card with id 55 at position 2 gets "55_2", and
        // the position keeps ids distinct when the same card id appears twice in one widget.
        v.cards.forEachIndexed { position, card ->
            items.add(WidgetType1CardItemBindingModel_().id(card.id.toString() + "_" + position)
                .card(card)
                .viewModel(model)
                .widget(v))
        }
        delegateAdapter.models(items)
        groupModel.add(delegateAdapter)
        return groupModel
    }

    /**
     * A single-card widget: only cards[0] is shown, and an empty cards list throws
     * IndexOutOfBoundsException while the model is built.
     */
    private fun getType2ViewModel(v:WidgetResponseV2, model: BaseWidgetViewModel, widgetLocation : String): EpoxyModel<*> {
        val groupModel = BaseEpoxyModel(v, model, widgetLocation).id(v.id).layout(R.layout.vertical_child_linear_layout)
        val delegateAdapter = WidgetType2ItemBindingModel_()
        delegateAdapter.card(v.cards[0])
        delegateAdapter.widget(v)
        delegateAdapter.viewModel(model)
        groupModel.add(delegateAdapter)
        return groupModel
    }

    /**
     * Same single-card shape as type 2, with the child keyed by v.id. Cards after the first are
     * ignored, and an empty list throws.
     */
    private fun getType3ViewModel(v:WidgetResponseV2, model: BaseWidgetViewModel, widgetLocation : String): EpoxyModel<*> {
        val groupModel = BaseEpoxyModel(v, model, widgetLocation).id(v.id).layout(R.layout.vertical_child_linear_layout)
        val delegateAdapter = WidgetType3ItemBindingModel_()
        delegateAdapter.id(v.id)
        delegateAdapter.card(v.cards[0])
        delegateAdapter.widget(v)
        delegateAdapter.viewModel(model)
        groupModel.add(delegateAdapter)
        return groupModel
    }

    /**
     * Builds a vertical stack with no carousel: an optional header for a non-blank title, every
     * card as its own child with dividers between them, and then a footer.
     */
    private fun getType4ViewModel(v:WidgetResponseV2, model: BaseWidgetViewModel, widgetLocation : String): EpoxyModel<*> {
        val groupModel = BaseEpoxyModel(v, model, widgetLocation).id(v.id).layout(R.layout.vertical_child_linear_layout)
        if (!v.title.isNullOrBlank()) {
            val headerModel = HeaderWithoutCtaBindingModel_()
            headerModel.id("type4_header")
            headerModel.widget(v)
            // On every bind the subtitle is recoloured to the _66686F color resource, which
            // replaces the color the header layout set. tv_widget_subtitle must be a TextView, or
            // the cast throws. The lambda's model parameter hides the outer BaseWidgetViewModel
            // inside this block.
            headerModel.onBind { model, view, position ->
                (view.dataBinding.root.findViewById(R.id.tv_widget_subtitle) as TextView).run {
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color._66686F
                        )
                    )
                }
            }
            headerModel.viewModel(model)
            groupModel.add(headerModel)
        }
        // Cards are added straight to the group, so every card is shown at once instead of
        // scrolling. distInitial is set to the empty string for each card of this type.
        v.cards.forEachIndexed { position, t ->
            val card = Type4CardItemBindingModel_()
            card.id(t.id.toString() + "_" + position)
            card.card(t)
            card.widget(v)
            card.viewModel(model)
            card.distInitial("")
            groupModel.add(card)
            // Dividers go only between cards. Three cards give dividers after positions 0 and 1,
            // with ids "type4 divider0" and "type4 divider1". One card gives none.
            if(position != v.cards.size-1) {
                val dividerModel = HorizontalDividerWithMarginItemBindingModel_()
                dividerModel.id("type4 divider" + position)
                groupModel.add(dividerModel)
            }
        }
        // The footer is added even when there are no cards. Its bind sets white text on the
        // _00A36C background color of btn_widget_cta, which must be a MaterialButton.
        val footerModel = Type4FooterBindingModel_()
        footerModel.id("type4_footer")
        footerModel.widget(v)
        footerModel.onBind { model, view, position ->
            (view.dataBinding.root.findViewById(R.id.btn_widget_cta) as MaterialButton).run {
                setTextColor(ContextCompat.getColor(context, R.color.white))
                setBackgroundColor(ContextCompat.getColor(context, R.color._00A36C))
            }
        }
        footerModel.viewModel(model)
        groupModel.add(footerModel)
        return groupModel
    }

    /**
     * Builds an image header, added only when imageUrl is non-blank, above a vertical-grid
     * carousel of type 5 cards.
     */
    private fun getType5ViewModel(v:WidgetResponseV2, model: BaseWidgetViewModel, widgetLocation : String): EpoxyModel<*> {
        val groupModel = BaseEpoxyModel(v, model, widgetLocation).id(v.id).layout(R.layout.vertical_child_linear_layout)
        if (!v.imageUrl.isNullOrBlank()) {
            val headerModel = WidgetType5CardHeaderBindingModel_()
            headerModel.id("type5 header")
            headerModel.widget(v)
            groupModel.add(headerModel)
        }
        val delegateAdapter = VerticalGridCarouselModel_()
        delegateAdapter.id("type5 carousel")
        delegateAdapter.hasFixedSize(true)
        // Carousel.Padding.dp takes left, top, right, bottom and item spacing in dp. Here that is
        // 16 on the sides, 20 at the top and bottom, and 16 between items.
        delegateAdapter.padding(Carousel.Padding.dp(16, 20, 16, 20, 16))
        val items: MutableList<EpoxyModel<*>> = ArrayList()
        v.cards.forEachIndexed { position, card ->
            items.add(WidgetType5CardItemBindingModel_()
                .id(card.id.toString()+"_"+position)
                .card(card)
                .viewModel(model)
                .widget(v))
        }
        delegateAdapter.models(items)
        groupModel.add(delegateAdapter)
        return groupModel
    }

    /**
     * Builds a group with a background color from the widget metadata, an arrow header, a
     * VerticalGridCarouselSpan3Model_ of type 6 cards, and a footer only when ctaText is present.
     */
    private fun getType6ViewModel(v:WidgetResponseV2, model: BaseWidgetViewModel, widgetLocation : String): EpoxyModel<*> {
        val groupModel = BaseEpoxyModel(v, model, widgetLocation).id(v.id).layout(R.layout.vertical_child_linear_layout).onBind { model, view, position ->
            val primaryColor = v.metaData?.backgroundColor
            // backgroundColor goes through Color.parseColor on each bind. "#1A73E8" or a color
            // name that Android knows, such as "red", parses, but a malformed string throws
            // IllegalArgumentException during bind. null leaves the background as it is.
            if (primaryColor != null) {
                view.rootView.setBackgroundColor(Color.parseColor(primaryColor))
            }
        }
        val headerModel = HeaderWithArrowCtaBindingModel_()
        headerModel.id("type6_header")
        headerModel.widget(v)
        headerModel.viewModel(model)
        groupModel.add(headerModel)
        val delegateAdapter = VerticalGridCarouselSpan3Model_()
        delegateAdapter.id("type6 carousel")
        // Padding is 16 dp on the left, top and right, 0 dp at the bottom, and 16 dp between
        // items. This carousel makes no hasFixedSize call.
        delegateAdapter.padding(Carousel.Padding.dp(16, 16, 16, 0, 16))
        val items: MutableList<EpoxyModel<*>> = ArrayList()
        v.cards.forEachIndexed { position, card ->
            items.add(Type6CardItemBindingModel_()
                .id(card.id.toString()+"_"+position)
                .card(card)
                .widget(v)
                .viewModel(model))
        }
        delegateAdapter.models(items)
        groupModel.add(delegateAdapter)
        // The footer reuses the type 4 footer model, but without the type 4 color override. It is
        // skipped when ctaText is null, empty or blank.
        if (!v.ctaText.isNullOrBlank()) {
            val footerModel = Type4FooterBindingModel_()
            footerModel.id("type6_footer")
            footerModel.widget(v)
            footerModel.viewModel(model)
            groupModel.add(footerModel)
        }
        return groupModel
    }

    /**
     * Builds an arrow header over a vertical-grid carousel inside the blue-gradient layout. Each
     * card reports visibility changes through CustomModelVisibilityChangedListener, which gets the
     * widget, the card, its position, the view model and widgetLocation.
     */
    private fun getType7ViewModel(v:WidgetResponseV2, model: BaseWidgetViewModel, widgetLocation : String): EpoxyModel<*> {
        val groupModel = BaseEpoxyModel(v, model, widgetLocation).id(v.id).layout(R.layout.vertical_child_linear_layout_blue_grad)
        val headerModel = HeaderWithArrowCtaBindingModel_()
        headerModel.id("type7_header")
        headerModel.widget(v)
        headerModel.viewModel(model)
        groupModel.add(headerModel)
        val delegateAdapter = VerticalGridCarouselModel_()
        delegateAdapter.id("type7 carousel")
        delegateAdapter.hasFixedSize(true)
        // Padding is 16 dp on the sides, 8 dp at the top, 20 dp at the bottom, and 16 dp between
        // items.
        delegateAdapter.padding(Carousel.Padding.dp(16, 8, 16, 20, 16))
        val items: MutableList<EpoxyModel<*>> = ArrayList()
        v.cards.forEachIndexed { position, card ->
            items.add(Type7CardItemBindingModel_()
                .id(card.id.toString()+"_"+position)
                .card(card)
                .widget(v)
                .viewModel(model)
                .onVisibilityChanged(CustomModelVisibilityChangedListener(v,card, position, model, widgetLocation)))
        }
        delegateAdapter.models(items)
        groupModel.add(delegateAdapter)
        return groupModel
    }

    /**
     * Uses the same background-color rule as type 6, an arrow header, and a horizontal carousel of
     * type 8 cards that each report visibility changes.
     */
    private fun getType8ViewModel(v:WidgetResponseV2, model: BaseWidgetViewModel, widgetLocation : String): EpoxyModel<*> {
        val groupModel = BaseEpoxyModel(v, model, widgetLocation).id(v.id).layout(R.layout.vertical_child_linear_layout).onBind { model, view, position ->
            val primaryColor = v.metaData?.backgroundColor
            if (primaryColor != null) {
                view.rootView.setBackgroundColor(Color.parseColor(primaryColor))
            }
        }
        val headerModel = HeaderWithArrowCtaBindingModel_()
        headerModel.id("type8_header")
        headerModel.widget(v)
        headerModel.viewModel(model)
        groupModel.add(headerModel)
        val delegateAdapter = CarouselModel_()
        delegateAdapter.id("type8 carousel")
        delegateAdapter.hasFixedSize(true)
        delegateAdapter.padding(Carousel.Padding.dp(16, 8, 16, 20, 16))
        val items: MutableList<EpoxyModel<*>> = ArrayList()
        v.cards.forEachIndexed { position, card ->
            items.add(Type8CardItemBindingModel_()
                .id(card.id.toString()+"_"+position)
                .card(card)
                .widget(v)
                .viewModel(model)
                .onVisibilityChanged(CustomModelVisibilityChangedListener(v,card, position, model, widgetLocation)))
        }
        delegateAdapter.models(items)
        groupModel.add(delegateAdapter)
        return groupModel
    }

    /**
     * Uses the pink-gradient layout with the same bind-time backgroundColor rule as type 6, then
     * an arrow header and a horizontal carousel of type 9 cards with visibility listeners.
     */
    private fun getType9ViewModel(v:WidgetResponseV2, model: BaseWidgetViewModel, widgetLocation : String): EpoxyModel<*> {
        val groupModel = BaseEpoxyModel(v, model, widgetLocation).id(v.id).layout(R.layout.vertical_child_linear_layout_pink_grad).onBind { model, view, position ->
            val primaryColor = v.metaData?.backgroundColor
            if (primaryColor != null) {
                view.rootView.setBackgroundColor(Color.parseColor(primaryColor))
            }
        }
        val headerModel = HeaderWithArrowCtaBindingModel_()
        headerModel.id("type9_header")
        headerModel.widget(v)
        headerModel.viewModel(model)
        groupModel.add(headerModel)
        val delegateAdapter = CarouselModel_()
        delegateAdapter.id("type9 carousel")
        delegateAdapter.hasFixedSize(true)
        delegateAdapter.padding(Carousel.Padding.dp(16, 8, 16, 20, 16))
        delegateAdapter.paddingRes(R.dimen.list_item_spacing)
        val items: MutableList<EpoxyModel<*>> = ArrayList()
        v.cards.forEachIndexed { position, card ->
            items.add(Type9CardItemBindingModel_()
                .id(card.id.toString()+"_"+position)
                .card(card)
                .widget(v)
                .viewModel(model)
                .onVisibilityChanged(CustomModelVisibilityChangedListener(v,card, position, model, widgetLocation)))
        }
        delegateAdapter.models(items)
        groupModel.add(delegateAdapter)
        return groupModel
    }

    /**
     * Builds two headers and a vertical-grid carousel. The type 10 header is always added, and the
     * large-image header is added only when imageUrl is non-null.
     */
    private fun getType10ViewModel(v:WidgetResponseV2, model: BaseWidgetViewModel, widgetLocation : String): EpoxyModel<*> {
        val groupModel = BaseEpoxyModel(v, model, widgetLocation).id(v.id).layout(R.layout.vertical_child_linear_layout)
        val headerModel = WidgetType10HeaderBindingModel_()
        headerModel.id("type10_header")
        headerModel.widget(v)
        headerModel.viewModel(model)
        groupModel.add(headerModel)
        // This check is != null only, so an empty or blank imageUrl still adds the large-image
        // header.
        if (v.imageUrl!=null) {
            val header2Model = WidgetType10Header2BindingModel_()
            header2Model.id("type10 largeImage")
            header2Model.widget(v)
            header2Model.viewModel(model)
            groupModel.add(header2Model)
        }
        val delegateAdapter = VerticalGridCarouselModel_()
        delegateAdapter.id("type10 carousel")
        delegateAdapter.hasFixedSize(true)
        delegateAdapter.padding(Carousel.Padding.dp(16, 8, 16, 20, 16))
        val items: MutableList<EpoxyModel<*>> = ArrayList()
        // Ids here join the card id and position with two spaces, so card 55 at position 2 gets
        // "55  2".
        v.cards.forEachIndexed { position, card ->
            items.add(WidgetType10CardItemBindingModel_()
                .id(card.id.toString() + "  " + position)
                .card(card)
                .widget(v)
                .viewModel(model))
        }
        delegateAdapter.models(items)
        groupModel.add(delegateAdapter)
        return groupModel
    }

    /**
     * The arrow header is added when the title is non-empty. isNullOrEmpty lets a whitespace-only
     * title through, unlike the isNullOrBlank check in types 1 and 4. The cards follow in a
     * horizontal carousel.
     */
    private fun getType11ViewModel(v:WidgetResponseV2, model: BaseWidgetViewModel, widgetLocation : String): EpoxyModel<*> {
        val groupModel = BaseEpoxyModel(v, model, widgetLocation).id(v.id).layout(R.layout.vertical_child_linear_layout)
        if (!v.title.isNullOrEmpty()) {
            val headerModel = HeaderWithArrowCtaBindingModel_()
            headerModel.id("type11_header")
            headerModel.widget(v)
            headerModel.viewModel(model)
            groupModel.add(headerModel)
        }
        val delegateAdapter = CarouselModel_()
        delegateAdapter.id("type11_carousel")
        delegateAdapter.hasFixedSize(true)
        delegateAdapter.padding(Carousel.Padding.dp(16, 16, 16, 20, 16))
        val items: MutableList<EpoxyModel<*>> = ArrayList()
        v.cards.forEachIndexed { position, card ->
            items.add(WidgetType11CardItemBindingModel_()
                .id(card.id.toString()+"_"+position)
                .card(card)
                .widget(v)
                .viewModel(model))
        }
        delegateAdapter.models(items)
        groupModel.add(delegateAdapter)
        return groupModel
    }

    /**
     * A single type 12 card keyed by v.id. The widget needs at least one card, or cards[0] throws.
     */
    private fun getType12ViewModel(v:WidgetResponseV2, model: BaseWidgetViewModel, widgetLocation : String): EpoxyModel<*> {
        val groupModel = BaseEpoxyModel(v, model, widgetLocation).id(v.id).layout(R.layout.vertical_child_linear_layout)
        val delegateAdapter = WidgetType12ItemBindingModel_()
        delegateAdapter.id(v.id)
        delegateAdapter.card(v.cards[0])
        delegateAdapter.widget(v)
        delegateAdapter.viewModel(model)
        groupModel.add(delegateAdapter)
        return groupModel
    }

    /**
     * A single type 13 card keyed by v.id, with the same at-least-one-card precondition.
     */
    private fun getType13ViewModel(v:WidgetResponseV2, model: BaseWidgetViewModel, widgetLocation : String): EpoxyModel<*> {
        val groupModel = BaseEpoxyModel(v, model, widgetLocation).id(v.id).layout(R.layout.vertical_child_linear_layout)
        val delegateAdapter = WidgetType13ItemBindingModel_()
        delegateAdapter.id(v.id)
        delegateAdapter.card(v.cards[0])
        delegateAdapter.widget(v)
        delegateAdapter.viewModel(model)
        groupModel.add(delegateAdapter)
        return groupModel
    }

    /**
     * A single type 14 card keyed by v.id, with the same at-least-one-card precondition.
     */
    private fun getType14ViewModel(v:WidgetResponseV2, model: BaseWidgetViewModel, widgetLocation : String): EpoxyModel<*> {
        val groupModel = BaseEpoxyModel(v, model, widgetLocation).id(v.id).layout(R.layout.vertical_child_linear_layout)
        val delegateAdapter = WidgetType14ItemBindingModel_()
        delegateAdapter.id(v.id)
        delegateAdapter.card(v.cards[0])
        delegateAdapter.widget(v)
        delegateAdapter.viewModel(model)
        groupModel.add(delegateAdapter)
        return groupModel
    }

    /**
     * Builds an optional text-CTA header above a carousel in which each item positions a tip and a
     * tooltip at bind time. This carousel sets no padding of its own.
     */
    private fun getType15ViewModel(v:WidgetResponseV2, model: BaseWidgetViewModel, widgetLocation : String): EpoxyModel<*> {
        val groupModel = BaseEpoxyModel(v, model, widgetLocation).id(v.id).layout(R.layout.vertical_child_linear_layout)

        if (!v.title.isNullOrEmpty()) {
            val headerModel = HeaderWithTextCtaBindingModel_()
            headerModel.id("type15_header")
            headerModel.widget(v)
            headerModel.showCta(true)
            headerModel.viewModel(model)
            groupModel.add(headerModel)
        }
        val delegateAdapter = CarouselModel_()
        delegateAdapter.id("type15_carousel")
        delegateAdapter.hasFixedSize(true)
        val items: MutableList<EpoxyModel<*>> = ArrayList()
        v.cards.forEachIndexed { position, card ->
            items.add(WidgetType15ItemBindingModel_()
                .id(card.id.toString()+"_"+position)
                .card(card)
                .widget(v)
                .viewModel(model).onBind { model, view, int ->
                    // Positions the tip and tooltip horizontally by the first card's percentage value
                    val binding = view.dataBinding
                    // Cloning copies the current constraints of the item's root, which must be a
                    // ConstraintLayout, or the cast throws ClassCastException.
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(binding.root as ConstraintLayout)
                    // The bias is the first card's secondaryDataHeader divided by 100. For
                    // example, "40" gives 0.4, which places the tip 40% of the way across. A null
                    // or non-numeric value gives 0, the start edge.
                    // Every item in this carousel uses cards[0], not its own card.
                    constraintSet.setHorizontalBias(
                        binding.root.findViewById<View>(R.id.view_tip).id,
                        v.cards[0].secondaryDataHeader?.toFloatOrNull()?.div(100) ?: 0f
                    )
                    constraintSet.setHorizontalBias(
                        binding.root.findViewById<TextView>(R.id.tv_tooltip).id,
                        v.cards[0].secondaryDataHeader?.toFloatOrNull()?.div(100) ?: 0f
                    )
                    // applyTo writes the changed biases back to the layout, so the tip and tooltip
                    // move on every bind.
                    constraintSet.applyTo(binding.root as ConstraintLayout)
                })
        }
        delegateAdapter.models(items)
        groupModel.add(delegateAdapter)
        return groupModel
    }

    /**
     * Builds an optional type 16 header, shown for a non-empty title, above a horizontal carousel
     * sized to show several small cards at once.
     */
    private fun getType16ViewModel(v:WidgetResponseV2, model: BaseWidgetViewModel, widgetLocation : String): EpoxyModel<*> {
        val groupModel = BaseEpoxyModel(v, model, widgetLocation).id(v.id).layout(R.layout.vertical_child_linear_layout)
        if (!v.title.isNullOrEmpty()) {
            val headerModel = WidgetType16HeaderBindingModel_()
            headerModel.id("type16_header")
            headerModel.widget(v)
            groupModel.add(headerModel)
        }
        val delegateAdapter = CarouselModel_()
        delegateAdapter.id("type16_carousel")
        delegateAdapter.hasFixedSize(true)
        // Padding is 16 dp on the sides, 8 dp at the top and bottom, and 12 dp between items.
        delegateAdapter.padding(Carousel.Padding.dp(16, 8, 16, 8, 12))
        val items: MutableList<EpoxyModel<*>> = ArrayList()
        v.cards.forEachIndexed { position, card ->
            items.add(WidgetType16CardItemBindingModel_()
                .id(card.id.toString()+"_"+position)
                .card(card)
                .widget(v)
                .viewModel(model))
        }
        delegateAdapter.models(items)
        // numViewsToShowOnScreen(4.5f) makes Epoxy size each item so that four and a half fit
        // across the carousel, which leaves half a card visible at the edge.
        delegateAdapter.numViewsToShowOnScreen(4.5f)
        groupModel.add(delegateAdapter)
        return groupModel
    }

    /**
     * Builds an auto-scrolling, single-row pager. The model is built once, but its bind callback
     * creates a new card controller, layout manager and CyclicAdapter every time a view binds.
     * When there is more than one card, bind also starts the auto-scroll job and installs scroll,
     * touch, swipe and snap handling, and onUnbind removes them.
     */
    private fun getType17ViewModel(v:WidgetResponseV2, model: BaseWidgetViewModel, uniqueKey: Long, widgetLocation : String): EpoxyModel<*> {
        val groupModel = BaseEpoxyModel(v, model, widgetLocation).id(v.id).layout(R.layout.vertical_child_linear_layout)
        // Shared between the bind callbacks, the auto-scroll job, the touch listener and the swipe detector
        val job = Ref.ObjectRef<Job?>()
        // The touch listener is stored so onUnbind can remove the same instance that bind added.
        val itemTouchListener = Ref.ObjectRef<RecyclerView.OnItemTouchListener?>()
        // isTouchEnabled starts false, the default of Ref.BooleanRef. The auto-scroll coroutine,
        // the touch listener and the swipe detector's callback all share it.
        val isTouchEnabled = Ref.BooleanRef()
        // The touch listener receives this holder while it is still empty. The detector is stored
        // in it only after the listener has been registered.
        val gestureDetector = Ref.ObjectRef<GestureDetector?>()
        // Kept so onUnbind removes exactly the scroll listener that bind added.
        val scrollListener = Ref.ObjectRef<RecyclerView.OnScrollListener?>()

        val delegateAdapter = Type17WidgetContainerBindingModel_()
        // The id joins uniqueKey and the widget id with a space. For example, key 7 and id 12 give
        // "7 12".
        delegateAdapter.id("$uniqueKey ${v.id}")
        delegateAdapter.viewModel(model)
        delegateAdapter.onBind { _, view, _ ->
            val binding = view.dataBinding as EpoxyType17WidgetContainerBinding
            // A new WidgetUtils17CardController is made on each bind for this widget, uniqueKey
            // and view model. Its adapter is wrapped in CyclicAdapter before being set on
            // rvContainer.
            val controller = WidgetUtils17CardController(v, uniqueKey, model)
            val horCl = LinearLayoutManager(view.dataBinding.root.context,LinearLayoutManager.HORIZONTAL, false)
            val eitherCyclic = CyclicAdapter(controller.adapter)
            binding.rvContainer.layoutManager = horCl
            binding.rvContainer.adapter = eitherCyclic
            // The model build is requested only after the wrapped adapter is attached to
            // rvContainer.
            controller.requestModelBuild()

            // With one card or none there is no indicator, job, listener or snapping. The holders
            // stay null, so onUnbind only clears the fling listener.
            if(v.cards.size > 1) {
                binding.indicator.attachToPager(binding.rvContainer, RecyclerViewAttacher())
                binding.indicator.visibility = View.VISIBLE
                scrollListener.element = Type17ScrollListener()
                binding.rvContainer.addOnScrollListener(scrollListener.element!!)

                // CoroutineScope(Dispatchers.Main) is a standalone scope tied to no lifecycle.
                // This job runs Type17AutoScroll on the main thread until onUnbind cancels it
                // through job.element.
                job.element = CoroutineScope(Dispatchers.Main).launch {
                    Type17AutoScroll(isTouchEnabled, binding, horCl)
                }
                // The touch listener gets the job holder itself rather than the current job, so it
                // sees whichever job is stored there, along with the detector holder, the flag,
                // the binding and the layout manager.
                itemTouchListener.element = Type17TouchListener(job, gestureDetector, isTouchEnabled, binding, horCl)
                binding.rvContainer.addOnItemTouchListener(itemTouchListener.element!!)
                // SwipeDetector runs the Type38TimerFlagSetter block, built over isTouchEnabled,
                // on every scroll gesture the detector reports.
                gestureDetector.element = GestureDetector(view.dataBinding.root.context, SwipeDetector(Type38TimerFlagSetter(isTouchEnabled)))
                // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if an
                // OnFlingListener is already set, so it is cleared first. This lets a recycled
                // view be bound again.
                binding.rvContainer.apply {
                    onFlingListener = null
                }
                // PagerSnapHelper makes a fling or drag settle on a single card.
                PagerSnapHelper().attachToRecyclerView(binding.rvContainer)
            } else {
                binding.indicator.visibility = View.GONE
            }
        }.onUnbind { _, view ->
            job.element?.cancel()
            // Listeners are removed from the same rvContainer, so a recycled view does not keep
            // handlers that point at this widget's holders. Cancelling a job that is already
            // finished has no effect.
            itemTouchListener.element?.let {
                val binding = view.dataBinding as EpoxyType17WidgetContainerBinding
                binding.rvContainer.removeOnItemTouchListener(it)
            }
            val binding = view.dataBinding as EpoxyType17WidgetContainerBinding
            scrollListener.element?.let { binding.rvContainer.removeOnScrollListener(it) }
            // Clearing the fling listener removes the PagerSnapHelper hook, so the next bind can
            // attach a new helper without the IllegalStateException.
            binding.rvContainer.apply {
                onFlingListener = null
            }
        }
        groupModel.add(delegateAdapter)
        return groupModel
    }

    /**
     * A single type 18 card keyed by v.id, with the at-least-one-card precondition.
     */
    private fun getType18ViewModel(v:WidgetResponseV2, model: BaseWidgetViewModel, widgetLocation : String): EpoxyModel<*> {
        val groupModel = BaseEpoxyModel(v, model, widgetLocation).id(v.id).layout(R.layout.vertical_child_linear_layout)
        val delegateAdapter = WidgetType18CardItemBindingModel_()
        delegateAdapter.id(v.id)
        delegateAdapter.card(v.cards[0])
        delegateAdapter.widget(v)
        delegateAdapter.viewModel(model)
        groupModel.add(delegateAdapter)
        return groupModel
    }

    /**
     * Shared by types 19 and 20. It builds a gradient group with an optional background bitmap, a
     * text-CTA header, and a carousel of cards whose timer label is worked out at bind from two
     * card timestamps. isAddMore selects the type 20 layout and grid carousel instead of the type
     * 19 layout and row carousel.
     */
    private fun getType19ViewModel(v:WidgetResponseV2, model: BaseWidgetViewModel, isAddMore: Boolean, widgetLocation : String): EpoxyModel<*> {
        val groupModel = BaseEpoxyModel(v, model, widgetLocation).id(v.id).layout(
            if(isAddMore) R.layout.vertical_child_linear_layout_pink_grad_type_20
            else R.layout.vertical_child_linear_layout_pink_grad_type_19).onBind { model, view, i ->
            if(!v.imageUrl.isNullOrEmpty())
                // Glide loads imageUrl as a Bitmap and delivers it to a Type19GroupImageTarget
                // built on the bound view. This happens on every bind while imageUrl is non-empty.
                Glide.with(view.rootView.context)
                    .asBitmap()
                    .load(v.imageUrl)
                    .into(Type19GroupImageTarget(view))
        }

        // The header is always added, with its CTA shown, even when the title is empty.
        val headerModel: HeaderWithTextCtaBindingModel_ = HeaderWithTextCtaBindingModel_()
        headerModel.id("type19_header")
        headerModel.widget(v)
        headerModel.showCta(true)
        headerModel.viewModel(model)
        groupModel.add(headerModel)

        var listOfEpoxyModels: MutableList<EpoxyModel<*>> = mutableListOf()

        // job is declared inside the loop, so each card model owns its own countdown job, shared
        // only by that model's bind and unbind callbacks.
        v.cards.forEachIndexed { position, card ->
            var job: Job? = null

            listOfEpoxyModels.add(WidgetType19CardItemBindingModel_()
                .id(card.id.toString()+"_"+position)
                .card(card)
                .widget(v)
                .viewModel(model).onBind { cardModal, cardView, i ->
                    // The timer text depends on how far both card timestamps are from now
                    val startTime= card.secondaryDataHeader?.toLong() ?: 0L
                    // Both headers are parsed with toLong, so null gives 0 but a non-numeric
                    // string throws NumberFormatException during bind.
                    val endTime= card.primaryDataHeader?.toLong() ?: 0L
                    // The branches are tried in order and only the first match runs. A null
                    // secondaryDataHeader gives startTime 0, which is already past, so the card
                    // shows the expired label. The examples below take the current time as the
                    // origin.
                    if( System.currentTimeMillis() > startTime){
                        cardView.dataBinding.root.findViewById<TextView>(R.id.tv_card_timer).text = cardView.dataBinding.root.context.getString(R.string.label_offer_expired)
                    } else if ((startTime - System.currentTimeMillis()) <= DateUtils.DAY_IN_MILLIS &&
                        (endTime - System.currentTimeMillis()) <= 0) {
                        // Reached when startTime is at most a day ahead and endTime is not in the
                        // future, for example start +5h and end -1h. Any running countdown is
                        // cancelled first, so a rebind does not leave two coroutines writing the
                        // same TextView.
                        job?.cancel("Restart")
                        job = CoroutineScope(Dispatchers.Main).launch {
                            CardCountdown(startTime, cardView)
                        }
                    } else if ((endTime - System.currentTimeMillis()) in DateUtils.SECOND_IN_MILLIS..DateUtils.DAY_IN_MILLIS) {
                        // Reached when endTime is between one second and one day ahead, for
                        // example start +3 days and end +2h. The same cancel-then-launch step
                        // applies, and CardCountdownStart receives endTime instead of startTime.
                        job?.cancel("Restart")
                        job = CoroutineScope(Dispatchers.Main).launch {
                            CardCountdownStart(endTime, cardView)
                        }
                    } else if ((endTime - System.currentTimeMillis()) >= DateUtils.DAY_IN_MILLIS) {
                        // Reached when endTime is a day or more ahead, for example start +3 days
                        // and end +2 days. label_starts_on is filled with endTime, formatted by
                        // DateUtil with the "dd MMM, yy" pattern.
                        cardView.dataBinding.root.findViewById<TextView>(R.id.tv_card_timer).text =
                            cardView.dataBinding.root.context.getString(
                                R.string.label_starts_on,
                                DateUtil.getDateFromMiliSeconds(
                                    "dd MMM, yy",
                                    endTime
                                )
                            )
                    } else if ((startTime - System.currentTimeMillis()) >= DateUtils.DAY_IN_MILLIS) {
                        // Reached when endTime is under a second ahead or already past while
                        // startTime is still a day or more ahead, for example start +3 days and
                        // end -1h. label_ends_on gets startTime. When no branch matches, as with
                        // start +5h and end +500 ms, the timer text keeps whatever the layout
                        // bound.
                        cardView.dataBinding.root.findViewById<TextView>(R.id.tv_card_timer).text =
                            cardView.dataBinding.root.context.getString(
                                R.string.label_ends_on,
                                DateUtil.getDateFromMiliSeconds(
                                    "dd MMM, yy",
                                    startTime
                                )
                            )
                    }
                }.onUnbind { boundModel, boundParam ->
                    job?.cancel("Unbind")
                }
            )
        }

        // Type 20 puts the card models in HorizontalGridCarouselModel_, and type 19 uses a plain
        // horizontal CarouselModel_. Both use the same padding and the same visible-item count.
        if(isAddMore) {
            val vertCarouselModel = HorizontalGridCarouselModel_()
            vertCarouselModel.id("type20_carousel_grid")
            vertCarouselModel.hasFixedSize(true)
            vertCarouselModel.padding(Carousel.Padding.dp(16, 16, 16, 8, 16))
            vertCarouselModel.models(listOfEpoxyModels)
            // 2.125f sizes items so that two full cards and an eighth of a third card fit across
            // the width.
            vertCarouselModel.numViewsToShowOnScreen(2.125f)
            groupModel.add(vertCarouselModel)
        } else {
            val carouselModel = CarouselModel_()
            carouselModel.id("type19_carousel_row")
            carouselModel.hasFixedSize(true)
            carouselModel.padding(Carousel.Padding.dp(16, 16, 16, 8, 16))
            carouselModel.models(listOfEpoxyModels)
            carouselModel.numViewsToShowOnScreen(2.125f)
            groupModel.add(carouselModel)
        }
        return groupModel
    }

    /**
     * Builds an optional text-CTA header, shown for a non-empty title, above a
     * VerticalGridCarouselSpan4Model_ of type 21 cards.
     */
    private fun getType21ViewModel(v:WidgetResponseV2, model: BaseWidgetViewModel, widgetLocation : String): EpoxyModel<*> {
        val groupModel = BaseEpoxyModel(v, model, widgetLocation).id(v.id).layout(R.layout.vertical_child_linear_layout)

        if (!v.title.isNullOrEmpty()) {
            val headerModel = HeaderWithTextCtaBindingModel_()
            headerModel.id("type21_header")
            headerModel.widget(v)
            headerModel.showCta(true)
            headerModel.viewModel(model)
            groupModel.add(headerModel)
        }
        val delegateAdapter = VerticalGridCarouselSpan4Model_()
        delegateAdapter.id("type21_carousel")
        delegateAdapter.hasFixedSize(true)
        // Padding is 8 dp on every side, with no spacing between items.
        delegateAdapter.padding(Carousel.Padding.dp(8, 8, 8, 8, 0))
        val items: MutableList<EpoxyModel<*>> = ArrayList()
        v.cards.forEachIndexed { position, card ->
            items.add(WidgetType21CardItemBindingModel_()
                .id(card.id.toString()+"_"+position)
                .card(card)
                .widget(v)
                .viewModel(model))
        }
        delegateAdapter.models(items)
        groupModel.add(delegateAdapter)
        return groupModel
    }

    /**
     * A single type 22 card keyed by v.id, with the at-least-one-card precondition.
     */
    private fun getType22ViewModel(v:WidgetResponseV2, model: BaseWidgetViewModel, widgetLocation : String): EpoxyModel<*> {
        val groupModel = BaseEpoxyModel(v, model, widgetLocation).id(v.id).layout(R.layout.vertical_child_linear_layout)
        val delegateAdapter = WidgetType22ItemBindingModel_()
        delegateAdapter.id(v.id)
        delegateAdapter.card(v.cards[0])
        delegateAdapter.widget(v)
        delegateAdapter.viewModel(model)
        groupModel.add(delegateAdapter)
        return groupModel
    }

    /**
     * Same shape as type 1, but with a text-CTA header shown only for a non-blank title, and type
     * 23 cards in a carousel spaced by list_item_spacing.
     */
    private fun getType23ViewModel(v:WidgetResponseV2, model: BaseWidgetViewModel, widgetLocation : String): EpoxyModel<*> {
        val groupModel = BaseEpoxyModel(v, model, widgetLocation).id(v.id).layout(R.layout.vertical_child_linear_layout)

        if (!v.title.isNullOrBlank()) {
            val headerModel = HeaderWithTextCtaBindingModel_()
            headerModel.id("type23_header")
            headerModel.widget(v)
            headerModel.showCta(true)
            headerModel.viewModel(model)
            groupModel.add(headerModel)
        }
        val delegateAdapter = CarouselModel_()
        delegateAdapter.id("type23 carousel")
        delegateAdapter.hasFixedSize(true)
        delegateAdapter.paddingRes(R.dimen.list_item_spacing)
        val items: MutableList<EpoxyModel<*>> = ArrayList()
        v.cards.forEachIndexed { position, card ->
            items.add(WidgetType23CardItemBindingModel_()
                .id(card.id.toString()+"_"+position)
                .card(card)
                .viewModel(model)
                .widget(v))
        }
        delegateAdapter.models(items)
        groupModel.add(delegateAdapter)
        return groupModel
    }

    /**
     * Builds a text-CTA header for a non-blank title above a carousel of type 24 cards, each
     * reporting visibility through CustomModelVisibilityChangedListener.
     */
    private fun getType24ViewModel(v:WidgetResponseV2, model: BaseWidgetViewModel, widgetLocation : String): EpoxyModel<*> {
        val groupModel = BaseEpoxyModel(v, model, widgetLocation).id(v.id).layout(R.layout.vertical_child_linear_layout)

        if (!v.title.isNullOrBlank()) {
            val headerModel = HeaderWithTextCtaBindingModel_()
            headerModel.id("type24_header")
            headerModel.widget(v)
            headerModel.showCta(true)
            headerModel.viewModel(model)
            groupModel.add(headerModel)
        }
        val delegateAdapter = CarouselModel_()
        delegateAdapter.id("type24 carousel")
        delegateAdapter.hasFixedSize(true)
        // Padding is 16 dp on every side, with 8 dp between items.
        delegateAdapter.padding(Carousel.Padding.dp(16, 16, 16, 16, 8))
        val items: MutableList<EpoxyModel<*>> = mutableListOf()
        v.cards.forEachIndexed { position, card ->
            items.add(WidgetType24CardItemBindingModel_()
                .id(card.id.toString()+"_"+position)
                .card(card)
                .viewModel(model)
                .widget(v)
                .onVisibilityChanged(CustomModelVisibilityChangedListener(v, card, position, model, widgetLocation))
            )
        }
        delegateAdapter.models(items)
        groupModel.add(delegateAdapter)
        return groupModel
    }

    /**
     * Uses the type 6 background-color rule, a text-CTA header that is always added, and a
     * carousel of type 25 cards with visibility listeners.
     */
    private fun getType25ViewModel(v:WidgetResponseV2, model: BaseWidgetViewModel, widgetLocation : String): EpoxyModel<*> {
        val groupModel = BaseEpoxyModel(v, model, widgetLocation).id(v.id).layout(R.layout.vertical_child_linear_layout).onBind { model, view, position ->
            val primaryColor = v.metaData?.backgroundColor
            if (primaryColor != null) {
                view.rootView.setBackgroundColor(Color.parseColor(primaryColor))
            }
        }

        val headerModel = HeaderWithTextCtaBindingModel_()
        headerModel.id("type25_header")
        headerModel.widget(v)
        headerModel.showCta(true)
        headerModel.viewModel(model)
        groupModel.add(headerModel)

        val delegateAdapter = CarouselModel_()
        delegateAdapter.id("type25 carousel")
        delegateAdapter.hasFixedSize(true)
        // Padding is 12 dp on the sides, 16 dp at the top and bottom, and 12 dp between items.
        delegateAdapter.padding(Carousel.Padding.dp(12, 16, 12, 16, 12))
        val items: MutableList<EpoxyModel<*>> = mutableListOf()
        v.cards.forEachIndexed { position, card ->
            items.add(WidgetType25CardItemBindingModel_()
                .id(card.id.toString()+"_"+position)
                .card(card)
                .viewModel(model)
                .widget(v)
                .onVisibilityChanged(CustomModelVisibilityChangedListener(v, card, position, model, widgetLocation))
            )
        }
        delegateAdapter.models(items)
        // 3.25f fits three cards and a quarter of a fourth across the carousel.
        delegateAdapter.numViewsToShowOnScreen(3.25f)
        groupModel.add(delegateAdapter)
        return groupModel
    }

    /**
     * Builds a header that is always added, above a carousel that mixes two item kinds, chosen for
     * each card by whether its secondaryDataHeader is set.
     */
    private fun getType27ViewModel(v:WidgetResponseV2, model: BaseWidgetViewModel, widgetLocation : String): EpoxyModel<*> {
        val groupModel = BaseEpoxyModel(v, model, widgetLocation).id(v.id).layout(R.layout.vertical_child_linear_layout)

        val headerModel = HeaderWithTextCtaBindingModel_()
        headerModel.id("type27_header")
        headerModel.widget(v)
        headerModel.showCta(true)
        headerModel.viewModel(model)
        groupModel.add(headerModel)

        val delegateAdapter = CarouselModel_()
        delegateAdapter.id("type27_carousel")
        delegateAdapter.hasFixedSize(true)
        val items: MutableList<EpoxyModel<*>> = ArrayList()
        v.cards.forEachIndexed { position, card ->
            if(card.secondaryDataHeader != null) {
                items.add(WidgetType15ItemBindingModel_()
                    .id(card.id.toString()+"_"+position)
                    .card(card)
                    .widget(v)
                    .viewModel(model).onBind { model, view, int ->
                        val binding = view.dataBinding
                        val constraintSet = ConstraintSet()
                        constraintSet.clone(binding.root as ConstraintLayout)
                        // Unlike type 15, each item takes the bias from its own card. For example,
                        // "75" gives 0.75. This branch is reached only when secondaryDataHeader is
                        // non-null, so the 0 fallback serves only a non-numeric value here.
                        constraintSet.setHorizontalBias(
                            binding.root.findViewById<View>(R.id.view_tip).id,
                            card.secondaryDataHeader?.toFloatOrNull()?.div(100) ?: 0f
                        )
                        constraintSet.setHorizontalBias(
                            binding.root.findViewById<TextView>(R.id.tv_tooltip).id,
                            card.secondaryDataHeader?.toFloatOrNull()?.div(100) ?: 0f
                        )
                        constraintSet.applyTo(binding.root as ConstraintLayout)
                    })
            } else {
                // Cards with no secondaryDataHeader use the type-14 layout and take the widget id
                // with their position, not a per-card id.
                items.add(WidgetType14ItemBindingModel_()
                    .id("type14 " + v.id + position)
                    .card(card)
                    .widget(v)
                    .viewModel(model))
            }

        }
        // Both item kinds go into the same carousel in card order, so the two layouts can
        // alternate within one row.
        delegateAdapter.models(items)
        // 1.06f makes each item nearly the full width, with a thin strip of the next item visible.
        delegateAdapter.numViewsToShowOnScreen(1.06f)
        groupModel.add(delegateAdapter)
        return groupModel
    }

    /**
     * A single type 28 card keyed by v.id, with the at-least-one-card precondition.
     */
    private fun getType28ViewModel(v:WidgetResponseV2, model: BaseWidgetViewModel, widgetLocation : String): EpoxyModel<*> {
        val groupModel = BaseEpoxyModel(v, model, widgetLocation).id(v.id).layout(R.layout.vertical_child_linear_layout)
        val delegateAdapter = WidgetType28ItemBindingModel_()
        delegateAdapter.id(v.id)
        delegateAdapter.card(v.cards[0])
        delegateAdapter.widget(v)
        delegateAdapter.viewModel(model)
        groupModel.add(delegateAdapter)
        return groupModel
    }

    /**
     * Builds a header for a non-blank title with its CTA turned off, above a carousel of type 29
     * cards padded 16 dp all round with 8 dp between items.
     */
    private fun getType29ViewModel(v:WidgetResponseV2, model: BaseWidgetViewModel, widgetLocation : String): EpoxyModel<*> {
        val groupModel = BaseEpoxyModel(v, model, widgetLocation).id(v.id).layout(R.layout.vertical_child_linear_layout)

        if (!v.title.isNullOrBlank()) {
            val headerModel = HeaderWithTextCtaBindingModel_()
            headerModel.id("type29_header")
            headerModel.widget(v)
            headerModel.showCta(false)
            headerModel.viewModel(model)
            groupModel.add(headerModel)
        }
        val delegateAdapter = CarouselModel_()
        delegateAdapter.id("type29 carousel")
        delegateAdapter.hasFixedSize(true)
        delegateAdapter.padding(Carousel.Padding.dp(16, 16, 16, 16, 8))
        val items: MutableList<EpoxyModel<*>> = mutableListOf()
        v.cards.forEachIndexed { position, card ->
            items.add(WidgetType29CardItemBindingModel_()
                .id(card.id.toString()+"_"+position)
                .card(card)
                .viewModel(model)
                .widget(v)
            )
        }
        delegateAdapter.models(items)
        groupModel.add(delegateAdapter)
        return groupModel
    }

    /**
     * Uses the blue-gradient group with the same optional Glide background as type 19, a header
     * whose subtitle cycles through messages, a carousel of type 30 cards, and a CTA model that is
     * always added last.
     */
    private fun getType30ViewModel(v:WidgetResponseV2, model: BaseWidgetViewModel, widgetLocation : String): EpoxyModel<*> {
        val groupModel = BaseEpoxyModel(v, model, widgetLocation).id(v.id).layout(R.layout.vertical_child_linear_layout_blue_grad_180).onBind { model, view, position ->
            if(!v.imageUrl.isNullOrEmpty())
                // The bitmap goes to Type19GroupImageTarget on each bind when imageUrl is
                // non-empty.
                Glide.with(view.rootView.context)
                    .asBitmap()
                    .load(v.imageUrl)
                    .into(Type19GroupImageTarget(view))
        }
        val headerModel = HeaderWithoutCtaBindingModel_()
        headerModel.id("type30_header")
        headerModel.widget(v)
        headerModel.viewModel(model)
        // Each header bind starts animateHeaderSubtitle on the subtitle view. A null subTitle
        // becomes "", which splits into a single empty message.
        headerModel.onBind { model, view, position ->
            animateHeaderSubtitle(v.subTitle ?: "", view.dataBinding.root.findViewById(R.id.tv_widget_subtitle))
        }
        groupModel.add(headerModel)

        val delegateAdapter = CarouselModel_()
        delegateAdapter.id("type30 carousel")
        delegateAdapter.hasFixedSize(true)
        delegateAdapter.padding(Carousel.Padding.dp(16, 16, 16, 16, 16))
        val items: MutableList<EpoxyModel<*>> = mutableListOf()
        v.cards.forEachIndexed { position, card ->
            items.add(WidgetType30CardItemBindingModel_()
                .id(card.id.toString()+"_"+position)
                .card(card)
                .viewModel(model)
                .widget(v)
            )
        }
        delegateAdapter.models(items)
        // 2.15f shows two full cards and 15 percent of a third.
        delegateAdapter.numViewsToShowOnScreen(2.15f)
        groupModel.add(delegateAdapter)

        val ctaModel = CtaBindingModel_()
        ctaModel.id("type30_cta")
        ctaModel.widget(v)
        ctaModel.viewModel(model)
        groupModel.add(ctaModel)

        return groupModel
    }

    /**
     * A single type 31 card keyed by v.id, with the at-least-one-card precondition.
     */
    private fun getType31ViewModel(v:WidgetResponseV2, model: BaseWidgetViewModel, widgetLocation : String): EpoxyModel<*> {
        val groupModel = BaseEpoxyModel(v, model, widgetLocation).id(v.id).layout(R.layout.vertical_child_linear_layout)
        val delegateAdapter = WidgetType31CardItemBindingModel_()
        delegateAdapter.id(v.id)
        delegateAdapter.card(v.cards[0])
        delegateAdapter.widget(v)
        delegateAdapter.viewModel(model)
        groupModel.add(delegateAdapter)
        return groupModel
    }

    /**
     * A single card whose image aspect ratio is taken from the widget's cardDimensions metadata on
     * each bind. It needs at least one card.
     */
    private fun getType33ViewModel(v:WidgetResponseV2, model: BaseWidgetViewModel, widgetLocation : String): EpoxyModel<*> {
        val groupModel = BaseEpoxyModel(v, model, widgetLocation).id(v.id).layout(R.layout.vertical_child_linear_layout)
        val delegateAdapter = WidgetType33ItemBindingModel_()
        delegateAdapter.id(v.id)
        delegateAdapter.card(v.cards[0])
        delegateAdapter.onBind { model, view, position ->
            // cardDimensions comes as "<width>X<height>"
            val cardList = v.metaData?.cardDimensions?.split("X")
            // cardDimensions is split on "X": "16X9" becomes "H,16:9". The "H," prefix makes
            // ConstraintLayout derive the image height from its width. When cardDimensions is null
            // or holds a single part, for example "16", the ratio is set to "".
            val ratio = if(cardList != null && cardList.size > 1)
                        "H," + cardList[0] + ":" + cardList[1]
                        else ""
            // iv_dynamic_card must sit in a ConstraintLayout, because its layout params are cast
            // to ConstraintLayout.LayoutParams.
            val params = view.dataBinding.root.findViewById<ImageView>(R.id.iv_dynamic_card).layoutParams as ConstraintLayout.LayoutParams
            params.dimensionRatio = ratio
        }
        delegateAdapter.widget(v)
        delegateAdapter.viewModel(model)
        groupModel.add(delegateAdapter)
        return groupModel
    }

    /**
     * Builds a header for a non-empty title, where whitespace counts as non-empty, above a
     * carousel of type 34 cards padded 16 dp all round and between items.
     */
    private fun getType34ViewModel(v:WidgetResponseV2, model: BaseWidgetViewModel, widgetLocation : String): EpoxyModel<*> {
        val groupModel = BaseEpoxyModel(v, model, widgetLocation).id(v.id).layout(R.layout.vertical_child_linear_layout)

        if (!v.title.isNullOrEmpty()) {
            val headerModel = HeaderWithoutCtaBindingModel_()
            headerModel.id("type34_header")
            headerModel.widget(v)
            groupModel.add(headerModel)
        }

        val delegateAdapter = CarouselModel_()
        delegateAdapter.id("type34_carousel")
        delegateAdapter.hasFixedSize(true)
        delegateAdapter.padding(Carousel.Padding.dp(16, 16, 16, 16, 16))
        val items: MutableList<EpoxyModel<*>> = mutableListOf()
        v.cards.forEachIndexed { position, card ->
            items.add(WidgetType34CardItemBindingModel_()
                .id(card.id.toString() + "_" + position)
                .card(card)
                .widget(v)
                .viewModel(model)
            )
        }
        delegateAdapter.models(items)
        // 1.25f shows one full card and a quarter of the next.
        delegateAdapter.numViewsToShowOnScreen(1.25f)
        groupModel.add(delegateAdapter)

        return groupModel
    }

    /**
     * Builds a vertical stack: an optional type 4 header for a non-blank title, every card as its
     * own child with no dividers, and a type 6 footer that is always added.
     */
    private fun getType35ViewModel(v:WidgetResponseV2, model: BaseWidgetViewModel, widgetLocation : String): EpoxyModel<*> {
        val groupModel = BaseEpoxyModel(v, model, widgetLocation).id(v.id).layout(R.layout.vertical_child_linear_layout)

        if (!v.title.isNullOrBlank()) {
            val headerModel = Type4HeaderBindingModel_()
            headerModel.id("type35_header")
            headerModel.widget(v)
            headerModel.viewModel(model)
            groupModel.add(headerModel)
        }

        v.cards.forEachIndexed { position, t ->
            val card = WidgetType35CardItemBindingModel_()
            card.id(t.id.toString() + "_" + position)
            card.card(t)
            card.widget(v)
            card.viewModel(model)
            groupModel.add(card)
        }
        val footerModel = Type6FooterBindingModel_()
        footerModel.id("type35_footer")
        footerModel.widget(v)
        footerModel.viewModel(model)
        groupModel.add(footerModel)

        return groupModel
    }

    /**
     * An auto-scrolling pager built like type 17, but driven by Type36CardController and the
     * Type36 helpers. This builder receives no uniqueKey.
     */
    private fun getType36ViewModel(v:WidgetResponseV2, model: BaseWidgetViewModel, widgetLocation : String): EpoxyModel<*> {
        val groupModel = BaseEpoxyModel(v, model, widgetLocation).id(v.id).layout(R.layout.vertical_child_linear_layout)
        // Shared between the bind callbacks, the auto-scroll job, the touch listener and the swipe detector
        val job = Ref.ObjectRef<Job?>()
        val itemTouchListener = Ref.ObjectRef<RecyclerView.OnItemTouchListener?>()
        val isTouchEnabled = Ref.BooleanRef()
        val gestureDetector = Ref.ObjectRef<GestureDetector?>()
        val scrollListener = Ref.ObjectRef<RecyclerView.OnScrollListener?>()

        val delegateAdapter = Type36WidgetContainerBindingModel_()
        // The container id is the widget id alone, as a string.
        delegateAdapter.id(v.id.toString())
        delegateAdapter.viewModel(model)
        // Each bind makes a new controller, layout manager and CyclicAdapter, the same as in type
        // 17.
        delegateAdapter.onBind { _, view, _ ->
            val binding = view.dataBinding as EpoxyType36WidgetContainerBinding
            val controller = Type36CardController(v, model)
            val horCl = LinearLayoutManager(view.dataBinding.root.context,LinearLayoutManager.HORIZONTAL, false)
            val eitherCyclic = CyclicAdapter(controller.adapter)
            binding.rvContainer.layoutManager = horCl
            binding.rvContainer.adapter = eitherCyclic
            controller.requestModelBuild()

            // With one card or none, nothing is started and the holders stay null, so onUnbind
            // only clears the fling listener.
            if(v.cards.size > 1) {
                binding.indicator.attachToPager(binding.rvContainer, RecyclerViewAttacher())
                binding.indicator.visibility = View.VISIBLE
                scrollListener.element = Type17ScrollListener()
                binding.rvContainer.addOnScrollListener(scrollListener.element!!)
                // Unlike type 17, the gesture detector is stored before the touch listener is
                // built.
                gestureDetector.element = GestureDetector(view.dataBinding.root.context, SwipeDetector(Type38TimerFlagSetter(isTouchEnabled)))
                // The same 3000L value is passed to Type36AutoScroll and to Type36TouchListener.
                job.element = CoroutineScope(Dispatchers.Main).launch {
                    Type36AutoScroll(isTouchEnabled, 3000L, binding, horCl)
                }
                itemTouchListener.element = Type36TouchListener(job, gestureDetector, isTouchEnabled, 3000L, binding, horCl)
                binding.rvContainer.addOnItemTouchListener(itemTouchListener.element!!)
                binding.rvContainer.apply {
                    onFlingListener = null
                }
                // Snapping is attached after the fling listener is cleared, for the same
                // IllegalStateException reason as in type 17.
                PagerSnapHelper().attachToRecyclerView(binding.rvContainer)
            }
        }.onUnbind { _, view ->
            job.element?.cancel()
            itemTouchListener.element?.let {
                val binding = view.dataBinding as EpoxyType36WidgetContainerBinding
                binding.rvContainer.removeOnItemTouchListener(it)
            }
            // Teardown works like type 17: it cancels the job, removes both listeners, and clears
            // the fling listener so the next bind can attach a PagerSnapHelper.
            val binding = view.dataBinding as EpoxyType36WidgetContainerBinding
            scrollListener.element?.let { binding.rvContainer.removeOnScrollListener(it) }
            binding.rvContainer.apply {
                onFlingListener = null
            }
        }
        groupModel.add(delegateAdapter)
        return groupModel
    }

    /**
     * A single type 37 card keyed by the widget id as a string, with the at-least-one-card
     * precondition.
     */
    private fun getType37ViewModel(v:WidgetResponseV2, model: BaseWidgetViewModel, widgetLocation : String): EpoxyModel<*> {
        val groupModel = BaseEpoxyModel(v, model, widgetLocation).id(v.id).layout(R.layout.vertical_child_linear_layout)
        val delegateAdapter = WidgetType37CardItemBindingModel_()
        delegateAdapter.id(v.id.toString())
        delegateAdapter.card(v.cards[0])
        delegateAdapter.widget(v)
        delegateAdapter.viewModel(model)
        groupModel.add(delegateAdapter)

        return groupModel
    }

    /**
     * A pager with an optional title header and a type 36 container whose cards come from
     * Type38CardsController. When there is more than one card, it is navigated by tabs if any card
     * has a quaternary header and by the indicator otherwise, with auto-scroll and snapping.
     */
    private fun getType38ViewModel(v:WidgetResponseV2, model: BaseWidgetViewModel, uniqueKey: Long, widgetLocation : String): EpoxyModel<*> {
        val groupModel = BaseEpoxyModel(v, model, widgetLocation).id(v.id).layout(R.layout.vertical_child_linear_layout)

        // Uses the type 1 header under its own id, for non-blank titles only.
        if (!v.title.isNullOrBlank()) {
            val headerModel = Type1HeaderBindingModel_()
            headerModel.id("brand_offer_type1_header")
            headerModel.title(v.title)
            groupModel.add(headerModel)
        }
        // Shared between the bind callbacks, the auto-scroll job, the touch listener and the swipe detector
        val job = Ref.ObjectRef<Job?>()
        val itemTouchListener = Ref.ObjectRef<RecyclerView.OnItemTouchListener?>()
        val isTouchEnabled = Ref.BooleanRef()
        val gestureDetector = Ref.ObjectRef<GestureDetector?>()
        val scrollListener = Ref.ObjectRef<RecyclerView.OnScrollListener?>()

        val delegateAdapter = Type36WidgetContainerBindingModel_()
        // The id runs uniqueKey and the widget id together with no separator. For example, key 7
        // and id 12 give "712".
        delegateAdapter.id("$uniqueKey${v.id}")
        delegateAdapter.viewModel(model)
        delegateAdapter.onBind { _, view, _ ->
            val binding = view.dataBinding as EpoxyType36WidgetContainerBinding
            val controller = Type38CardsController(v, uniqueKey, model)
            val horCl = LinearLayoutManager(view.dataBinding.root.context,LinearLayoutManager.HORIZONTAL, false)
            val eitherCyclic = CyclicAdapter(controller.adapter)
            binding.rvContainer.layoutManager = horCl
            binding.rvContainer.adapter = eitherCyclic
            // Tabs are cleared on every bind before being rebuilt, so a recycled view does not
            // collect tabs from earlier binds.
            binding.tabLayout.removeAllTabs()
            controller.requestModelBuild()
            if(v.cards.size > 1) {
                // Tabs are shown only when some card has a quaternary header to label them with
                val cardWithQuaternary = v.cards.find {
                    it.metaData?.quaternaryDataHeader.isNullOrEmpty().not()
                }
                // find returns the first matching card. One match is enough to build a tab for
                // every card, so cards without the header get tabs with empty labels.
                if(cardWithQuaternary != null) {
                    binding.tabLayout.visibility = View.VISIBLE
                    v.cards.forEachIndexed { index, card ->
                        val custom = LayoutInflater.from(binding.root.context).inflate(R.layout.epoxy_type_38_card_tab, null)
                        val tvQuaternary = custom.findViewById(R.id.tv_quarternary_header) as TextView
                        val tvQuinary = custom.findViewById(R.id.tv_quinary_header) as TextView
                        tvQuaternary.text = card.metaData?.quaternaryDataHeader
                        tvQuinary.text = card.metaData?.quinaryDataHeader

                        val tab = binding.tabLayout.newTab()
                        tab.customView = custom
                        // Tabs are added at the card's index, so tab i matches card i.
                        binding.tabLayout.addTab(tab, index)
                    }
                    // Earlier selection listeners are cleared first, so only one Type38TabListener
                    // is registered for each bind.
                    binding.tabLayout.clearOnTabSelectedListeners()
                    binding.tabLayout.addOnTabSelectedListener(Type38TabListener(binding))
                    // When tabs are shown, the indicator is hidden, so only one kind of navigation
                    // is visible at a time.
                    binding.indicator.visibility = View.GONE
                } else {
                    // Without any quaternary header, the indicator is attached to rvContainer
                    // through RecyclerViewAttacher and the tab row is hidden.
                    binding.indicator.attachToPager(binding.rvContainer, RecyclerViewAttacher())
                    binding.indicator.visibility = View.VISIBLE
                    binding.tabLayout.visibility = View.GONE
                }
                // The fling listener is cleared before PagerSnapHelper attaches, to avoid its
                // IllegalStateException on rebind.
                binding.rvContainer.apply {
                    onFlingListener = null
                }
                PagerSnapHelper().attachToRecyclerView(binding.rvContainer)
                // Type38ScrollListener is given the binding, unlike the type 17 listener, which
                // takes no arguments.
                scrollListener.element = Type38ScrollListener(binding)
                binding.rvContainer.addOnScrollListener(scrollListener.element!!)
                job.element = CoroutineScope(Dispatchers.Main).launch {
                    Type38AutoScroll(isTouchEnabled,  binding, horCl)
                }
                // The gesture detector is assigned after this listener is built, so the listener
                // receives the holder while it is still empty.
                itemTouchListener.element = Type38ItemTouchListener(job, gestureDetector, isTouchEnabled, binding, horCl)
                binding.rvContainer.addOnItemTouchListener(itemTouchListener.element!!)
                gestureDetector.element = GestureDetector(view.dataBinding.root.context, SwipeDetector(Type38TimerFlagSetter(isTouchEnabled)))
            } else {
                // With one card or none, neither tabs nor the indicator are shown, and no job or
                // listener is created.
                binding.indicator.visibility = View.GONE
                binding.tabLayout.visibility = View.GONE
            }
        }.onUnbind { _, view ->
            job.element?.cancel()
            itemTouchListener.element?.let {
                val binding = view.dataBinding as EpoxyType36WidgetContainerBinding
                binding.rvContainer.removeOnItemTouchListener(it)
            }
            val binding = view.dataBinding as EpoxyType36WidgetContainerBinding
            scrollListener.element?.let { binding.rvContainer.removeOnScrollListener(it) }
            binding.rvContainer.apply {
                onFlingListener = null
            }
        }
        groupModel.add(delegateAdapter)
        return groupModel
    }

    /**
     * Builds a single model that holds a nested list, whose contents come from Type39ModelsBuilder
     * for this widget, uniqueKey and view model.
     */
    private fun getType39ViewModel(v:WidgetResponseV2, model: BaseWidgetViewModel, uniqueKey: Long, widgetLocation : String): EpoxyModel<*> {
        val groupModel = BaseEpoxyModel(v, model, widgetLocation).id(v.id).layout(R.layout.vertical_child_linear_layout)
        val delegateAdapter = WidgetType39ItemBindingModel_()
        delegateAdapter.id(v.id)
        delegateAdapter.onBind { _, view, _ ->
            val binding = view.dataBinding as EpoxyWidgetType39ItemBinding
            // A LinearLayoutManager built from only a context uses vertical orientation.
            val horCl = LinearLayoutManager(view.dataBinding.root.context)
            binding.ervCardList.layoutManager = horCl
            // The nested list is built by Type39ModelsBuilder each time this view binds.
            binding.ervCardList.withModels {
                // Inside the block, this is the controller that ervCardList builds with, and the
                // new builder adds its models to it.
                Type39ModelsBuilder(v, uniqueKey, model).invoke(this)
            }
        }
        delegateAdapter.widget(v)
        delegateAdapter.viewModel(model)
        groupModel.add(delegateAdapter)
        return groupModel
    }

    /**
     * Builds a gray-stroke group: a text-CTA header that is always added, keyed by the widget id,
     * then every card as its own child with dividers between them.
     */
    private fun getType40ViewModel(v:WidgetResponseV2, model: BaseWidgetViewModel, uniqueKey: Long, widgetLocation : String): EpoxyModel<*> {
        val groupModel = BaseEpoxyModel(v, model, widgetLocation).id(v.id).layout(R.layout.vertical_child_linear_layout_gray_stroke)
        val headerModel = HeaderWithTextCta2BindingModel_()
        headerModel.id(v.id.toString())
        headerModel.widget(v)
        headerModel.showCta(true)
        headerModel.viewModel(model)
        groupModel.add(headerModel)
        v.cards.forEachIndexed { position, t ->
            val card = WidgetType40CardItemBindingModel_()
            // Card ids join the prefix, card id, position and uniqueKey with no separator. Card 55
            // at position 2 with key 7 gives "card5527".
            card.id("card" + t.id + position + uniqueKey)
            card.card(t)
            card.widget(v)
            card.viewModel(model)
            groupModel.add(card)

            // As in type 4, dividers appear only between cards, never after the last one.
            if(position != v.cards.size -1) {
                val dividerModel = HorizontalDividerWithMarginItemBindingModel_()
                // Divider ids use the same "type4 divider" prefix as type 4, followed by the
                // position.
                dividerModel.id("type4 divider" + position)
                groupModel.add(dividerModel)
            }
        }
        return groupModel
    }

    /**
     * Slides the subtitle up over and over and shows the next "|"-separated message on each cycle.
     * For "Sale|New" the first cycle keeps the bound text, then the text goes "Sale", "New",
     * "Sale" and so on as the index moves 0, 1 and back to 0.
     */
    private fun animateHeaderSubtitle(subTitle: String, view: TextView) {
        // currentMessage is captured by the listener, so each call keeps its own index.
        var currentMessage = 0
        val messageList = subTitle.split("|")
        // Moves the view from view.height + 35 px below its place up to its place. The height is
        // read at call time, so a view not yet laid out starts only 35 px lower.
        val animationUp = TranslateAnimation(0F, 0F, view.height + 35F, 0F)
        animationUp.setInterpolator(DecelerateInterpolator())
        // The animation starts after a 1000 ms offset and slides for 2500 ms with a decelerating
        // curve.
        animationUp.duration = 2500L
        animationUp.setStartOffset(1000L)
        // With INFINITE and RESTART, normal playback never ends. Text changes come from
        // onAnimationRepeat, which forwards to onAnimationEnd.
        animationUp.repeatCount = Animation.INFINITE
        animationUp.repeatMode = Animation.RESTART
        animationUp.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }
            override fun onAnimationEnd(animation: Animation) {
                // getOrNull stops an out-of-range index from throwing. The index then moves on and
                // wraps to 0 after the last message, so it stays between 0 and size - 1.
                view.text = messageList.getOrNull(currentMessage)
                currentMessage++
                if (currentMessage > messageList.size - 1) {
                    currentMessage = 0
                }
            }
            override fun onAnimationRepeat(animation: Animation) {
                onAnimationEnd(animation)
            }
        })
        // startAnimation replaces any animation already on the view, so a rebind restarts the
        // cycle with a new index that starts at 0.
        view.startAnimation(animationUp)
    }

    /**
     * A gesture listener that only reports scrolls. It runs onScrollBlock on each onScroll and
     * passes through SimpleOnGestureListener's default return value, so it never marks the event
     * as consumed.
     */
    private class SwipeDetector(private val onScrollBlock: () -> Unit) : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            onScrollBlock()
            return super.onScroll(e1, e2, distanceX, distanceY)
        }
    }

    /**
     * Formats millis as HH:mm:ss within a single day and drops whole days. For example, 90,061,000
     * ms is 1 day, 1 h, 1 min and 1 s, and formats as "01:01:01".
     */
    fun getCountDownTime(millis: Long) : String {
        // Each field subtracts the part already counted by the next larger unit: total hours minus
        // days times 24, total minutes minus hours times 60, and total seconds minus minutes times
        // 60. The pattern pads each field to two digits.
        return String.format(
            "%02d:%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(millis) -
                    TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millis)),
            TimeUnit.MILLISECONDS.toMinutes(millis) -
                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
            TimeUnit.MILLISECONDS.toSeconds(millis) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
        )
    }
}
