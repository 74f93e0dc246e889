/*
 * Inflates a bound layout, titles the toolbar and wires its back arrow, then loads the tutorial
 * address into a WebView with JavaScript and DOM storage on. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.melvarel.retailerapp.screens.tutorial

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentTutorialBinding

/**
 * "How to use": the app's tutorial page in a WebView (drawer item, deeplink "howtouse" without a
 * url). The app bar's back arrow steps back through the page's history before leaving.
 */
class TutorialFragment : Fragment() {

    private var _binding: FragmentTutorialBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    companion object {
        private const val TUTORIAL_URL = "https://app.shop.example/rio/how-to-use"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTutorialBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = "How to use"
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener {
            // With no back history the press goes to the activity; once detached, activity is null
            // and the tap does nothing.
            if (binding.webView.canGoBack()) binding.webView.goBack()
            else activity?.onBackPressedDispatcher?.onBackPressed()
        }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // Without a WebViewClient, links would open in a browser app instead of in this WebView.
        binding.webView.webViewClient = WebViewClient()
        // The tutorial videos play inside the page.
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.loadUrl(TUTORIAL_URL)
    }

    override fun onDestroyView() {
        // Destroyed while binding still reaches it, before the binding is dropped.
        binding.webView.destroy()
        super.onDestroyView()
        _binding = null
    }
}
