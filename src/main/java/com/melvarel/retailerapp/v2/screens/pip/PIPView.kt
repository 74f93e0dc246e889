/*
 * The four-argument constructor supplies the view model and CleverTapManager, and then
 * setFloatingEntity stores the media path and starts the small player. showFullView swaps the
 * small and full layouts and plays the matching animation and image pair, with play choosing
 * Lottie or Glide by file extension. Both close paths, the proceed button and closeCurrentWidget,
 * end in remove, which stops both animations and detaches the view.
 */
package com.melvarel.retailerapp.v2.screens.pip

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.ViewFloatingPharmeasyBinding
import com.melvarel.retailerapp.roomdb.entities.NotificationInAppEntity
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.v3.MainActivityVM
import java.io.File
import java.io.FileInputStream

/**
 * The picture-in-picture message MainActivity lays over its screen: a small floating player that
 * can be expanded to a full view with the message's button. The media is the file
 * DownloadService stored, a Lottie animation (.json) or an image/GIF. Each state change is
 * reported to MainActivityVM.onPipViewEvent ("Shown", "Clicked", "Dismissed").
 */
class PIPView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Null when the view is built from XML or with the two-argument constructor; every report
     * below is then skipped by the safe calls.
     */
    private var viewModel: MainActivityVM? = null
    private var cleverTapManager: CleverTapManager? = null

    constructor(
        context: Context,
        attrs: AttributeSet?,
        viewModel: MainActivityVM,
        cleverTapManager: CleverTapManager
    ) : this(context, attrs) {
        this.viewModel = viewModel
        this.cleverTapManager = cleverTapManager
    }

    /**
     * Inflated with attachToParent true, so the layout root is already a child of this
     * FrameLayout.
     */
    private val binding = ViewFloatingPharmeasyBinding.inflate(LayoutInflater.from(context), this, true)

    private var entity: NotificationInAppEntity? = null
    private var mediaFile: File? = null

    /**
     * True once the view was closed; MainActivity then drops its reference.
     */
    var isDismissed = false
        private set

    /**
     * The click listeners read viewModel and cleverTapManager only when clicked, so they see the
     * values the secondary constructor sets after this block runs.
     */
    init {
        binding.callBack = this
        binding.ivExpand.setOnClickListener { showFullView(true) }
        binding.ivCollapse.setOnClickListener { showFullView(false) }
        binding.ivCloseOriginal.setOnClickListener { closeCurrentWidget() }
        binding.ivCloseExpansion.setOnClickListener { closeCurrentWidget() }
        binding.ivReplayC.setOnClickListener { play(binding.animationView, binding.ivGif, binding.clReplay) }
        binding.ivReplay.setOnClickListener { play(binding.animationViewFull, binding.ivGifFull, binding.clReplayFull) }
        binding.btProceed.setOnClickListener {
            entity?.let {
                cleverTapManager?.logPipEvents(it, "Pip Clicked")
                viewModel?.onPipViewEvent("Clicked", it)
            }
            // Proceed reports a click and removes the view, but it reports no dismissal.
            remove()
        }
        // When either animation ends, its replay control appears, and play hides it again before
        // replaying.
        listOf(binding.animationView to binding.clReplay, binding.animationViewFull to binding.clReplayFull)
            .forEach { (animation, replay) ->
                animation.addAnimatorListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        replay.visibility = View.VISIBLE
                    }
                })
            }
    }

    /**
     * Shows the message with the stored media file and counts it as seen.
     */
    fun setFloatingEntity(notificationInAppEntity: NotificationInAppEntity, downloadedUri: String) {
        entity = notificationInAppEntity
        // Only the path is kept; the file is opened again on every play.
        mediaFile = File(downloadedUri)
        binding.data = notificationInAppEntity
        binding.executePendingBindings()
        // Always starts in the small layout, which also plays the media once.
        showFullView(false)
        viewModel?.updatePipViewCount(notificationInAppEntity._id)
        cleverTapManager?.logPipEvents(notificationInAppEntity, "Pip Shown")
        viewModel?.onPipViewEvent("Shown", notificationInAppEntity)
    }

    private fun showFullView(full: Boolean) {
        binding.clView.visibility = if (full) View.GONE else View.VISIBLE
        binding.clFullView.visibility = if (full) View.VISIBLE else View.GONE
        if (full) play(binding.animationViewFull, binding.ivGifFull, binding.clReplayFull)
        else play(binding.animationView, binding.ivGif, binding.clReplay)
    }

    private fun play(animation: LottieAnimationView, image: ImageView, replay: View) {
        // Nothing plays until setFloatingEntity has set a file.
        val file = mediaFile ?: return
        replay.visibility = View.GONE
        // The check ignores case, so "anim.JSON" plays as Lottie, while "promo.gif" or "promo.png"
        // go to Glide.
        if (file.extension.equals("json", true)) {
            image.visibility = View.GONE
            animation.visibility = View.VISIBLE
            // The absolute path is Lottie's cache key, so replays of the same file can reuse the
            // parsed animation.
            animation.setAnimation(FileInputStream(file), file.absolutePath)
            animation.playAnimation()
        } else {
            animation.visibility = View.GONE
            image.visibility = View.VISIBLE
            Glide.with(this).load(file).into(image)
        }
    }

    /**
     * Closes the view as dismissed by the user (close buttons, back, a tab change).
     */
    fun closeCurrentWidget() {
        // Repeated calls, such as back after a close button, log and report the dismissal only
        // once.
        if (isDismissed) return
        entity?.let {
            cleverTapManager?.logPipEvents(it, "Pip Dismissed")
            viewModel?.onPipViewEvent("Dismissed", it)
        }
        remove()
    }

    private fun remove() {
        // The view is marked closed whether or not it still has a parent.
        isDismissed = true
        binding.animationView.cancelAnimation()
        binding.animationViewFull.cancelAnimation()
        (parent as? ViewGroup)?.removeView(this)
    }

    /**
     * Lifts the small player above the home screen's nudge banner.
     */
    fun updatePipViewMargin() {
        (binding.clView.layoutParams as? MarginLayoutParams)?.let {
            // The margin is replaced, not added, so calling this twice leaves the same height.
            it.bottomMargin = resources.getDimensionPixelSize(R.dimen.small_banner_height)
            binding.clView.layoutParams = it
        }
    }
}
