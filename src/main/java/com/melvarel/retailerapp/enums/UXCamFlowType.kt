/*
 * Two flow labels, APP_START and SEARCH, declared as plain enum constants.
 */
package com.melvarel.retailerapp.enums

enum class UXCamFlowType {
    APP_START, SEARCH
}
