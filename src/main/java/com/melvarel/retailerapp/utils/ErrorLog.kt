/*
 * Holds one error's details; each field defaults to empty, statusCode to -1.
 */
package com.melvarel.retailerapp.utils

class ErrorLog(val type: String = "", val errorMsg: String = "", val fileName: String = "", val methodName: String = "", val statusCode: Int = -1, val stackrace: String = "")
