package com.melvarel.retailerapp.assist;

/**
 * Hears the toolbar of a BaseRecyclerFragment: the navigation (back) icon and the option menu items.
 */
public interface IToolbarListener {
    void onToolbarNavigationClick();

    void onOptionMenuItemClick(int itemId);
}
