/*
 * Shows the maintenance layout through view binding and does nothing more. Its connectivity
 * callbacks are empty, so network changes have no effect here.
 */
package com.melvarel.retailerapp.screens.maintenance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.melvarel.retailerapp.databinding.ActivityUnderMaintenanceBinding
import com.melvarel.retailerapp.v3.RetailerBaseActivity

class UnderMaintenanceActivity : RetailerBaseActivity() {
    private lateinit var binding: ActivityUnderMaintenanceBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUnderMaintenanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onConnected() {

    }

    override fun onDisconnected() {

    }

    companion object {
        /**
         * Builds the launch intent and copies any extras bundle onto it; a null bundle gives a
         * bare intent.
         */
        fun getLaunchIntent(context: Context, intentExtras: Bundle?): Intent {
            val intent = Intent(context, UnderMaintenanceActivity::class.java)
            if (intentExtras != null) intent.putExtras(intentExtras)
            return intent
        }
    }

}
