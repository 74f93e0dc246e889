/*
 * Names the four states tracked for an API request.
 */
package com.melvarel.retailerapp.enums;

public enum ApiState {
    IDLE, LOADING, SUCCESSFUL, ERROR
}
