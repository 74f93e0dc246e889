// Stand-in for the Microsoft Clarity SDK (com.microsoft.clarity:clarity), which no registry
// serves. Session recording is not rebuilt: initialize accepts the call and reports that nothing
// is recording (false).
package com.microsoft.clarity

import android.content.Context

class ClarityConfig(val projectId: String, val userId: String? = null)

object Clarity {
    @JvmStatic
    fun initialize(context: Context, config: ClarityConfig): Boolean = false
}
