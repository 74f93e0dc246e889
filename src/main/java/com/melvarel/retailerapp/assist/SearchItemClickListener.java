/*
 * Callback receiving the item of a clicked search row; SearchCursorAdapter passes its row map.
 */
package com.melvarel.retailerapp.assist;

public interface SearchItemClickListener<T> {
    void onSearchItemClicked(T item);
}
