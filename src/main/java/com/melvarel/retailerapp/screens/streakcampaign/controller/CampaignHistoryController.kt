/*
 * Builds the streak campaign history list with Epoxy. Each build shows one of four states: a
 * loading row, an error row, an empty message, or one row per history entry. Setting historyData
 * ends loading and rebuilds, while isError and isEmpty rebuild only when set to true. buildModels
 * checks loading first, then error, then empty.
 */
package com.melvarel.retailerapp.screens.streakcampaign.controller

import com.melvarel.retailerapp.AppEmptyBindingModel_
import com.melvarel.retailerapp.AppErrorBindingModel_
import com.melvarel.retailerapp.StreakCampaignHistoryBindingModel_
import com.melvarel.retailerapp.epoxy.BaseController
import com.melvarel.retailerapp.epoxy.LoadingEpoxyModel
import com.melvarel.retailerapp.rest.response.StreakCampaignHistoryData
import com.melvarel.retailerapp.screens.streakcampaign.viewModel.CampaignHistoryViewModel

class CampaignHistoryController(
    private val campaignHistoryViewModel: CampaignHistoryViewModel
) : BaseController() {

    /**
     * Assigning data, null included, always clears loading and rebuilds, so the rows replace the
     * loading row.
     */
    var historyData: List<StreakCampaignHistoryData>? = null
        set(value) {
            field = value
            setLoading(false)
            requestModelBuild()
        }


    /**
     * Only buildModels reads this. Set it before isError so that the rebuild isError triggers
     * shows the new text.
     */
    var errorMsg = ""
    var isError = false
        set(value) {
            field = value
            if (value) requestModelBuild()
        }

    var isEmpty = false
        set(value) {
            field = value
            if (value) requestModelBuild()
        }


    override fun buildModels() {
        if (isLoading()) {
            LoadingEpoxyModel().id("loading").addTo(this)
            return
        } else if (isError) {
            AppErrorBindingModel_().id("").errorMessage(errorMsg).viewModel(campaignHistoryViewModel)
                .addTo(this)
            return
        } else if (isEmpty) {
            AppEmptyBindingModel_().id("streak_campaign_history_empty")
                .messageTitle("No Streak History Data found")
                .addTo(this)
            return
        }

        historyData?.forEachIndexed {index, data ->
            StreakCampaignHistoryBindingModel_().id("campaign_history$index").viewModel(campaignHistoryViewModel).data(data).addTo(this)
        }

    }

}
