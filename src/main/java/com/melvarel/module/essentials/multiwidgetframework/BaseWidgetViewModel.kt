/*
 * Base view model for widget screens. fetchDynamicWidget stores the request fields and then sets a
 * trigger, which switches to the subclass's widget source and filters each result off the main
 * thread. Subclasses supply that source, the visibility percentage and duration used by the
 * impression timers, and the impression handlers. Card and widget clicks are published as
 * Event-wrapped LiveData for the UI to observe.
 */
package com.melvarel.module.essentials.multiwidgetframework

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.liveData
import com.melvarel.module.essentials.rest.response.Card
import com.melvarel.module.essentials.rest.response.LayoutResponse
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.module.essentials.utils.BaseViewModel
import com.melvarel.module.essentials.utils.Event
import com.melvarel.module.essentials.utils.Result
import kotlinx.coroutines.Dispatchers

abstract class BaseWidgetViewModel : BaseViewModel() {
    private val tag = "BaseWidgetViewModel"
    var widgetLocation: Int = 0
        private set
    var locationType: Int = 0
        private set
    private var retailerId: Long? = null
    var widgetId: Int? = null
        private set
    val isWidgetToBeFetched: MutableLiveData<Boolean> = MutableLiveData()
    abstract val widget: LiveData<Result<LayoutResponse>>
    val widgetResponse: LiveData<Result<LayoutResponse>> =
        isWidgetToBeFetched.switchMap { widget }
    abstract val duration: Long
    abstract val percentage: Long
    abstract fun onWidgetImpression(widget: WidgetResponseV2, location: String)
    abstract fun onWidgetCardImpression(widget: WidgetResponseV2, card: Card, position: Int, location: String)
    val widgetLayoutResponse = widgetResponse.switchMap {
        // Runs on Dispatchers.Default. Any result other than Success emits null, so observers get
        // null for every non-success case.
        liveData(Dispatchers.Default) {
            if (it is Result.Success) {
                // Drop widgets that have an invalid field
                it.data?.let { layoutResponse ->
                    val nonDeepLinkWidgets = layoutResponse.widgets?.filterTo(ArrayList()) { !it.isInValidFieldPresent() }
                    // Replaces the list on the same response object, so the filtered list is
                    // visible to anyone holding that instance. A null list stays null.
                    layoutResponse.widgets = nonDeepLinkWidgets
                }
                emit(it.data)
            } else emit(null)
        }
    }
    private val _widgetCardClickEvent = MutableLiveData<Event<Pair<WidgetResponseV2, Card>>>()
    val widgetCardClickEvent: LiveData<Event<Pair<WidgetResponseV2, Card>>>
        get() = _widgetCardClickEvent
    private val _widgetClickEvent = MutableLiveData<Event<WidgetResponseV2>>()
    val widgetClickEvent: LiveData<Event<WidgetResponseV2>>
        get() = _widgetClickEvent
    fun onWidgetCardClick(widget: WidgetResponseV2, card: Card) {
        // setValue needs the main thread. The click handlers are meant to be called from UI code.
        _widgetCardClickEvent.value = Event(Pair(widget,card))
    }

    fun onWidgetClick(widget: WidgetResponseV2) {
        _widgetClickEvent.value = Event(widget)
    }

    fun fetchDynamicWidget(widgetLocation: Int, locationType: Int, retailerId: Long? = null, widgetId: Int? = null) {
        this.widgetLocation = widgetLocation
        this.locationType = locationType
        // Null arguments keep the earlier retailerId and widgetId, so a later call without them
        // reuses the previous values.
        retailerId?.let { this.retailerId = it }
        widgetId?.let { this.widgetId = it }
        // Set last, so the switchMap sees the fields assigned just above.
        isWidgetToBeFetched.value = true
    }
}
