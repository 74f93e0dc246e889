/*
 * Holds state for a web-based screen: a support item click arrives as JSON, is parsed on the IO
 * dispatcher into a FeedbackType and posted wrapped in Event, and a survey submit posts an Event
 * carrying Unit. Observers read the MutableLiveData fields directly.
 */
package com.melvarel.retailerapp.screens.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.melvarel.retailerapp.models.FeedbackType
import com.melvarel.retailerapp.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class DynamicWebViewModel
@Inject constructor() : ViewModel() {

    val _updateRioClub = MutableLiveData<Pair<Int, String>>()
    val updateRioClub :LiveData<Pair<Int, String>> =_updateRioClub

    val supportItemCLickEvent = MutableLiveData<Event<FeedbackType>>()

    // Parses the support form JSON off the main thread and publishes the selected type
    fun onSupportItemCLick(formJson :String){
        viewModelScope.launch(Dispatchers.IO) {
            val type = Gson().fromJson(formJson, FeedbackType::class.java)
            // postValue is required here because this runs on an IO thread, where setValue would
            // throw.
            supportItemCLickEvent.postValue(Event(type))
        }

    }


    val surveySubmitEvent = MutableLiveData<Event<Unit>>()
    fun onSurveySubmit(){
        surveySubmitEvent.postValue(Event(Unit))
    }

}
