/*
 * Emits the stored navigation menu items that have a non-empty deeplink, renumbered in order.
 */
package com.melvarel.retailerapp.v3

import androidx.lifecycle.LiveDataScope
import com.melvarel.retailerapp.rest.response.NavigationItem

internal suspend fun MainActivityVM.emitNavigationItems(
    scope: LiveDataScope<ArrayList<NavigationItem>>,
) {
    val menus =
        mPreferenceUtil.navigationMenuItems.values
            .filterTo(ArrayList()) { !it.deeplink.isNullOrEmpty() }

    // Ids become list positions. For example, three kept items get ids 0, 1 and 2, whatever their
    // ids were before.
    menus.withIndex().forEach { (index, menu) -> menu.id = index }

    scope.emit(menus)
}
