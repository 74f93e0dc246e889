/*
 * Lays out the active streak campaign screen with Epoxy: a sticky header, cards that depend on the
 * campaign's status, a terms section that can expand, and one milestone row per streak day. Data,
 * error and empty state arrive through setters that trigger rebuilds. buildModels returns early on
 * loading, then error, then empty, before it renders campaignDetailData. The expired, rejected,
 * processing and claimed flags decide which cards appear. Each milestone row is compared with the
 * first row marked today and the first row that has a label.
 */
package com.melvarel.retailerapp.screens.streakcampaign.controller

import android.text.SpannableString
import android.text.style.BulletSpan
import com.melvarel.retailerapp.AppEmptyBindingModel_
import com.melvarel.retailerapp.AppErrorBindingModel_
import com.melvarel.retailerapp.StreakCampaignFraudMessageBindingModel_
import com.melvarel.retailerapp.StreakCampaignHeaderBindingModel_
import com.melvarel.retailerapp.StreakCampaignIncentiveBindingModel_
import com.melvarel.retailerapp.StreakCampaignMilestoneBindingModel_
import com.melvarel.retailerapp.StreakCampaignOrderTitleHeaderBindingModel_
import com.melvarel.retailerapp.StreakCampaignTermsConditionBindingModel_
import com.melvarel.retailerapp.epoxy.BaseController
import com.melvarel.retailerapp.epoxy.LoadingEpoxyModel
import com.melvarel.retailerapp.extensions.toBulletedList
import com.melvarel.retailerapp.rest.response.StreakCampaignData
import com.melvarel.retailerapp.screens.streakcampaign.viewModel.CampaignDetailViewModel

class StreakCampaignDetailTrackController(
    private val campaignDetailViewModel: CampaignDetailViewModel
) : BaseController() {

    /**
     * Schedules the rebuild 20 ms later instead of immediately.
     */
    var isTermsAndConditionExpanded = false
        set(value) {
            field = value
            requestDelayedModelBuild(20)
        }


    var errorMsg = ""
    var isEmpty = false
        set(value) {
            field = value
            if (value) requestModelBuild()
        }

    /**
     * Setting false only stores the flag. The screen changes on the next rebuild, for example when
     * campaignDetailData is assigned.
     */
    var isError = false
        set(value) {
            field = value
            if (value) requestModelBuild()
        }

    /**
     * Assigning detail data, null included, always clears loading and rebuilds. With null and no
     * flag set, the build adds nothing.
     */
    var campaignDetailData: StreakCampaignData? = null
        set(value) {
            field = value
            setLoading(false)
            requestModelBuild()
        }

    override fun buildModels() {
        if (isLoading()) {
            LoadingEpoxyModel().id("loading").addTo(this)
            return
        } else if (isError) {
            AppErrorBindingModel_().id("").errorMessage(errorMsg).viewModel(campaignDetailViewModel)
                .addTo(this)
            return
        } else if (isEmpty) {
            AppEmptyBindingModel_().id("streak_campaign_empty")
                .messageTitle("Sorry, no active campaign found")
                .addTo(this)
            return
        }
        campaignDetailData?.let { streakCampaignDetail ->

            StreakCampaignHeaderBindingModel_().id("streak_header")
                .streakOfferData(streakCampaignDetail).addTo(this)
            // Failure Reason
            StreakCampaignFraudMessageBindingModel_().id("streak_failure_message")
                .addIf(
                    streakCampaignDetail.isCampaignExpired || streakCampaignDetail.isCampaignRejected,
                    this
                )

            // Shown only for processing or claimed campaigns. The terms card below needs both
            // flags false, so these two cards never appear together.
            StreakCampaignIncentiveBindingModel_()
                .id("streak_incentive_detail")
                .streakCampaignData(streakCampaignDetail)
                .addIf(streakCampaignDetail.isCampaignProcessing || streakCampaignDetail.isCampaignClaimed, this)

            // Terms and Conditions
            StreakCampaignTermsConditionBindingModel_()
                .id("streak_term_and_conditions")
                .termsAndCondition(
                    streakCampaignDetail.termsAndCondition.toBulletedList("\n\n", 2)
                )
                .rewards(SpannableString(streakCampaignDetail.incentiveDetail).apply {
                    // The bullet span covers the text from 0 to its full length with no flags, so
                    // the whole incentive text forms one bulleted paragraph. The terms card still
                    // appears when only this text is non-empty.
                    setSpan(
                        BulletSpan(16),
                        0,
                        streakCampaignDetail.incentiveDetail.length,
                        0
                    )
                })
                .isExpanded(isTermsAndConditionExpanded)
                .viewModel(campaignDetailViewModel)
                .addIf(
                    !streakCampaignDetail.isCampaignClaimed && !streakCampaignDetail.isCampaignProcessing
                            && (!streakCampaignDetail.termsAndCondition.isNullOrEmpty() || streakCampaignDetail.incentiveDetail.isNotEmpty()),
                    this
                )
            // Header of Offer Tracker
            StreakCampaignOrderTitleHeaderBindingModel_().id("streak_offer_tracker_header")
                .title("Offer Tracker").addTo(this)

            // Latest Streak display

            val streakCompleteMilestone =
                streakCampaignDetail.streak.firstOrNull { it.isToday }?.day
                    ?: (streakCampaignDetail.streak.size + 1)

            // This value and the one above both fall back to the row count plus one. Take five
            // rows for days 1 to 5: if no row is today, the value above is 6 and every day counts
            // as before the current milestone; if today is day 3, only days 1 and 2 count. This
            // value uses the first row with a non-empty cbLabel instead and feeds
            // streakCompleteDay.
            val currentMilestoneDay =
                streakCampaignDetail.streak.firstOrNull {
                    !it.cbLabel.isNullOrEmpty()
                }?.day
                    ?: (streakCampaignDetail.streak.size + 1)


            // Rows are keyed by index, so ids stay stable only while the order holds. The first
            // row has no previous status and no previous today. Completion needs ordersPlaced to
            // equal exactly the first incentive's minimum count; with no incentive it is false.
            streakCampaignDetail.streak.forEachIndexed { index, streak ->

                StreakCampaignMilestoneBindingModel_().id("milestone$index")
                    .isLastMileStone(index == (streakCampaignDetail.streak.size - 1))
                    .isBeforeCurrentMilestone(streak.day < streakCompleteMilestone)
                    .previousStatus(if (index == 0) null else streakCampaignDetail.streak[index - 1].status)
                    .isPreviousCurrentDay(if (index == 0) false else streakCampaignDetail.streak[index - 1].isToday)
                    .isStreakCompleted(
                        streakCampaignDetail.ordersPlaced ==
                                streakCampaignDetail.incentives.firstOrNull()?.minimumOrderCount
                    )
                    .streakCompleteDay(
                        currentMilestoneDay
                    )
                    .isOngoing(streakCampaignDetail.isCampaignInProgress)
                    .streakData(streak)
                    .viewModel(campaignDetailViewModel).addTo(this)
            }
        }

    }

    /**
     * Looks up the model at the adapter position. Only the campaign header model reports itself as
     * sticky.
     */
    override fun isStickyHeader(position: Int): Boolean {
        val model = adapter.getModelAtPosition(position)
        return model is StreakCampaignHeaderBindingModel_
    }

}
