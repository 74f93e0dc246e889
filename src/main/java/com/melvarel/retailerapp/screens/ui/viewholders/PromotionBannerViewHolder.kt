/*
 * Binds a search promotion banner's image URL and title into its data-binding layout. On tap it
 * opens the banner's deeplink as a view intent that carries the rule type and tag as extras,
 * telling the listener first. Nothing happens on tap when the deeplink is null or empty.
 */
package com.melvarel.retailerapp.screens.ui.viewholders

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder
import com.melvarel.retailerapp.databinding.AdapterSearchPromotionBannerBinding
import com.melvarel.retailerapp.models.algolia.AlgoliaUserData
import timber.log.Timber

class PromotionBannerViewHolder(private val binding: AdapterSearchPromotionBannerBinding) :
    ViewHolder(binding.root) {


    fun bind(userData: AlgoliaUserData, listener: IResultListener<in AlgoliaUserData>?) {

           binding.imageUrl = userData.imageUrl
                binding.title = userData.bannerRuleType

        binding.root.setOnClickListener {
            if(!userData.deeplink.isNullOrEmpty()){
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(userData.deeplink))
                intent.putExtra("banner_rule_type", userData.bannerRuleType)
                intent.putExtra("banner_rule_tag", userData.bannerRuleTag)
                // If the target activity already runs in the task, the activities above it close
                // and that instance receives the intent instead of a new copy being started.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                // A deeplink that no installed activity handles throws ActivityNotFoundException,
                // which is only logged; the listener has already been called by then.
                try {
                    listener?.onResult(userData)
                    binding.root.context?.startActivity(intent)
                }catch (ex: ActivityNotFoundException){
                    Timber.e("Activity not found")
                }
            }
        }
    }
}
