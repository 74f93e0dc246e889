/*
 * Holds the setup of a dynamic multi-widget screen and turns user clicks into one-shot Event
 * LiveData that the UI observes. Until initData sets canGoBack, a toolbar icon click emits the
 * menu event rather than the back event. onRetry emits a retry event. The empty and error
 * overrides return liveData builders with empty blocks that never emit.
 */
package com.melvarel.retailerapp.screens.dynamicmultiwidget

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.melvarel.retailerapp.utils.BaseViewModel
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.PreferenceUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MultiWidgetVM @Inject constructor(private val mPreferenceUtil: PreferenceUtil) : BaseViewModel() {

    private var canGoBack = false
    var locationType: Int? = null
        private set
    var title: String? = null
        private set
    var location: Int = 1
        private set
    /**
     * This is read once from PreferenceUtil when the ViewModel is constructed.
     */
    val retailerId: Long = mPreferenceUtil.retailerId

    private val _backClickEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val backClickEvent: LiveData<Event<Unit>> = _backClickEvent

    private val _clickMenuEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val clickMenuEvent: LiveData<Event<Unit>> = _clickMenuEvent

    private val _retryClickEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val retryClickEvent: LiveData<Event<Unit>> = _retryClickEvent

    fun initData(location: Int, locationType: Int, title: String?, canGoBack: Boolean) {
        this.location = location
        // A locationType of 0 is skipped. locationType then stays null, or keeps the value from an
        // earlier initData call.
        if (locationType != 0) {
            this.locationType = locationType
        }
        this.title = title
        this.canGoBack = canGoBack
    }

    // Toolbar icon acts as back when navigation back is allowed, otherwise opens the menu
    fun onToolBarIconClick() {
        if (canGoBack) {
            _backClickEvent.value = Event(Unit)
        } else {
            _clickMenuEvent.value = Event(Unit)
        }
    }

    override fun getEmptyMessage(): LiveData<String> = liveData { }

    override fun getEmptyViewVisibility(): LiveData<Boolean> = liveData { }

    override fun getErrorMessage(): LiveData<String> = liveData { }

    override fun getErrorViewVisibility(): LiveData<Boolean> = liveData { }

    override fun onRetry() {
        _retryClickEvent.value = Event(Unit)
    }

    override fun getEmptyViewImageId(): LiveData<Int> = liveData { }
}
