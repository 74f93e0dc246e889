/*
 * Holds the list of RioClubPlans offered for subscription.
 */
package com.melvarel.retailerapp.rest.response

import java.util.ArrayList

class RioClubSubscriptionData(val subscriptionPlans: ArrayList<RioClubPlans>)
