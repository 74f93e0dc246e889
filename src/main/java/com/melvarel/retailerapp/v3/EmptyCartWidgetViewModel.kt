/*
 * Fetches the widget layout for an empty cart screen, turns the base class's widget response into
 * loading, empty and error flags for the UI, and reports widget and card impressions to CleverTap
 * at most once each. The widget stream emits Loading and then the repository's result. The
 * impression thresholds start at fixed defaults and are replaced in the background by positive
 * values from Firebase Remote Config.
 */
package com.melvarel.retailerapp.v3

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel
import com.melvarel.module.essentials.rest.response.Card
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
class EmptyCartWidgetViewModel @Inject constructor(
    private val widgetRepository: DynamicWidgetRepository,
    private val cleverTapManager: CleverTapManager
) : BaseWidgetViewModel() {

    // Defaults, replaced by positive remote config values
    override var percentage: Long = 60L
    override var duration: Long = 500L

    /**
     * Widget ids already reported, kept for the life of this ViewModel so repeated scrolling does
     * not resend events.
     */
    private val widgetImpression = hashSetOf<Int>()
    private val widgetCardImpression = hashSetOf<String>()

    /**
     * Both reads run as separate coroutines, so the defaults stay in effect until each one
     * finishes.
     */
    init {
        setWidgetImpDuration()
        setWidgetImpPercentage()
    }

    val loadingVisibility = widgetResponse.map {
        it is Result.Loading
    }

    /**
     * True only for a Success whose layout is null or has no widgets; Loading and Error map to
     * false.
     */
    val emptyVisibility = widgetResponse.map {
        if (it is Result.Success) {
            val layoutResponse = it.data
            layoutResponse?.widgets.isNullOrEmpty()
        } else {
            false
        }
    }

    val errorVisibility = widgetResponse.map { it is Result.Error }
    val errorMessage = widgetResponse.map { it.errorMessage }

    override val widget: LiveData<Result<LayoutResponse>>
        get() = liveData {
            emit(Result.Loading)

            emit(widgetRepository.fetchWidgets(widgetLocation, locationType, widgetId))
        }

    override fun onRetry() {
        isWidgetToBeFetched.value = true
    }

    override fun onWidgetImpression(widget: WidgetResponseV2, location: String) {
        if (!widgetImpression.contains(widget.id)) {
            widgetImpression.add(widget.id)
            cleverTapManager.onWidgetImpression(widget, location, widgetLayoutResponse.value?.layout)
        }
    }

    override fun onWidgetCardImpression(
        widget: WidgetResponseV2,
        card: Card,
        position: Int,
        location: String
    ) {
        // For widget 7, card abc and position 2 the key is "7-abc-2", so the same card at another
        // position is reported separately.
        val key = "${widget.id}-${card.id}-${position}"
        if (!widgetCardImpression.contains(key)) {
            widgetCardImpression.add(key)
            cleverTapManager.onWidgetCardImpression(
                widget,
                card,
                location,
                position,
                widgetLayoutResponse.value?.layout
            )
        }
    }

    private fun setWidgetImpPercentage() = viewModelScope.launch(Dispatchers.IO) {
        val value = FirebaseRemoteConfig.getInstance().getLong("widget_imp_percentage")
        // A missing key reads as 0, so zero or negative values keep the default.
        if (value > 0) {
            percentage = value
        }
        Timber.d("widget imp percent $percentage")
    }

    private fun setWidgetImpDuration() = viewModelScope.launch(Dispatchers.IO) {
        val value = FirebaseRemoteConfig.getInstance().getLong("widget_imp_duration")
        if (value > 0) {
            duration = value
        }
        Timber.d("widget imp duration $duration")
    }
}
