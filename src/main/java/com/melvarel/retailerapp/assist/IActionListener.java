/*
 * Callback passing an item of type T with an int code.
 */
package com.melvarel.retailerapp.assist;

public interface IActionListener<T> {
    void onAction(T t, int code);
}
