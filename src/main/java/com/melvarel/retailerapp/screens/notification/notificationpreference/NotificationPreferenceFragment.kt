/*
 * Shows a retailer's order-notification settings as seven switches plus an enable-all master
 * switch, and sends edits to the server when the toolbar's done item is tapped. A cached
 * NotificationPreference from PreferenceUtil, if present, is bound at once, and a fetch through
 * the presenter follows in either case; a successful fetch replaces the model, refreshes the cache
 * and rebinds. The switches write straight into the shared notificationPreferences object, which
 * is the body the update sends. The view-interface overrides return ApiInterface Singles, and the
 * callback overrides hide the progress bar, persist or log results, and offer a retry snackbar on
 * failure.
 */
package com.melvarel.retailerapp.screens.notification.notificationpreference

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.google.android.material.snackbar.Snackbar
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentNotificationPreferenceBinding
import com.melvarel.retailerapp.models.NotificationPreference
import com.melvarel.retailerapp.rest.ApiInterface
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response

@AndroidEntryPoint
class NotificationPreferenceFragment : Hilt_NotificationPreferenceFragment(),
    NotificationPreferenceView, CompoundButton.OnCheckedChangeListener {

    /**
     * Tag passed as the source name to every cleverTapManager.logError call in this class.
     */
    private val TAG = "NotificationPreference"

    /**
     * The model that the switch listeners edit in place and the update sends. It is set only from
     * the cached copy in onViewCreated or from a successful fetch, so code that can run before
     * either checks isInitialized.
     */
    private lateinit var notificationPreferences: NotificationPreference

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    @Inject
    lateinit var mPresenter: NotificationPreferencePresenter

    @Inject
    lateinit var mApiInterface: ApiInterface

    /**
     * Assigned in onCreateView; every other method reads it, so they must run only while the view
     * exists.
     */
    private lateinit var binding: FragmentNotificationPreferenceBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentNotificationPreferenceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()

        // The cached copy is bound first so the switches show saved values while the fetch runs;
        // the fetch runs in both branches, and its result rebinds the switches.
        if (mPreferenceUtil.notificationPreference != null) {
            this.notificationPreferences = mPreferenceUtil.notificationPreference

            initData()
            fetchNotificationSettings()
        } else {
            fetchNotificationSettings()
        }
    }

    private fun fetchNotificationSettings() {
        // The result and error callbacks hide this progress bar again.
        showProgressBar()
        mPresenter.getNotificationSettings(mPreferenceUtil.retailerId)
    }

    private fun updateNotificationSettings() {
        // Nothing is sent until a model exists, so tapping done or retrying before any settings
        // were loaded does nothing.
        if (::notificationPreferences.isInitialized) {
            showProgressBar()
            // userId is asserted non-null with !!, so a missing user id throws here instead of
            // sending.
            mPresenter.updateNotificationSettings(
                mPreferenceUtil.userId!!.toInt(),
                mPreferenceUtil.retailerId,
                notificationPreferences
            )
        }
    }

    private fun initToolbar() {
        binding.toolbar.inflateMenu(R.menu.notification_preference_menu)
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        // Only the done item triggers an update; returning true marks every item click as handled.
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.done) {
                updateNotificationSettings()
            }
            true
        }
    }

    /**
     * Sets the switches before attaching listeners, so populating them fires no onCheckedChanged.
     * When this runs again after a fetch, the listeners from the first call are still attached and
     * fire for switches whose value changes, writing that same value back into the model.
     */
    private fun initData() {
        binding.scOrderSmsNotification.setChecked(notificationPreferences.configEnableSMSOrderStatusPlaced)
        binding.scOrderEmailNotification.isChecked =
            notificationPreferences.configEnableEmailOrderStatusPlaced
        binding.scFailedOrder.isChecked =
            notificationPreferences.configEnableNotificationOrderStatusFailed
        binding.scInvoiceNotification.isChecked =
            notificationPreferences.configEnableNotificationOrderStatusInvoiced
        binding.scProcessedNotification.isChecked =
            notificationPreferences.configEnableNotificationOrderStatusProcessed
        binding.scDispatchedNotification.isChecked =
            notificationPreferences.configEnableNotificationOrderStatusDispatched
        binding.scDeliveredNotification.isChecked =
            notificationPreferences.configEnableNotificationOrderStatusDelivered

        // The master is on only when all seven flags are true: six true and failed-order false
        // gives false.
        val currentState =
            notificationPreferences.configEnableSMSOrderStatusPlaced && notificationPreferences.configEnableEmailOrderStatusPlaced && notificationPreferences.configEnableNotificationOrderStatusFailed && notificationPreferences.configEnableNotificationOrderStatusInvoiced && notificationPreferences.configEnableNotificationOrderStatusProcessed && notificationPreferences.configEnableNotificationOrderStatusDispatched && notificationPreferences.configEnableNotificationOrderStatusDelivered

        binding.scEnableAll.isChecked = currentState

        // add listener
        binding.scEnableAll.setOnCheckedChangeListener(this)
        binding.scOrderSmsNotification.setOnCheckedChangeListener(this)
        binding.scOrderEmailNotification.setOnCheckedChangeListener(this)
        binding.scFailedOrder.setOnCheckedChangeListener(this)
        binding.scInvoiceNotification.setOnCheckedChangeListener(this)
        binding.scProcessedNotification.setOnCheckedChangeListener(this)
        binding.scDispatchedNotification.setOnCheckedChangeListener(this)
        binding.scDeliveredNotification.setOnCheckedChangeListener(this)
    }

    /**
     * Each child switch copies its state into the matching model field and then recomputes the
     * master. The enable-all case is reached only while this fragment is still the master's
     * listener, as set up by initData.
     */
    override fun onCheckedChanged(view: CompoundButton, checked: Boolean) {
        when (view.id) {
            R.id.sc_order_sms_notification -> {
                notificationPreferences.configEnableSMSOrderStatusPlaced = checked
                resetEnableSwitch()
            }
            R.id.sc_order_email_notification -> {
                notificationPreferences.configEnableEmailOrderStatusPlaced = checked
                resetEnableSwitch()
            }
            R.id.sc_failed_order -> {
                notificationPreferences.configEnableNotificationOrderStatusFailed = checked
                resetEnableSwitch()
            }
            R.id.sc_invoice_notification -> {
                notificationPreferences.configEnableNotificationOrderStatusInvoiced = checked
                resetEnableSwitch()
            }
            R.id.sc_processed_notification -> {
                notificationPreferences.configEnableNotificationOrderStatusProcessed = checked
                resetEnableSwitch()
            }
            R.id.sc_dispatched_notification -> {
                notificationPreferences.configEnableNotificationOrderStatusDispatched = checked
                resetEnableSwitch()
            }
            R.id.sc_delivered_notification -> {
                notificationPreferences.configEnableNotificationOrderStatusDelivered = checked
                resetEnableSwitch()
            }
            // While this fragment is still the master's listener, the master's value is pushed
            // down to the seven children. resetEnableSwitch then installs the cascading listener.
            R.id.sc_enable_all -> {
                // Each child whose value changes re-enters onCheckedChanged, so its model field is
                // written through the child branches above.
                binding.scOrderSmsNotification.isChecked = checked
                binding.scOrderEmailNotification.isChecked = checked
                binding.scFailedOrder.isChecked = checked
                binding.scInvoiceNotification.isChecked = checked
                binding.scProcessedNotification.isChecked = checked
                binding.scDispatchedNotification.isChecked = checked
                binding.scDeliveredNotification.isChecked = checked
                resetEnableSwitch()
            }
        }
    }

    /**
     * The listener is removed first so that setting the master to the AND of the children does not
     * cascade. For example, with six children on and one just turned off, the master becomes
     * false; an attached cascading listener would then turn the other six off too.
     */
    private fun resetEnableSwitch() {
        binding.scEnableAll.setOnCheckedChangeListener(null)
        binding.scEnableAll.isChecked =
            binding.scOrderSmsNotification.isChecked && binding.scOrderEmailNotification.isChecked && binding.scFailedOrder.isChecked && binding.scInvoiceNotification.isChecked && binding.scProcessedNotification.isChecked && binding.scDispatchedNotification.isChecked && binding.scDeliveredNotification.isChecked

        // Replaces the master's listener with one that drives all seven children and model flags
        // to the master's new state. Child setters re-enter onCheckedChanged and this method, so
        // the master's listener is swapped again during the cascade.
        binding.scEnableAll.setOnCheckedChangeListener { _, isChecked ->
            binding.scOrderSmsNotification.isChecked = isChecked
            binding.scOrderEmailNotification.isChecked = isChecked
            binding.scFailedOrder.isChecked = isChecked
            binding.scInvoiceNotification.isChecked = isChecked
            binding.scProcessedNotification.isChecked = isChecked
            binding.scEnableAll.isChecked = isChecked
            binding.scDispatchedNotification.isChecked = isChecked
            binding.scDeliveredNotification.isChecked = isChecked

            // Written directly after the child setters, so the model ends equal to isChecked even
            // though nested resets ran in between.
            notificationPreferences.configEnableSMSOrderStatusPlaced = isChecked
            notificationPreferences.configEnableEmailOrderStatusPlaced = isChecked
            notificationPreferences.configEnableNotificationOrderStatusFailed = isChecked
            notificationPreferences.configEnableNotificationOrderStatusInvoiced = isChecked
            notificationPreferences.configEnableNotificationOrderStatusProcessed = isChecked
            notificationPreferences.configEnableNotificationOrderStatusDispatched = isChecked
            notificationPreferences.configEnableNotificationOrderStatusDelivered = isChecked
        }
    }

    private fun hideProgressBar() {
        binding.progressBar.gone()
    }

    private fun showProgressBar() {
        binding.progressBar.visible()
    }

    /**
     * Logs the failure with its stack trace, then reports the current model together with the
     * error message to CleverTap.
     */
    override fun onError(throwable: Throwable) {
        hideProgressBar()
        cleverTapManager.logError(
            "Rest Error",
            throwable.message,
            TAG,
            "onError",
            -1,
            Log.getStackTraceString(throwable)
        )
        cleverTapManager.saveNotificationPreferences(notificationPreferences, throwable.message)
    }

    /**
     * Retry action for a failed update; it re-runs the guarded update with the current model,
     * including any edits made since.
     */
    private val mNotificationUpdateRetry = View.OnClickListener {
        updateNotificationSettings()
    }

    /**
     * Retry action for a failed fetch.
     */
    private val mFetchNotificationSettingsRetry = View.OnClickListener {
        fetchNotificationSettings()
    }

    /**
     * Supplies the update call as a Single whose Response carries no body.
     */
    override fun updateNotificationSettings(
        id: Int,
        retailerId: Long,
        preference: NotificationPreference
    ): Single<Response<Void>> {
        return mApiInterface.updateNotificationSettings(retailerId, preference)
    }

    override fun onNotificationSettingsUpdated(response: Response<Void>) {
        hideProgressBar()
        // The local cache is overwritten only after the server accepts the update, so a failed
        // save leaves the previously stored copy for the next onViewCreated.
        if (response.isSuccessful) {
            mPreferenceUtil.saveNotificationPreferences(notificationPreferences)
            cleverTapManager.saveNotificationPreferences(notificationPreferences, null)

            showSnackBar(true, "Settings updated")
        } else {
            // The error body is parsed for a message and status, which are reported with the
            // unsaved model; the snackbar then gets the default update retry action.
            val restError = Utils.handleError(response.errorBody())
            cleverTapManager.saveNotificationPreferences(
                notificationPreferences,
                restError.message
            )

            cleverTapManager.logError(
                "Rest Error",
                restError.message,
                TAG,
                "onNotificationSettingsUpdated",
                restError.status,
                ""
            )

            val msg = getString(R.string.error_message)
            showSnackBar(false, msg)
        }
    }

    private fun showSnackBar(
        success: Boolean,
        msg: String,
        listener: View.OnClickListener = mNotificationUpdateRetry
    ) {
        // view is null once the view is destroyed, so a result arriving later shows nothing.
        view?.let { v ->
            val snackBar = Snackbar.make(v, msg, Snackbar.LENGTH_LONG)

            // Only failures get a RETRY action. The listener defaults to retrying the update, and
            // fetch failures pass the fetch retry instead.
            if (!success) {
                snackBar.setAction("RETRY", listener)
            }
            snackBar.show()
        }
    }

    override fun notificationSettingError(throwable: Throwable) {
        hideProgressBar()
        cleverTapManager.logError(
            "Rest Error",
            throwable.message,
            TAG,
            "notificationSettingError",
            -1,
            Log.getStackTraceString(throwable)
        )
        // nothing cached yet when the very first fetch fails
        if (::notificationPreferences.isInitialized) {
            cleverTapManager.saveNotificationPreferences(notificationPreferences, throwable.message)
        }

        val msg = getString(R.string.error_while_fetching_notification_setting)
        showSnackBar(false, msg, mFetchNotificationSettingsRetry)
    }

    /**
     * Supplies the fetch call as a Single of the server's NotificationPreference.
     */
    override fun getNotificationSettings(retailerId: Long): Single<Response<NotificationPreference>> {
        return mApiInterface.getNotificationSetting(retailerId)
    }

    override fun onNotificationSettings(response: Response<NotificationPreference>) {
        hideProgressBar()
        // A successful response without a body also falls into the error branch.
        if (response.isSuccessful && response.body() != null) {
            // The fetched object replaces the model, so any edits made to the cached copy while
            // the fetch ran are dropped before initData rebinds the switches.
            this.notificationPreferences = response.body()!!
            mPreferenceUtil.saveNotificationPreferences(notificationPreferences)

            initData()
        } else {
            val restError = Utils.handleError(response.errorBody())
            cleverTapManager.logError(
                "Rest Error",
                restError.message,
                TAG,
                "onNotificationSettingsUpdated",
                restError.status,
                ""
            )

            val msg = getString(R.string.error_while_fetching_notification_setting)
            showSnackBar(false, msg, mFetchNotificationSettingsRetry)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Ties the presenter's teardown to the view's lifetime rather than the fragment's.
        mPresenter.onDestroy()
    }
}
