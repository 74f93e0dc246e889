/*
 * Callback delivering a result of type T with an int code.
 */
package com.melvarel.retailerapp.assist;

public interface IShareFeedbackListener<T> {
    void onResult(T t, int code);
}
