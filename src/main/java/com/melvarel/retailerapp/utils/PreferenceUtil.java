/*
 * Wraps the app's persisted key-value settings in typed getters and setters for session, retailer,
 * search configuration, feature flags, onboarding tooltips and once-a-day checks. Plain values go
 * straight through the inherited storage calls. Lists, maps and model objects are turned into JSON
 * with Gson and rebuilt on read with TypeToken types; most list getters return an empty list when
 * nothing is stored. Several keys are prefixed with the current retailer id from getRetailerId, so
 * those values are kept per retailer and resolve under a "-1" prefix until setRetailer has stored
 * an id. Newly mapped distributors are tracked as comma-separated id strings:
 * addnewMappedDistributors feeds validateNewMappedDistributors, which drops ids already seen and
 * passes the rest to addnewMappedDistributorIds, and removeSeenMappedDistributors later moves ids
 * from the new list to the seen list.
 */
package com.melvarel.retailerapp.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melvarel.module.essentials.rest.models.MelvarelOMSUser;
import com.melvarel.module.essentials.utils.AppPreferences;
import com.melvarel.retailerapp.models.Distributor;
import com.melvarel.retailerapp.models.NotificationPreference;
import com.melvarel.retailerapp.models.OmsUser;
import com.melvarel.retailerapp.rest.response.InventoryColorSlab;
import com.melvarel.retailerapp.rest.response.NavigationItem;
import com.melvarel.retailerapp.rest.response.NewMappDistributor;
import com.melvarel.retailerapp.rest.response.OrderStatus;
import com.melvarel.retailerapp.rest.response.RioWalletFilterResponse;
import com.melvarel.retailerapp.rest.response.SortTypeResponse;
import com.melvarel.retailerapp.roomdb.entities.RetailerEntity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * Every method goes through the inherited getString, getLong, getInt, getBoolean, addPreference
 * and removePreference calls. The literal key strings are the storage contract, so renaming one
 * leaves values already saved under the old key unread.
 */
public class PreferenceUtil extends AppPreferences {

    /**
     * Shared by setDate and getDate so a value is parsed with exactly the pattern it was written
     * with. The quoted Z is a literal character, not a zone, so formatting and parsing both use
     * the device's default time zone.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
    /**
     * Public list of key names built with Arrays.asList, so it is fixed-size: set works, but add
     * and remove throw UnsupportedOperationException.
     */
    public List<String> privateKeys = Arrays.asList("algolia_app_key", "retailer_user", "device_token", "access_token", "retailer_id", "is_device_registered", "user_id");

    public PreferenceUtil(Context context) {
        super(context);
    }

    public boolean isConfirmationToBeAsked() {
        // Defaults to true, so the confirmation is asked until something stores false under this
        // key.
        return getBoolean("is_confirmation_to_be_asked", true);
    }

    public boolean isUserLoggedIn() {
        return getBoolean("user_logged_in", false);
    }

    /**
     * Returns null when no user JSON has been saved by saveUserDetails; otherwise it parses the
     * JSON into a MelvarelOMSUser and wraps it in a new OmsUser on each call, so callers never
     * share an instance.
     */
    public OmsUser getMelvarelOmsUser() {
        String userData = getString("retailer_user", null);

        if (userData == null)
            return null;

        OmsUser oMSUser = new OmsUser();
        oMSUser.setMelvarelOMSUser(new Gson().fromJson(userData, MelvarelOMSUser.class));

        return oMSUser;
    }

    /**
     * Writes the three retailer values together. Every retailer-scoped key in this class is built
     * from the retailer_id stored here, read back through getRetailerId.
     */
    public void setRetailer(String retailerName, long retailerId, boolean isRioClubMember) {
        addPreference("retailer_id", retailerId);
        addPreference("retailer_store_name", retailerName);
        addPreference("is_rio_club_member", isRioClubMember);
    }

    public void setRetailer(RetailerEntity pRetailer) {
        // Copies the entity's name, id and club flag into the same keys as the three-argument
        // overload.
        setRetailer(pRetailer.getRetailerName(), pRetailer.getRetailerId(), pRetailer.isRioClubMember());
    }

    public Long getUserId() {
        // Returns -1 when no user id has been stored.
        return getLong("user_id", -1);
    }

    public void setUserId(Long userId) {
        addPreference("user_id", userId);
    }

    public void setRetailerPincode(long pincode) {
        // The key is prefixed with the current retailer id, so each retailer keeps its own
        // pincode; for retailer 42 the key is "42retailer_pincode". Before any retailer is set,
        // the prefix is "-1".
        addPreference(getRetailerId() + "retailer_pincode", pincode);
    }

    public Long getRetailerPincode() {
        // Returns -1 when no pincode is stored for the current retailer.
        return getLong(getRetailerId() + "retailer_pincode", -1);
    }

    public void removeUserSession() {
        // The device token is read before clearSession and written back after it, so it keeps its
        // value across the clear while the other session values are handled by clearSession.
        String token = getDeviceToken();
        super.clearSession();
        setDeviceToken(token);
    }

    @Override
    public long getRetailerId() {
        try {
            return getLong("retailer_id", -1);
        } catch (ClassCastException e) {
            // older installs stored the retailer id as an int; migrate it to long
            int oldValue = getInt("retailer_id", -1);
            // Stays -1 when the old int value was also absent. In that case nothing is rewritten,
            // so the next call takes the same fallback path again.
            long newValue = -1;
            if (oldValue != -1) {
                newValue = oldValue;
                addPreference("retailer_id", newValue);
            }
            return newValue;
        }
    }

    public boolean isRioClubMember() {
        return getBoolean("is_rio_club_member", false);
    }

    public void setFilter(String filterType, String filterType_json) {
        // Filters are stored per type under a "filter_" prefix; type "brand" is stored under
        // "filter_brand". getFilter returns null when none is stored.
        addPreference("filter_" + filterType, filterType_json);
    }

    public String getFilter(String filterType) {
        return getString("filter_" + filterType, null);
    }

    public void removeFilter(String filterType) {
        removePreference("filter_" + filterType);
    }

    public void setLoginURl(String url) {
        addPreference("web_login_url", url);
    }

    public String getLoginURl() {
        return getString("web_login_url", "");
    }

    /**
     * Access Date using {@link #getDate(String)} only.
     */
    public void setDate(String key, Date value) {
        // Written with the shared formatter so getDate can parse it back. value must not be null.
        addPreference(key, simpleDateFormat.format(value));
    }

    /**
     * Date should be accessed using {@link #getDate(String)} only
     *
     * @param key Key used to set Date using {@link #setDate(String, Date)}
     * @return Date
     */
    public Date getDate(String key) {
        String date = getString(key, null);
        if (date == null)
            return null;
        try {
            // Uses the same formatter as setDate, so only strings written by setDate parse
            // reliably.
            return simpleDateFormat.parse(date);
        } catch (ParseException ignored) {

        }
        // Reached when the stored text does not parse, so a missing key and an unparsable value
        // both come back as null and callers cannot tell them apart.
        return null;
    }

    public List<String> getListOfGivenFeedbackIds() {
        // Ids are kept as one comma-joined string. An unset key yields an empty, mutable list, and
        // a stored "a,b" yields ["a", "b"].
        String ids = getString("feedback_given_ids", null);
        if (ids == null) {
            return new ArrayList<>();
        } else {
            String[] text = TextUtils.split(ids, ",");
            return new ArrayList(Arrays.asList(text));
        }
    }

    /**
     * Appends without checking for an existing entry, so the same name can be recorded twice. A
     * name that itself contains a comma is read back by getListOfGivenFeedbackIds as two separate
     * entries.
     */
    public void setFeedbackGivenId(String feedbackName) {
        String ids = getString("feedback_given_ids", null);
        if (ids == null) {
            addPreference("feedback_given_ids", feedbackName);
        } else {
            String[] text = TextUtils.split(ids, ",");
            ArrayList<String> idList = new ArrayList<>(Arrays.asList(text));
            idList.add(feedbackName);
            addPreference("feedback_given_ids", TextUtils.join(",", idList));
        }
    }

    public boolean isAppUpdateAvailableToBeShown() {
        Date date = getDate("app_update_avail_last_shown_date");
        //return true if never shown or at least 12 hours have passed since last shown
        if (date != null) {
            // 43200000 ms is 12 × 60 × 60 × 1000; a prompt last shown at 08:00 becomes eligible
            // again from 20:00 the same day.
            return (new Date().getTime() - date.getTime()) >= 43200000L;
        } else {
            return true;
        }
    }

    public void setAppUpdateAvailableLastShownDate() {
        // Stamps the current time through setDate; this is the value isAppUpdateAvailableToBeShown
        // measures from.
        setDate("app_update_avail_last_shown_date", new Date());
    }

    public String getRetailerName() {
        return getString("retailer_store_name", "");
    }

    public void setLastNotificationVisitedDateTime() {
        // Stored as epoch milliseconds; the getter's -1 means no visit has been recorded.
        addPreference("last_notification_visited_date", new Date().getTime());
    }

    public Long getLastNotificationVisitedDateTime() {
        return getLong("last_notification_visited_date", -1);
    }

    public void setLastWalletVisitedDateTime() {
        // Also epoch milliseconds, taken from System.currentTimeMillis; the getter returns -1 when
        // unset.
        addPreference("last_wallet_visited_date", System.currentTimeMillis());
    }

    public Long getLastWalletVisitedDateTime() {
        return getLong("last_wallet_visited_date", -1);
    }

    public NotificationPreference getNotificationPreference() {
        String userData = getString("fcm_setting", null);
        // Returns null when no settings have been saved yet; otherwise it parses the JSON written
        // by saveNotificationPreferences.
        return userData != null ? new Gson().fromJson(userData, NotificationPreference.class) : null;
    }

    public void saveNotificationPreferences(NotificationPreference notificationPreference) {
        addPreference("fcm_setting", new Gson().toJson(notificationPreference));
    }

    public void setSearchEngineConfig(String searchEngineConfig) {
        addPreference("search_engine_config", searchEngineConfig);
    }

    public String getSearchEngineConfig() {
        // Defaults to "TYPESENSE" when no configuration has been stored.
        return getString("search_engine_config", "TYPESENSE");
    }

    public void setUnmappedOrderBusinessMsg(String unmappedOrderBusinessMsg) {
        addPreference("unmapped_order_tat_msg", unmappedOrderBusinessMsg);
    }

    public String getUnmappedOrderBusinessMsg() {
        return getString("unmapped_order_tat_msg", "");
    }


    public void setUnmappedDistBusinessTatMsg(String unmappedDistBusinessTatMsg) {
        addPreference("unmapped_dist_business_tat_msg", unmappedDistBusinessTatMsg);
    }

    public String getUnmappedDistBusinessTatMsg() {
        return getString("unmapped_dist_business_tat_msg", "");
    }

    public boolean isPrimarySearchEnabled() {
        // An unset configuration reads as "TYPESENSE" and counts as enabled. Any other stored
        // string, including an empty one, disables primary search. The comparison is
        // case-sensitive.
        return getSearchEngineConfig().equals("TYPESENSE") || getSearchEngineConfig().equals("ALGOLIA");
    }

    public void setReferralText(String referrralText) {
        addPreference("rio_refer_text", referrralText);
    }

    public String getReferralText() {
        // Unlike most string getters here, this one defaults to null rather than an empty string,
        // so callers must null-check.
        return getString("rio_refer_text", null);
    }

    // store wallet sources as a json list
    public void setWalletSource(ArrayList<RioWalletFilterResponse.Data> walletSourceResponse) {
        addPreference("wallet_source", new Gson().toJson(walletSourceResponse));
    }

    // return wallet sources parsed from the stored json list
    public ArrayList<RioWalletFilterResponse.Data> getWalletSourceList() {
        String userData = getString("wallet_source", null);
        ArrayList<RioWalletFilterResponse.Data> datas = new ArrayList<>();
        if (userData != null) {
            datas.addAll(new Gson().fromJson(userData, new TypeToken<ArrayList<RioWalletFilterResponse.Data>>() {
            }.getType()));
        }
        return datas;
    }

    public void setStreakCampaignId(int campaignId) {
        // Read-modify-write of a JSON int array with no duplicate check: stored [4] plus id 4
        // becomes [4, 4].
        String userData = getString("streak_campaign_visited_id", null);
        ArrayList<Integer> ids = new ArrayList<>();
        if (userData != null) {
            ids.addAll(new Gson().fromJson(userData, new TypeToken<ArrayList<Integer>>() {
            }.getType()));
        }
        ids.add(campaignId);
        addPreference("streak_campaign_visited_id", new Gson().toJson(ids));

    }

    public ArrayList<Integer> getStreakCampaignIdsList() {
        // Returns a new list on each call, empty when no campaign id has been recorded.
        String userData = getString("streak_campaign_visited_id", null);
        ArrayList<Integer> ids = new ArrayList<>();
        if (userData != null) {
            ids.addAll(new Gson().fromJson(userData, new TypeToken<ArrayList<Integer>>() {
            }.getType()));
        }
        return ids;
    }

    public List<Distributor> getAllMappedDistributors() {
        // An empty or unset key yields an empty list; otherwise the stored JSON array is parsed
        // into Distributor objects.
        List<Distributor> distributorList = new ArrayList<>();
        String distList = getString("distributors", "");
        if (!distList.equalsIgnoreCase("")) {
            distributorList.addAll(new Gson().fromJson(distList, new TypeToken<List<Distributor>>() {
            }.getType()));
        }

        return distributorList;
    }

    /**
     * Parses the JSON list, appends its ids to the retailer's stored new-id string, then hands the
     * combined string to validateNewMappedDistributors. A null argument does nothing. Example:
     * stored "3", seen "5", incoming ids 5 and 7 give "3,5,7".
     */
    public void addnewMappedDistributors(long retailerId, String distListJson) {
        List<NewMappDistributor> distributorList = new ArrayList<>();
        if (distListJson != null) {
            distributorList.addAll(new Gson().fromJson(distListJson, new TypeToken<ArrayList<NewMappDistributor>>() {
            }.getType()));
            StringBuilder distributorIdStr = new StringBuilder();
            distributorIdStr.append(getString(retailerId + "new_mapped_distributors", ""));
            for (NewMappDistributor item : distributorList) {
                // The comma is added only once the builder is non-empty, so a list that starts
                // with an empty stored value does not begin with a comma.
                distributorIdStr.append(distributorIdStr.toString().equals("") ? item.getId() : "," + item.getId());
            }
            validateNewMappedDistributors(retailerId, distributorIdStr.toString());
        }
    }

    /**
     * Keeps only ids not already in the retailer's seen list and passes them on. Continuing the
     * example, "3,5,7" with seen "5" becomes "3,7".
     */
    public void validateNewMappedDistributors(long retailerId, String distIdList) {
        List<String> seenList = getSeenDistributorList(retailerId);
        List<String> validList = new ArrayList<>();
        List<String> newIdsArr = Arrays.asList(distIdList.split(","));

        for (int i = 0; i < newIdsArr.size(); i++) {
            if (!seenList.contains(newIdsArr.get(i)))
                validList.add(newIdsArr.get(i));
        }

        // When every id is already seen, nothing is written and the stored new-id list stays as it
        // was.
        if (validList.size() > 0) {
            StringBuilder validDistListStr = new StringBuilder();
            for (String item : validList)
                if (validDistListStr.toString().equalsIgnoreCase(""))
                    validDistListStr.append(item);
                else validDistListStr.append(",").append(item);

            addnewMappedDistributorIds(retailerId, validDistListStr.toString());
        }
    }

    /**
     * Joins the incoming ids onto the stored ones and de-duplicates through a HashSet before
     * saving. Continuing the example, stored "3" plus "3,7" gives "3,3,7" and then the set {3, 7}.
     * The order after saving follows HashSet iteration, not insertion. A null list changes
     * nothing.
     */
    public void addnewMappedDistributorIds(long retid, String distributorIdList) {
        if (distributorIdList != null) {
            StringBuilder distributorIdStr = new StringBuilder();
            distributorIdStr.append(getString(retid + "new_mapped_distributors", ""));
            if (distributorIdStr.toString().equalsIgnoreCase(""))
                distributorIdStr.append(distributorIdList);
            else distributorIdStr.append(",").append(distributorIdList);

            // de-duplicate the ids before storing
            HashSet<String> distributorList = new HashSet<>(Arrays.asList(distributorIdStr.toString().split(",")));
            StringBuilder distIdStr = new StringBuilder();
            for (String item : distributorList) {
                distIdStr.append(distIdStr.toString().equals("") ? item : "," + item);
            }
            addPreference(retid + "new_mapped_distributors", distIdStr.toString());
        }

    }

    public List<String> getNewMappedDisributors() {
        // Reads the current retailer's new-id string. A non-empty value comes back from
        // Arrays.asList, which is fixed-size, so callers cannot add to or remove from it; only the
        // empty case returns a mutable ArrayList.
        String items = getString(getRetailerId() + "new_mapped_distributors", "");
        if (!items.isEmpty()) {
            List<String> itemslist = Arrays.asList(items.split(","));
            return itemslist;
        }
        return new ArrayList<>();
    }

    /**
     * Moves the given distributors from the current retailer's new list to its seen list, using
     * getRetailerId rather than a passed id. Example: new "3,7", seen "5", argument [7] leaves new
     * "3" and seen "5,7". When the new list is empty, nothing happens, not even the seen update.
     */
    public void removeSeenMappedDistributors(ArrayList<NewMappDistributor> successfulSeenDist) {
        String items = getString(getRetailerId() + "new_mapped_distributors", "");
        if (!items.isEmpty()) {
            // itemsAsList stays unchanged as the reference for membership checks while itemList
            // shrinks, so removals in the loop do not affect later checks.
            List<String> itemsAsList = Arrays.asList(items.split(","));
            List<String> itemList = new ArrayList<>(itemsAsList);
            for (NewMappDistributor item : successfulSeenDist) {
                if (itemsAsList.contains(String.valueOf(item.getId()))) {
                    // remove(Object) with a String removes only the first matching entry; it is
                    // not the index overload.
                    itemList.remove(String.valueOf(item.getId()));
                }
            }

            if (itemList.size() > 0) {
                StringBuilder validDistMsgItemsListStr = new StringBuilder();
                for (String it : itemList) {
                    if (validDistMsgItemsListStr.toString().equalsIgnoreCase(""))
                        validDistMsgItemsListStr.append(it);
                    else validDistMsgItemsListStr.append(",").append(it);
                }
                addPreference(getRetailerId() + "new_mapped_distributors", validDistMsgItemsListStr.toString());
            } else
                addPreference(getRetailerId() + "new_mapped_distributors", "");

            StringBuilder seenMappedDistItems = new StringBuilder();
            seenMappedDistItems.append(getString(getRetailerId() + "seen_mapped_distributors", ""));

            // Only ids that were in the new list are added to the seen list, and they are appended
            // without checking whether they are already there.
            for (NewMappDistributor it : successfulSeenDist) {
                if (itemsAsList.contains(String.valueOf(it.getId()))) {
                    if (seenMappedDistItems.toString().equalsIgnoreCase(""))
                        seenMappedDistItems.append(it.getId());
                    else {
                        seenMappedDistItems.append(",").append(it.getId());
                    }
                }

            }

            addPreference(getRetailerId() + "seen_mapped_distributors", seenMappedDistItems.toString());
        }
    }

    /**
     * Unlike removeSeenMappedDistributors, this takes the retailer id as a parameter. It returns a
     * mutable list, empty when nothing is stored.
     */
    private List<String> getSeenDistributorList(long retailerId) {
        String item = getString(retailerId + "seen_mapped_distributors", "");

        List<String> finalList = new ArrayList<>();

        if (!item.isEmpty()) {
            List<String> items = Arrays.asList(item.split(","));
            finalList.addAll(items);
        }

        return finalList;
    }

    public void saveUserDetails(MelvarelOMSUser melvarelOMSUser) {
        // Counterpart of getMelvarelOmsUser, which parses this JSON back.
        String str = new Gson().toJson(melvarelOMSUser);
        addPreference("retailer_user", str);
    }

    // removing the selected distributor ids filter of the retailer
    public void removeSelectedDistIdsOfRetailer() {
        removePreference("distributor_id");
    }

    // removing the selected unmapped distributor ids filter of the retailer
    public void removeSelectedUnmappedDistIdsOfRetailer() {
        removePreference("allowed_selected_unmapped_distributor_id");
    }

    public void setUserAnalyticsUpdateDate() {
        // Stores only the day and month, for example "0503" for 5 March, which
        // isUserAnalyticsUpdateRequired compares against today's value.
        addPreference("user_analytics_updated_date", new SimpleDateFormat("ddMM", Locale.ENGLISH).format(new Date()));
    }

    public boolean isUserAnalyticsUpdateRequired() {
        // Returns true when no date is stored or the stored day-month string differs from today's,
        // so the update runs at most once per calendar day once this date is set.
        String savedDate = getString("user_analytics_updated_date", null);
        if (savedDate == null) {
            return true;
        } else {
            SimpleDateFormat formatter = new SimpleDateFormat("ddMM", Locale.ENGLISH);
            String currentDate = formatter.format(new Date());
            return !savedDate.equals(currentDate);
        }
    }

    public void setPaymentProfileUpdateDate() {
        addPreference("payment_profile_updated_date", new SimpleDateFormat("ddMM", Locale.ENGLISH).format(new Date()));
    }

    public boolean isPaymentProfileUpdateRequired() {
        // Same day-month comparison as the analytics check, against the date written by
        // setPaymentProfileUpdateDate.
        String savedDate = getString("payment_profile_updated_date", null);
        if (savedDate == null) {
            return true;
        } else {
            SimpleDateFormat formatter = new SimpleDateFormat("ddMM", Locale.ENGLISH);
            String currentDate = formatter.format(new Date());
            return !savedDate.equals(currentDate);
        }
    }

    public boolean isAllDistributorApplied() {
        // Nothing in this class sets this flag back to false; once setAllDistributorApplied runs,
        // it stays true.
        return getBoolean("is_all_distributor_applied", false);
    }

    public void setAllDistributorApplied() {
        addPreference("is_all_distributor_applied", true);
    }

    public void setGifBannerSeenDate() {
        addPreference("gif_banner_seen_date", new SimpleDateFormat("ddMM", Locale.ENGLISH).format(new Date()));
    }

    public boolean isGifBannerSeenToday() {
        // Unlike the update checks, a missing date means false here: the banner counts as seen
        // only when the stored day-month equals today's.
        String savedDate = getString("gif_banner_seen_date", null);
        if (savedDate == null) {
            return false;
        } else {
            SimpleDateFormat formatter = new SimpleDateFormat("ddMM", Locale.ENGLISH);
            String currentDate = formatter.format(new Date());
            return savedDate.equals(currentDate);
        }
    }

    /**
     * Despite its name, this is a setter: it stores the flag that getHasDonePaymentBefore reads.
     */
    public void hasDoneSuccessfulPaymentBefore(boolean hasUserSatisfactorySuccessfulPayment) {
        addPreference("has_done_successful_payment_before", hasUserSatisfactorySuccessfulPayment);
    }

    public boolean getHasDonePaymentBefore() {
        return getBoolean("has_done_successful_payment_before", false);
    }


    public int getMaxInAppPerSession() {
        // Defaults to 2 when no limit has been stored.
        return getInt("max_in_app_per_session", 2);
    }

    public void setMaxInAppPerSession(int maxInAppPerSession) {
        addPreference("max_in_app_per_session", maxInAppPerSession);
    }

    public void setWhatsappOptInPreferenceUpdated(boolean whatsappOptInPreferenceUpdated) {
        addPreference("is_whatsapp_optin_updated", whatsappOptInPreferenceUpdated);
    }

    public boolean getIsWhatsappOptinPreferenceUpdated() {
        return getBoolean("is_whatsapp_optin_updated", false);
    }

    public void setNotifyOptInMsgs(List<String> notifyOptInMsgs) {
        // Stored as a JSON string array. The getter returns an empty list when nothing has been
        // stored.
        String str = new Gson().toJson(notifyOptInMsgs);
        addPreference("notification_opt_in", str);
    }

    public List<String> getNotifyOptInMsgs() {
        return getStoredListOfStrings(getString("notification_opt_in", ""));
    }

    public void setWhatsappOptInMsg(String whatsappOptInMsg) {
        addPreference("whatsapp_optin_msg", whatsappOptInMsg);
    }

    public String getWhatsappOptInMsg() {
        return getString("whatsapp_optin_msg", "");
    }

    public void setTelegramOptInMsg(String whatsappOptInMsg) {
        addPreference("telegram_optin_msg", whatsappOptInMsg);
    }

    public String getTelegramOptInMsg() {
        return getString("telegram_optin_msg", "");
    }


    public void setIsWhatsappAutoCheckEnabled(Boolean isWhatsappAutoCheckEnabled) {
        addPreference("opt_in_auto_check",
                isWhatsappAutoCheckEnabled);
    }

    public Boolean getIsWhatsappAutoCheckEnabled() {
        return getBoolean("opt_in_auto_check", false);
    }

    public ArrayList<InventoryColorSlab> getInventoryColorSlabs() {
        // An empty or unset key yields an empty list; otherwise the JSON array is parsed into slab
        // objects.
        ArrayList<InventoryColorSlab> inventorySlabs = new ArrayList<>();
        String slabsStr = getString("inventory_color_slabs",
                "");
        if (!slabsStr.equalsIgnoreCase("")) {
            inventorySlabs.addAll(new Gson().fromJson(slabsStr, new TypeToken<ArrayList<InventoryColorSlab>>() {
            }.getType()));
        }
        return inventorySlabs;
    }

    public void setInventoryColorSlabs(ArrayList<InventoryColorSlab> inventoryColorSlabs) {
        // A null argument leaves the previously stored slabs in place instead of clearing them.
        if (inventoryColorSlabs != null) {
            addPreference("inventory_color_slabs", new Gson().toJson(inventoryColorSlabs));
        }
    }

    public void setAlgoliaAppKeyEncoded(String algoliaAppKeyEncoded) {
        addPreference("algolia_app_key", algoliaAppKeyEncoded);
    }

    public String getAlgoliaAppKeyEncoded() {
        return getString("algolia_app_key", "");
    }

    public void setAlgoliaAppIdEncoded(String algoliaAppIdEncoded) {
        addPreference("algolia_app_id", algoliaAppIdEncoded);
    }

    public String getAlgoliaAppIdEncoded() {
        return getString("algolia_app_id", "");
    }

    public void setDistInventoryIndex(String distInventoryIndex) {
        addPreference("dist_inventory_index", distInventoryIndex);
    }

    public String getDistInventoryIndex() {
        // The index-name getters default to "NA" when unset, while the preset getters below
        // default to an empty string, so callers check against different sentinels.
        return getString("dist_inventory_index", "NA");
    }

    public void setMasterProductIndex(String masterProductIndex) {
        addPreference("masterproduct_index", masterProductIndex);
    }

    public String getMasterProductIndex() {
        return getString("masterproduct_index", "NA");
    }

    public void setBrandStoreIndex(String brandStoreIndex) {
        addPreference("brand_store_index", brandStoreIndex);
    }

    public String getBrandStoreIndex() {
        return getString("brand_store_index", "NA");
    }

    public void setCategoryStoreIndex(String categoryStoreIndex) {
        addPreference("category_store_index", categoryStoreIndex);
    }

    public String getCategoryStoreIndex() {
        return getString("category_store_index", "NA");
    }

    public void setDistIndexPreset(String distPreset) {
        addPreference("dist_index_preset", distPreset);
    }

    public String getDistIndexPreset() {
        return getString("dist_index_preset", "");
    }

    public void setDistProductSearchPreset(String distProductSearchPreset) {
        addPreference("dist_product_search_preset", distProductSearchPreset);
    }

    public String getDistProductSearchPreset() {
        return getString("dist_product_search_preset", "");
    }

    public void setMasterIndexPreset(String distPreset) {
        addPreference("master_index_preset", distPreset);
    }

    public String getMasterIndexPreset() {
        return getString("master_index_preset", "");
    }

    public void setMasterProductSearchPreset(String masterProductSearchPreset) {
        addPreference("master_product_search_preset", masterProductSearchPreset);
    }

    public String getMasterProductSearchPreset() {
        return getString("master_product_search_preset", "");
    }

    public void setBrandIndexPreset(String distPreset) {
        addPreference("brand_store_index_preset", distPreset);
    }

    public String getBrandIndexPreset() {
        return getString("brand_store_index_preset", "");
    }

    public void setCategoryIndexPreset(String distPreset) {
        addPreference("category_store_index_preset", distPreset);
    }

    public String getCategoryIndexPreset() {
        return getString("category_store_index_preset", "");
    }

    public void setNearestNode(String nearestNode) {
        addPreference("typesense_nearest_node", nearestNode);
    }

    public String getNearestNode() {
        return getString("typesense_nearest_node", "");
    }

    public void setAllNodes(String setAllNodes) {
        addPreference("typesense_all_nodes", setAllNodes);
    }

    public String getAllNodes() {
        return getString("typesense_all_nodes", "");
    }

    public void setProductFetchLimit(int fetchLimit) {
        // Non-positive limits are replaced by 50 before storing: 0 or -5 both store 50, while 20
        // stores 20.
        addPreference("product_fetch_limit", fetchLimit > 0 ? fetchLimit : 50);
    }

    public int getProductFetchLimit() {
        return getInt("product_fetch_limit", 50);
    }

    public void setIsThyrocareEnabled(Boolean isThyrocareEnabled) {
        addPreference("is_thyrocare_enabled", isThyrocareEnabled);
    }

    public Boolean getIsThyrocareEnabled() {
        return getBoolean("is_thyrocare_enabled", false);
    }

    public void setConfigEnableUxCam(Boolean configEnableUxCam) {
        addPreference("is_ux_cam_enabled", configEnableUxCam);
    }

    public Boolean getConfigEnableUxCam() {
        return getBoolean("is_ux_cam_enabled", false);
    }

    public void setConfigEnableClarity(Boolean configEnableClarity) {
        addPreference("is_clarity_enabled", configEnableClarity);
    }

    public Boolean getConfigEnableClarity() {
        return getBoolean("is_clarity_enabled", false);
    }

    public void setConfigEnableInAppRating(Boolean configEnableInAppRating) {
        addPreference("config_enable_in_app_rating", configEnableInAppRating);
    }

    public Boolean getConfigEnableInAppRating() {
        return getBoolean("config_enable_in_app_rating", false);
    }

    public void setConfigEnableInAppRatingForRetailer(Boolean configEnableInAppRatingForRetailer) {
        addPreference("config_show_in_app_rating", configEnableInAppRatingForRetailer);
    }

    public Boolean getConfigEnableInAppRatingForRetailer() {
        return getBoolean("config_show_in_app_rating", false);
    }

    public void setInAppRatingCoolOffDays(Integer coolOffDays) {
        addPreference("in_app_rating_cool_off", coolOffDays);
    }

    public Integer getInAppRatingCoolOffDays() {
        // Defaults to 30 days; getInAppReviewDisplayFlag turns this into milliseconds.
        return getInt("in_app_rating_cool_off", 30);
    }

    public void setInAppRatingPagesList(List<String> inAppPages) {
        addPreference("in_app_rating_pages", new Gson().toJson(inAppPages));
    }

    public List<String> getInAppRatingPagesList() {
        String raw = getString("in_app_rating_pages", "");
        return getStoredListOfStrings(raw);
    }

    public void setLastShownTime(Long time) {
        addPreference("last_updated_time", time);
    }

    public Long getLastShownTime() {
        // Defaults to 0, which getInAppReviewDisplayFlag treats as never shown.
        return getLong("last_updated_time", 0);
    }

    public void setUXCamFlows(List<String> flows) {
        addPreference("ux_cam_flows", new Gson().toJson(flows));
    }

    public List<String> getUxCamFlows() {
        String raw = getString("ux_cam_flows", "");
        return getStoredListOfStrings(raw);
    }

    public void setUXCamExcludedEvents(List<String> inAppPages) {
        addPreference("ux_cam_excluded_events", new Gson().toJson(inAppPages));
    }

    public List<String> getUXCamExcludedEvents() {
        String raw = getString("ux_cam_excluded_events", "");
        return getStoredListOfStrings(raw);
    }

    public void setUserSegments(List<String> flows) {
        addPreference("user_segments", new Gson().toJson(flows));
    }

    public List<String> getUserSegments() {
        String raw = getString("user_segments", "");
        return getStoredListOfStrings(raw);
    }

    /**
     * Shared by every JSON string-list getter: null or empty input gives an empty ArrayList, and
     * otherwise the JSON array is parsed. The result is always an ArrayList, which
     * getInAppReviewDisplayFlag relies on when it casts.
     */
    private List<String> getStoredListOfStrings(String raw) {
        ArrayList<String> finalList = new ArrayList<>();
        if (raw != null && !raw.isEmpty()) {
            finalList.addAll(new Gson().fromJson(raw, new TypeToken<ArrayList<String>>() {
            }.getType()));
        }
        return finalList;
    }

    public String getLastBouncedItemsSync() {
        // Per-retailer key; an empty string means no sync time has been recorded for the current
        // retailer.
        return getString(getRetailerId() + "bounced_sync_time", "");
    }

    public void setLastBouncedItemsSync() {
        // Stores the current time under the current retailer's key, formatted by DateUtil with the
        // same pattern as the shared formatter.
        addPreference(getRetailerId() + "bounced_sync_time", DateUtil.formateDateFromUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", new Date()));
    }

    public Boolean getInAppReviewDisplayFlag(String inAppReviewPage) {
        ArrayList<String> finalList = (ArrayList<String>) getInAppRatingPagesList();
        boolean pageFlag = finalList.contains(inAppReviewPage);
        boolean coolOffFlag;

        long currentTime = System.currentTimeMillis();
        Long lastShownTime = getLastShownTime();
        // With the default 30 days this is 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 ms. The
        // trailing long literal makes the final multiplication run in long arithmetic.
        long coolOffPeriod = getInAppRatingCoolOffDays() * 24 * 60 * 60 * 1000L;

        // never shown, or the cool-off period has passed since it was last shown
        if (lastShownTime != 0 && lastShownTime >= (currentTime - coolOffPeriod)) {
            coolOffFlag = false;
        } else {
            coolOffFlag = true;
        }

        // All four must hold: global rating enabled, rating enabled for this retailer, cool-off
        // passed, and the page listed in the stored pages.
        return (getConfigEnableInAppRating()
                && getConfigEnableInAppRatingForRetailer()
                && coolOffFlag
                && pageFlag) ? true : false;
    }

    public boolean isNewUser() {
        // Defaults to false; setNewUser is the only writer in this class.
        return getBoolean("new_user", false);
    }

    public void setNewUser(boolean newUser) {
        addPreference("new_user", newUser);
    }

    public boolean hasSeenSearchTooltip() {
        // The tooltip flags in this group all default to false and have setters that only ever
        // write true, so each tooltip is marked seen once and never reset from here.
        return getBoolean("show_search_tooltip", false);
    }

    public void setHasSeenSearchTooltip() {
        addPreference("show_search_tooltip", true);
    }

    public boolean hasClickedDistStoresLabel() {
        return getBoolean("show_stores_label", false);
    }

    public void setHasClickedDistStoresLabel() {
        addPreference("show_stores_label", true);
    }

    public boolean hasSeenFilterTooltip() {
        return getBoolean("show_filter_tooltip", false);
    }

    public void setHasSeenFilterTooltip() {
        addPreference("show_filter_tooltip", true);
    }

    public boolean hasSeenCartTooltip() {
        return getBoolean("show_cart_tooltip", false);
    }

    public void setHasSeenCartTooltip() {
        addPreference("show_cart_tooltip", true);
    }

    public boolean hasSeenPlaceOrderTooltip() {
        return getBoolean("show_place_order_tooltip", false);
    }

    public void setHasSeenPlaceOrderTooltip() {
        addPreference("show_place_order_tooltip", true);
    }

    public boolean hasSeenOrderTooltip() {
        return getBoolean("show_order_history_tooltip", false);
    }

    public void setHasSeenOrderTooltip() {
        addPreference("show_order_history_tooltip", true);
    }

    public boolean getHasPlacedFirstOrder() {
        return getBoolean("has_placed_first_order", false);
    }

    public void setHasPlacedFirstOrder() {
        addPreference("has_placed_first_order", true);
    }

    public boolean hasSeenEstimatedDeliveryTooltip() {
        return getBoolean("show_edt_tooltip", false);
    }

    public void setHasSeenEstimatedDeliveryTooltip() {
        addPreference("show_edt_tooltip", true);
    }

    public boolean getHasClickedOrderConfirmationTooltip() {
        return getBoolean("has_clicked_order_conf_tooltip", false);
    }

    public String getLanguage() {
        // Defaults to "en" when no language code has been stored.
        return getString("user_language_code", "en");
    }

    public void setLanguage(String langaugeCode) {
        addPreference("user_language_code", langaugeCode);
    }

    public String getDisplayLanguage() {
        return getString("user_display_language", "");
    }

    public void setDisplayLanguage(String langaugeCode) {
        addPreference("user_display_language", langaugeCode);
    }

    public Boolean getConfigMultiLanguageEnabled() {
        return getBoolean("config_multi_language_enabled", false);
    }

    public void setConfigMultiLanguageEnabled(Boolean configEnableMultiLanguage) {
        addPreference("config_multi_language_enabled", configEnableMultiLanguage);
    }

    public String getIssueReportedEmailId() {
        return getString("issue_reported_email_id", "");
    }

    public void setIssueReportedEmailId(String emailID) {
        addPreference("issue_reported_email_id", emailID);
    }

    public void setIsSymboInsuranceEnabled(Boolean isSymboInsuranceEnabled) {
        addPreference("is_symbo_insurance_enabled", isSymboInsuranceEnabled);
    }

    public Boolean getIsSymboInsuranceEnabled() {
        return getBoolean("is_symbo_insurance_enabled", false);
    }

    public void setDistIndexSortTypeList(ArrayList<SortTypeResponse> list) {
        addPreference("dist_index_sort_type_list", new Gson().toJson(list));
    }

    public ArrayList<SortTypeResponse> getDistIndexSortTypeList() {
        // An empty or unset key yields an empty list; otherwise the stored JSON array is parsed
        // into SortTypeResponse objects.
        ArrayList<SortTypeResponse> distSortTypeList = new ArrayList<>();
        String distList = getString("dist_index_sort_type_list", "");
        if (!distList.equalsIgnoreCase("")) {
            distSortTypeList.addAll(new Gson().fromJson(distList, new TypeToken<ArrayList<SortTypeResponse>>() {
            }.getType()));
        }
        return distSortTypeList;
    }

    public void setIsCashDiscountEnabled(String isCashDiscountEnabled) {
        // Stored as a String under a per-retailer key with an underscore, for example
        // "42_is_cash_discount_enabled" for retailer 42.
        addPreference(getRetailerId() + "_is_cash_discount_enabled", isCashDiscountEnabled);
    }

    public void setProductSearchDelayInfo(HashMap<String, Long> statusMap) {
        addPreference("product_Search_delay_info", new Gson().toJson(statusMap));
    }

    public HashMap<String, Long> getProductSearchDelayInfo() {
        // Starts from an empty map, so an unset key returns an empty map rather than null.
        HashMap<String, Long> result = new HashMap<>();
        String delayInfo = getString("product_Search_delay_info", "");
        if (!delayInfo.isEmpty()) {
            result = new Gson().fromJson(delayInfo, new TypeToken<HashMap<String, Long>>() {
            }.getType());
        }
        return result;
    }

    public void setHasSeenPaymentStories(boolean hasSeenPaymentStories) {
        addPreference("has_seen_payment_stories", hasSeenPaymentStories);
    }

    public boolean getHasSeenPaymentStories() {
        return getBoolean("has_seen_payment_stories", false);
    }

    public void setNavigationMenuItems(HashMap<String, NavigationItem> items) {
        // A null map removes the current retailer's entry, which makes getNavigationMenuItems fall
        // back to the default assortment.
        if (items != null) {
            addPreference(getRetailerId() + "_navigation_items", new Gson().toJson(items));
        } else {
            removePreference(getRetailerId() + "_navigation_items");
        }
    }

    /**
     * Reads the current retailer's JSON map. Both an empty value and any exception, such as
     * malformed JSON, fall back to the default assortment from Commons.
     */
    public HashMap<String, NavigationItem> getNavigationMenuItems() {
        try {
            String navItems = getString(getRetailerId() + "_navigation_items", "");
            if (!navItems.isEmpty()) {
                return new Gson().fromJson(navItems, new TypeToken<HashMap<String, NavigationItem>>() {
                }.getType());
            }
            return (HashMap<String, NavigationItem>) Commons.INSTANCE.getDefaultNavigationAssortment();
        } catch (Exception e) {
            return (HashMap<String, NavigationItem>) Commons.INSTANCE.getDefaultNavigationAssortment();
        }
    }

    public int getRepaymentCoachMarkPosition() {
        return getInt("repayment_coach_mark_position", 0);
    }

    public void updateRepaymentCoachMarkPosition(int position) {
        addPreference("repayment_coach_mark_position", position);
    }

    public void setCleverTapUserLoginTime() {
        addPreference("clevertap_user_login_time", new Date().getTime());
    }

    public boolean getHasSeenDebitNoteCoachmark() {
        return getBoolean("has_seen_debit_note_tooltip", false);
    }

    public void setHasSeenDebitNoteCoachmark() {
        addPreference("has_seen_debit_note_tooltip", true);
    }

    public boolean getHasSeenCouponCoachmark() {
        return getBoolean("has_seen_coupon_tooltip", false);
    }

    public void setHasSeenSelectDeliveryCoachmark() {
        // Writes the same key that getHasSeenCheckDeliveryCoachmark reads, although the two method
        // names differ.
        addPreference("has_seen_check_delivery_tooltip", true);
    }

    public boolean getHasSeenCheckDeliveryCoachmark() {
        return getBoolean("has_seen_check_delivery_tooltip", false);
    }

    public void setHasSeenInvoiceDownloadCoachmark() {
        addPreference("has_seen_invoice_download_tooltip", true);
    }

    public boolean getHasSeenInvoiceDownloadCoachmark() {
        return getBoolean("has_seen_invoice_download_tooltip", false);
    }

    public void setHasSeenCouponCoachmark() {
        addPreference("has_seen_coupon_tooltip", true);
    }

    public long getCleverTapUserLoginTime() {
        // Returns -1 when setCleverTapUserLoginTime has not run.
        return getLong("clevertap_user_login_time", -1L);
    }

    public boolean allowClevertapPushProfile() {
        // True only when a login time exists and more than 15 seconds (15000 ms) have passed since
        // it: a login at t gives false at t + 10 s and true at t + 16 s.
        long loginTime = getLong("clevertap_user_login_time", -1L);
        return loginTime != -1 && (new Date().getTime() - loginTime) > 15000;
    }

    public void setRetailerMetaDataUpdateDate() {
        addPreference("retailer_metadata_updated_date", new SimpleDateFormat("ddMM", Locale.ENGLISH).format(new Date()));
    }

    public boolean isRetailerMetaDataUpdateRequired() {
        // Same day-month comparison as the other update checks, against the date written by
        // setRetailerMetaDataUpdateDate.
        String savedDate = getString("retailer_metadata_updated_date", null);
        if (savedDate == null) {
            return true;
        } else {
            SimpleDateFormat formatter = new SimpleDateFormat("ddMM", Locale.ENGLISH);
            String currentDate = formatter.format(new Date());
            return !savedDate.equals(currentDate);
        }
    }

    public void setOrderStatusList(ArrayList<OrderStatus> statusList) {
        addPreference("order_status_list", new Gson().toJson(statusList));
    }

    public ArrayList<OrderStatus> getOrderStatusList() {
        // Returns a new list on each call, empty when no statuses have been stored by
        // setOrderStatusList.
        String userData = getString("order_status_list", null);
        ArrayList<OrderStatus> datas = new ArrayList<>();
        if (userData != null) {
            datas.addAll(new Gson().fromJson(userData, new TypeToken<ArrayList<OrderStatus>>() {
            }.getType()));
        }
        return datas;
    }
}
