/*
 * Captures the ArrayList<StoryItem> generic type so Gson can deserialize story lists.
 */
package com.melvarel.retailerapp.screens.payments.v2.distributorInvoices

import com.google.gson.reflect.TypeToken
import com.melvarel.retailerapp.screens.retailerstories.StoryItem

class StoryListType : TypeToken<ArrayList<StoryItem>>()
