/*
 * Four plain constants, Received, Shown, Clicked and Dismissed, with no fields or methods.
 */
package com.melvarel.retailerapp.enums;

public enum NotificationStatus {
    Received,
    Shown,
    Clicked,
    Dismissed
}
