/*
 * Exposes a widget layout to the screen as a Result stream that emits Loading and then the
 * repository's outcome, and maps widgetResponse from the base class into loading, empty, error and
 * message values. Impressions of widgets and of single cards go to the analytics manager at most
 * once per ViewModel instance. On creation, two coroutines read the impression percentage and
 * duration from remote config and replace the defaults only with positive values.
 */
package com.melvarel.retailerapp.v3

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel
import com.melvarel.module.essentials.rest.response.Card
import com.melvarel.module.essentials.rest.response.Layout
import com.melvarel.module.essentials.rest.response.LayoutResponse
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.module.essentials.utils.Result
import com.melvarel.retailerapp.utils.CleverTapManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class DynamicWidgetViewModel @Inject constructor(private val widgetRepository: DynamicWidgetRepository,
                                                 private val cleverTapManager: CleverTapManager) :
    BaseWidgetViewModel() {

    init {
        setWidgetImpDuration()
        setWidgetImpPercentage()
    }

    override var percentage = 60L
    override var duration = 500L
    private var widgetImpression = HashSet<Int>()

    private var widgetCardImpression = HashSet<String>()



    /**
     * The getter builds a new liveData block on each read, so every access starts its own fetch
     * with the current widgetLocation, locationType and widgetId.
     */
    override val widget: LiveData<Result<LayoutResponse>>
        get() = liveData {
            emit(Result.Loading)
            val response = widgetRepository.fetchWidgets(widgetLocation, locationType, widgetId)
            emit(response)
        }

    val loadingVisibility = widgetResponse.map { it is Result.Loading }
    /**
     * True only for a Success whose data or widget list is null or empty, so Loading and Error
     * never show the empty view.
     */
    val emptyVisibility = widgetResponse.map { response ->
        if (response is Result.Success) {
            response.data?.widgets.isNullOrEmpty()
        } else {
            false
        }
    }

    val errorVisibility = widgetResponse.map { it is Result.Error }
    val errorMessage = widgetResponse.map { it.errorMessage }



    /**
     * Each field is joined in list order with the default separator, so widgets with ids 4 and 9
     * give widgetId "4, 9". A null list sends no event, and a null layout sends a null id and
     * name.
     */
    fun logMixpanelEvent(list: List<WidgetResponseV2>?, layout: Layout?) {
        list?.let {
            val type = it.joinToString { it.type.toString() }
            val widgetId = it.joinToString { it.id.toString() }
            val widgetTitle = it.joinToString { it.title.toString() }
            val referenceName = it.joinToString { it.referenceName.toString() }
            val layoutId = layout?.id
            val layoutName = layout?.name

            cleverTapManager.widgetsLoaded(
                widgetLocation,
                locationType,
                type,
                widgetId,
                widgetTitle,
                referenceName,
                layoutId,
                layoutName
            )
        }
    }

    /**
     * Retry only sets isWidgetToBeFetched to true, and the fetch itself is left to whatever
     * observes that flag.
     */
    override fun onRetry() {
        isWidgetToBeFetched.value = true
    }

    override fun onWidgetImpression(widget: WidgetResponseV2, location: String) {
        // The set is never cleared, so a widget that scrolls back into view is not reported again.
        // The layout sent is the latest value of widgetLayoutResponse, or null before there is
        // one.
        if (!widgetImpression.contains(widget.id)) {
            widgetImpression.add(widget.id)
            cleverTapManager.onWidgetImpression(widget, location, widgetLayoutResponse.value?.layout)
        }
    }

    override fun onWidgetCardImpression(widget: WidgetResponseV2, card: Card, index: Int, location: String) {
        // The key joins widget id, card id and index, so widget 4, card 7 at index 0 gives
        // "4-7-0". The same card at another position counts as a new impression, and the position
        // is reported from 1.
        if (!widgetCardImpression.contains("${widget.id}-${card.id}-$index")) {
            widgetCardImpression.add("${widget.id}-${card.id}-$index")
            cleverTapManager.onWidgetCardImpression(widget, card, location, index+1, widgetLayoutResponse.value?.layout)
        }
    }

    /**
     * Only values already active in remote config are read, since nothing here fetches. A result
     * of zero or below keeps the current percentage.
     */
    private fun setWidgetImpPercentage() = viewModelScope.launch(Dispatchers.IO) {
        val firebase = FirebaseRemoteConfig.getInstance()
        val percentage = firebase.getLong("widget_imp_percentage")
        if (percentage > 0) {
            this@DynamicWidgetViewModel.percentage = percentage
        }
        Timber.d("widget imp percent ${this@DynamicWidgetViewModel.percentage}")
    }

    /**
     * As with the percentage, a duration of zero or below leaves the current value in place.
     */
    private fun setWidgetImpDuration() = viewModelScope.launch(Dispatchers.IO) {
        val firebase = FirebaseRemoteConfig.getInstance()
        val duration = firebase.getLong("widget_imp_duration")
        if (duration > 0) {
            this@DynamicWidgetViewModel.duration = duration
        }
        Timber.d("widget imp duration ${this@DynamicWidgetViewModel.duration}")
    }
}
