/*
 * Builds a context whose resources resolve in the given language. From Android N the locale is set
 * as a single-entry LocaleList and made the process default, while older versions set the single
 * locale field. Below N_MR1 the existing resources are updated in place; from N_MR1 a new
 * configuration context is created instead, and either result is wrapped.
 */
package com.melvarel.retailerapp.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import java.util.Locale

class LocaleHelper(base: Context) : ContextWrapper(base) {

    companion object {
        fun setLocale(c: Context, language: String): ContextWrapper {
            val locale = Locale(language)
            val res: Resources = c.getResources()
            val config = res.configuration
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val localeList = LocaleList(locale)
                LocaleList.setDefault(localeList)
                config.setLocales(localeList)
            } else {
                config.locale = locale
            }
            var context = c
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
                res.updateConfiguration(config, res.displayMetrics)
            } else {
                context = context.createConfigurationContext(config)
            }
            return LocaleHelper(context)
        }
    }
}
