/*
 * Builds analytics events for user actions and screen visits and sends them to Mixpanel and, when
 * enabled, to UXCam. Each public method fills a JSONObject, leaving out optional values marked by
 * null, empty text or a -1 sentinel, then hands it to the private logEvent. logEvent adds the
 * UXCam session link, tracks the event in Mixpanel, and forwards it to UXCam unless preferences
 * disable UXCam or exclude that event title. The identity methods (login, register,
 * storeUserProfile, setLastSearchedKeyword, removeUserProfile) also call identify, super
 * properties and People profile setters. Most page-visit methods read the intent source from
 * OMSApp into "IntentFrom", tag the UXCam screen, and then reset the source to "Organic", so a
 * non-organic source is reported on only one visit.
 */
package com.melvarel.retailerapp.utils;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.melvarel.module.essentials.rest.models.MelvarelOMSUser;
import com.melvarel.module.essentials.utils.Utils;
import com.melvarel.retailerapp.OMSApp;
import com.melvarel.retailerapp.enums.ScratchCardTypes;
import com.melvarel.retailerapp.models.NotificationPreference;
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2;
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct;
import com.melvarel.retailerapp.models.algolia.RankingInfo;
import com.melvarel.retailerapp.models.algolia.SearchDetails;
import com.melvarel.retailerapp.rest.response.DealCartSummaryResponse;
import com.melvarel.retailerapp.rest.response.OfferResponse;
import com.melvarel.retailerapp.rest.response.PaymentOptionResponseNew;
import com.melvarel.retailerapp.rest.response.ReorderResponse;
import com.melvarel.retailerapp.rest.response.RioWalletResponse;
import com.melvarel.retailerapp.rest.response.RioWalletTransactionResponse;
import com.melvarel.retailerapp.rest.response.ScratchCardDetails;
import com.melvarel.retailerapp.roomdb.entities.RetailerEntity;
import com.uxcam.UXCam;

import dagger.hilt.android.EntryPointAccessors;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static and the class has no fields. Its state lives elsewhere: in the Mixpanel
 * instance for the shared token, in UXCam, in the OMSApp application object, and in preferences
 * reached through a Hilt entry point.
 */
public class MixpanelEvents {

    /**
     * Returns the Mixpanel instance for the token string used throughout this class. The other
     * methods call MixpanelAPI.getInstance with the same literal directly instead of calling this
     * method. A token change therefore has to be made at every call site to keep all events in one
     * project.
     */
    public static MixpanelAPI getMixpanelInstance(Context mContext) {
        String mixPanelToken = "YOUR_MIXPANEL_TOKEN";
        return MixpanelAPI.getInstance(mContext, mixPanelToken);
    }

    /**
     * Sends a Login event with authentication type, role and status. When omsId is null the
     * identify step is skipped, and the event is recorded under whatever distinct id Mixpanel
     * already holds for this install.
     */
    public static void login(Context mContext, String authType, String role, String omsId, String status) {
        // Identify runs before logEvent so that the Login event is attributed to omsId rather than
        // to the previous distinct id.
        if (omsId != null) {
            MixpanelAPI mMixpanel = MixpanelAPI.getInstance(mContext, "YOUR_MIXPANEL_TOKEN");
            mMixpanel.identify(omsId);
        }
        // With org.json, putting a null value removes the key instead of storing null. A null role
        // or status therefore leaves that property out of the event, and this holds for every
        // props.put in this class.
        JSONObject props = new JSONObject();
        try {
            props.put("Authentication Type", authType);
            props.put("Role", role);
            props.put("Status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelEvents.logEvent(mContext, "Login", props);
    }

    /**
     * Logout has no properties of its own, so it carries only the UXCam link added in logEvent and
     * any registered super properties. Its only caller is removeUserProfile, which calls it before
     * the reset.
     */
    private static void logout(Context mContext) {
        JSONObject props = new JSONObject();
        MixpanelEvents.logEvent(mContext, "Logout", props);
    }

    /**
     * Identifies the user by OMS user id and records a Register event with name, email, mobile
     * number and registration date. Unlike storeUserProfile, it sets no super or People
     * properties, so these fields appear on this one event only. melvarelOMSUser must be non-null,
     * because its id is read outside any try block.
     */
    public static void register(Context mContext, MelvarelOMSUser melvarelOMSUser) {
        MixpanelAPI mMixpanel = MixpanelAPI.getInstance(mContext, "YOUR_MIXPANEL_TOKEN");
        mMixpanel.identify(String.valueOf(melvarelOMSUser.getOmsUserId()));
        JSONObject props = new JSONObject();
        try {
            props.put("Name", melvarelOMSUser.getFullName());
            props.put("Email", melvarelOMSUser.getEmail());
            props.put("Mobile Number", melvarelOMSUser.getMobileNumber());
            // The date is the device-local current date, formatted day-month-year with two-digit
            // day and month separated by hyphens. It is sent as text, not as a timestamp, so
            // sorting it as text orders by day first.
            props.put("Registration Date", DateFormat.format("dd-MM-yyyy", new Date().getTime()).toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelEvents.logEvent(mContext, "Register", props);
    }

    /**
     * Copies the user's id, name, contact details, role and optional retailer into two places: the
     * super properties, which Mixpanel attaches to later track calls from this install, and the
     * People profile. Call it after login so that later events carry Oms Id, Role and Retailer;
     * removeUserProfile undoes it. The role object must be non-null, because
     * getMelvarelOMSRole().getName() is read twice without a check.
     */
    public static void storeUserProfile(Context mContext, MelvarelOMSUser melvarelOMSUser, RetailerEntity mRetailer) {
        JSONObject props = new JSONObject();
        try {
            props.put("Oms Id", String.valueOf(melvarelOMSUser.getOmsUserId()));
            props.put("Name", melvarelOMSUser.getFullName());
            props.put("Email", melvarelOMSUser.getEmail());
            props.put("Mobile Number", melvarelOMSUser.getMobileNumber());
            props.put("Role", melvarelOMSUser.getMelvarelOMSRole().getName());
            // Source is a fixed literal, and the same value is written to the People profile
            // below.
            props.put("Source", "Retailer-Android");
            // Without a retailer, neither retailer key is added. registerSuperProperties merges
            // keys rather than replacing the whole set, so retailer values registered by an
            // earlier call stay in place.
            if (mRetailer != null) {
                props.put("Retailer Id", mRetailer.getRetailerId());
                props.put("Retailer", mRetailer.getRetailerName());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelAPI mMixpanel = MixpanelAPI.getInstance(mContext, "YOUR_MIXPANEL_TOKEN");

        // Map the previous distinct_id to the current id
        mMixpanel.identify(String.valueOf(melvarelOMSUser.getOmsUserId()));
        // Registered after identify, so these super properties go with the identified user's later
        // events.
        mMixpanel.registerSuperProperties(props);
        // The People profile is identified separately and then filled one field at a time. $email,
        // $name and $phone are Mixpanel's reserved profile keys; the other keys are custom.
        mMixpanel.getPeople().identify(String.valueOf(melvarelOMSUser.getOmsUserId()));
        mMixpanel.getPeople().set("$email", melvarelOMSUser.getEmail());
        mMixpanel.getPeople().set("$name", melvarelOMSUser.getFullName());
        mMixpanel.getPeople().set("$phone", String.valueOf(melvarelOMSUser.getMobileNumber()));
        mMixpanel.getPeople().set("Oms Id", String.valueOf(melvarelOMSUser.getOmsUserId()));
        mMixpanel.getPeople().set("Role", melvarelOMSUser.getMelvarelOMSRole().getName());
        mMixpanel.getPeople().set("Source", "Retailer-Android");
        if (mRetailer != null) {
            mMixpanel.getPeople().set("Retailer Id", mRetailer.getRetailerId());
            mMixpanel.getPeople().set("Retailer", mRetailer.getRetailerName());
        }
    }

    /**
     * Logs Logout first, while the current distinct id and super properties still apply, and then
     * reset clears the stored identity and super properties. Swapping the two calls would
     * attribute Logout to the new anonymous identity.
     */
    public static void removeUserProfile(Context mContext) {
        MixpanelAPI mMixpanel = MixpanelAPI.getInstance(mContext, "YOUR_MIXPANEL_TOKEN");
        logout(mContext);
        mMixpanel.reset();
    }

    /**
     * Records one Search Product event per search, then stores the term as the Last Searched
     * keyword for omsId. The first seven keys are always written. The optional keys are skipped
     * when null, when message is empty, or when offerId is -1. term must be non-null: its length
     * is read without a guard, and a NullPointerException there is not caught by the JSONException
     * handler.
     */
    public static void productSearch(Context context, String term, String origin, String retailerID, String distributorName,
                                     int resultCount, String message, Long latency, int distributorFilterCount, String searchType,
                                     String schemes, int schemeCount, String resultScheme, int resultSchemeCount, String searchMode,
                                     String ruleContext, Boolean allDistributorSelected, String triggeredBy,
                                     String ruleType, String ruleTag, String queryAfterRemovalOrNull, String parsedQueryOrNull,
                                     long offerId, String offerName, long omsId) {
        JSONObject props = new JSONObject();
        try {
            props.put("Term", term);
            // Term Length is the length of the raw, untrimmed term, so "para " gives 5.
            props.put("Term Length", term.length());
            props.put("Origin", origin);
            props.put("Retailer", retailerID);
            props.put("Result Count", resultCount);
            // latency is a boxed Long, so a null value removes the key instead of sending null.
            props.put("Latency", latency);
            props.put("Search Mode", searchMode);
            // Distributor Count is sent only together with a distributor name. If no name is
            // passed, the count is left out even when distributorFilterCount is non-zero.
            if (distributorName != null) {
                props.put("Distributor", distributorName);
                props.put("Distributor Count", distributorFilterCount);
            }

            // Each count is sent only with its list string. Scheme Count needs schemes to be
            // present, and Result Scheme Count needs resultScheme.
            if (schemes != null) {
                props.put("Scheme", schemes);
                props.put("Scheme Count", schemeCount);
            }

            if (resultScheme != null) {
                props.put("Result Scheme", resultScheme);
                props.put("Result Scheme Count", resultSchemeCount);
            }

            // A null message and an empty message are both left out, so the key appears only when
            // there is text.
            if (message != null && !message.equalsIgnoreCase("")) {
                props.put("Message", message);
            }

            if (searchType != null) {
                props.put("Search Type", searchType);
            }

            if(ruleContext != null) {
                props.put("Rule Context", ruleContext);
            }

            // allDistributorSelected is a boxed Boolean, so it has three states: null leaves the
            // key out, while true and false are both sent.
            if(allDistributorSelected != null) {
                props.put("Is All Distributor Selected", allDistributorSelected);
            }

            if(triggeredBy != null) {
                props.put("Triggered By", triggeredBy);
            }

            if(ruleType != null) {
                props.put("Rule Type", ruleType);
            }

            if(ruleTag != null) {
                props.put("Rule Tag", ruleTag);
            }

            if(parsedQueryOrNull !=null) {
                props.put("Parsed Query", parsedQueryOrNull);
            }

            if(queryAfterRemovalOrNull != null) {
                props.put("Query After Removal", queryAfterRemovalOrNull);
            }

            // -1 is the sentinel for no offer. Any other value, including 0, is sent.
            if(offerId != -1) {
                props.put("Offer Id", offerId);
            }

            if(offerName != null) {
                props.put("Offer Name", offerName);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelEvents.logEvent(context, "Search Product", props);
        // This runs after logEvent. The Search Product event just tracked therefore still carries
        // the previous Last Searched super property, and only later events carry the new term.
        setLastSearchedKeyword(context, term, omsId);
    }

    /**
     * Registers the keyword as a super property and sets it on the People profile. It also calls
     * identify with omsId on every search, which binds the install's distinct id to that user each
     * time.
     */
    private static void setLastSearchedKeyword(Context context, String keyword, long omsId) {
        JSONObject props = new JSONObject();
        try {
            props.put("Last Searched", keyword);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelAPI mMixpanel = MixpanelAPI.getInstance(context, "YOUR_MIXPANEL_TOKEN");
        // Map the previous distinct_id to the current id
        mMixpanel.identify(String.valueOf(omsId));
        mMixpanel.registerSuperProperties(props);
        mMixpanel.getPeople().identify(String.valueOf(omsId));
        mMixpanel.getPeople().set("Last Searched", keyword);
    }

    /**
     * Forwards props built by the caller. logEvent may add the UXCam link to that same object, so
     * a caller that reuses it for another event sends the link along too.
     */
    public static void productSearchStarted(Context context, JSONObject props) {
        MixpanelEvents.logEvent(context, "Search Started Product", props);
    }

    /**
     * Builds a Select Product event from the tapped search hit, plus optional search-rule details
     * and ranking info. Position is the caller's click index and is sent unchanged. Term and Term
     * Length are sent only for a non-null term.
     */
    public static void selectProduct(Context context, String origin, AlgoliaProduct algoliaProduct, String retailerID, int Position, int resultCount, String searchType, String term) {
        JSONObject props = new JSONObject();
        try {
            props.put("Origin", origin);
            // algoliaProduct and its formatted object must be non-null. Name, id and MRP are read
            // from the formatted object, not from the raw hit.
            props.put("Item", algoliaProduct.getFormattedObject().getName());
            props.put("Item Id", algoliaProduct.getFormattedObject().getId());
            props.put("Mrp", algoliaProduct.getFormattedObject().getMrp());
            props.put("Retailer", retailerID);
            props.put("Click Position", Position);
            props.put("Result Count", resultCount);
            if (term != null) {
                props.put("Term", term);
                props.put("Term Length", term.length());
            }
            if (searchType != null) {
                props.put("Search Type", searchType);
            }

            // Rule Type and Rule Tag each need non-null user data. They are checked separately, so
            // one can be present without the other.
            if (algoliaProduct.getSearchDetails() != null) {
                if (algoliaProduct.getSearchDetails().getUserData() != null && algoliaProduct.getSearchDetails().getUserData().getRuleType() != null) {
                    props.put("Rule Type", algoliaProduct.getSearchDetails().getUserData().getRuleType());
                }

                if (algoliaProduct.getSearchDetails().getUserData() != null && algoliaProduct.getSearchDetails().getUserData().getRuleTag() != null) {
                    props.put("Rule Tag", algoliaProduct.getSearchDetails().getUserData().getRuleTag());
                }

                if (algoliaProduct.getSearchDetails().getParsedQueryOrNull() != null) {
                    props.put("Parsed Query", algoliaProduct.getSearchDetails().getParsedQueryOrNull());
                }

                if (algoliaProduct.getSearchDetails().getQueryAfterRemovalOrNull() != null) {
                    props.put("Query After Removal", algoliaProduct.getSearchDetails().getQueryAfterRemovalOrNull());
                }
            }

            // When ranking info is present, all eleven ranking keys are written. A getter that
            // returns null removes its key instead of storing null.
            if(algoliaProduct.getRankingInfo() != null) {
                props.put("Typos", algoliaProduct.getRankingInfo().getNbTypos());

                props.put("First Matched Word", algoliaProduct.getRankingInfo().getFirstMatchedWord());

                props.put("Proximity Distance", algoliaProduct.getRankingInfo().getProximityDistance());

                props.put("User Score", algoliaProduct.getRankingInfo().getUserScore());

                props.put("Geo Distance", algoliaProduct.getRankingInfo().getGeoDistance());

                props.put("Geo Precision", algoliaProduct.getRankingInfo().getGeoPrecision());

                props.put("Exact Words", algoliaProduct.getRankingInfo().getNbExactWords());

                props.put("Words", algoliaProduct.getRankingInfo().getWords());

                props.put("Filters", algoliaProduct.getRankingInfo().getFilters());

                props.put("Promoted", algoliaProduct.getRankingInfo().getPromoted());

                props.put("Promoted by AI Reranking", algoliaProduct.getRankingInfo().getPromotedByReRanking());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelEvents.logEvent(context, "Select Product", props);
    }

    /**
     * Resets the app-wide intent source to "Organic" unless it already is. The visit methods call
     * this after reading IntentFrom, so a different source set elsewhere is reported on the next
     * visit that reads it and then dropped. getIntentFrom must return non-null, because
     * equalsIgnoreCase is called on it.
     */
    public static void setVisitIntentOrganic(final OMSApp mainApplication) {
        if (!mainApplication.getIntentFrom().equalsIgnoreCase("Organic")) {
            mainApplication.setIntentFrom("Organic");
        }
    }

    /**
     * Works like Select Product, but for molecule results, and takes the term directly. term must
     * be non-null, because Term Length is read without a guard. The retailerName argument is
     * stored under Retailer as given.
     */
    public static void selectMolecule(Context context, String origin, String name, String retailerName, int position, String term, int resultCount, String searchType,
                                      String ruleType, String ruleTag, String queryAfterRemovalOrNull, String parsedQueryOrNull) {
        JSONObject props = new JSONObject();
        try {
            props.put("Origin", origin);
            props.put("Molecule", name);
            props.put("Retailer", retailerName);
            props.put("Click Position", position);
            props.put("Term", term);
            props.put("Term Length", term.length());
            props.put("Result Count", resultCount);

            if (searchType != null) {
                props.put("Search Type", searchType);
            }

            if(ruleType != null) {
                props.put("Rule Type", ruleType);
            }

            if(ruleTag != null) {
                props.put("Rule Tag", ruleTag);
            }

            if(parsedQueryOrNull !=null) {
                props.put("Parsed Query", parsedQueryOrNull);
            }

            if(queryAfterRemovalOrNull != null) {
                props.put("Query After Removal", queryAfterRemovalOrNull);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelEvents.logEvent(context, "Select Molecule", props);
    }

    /**
     * Add to cart for a distributor product. Item, price and stock come from distributorResponse.
     * The optional search and scheme sections follow the same null and -1 rules as the search
     * events. The offer fields near the end are put without checks: null strings or a null offerId
     * drop their keys, while booleans and ints are always sent.
     */
    public static void addToCart(Context context, AlgoliaDistributorProductV2 distributorResponse, String origin, String retailerName, String repeatOrderStatus, long campaignId,
                                 String searchType, String schemes, int schemeCount, String resultScheme,
                                 int resultSchemeCount, boolean hasScheme, String schemeType, String initiatedFlow,
                                 String searchedItem, RankingInfo rankingInfo, SearchDetails searchDetails,
                                 OfferResponse mAppliedOfferThroughFilter, String from, boolean isPrePaidOffer,
                                 boolean hasIncentive, String incentive, boolean isFlashSale,
                                 String conditionalLabel, String offerCondition, String offerName, String offerLabel, int offerProductCount, Long offerId, boolean isOfferImageAvailable, boolean hasImage) {
        JSONObject props = new JSONObject();
        try {
            // distributorResponse and its product mini must be non-null, because these reads are
            // not guarded.
            props.put("Item", distributorResponse.getProductMini().getName());
            props.put("Distributor", distributorResponse.getDistributorName());
            props.put("Quantity", distributorResponse.getQuantity());
            props.put("Origin", origin);

            // Sub Origin is added only when the product carries one.
            if (distributorResponse.getSubOrigin() != null) {
                props.put("Sub Origin", distributorResponse.getSubOrigin());
            }

            props.put("Retailer", retailerName);
            props.put("Mrp", distributorResponse.getMrp());
            props.put("Ptr", distributorResponse.getPtr());
            props.put("Item value", distributorResponse.getItemValue());

            // A null or empty repeat-order status is left out. Note that this overload uses the
            // key Order Status.
            if (repeatOrderStatus != null && !repeatOrderStatus.isEmpty()) {
                props.put("Order Status", repeatOrderStatus);
            }

            // -1 means no campaign. Any other id, including 0, is sent.
            if (campaignId != -1) {
                props.put("Campaign Id", campaignId);
            }

            if (origin != null) {
                props.put("Origin", origin);
            }

            if (searchType != null) {
                props.put("Search Type", searchType);
            }

            if (schemes != null) {
                props.put("Scheme", schemes);
                props.put("Scheme Count", schemeCount);
            }

            if (resultScheme != null) {
                props.put("Result Scheme", resultScheme);
                props.put("Result Scheme Count", resultSchemeCount);
            }

            // Has Scheme is always sent. Scheme and Scheme Count, by contrast, need a non-null
            // schemes string.
            props.put("Has Scheme", hasScheme);

            if (schemeType != null) {
                props.put("Scheme Type", schemeType);
            }

            if (initiatedFlow != null) {
                props.put("Initiated Flow", initiatedFlow);
            }

            if (searchedItem != null) {
                props.put("Item Searched", searchedItem);
            }

            if (rankingInfo != null) {
                props.put("Typos", rankingInfo.getNbTypos());
                props.put("First Matched Word", rankingInfo.getFirstMatchedWord());
                props.put("Proximity Distance", rankingInfo.getProximityDistance());
                props.put("User Score", rankingInfo.getUserScore());
                props.put("Geo Distance", rankingInfo.getGeoDistance());
                props.put("Geo Precision", rankingInfo.getGeoPrecision());
                props.put("Exact Words", rankingInfo.getNbExactWords());
                props.put("Words", rankingInfo.getWords());
                props.put("Filters", rankingInfo.getFilters());
                props.put("Promoted", rankingInfo.getPromoted());
                props.put("Promoted by AI Reranking", rankingInfo.getPromotedByReRanking());
                // The three personalization scores are sent only when the personalization block
                // exists. The getters ending in OrNull may return null, which drops that key.
                if (rankingInfo.getPersonalization() != null) {
                    props.put("Personalization Score", rankingInfo.getPersonalization().getScoreOrNull());
                    props.put("Personalization Ranking Score", rankingInfo.getPersonalization().getRankingScoreOrNull());
                    props.put("Personalization Filter Score", rankingInfo.getPersonalization().getFiltersScoreOrNull());
                }
            }

            if (searchDetails != null) {
                if (searchDetails.getUserData() != null && searchDetails.getUserData().getRuleType() != null) {
                    props.put("Rule Type", searchDetails.getUserData().getRuleType());
                }

                if (searchDetails.getUserData() != null && searchDetails.getUserData().getRuleTag() != null) {
                    props.put("Rule Tag", searchDetails.getUserData().getRuleTag());
                }

                if (searchDetails.getParsedQueryOrNull() != null) {
                    props.put("Parsed Query", searchDetails.getParsedQueryOrNull());
                }

                if (searchDetails.getQueryAfterRemovalOrNull() != null) {
                    props.put("Query After Removal", searchDetails.getQueryAfterRemovalOrNull());
                }
            }

            // An offer applied through a filter adds Offer Id, Offer Name and Is Prepaid. These
            // keys are separate from OfferID and OfferName, which are written below from the
            // explicit parameters, so both pairs can appear on one event.
            if (mAppliedOfferThroughFilter != null) {
                props.put("Offer Id", mAppliedOfferThroughFilter.getId());
                props.put("Offer Name", mAppliedOfferThroughFilter.getName());
                props.put("Is Prepaid", mAppliedOfferThroughFilter.isPrePaidOffer());
            }

            props.put("From", from);
            // Deal Type holds the prepaid flag as a boolean, not the name of a type.
            props.put("Deal Type", isPrePaidOffer);
            props.put("Has Gift", hasIncentive);
            props.put("GiftValue", incentive);
            props.put("IsFlashSale", isFlashSale);
            props.put("IncentiveLabel", conditionalLabel);
            props.put("OfferCondition", offerCondition);
            props.put("OfferName", offerName);
            props.put("OfferLabel", offerLabel);
            props.put("ProductsInDeal", offerProductCount);
            props.put("OfferID", offerId);
            props.put("HasImage", hasImage);

            props.put("Available Quantity", distributorResponse.getStock());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelEvents.logEvent(context, "Add to cart", props);
    }

    /**
     * Overload for adding items from a past order. It tracks the same event name, but here
     * Quantity is the previously ordered amount and stock is the aggregate inventory. The status
     * key is Repeat Order Status instead of Order Status, so reports that combine both overloads
     * must read both keys. Product, distributor and inventory must be non-null.
     */
    public static void addToCart(Context context, ReorderResponse reorderResponse, String origin, String subOrigin, String retailerName, String repeatOrderStatus) {
        JSONObject props = new JSONObject();
        try {
            props.put("Item", reorderResponse.getProduct().getName());
            props.put("Distributor", reorderResponse.getDistributor().getName());
            props.put("Quantity", reorderResponse.getOrderedQuantity());
            props.put("Origin", origin);
            props.put("Sub Origin", subOrigin);
            props.put("Retailer", retailerName);
            props.put("Mrp", reorderResponse.getMarketPrice());
            props.put("Ptr", reorderResponse.getPriceToRetailer());
            props.put("Item value", reorderResponse.getItemValue());

            if (repeatOrderStatus != null && !repeatOrderStatus.isEmpty()) {
                props.put("Repeat Order Status", repeatOrderStatus);
            }

            props.put("Available Quantity", reorderResponse.getInventory().getAggregateStock());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelEvents.logEvent(context, "Add to cart", props);
    }

    /**
     * Place Order for a hot-deal checkout. Campaign, order, unique and offer ids use -1 to mean
     * absent, and orderStatus is stored under Response. When offer is non-null, the deal fields
     * are derived from it, matching the keys used by addToCart and visitDealDetailPage.
     */
    public static void hotDealsPlaceOrder(Context mContext, String origin, String retailerName, String item, String distributor, long itemCount, long campaignId, long orderId, long uniqueId,
                                          String orderStatus, String message, long offerId, String offerName, DealCartSummaryResponse dealCartSummary,
                                          OfferResponse offer, String from, int totalOfferProducts) {
        JSONObject props = new JSONObject();
        try {

            props.put("Response", orderStatus);
            props.put("Origin", origin);

            if (campaignId != -1) {
                props.put("Campaign Id", campaignId);
            }

            if (orderId != -1) {
                props.put("Order Id", orderId);
            }

            if (uniqueId != -1) {
                props.put("Unique Id", uniqueId);
            }

            // Null and empty messages are both left out.
            if (message != null && !message.isEmpty()) {
                props.put("Message", message);
            }

            if (offerId != -1) {
                props.put("Offer Id", offerId);
            }

            if (offerName != null) {
                props.put("Offer Name", offerName);
            }

            // Is Prepaid is read from the cart summary, while Deal Type below is read from the
            // offer. The two flags come from different objects.
            if (dealCartSummary != null) {
                props.put("Is Prepaid", dealCartSummary.isHotDealPrepaidOrder());
            }

            props.put("Item", item);
            props.put("Item Count", itemCount);
            props.put("Retailer", retailerName);
            props.put("Distributor", distributor);
            if (offer != null) {
                props.put("Deal Type", offer.isPrePaidOffer());
                // Has Gift is true only when the incentives label is non-null and non-empty.
                // GiftValue and IncentiveLabel both take the display label.
                props.put("Has Gift", offer.getIncentivesLabel() != null && !offer.getIncentivesLabel().isEmpty());
                props.put("GiftValue", offer.getIncentivesDisplayLabel());
                props.put("IsFlashSale", offer.isFlashSale());
                props.put("IncentiveLabel", offer.getIncentivesDisplayLabel());
                props.put("OfferCondition", offer.getConditionalOfferLabel());
                props.put("OfferName", offer.getName());
                props.put("OfferLabel", offer.getOfferLabel());
                props.put("ProductsInDeal", totalOfferProducts);
                props.put("OfferID", offer.getId());
            }

            props.put("From", from);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelEvents.logEvent(mContext, "Place Order", props);
    }

    /**
     * The single sink for every event in this class. A null context drops the event without any
     * error. When UXCam is recording, the session link is added to props, and both tools then
     * receive it. Mixpanel always receives the event; UXCam receives it only when the config flag
     * is on and the title is not in the excluded set.
     */
    private static void logEvent(Context mContext, String title, JSONObject props) {
        if (mContext != null) {
            try {
                // The link is added before track, which modifies the caller's props object in
                // place.
                if (UXCam.isRecording()) {
                    props.put("UXCam Session Link", UXCam.urlForCurrentSession());
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            MixpanelAPI mMixpanel = MixpanelAPI.getInstance(mContext, "YOUR_MIXPANEL_TOKEN");
            mMixpanel.track(title, props);

            // Preferences are looked up through the Hilt entry point on the application context
            // for every event rather than cached, so a change to the flag or the excluded list
            // applies to the very next event. The application must be Hilt-enabled.
            PreferenceUtil prefs = EntryPointAccessors.fromApplication(mContext.getApplicationContext(), PrefrenceEntryPoint.class).getPreferences();
            boolean isUxCamEventEnabled = prefs.getConfigEnableUxCam();
            boolean isBlackListedEvent = prefs.getUXCamExcludedEvents().contains(title);

            // For example, excluding "Click" keeps all three Click events out of UXCam, while
            // Mixpanel still records them.
            if (isUxCamEventEnabled && !isBlackListedEvent) {
                UXCam.logEvent(title, props);
            }
        }
    }

    /**
     * Visited event for a named screen. IntentFrom is read before setVisitIntentOrganic runs;
     * reversing the order would always report Organic. The application context must be an OMSApp,
     * because it is cast without a check.
     */
    public static void visitPage(Context mContext, String retailerName, String category) {
        JSONObject props = new JSONObject();
        try {
            props.put("Retailer", retailerName);
            props.put("Category", category);
            props.put("IntentFrom", ((OMSApp) mContext.getApplicationContext()).getIntentFrom());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelEvents.logEvent(mContext, "Visited", props);
        // The category doubles as the UXCam screen name, so one string groups the screen in both
        // tools.
        UXCam.tagScreenName(category);
        setVisitIntentOrganic((OMSApp) mContext.getApplicationContext());
    }

    /**
     * Variant for a deals landing screen. It adds the category list and counts of deal categories
     * and hot deals to the usual retailer, category and intent fields.
     */
    public static void visitPage(Context mContext, String retailerName, String category, String categories, int dealCategoryCount, int hotDealsCount) {
        JSONObject props = new JSONObject();
        try {
            props.put("Retailer", retailerName);
            props.put("Categories", categories);
            props.put("Category", category);
            props.put("Deal Category Count", dealCategoryCount);
            props.put("Hot Deals Count", hotDealsCount);
            props.put("IntentFrom", ((OMSApp) mContext.getApplicationContext()).getIntentFrom());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        MixpanelEvents.logEvent(mContext, "Visited", props);
        UXCam.tagScreenName(category);

        setVisitIntentOrganic((OMSApp) mContext.getApplicationContext());
    }

    /**
     * Visited event for a deal detail screen. The category and the UXCam screen name are a fixed
     * label rather than a parameter. The offer keys match those in addToCart and
     * hotDealsPlaceOrder, so a deal can be followed from view to order. Null strings or a null
     * offer id drop their keys.
     */
    public static void visitDealDetailPage(Context mContext, String retailerName, String from, boolean isPrePaidOffer, boolean hasIncentive,
                                           String incentive, boolean isFlashSale, String hotDealsconditionalLabel,
                                           String hotDealsOfferCondition, String hotDealsOfferName,
                                           String hotDealsOfferLabel, int totalOfferProducts, Long hotDealsOfferId, boolean hasOfferImage) {
        JSONObject props = new JSONObject();
        try {
            props.put("Retailer", retailerName);
            props.put("From", from);
            props.put("Deal Type", isPrePaidOffer);
            props.put("Has Gift", hasIncentive);
            props.put("GiftValue", incentive);
            props.put("IsFlashSale", isFlashSale);
            props.put("IncentiveLabel", hotDealsconditionalLabel);
            props.put("OfferCondition", hotDealsOfferCondition);
            props.put("OfferName", hotDealsOfferName);
            props.put("OfferLabel", hotDealsOfferLabel);
            props.put("ProductsInDeal", totalOfferProducts);
            props.put("OfferID", hotDealsOfferId);
            props.put("HasOfferImage", hasOfferImage);
            props.put("Category", "Hot Deals Search Product");
            props.put("IntentFrom", ((OMSApp) mContext.getApplicationContext()).getIntentFrom());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelEvents.logEvent(mContext, "Visited", props);
        UXCam.tagScreenName("Hot Deals Search Product");

        setVisitIntentOrganic((OMSApp) mContext.getApplicationContext());
    }

    /**
     * The passed category goes to HotDealCategory, while Category and the screen tag are fixed.
     * Every deal category therefore shares one screen name in UXCam.
     */
    public static void offerCategoryVisitPage(Context mContext, String retailerName, String category, int totalOffers) {
        JSONObject props = new JSONObject();
        try {
            props.put("Retailer", retailerName);
            props.put("HotDealCategory", category);
            props.put("Total Deals", totalOffers);
            props.put("Category", "Hot Deals Category");
            props.put("IntentFrom", ((OMSApp) mContext.getApplicationContext()).getIntentFrom());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelEvents.logEvent(mContext, "Visited", props);
        UXCam.tagScreenName("Hot Deals Category");

        setVisitIntentOrganic((OMSApp) mContext.getApplicationContext());
    }

    /**
     * The smallest Visited event: only the category and the intent source.
     */
    public static void visitPage(Context mContext, String category) {
        JSONObject props = new JSONObject();
        try {
            props.put("Category", category);
            props.put("IntentFrom", ((OMSApp) mContext.getApplicationContext()).getIntentFrom());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelEvents.logEvent(mContext, "Visited", props);
        UXCam.tagScreenName(category);
        setVisitIntentOrganic((OMSApp) mContext.getApplicationContext());
    }

    /**
     * Same as the minimal visit, plus a TriggerSource key that is left out when null.
     */
    public static void visitFeatureDeepLink(Context mContext, String category, String triggerSource) {
        JSONObject props = new JSONObject();
        try {
            props.put("Category", category);
            props.put("IntentFrom", ((OMSApp) mContext.getApplicationContext()).getIntentFrom());
            if(triggerSource != null) {
                props.put("TriggerSource", triggerSource);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelEvents.logEvent(mContext, "Visited", props);
        UXCam.tagScreenName(category);
        setVisitIntentOrganic((OMSApp) mContext.getApplicationContext());
    }

    /**
     * Logs $campaign_received for a received push. Orders adds the order id and, when the status
     * is non-empty, the order status. HotDeals adds the offer id. Other types add neither. The
     * whole body, including logEvent, sits inside a catch-all, so any exception means no event is
     * sent at all. Examples are a null notificationType reaching the switch or a null orderStatus.
     */
    public static void notificationReceived(Context mContext, String retailerId, String notificationType, String title, String orderId, String orderStatus, String offerId) {
        JSONObject props = new JSONObject();
        try {

            // A switch on a String matches with equals, so case matters: "orders" matches neither
            // case and falls through to the common keys.
            switch (notificationType) {
                case "Orders":
                    props.put("Order Id", orderId);
                    if (!orderStatus.isEmpty()) {
                        props.put("Order Status", orderStatus);
                    }
                    break;

                case "HotDeals":
                    props.put("Offer Id", offerId);
                    break;
            }
            // The common keys are written for every type after the switch, including types that
            // match no case.
            props.put("Retailer Id", retailerId);
            props.put("Notification Type", notificationType);
            props.put("Notification Title", title);
            MixpanelEvents.logEvent(mContext, "$campaign_received", props);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same property rules as notificationReceived, but tracks Click Push Notification. An
     * exception anywhere in the body skips the event.
     */
    public static void notificationClick(Context mContext, String retailerId, String notificationType, String title, String orderId, String orderStatus, String offerId) {
        JSONObject props = new JSONObject();
        try {

            switch (notificationType) {
                case "Orders":
                    props.put("Order Id", orderId);
                    if (!orderStatus.isEmpty()) {
                        props.put("Order Status", orderStatus);
                    }
                    break;

                case "HotDeals":
                    props.put("Offer Id", offerId);
                    break;
            }
            props.put("Retailer Id", retailerId);
            props.put("Notification Type", notificationType);
            props.put("Notification Title", title);
            MixpanelEvents.logEvent(mContext, "Click Push Notification", props);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shares the Click event name with both click overloads and clickNotification. These store
     * events are told apart by their Icon Type and Store Name keys.
     */
    public static void storeClicked(Context mContext, String iconType, String storeName) {
        JSONObject props = new JSONObject();
        try {
            props.put("Icon Type", iconType);
            props.put("Store Name", storeName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelEvents.logEvent(mContext, "Click", props);
    }

    /**
     * Pop Product event for a product popup. It records product fields, search context, scheme
     * lists, ranking and rule details, and deal fields from offer. algoliaDistributorProduct, its
     * product mini and its product must be non-null, because all three are read without checks.
     */
    public static void popProduct(Context mContext, AlgoliaDistributorProductV2 algoliaDistributorProduct, String retailerName,
                                  String origin, String term, int distributorFilterCount,
                                  int resultCount, String searchType, String searchMode, String schemes, int schemeCount,
                                  String resultScheme, int resultSchemeCount, String initiatedFlow, String distributorProductList,
                                  int distributorProductCount, String substituteList, int substituteCount,
                                  RankingInfo rankingInfo, SearchDetails searchDetails,
                                  OfferResponse offer, String from, int totalOfferProducts) {
        JSONObject props = new JSONObject();
        try {
            props.put("Retailer", retailerName);
            props.put("Distributor", algoliaDistributorProduct.getDistributorName());
            props.put("Item", algoliaDistributorProduct.getProductMini().getName());
            props.put("Item Id", algoliaDistributorProduct.getProductId());
            props.put("Available Quantity", algoliaDistributorProduct.getStock());
            props.put("Mrp", Utils.only2DecimalPlaces(algoliaDistributorProduct.getMrp()));
            props.put("Ptr", Utils.only2DecimalPlaces(algoliaDistributorProduct.getPtr()));

            // A click position of -1 leaves the key out.
            if (algoliaDistributorProduct.getClickPos() != -1) {
                props.put("Click Position", algoliaDistributorProduct.getClickPos());
            }
            // Minimum Order Quantity defaults to 1. A missing inventory, or a minimum sale
            // quantity of 0 or 1, gives 1, while a minimum of 6 gives 6.
            if (algoliaDistributorProduct.getInventory() != null && algoliaDistributorProduct.getInventory().getMinSaleQty() > 1) {
                props.put("Minimum Order Quantity", algoliaDistributorProduct.getInventory().getMinSaleQty());
            } else {
                props.put("Minimum Order Quantity", 1);
            }
            // This first Scheme value comes from the product itself. It is replaced below when
            // schemes is non-null, because put overwrites an existing key.
            props.put("Scheme", algoliaDistributorProduct.getSchemes());
            props.put("Origin", origin);
            // The term keys need a non-null, non-empty term. Unlike productSearch, this event
            // tolerates a null term.
            if (term != null && !term.equalsIgnoreCase("")) {
                props.put("Term", term);
                props.put("Term Length", term.length());
            }
            // Result Count and Distributor Count are always sent here, even without a distributor
            // name.
            props.put("Result Count", resultCount);
            props.put("Distributor Count", distributorFilterCount);
            if (searchType != null) {
                props.put("Search Type", searchType);
            }
            if (searchMode != null) {
                props.put("Search Mode", searchMode);
            }
            if (schemes != null) {
                props.put("Scheme", schemes);
                props.put("Scheme Count", schemeCount);
            }
            if (resultScheme != null) {
                props.put("Result Scheme", resultScheme);
                props.put("Result Scheme Count", resultSchemeCount);
            }
            // The Substitute Search flow adds a fixed Reason string. The comparison uses equals,
            // so it is exact and case-sensitive.
            if (initiatedFlow != null) {
                props.put("Initiated Flow", initiatedFlow);
                if (initiatedFlow.equals("Substitute Search")) {
                    props.put("Reason", "Mapped distributor doesn't have selected product");
                }
            }

            // Each list string is sent together with its count, and the pair is left out when the
            // list is null.
            if (distributorProductList != null) {
                props.put("Distributor Result", distributorProductList);
                props.put("Distributor Result Count", distributorProductCount);
            }

            if (substituteList != null) {
                props.put("Substitute Medicines", substituteList);
                props.put("Substitute Count", substituteCount);
            }

            if (rankingInfo != null) {
                props.put("Typos", rankingInfo.getNbTypos());
                props.put("First Matched Word", rankingInfo.getFirstMatchedWord());
                props.put("Proximity Distance", rankingInfo.getProximityDistance());
                props.put("User Score", rankingInfo.getUserScore());
                props.put("Geo Distance", rankingInfo.getGeoDistance());
                props.put("Geo Precision", rankingInfo.getGeoPrecision());
                props.put("Exact Words", rankingInfo.getNbExactWords());
                props.put("Words", rankingInfo.getWords());
                props.put("Filters", rankingInfo.getFilters());
                props.put("Promoted", rankingInfo.getPromoted());
                props.put("Promoted by AI Reranking", rankingInfo.getPromotedByReRanking());
                if (rankingInfo.getPersonalization() != null) {
                    props.put("Personalization Score", rankingInfo.getPersonalization().getScoreOrNull());
                    props.put("Personalization Ranking Score", rankingInfo.getPersonalization().getRankingScoreOrNull());
                    props.put("Personalization Filter Score", rankingInfo.getPersonalization().getFiltersScoreOrNull());
                }
            }

            if (searchDetails != null) {
                if (searchDetails.getUserData() != null && searchDetails.getUserData().getRuleType() != null) {
                    props.put("Rule Type", searchDetails.getUserData().getRuleType());
                }

                if (searchDetails.getUserData() != null && searchDetails.getUserData().getRuleTag() != null) {
                    props.put("Rule Tag", searchDetails.getUserData().getRuleTag());
                }

                if (searchDetails.getParsedQueryOrNull() != null) {
                    props.put("Parsed Query", searchDetails.getParsedQueryOrNull());
                }

                if (searchDetails.getQueryAfterRemovalOrNull() != null) {
                    props.put("Query After Removal", searchDetails.getQueryAfterRemovalOrNull());
                }
            }
            // Offer Id and OfferID hold the same id, and Offer Name and OfferName hold the same
            // name. Is Prepaid and Deal Type both hold the prepaid flag. Reports that use either
            // naming therefore find the values.
            if (offer != null) {
                props.put("Offer Id", offer.getId());
                props.put("Offer Name", offer.getName());
                props.put("Is Prepaid", offer.isPrePaidOffer());
                props.put("Deal Type", offer.isPrePaidOffer());
                props.put("Has Gift", offer.getIncentivesLabel() != null && !offer.getIncentivesLabel().isEmpty());
                props.put("GiftValue", offer.getIncentivesDisplayLabel());
                props.put("IsFlashSale", offer.isFlashSale());
                props.put("IncentiveLabel", offer.getIncentivesDisplayLabel());
                props.put("OfferCondition", offer.getConditionalOfferLabel());
                props.put("OfferName", offer.getName());
                props.put("OfferLabel", offer.getOfferLabel());
                props.put("ProductsInDeal", totalOfferProducts);
                props.put("OfferID", offer.getId());
            }
            props.put("From", from);

            // Image Count is 0 when the image list is null and the list size otherwise, so three
            // images give 3.
            props.put("Image Count", algoliaDistributorProduct.getProduct().getImages() != null ? algoliaDistributorProduct.getProduct().getImages().size() : 0);
            props.put("Available Quantity", algoliaDistributorProduct.getStock());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelEvents.logEvent(mContext, "Pop Product", props);
    }

    /**
     * Generic Click event that stores type under the Icon key.
     */
    public static void click(Context mContext, String type) {
        JSONObject props = new JSONObject();
        try {
            props.put("Icon", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelEvents.logEvent(mContext, "Click", props);
    }

    /**
     * The notification id is stored under Icon and type under Type. It shares the Click event name
     * with the other click methods.
     */
    public static void clickNotification(Context mContext, String notificationId, String type) {
        JSONObject props = new JSONObject();
        try {
            props.put("Icon", notificationId);
            props.put("Type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelEvents.logEvent(mContext, "Click", props);
    }

    /**
     * With a preference object, five on/off flags are sent and message is ignored. With null, only
     * message is sent. One event therefore carries either the settings or the message, never both.
     */
    public static void saveNotificationPreferences(Context mContext, NotificationPreference mNotificationPreference, String message) {
        JSONObject props = new JSONObject();
        try {
            if (mNotificationPreference != null) {
                props.put("Order Placed SMS", mNotificationPreference.getConfigEnableSMSOrderStatusPlaced());
                props.put("Order Placed Email", mNotificationPreference.getConfigEnableEmailOrderStatusPlaced());
                props.put("Order Failed PN", mNotificationPreference.getConfigEnableNotificationOrderStatusFailed());
                props.put("Order Invoiced PN", mNotificationPreference.getConfigEnableNotificationOrderStatusInvoiced());
                props.put("Order Processed PN", mNotificationPreference.getConfigEnableNotificationOrderStatusProcessed());
            } else {
                props.put("Message", message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelEvents.logEvent(mContext, "Notification Preference Update", props);
    }

    /**
     * Error Log event. A statusCode of -1 leaves Status Code out. stacktrace must be non-null,
     * because isEmpty is called on it, and an empty stacktrace is left out.
     */
    public static void logError(Context context, String type, String errorMessage, String fileName, String methodName, int statusCode, String stacktrace) {
        JSONObject props = new JSONObject();
        try {
            props.put("Type", type);
            props.put("Error Message", errorMessage);
            props.put("File Name", fileName);
            props.put("Method Name", methodName);

            if(statusCode != -1) {
                props.put("Status Code", statusCode);
            }

            if(!stacktrace.isEmpty()) {
                props.put("Stacktrace", stacktrace);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelEvents.logEvent(context, "Error Log", props);
    }

    /**
     * Wallet Detail Fetched with balance, pending balance and wallet id. The response's data must
     * be non-null, because it is read three times without a check.
     */
    public static void onWalletDetailFetched(Context context, RioWalletResponse rioWalletResponse) {
        JSONObject props = new JSONObject();
        try {
            props.put("Wallet Balance", rioWalletResponse.getData().getAmount());
            props.put("Wallet Pending Balance", rioWalletResponse.getData().getPending_amount());
            props.put("Wallet Id", rioWalletResponse.getData().getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelEvents.logEvent(context, "Wallet Detail Fetched", props);
    }

    /**
     * Transaction Detail Viewed, copying one wallet transaction's fields. Offer Transaction Id
     * needs text that is both non-null and non-empty, per TextUtils.isEmpty. Order Id and
     * Transaction Reason only need to be non-null, so an empty reason is still sent.
     */
    public static void walletTransactionDetailViewed(Context context, RioWalletTransactionResponse.Data mWalletTransactionRecord) {
        JSONObject props = new JSONObject();
        try {
            props.put("Wallet Balance", mWalletTransactionRecord.getAmount());
            props.put("Wallet Closing Balance", mWalletTransactionRecord.getClosing_balance());
            props.put("Wallet Id", mWalletTransactionRecord.getWallet_id());
            props.put("Transaction Id", mWalletTransactionRecord.getId());
            props.put("Transaction Unique Id", mWalletTransactionRecord.getUnique_id());
            if(!TextUtils.isEmpty(mWalletTransactionRecord.getOffer_transaction_id())) {
                props.put("Offer Transaction Id", mWalletTransactionRecord.getOffer_transaction_id());
            }
            props.put("Transaction Type", mWalletTransactionRecord.getAction());
            props.put("Transaction Status", mWalletTransactionRecord.getStatus());
            props.put("Transaction Source", mWalletTransactionRecord.getSource_id());
            props.put("Transaction Comment", mWalletTransactionRecord.getComment());
            props.put("Referred Retailer Id", mWalletTransactionRecord.getReferred_retailer_id());
            if(mWalletTransactionRecord.getOrder_id() != null) {
                props.put("Order Id", mWalletTransactionRecord.getOrder_id());
            }

            if(mWalletTransactionRecord.getReason() != null) {
                props.put("Transaction Reason", mWalletTransactionRecord.getReason());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelEvents.logEvent(context, "Transaction Detail Viewed", props);
    }

    /**
     * Same fields as walletTransactionDetailViewed, plus Order Unique Id from the tapped link,
     * tracked as Order Link Clicked.
     */
    public static void orderLinkClicked(Context context, RioWalletTransactionResponse.Data mWalletTransactionRecord, long mOrderGroupUniqueId) {
        JSONObject props = new JSONObject();
        try {
            props.put("Wallet Balance", mWalletTransactionRecord.getAmount());
            props.put("Wallet Closing Balance", mWalletTransactionRecord.getClosing_balance());
            props.put("Wallet Id", mWalletTransactionRecord.getWallet_id());
            props.put("Transaction Id", mWalletTransactionRecord.getId());
            props.put("Transaction Unique Id", mWalletTransactionRecord.getUnique_id());
            if(!TextUtils.isEmpty(mWalletTransactionRecord.getOffer_transaction_id())) {
                props.put("Offer Transaction Id", mWalletTransactionRecord.getOffer_transaction_id());
            }
            props.put("Transaction Type", mWalletTransactionRecord.getAction());
            props.put("Transaction Status", mWalletTransactionRecord.getStatus());
            props.put("Transaction Source", mWalletTransactionRecord.getSource_id());
            props.put("Transaction Comment", mWalletTransactionRecord.getComment());
            props.put("Referred Retailer Id", mWalletTransactionRecord.getReferred_retailer_id());
            if(mWalletTransactionRecord.getOrder_id() != null) {
                props.put("Order Id", mWalletTransactionRecord.getOrder_id());
            }

            if(mWalletTransactionRecord.getReason() != null) {
                props.put("Transaction Reason", mWalletTransactionRecord.getReason());
            }

            props.put("Order Unique Id", mOrderGroupUniqueId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelEvents.logEvent(context, "Order Link Clicked", props);
    }

    /**
     * Same fields as walletTransactionDetailViewed, tracked as Transaction Link Clicked.
     */
    public static void transactionLinkClicked(Context context, RioWalletTransactionResponse.Data mWalletTransactionRecord, long mTransactionId) {
        JSONObject props = new JSONObject();
        try {
            props.put("Wallet Balance", mWalletTransactionRecord.getAmount());
            props.put("Wallet Closing Balance", mWalletTransactionRecord.getClosing_balance());
            props.put("Wallet Id", mWalletTransactionRecord.getWallet_id());
            props.put("Transaction Id", mWalletTransactionRecord.getId());
            props.put("Transaction Unique Id", mWalletTransactionRecord.getUnique_id());
            if(!TextUtils.isEmpty(mWalletTransactionRecord.getOffer_transaction_id())) {
                props.put("Offer Transaction Id", mWalletTransactionRecord.getOffer_transaction_id());
            }
            props.put("Transaction Type", mWalletTransactionRecord.getAction());
            props.put("Transaction Status", mWalletTransactionRecord.getStatus());
            props.put("Transaction Source", mWalletTransactionRecord.getSource_id());
            props.put("Transaction Comment", mWalletTransactionRecord.getComment());
            props.put("Referred Retailer Id", mWalletTransactionRecord.getReferred_retailer_id());
            if(mWalletTransactionRecord.getOrder_id() != null) {
                props.put("Order Id", mWalletTransactionRecord.getOrder_id());
            }

            if(mWalletTransactionRecord.getReason() != null) {
                props.put("Transaction Reason", mWalletTransactionRecord.getReason());
            }
            // This second put replaces the record id written above, so the event's Transaction Id
            // is mTransactionId. For example, record id 10 with link id 25 sends 25.
            props.put("Transaction Id", mTransactionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelEvents.logEvent(context, "Transaction Link Clicked", props);
    }

    /**
     * Like productSearchStarted, the props are built by the caller and may gain the UXCam link in
     * place.
     */
    public static void filterApplied(Context mContext, JSONObject props) {
        MixpanelEvents.logEvent(mContext, "Filter Applied", props);
    }

    /**
     * Mapping Acknowledged: the mapped distributor names and count, the newly mapped name, and the
     * selected distributors, all sent as given.
     */
    public static void mappingAcknowledged(Context mContext, String mappedName, int mappedDistCount, String newMappedName, String selectedDistributors) {
        JSONObject props = new JSONObject();
        try {
            props.put("Mapped Distributors", mappedName);
            props.put("Mapped Distributors Count", mappedDistCount);
            props.put("New Mapped Distributor ", newMappedName);
            props.put("Selected Distributor", selectedDistributors);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelEvents.logEvent(mContext, "Mapping Acknowledged", props);
    }

    /**
     * Payment Preference event. Invoice Count is added only when the raw type equals "Invoice"
     * exactly. The check uses type itself, not the transformed value stored as Txn Category. type
     * must be non-null.
     */
    public static void paymentPreference(Context mContext, double amount, String prefered, String orderId, String type, int invoiceSize) {
        JSONObject props = new JSONObject();
        try {
            props.put("Txn Category", ViewExtensionsKt.toFirstCharCapitalize(type));
            props.put("Txn Amount", amount);
            props.put("Preferred", prefered);
            props.put("Unique Id", orderId);
            if (type.equals("Invoice")) {
                props.put("Invoice Count", invoiceSize);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelEvents.logEvent(mContext, "Payment Preference", props);
    }

    /**
     * Visited event carrying amount, available and total limits, tenure and interest rate as
     * strings, plus the intent source. It then tags the screen and resets the intent like the
     * other visit methods.
     */
    public static void rioVisitedPageEvents(Context mContext, String category, String amount, int transactionId,
                                            String availableLimit, String totalLimit,
                                            String tenure, String interestRate) {
        JSONObject props = new JSONObject();
        try {
            props.put("Category", category);
            props.put("Amount", amount);
            // The conditional's type is Object, so the value is either a boxed number or text. For
            // example, 0 sends the text "NA", while 42 sends the number 42, so this key holds
            // mixed types across events.
            props.put("Transaction Id", transactionId!=0? transactionId: "NA");
            props.put("Available Limit", availableLimit);
            props.put("Total Limit", totalLimit);
            props.put("Tenure", tenure);
            props.put("Interest Rate", interestRate);
            props.put("IntentFrom", ((OMSApp) mContext.getApplicationContext()).getIntentFrom());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelEvents.logEvent(mContext, "Visited", props);
        UXCam.tagScreenName(category);
        setVisitIntentOrganic((OMSApp) mContext.getApplicationContext());
    }

    /**
     * Same fields as rioVisitedPageEvents, plus the API status and message, tracked as Otp
     * Transaction. It is not a visit, so it neither tags a screen nor reads or resets the intent
     * source.
     */
    public static void otpTransactionEvent(Context mContext, String category, String amount, int transactionId,
                                           String availableLimit, String totalLimit,
                                           String tenure, String interestRate,String status, String message) {
        JSONObject props = new JSONObject();
        try {
            props.put("Category", category);
            props.put("Amount", amount);
            props.put("Transaction Id", transactionId!=0? transactionId: "NA");
            props.put("Available Limit", availableLimit);
            props.put("Total Limit", totalLimit);
            props.put("Tenure", tenure);
            props.put("Interest Rate", interestRate);
            props.put("Api Status", status);
            props.put("Api message", message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelEvents.logEvent(mContext, "Otp Transaction", props);
    }

    /**
     * Visited event for the payment options screen, recording which instruments were shown. UPI
     * apps, net banking and user VPA count as visible only when the section is non-null and its
     * mode list is non-empty. Credit and wallet count as visible when their mode is non-null, and
     * their account objects must themselves be non-null.
     */
    public static void visitPage(Context mContext, String category, PaymentOptionResponseNew response, String txnCategory) {
        JSONObject props = new JSONObject();
        try {
            props.put("Category", category);
            props.put("Rio Credit Visible", response.getInstrumentSection().getCreditAccount().getMode() != null);
            props.put("Upi Apps Visible", response.getInstrumentSection().getUpiApp() != null && response.getInstrumentSection().getUpiApp().getMode().size() > 0);
            props.put("Net Banking Visible", response.getInstrumentSection().getNetBanking() != null && response.getInstrumentSection().getNetBanking().getMode().size() > 0);
            props.put("User Vpa Visible", response.getInstrumentSection().getUserVpa() != null && response.getInstrumentSection().getUserVpa().getMode().size() > 0);
            props.put("Rio Wallet Visible", response.getInstrumentSection().getWalletAccount().getMode() != null);
            // The wallet balance is sent only when the wallet mode exists, in line with the wallet
            // visibility flag above.
            if (response.getInstrumentSection().getWalletAccount().getMode() != null) {
                props.put("Available Balance in Wallet", response.getInstrumentSection().getWalletAccount().getMode().getWalletAmount());
            }
            props.put("Txn Category", txnCategory);
            props.put("Cash Discount Available", response.checkIfAtLeastSingleOfferAvailable());
            props.put("IntentFrom", ((OMSApp) mContext.getApplicationContext()).getIntentFrom());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelEvents.logEvent(mContext, "Visited", props);
        UXCam.tagScreenName(category);

        setVisitIntentOrganic((OMSApp) mContext.getApplicationContext());
    }

    /**
     * Pop Image event with the image count, item name and id, current position, origin and type,
     * all sent as given.
     */
    public static void popImageEvent(Context mContext, int imageCount, String itemName, short currentPosition,
                                     String itemId, String origin, String type) {
        JSONObject props = new JSONObject();
        try {
            props.put("Image Count", imageCount);
            props.put("Item", itemName);
            props.put("Item Id", itemId);
            props.put("Current Position", currentPosition);
            props.put("Origin", origin);
            props.put("Type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelEvents.logEvent(mContext, "Pop Image", props);
    }

    /**
     * Visited event for the transaction list screen, with the transaction count and total amount.
     */
    public static void visitedAllTransactionScreen(Context mContext, String retailerName, String category, int totalTxn, double totalAmount) {
        JSONObject props = new JSONObject();
        try {
            props.put("Retailer", retailerName);
            props.put("Category", category);
            props.put("Transaction Count", totalTxn);
            props.put("Transaction Amount", totalAmount);
            props.put("IntentFrom", ((OMSApp) mContext.getApplicationContext()).getIntentFrom());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelEvents.logEvent(mContext, "Visited", props);
        UXCam.tagScreenName(category);

        setVisitIntentOrganic((OMSApp) mContext.getApplicationContext());
    }

    /**
     * Scratch Card Shown event with the source and the state transition. Unique ID is added only
     * when the card's incentive form matches the payment cashback type and the mapping id is
     * non-null. Transaction ID is added only when transactionId is positive, so 0 and negative
     * values are left out.
     */
    public static void scratchCardShownEvent(Context context, String from, String oldState,
                                             String newState, ScratchCardDetails scratchCardDetails,
                                             String cardType, int transactionId) {
        JSONObject props = new JSONObject();
        try {
            props.put("From", from);
            if(scratchCardDetails.getIncentiveForm() == ScratchCardTypes.PAYMENT_CASHBACK_CARD.getType()) {
                if(scratchCardDetails.getIncentiveEntityMappingId() != null) {
                    props.put("Unique ID", scratchCardDetails.getIncentiveEntityMappingId());
                }
            }
            props.put("Previous State", oldState);
            props.put("New State", newState);
            // The card's incentive flag, reward amount, offer name and offer id are always
            // written, and null values drop their keys.
            props.put("Has Incentive", scratchCardDetails.hasIncentive());
            props.put("Incentive Type", cardType);
            props.put("Incentive", scratchCardDetails.getRewardAmount());
            props.put("Offer Name", scratchCardDetails.getOfferNameForEvent());
            props.put("Offer ID", scratchCardDetails.getOfferId());
            if(transactionId > 0) {
                props.put("Transaction ID", transactionId);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelEvents.logEvent(context, "Scratch Card Shown", props);
    }

    /**
     * Visited event for an offers screen, with the number of offers shown.
     */
    public static void setOfferVisited(Context mContext, String category, int offerVisited) {
        JSONObject props = new JSONObject();
        try {
            props.put("Category", category);
            props.put("Offer Count", offerVisited);
            props.put("IntentFrom", ((OMSApp) mContext.getApplicationContext()).getIntentFrom());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelEvents.logEvent(mContext, "Visited", props);
        UXCam.tagScreenName(category);
        setVisitIntentOrganic((OMSApp) mContext.getApplicationContext());
    }

    /**
     * Unlike the other visit methods, this one sends no IntentFrom and does not reset the intent
     * source. A pending non-organic source therefore survives to the next visit that reads it.
     */
    public static void visitPaymentDetails(Context mContext, String paymentId, String category) {
        JSONObject props = new JSONObject();
        try {
            props.put("Payment Instrument", paymentId);
            props.put("Category", category);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelEvents.logEvent(mContext, "Visited", props);
        UXCam.tagScreenName(category);
    }

    /**
     * value is sent as Icon and type as Origin. In click(context, type), by contrast, type is the
     * Icon, so the same argument lands under different keys in the two overloads.
     */
    public static void click(Context context, String type, String value) {
        JSONObject props = new JSONObject();
        try {
            props.put("Icon", value);
            props.put("Origin", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelEvents.logEvent(context, "Click", props);
    }
}
