/*
 * Shows a bottom sheet that counts down for six seconds and then opens Telegram: the bot link if
 * the Telegram app's package is found, or the web address otherwise. The close icon and
 * onDestroyView both cancel the timer, so onFinish does not launch anything after the sheet is
 * closed or its view is gone.
 */
package com.melvarel.retailerapp.screens.cart.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textview.MaterialTextView
import com.melvarel.retailerapp.R

class OrderConfirmedTelegramModalBottomSheet : BottomSheetDialogFragment() {

    companion object

    /**
     * This stays null until onViewCreated, and updateTimerText skips the update while it is null.
     */
    private var telegramTimerTV: MaterialTextView? = null
    private var timer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_order_confirmed_telegram_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val closeImage = view.findViewById<ImageView>(R.id.iv_telegram_close)
        telegramTimerTV = view.findViewById(R.id.tv_telegram_timer)

        closeImage.setOnClickListener {
            cancelTimer()
            this.dismiss()
        }

        startTimer()
    }

    private fun cancelTimer() {
        timer?.cancel()
    }

    private fun startTimer() {
        // The sheet lasts 6000 ms in total, with a tick each 1000 ms.
        timer = object : CountDownTimer(6000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so a tick at 5998 ms shows 5.
                val secondsRemaining = millisUntilFinished / 1000
                updateTimerText(secondsRemaining)
            }

            override fun onFinish() {
                // Open the bot in the Telegram app if it is installed, otherwise fall back to the web
                val telegramIntent: Intent = try {
                    // getPackageInfo throws when the package is missing, which selects the web
                    // fallback. If context is null the call is skipped, no exception occurs, and
                    // the tg link is used.
                    context?.packageManager?.getPackageInfo("org.telegram.messenger", 0)
                    Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=example_bot"))
                } catch (e: Exception) {
                    Intent(Intent.ACTION_VIEW, Uri.parse("http://www.telegram.me"))
                }
                startActivity(telegramIntent)
                dismiss()
            }
        }.start()
    }

    fun updateTimerText(seconds: Long) {
        // The fixed leading 0 fits because the seconds stay below 6, so the text reads "in 05s".
        telegramTimerTV?.text = "in 0${seconds}s"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cancelTimer()
    }

    /**
     * The dialog takes R.style.BottomSheetDialogTheme as its theme.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme
}
