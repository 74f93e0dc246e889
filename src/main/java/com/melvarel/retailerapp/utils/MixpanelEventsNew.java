/*
 * Builds analytics events for the retailer app and sends them to Mixpanel, copying them to UXCam
 * when the config allows. Most public methods fill a JSONObject with named properties from their
 * arguments inside a try block that catches only JSONException, then pass it to logEvent. logEvent
 * adds the UXCam session link while a recording runs, writes a Timber debug line, tracks the event
 * on Mixpanel and forwards it to UXCam unless PreferenceUtil turns that off or excludes the name.
 * A second group calls identify on both the event stream and the people profile with a user id,
 * registers super properties that Mixpanel attaches to every later event, and sets matching
 * profile values. Screen-visit methods share the Visited event name and most also tag the UXCam
 * screen. startPlaceOrderTracking has to run before placeOrder for the timed event to carry a
 * duration.
 */
package com.melvarel.retailerapp.utils;

import android.content.Context;
import android.text.TextUtils;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;
import com.melvarel.module.essentials.utils.Utils;
import com.melvarel.retailerapp.enums.MappingStatusNew;
import com.melvarel.retailerapp.enums.PaymentViewType;
import com.melvarel.retailerapp.models.Order;
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2;
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct;
import com.melvarel.retailerapp.models.algolia.AlgoliaUserData;
import com.melvarel.retailerapp.models.algolia.OmsProduct;
import com.melvarel.retailerapp.models.algolia.RankingInfo;
import com.melvarel.retailerapp.models.algolia.SearchDetails;
import com.melvarel.retailerapp.rest.response.CreditZones;
import com.melvarel.retailerapp.rest.response.DistributorProductResponse;
import com.melvarel.retailerapp.rest.response.OrderInvoiceData;
import com.melvarel.retailerapp.rest.response.OrderRatingRequest;
import com.melvarel.retailerapp.rest.response.PaymentInitiationData;
import com.melvarel.retailerapp.rest.response.ProductOfferData;
import com.melvarel.retailerapp.rest.response.RepaymentResponse;
import com.melvarel.retailerapp.rest.response.RetailerConfigResponse;
import com.melvarel.retailerapp.rest.response.RioClubPlans;
import com.melvarel.retailerapp.rest.response.SearchFiltersResponse;
import com.melvarel.retailerapp.rest.response.SelectedCategoryFilter;
import com.melvarel.retailerapp.rest.response.Slot;
import com.melvarel.retailerapp.rest.response.StreakCampaignData;
import com.melvarel.retailerapp.rest.response.SubstituteProductsResponse;
import com.melvarel.retailerapp.rest.response.UserAnalyticsResponse;
import com.melvarel.retailerapp.rest.response.UserPaymentStatResponse;
import com.melvarel.retailerapp.rest.response.VpaList;
import com.melvarel.retailerapp.roomdb.entities.CategoryEntity;
import com.melvarel.retailerapp.roomdb.entities.NotificationInAppEntity;
import com.melvarel.retailerapp.roomdb.entities.RetailerEntity;
import com.uxcam.UXCam;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class MixpanelEventsNew {

    /**
     * Shared Mixpanel client, set once in the constructor and used by every method. An identify
     * call or super property registered by one method therefore affects every event that any other
     * method tracks afterwards.
     */
    private MixpanelAPI mixpanelAPI;
    /**
     * Supplies the UXCam switch and excluded-event collection that logEvent reads on every call,
     * so it must be usable before the first event. setUserAnalytics takes its own PreferenceUtil
     * argument and does not read this field.
     */
    private PreferenceUtil preferenceUtil;


    /**
     * Needs a Context for the Mixpanel client. The PreferenceUtil is kept so logEvent can decide
     * on UXCam forwarding each time an event is sent.
     */
    public MixpanelEventsNew(Context mContext, PreferenceUtil preferenceUtil) {
        // getInstance returns the client Mixpanel keeps for this context and project token.
        // Several instances of this class built with the same context therefore share one event
        // queue, one identity and one set of super properties.
        this.mixpanelAPI = MixpanelAPI.getInstance(mContext, "YOUR_MIXPANEL_TOKEN");
        this.preferenceUtil = preferenceUtil;
    }

    /**
     * Gives callers the raw client for Mixpanel calls this class does not wrap. Anything tracked
     * directly through it bypasses logEvent, so it gets no UXCam session link, no Timber line and
     * no UXCam forwarding.
     */
    public MixpanelAPI getMixpanelAPI() {
        return mixpanelAPI;
    }

    // sent event on the success of products search
    public void productSearch(JSONObject props, long userId) {
        // optString returns an empty string when Term is absent, so only a search with a non-empty
        // term updates Last Searched. The event itself is logged either way, with the caller's
        // props plus whatever logEvent adds.
        if(!props.optString("Term").isEmpty())
            setLastSearchedKeyword(props.optString("Term"), userId);
        // The super property is registered just above, before tracking, so this very search event
        // already carries the new Last Searched value along with the term.
        logEvent("Search Product", props);
    }

    /**
     * Keeps the latest search term in two places: as a super property on later events and as a
     * property on the user's profile. Each later non-empty search overwrites both.
     */
    private void setLastSearchedKeyword(String keyword, long userId) {
        // The super property goes in its own one-key object, so registering it adds or replaces
        // only Last Searched and leaves every other registered super property as it was.
        JSONObject lastQueryJsonObject = new JSONObject();
        try {
            lastQueryJsonObject.put("Last Searched", keyword);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Identify runs for both the event stream and the people profile, so the super property
        // and the profile value belong to the same user. For example, userId 42 becomes the
        // distinct id string 42 in both.
        mixpanelAPI.identify(String.valueOf(userId));
        // Once registered, Mixpanel merges Last Searched into every event tracked afterwards,
        // until a later search replaces it or it is unregistered.
        mixpanelAPI.registerSuperProperties(lastQueryJsonObject);
        mixpanelAPI.getPeople().identify(String.valueOf(userId));
        // The profile keeps only the most recent keyword, because each call sets the same Last
        // Searched profile property again.
        mixpanelAPI.getPeople().set("Last Searched", keyword);

    }

    //set deeplink intent source and channel data to super property
    public void setDeeplinkIntentData(String intentSource, String intentChannel){

        // Both deeplink values are registered together and then ride on every event sent
        // afterwards, until resetDeeplinkIntentData removes them. Skipping the reset would tag
        // later unrelated events with this source and channel.
        JSONObject jsonObject = new JSONObject();
        try {
            // A null source or channel goes through put(String, Object), which removes the key
            // instead of storing null. Registering the object then leaves any earlier value for
            // that key in place.
            jsonObject.put("Intent Source", intentSource);
            jsonObject.put("Intent Channel", intentChannel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Registering merges these keys into the existing super properties instead of replacing
        // the whole set, so other super properties such as Last Searched stay attached.
        mixpanelAPI.registerSuperProperties(jsonObject);

    }

    //reset deeplink intent source and channel data in super property
    public void resetDeeplinkIntentData(){
        // Both keys are removed one at a time, so neither deeplink value is attached to events
        // tracked after this call. The other registered super properties remain.
        mixpanelAPI.unregisterSuperProperty("Intent Source");
        mixpanelAPI.unregisterSuperProperty("Intent Channel");
    }

    // sent event if result is found 0 for any product search
    public void nullSearchList(String term, int resultCount, String resultList, String distList) {

        // term must be non-null. Its length is read inside the try block, but only JSONException
        // is caught, so a null term throws out of the method before any event is sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Term", term);
            // Term Length counts UTF-16 chars, spaces included. For example, the term cough syrup
            // gives 11.
            jsonObject.put("Term Length", term.length());
            // The count comes from the caller and is not derived here, so this event reports
            // exactly the number the caller passes, zero or not.
            jsonObject.put("Result Count", resultCount);
            // resultList and distList arrive as ready-made strings. A null value drops its key
            // because put(String, Object) removes a mapping when handed null.
            jsonObject.put("Result List", resultList);
            jsonObject.put("Distributors Selected", distList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Null Search Details", jsonObject);
    }

    // sent event when search unmapped distributor
    public void searchUnmapDistributors(String term, int resultCount, String mappedDistributors, String unmappedDistributors, String pendingDistributors, String origin) {
        // Like nullSearchList, this needs a non-null term, because Term Length is read from it
        // before the event can be sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Search Term", term);
            jsonObject.put("Term Length", term.length());
            jsonObject.put("Result Count", resultCount);
            // The three distributor strings are stored as given; how mapped, unmapped and pending
            // results are joined into text is decided by the caller.
            jsonObject.put("Mapped Results", mappedDistributors);
            jsonObject.put("Unmapped Results", unmappedDistributors);
            jsonObject.put("Pending Results", pendingDistributors);
            // The key here is lowercase origin, while most other events in this class use Origin.
            // Reports must query the exact spelling used by each event.
            jsonObject.put("origin", origin);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Search Unmapped Distributors", jsonObject);
    }

    /**
     * The event name comes from the caller, so one builder serves more than one
     * distributor-selection event with identical property keys.
     */
    public void selectMapOrUnmapDistItem(String name, long id, String origin, String eventName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Distributor Name", name);
            // The id goes through put(String, long), so it is stored as a number and is written
            // even when it is zero.
            jsonObject.put("Distributor ID", id);
            jsonObject.put("Origin", origin);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent(eventName, jsonObject);
    }

    /**
     * Records the start of a distributor mapping request. The property set is the same as in
     * submitMappingRequest, so the two events can be paired per Distributor ID.
     */
    public void initiateMappingRequest(String name, long id, String partyCode, String origin) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Distributor Name", name);
            jsonObject.put("Distributor ID", id);
            // Party Code is optional. For a null code the key is left out and the event carries
            // only name, id and origin.
            if (partyCode != null) {
                jsonObject.put("Party Code", partyCode);
            }
            jsonObject.put("Origin", origin);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Initiate Mapping Request", jsonObject);
    }

    /**
     * Same properties and the same optional Party Code rule as initiateMappingRequest. Only the
     * event name differs.
     */
    public void submitMappingRequest(String name, long id, String partyCode, String origin) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Distributor Name", name);
            jsonObject.put("Distributor ID", id);
            if (partyCode != null) {
                jsonObject.put("Party Code", partyCode);
            }
            jsonObject.put("Origin", origin);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        logEvent("Submit Mapping Request", jsonObject);
    }

    public void submitNewDistributorRequest(String distributorName, String contactName, String phoneNumber, String partyCode) {
        // All four request fields are stored as given. A null argument drops its key, because
        // put(String, Object) removes a mapping when handed null.
        JSONObject jsonObject2 = new JSONObject();
        try {
            jsonObject2.put("Distributor Name", distributorName);
            jsonObject2.put("Contact Name", contactName);
            jsonObject2.put("Phone Number", phoneNumber);
            jsonObject2.put("Party Code", partyCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Submit Distributor Request", jsonObject2);
    }

    // sent event when search mapped distributor
    public void searchMapDistributors(String term, int resultCount, int selectedDistributorCount, int totalMappedDistributorCount) {

        // As with the other search events, term must be non-null because Term Length is read from
        // it inside the try block.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Search Term", term);
            jsonObject.put("Term Length", term.length());
            jsonObject.put("Result Count", resultCount);
            // The counts are primitive ints, so they are written even when zero; the caller
            // supplies both the selected and the total mapped count.
            jsonObject.put("Selected Distributor Count", selectedDistributorCount);
            jsonObject.put("Total Mapped distributors", totalMappedDistributorCount);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        logEvent("Search Mapped Distributors", jsonObject);
    }

    // sent event when selected distributor
    public void selectedMapDistributors(int selectedDistributorCount, int totalMappedDistAfterPos, String dist) {
        // dist is a caller-built string of selected distributor ids, stored as it is under
        // Selected Distributor Ids next to the two counts.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("Selected Distributor Count", selectedDistributorCount);
            jsonObject.put("Total Mapped distributors", totalMappedDistAfterPos);
            jsonObject.put("Selected Distributor Ids", dist);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        logEvent("Selected Mapped Distributors", jsonObject);
    }

    /**
     * Every event in this class passes through here. The caller's JSONObject is changed in place,
     * so the props passed in still hold the session link after the call returns.
     */
    public void logEvent(String event, JSONObject props) {
        try {
            // The link is added only while a UXCam recording is active, so events sent before
            // recording starts carry no session link.
            if (UXCam.isRecording()) {
                // A JSONException from this put is caught just below, so a failure to add the link
                // never stops the event from being tracked.
                props.put("UXCam Session Link", UXCam.urlForCurrentSession());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The debug line is written after the link is added, so it shows the same payload that
        // Mixpanel receives.
        Timber.d("logEvent: %s %s", event, props.toString());
        // Mixpanel merges the registered super properties into these props when it records the
        // event, so the tracked event can carry more keys than the debug line shows.
        mixpanelAPI.track(event, props);
        // Mixpanel always receives the event. UXCam receives it only when PreferenceUtil enables
        // UXCam and its excluded-events collection does not contain this event name.
        if (preferenceUtil.getConfigEnableUxCam() && !preferenceUtil.getUXCamExcludedEvents().contains(event)) {
            UXCam.logEvent(event, props);
        }
    }

    /**
     * Sends the shared Error Log event. A statusCode of -1 and an empty stackTrace each mean that
     * the matching key is left out.
     */
    public void logError(String type, String message, String fileName, String methodName, int statusCode, String stackTrace) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Type", type);
            jsonObject.put("Error Message", message);
            jsonObject.put("File Name", fileName);
            jsonObject.put("Method Name", methodName);
            // -1 is the marker for no status: statusCode 500 adds Status Code 500, while -1 leaves
            // the key out.
            if (statusCode != -1) {
                jsonObject.put("Status Code", statusCode);
            }
            // stackTrace must be non-null. A null value throws NullPointerException, which the
            // JSONException catch does not stop, so no event is sent. An empty string means no
            // Stacktrace key.
            if (!stackTrace.isEmpty()) {
                jsonObject.put("Stacktrace", stackTrace);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This uses the same Error Log name as notificationUpdateLogError, so the presence of
        // Notification Channel is what tells the two kinds of error apart in reports.
        logEvent("Error Log", jsonObject);
    }

    public void notificationUpdateLogError(String notificationChannel, String notificationStatus, String notificationId, String type, String message, String fileName, String methodName,
            int statusCode, String stackTrace) {
        // Same shape as logError, with three notification fields in front and the same rules for
        // the optional status code and stack trace.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Notification Channel", notificationChannel);
            jsonObject.put("Notification Status", notificationStatus);
            // The notificationId argument is stored under the key Notification UUID, so reports
            // should look it up under that name.
            jsonObject.put("Notification UUID", notificationId);
            jsonObject.put("Type", type);
            jsonObject.put("Error Message", message);
            jsonObject.put("File Name", fileName);
            jsonObject.put("Method Name", methodName);
            if (statusCode != -1) {
                jsonObject.put("Status Code", statusCode);
            }
            if (!stackTrace.isEmpty()) {
                jsonObject.put("Stacktrace", stackTrace);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Error Log", jsonObject);
    }

    /**
     * Records a failed web page load. The Integer code and the CharSequence description may be
     * null; each then drops its key.
     */
    public void logWebViewError(String url, Integer errorCode, CharSequence description, String methodName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("URL", url);
            // errorCode is a boxed Integer, so it goes through put(String, Object). A null code
            // removes Error Code instead of throwing.
            jsonObject.put("Error Code", errorCode);
            jsonObject.put("Description", description);
            // The key is spelled MethodName with no space, unlike Method Name in logError, so the
            // two events store the method under different keys.
            jsonObject.put("MethodName", methodName);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Webview Error Log", jsonObject);
    }

    /**
     * Writes eleven payment statistics twice: as super properties that ride on every later event,
     * and one by one onto the people profile of userId.
     */
    public void setPaymentProfile(UserPaymentStatResponse.Response.Result paymentProfile, long userId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // paymentProfile must be non-null. Its getters are read here and again after the try
            // block.
            jsonObject.put("Has Made Payment", paymentProfile.getHasEverAttemptedPayment());
            jsonObject.put("Has Paid Through UPI", paymentProfile.getHasPaidThroughUPI());
            jsonObject.put("Has Paid Through Netbanking", paymentProfile.getHasPaidThroughNetbanking());
            jsonObject.put("Has Made Upfront Payment", paymentProfile.getHasMadeAnUpfrontPayment());
            jsonObject.put("Min Amount Paid", paymentProfile.getMinimumAmountPaid());
            jsonObject.put("Max Amount Paid", paymentProfile.getMaximumAmountPaid());
            jsonObject.put("Last Payment Made On", paymentProfile.getLastPaymentMadeOn());
            jsonObject.put("Days Since Last Payment", paymentProfile.getDaysSinceLastPaymentMadeOn());
            jsonObject.put("Total Payment Count", paymentProfile.getTotalPaymentCount());
            jsonObject.put("Retailer Payment Count", paymentProfile.getRetailerPaymentCount());
            jsonObject.put("Salesman Payment Count", paymentProfile.getSalesmanPaymentCount());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Identify runs before registering and setting, so both the super properties and the
        // profile values are attached to userId rather than to the previous distinct id.
        mixpanelAPI.identify(String.valueOf(userId));
        mixpanelAPI.registerSuperProperties(jsonObject);
        mixpanelAPI.getPeople().identify(String.valueOf(userId));
        // Profile values are read from the getters again instead of from jsonObject, so a
        // JSONException that cut the first block short does not keep them off the profile.
        mixpanelAPI.getPeople().set("Has Made Payment", paymentProfile.getHasEverAttemptedPayment());
        mixpanelAPI.getPeople().set("Has Paid Through UPI", paymentProfile.getHasPaidThroughUPI());
        mixpanelAPI.getPeople().set("Has Paid Through Netbanking", paymentProfile.getHasPaidThroughNetbanking());
        mixpanelAPI.getPeople().set("Has Made Upfront Payment", paymentProfile.getHasMadeAnUpfrontPayment());
        mixpanelAPI.getPeople().set("Min Amount Paid", paymentProfile.getMinimumAmountPaid());
        mixpanelAPI.getPeople().set("Max Amount Paid", paymentProfile.getMaximumAmountPaid());
        mixpanelAPI.getPeople().set("Last Payment Made On", paymentProfile.getLastPaymentMadeOn());
        mixpanelAPI.getPeople().set("Days Since Last Payment", paymentProfile.getDaysSinceLastPaymentMadeOn());
        mixpanelAPI.getPeople().set("Total Payment Count", paymentProfile.getTotalPaymentCount());
        mixpanelAPI.getPeople().set("Retailer Payment Count", paymentProfile.getRetailerPaymentCount());
        mixpanelAPI.getPeople().set("Salesman Payment Count", paymentProfile.getSalesmanPaymentCount());

    }

    /**
     * Copies each non-null analytics field into both super properties and the people profile. Null
     * fields are skipped in both places, so a value registered earlier stays unchanged rather than
     * being cleared.
     */
    public void setUserAnalytics(UserAnalyticsResponse.Response.Result userAnalytics, PreferenceUtil preferenceUtil) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Every field has its own null check, so a response that lacks a field changes nothing
            // for that key while the other fields are still written.
            if (userAnalytics.getIsRetailerBlocked() != null) {
                jsonObject.put("Is Retailer Blocked", userAnalytics.getIsRetailerBlocked());
            }
            if (userAnalytics.getRetailerCity() != null) {
                jsonObject.put("Retailer City", userAnalytics.getRetailerCity());
            }
            if (userAnalytics.getFirstOrderDate() != null) {
                jsonObject.put("First Order Date", userAnalytics.getFirstOrderDate());
            }
            if (userAnalytics.getIsClaimSuccessful() != null) {
                jsonObject.put("Is Claim Successful", userAnalytics.getIsClaimSuccessful());
            }
            if (userAnalytics.getAgeOfRetailer() != null) {
                jsonObject.put("Age Of Retailer", userAnalytics.getAgeOfRetailer());
            }
            if (userAnalytics.getDaysSinceLastOrder() != null) {
                jsonObject.put("Days Since Last Order", userAnalytics.getDaysSinceLastOrder());
            }
            if (userAnalytics.getTotalOrdersTillDate() != null) {
                jsonObject.put("Total Orders Till Date", userAnalytics.getTotalOrdersTillDate());
            }

            if (userAnalytics.getBlockedByDistributorCount() != null) {
                jsonObject.put("Blocked Distributor Count", userAnalytics.getBlockedByDistributorCount());
            }

            if (userAnalytics.getBlockedDistributorList() != null) {
                // The blocked distributor list object is stored as returned by the getter, without
                // joining it into text here.
                jsonObject.put("Blocked Distributors", userAnalytics.getBlockedDistributorList());
            }

            if (userAnalytics.getMappedDistributorCount() != null) {
                jsonObject.put("Mapped Distributor Count", userAnalytics.getMappedDistributorCount());
            }

            if (userAnalytics.getMappedDistributorIds() != null) {
                jsonObject.put("Mapped Distributor Ids", userAnalytics.getMappedDistributorIds());
            }
            if (userAnalytics.getMappedDistributors() != null) {
                jsonObject.put("Mapped Distributors", userAnalytics.getMappedDistributors());
            }

            // Segments are added only when the stored segments are non-empty. getUserSegments must
            // not return null, or the isEmpty call throws.
            if(!preferenceUtil.getUserSegments().isEmpty()){
                jsonObject.put("Retailer Segment Names",preferenceUtil.getUserSegments());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The user id here comes from the preferenceUtil argument, not from a parameter as in the
        // other profile methods, so it must already be stored before this call.
        mixpanelAPI.identify(String.valueOf(preferenceUtil.getUserId()));
        mixpanelAPI.registerSuperProperties(jsonObject);
        mixpanelAPI.getPeople().identify(String.valueOf(preferenceUtil.getUserId()));

        // The profile block repeats the same null checks outside the try, so profile updates still
        // happen even if building jsonObject stopped early on a JSONException.
        if (userAnalytics.getIsRetailerBlocked() != null) {
            mixpanelAPI.getPeople().set("Is Retailer Blocked", userAnalytics.getIsRetailerBlocked());
        }
        if (userAnalytics.getRetailerCity() != null) {
            mixpanelAPI.getPeople().set("Retailer City", userAnalytics.getRetailerCity());
        }
        if (userAnalytics.getFirstOrderDate() != null) {
            mixpanelAPI.getPeople().set("First Order Date", userAnalytics.getFirstOrderDate());
        }
        if (userAnalytics.getIsClaimSuccessful() != null) {
            mixpanelAPI.getPeople().set("Is Claim Successful", userAnalytics.getIsClaimSuccessful());
        }
        if (userAnalytics.getAgeOfRetailer() != null) {
            mixpanelAPI.getPeople().set("Age Of Retailer", userAnalytics.getAgeOfRetailer());
        }
        if (userAnalytics.getDaysSinceLastOrder() != null) {
            mixpanelAPI.getPeople().set("Days Since Last Order", userAnalytics.getDaysSinceLastOrder());
        }
        if (userAnalytics.getTotalOrdersTillDate() != null) {
            mixpanelAPI.getPeople().set("Total Orders Till Date", userAnalytics.getTotalOrdersTillDate());
        }
        if (userAnalytics.getBlockedByDistributorCount() != null) {
            mixpanelAPI.getPeople().set("Blocked Distributor Count", userAnalytics.getBlockedByDistributorCount());
        }
        if (userAnalytics.getBlockedDistributorList() != null) {
            mixpanelAPI.getPeople().set("Blocked Distributors", userAnalytics.getBlockedDistributorList());
        }
        if (userAnalytics.getMappedDistributorCount() != null) {
            mixpanelAPI.getPeople().set("Mapped Distributor Count", userAnalytics.getMappedDistributorCount());
        }
        if (userAnalytics.getMappedDistributorIds() != null) {
            mixpanelAPI.getPeople().set("Mapped Distributor Ids", userAnalytics.getMappedDistributorIds());
        }
        if (userAnalytics.getMappedDistributors() != null) {
            mixpanelAPI.getPeople().set("Mapped Distributors", userAnalytics.getMappedDistributors());
        }
        // The segment rule matches the super-property block: segments reach the profile only when
        // non-empty.
        if(!preferenceUtil.getUserSegments().isEmpty()){
            mixpanelAPI.getPeople().set("Retailer Segment Names",preferenceUtil.getUserSegments());
        }

    }

    //sent event for visiting a particular screen
    public void visitPlaceOrderPage(String screenName, Map<String, Integer> orderOfOrigin) {
        // This is a general screen-visit event: Category holds screenName, and each entry of
        // orderOfOrigin becomes its own top-level property.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Category", screenName);
            // A null map adds nothing, leaving Category as the only property this method writes.
            if (orderOfOrigin == null) {
                //empty block intentionally;
            } else {
                // Entries are put after Category, so a map key named Category would replace the
                // screen name. For example, an entry Position=3 adds Position 3 next to Category.
                for (Map.Entry<String, Integer> entry : orderOfOrigin.entrySet()) {
                    // A null Integer value goes through put(String, Object) and removes that key
                    // instead of storing null.
                    jsonObject.put(entry.getKey(), entry.getValue());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Visited", jsonObject);
        // The UXCam screen tag is set without the config check that logEvent applies, so it
        // happens whether or not UXCam event forwarding is enabled.
        UXCam.tagScreenName(screenName);
    }

    //sent event for visiting a distributor outstanding screen
    public void setInvoicesVisitEvent(int distributorId, String distributorName, String outStandingAmount, String overDueAmount, int pendingInvoiceCount, String origin) {
        // The Category is fixed, yet the event name is Pay Distributor instead of Visited, and no
        // UXCam screen tag is set.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Category", "Distributor Outstanding");
            jsonObject.put("Distributor ID", distributorId);
            jsonObject.put("Distributor Name", distributorName);
            // The outstanding and overdue amounts arrive as preformatted strings and are stored as
            // text, not as numbers.
            jsonObject.put("Outstanding Amount", outStandingAmount);
            jsonObject.put("Overdue Amount", overDueAmount);
            jsonObject.put("Pending Invoice Count", pendingInvoiceCount);
            // The origin argument is stored under Source here, not under Origin.
            jsonObject.put("Source", origin);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Pay Distributor", jsonObject);
    }

    //sent event for visiting a particular invoice detail screen
    public void invoiceDetailVisited(String category, String origin, OrderInvoiceData invoiceData, String invoiceDate, String invoiceStatus, int orderId, int ordersInvoiceCount, String partyCode, Long userId) {
        // invoiceData must be non-null with a non-null item list, because Items in Invoice is the
        // size of that list.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Category", category);
            jsonObject.put("Origin", origin);
            jsonObject.put("Invoice ID", invoiceData.getId());
            jsonObject.put("Items in Invoice", invoiceData.getItems().size());
            jsonObject.put("Invoice date", invoiceDate);
            jsonObject.put("Invoice Status", invoiceStatus);
            jsonObject.put("Distributor ID", invoiceData.getDistributor_id());
            jsonObject.put("Order ID", orderId);
            jsonObject.put("Invoices tagged to order", ordersInvoiceCount);
            // partyCode must be non-null. An empty code means no Party Code key.
            if (!partyCode.isEmpty()) {
                jsonObject.put("Party Code", partyCode);
            }
            // userId is a boxed Long, so a null id removes User ID instead of throwing.
            jsonObject.put("User ID",userId);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Logged as Visited with the caller's category but, unlike visitPage, without tagging a
        // UXCam screen.
        logEvent("Visited", jsonObject);
    }

    // sent event for download invoice
    public void downloadInvoice(String origin, Long invoiceId, String partyCode, Long userId) {
        // Records an invoice download. invoiceId and userId are boxed Longs, so a null value drops
        // its key.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Origin", origin);
            jsonObject.put("Invoice ID", invoiceId);
            // Same rule as in invoiceDetailVisited: partyCode must be non-null, and an empty code
            // leaves Party Code out.
            if (!partyCode.isEmpty()) {
                jsonObject.put("Party Code", partyCode);
            }
            jsonObject.put("User ID",userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        logEvent("Download Invoice", jsonObject);
    }

    //sent event When submit order feedback
    public void orderFeedbackSubmitted(Order order, OrderRatingRequest orderRatingRequest) {
        // order must have a non-null distributor, whose name is stored under FeedbackSubmittedFor.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("FeedbackSubmittedFor", order.getDistributor().getName());
            jsonObject.put("Rating", orderRatingRequest.getRating());
            // The selected rating attributes object is stored as returned by the request, without
            // formatting it here.
            jsonObject.put("Attributes Selected", orderRatingRequest.getRatingAttributes());
            jsonObject.put("Order Id", order.getOrderId());
            jsonObject.put("Order Status", order.getOrderStatusLabel());
            // Comments records only whether remarks were written, not their text: any non-empty
            // remark gives true, an empty one false. The remarks must be non-null.
            jsonObject.put("Comments", !orderRatingRequest.getRatingRemarks().isEmpty());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        logEvent("Order Feedback Submitted", jsonObject);
    }

    //sent event When Opens order feedback
    public void orderFeedbackOpened(Order order) {
        // Records opening the feedback form for an order. It uses the same Order Id and Order
        // Status keys as the submitted event, so opens can be matched to submissions.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Order Id", order.getOrderId());
            jsonObject.put("Order Status", order.getOrderStatusLabel());
            // The distributor name goes under FeedbackOpenedFor, so order must again have a
            // non-null distributor.
            jsonObject.put("FeedbackOpenedFor", order.getDistributor().getName());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        logEvent("Order Feedback Opened", jsonObject);
    }

    public void logWidgetClick(WidgetResponseV2 widgetResponseV2, String location) {

        // getCards must be non-null, because Cards Count is the size of that list.
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("Widget Name",widgetResponseV2.getReferenceName());
            jsonObject.put("Widget Title",widgetResponseV2.getTitle());
            jsonObject.put("Widget Subtitle",widgetResponseV2.getSubTitle());
            jsonObject.put("Widget Type",widgetResponseV2.getType());
            jsonObject.put("Widget ID",widgetResponseV2.getId());
            jsonObject.put("Cards Count",widgetResponseV2.getCards().size());
            // redirected to is added only when the widget has an action. The lowercase key matches
            // the one in logWidgetCardClick.
            if(widgetResponseV2.getAction()!=null)
                jsonObject.put("redirected to",widgetResponseV2.getAction().getRedirectedTo());
            jsonObject.put("Location",location);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Click Widget",jsonObject);
    }

    public void logWidgetCardClick(WidgetResponseV2 widgetResponseV2, Card card, String location) {

        // Carries the same widget fields as logWidgetClick plus the card's own fields, under a
        // different event name.
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("Widget ID",widgetResponseV2.getId());
            jsonObject.put("Widget Name",widgetResponseV2.getReferenceName());
            jsonObject.put("Widget Title",widgetResponseV2.getTitle());
            jsonObject.put("Widget Subtitle",widgetResponseV2.getSubTitle());
            jsonObject.put("Widget Type",widgetResponseV2.getType());
            jsonObject.put("Cards Count",widgetResponseV2.getCards().size());
            jsonObject.put("Card ID",card.getId());
            jsonObject.put("Card Name",card.getReferenceName());
            jsonObject.put("Card Title",card.getTitle());
            // Has Image and Has Badge record presence only, as booleans from null checks: a card
            // with an image URL but no badge gives true and false.
            jsonObject.put("Has Image",card.getImageUrl()!=null);
            jsonObject.put("Has Badge",card.getBadge()!=null);
            // The redirect target here comes from the card's action, not the widget's, and is
            // omitted when the card has no action.
            if(card.getAction()!=null)
                jsonObject.put("redirected to",card.getAction().getRedirectedTo());
            jsonObject.put("Location",location);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Click Widget-Card",jsonObject);
    }

    //sent event When click icon
    public void click(String iconName) {
        // Generic Click event with a single Icon property. Many methods below reuse the Click name
        // with extra keys, so Icon and those keys are what separate them.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Icon", iconName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Click", jsonObject);
    }

    // sent event when click on back icon
    public void backClick(String category) {
        // Back presses get their own event name with the screen category as the only property.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Category", category);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Back Click", jsonObject);
    }

    //sent event When click call icon
    public void callClick(String iconName, String distributorName) {
        // Shares the Click event name with click and adds the distributor's name beside the icon.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Icon", iconName);
            jsonObject.put("Distributor Name", distributorName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Click", jsonObject);
    }

    //sent event While initializing user to uxCam
    public void initUXCam(long userId) {
        // The session link is put directly here, without the isRecording check in logEvent. When
        // recording, logEvent writes the same key again with the same source.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UXCam Session Link", UXCam.urlForCurrentSession());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("UXCam Recording Started", jsonObject);
        // The event above is tracked before this identify, so it goes out under whatever distinct
        // id was current. Only the people profile is identified here, and it receives the UXCam
        // user link.
        mixpanelAPI.getPeople().identify(String.valueOf(userId));
        mixpanelAPI.getPeople().set("UXCam User Link", UXCam.urlForCurrentUser());
    }

    //sent event for visiting a particular screen
    public void setRioClubSubscriptionSuccessVisited(String membershipExpiryDate) {
        // Category and the UXCam screen tag use the same fixed string, so Mixpanel and UXCam name
        // this screen the same way.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Category", "RIO Club Subscription Successful");
            jsonObject.put("RIO Club Membership Expiry Date", membershipExpiryDate);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        logEvent("Visited", jsonObject);
        UXCam.tagScreenName("RIO Club Subscription Successful");

    }

    /**
     * The first argument goes under Origin, not Category, despite its name.
     */
    public void click(String category, String iconName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Origin", category);
            jsonObject.put("Icon", iconName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Click", jsonObject);
    }

    /**
     * The third argument is used as a property name, not a value.
     */
    public void click(String iconName, boolean isJustCheckingClicked, String extra) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Icon", iconName);
            // The value is Registered or Not Registered. For example, extra Status with true gives
            // Status Registered. A null extra makes put throw JSONException, which is caught, so
            // the event goes out with Icon alone.
            jsonObject.put(extra, isJustCheckingClicked ? "Registered" : "Not Registered");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Click", jsonObject);
    }

    //sent event for the payment preference chosen on invoices
    public void paymentPreferenceInvoices(double txnAmount, boolean isQuickPayChecked, String category, int invoiceCount, int overDueInvoiceCount) {

        // Records which payment mode was preferred when paying invoices, with the amount, the
        // invoice count and whether any invoice is overdue.
        JSONObject jsonObject = new JSONObject();
        try {
            // The category has its first character capitalized by
            // ViewExtensionsKt.toFirstCharCapitalize before it is stored.
            jsonObject.put("Txn Category", ViewExtensionsKt.toFirstCharCapitalize(category));
            // A NaN or infinite amount makes put throw JSONException, so the remaining keys are
            // skipped while the event is still logged with Txn Category alone.
            jsonObject.put("Txn Amount", txnAmount);
            // Preferred is Quick Pay when the quick-pay box is checked and Invoice Selection
            // otherwise.
            jsonObject.put("Preferred", isQuickPayChecked ? "Quick Pay" : "Invoice Selection");
            jsonObject.put("Invoice Count", invoiceCount);
            // Has OverDue is derived from the count: 2 overdue invoices give true, 0 gives false.
            jsonObject.put("Has OverDue", overDueInvoiceCount > 0);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        logEvent("Payment Preference", jsonObject);
    }

    /**
     * Screen visit for an offer page. The caller's category serves as both the Category property
     * and the UXCam screen name.
     */
    public void visitOfferDetails(String category, Long offerId, String offerName, String offerLabel, String from) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Category", category);
            // offerId is a boxed Long, so a null id leaves Offer Id out instead of throwing.
            jsonObject.put("Offer Id", offerId);
            jsonObject.put("Offer Name", offerName);
            jsonObject.put("Offer Label", offerLabel);
            jsonObject.put("From", from);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        logEvent("Visited", jsonObject);
        UXCam.tagScreenName(category);

    }

    public void visitedMyDeliveries(String category, int orderCount, String distributorNames, String distributorIds) {

        // Delivery Count is the orderCount argument. Distributor names and ids arrive as joined
        // strings from the caller.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Category", category);
            jsonObject.put("Delivery Count", orderCount);
            jsonObject.put("Distributor Names", distributorNames);
            jsonObject.put("Distributor Ids", distributorIds);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        logEvent("Visited", jsonObject);
        UXCam.tagScreenName(category);
    }

    /**
     * Category click event. category must be non-null, since its name, id and index are all read
     * from it.
     */
    public void logCategoryClick(CategoryEntity category, String location) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Category Name", category.getCategoryName());
            jsonObject.put("Category Id", category.getCategoryId());
            // The Category Index key holds the entity's index name, not a numeric position.
            jsonObject.put("Category Index", category.getIndexName());
            jsonObject.put("Location", location);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        logEvent("Click Category", jsonObject);
    }

    //sent event for visiting a particular screen
    public void visitPage(String screenName) {
        // The simplest screen-visit event: Category only, plus the matching UXCam screen tag.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Category", screenName);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        logEvent("Visited", jsonObject);
        UXCam.tagScreenName(screenName);
    }

    //sent event for visiting a particular screen
    public void visitedCategory(CategoryEntity category) {
        // Category is the fixed Category Page label. The chosen category goes into the separate
        // Category Name, Category Id and Category Index keys.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Category", "Category Page");
            jsonObject.put("Category Name", category.getCategoryName());
            jsonObject.put("Category Id", category.getCategoryId());
            jsonObject.put("Category Index", category.getIndexName());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        logEvent("Visited", jsonObject);
        // The UXCam tag is the fixed label too, so all category pages share one screen name in
        // UXCam.
        UXCam.tagScreenName("Category Page");
    }

    //sent event When clicks on delete item
    public void deleteCartItem(String item, long itemCount, String distributor) {

        // Quantity is the item count the caller passes at deletion time. The item and distributor
        // are plain strings.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Item", item);
            jsonObject.put("Quantity", itemCount);
            jsonObject.put("Distributor", distributor);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        logEvent("Delete Cart Item", jsonObject);
    }

    //sent event when User changes cart quantity of an item
    public void changeCartItemQuantity(String item, long itemCount, String distributor, long changedItemQty, String action) {

        // Both quantity values and the action are stored as the caller passes them; neither
        // quantity is computed from the other here.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Item", item);
            jsonObject.put("Quantity", itemCount);
            jsonObject.put("Distributor", distributor);
            jsonObject.put("Action", action);
            jsonObject.put("Qty Changed", changedItemQty);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        logEvent("Change Cart Item Quantity", jsonObject);
    }

    // sent event for tracking time is taken for place an order
    public void startPlaceOrderTracking() {
        // Starts Mixpanel's timer for the Place Order Tracking event. The next track of that exact
        // name, made by placeOrder, carries the elapsed time. Without this call that event still
        // goes out, only without a duration.
        mixpanelAPI.timeEvent("Place Order Tracking");
    }

    // sent event for place an order
    public void placeOrder(JSONObject props) {
        // Tracked first so the running timer is consumed by this event. Both calls get the same
        // props object, which logEvent changes in place, so the two events end up with identical
        // properties.
        logEvent("Place Order Tracking", props);
        logEvent("Place Order", props);
    }

    // sent event for widgets loaded at different locations
    public void widgetsLoaded(int widgetLocation, int locationType, String widgetType, String widgetIds, String widgetTitles, String widgetNames,
            Integer weblayoutId, String webLayoutName) {

        // Widget types, ids, names and titles arrive as joined strings. weblayoutId is a boxed
        // Integer, so a null layout id drops Layout Id.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Widget Location", widgetLocation);
            jsonObject.put("Location Type", locationType);
            jsonObject.put("Widget Types", widgetType);
            jsonObject.put("Widget Ids", widgetIds);
            jsonObject.put("Widget Names", widgetNames);
            jsonObject.put("Widget Titles", widgetTitles);
            jsonObject.put("Layout Id", weblayoutId);
            jsonObject.put("Layout Name", webLayoutName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Widgets Loaded", jsonObject);

    }

    // sent event when clicks on retry
    public void retryEvent(String origin) {
        // Retry event with the origin of the retried screen or action as its only property.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Origin", origin);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Retry", jsonObject);

    }


    //sent event for RioClub Tenure
    public void rioClubTenureEvent(String tenureAvailable, String tenureSelected) {

        // Both tenure values are strings built by the caller, covering the tenures offered and the
        // one chosen.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Available Tenures", tenureAvailable);
            jsonObject.put("Selected Tenures", tenureSelected);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        logEvent("Select Membership Tenure", jsonObject);

    }

    //sent event for visiting a particular screen
    public void visitProductOfferLandingPageEvent(String category, String manufacturer, Integer offersCount,
            Boolean widgetLoaded) {
        // Only Category is required. Manufacturer, offersCount and widgetLoaded are added only
        // when non-null, so a visit without them sends a shorter event.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("Category", category);
            if (manufacturer != null)
                jsonObject.put("Manufacturer", manufacturer);
            if (offersCount != null)
                jsonObject.put("Product campaigns", offersCount);
            if (widgetLoaded != null)
                jsonObject.put("Widget Loaded", widgetLoaded);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Visited", jsonObject);
        UXCam.tagScreenName(category);
    }

    public void visitProductOfferTrackerPageEvent(String item, String trackerName, String slabType,
            String incentiveState, int orderedQty,
            Float cashbackEarned) {

        // The properties match claimCashBack exactly. This one is sent as a visit and tags the
        // screen, while claimCashBack sends Claim Cashback without a tag.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Category", "Product Campaign Tracker");
            jsonObject.put("Item", item);
            jsonObject.put("Tracker", trackerName);
            jsonObject.put("Slab Type", slabType);
            jsonObject.put("Incentive State", incentiveState);
            jsonObject.put("Ordered Qty", orderedQty);
            // cashbackEarned is a boxed Float going through put(String, Object): null removes the
            // key, and NaN makes put throw. Being the last key, nothing else is lost.
            jsonObject.put("Cashback Earned", cashbackEarned);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        logEvent("Visited", jsonObject);
        UXCam.tagScreenName("Product Campaign Tracker");
    }

    public void claimCashBack(String item, String trackerName, String slabType, String incentiveState,
            int orderedQty,
            float cashbackEarned) {
        // Same property set as the tracker visit, so each claim can be compared with the tracker
        // state at the time of the claim.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Category", "Product Campaign Tracker");
            jsonObject.put("Item", item);
            jsonObject.put("Tracker", trackerName);
            jsonObject.put("Slab Type", slabType);
            jsonObject.put("Incentive State", incentiveState);
            jsonObject.put("Ordered Qty", orderedQty);
            // Here cashbackEarned is a primitive float widened to double. A NaN or infinite value
            // makes put throw JSONException, and being the last key only it is lost.
            jsonObject.put("Cashback Earned", cashbackEarned);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        logEvent("Claim Cashback", jsonObject);
    }
    public void trueCallerEvents(String category, String eventName, String truecallerUid) {
        // The event name is chosen by the caller. The UID key is added only for a non-null id.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Category", category);
            if (truecallerUid != null) {
                jsonObject.put("UID", truecallerUid);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent(eventName, jsonObject);
    }

    public void trueCallerSuccessful(String category, String phone, String name, String email,
            String truecallerUid) {
        // Sent under a fixed event name with the phone, name and email the caller passes. Null
        // values drop their keys, and UID follows the same non-null rule as the other sign-in
        // events.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Category", category);
            jsonObject.put("Mobile", phone);
            jsonObject.put("Truecaller Name", name);
            jsonObject.put("Truecaller Email Id", email);
            if (truecallerUid != null) {
                jsonObject.put("UID", truecallerUid);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Truecaller Continue Tapped", jsonObject);
    }

    public void mobileHintSelectedEvent(String category, String phoneNumber, String uid) {
        // Records a phone number picked from the system hint. UID is again optional.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Category", category);
            jsonObject.put("Mobile", phoneNumber);
            if (uid != null) {
                jsonObject.put("UID", uid);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Mobile num tapped through prompt", jsonObject);
    }

    public void truecallerErrorEvent(String category, int errorCode, String uid) {
        // errorCode is a primitive int, so it is written even when zero. The uid stays optional.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Category", category);
            jsonObject.put("Error code", errorCode);
            if (uid != null) {
                jsonObject.put("UID", uid);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Truecaller Error", jsonObject);
    }

    /*
     * analytics for a triggered scheme upsell
     * */

    public void schemeUpSellTriggered(String triggeredMessage, AlgoliaDistributorProductV2 distributorProduct, long triggeredQty,
                                      long qty, float freeQty, String retailer, String origin) {

        // distributorProduct and its getProductMini must be non-null, since the item name is read
        // first. A failure there throws past the JSONException catch, and nothing is sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Item", distributorProduct.getProductMini().getName());
            jsonObject.put("Item Id", distributorProduct.getProductId());
            jsonObject.put("Triggered Message", triggeredMessage);
            jsonObject.put("Triggered Quantity", triggeredQty);
            jsonObject.put("Entered Quantity", qty);
            // freeQty is a float widened to double, so a NaN value would throw JSONException and
            // skip the remaining keys.
            jsonObject.put("Free Quantity", freeQty);
            jsonObject.put("Origin", origin);
            jsonObject.put("Retailer", retailer);
            jsonObject.put("Distributor", distributorProduct.getDistributorName());
            // Mrp and Ptr are passed through Utils.only2DecimalPlaces before storing, as in the
            // distributor branch of popProduct.
            jsonObject.put("Mrp", Utils.only2DecimalPlaces(distributorProduct.getMrp()));
            jsonObject.put("Ptr", Utils.only2DecimalPlaces(distributorProduct.getPtr()));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        logEvent("Triggered Scheme Upsell", jsonObject);
    }

    //on clicking on addToCart on TRIGGERED scheme upsell
    public void schemeUpSellAdded(AlgoliaDistributorProductV2 distributorProduct, long triggeredQty, long qty, long addedQty,
                                  String retailer,  String origin) {
        // Triggered, entered and final quantities are logged side by side, so the change the
        // upsell caused can be read from a single event. There is no Distributor or Free Quantity
        // key here.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Item", distributorProduct.getProductMini().getName());
            jsonObject.put("Item Id", distributorProduct.getProductId());
            jsonObject.put("Triggered Quantity", triggeredQty);
            jsonObject.put("Entered Quantity", qty);
            jsonObject.put("Final Quantity", addedQty);
            jsonObject.put("Origin", origin);
            jsonObject.put("Retailer", retailer);
            jsonObject.put("Mrp", Utils.only2DecimalPlaces(distributorProduct.getMrp()));
            jsonObject.put("Ptr", Utils.only2DecimalPlaces(distributorProduct.getPtr()));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The event name string ends with a space, so any report or exclusion list must match it
        // character for character.
        logEvent("Added Scheme Upsell ", jsonObject);
    }

    public void popProduct(OmsProduct product, AlgoliaDistributorProductV2 distributorProduct, String origin, String searchQuery,
            int distributorFilterCount, int count,int resultCountOfSelected,int productCountOfUnSelectedDist,int productCountOfUnMappedDist,String searchType,String searchMode,
            String DistributorProductResult,int DistributorProductResultSize, String pdpUpSell,String pdpUpSellText,
            String pdpUpSellItem, List<AlgoliaProduct> substituteList, List<AlgoliaDistributorProductV2> compareList,
            List<AlgoliaProduct> variantList, RankingInfo rankingInfo, SearchDetails searchDetails,
            String category,String displayTag, ArrayList<SelectedCategoryFilter> filtersSelected,
            List<SearchFiltersResponse> manufacturerNames, List<SearchFiltersResponse> categoryNames,
            List<SearchFiltersResponse> schemeNames, List<SearchFiltersResponse> moleculeNames,AlgoliaDistributorProductV2 firstProduct,
            OmsProduct firstMasterProduct, AlgoliaDistributorProductV2 previousUpsellProduct, ArrayList<ProductOfferData>offerData, String bannerRuleType, String bannerRuleTag, Slot deliverSlot) {

        // Builds the Pop Product event from many optional sources. Most blocks run only for
        // non-null inputs, so the key set differs per call, and keys written later replace earlier
        // ones of the same name.
        JSONObject jsonObject = new JSONObject();
        try {
            // Item details come from distributorProduct when it is present. product is used only
            // when distributorProduct is null, and with both null no item keys are written in this
            // part.
            if (distributorProduct != null) {
                jsonObject.put("Distributor", distributorProduct.getDistributorName());
                jsonObject.put("Distributor Id", distributorProduct.getDistributorId());
                // getProductMini must be non-null for any distributorProduct passed in, because
                // the item name is read from it.
                jsonObject.put("Item", distributorProduct.getProductMini().getName());
                jsonObject.put("Item Id", distributorProduct.getProductId());
                jsonObject.put("Item Code", distributorProduct.getDistributorItemCode());
                jsonObject.put("Batch Id", distributorProduct.getBatchId());
                jsonObject.put("Expiry Date", distributorProduct.getExpLabel());
                jsonObject.put("Is RioGuarantee Distributor", distributorProduct.getConfigRioGuarantee());
                jsonObject.put("Mrp", Utils.only2DecimalPlaces(distributorProduct.getMrp()));
                jsonObject.put("Ptr", Utils.only2DecimalPlaces(distributorProduct.getPtr()));
                jsonObject.put("Scheme", distributorProduct.getSchemes());
                jsonObject.put("Available Quantity", distributorProduct.getStock());
                // Manufacturer and Image Count need the nested product. A missing image list
                // counts as 0 images.
                if (distributorProduct.getProduct() != null) {
                    jsonObject.put("Manufacturer", distributorProduct.getProduct().getManufacturerDisplayName());
                    jsonObject.put("Image Count",
                            (distributorProduct.getProduct().getImages() != null ? distributorProduct.getProduct().getImages().size() :
                                    0));
                }
                if (distributorProduct.getMargin() != null) {
                    // The margin is scaled to a percentage: a margin of 0.125 is stored as 12.5.
                    jsonObject.put("Margin", distributorProduct.getMargin().floatValue() * 100F);
                }
                if(distributorProduct.getDiscountPercentLabel()!=null){
                    jsonObject.put("Distributor Discount",  distributorProduct.getDiscountPercentLabel());
                }
                // -1 is the marker for no click position. Position 4 is sent as Click Position 4,
                // while -1 omits the key.
                if (distributorProduct.getClickPos() != -1) {
                    jsonObject.put("Click Position", distributorProduct.getClickPos());
                }
                // Minimum Order Quantity defaults to 1: inventory with minSaleQty 6 sends 6, while
                // no inventory or a value of 1 or less sends 1.
                if(distributorProduct.getInventory() != null && distributorProduct.getInventory().getMinSaleQty() > 1){
                    jsonObject.put("Minimum Order Quantity",  distributorProduct.getInventory().getMinSaleQty());
                }
                else{
                    jsonObject.put("Minimum Order Quantity",  1);
                }

                // The three PDP upsell fields depend on pdpUpSell alone. A null item or text then
                // drops just its own key.
                if (pdpUpSell != null) {
                    jsonObject.put("PDP Upsell", pdpUpSell);
                    jsonObject.put("PDP Upsell Item", pdpUpSellItem);
                    jsonObject.put("PDP Upsell Text", pdpUpSellText);
                }

                // previousUpsellProduct needs a non-null getProduct when supplied, since the
                // previous item's name is read from there.
                if(previousUpsellProduct!=null){
                    jsonObject.put("Previous Item", previousUpsellProduct.getProduct().getName());
                    jsonObject.put("Previous Item Id", previousUpsellProduct.getProductId());
                }

            } else if (product != null) {
                // Fallback for a master product with no distributor listing. Mrp is skipped when
                // null and is converted to double before formatting.
                jsonObject.put("Item", product.getName());
                jsonObject.put("Item Id", product.getId());
                if (product.getMrp() != null) {
                    jsonObject.put("Mrp", Utils.only2DecimalPlaces(product.getMrp().doubleValue()));
                }
                jsonObject.put("Image Count", (product.getImages() != null ? product.getImages().size() : 0));
                if (product.getClickPos() != -1) {
                    jsonObject.put("Click Position", product.getClickPos());
                }
            }
            // Origin is written on every call, whichever item branch ran.
            jsonObject.put("Origin", origin);
            // A null or empty query adds no Term keys. A query of cough syrup adds Term plus Term
            // Length 11.
            if(searchQuery!=null && !searchQuery.equalsIgnoreCase("")) {
                jsonObject.put("Term", searchQuery);
                jsonObject.put("Term Length", searchQuery.length());
            }
            // The four result counts and the distributor count are primitive ints written on every
            // call. Result Count is the caller's total and is not summed from the other three
            // here.
            jsonObject.put("Result Count", count);
            jsonObject.put("Result Count From Selected", resultCountOfSelected);
            jsonObject.put("Result Count From Non-Selected", productCountOfUnSelectedDist);
            jsonObject.put("Result Count From Unmapped", productCountOfUnMappedDist);
            jsonObject.put("Distributor Count", distributorFilterCount);
            if(searchType!=null)
             jsonObject.put("Search Type",searchType);
            if(searchMode!=null)
                jsonObject.put("Search Mode",searchMode);
            // Distributor Result Count is written only together with the result string, so a null
            // string drops both keys.
            if(DistributorProductResult!=null){
                jsonObject.put("Distributor Result",DistributorProductResult);
                jsonObject.put("Distributor Result Count",DistributorProductResultSize);
            }
            // Names and ids are joined with a bare | separator and no limit. For example,
            // substitutes A and B give A|B and Substitute Count 2. Each entry's formatted object
            // must be non-null.
            if (substituteList != null) {
                jsonObject.put("Substitute Medicines",
                        CollectionsKt.joinToString(substituteList, "|", "", "", -1, "...",
                                (Function1<AlgoliaProduct, CharSequence>) algoliaProduct -> algoliaProduct.getFormattedObject().getName()));
                jsonObject.put("Substitute Item IDs",
                        CollectionsKt.joinToString(substituteList, "|", "", "", -1, "...",
                                (Function1<AlgoliaProduct, CharSequence>) algoliaProduct -> String.valueOf(algoliaProduct.getFormattedObject().getId())));
                jsonObject.put("Substitute Count", substituteList.size());
            }

            if (compareList != null) {
                // The compare list object itself is stored, then its size and a |-joined
                // distributor id string such as 12|40.
                jsonObject.put("Compare Distributors List",compareList);
                jsonObject.put("Compare Distributors Count",compareList.size());
                jsonObject.put("Compare Distributors IDs",
                        CollectionsKt.joinToString(compareList, "|", "", "", -1, "...",
                                (Function1<AlgoliaDistributorProductV2, CharSequence>) algoliaDistributorProduct -> String.valueOf(algoliaDistributorProduct.getDistributorId())));

            }

            // Variants are joined the same way as substitutes, with their own count.
            if (variantList != null) {
                jsonObject.put("Variant Medicines",
                        CollectionsKt.joinToString(variantList, "|", "", "", -1, "...",
                                (Function1<AlgoliaProduct, CharSequence>) algoliaProduct -> algoliaProduct.getFormattedObject().getName()));
                jsonObject.put("Variant Item IDs",
                        CollectionsKt.joinToString(variantList, "|", "", "", -1, "...",
                                (Function1<AlgoliaProduct, CharSequence>) algoliaProduct -> String.valueOf(algoliaProduct.getFormattedObject().getId())));
                jsonObject.put("Variant Count", variantList.size());
            }

            // The same category string is stored under both Category Name and Sub Origin. An empty
            // string still counts here, since only null is skipped.
            if(category!=null){
                jsonObject.put("Category Name",category);
                jsonObject.put("Sub Origin",category);
            }

            // Display Tag is added only for a non-null, non-empty tag.
            if (displayTag!=null && !displayTag.isEmpty()) {
                jsonObject.put("Display Tag", displayTag);
            }

            // Ranking fields are copied only when ranking info is supplied. The three
            // personalization scores are added only when that nested object exists.
            if (rankingInfo != null) {
                jsonObject.put("Typos", rankingInfo.getNbTypos());
                jsonObject.put("First Matched Word", rankingInfo.getFirstMatchedWord());
                jsonObject.put("Proximity Distance", rankingInfo.getProximityDistance());
                jsonObject.put("User Score", rankingInfo.getUserScore());
                jsonObject.put("Geo Distance", rankingInfo.getGeoDistance());
                jsonObject.put("Geo Precision", rankingInfo.getGeoPrecision());
                jsonObject.put("Exact Words", rankingInfo.getNbExactWords());
                jsonObject.put("Words", rankingInfo.getWords());
                jsonObject.put("Filters", rankingInfo.getFilters());
                jsonObject.put("Promoted by AI Reranking", rankingInfo.getPromotedByReRanking());

                if(rankingInfo.getPersonalization() != null) {
                    jsonObject.put("Personalization Score",
                            rankingInfo.getPersonalization().getScoreOrNull());
                    jsonObject.put("Personalization Ranking Score",
                            rankingInfo.getPersonalization().getRankingScoreOrNull());
                    jsonObject.put("Personalization Filter Score",
                            rankingInfo.getPersonalization().getFiltersScoreOrNull());
                }
            }

            // Promoted is true when the ranking marks the hit as promoted or when any banner rule
            // type is given. No ranking info with a banner rule type gives true; both absent gives
            // false.
            jsonObject.put("Promoted", (rankingInfo != null && rankingInfo.getPromoted()) || bannerRuleType != null);

            // filtersSelected must be non-null. The sublist spans the whole list, and an empty
            // list is replaced by a new empty ArrayList, so Filter Selected is written on every
            // call.
            if(filtersSelected.size()>0){
                jsonObject.put("Filter Selected",filtersSelected.subList(0,filtersSelected.size()));
            }
            else{
                List<SelectedCategoryFilter> list=new ArrayList<>();
                jsonObject.put("Filter Selected",list);
            }

            // Each of the four filter-name lists is added only when non-null, as the list object
            // itself.
            if(manufacturerNames!=null){
                jsonObject.put("Manufacturers Selected",manufacturerNames);
            }
            if(categoryNames!=null){
                jsonObject.put("Categories Selected",categoryNames);
            }
            if(schemeNames!=null){
                jsonObject.put("Schemes Selected",schemeNames);
            }
            if(moleculeNames!=null){
                jsonObject.put("Molecules Selected",moleculeNames);
            }

            // MixpanelUtils adds the search-detail and banner-rule properties into this same
            // object at this point, with false as the third argument.
            MixpanelUtils.addSearchDetailsRelatedProperties(jsonObject, searchDetails,false, bannerRuleType, bannerRuleTag);

            // firstProduct describes another listing, stored under First Product keys with the
            // same derivations as the clicked item: margin times 100, a minimum quantity default
            // of 1 and -1 meaning no click position.
            if (firstProduct!=null){
                jsonObject.put("First Product Distributor", firstProduct.getDistributorName());
                jsonObject.put("First Product Distributor Id", firstProduct.getDistributorId());
                jsonObject.put("First Product Is RioGuarantee Distributor", firstProduct.getConfigRioGuarantee());
                // getProductMini must be non-null for firstProduct, as it supplies both the item
                // name and the manufacturer name.
                jsonObject.put("First Product Item", firstProduct.getProductMini().getName());
                jsonObject.put("First Product Item Id", firstProduct.getProductId());
                jsonObject.put("First Product Manufacturer Name", firstProduct.getProductMini().getManufacturerName());
                jsonObject.put("First Product Mrp", Utils.only2DecimalPlaces(firstProduct.getMrp()));
                jsonObject.put("First Product Ptr", Utils.only2DecimalPlaces(firstProduct.getPtr()));
                jsonObject.put("First Product Scheme", firstProduct.getSchemes());
                jsonObject.put("First Product Image Count",
                        firstProduct.getProduct() != null && firstProduct.getProduct().getImages() != null ? firstProduct.getProduct().getImages().size() : 0);
                jsonObject.put("First Product Available Quantity", firstProduct.getStock());
                if (firstProduct.getMargin() != null) {
                    jsonObject.put("First Product Margin", firstProduct.getMargin().floatValue() * 100F);
                }
                if (firstProduct.getClickPos() != -1) {
                    jsonObject.put("First Product Click Position", firstProduct.getClickPos());
                }
                if(firstProduct.getInventory() != null && firstProduct.getInventory().getMinSaleQty() > 1){
                    jsonObject.put("First Product Minimum Order Quantity",  firstProduct.getInventory().getMinSaleQty());
                }
                else{
                    jsonObject.put("First Product Minimum Order Quantity",  1);
                }
                if(firstProduct.getDiscountPercentLabel()!=null){
                    jsonObject.put("First Product Distributor Discount",  firstProduct.getDiscountPercentLabel());
                }
                // The GST label is sent only for the first product; the clicked item's block above
                // has no GST key.
                if(firstProduct.getGstLabelForRetailer()!=null){
                    jsonObject.put("First Product GST",  firstProduct.getGstLabelForRetailer());
                }
            }

            // firstMasterProduct is written after firstProduct, so when both are given its name,
            // id, Mrp, image count and click position replace those First Product keys.
            if (firstMasterProduct!=null) {
                jsonObject.put("First Product Item", firstMasterProduct.getName());
                jsonObject.put("First Product Item Id", firstMasterProduct.getId());
                if (firstMasterProduct.getMrp() != null) {
                    jsonObject.put("First Product Mrp", Utils.only2DecimalPlaces(firstMasterProduct.getMrp().doubleValue()));
                }
                jsonObject.put("First Product Image Count",
                        (firstMasterProduct.getImages() != null ? firstMasterProduct.getImages().size() : 0));
                if (firstMasterProduct.getClickPos() != -1) {
                    jsonObject.put("First Product Click Position", firstMasterProduct.getClickPos());
                }
            }

            // offerData must be non-null. A non-empty list adds the offer card keys and sets Item
            // from product, replacing any Item the distributor branch wrote, or writing an empty
            // string when product is null.
            if(!offerData.isEmpty()){
                jsonObject.put("PDP Offer Card", "Shown");
                // Offer types are joined with |, so two offers of types A and B give A|B, and the
                // count gives 2.
                jsonObject.put("PDP Offer Card Item Type",
                        CollectionsKt.joinToString(offerData, "|", "", "", -1, "...",
                                (Function1<ProductOfferData, CharSequence>) data -> data.getOfferType()));
                jsonObject.put("PDP Offer Card Item Count", offerData.size());
                jsonObject.put("Item",product!=null?product.getName():"");
            }

            // Delivery keys come from the slot. The time label is produced by DeliveryUtil from
            // the slot's delivery date.
            if (deliverSlot != null){
                jsonObject.put("EDT Delivery Time", DeliveryUtil.INSTANCE.getDeliveryLabelForMixpanel(deliverSlot.getDeliverDate()));
                jsonObject.put("EDT Route ID", deliverSlot.getRouteId());

                jsonObject.put("EDT Route Ref ID", deliverSlot.getRouteRefId());

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The event is logged even when a JSONException cut the build short, carrying whatever
        // keys were written before it.
        logEvent("Pop Product", jsonObject);
    }

    public void addToCart(AlgoliaDistributorProductV2 distributorProductResponse, String origin, String search, boolean hasScheme,
            String schemTypres, String intentSearch, String keyword, RankingInfo rankingInfo, SearchDetails searchDetails,String category,
                          ArrayList<SelectedCategoryFilter> filtersSelected,
                          List<SearchFiltersResponse> manufacturerNames, List<SearchFiltersResponse> categoryNames,
                          List<SearchFiltersResponse> schemeNames, List<SearchFiltersResponse> moleculeNames,
            AlgoliaDistributorProductV2 firstProduct, OmsProduct firstMasterProduct, String bannerRuleType, String bannerRuleTag, Slot deliverSlot){

        // Like popProduct but for a listing that must be present: distributorProductResponse, its
        // getProductMini and its getProduct must all be non-null, or the method throws before
        // sending.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Item", distributorProductResponse.getProductMini().getName());
            jsonObject.put("Item Id", distributorProductResponse.getProductId());
            jsonObject.put("Item Code", distributorProductResponse.getDistributorItemCode());
            jsonObject.put("Batch Id", distributorProductResponse.getBatchId());
            jsonObject.put("Expiry Date", distributorProductResponse.getExpLabel());
            jsonObject.put("Distributor", distributorProductResponse.getDistributorName());
            jsonObject.put("Distributor Id", distributorProductResponse.getDistributorId());
            // Quantity is read from the nested product, not from the listing itself.
            jsonObject.put("Quantity", distributorProductResponse.getProduct().getQuantity());
            jsonObject.put("Origin", origin);
            // Mrp and Ptr are stored raw here, without the Utils.only2DecimalPlaces formatting
            // that popProduct applies.
            jsonObject.put("Mrp",distributorProductResponse.getMrp());
            jsonObject.put("Ptr",distributorProductResponse.getPtr());
            jsonObject.put("Scheme", distributorProductResponse.getSchemes());
            jsonObject.put("Item value", distributorProductResponse.getItemValue());
            if(distributorProductResponse.getMargin() != null) {
                // Margin uses the same percentage scaling as popProduct, so 0.08 is stored as 8.0.
                jsonObject.put("Margin", distributorProductResponse.getMargin().floatValue() * 100F);
            }
            if(distributorProductResponse.getDiscountPercentLabel()!=null){
                jsonObject.put("Distributor Discount",  distributorProductResponse.getDiscountPercentLabel());
            }
            // Origin was already put above. This guarded put repeats it only for a non-null
            // origin.
            if(origin!=null) {
                jsonObject.put("Origin", origin);
            }
            // The search argument is stored under Search Type.
            if(search!=null) {
                jsonObject.put("Search Type", search);
            }
            // Has Scheme is the caller's flag and is not derived from the Scheme value stored
            // above.
            jsonObject.put("Has Scheme",hasScheme);
            if(schemTypres!=null){
                jsonObject.put("Scheme Type",schemTypres);
            }

            // intentSearch goes under Initiated Flow and keyword under Item Searched. Each is
            // added only when non-null.
            if(intentSearch!=null){
                jsonObject.put("Initiated Flow",intentSearch);
            }

            if(keyword!=null){
                jsonObject.put("Item Searched",keyword);
            }
            // Unlike popProduct, an empty category is skipped here as well as a null one.
            if(category!=null && !category.isEmpty()){
                jsonObject.put("Category Name",category);
                jsonObject.put("Sub Origin",category);
            }
            // The ranking and personalization copy is the same as in popProduct, key for key.
            if (rankingInfo != null) {
                jsonObject.put("Typos", rankingInfo.getNbTypos());
                jsonObject.put("First Matched Word", rankingInfo.getFirstMatchedWord());
                jsonObject.put("Proximity Distance", rankingInfo.getProximityDistance());
                jsonObject.put("User Score", rankingInfo.getUserScore());
                jsonObject.put("Geo Distance", rankingInfo.getGeoDistance());
                jsonObject.put("Geo Precision", rankingInfo.getGeoPrecision());
                jsonObject.put("Exact Words", rankingInfo.getNbExactWords());
                jsonObject.put("Words", rankingInfo.getWords());
                jsonObject.put("Filters", rankingInfo.getFilters());
                jsonObject.put("Promoted by AI Reranking", rankingInfo.getPromotedByReRanking());

                if(rankingInfo.getPersonalization() != null) {
                    jsonObject.put("Personalization Score",
                            rankingInfo.getPersonalization().getScoreOrNull());
                    jsonObject.put("Personalization Ranking Score",
                            rankingInfo.getPersonalization().getRankingScoreOrNull());
                    jsonObject.put("Personalization Filter Score",
                            rankingInfo.getPersonalization().getFiltersScoreOrNull());
                }
            }

            // Same Promoted rule as popProduct: the ranking flag or any banner rule type makes it
            // true.
            jsonObject.put("Promoted", (rankingInfo != null && rankingInfo.getPromoted()) || bannerRuleType != null);

            // filtersSelected must be non-null. An empty list still produces an empty Filter
            // Selected entry.
            if(filtersSelected.size()>0){
                jsonObject.put("Filter Selected",filtersSelected.subList(0,filtersSelected.size()));
            }
            else{
                List<SelectedCategoryFilter> list=new ArrayList<>();
                jsonObject.put("Filter Selected",list);
            }

            if(manufacturerNames!=null){
                jsonObject.put("Manufacturers Selected",manufacturerNames);
            }
            if(categoryNames!=null){
                jsonObject.put("Categories Selected",categoryNames);
            }
            if(schemeNames!=null){
                jsonObject.put("Schemes Selected",schemeNames);
            }
            if(moleculeNames!=null){
                jsonObject.put("Molecules Selected",moleculeNames);
            }

            // Search-detail and banner properties are added here, before Available Quantity and
            // the first-product keys are written.
            MixpanelUtils.addSearchDetailsRelatedProperties(jsonObject, searchDetails,false, bannerRuleType, bannerRuleTag);

            jsonObject.put("Available Quantity",  distributorProductResponse.getStock());

            // The first-product block matches the one in popProduct, including the
            // minimum-quantity default and the GST label.
            if (firstProduct!=null){
                jsonObject.put("First Product Distributor", firstProduct.getDistributorName());
                jsonObject.put("First Product Distributor Id", firstProduct.getDistributorId());
                jsonObject.put("First Product Is RioGuarantee Distributor", firstProduct.getConfigRioGuarantee());
                jsonObject.put("First Product Item", firstProduct.getProductMini().getName());
                jsonObject.put("First Product Item Id", firstProduct.getProductId());
                jsonObject.put("First Product Manufacturer Name", firstProduct.getProductMini().getManufacturerName());
                jsonObject.put("First Product Mrp", Utils.only2DecimalPlaces(firstProduct.getMrp()));
                jsonObject.put("First Product Ptr", Utils.only2DecimalPlaces(firstProduct.getPtr()));
                jsonObject.put("First Product Scheme", firstProduct.getSchemes());
                jsonObject.put("First Product Image Count",
                        firstProduct.getProduct() != null && firstProduct.getProduct().getImages() != null ? firstProduct.getProduct().getImages().size() : 0);
                jsonObject.put("First Product Available Quantity", firstProduct.getStock());
                if (firstProduct.getMargin() != null) {
                    jsonObject.put("First Product Margin", firstProduct.getMargin().floatValue() * 100F);
                }
                if (firstProduct.getClickPos() != -1) {
                    jsonObject.put("First Product Click Position", firstProduct.getClickPos());
                }
                if(firstProduct.getInventory() != null && firstProduct.getInventory().getMinSaleQty() > 1){
                    jsonObject.put("First Product Minimum Order Quantity",  firstProduct.getInventory().getMinSaleQty());
                }
                else{
                    jsonObject.put("First Product Minimum Order Quantity",  1);
                }

                if(firstProduct.getDiscountPercentLabel()!=null){
                    jsonObject.put("First Product Distributor Discount",  firstProduct.getDiscountPercentLabel());
                }
                if(firstProduct.getGstLabelForRetailer()!=null){
                    jsonObject.put("First Product GST",  firstProduct.getGstLabelForRetailer());
                }
            }
            // As in popProduct, the master product's values replace those from firstProduct when
            // both are supplied.
            if (firstMasterProduct!=null) {
                jsonObject.put("First Product Item", firstMasterProduct.getName());
                jsonObject.put("First Product Item Id", firstMasterProduct.getId());
                if (firstMasterProduct.getMrp() != null) {
                    jsonObject.put("First Product Mrp", Utils.only2DecimalPlaces(firstMasterProduct.getMrp().doubleValue()));
                }
                jsonObject.put("First Product Image Count",
                        (firstMasterProduct.getImages() != null ? firstMasterProduct.getImages().size() : 0));
                if (firstMasterProduct.getClickPos() != -1) {
                    jsonObject.put("First Product Click Position", firstMasterProduct.getClickPos());
                }
            }

            // Delivery slot keys are copied only when a slot is supplied, with the label produced
            // by DeliveryUtil.
            if (deliverSlot != null){
                jsonObject.put("EDT Delivery Time", DeliveryUtil.INSTANCE.getDeliveryLabelForMixpanel(deliverSlot.getDeliverDate()));
                jsonObject.put("EDT Route ID", deliverSlot.getRouteId());
                jsonObject.put("EDT Route Ref ID", deliverSlot.getRouteRefId());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Shares the Add to cart name with addToCartCartSub, whose property keys are spelled
        // differently.
        logEvent("Add to cart", jsonObject);
    }

    /**
     * The three counts are boxed Integers, so a null count drops its key instead of throwing.
     */
    public void onExpandQpdClickEvent(String icon, String origin, Integer compareDistributorCount, Integer substituteCount, Integer variantCount) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Icon", icon);
            jsonObject.put("Origin", origin);
            jsonObject.put("Count of Other Distributors", compareDistributorCount);
            jsonObject.put("Count of Substitutes", substituteCount);
            jsonObject.put("Count of Variants", variantCount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Click", jsonObject);
    }

    /**
     * product must be non-null, since the shared item's name is read from it.
     */
    public void shareClickEvent(String iconName, String origin, OmsProduct product) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Origin", origin);
            jsonObject.put("Icon", iconName);
            jsonObject.put("Item", product.getName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Click", jsonObject);
    }

    /**
     * Same counts as onExpandQpdClickEvent, sent as a visit with a UXCam screen tag named after
     * the tab category.
     */
    public void onQpdTabEvent(String category, String origin, Integer compareDistributorCount, Integer substituteCount, Integer variantCount) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Category", category);
            jsonObject.put("Origin", origin);
            jsonObject.put("Count of Other Distributors", compareDistributorCount);
            jsonObject.put("Count of Substitutes", substituteCount);
            jsonObject.put("Count of Variants", variantCount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Visited", jsonObject);
        UXCam.tagScreenName(category);
    }

    /**
     * The three in-app methods send identical properties taken from the entity and differ only in
     * event name, so shown, dismissed and clicked can be matched by Inapp Id.
     */
    public void inAppVisited(NotificationInAppEntity inAppEntity) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Location", inAppEntity.getLocation());
            jsonObject.put("Inapp Id", inAppEntity.getInAppId());
            jsonObject.put("Campaign Id", inAppEntity.getCampaignId());
            jsonObject.put("Campaign Name", inAppEntity.getCampaignName());
            jsonObject.put("Inapp Type", inAppEntity.getType());
            jsonObject.put("Inapp Deeplink", inAppEntity.getDeeplink());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Inapp Shown", jsonObject);
    }

    /**
     * Same properties as inAppVisited, under the Inapp Dismissed name.
     */
    public void inAppDismissed(NotificationInAppEntity inAppEntity) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Location", inAppEntity.getLocation());
            jsonObject.put("Inapp Id", inAppEntity.getInAppId());
            jsonObject.put("Campaign Id", inAppEntity.getCampaignId());
            jsonObject.put("Campaign Name", inAppEntity.getCampaignName());
            jsonObject.put("Inapp Type", inAppEntity.getType());
            jsonObject.put("Inapp Deeplink", inAppEntity.getDeeplink());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Inapp Dismissed", jsonObject);
    }

    /**
     * Same properties as inAppVisited, under the Inapp Clicked name.
     */
    public void inAppClicked(NotificationInAppEntity inAppEntity) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Location", inAppEntity.getLocation());
            jsonObject.put("Inapp Id", inAppEntity.getInAppId());
            jsonObject.put("Campaign Id", inAppEntity.getCampaignId());
            jsonObject.put("Campaign Name", inAppEntity.getCampaignName());
            jsonObject.put("Inapp Type", inAppEntity.getType());
            jsonObject.put("Inapp Deeplink", inAppEntity.getDeeplink());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Inapp Clicked", jsonObject);
    }

    public void initiateTransaction(String txnCategory, double txnAmount, PaymentViewType paymentViewType,
            String paymentApp, String apiState, String backendResponseMessage, String distributorName, String
            apiResponse,
            String distributorId,boolean isHotDealPrepaidOrder, ArrayList<VpaList> savedVpaList, int renderedPaymentInstrumentGroups,
            String upiApps, boolean isWalletSelected, double paidAmountWithWallet, String walletTotalBalance,
            RioClubPlans rioClubPlans,
            boolean isCashDiscountAvailable, int repaymentSelectedTenure) {

        // Records the start of a payment. The property set depends on the payment view type, the
        // wallet choice and the optional inputs.
        JSONObject jsonObject = new JSONObject();
        try {
            // A null or empty category leaves Txn Category out; otherwise its first character is
            // capitalized before storing.
            if(txnCategory != null && !TextUtils.isEmpty(txnCategory)){
                jsonObject.put("Txn Category", ViewExtensionsKt.toFirstCharCapitalize(txnCategory));
            }
            // Checked after the category, so a hot-deal prepaid order reports Hot Deals whatever
            // category was passed.
            if(isHotDealPrepaidOrder){
                jsonObject.put("Txn Category", "Hot Deals");
            }
            jsonObject.put("Distributor Name", distributorName);
            jsonObject.put("Distributor Id", distributorId);
            // The key here ends with a space, so it is a separate property from Txn Amount in
            // transactionStatus. A NaN amount would throw and drop every later key.
            jsonObject.put("Txn Amount ", txnAmount);
            // Maps the view type to a group label: USERVPA and SAVEDVPA give Upi Collect, UPIAPP
            // gives Upi Intent, RIOCREDIT and WALLETACCOUNT get their own labels, and any other
            // value, null included, gives Net Banking.
            String paymentInstrumentGroup = paymentViewType == PaymentViewType.USERVPA ? "Upi Collect" :
                    paymentViewType == PaymentViewType.UPIAPP ? "Upi Intent" :
                            paymentViewType == PaymentViewType.SAVEDVPA ? "Upi Collect" :
                                    paymentViewType == PaymentViewType.RIOCREDIT ? "RioCredit" :
                                            paymentViewType == PaymentViewType.WALLETACCOUNT ? "Wallet" :
                                                    "Net Banking";
            // Wallet use is appended unless the wallet is itself the instrument: UPIAPP with the
            // wallet selected gives Upi Intent + Wallet, while WALLETACCOUNT stays Wallet.
            jsonObject.put("Payment Instrument Group", paymentInstrumentGroup + (isWalletSelected&& paymentViewType != PaymentViewType.WALLETACCOUNT ? " + Wallet" : ""));
            // paymentApp gets the same suffix. Java string concatenation turns a null app into the
            // text null.
            jsonObject.put("Payment Instrument", paymentApp+ (isWalletSelected&& paymentViewType != PaymentViewType.WALLETACCOUNT ? " + Wallet" : ""));
            jsonObject.put("Response", apiState);
            jsonObject.put("API Response", apiResponse);
            if (backendResponseMessage != null) {
                jsonObject.put("Backend Response Message", backendResponseMessage);
            }
            // A null saved VPA list is treated like an empty one: Has Saved VPA is false and Saved
            // VPA Count is 0.
            jsonObject.put("Has Saved VPA", savedVpaList != null && savedVpaList.size() > 0);
            // Because && short-circuits, apiResponse is compared only for SAVEDVPA and then must
            // be non-null. This flag checks apiResponse, while Added VPA below checks apiState.
            jsonObject.put("Paid Using Saved VPA", paymentViewType == PaymentViewType.SAVEDVPA && apiResponse.equals("Success"));
            jsonObject.put("Saved VPA Count", savedVpaList != null && savedVpaList.size() > 0 ? savedVpaList.size() : 0);
            jsonObject.put("Added VPA", paymentViewType == PaymentViewType.USERVPA && apiState.equals("Success"));
            jsonObject.put("Rendered PI Groups", renderedPaymentInstrumentGroups);
            jsonObject.put("Is Wallet Selected", isWalletSelected);
            jsonObject.put("Wallet Available Balance", walletTotalBalance);
            jsonObject.put("Is Cash Discount Available", isCashDiscountAvailable);

            // upiApps must be non-null. The UPI keys appear only for a non-empty string, so Has
            // UPI Apps on Device is never sent as false.
            if(!upiApps.isEmpty()) {
                jsonObject.put("Has UPI Apps on Device", true);
                jsonObject.put("Rendered UPI Apps", upiApps);
            }
            // Remaining Amount is derived: a 500.0 transaction with 120.0 paid from the wallet
            // records 380.0.
            if(isWalletSelected){
                jsonObject.put("Paid through Wallet", paidAmountWithWallet);
                jsonObject.put("Remaining Amount", txnAmount-paidAmountWithWallet);
            }
           // The membership plan name is added only when a plan was passed.
           if(rioClubPlans!=null){
                jsonObject.put("Membership Selected", rioClubPlans.getPlanName());
           }
            // Repayment Period is sent only for RIOCREDIT, even though a tenure is always passed
            // in.
            if (paymentViewType == PaymentViewType.RIOCREDIT) {
                jsonObject.put("Repayment Period", repaymentSelectedTenure);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Initiate Transaction", jsonObject);
    }

    public void transactionStatus(PaymentInitiationData paymentTokens, Double orderValue, PaymentViewType paymentViewType,
            String paymentApp, String apiState, String txnResponse, String backendResponse, String distributorName,
            String distributorId,boolean isHotDealPrepaidOrder, ArrayList<VpaList> savedVpaList, boolean isWalletSelected, double walletPaidAmount,
            String walletTotalBalance, boolean isOfferEligible, boolean hasIncentive, int repaymentSelectedTenure) {
        // paymentTokens must be non-null. Its id, display id, category and amount fill the core
        // keys.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Txn Id", paymentTokens.getId());
            jsonObject.put("Distributor Name", distributorName);
            jsonObject.put("Distributor Id", distributorId);
            jsonObject.put("Display Id", paymentTokens.getDisplayId());
            // Hot-deal orders report Hot Deals; any other order reports the token's category with
            // its first character capitalized.
            if(isHotDealPrepaidOrder){
                jsonObject.put("Txn Category", "Hot Deals");
            }
            else{
                jsonObject.put("Txn Category", ViewExtensionsKt.toFirstCharCapitalize(paymentTokens.getCategory()));
            }
            jsonObject.put("Txn Amount", paymentTokens.getAmount());
            // orderValue is optional and goes under Amount, separate from Txn Amount, which comes
            // from the token.
            if(orderValue != null)
                jsonObject.put("Amount", orderValue);
            // Same view-type mapping as initiateTransaction, so the groups line up between the
            // start and result events.
            String paymentInstrumentGroup = paymentViewType == PaymentViewType.USERVPA ? "Upi Collect" :
                    paymentViewType == PaymentViewType.UPIAPP ? "Upi Intent" :
                            paymentViewType == PaymentViewType.SAVEDVPA ? "Upi Collect" :
                                    paymentViewType == PaymentViewType.RIOCREDIT ? "RioCredit":
                                            paymentViewType == PaymentViewType.WALLETACCOUNT ? "Wallet" :
                            "Net Banking";
            jsonObject.put("Payment Instrument Group", paymentInstrumentGroup  + (isWalletSelected && paymentViewType != PaymentViewType.WALLETACCOUNT ? " + Wallet" : ""));
            jsonObject.put("Payment Instrument", paymentApp+ (isWalletSelected&& paymentViewType != PaymentViewType.WALLETACCOUNT ? " + Wallet" : ""));

            // apiState goes under API Response here. It must be non-null whenever the type is
            // SAVEDVPA or USERVPA, because the checks below call equals on it.
            jsonObject.put("API Response", apiState);
            if (txnResponse != null) {
                jsonObject.put("Txn Response", txnResponse);
            }
            if (backendResponse != null) {
                jsonObject.put("Backend Response Message", backendResponse);
            }
            jsonObject.put("Has Saved VPA", savedVpaList != null && savedVpaList.size() > 0);
            jsonObject.put("Paid Using Saved VPA", paymentViewType == PaymentViewType.SAVEDVPA && apiState.equals("Success"));
            jsonObject.put("Saved VPA Count", savedVpaList != null && savedVpaList.size() > 0 ? savedVpaList.size() : 0);
            jsonObject.put("Added VPA", paymentViewType == PaymentViewType.USERVPA && apiState.equals("Success"));
            jsonObject.put("Is Wallet Selected", isWalletSelected);
            jsonObject.put("Wallet Available Balance", walletTotalBalance);
            // With 500 from the token and 120 from the wallet, Remaining Amount is 380.
            if(isWalletSelected){
                jsonObject.put("Paid through Wallet", walletPaidAmount);
                jsonObject.put("Remaining Amount", paymentTokens.getAmount()-walletPaidAmount);
            }
            // The offer and incentive flags are taken as passed; this method does not work them
            // out.
            jsonObject.put("Offer Eligible on Payment", isOfferEligible);
            jsonObject.put("Received Incentive", hasIncentive);
            if (paymentViewType == PaymentViewType.RIOCREDIT) {
                jsonObject.put("Repayment Period", repaymentSelectedTenure);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Transaction Response", jsonObject);
    }

    public void nudgeStatus(String nudgeType, boolean isShown) {
        // Records whether a given nudge type was shown on the invoice page.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Nudge Type", nudgeType);
            jsonObject.put("Nudge Shown", isShown);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Invoice page nudge", jsonObject);
    }

    // sent event when opt in status from whatsapp or telegram
    public void whatsappOrTelegramOptInStatus(String eventName, String category) {
        // The event name comes from the caller, so both opt-in channels share this builder with
        // the same Category key.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Category", category);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        logEvent(eventName, jsonObject);
    }

    //sent event for visiting a particular screen
    public void visitCartPage(String category, String pageTitle, String cartErrorMessage, int cartErrorCount, String trackingEventStatus) {
        // Cart visit event. Category also becomes the UXCam screen tag.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Category", category);
            jsonObject.put("Tab Title", pageTitle);
            // Error keys are optional: a non-empty message adds Cart Error Message and a positive
            // count adds Cart Error Count, so a cart without errors sends neither.
            if(cartErrorMessage != null && !cartErrorMessage.isEmpty()){
                jsonObject.put("Cart Error Message",cartErrorMessage);
            }
            if(cartErrorCount > 0){
                jsonObject.put("Cart Error Count",cartErrorCount);
            }
            // The caller's status string is stored under Place Order CTA State on every visit.
            jsonObject.put("Place Order CTA State",trackingEventStatus);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Visited", jsonObject);
        UXCam.tagScreenName(category);

    }



    //sent event for nudges
    public void nudgeEvent(String event, String nudgeType) {

        // The event name comes from the caller, so each nudge action can be told apart while
        // sharing the Nudge Type key.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Nudge Type", nudgeType);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent(event, jsonObject);

    }

    //sent event for InApp Review
    public void inAppReviewStatus(String location, Integer cooloff) {
        // cooloff is a boxed Integer, so null drops Cool Off Days. Category is the fixed Dialog
        // Requested label.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Cool Off Days", cooloff);
            jsonObject.put("Category", "Dialog Requested");
            jsonObject.put("Location", location);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("InApp Rating", jsonObject);
    }

    //sent event for visiting a particular streak campaign screen
    public void streakCampaignDetailsVisited(StreakCampaignData campaignData, int currentDay) {
        // Streak detail visit built from the campaign data, plus the caller's current day.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Category", "Streak Detail");
            jsonObject.put("Campaign Name", campaignData.getCampaignName());
            jsonObject.put("Campaign Id", campaignData.getAiemId());
            jsonObject.put("Streak Order Placed", campaignData.getOrdersPlaced());
            // Streak Goal is the minimum order count of the first incentive, so the incentive list
            // must be non-empty, or get(0) throws before the event is logged.
            jsonObject.put("Streak Goal", campaignData.getIncentives().get(0).getMinimumOrderCount());
            jsonObject.put("Streak Status", campaignData.getStatus());
            jsonObject.put("Streak Day", currentDay);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Visited", jsonObject);
        UXCam.tagScreenName("Streak Detail");

    }

    // sent event when How Do I Win Dialog
    public void streakCampaingHowDoIWinShown(String campaignName) {

        // The campaign name is the only property of this dialog event.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Campaign Name", campaignName);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Streak Campaign How Do I Win Shown", jsonObject);

    }

    //sent event for order Now Cta on Streak Page
    public void streakCampaignOrderNowClicked(String campaignName, int currentDay) {

        // The current day is a primitive int, stored next to the campaign name.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Campaign Name", campaignName);
            jsonObject.put("Current Day", currentDay);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Streak Campaign Order Now", jsonObject);

    }

    //sent event for visiting a particular streak campaign screen
    public void streakCampaignHistoryVisited() {
        // Fixed Category and UXCam tag, with no other properties.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Category", "Streak History");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Visited", jsonObject);
        UXCam.tagScreenName("Streak History");

    }

    //sent event for offer in Your Target section
    public void offerTappedInYourTargets(String offerStatus, String offerType) {
        // Both offer values are strings passed by the caller.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Offer Status", offerStatus);
            jsonObject.put("Offer Type", offerType);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Offer tapped in Your Targets", jsonObject);
    }

    /**
     * The offer type is the only property of this cart event.
     */
    public void viewOffersTappedInCart(String offerType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Offer Type", offerType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("View Offers Tapped in Cart", jsonObject);
    }

    /**
     * The source argument is stored under Source beside the icon.
     */
    public void iconClick(String icon, String source) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Icon", icon);
            jsonObject.put("Source", source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Click", jsonObject);
    }

    /**
     * Five retailer fields become super properties, but only Retailer Id and Retailer are copied
     * to the people profile.
     */
    public void storeUserRetailerDetails(RetailerEntity retailer, Long userId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Retailer Id", retailer.getRetailerId());
            jsonObject.put("Retailer", retailer.getRetailerName());
            jsonObject.put("Is RIO Club Member", retailer.isRioClubMember());
            jsonObject.put("Thyro User State", retailer.getThyroDisplayStatus());
            jsonObject.put("Insurance User State", retailer.getInsuranceDisplayStatus());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Identify runs before registering, so the retailer properties belong to userId for both
        // events and profile.
        mixpanelAPI.identify(String.valueOf(userId));
        mixpanelAPI.registerSuperProperties(jsonObject);
        mixpanelAPI.getPeople().identify(String.valueOf(userId));
        mixpanelAPI.getPeople().set("Retailer Id", retailer.getRetailerId());
        mixpanelAPI.getPeople().set("Retailer", retailer.getRetailerName());
    }

    /**
     * The three config fields are written to both the super properties and the profile of userId.
     */
    public void storeRetailerConfig(RetailerConfigResponse retailerConfigResponse, Long userId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Thyro Conv State", retailerConfigResponse.getThyroConvState());
            jsonObject.put("Thyro 30D Activeness", retailerConfigResponse.getThyro30DActiveness());
            jsonObject.put("Thyro 7D Activeness", retailerConfigResponse.getThyro7DActiveness());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mixpanelAPI.identify(String.valueOf(userId));
        mixpanelAPI.registerSuperProperties(jsonObject);
        mixpanelAPI.getPeople().identify(String.valueOf(userId));
        mixpanelAPI.getPeople().set("Thyro Conv State", retailerConfigResponse.getThyroConvState());
        mixpanelAPI.getPeople().set("Thyro 30D Activeness", retailerConfigResponse.getThyro30DActiveness());
        mixpanelAPI.getPeople().set("Thyro 7D Activeness", retailerConfigResponse.getThyro7DActiveness());
    }

    /**
     * Language becomes a super property and a profile value, so every later event reports the
     * newest choice.
     */
    public void storeLanguageSuperProperty(Long userId, String newLanguage) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Language", newLanguage);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mixpanelAPI.identify(String.valueOf(userId));
        mixpanelAPI.registerSuperProperties(jsonObject);
        mixpanelAPI.getPeople().identify(String.valueOf(userId));
        mixpanelAPI.getPeople().set("Language", newLanguage);
    }

    /**
     * pincode is a primitive long, stored as a number in both places.
     */
    public void storeRetailerPincodeSuperProperty(Long userId, long pincode) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Retailer Pincode", pincode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mixpanelAPI.identify(String.valueOf(userId));
        mixpanelAPI.registerSuperProperties(jsonObject);
        mixpanelAPI.getPeople().identify(String.valueOf(userId));
        mixpanelAPI.getPeople().set("Retailer Pincode", pincode);
    }

    /**
     * Each call replaces the previous value, so every later event reports the latest cart state
     * until this is called again.
     */
    public void storeCartEmptyStatusSuperProperty(boolean isCartEmpty, long userId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Is Cart Empty", isCartEmpty);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanelAPI.identify(String.valueOf(userId));
        mixpanelAPI.registerSuperProperties(jsonObject);
        mixpanelAPI.getPeople().identify(String.valueOf(userId));
        mixpanelAPI.getPeople().set("Is Cart Empty", isCartEmpty);
    }

    /**
     * Logs only a Change User Language event with the old and new values; the Language super
     * property is set by storeLanguageSuperProperty.
     */
    public void saveSelectedLanguageProperty(String oldLanguage, String newLanguage) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("From Language", oldLanguage);
            jsonObject.put("To Language", newLanguage);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        logEvent("Change User Language", jsonObject);
    }

    /**
     * productCount is stored under Hot Deal Count and the brand filter string under Brand Filter.
     */
    public void hotDealLoaded(int productCount, String brandString) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Hot Deal Count", productCount);
            jsonObject.put("Brand Filter", brandString);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        logEvent("Hotdeal Loaded", jsonObject);

    }

    /**
     * Location is the fixed HotDeals label, so hot-deal clicks can be split from other Click
     * events.
     */
    public void hotDealClickEvent(String icon) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Icon", icon);
            jsonObject.put("Location", "HotDeals");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        logEvent("Click", jsonObject);

    }

    //sent event when FCM Token is changed
    public void fcmTokenChangeEvent(String oldToken, String newToken, String origin) {
        // Both the old and the new token are stored as given, with the origin of the change.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Old Token", oldToken);
            jsonObject.put("New Token", newToken);
            jsonObject.put("Origin", origin);


        } catch (JSONException e) {
            e.printStackTrace();
        }

        logEvent("FCM Token Change", jsonObject);
    }
    //sent event for filters icon click
    public void filtersIconClickEvent(String icon, Integer distributorCount) {
        // distributorCount is a boxed Integer, so a null count drops its key.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Icon", icon);
            jsonObject.put("Count of Distributors Selected", distributorCount);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Click", jsonObject);
    }

    //sent event for filters screen
    public void filtersVisitedEvent(String category, int distributorCount, String origin) {

        // Origin is optional, while Category and the distributor count are always written.
        JSONObject jsonObject = new JSONObject();

        try {
            if(origin!=null){
                jsonObject.put("Origin",origin);
            }
            jsonObject.put("Category", category);
            jsonObject.put("Count of Distributors Selected", distributorCount);
            // The Scheme filter is listed only when at least one distributor is selected: count 2
            // gives the four-category string, count 0 the three-category one.
            if (distributorCount > 0) {
                jsonObject.put("Categories Shown", "Manufacturer, Category, Scheme, Molecule");
            } else {
                jsonObject.put("Categories Shown", "Manufacturer, Category, Molecule");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Visited", jsonObject);
        UXCam.tagScreenName(category);
    }

    public void filtersSelectedEvent(ArrayList<SelectedCategoryFilter>filtersSelected,
            List<SearchFiltersResponse> manufacturerNames, List<SearchFiltersResponse> categoryNames,
            List<SearchFiltersResponse> schemeNames, List<SearchFiltersResponse> moleculeNames,
            ArrayList<SearchFiltersResponse>distributorNames, Integer distributorCount,
            String category) {

        // Records the filters applied. Each list is added only when non-null, except
        // filtersSelected, which must be non-null.
        JSONObject jsonObject = new JSONObject();

        try {
            // The category argument is stored under Origin here.
            if(category!=null){
                jsonObject.put("Origin",category);
            }

            // An empty filtersSelected still produces an empty Filter Selected entry, as in
            // popProduct.
            if(filtersSelected.size()>0){
                jsonObject.put("Filter Selected",filtersSelected.subList(0,filtersSelected.size()));
            }
            else{
                List<SelectedCategoryFilter> list=new ArrayList<>();
                jsonObject.put("Filter Selected",list);
            }

            if(manufacturerNames!=null){
                jsonObject.put("Manufacturers Selected",manufacturerNames);
            }
            if(distributorNames!=null){
                jsonObject.put("Distributors Selected",distributorNames);
            }

            if(categoryNames!=null){
                jsonObject.put("Categories Selected",categoryNames);
            }
            if(schemeNames!=null){
                jsonObject.put("Schemes Selected",schemeNames);
            }
            if(moleculeNames!=null){
                jsonObject.put("Molecules Selected",moleculeNames);
            }
            // A null count goes through put(String, Object) and removes the key.
            jsonObject.put("Count of Distributors Selected", distributorCount);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        logEvent("Select Filters", jsonObject);
    }

    public void filtersSearchEvent(String query, String searchType, Integer distributorCount, Integer resultCount) {

        // The query goes under Term, and both counts are boxed Integers that drop their keys when
        // null.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("Term", query);
            jsonObject.put("Filter Type", searchType);
            jsonObject.put("Count of Distributors Selected", distributorCount);
            jsonObject.put("Count of results", resultCount);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        logEvent("Search Filters", jsonObject);

    }

    //sent event for visiting a distributor screen
    public void distributorIconVisitedEvent(String category, int mappedFiltersShownCount, int unMappedFiltersShownCount, int blockedFiltersShownCount) {

        // The three counts are shown-filter counts passed by the caller, sent with a UXCam screen
        // tag.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("Category", category);
            jsonObject.put("Mapped Distributors Count", mappedFiltersShownCount);
            jsonObject.put("Unmapped Allowed Distributors Count", unMappedFiltersShownCount);
            jsonObject.put("Blocked Distributors Count", blockedFiltersShownCount);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        logEvent("Visited", jsonObject);
        UXCam.tagScreenName(category);

    }

    //sent event when distributors are selected
    public void selectDistributorEvent(String origin, int mappedFiltersShownCount, int unMappedFiltersShownCount, int blockedFiltersShownCount, int distributorCount) {

        // Same three counts as the visit event, plus the number of distributors selected.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("Origin", origin);
            jsonObject.put("Mapped Distributors Count", mappedFiltersShownCount);
            jsonObject.put("Unmapped Allowed Distributors Count", unMappedFiltersShownCount);
            jsonObject.put("Blocked Distributors Count", blockedFiltersShownCount);
            jsonObject.put("Selected Distributors Count", distributorCount);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Select Distributor", jsonObject);
    }

    //sent event on submit for issues sent on email
    public void submitIssueEvent(String email, String icon, String location) {
        // The location argument is stored under Source.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Email", email);
            jsonObject.put("Icon", icon);
            jsonObject.put("Source", location);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        logEvent("Click", jsonObject);
    }

    public void visitRepaymentDashBoard(RepaymentResponse response, String category) {
        // Zone lists display names of credit zones with a positive amount, joined by ' | ' with no
        // limit: zones A 100, B 0 and C 50 give A | C. getCreditZones must be non-null.
        String zone = CollectionsKt.joinToString(CollectionsKt.filter(response.getCreditZones(),
                        (Function1<? super CreditZones, Boolean>) creditZones -> creditZones.getAmount() > 0), " | ", "", "", -1,
                "...", (Function1<? super CreditZones, ? extends CharSequence>) CreditZones::getDisplayName);

        JSONObject jsonObject = new JSONObject();
        try {
            // Utilization comes from a helper on the response.
            jsonObject.put("Utilization", response.getUtilizedLimitForMixpanel());
            jsonObject.put("Zone", zone);
            jsonObject.put("Repayment Amount Due", response.getOutstandingAmount());
            jsonObject.put("Category", category);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Visited", jsonObject);

        // The UXCam screen tag uses the same category as the event.
        UXCam.tagScreenName(category);
    }

    /**
     * Generic visit with both category and origin. Category also becomes the UXCam screen tag.
     */
    public void visitedEvent(String origin, String category) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Category", category);
            jsonObject.put("Origin", origin);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Visited", jsonObject);
        UXCam.tagScreenName(category);
    }

    /**
     * The event argument goes under Icon and title under Category. amount is a preformatted
     * string.
     */
    public void changeBucketAmount(String event, String title, String amount) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Category", title);
            jsonObject.put("Icon", event);
            jsonObject.put("Bucket Amount", amount);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Click", jsonObject);
    }

    public void proceedToPayRepaymentAmount(String event, String enteredAmount, RepaymentResponse repaymentResponse) {

        // Same Zone derivation as the dashboard, done before the JSON is built, so a null response
        // throws before anything is sent.
        String zone = CollectionsKt.joinToString(CollectionsKt.filter(repaymentResponse.getCreditZones(),
                        (Function1<? super CreditZones, Boolean>) creditZones -> creditZones.getAmount() > 0), " | ", "", "", -1,
                "...", (Function1<? super CreditZones, ? extends CharSequence>) CreditZones::getDisplayName);


        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Icon", event);
            jsonObject.put("Payment Amount", enteredAmount);
            jsonObject.put("Utilization", repaymentResponse.getUtilizedLimitForMixpanel());
            jsonObject.put("Zone", zone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Click", jsonObject);
    }

    public void visitRepaymentsPassbook(RepaymentResponse repaymentResponse, String category) {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null response skips Zone and Utilization, leaving Category as the only property.
            if(repaymentResponse!=null){
                jsonObject.put("Zone", CollectionsKt.joinToString(CollectionsKt.filter(repaymentResponse.getCreditZones(),
                                (Function1<? super CreditZones, Boolean>) creditZones -> creditZones.getAmount() > 0), " | ", "", "", -1,
                        "...", (Function1<? super CreditZones, ? extends CharSequence>) CreditZones::getDisplayName));
                jsonObject.put("Utilization", repaymentResponse.getUtilizedLimitForMixpanel());
            }
            jsonObject.put("Category", category);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Visited", jsonObject);
        UXCam.tagScreenName(category);
    }

    public void visitTransactionDetailsPage(String origin, RepaymentResponse repaymentResponse, String category, String repaymentType) {
        JSONObject jsonObject = new JSONObject();
        try {
            // As with the passbook, Zone and Utilization need a response, while Category, Origin
            // and Transaction Type are always written.
            if(repaymentResponse!=null){
                jsonObject.put("Zone", CollectionsKt.joinToString(CollectionsKt.filter(repaymentResponse.getCreditZones(),
                                (Function1<? super CreditZones, Boolean>) creditZones -> creditZones.getAmount() > 0), " | ", "", "", -1,
                        "...", (Function1<? super CreditZones, ? extends CharSequence>) CreditZones::getDisplayName));
                jsonObject.put("Utilization", repaymentResponse.getUtilizedLimitForMixpanel());
            }
            jsonObject.put("Category", category);
            jsonObject.put("Origin", origin);
            jsonObject.put("Transaction Type", repaymentType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Visited", jsonObject);
        UXCam.tagScreenName(category);
    }

    /**
     * The event argument is stored under Selected Category.
     */
    public void onBucketClick(String category, String amount, String event) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Category", category);
            jsonObject.put("Bucket Amount", amount);
            jsonObject.put("Selected Category", event);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        logEvent("Click", jsonObject);
    }

    //sent event for visiting a particular screen
    public void visitedDistributorStoresEvent(String category, int type, boolean isBlocked) {
        // Screen visit for a distributor store, labelled by its mapping status.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Category", category);
            // The numeric type is compared with each MappingStatusNew type in turn. A type that
            // matches none of the four leaves Distributor Type out.
            if (type == MappingStatusNew.MAPPED_DISTRIBUTOR.getType()) {
                jsonObject.put("Distributor Type", "Mapped");
            } else if (type == MappingStatusNew.UNMAPPED_DISTRIBUTOR_ALLOW_NEW_RETAILER_REQUEST.getType()) {
                jsonObject.put("Distributor Type", "Unmapped Allowing Orders");
            } else if (type == MappingStatusNew.PENDING_APPROVAL_DISTRIBUTOR.getType()) {
                jsonObject.put("Distributor Type", "Pending approval");
            } else if (type == MappingStatusNew.UNMAPPED_DISTRIBUTOR.getType()){
                jsonObject.put("Distributor Type", "Unmapped");
            }
            // Retailer Blocked is only ever sent as true; for a retailer that is not blocked the
            // key is absent.
            if (isBlocked) {
                jsonObject.put("Retailer Blocked", true);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Visited", jsonObject);
        UXCam.tagScreenName(category);
    }

    public void clickSearchPromoBanner(String query, AlgoliaUserData userData) {
        // userData must be non-null, since the banner rule type, the tag and the origin are all
        // read from it.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Icon", "Search Promotion Banner");
            jsonObject.put("Banner Rule Type", userData.getBannerRuleType());
            jsonObject.put("Banner Rule Tag", userData.getBannerRuleTag());
            jsonObject.put("Search Term", query);
            jsonObject.put("Origin", userData.getOrigin());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Click", jsonObject);
    }

    public void searchDistributorStoresEvent(String origin, int resultCount, String parsedQuery) {
        // The origin argument is stored under Location.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Location", origin);
            jsonObject.put("Result Count", resultCount);
            jsonObject.put("Parsed Query", parsedQuery);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Search Distributor", jsonObject);
    }

    public void onWidgetImpression(String location, int widgetId, String widgetName, String widgetCTA, int cardCount) {
        // All five values are written as given; widgetId and cardCount are primitive ints.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Widget ID", widgetId);
            jsonObject.put("Widget Name", widgetName);
            jsonObject.put("Widget CTA", widgetCTA);
            jsonObject.put("Card Count", cardCount);
            jsonObject.put("Widget Location", location);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Widget Impression", jsonObject);
    }


    public void loadedCartSubstitutes(SubstituteProductsResponse substituteProductsResponse, int cartItemCount) {
        // Cart Item Count is always written, whether or not a response is passed.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Cart Item Count", cartItemCount);
            // Without a response only Cart Item Count is sent.
            if (substituteProductsResponse != null) {
                // The CTA title is prefixed, so a title of X gives Save with Substitutes X.
                jsonObject.put("Cart Substitute CTA Text", "Save with Substitutes " + substituteProductsResponse.getCtaTitle());
                // The workflow label depends only on the intrusive flag: Intrusive when set,
                // Non-Intrusive otherwise.
                if (substituteProductsResponse.getIntrusive()) {
                    jsonObject.put("Substitute Workflow", "Intrusive");
                } else {
                    jsonObject.put("Substitute Workflow", "Non-Intrusive");
                }

            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

        logEvent("Cart Substitute Loaded", jsonObject);
    }

    public void visitCartSubstitutePage(String category, Boolean isIntrusive, SubstituteProductsResponse substituteProductsResponse, int cartItemCount) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Category", category);
            // isIntrusive must be non-null, since it is unboxed for the if.
            if (isIntrusive) {
                jsonObject.put("Substitute Workflow", "Intrusive");
            } else {
                jsonObject.put("Substitute Workflow", "Non-Intrusive");
            }
            jsonObject.put("Cart Item Count", cartItemCount);

            if (substituteProductsResponse != null && substituteProductsResponse.getSubstituteDistributorProducts() != null) {
                // Keys are numbered from 1: the first cart item gives Cart Item 1, Cart Item 1
                // Substitute Count and Cart Item 1 Substitutes, and the second uses 2.
                for (int i = 0; i < substituteProductsResponse.getSubstituteDistributorProducts().size(); i++) {
                    if (!substituteProductsResponse.getSubstituteDistributorProducts().isEmpty()) {
                        jsonObject.put("Cart Item " + (i+1), substituteProductsResponse.getSubstituteDistributorProducts().get(i).getCartItem().getProduct().getName());
                        jsonObject.put("Cart Item " + (i+1) + " Substitute Count", substituteProductsResponse.getSubstituteDistributorProducts().get(i).getSubstituteBatchList().size());
                        // Substitute names are joined with ' | '. Every batch entry must have a
                        // non-null product.
                        jsonObject.put("Cart Item " + (i+1) + " Substitutes", CollectionsKt.joinToString(substituteProductsResponse.getSubstituteDistributorProducts().get(i).getSubstituteBatchList(), " | ", "", "", -1,
                                "...", (Function1<? super DistributorProductResponse, ? extends CharSequence>) response -> response.getProduct().getName()));

                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Sent as Visited, but without a UXCam screen tag.
        logEvent("Visited", jsonObject);
    }

    public void addToCartCartSub(String category, DistributorProductResponse distributorProductResponse, Boolean isIntrusive) {
        // Several keys here end in a space (Item, Distributor, Quantity, Mrp, Ptr) and the ids use
        // a lowercase id, so they are separate properties from the keys in addToCart despite the
        // shared Add to cart name.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Origin", category);
            // isIntrusive must be non-null, since it is unboxed for the if.
            if (isIntrusive) {
                jsonObject.put("Substitute Workflow", "Intrusive");
            } else {
                jsonObject.put("Substitute Workflow", "Non-Intrusive");
            }
            jsonObject.put("Item ", distributorProductResponse.getProduct().getName());
            jsonObject.put("Item id", distributorProductResponse.getProductId());
            jsonObject.put("Item Code", distributorProductResponse.getDistributorItemCode());
            // The distributor must be non-null, since both its name and its id are read from it.
            jsonObject.put("Distributor ", distributorProductResponse.getDistributor().getName());
            jsonObject.put("Distributor id", distributorProductResponse.getDistributor().getId());
            jsonObject.put("Quantity ", distributorProductResponse.getQuantity());
            jsonObject.put("Mrp ", distributorProductResponse.getMrp());
            jsonObject.put("Ptr ", distributorProductResponse.getPtr());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Add to cart", jsonObject);
    }

    public void clickOnOfferCarousel(String itemType, String offerProductName, String offerName, Long offerId) {
        // Fixed Icon label for the offer card. The offer id is a boxed Long that drops its key
        // when null.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Icon", "PDP Offer Card");
            jsonObject.put("PDP Offer Card Item Type", itemType);
            jsonObject.put("Item", offerProductName);
            jsonObject.put("PDP Offer Name", offerName);
            jsonObject.put("PDP Offer Id", offerId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        logEvent("Click", jsonObject);
    }

    public void clickOnCTAOffer(String itemType, String offerProductName, String offerName, Long offerId) {
        // Same keys as clickOnOfferCarousel; only the Icon label differs.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Icon", "PDP Offer Card CTA");
            jsonObject.put("PDP Offer Card Item Type", itemType);
            jsonObject.put("Item", offerProductName);
            jsonObject.put("PDP Offer Name", offerName);
            jsonObject.put("PDP Offer Id", offerId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        logEvent("Click", jsonObject);
    }

    public void setBrandStorePopularClickEvent(String query, String deeplink, String brandStoreName) {
        // The query is stored under String and the store name under Origin.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Icon", "Popular Text");
            jsonObject.put("String", query);
            jsonObject.put("Origin", brandStoreName);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        logEvent("Click", jsonObject);
    }

    public void setBrandStoreDistributorClickEvent(String distributor, String brandStoreName) {
        // The distributor string and the store name are stored under a fixed Icon label.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Icon", "BrandStore Available with Distributor");
            jsonObject.put("Distributor", distributor);
            jsonObject.put("Origin", brandStoreName);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        logEvent("Click", jsonObject);
    }
    public void setBrandStoreCartVisitEvent(String brandStoreName) {
        // Sent as a Visited cart visit attributed to the store, without a UXCam screen tag.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Category", "Cart");
            jsonObject.put("Origin", brandStoreName);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        logEvent("Visited", jsonObject);
    }

    public void setBrandStoreSearchClickEvent(String brandStoreName) {
        // Search View click attributed to the store through Origin.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Icon", "Search View");
            jsonObject.put("Origin", brandStoreName);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        logEvent("Click", jsonObject);
    }
    public void setBrandStoreCategoryPageVisitedEvent(String brandStoreName, int categorySize, String categoryName) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Category is built from the store name: Fresh gives Fresh Store Categories.
            jsonObject.put("Category", brandStoreName + " Store Categories");
            jsonObject.put("Products", categorySize);
            // Store Category is added only for a non-null name, so the overview page has no such
            // key.
            if(categoryName!=null)
                jsonObject.put("Store Category", categoryName);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        logEvent("Visited", jsonObject);
    }

    public void bottomNavLoadedEvent(String menuItems) {
        // The menu items arrive as one string and are stored as given.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Menu Items", menuItems);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent("Bottom Nav Impression", jsonObject);
    }
}
