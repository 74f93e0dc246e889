/*
 * Singleton of mutable screen flags and a view counter, held only in memory, so every value
 * returns to its initial state when the process restarts.
 */
package com.melvarel.retailerapp.models

object InAppSessionService {
  var IN_APP_HOME_SCREEN    = false
  var IN_APP_CONFIRMED_SCREEN    = false
  var IN_APP_OUTSTANDING_SCREEN    = false
  var IN_APP_HOT_DEAL_SCREEN    = false
 var IN_APP_WALLET_SCREEN    = false
  var IN_APP_NOTIF_VIEW_COUNT_SESSION= 1
}
