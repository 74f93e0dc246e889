/*
 * Callback that hands one result of type T to its receiver.
 */
package com.melvarel.module.essentials.helpers;

public interface IResultListener<T> {
    void onResult(T result);
}
