/*
 * Hosts one fragment chosen by the string extra stored under FRAG_TYPE. Callers build the launch
 * intent with getLaunchIntent and put that key in the extras bundle. Only the value
 * "rio_guarantee" is recognised, and it shows a web view fragment titled Rio Guarantee. A missing
 * or unknown value adds no fragment.
 */
package com.melvarel.retailerapp.screens

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.melvarel.retailerapp.databinding.ActivityOrderDetailBinding
import com.melvarel.retailerapp.extensions.replaceFragment
import com.melvarel.retailerapp.screens.faq.DynamicWebViewFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GenericFragmentActivity : Hilt_GenericFragmentActivity() {

    companion object {
        const val FRAG_TYPE = "fragment_type"
        /**
         * A null bundle adds no extras, so onCreate finds no fragment type and leaves the layout
         * empty.
         */
        fun getLaunchIntent(context: Context, extras: Bundle?) =
            Intent(context, GenericFragmentActivity::class.java).also {
                extras?.let { bundle -> it.putExtras(bundle) }
            }
    }

    lateinit var binding: ActivityOrderDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The fragment is added only on first creation, so after recreation the fragment restored
        // from saved state is kept and not replaced by a fresh one.
        if (savedInstanceState == null) {
            when (intent.getStringExtra(FRAG_TYPE) ?: "") {
                "rio_guarantee" -> {
                    replaceFragment(
                        DynamicWebViewFragment.getInstance(
                            "Rio Guarantee",
                            "https://order.shop.example/rio/rio-guarantee",
                            null,
                            null
                        )
                    )
                }
                else -> {}
            }
        }
    }

    override fun onConnected() {}
    override fun onDisconnected() {}
}
