/*
 * Declares a class with no body, members or conversion methods.
 */
package com.melvarel.retailerapp.roomdb

class DateTypeConverter
