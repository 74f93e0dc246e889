/*
 * A DialogFragment that is stretched to fill the screen loads a url, given through newInstance,
 * into a WebView with JavaScript on and autoplay allowed. The url travels in the fragment's
 * arguments, and onViewCreated reads it back after binding the fragment itself as the layout's
 * callBack. The binding exists only between onCreateView and onDestroyView. The WebView is
 * destroyed before that reference is cleared.
 */
package com.melvarel.retailerapp.v3

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import androidx.fragment.app.DialogFragment
import com.melvarel.retailerapp.databinding.FragmentDisplayYoutubeBinding

/**
 * Plays a video page (the "showyoutube" deeplink's url) in a WebView over the current screen.
 * A tap outside the video closes it.
 */
class VideoDisplayFragment : DialogFragment() {

    private var _binding: FragmentDisplayYoutubeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    companion object {
        private const val ARG_URL = "arg_url"

        @JvmStatic
        fun newInstance(url: String): VideoDisplayFragment = VideoDisplayFragment().apply {
            // Keeping the url in the arguments rather than in a field lets Android restore it when
            // it recreates the fragment.
            arguments = Bundle().apply { putString(ARG_URL, url) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDisplayYoutubeBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.callBack = this
        binding.executePendingBindings()
        binding.ytVideo.settings.javaScriptEnabled = true
        // Lets the page start the video as soon as it loads, without waiting for a tap.
        binding.ytVideo.settings.mediaPlaybackRequiresUserGesture = false
        // The chrome client is what lets the page play video.
        binding.ytVideo.webChromeClient = WebChromeClient()
        // With no url argument nothing is loaded and the WebView stays blank.
        arguments?.getString(ARG_URL)?.let { binding.ytVideo.loadUrl(it) }
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog's window exists only once the dialog has been created.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Click on the layout's root, around the video.
     */
    fun onDismiss(view: View) {
        dismiss()
    }

    override fun onDestroyView() {
        // Destroying the WebView stops the video's sound with the dialog.
        binding.ytVideo.destroy()
        super.onDestroyView()
        // Cleared after super so the view teardown still has the binding; keeping it afterwards
        // would hold on to the destroyed views.
        _binding = null
    }
}
