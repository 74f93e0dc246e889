/*
 * Keeps the retailer's distributor catalogue and filter selection in key-value preferences, with
 * one set of methods for mapped distributors and a matching set for allowed unmapped ones.
 * Catalogues are stored as Gson JSON lists and selections as comma-joined id strings. Every getter
 * re-reads and re-parses the stored value, so nothing is cached between calls. The catalogues must
 * be stored first, through setDistributorsList and setAllowedUnmappedDistributor, because the
 * selection helpers filter those stored lists and skip blocked distributors. The last methods
 * merge both selections for counts and lookups.
 */
package com.melvarel.retailerapp.v2.screens

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvarel.retailerapp.enums.DistributorMappingStatus
import com.melvarel.retailerapp.models.Distributor
import com.melvarel.retailerapp.rest.response.NewMappDistributor
import com.melvarel.retailerapp.utils.PreferenceUtil
import javax.inject.Inject

class DistributorFilter @Inject constructor(private val mPreferenceUtil: PreferenceUtil) {
    private val gson = Gson()

    //region Mapped pref Methods
    fun getSelectedDistributorIds(): String {
        return mPreferenceUtil.getString("distributor_id", "")
    }

    /**
     * Parses the "distributor_id" string. An empty or missing value gives an empty list, and any
     * part that is not a plain integer makes toInt throw NumberFormatException, so writers must
     * store only comma-joined ids without spaces.
     */
    fun getSelectedDistributorIdList(): List<Int> {
        val ids = getSelectedDistributorIds()
        if (ids.isNotEmpty()) {
            return ids.split(",").map { it.toInt() }
        }
        return listOf()
    }

    /**
     * Both active helpers read the mapped catalogue in stored order and drop blocked distributors;
     * the unmapped catalogue is not consulted.
     */
    fun getAllActiveDistributorId() = getDistributorsList().filter { !it.isDistributorBlocked() }.map { it.id }
    fun getAllActiveDistributors() = getDistributorsList().filter { !it.isDistributorBlocked() }

    /**
     * Replaces both selections from one id string. A mapped or unmapped distributor is kept when
     * its id text equals one part and it is not blocked; ids found in neither catalogue are
     * dropped without error. With "3, 5 ,," the parts are "3" and "5", so only distributors 3 and
     * 5 stay selected. If nothing matches, an empty string is written, which the filter-applied
     * checks read as no filter.
     */
    fun selectDistributorsFromDistributorIdsString(mDistributorIdsForSearchTerm: String){
        // Split the input string by comma surrounded by optional whitespaces, dropping trailing empty parts
        val ids = mDistributorIdsForSearchTerm.split(Regex("\\s*,\\s*")).let { it ->
            it.take(it.indexOfLast { it.isNotEmpty() } + 1)
        }

        val selectedDistributors: ArrayList<Distributor> = arrayListOf()

        getDistributorsList().forEach { distributor ->
          if(ids.contains(distributor.id.toString()) && !distributor.isDistributorBlocked()){
              selectedDistributors.add(distributor)
          }
        }

        saveSelectedDistributor(selectedDistributors)

        val allowedUnmappedDistributors: ArrayList<Distributor> = arrayListOf()

        getAllowedUnmappedDistributorList().forEach { distributor ->
            if(ids.contains(distributor.id.toString()) && !distributor.isDistributorBlocked()){
                allowedUnmappedDistributors.add(distributor)
            }
        }
        saveSelectedUnmappedDistributors(allowedUnmappedDistributors)
    }

    /**
     * Scans distIds for each active distributor and adds that distributor once per equal id, so
     * the result follows catalogue order and repeats duplicates: active ids [4, 9] with distIds
     * [9, 4, 9] give [4, 9, 9].
     */
    fun getAllBrandStoreDistributors(distIds: List<Int>): List<Distributor> {
        val distList = mutableListOf<Distributor>()
        getAllActiveDistributors().forEach { dist ->
            distIds.forEach { distId ->
                if (dist.id == distId) {
                    distList.add(dist)
                }
            }
        }
        return distList
    }


    /**
     * Keeps only non-blocked distributors with both expected-delivery-time flags set; if either
     * flag is false, the distributor is excluded.
     */
    fun getEDTEnabledDistributorIdsList() = getDistributorsList().filter { !it.isDistributorBlocked() && it.configEnableExpectedDeliveryTime && it.configShowExpectedDeliveryTimeToRetailers }.map { it.id }

    /**
     * Returns active mapped ids that are not currently selected. The selection string is re-read
     * and parsed once per distributor inside the filter.
     */
    fun getUnSelectedDistIdsList() : List<Int>{
        return getDistributorsList().filter { !it.isDistributorBlocked() && !getSelectedDistributorIdList().contains(it.id) }.map { it.id }
    }

    /**
     * Decodes the mapped catalogue into a new list on each call, so callers may change the result
     * without touching the stored JSON. Gson yields null for the empty default, which becomes an
     * empty list here.
     */
    fun getDistributorsList(): ArrayList<Distributor> {
        val list = arrayListOf<Distributor>()
        val data = mPreferenceUtil.getString("distributors", "")
        val items: ArrayList<Distributor>? =
            gson.fromJson(data, object : TypeToken<List<Distributor>>() {}.type)
        if (items != null) {
            list.addAll(items)
        }
        return list
    }

    /**
     * Counts distributors from the id string written by setDistributorsList instead of decoding
     * the JSON: "4,7,9" gives 3, and an empty value gives 0.
     */
    private fun getDistributorsCount(): Int {
        val ids = mPreferenceUtil.getString("all_distributor_id", "")
        return if (!ids.isNullOrEmpty()) {
            ids.split(",").size
        } else 0
    }

    fun getDistributorDetails(distributorId: Int): Distributor? {
        return getDistributorsList().find { it.id == distributorId }
    }

    /**
     * Writes the JSON catalogue and its id string together so both keys describe the same list.
     * The selection is not touched, so it can still hold ids missing from the new catalogue until
     * removeBlockedDistIdsFromPreference or a new selection runs.
     */
    fun setDistributorsList(distributorList: List<Distributor>) {
        mPreferenceUtil.addPreference("distributors", gson.toJson(distributorList))
        mPreferenceUtil.addPreference(
            "all_distributor_id",
            distributorList.joinToString(",") { it.id.toString() }
        )
    }

    /**
     * The result follows catalogue order, not selection order, and selected ids missing from the
     * catalogue are skipped.
     */
    fun getSelectedDistributorList(): ArrayList<Distributor> {
        val selectedIds = getSelectedDistributorIdList()
        return ArrayList(getDistributorsList().filter { selectedIds.contains(it.id) })
    }

    fun getSelectedDistributorNameList(): ArrayList<String> {
        val selectedIds = getSelectedDistributorIdList()
        val selectedNameList = arrayListOf<String>()
        getDistributorsList().forEach {
            if (selectedIds.contains(it.id)) {
                selectedNameList.add(it.name)
            }
        }
        return selectedNameList
    }

    /**
     * True for any non-empty stored value. Saving an empty selection writes "", which reads the
     * same as a removed key.
     */
    fun isDistributorFilterApplied(): Boolean {
        return !getSelectedDistributorIds().equals("", true)
    }

    fun isAllDistributorSelected(): Boolean {
        // True only when the number of selected ids equals the number of active distributors.
        // With one of five distributors blocked, selecting the four active ones gives true.
        return getAllActiveDistributorId().size == getSelectedDistributorIdList().size
    }

    /**
     * Removes only the first occurrence of the id. When no ids remain, the key is deleted rather
     * than stored empty, so isDistributorFilterApplied turns false.
     */
    fun removeDistributor(distributor: Distributor) {
        val currentSelectedIds = getSelectedDistributorIdList().toMutableList()
        currentSelectedIds.remove(distributor.id)
        val stringifiedIds = currentSelectedIds.joinToString(",")
        if (stringifiedIds.isNotEmpty()) {
            mPreferenceUtil.addPreference("distributor_id", stringifiedIds)
        } else {
            mPreferenceUtil.removePreference("distributor_id")
        }
    }

    /**
     * Overwrites the selection with the given ids in list order, blocked or not; an empty list
     * stores "".
     */
    fun saveSelectedDistributor(distributorList: ArrayList<Distributor>) {
        mPreferenceUtil.addPreference(
            "distributor_id",
            distributorList.joinToString(",") { it.id.toString() })
    }

    /**
     * Appends the new ids to the stored selection without removing duplicates, adding a comma only
     * when text already exists. A stored "4" plus ids 7 and 9 gives "4,7,9", while an empty store
     * gives "7,9".
     */
    fun addNewDistributorsTofilter(distributorList: List<NewMappDistributor>) {
        val mStr = StringBuilder()
        val prevDists = mPreferenceUtil.get("distributor_id", "")
        mStr.append(prevDists)
        for (distributor in distributorList) {
            if (mStr.isNotEmpty()) {
                mStr.append(",")
            }
            mStr.append(distributor.id)
        }
        mPreferenceUtil.addPreference("distributor_id", mStr.toString())

    }

    fun removeSelectedDistributor() {
        mPreferenceUtil.removePreference("distributor_id")
    }

    /**
     * Rewrites the selection, keeping only ids still in the catalogue and not blocked. The order
     * becomes catalogue order, and an empty result stores "".
     */
    fun removeBlockedDistIdsFromPreference() {
        val currentSelectedIds = getSelectedDistributorIdList()
        val updatedIds = getDistributorsList().filter { currentSelectedIds.contains(it.id) && !it.isDistributorBlocked() }
        saveSelectedDistributor(arrayListOf<Distributor>().apply { addAll(updatedIds) })
    }

    /**
     * Uses the caller's list rather than the stored catalogue, so the selection can hold ids not
     * stored there.
     */
    fun selectAllActiveDistributor(distributorList: List<Distributor>) {
        mPreferenceUtil.addPreference(
            "distributor_id",
            distributorList.filter { !it.isDistributorBlocked() }.joinToString(",") { it.id.toString() })
    }

    /**
     * ALL rewrites both selections with every non-blocked distributor, and UNMAPPED rewrites only
     * the unmapped selection. Any other value rewrites only the mapped selection; in the last two
     * cases the other key keeps its old value.
     */
    fun selectDistributorsBasedOnMappingStatus(mappingStatus: String) {
         when (mappingStatus) {
            DistributorMappingStatus.ALL.mappingStatus -> {
                saveSelectedDistributor(ArrayList(getDistributorsList().filter { !it.isDistributorBlocked() }))
                saveSelectedUnmappedDistributors(ArrayList(getAllowedUnmappedDistributorList().filter { !it.isDistributorBlocked() }))
            }
            DistributorMappingStatus.UNMAPPED.mappingStatus -> {
                saveSelectedUnmappedDistributors(ArrayList(getAllowedUnmappedDistributorList().filter { !it.isDistributorBlocked() }))
            }
            else -> {
                saveSelectedDistributor(ArrayList(getDistributorsList().filter { !it.isDistributorBlocked() }))
            }
        }
    }
    //endregion

    //region Unmapped distributors pref Methods
    fun getSelectedUnmappedAllowedDistributorIds(): String {
        return mPreferenceUtil.getString("allowed_selected_unmapped_distributor_id", "")
    }

    /**
     * Uses the same parsing rules as the mapped id list: an empty value gives an empty list, and a
     * non-integer part throws.
     */
    fun getSelectedAllowedUnmappedDistList(): List<Int> {
        val ids = getSelectedUnmappedAllowedDistributorIds()
        if (ids.isNotEmpty()) {
            return ids.split(",").map { it.toInt() }
        }
        return listOf()
    }

    fun getAllowedUnmappedDistributorList(): ArrayList<Distributor> {
        val list = arrayListOf<Distributor>()
        val data = mPreferenceUtil.getString("allowed_unmapped_distributors", "")
        val items: ArrayList<Distributor>? =
            gson.fromJson(data, object : TypeToken<List<Distributor>>() {}.type)
        if (items != null) {
            list.addAll(items)
        }
        return list
    }

    /**
     * Stores the unmapped catalogue as JSON with its id string, mirroring setDistributorsList; the
     * unmapped selection key is left unchanged.
     */
    fun setAllowedUnmappedDistributor(distributorList: List<Distributor>) {
        mPreferenceUtil.addPreference(
            "allowed_unmapped_distributors",
            gson.toJson(distributorList)
        )
        mPreferenceUtil.addPreference(
            "allowed_unmapped_distributor_id",
            distributorList.joinToString(",") { it.id.toString() }
        )
    }

    fun getSelectedUnmappedDistributorList(): ArrayList<Distributor> {
        val selectedIds = getSelectedAllowedUnmappedDistList()
        return ArrayList(getAllowedUnmappedDistributorList().filter { selectedIds.contains(it.id) })
    }

    fun getUnmappedAllowOrderDistributorIdsList() = getAllowedUnmappedDistributorList().filter { !it.isDistributorBlocked() }.map { it.id }

    /**
     * Parses the same key as getSelectedAllowedUnmappedDistList and returns the same list.
     */
    fun getSelectedUnmapAllowOrderDistributorIdList(): List<Int> {
        val ids = getSelectedUnmappedAllowedDistributorIds()
        if (ids.isNotEmpty()) {
            return ids.split(",").map { it.toInt() }
        }
        return listOf()
    }

    /**
     * As with the mapped version, the selection is re-read and parsed once per distributor.
     */
    fun getUnSelectedUnmapAllowOrderDistIdsList() : List<Int>{
        return getAllowedUnmappedDistributorList().filter { !it.isDistributorBlocked() && !getSelectedUnmapAllowOrderDistributorIdList().contains(it.id) }.map { it.id }
    }

    fun isUnmappedAllowedDistributorFilterApplied(): Boolean {
        return !getSelectedUnmappedAllowedDistributorIds().equals("", true)
    }

    /**
     * Mirrors removeDistributor on the unmapped key: only the first occurrence is removed, and the
     * key is deleted when it becomes empty.
     */
    fun removeUnmappedAllowedDistributor(distributor: Distributor) {
        val currentSelectedIds = getSelectedAllowedUnmappedDistList().toMutableList()
        currentSelectedIds.remove(distributor.id)
        val stringifiedIds = currentSelectedIds.joinToString(",")
        if (stringifiedIds.isNotEmpty()) {
            mPreferenceUtil.addPreference("allowed_selected_unmapped_distributor_id", stringifiedIds)
        } else {
            mPreferenceUtil.removePreference("allowed_selected_unmapped_distributor_id")
        }
    }

    fun saveSelectedUnmappedDistributors(distributorList: ArrayList<Distributor>) {
        mPreferenceUtil.addPreference(
            "allowed_selected_unmapped_distributor_id",
            distributorList.joinToString(",") { it.id.toString() })
    }

    fun removeSelectedUnmappedAllowedDistributors() {
        mPreferenceUtil.removePreference("allowed_selected_unmapped_distributor_id")
    }
    //endregion

    fun getSelectedDistributorsSize() : Int{
        // Counts the comma-separated parts of both raw strings without parsing them, so duplicates
        // count each time. "3,5" and "8" give 3, and two empty keys give 0.
        val mappedDistSize = if(getSelectedDistributorIds().isNotEmpty()) getSelectedDistributorIds().split(",").size else 0
        val unmappedDistSize = if(getSelectedUnmappedAllowedDistributorIds().isNotEmpty()) getSelectedUnmappedAllowedDistributorIds().split(",").size else 0
        return mappedDistSize + unmappedDistSize
    }

    /**
     * Mapped ids come first, then unmapped ids; an id in both selections appears twice.
     */
    fun getAllSelectedDistributorsList(): List<Int> {
        val mList = mutableListOf<Int>()
        mList.addAll(getSelectedDistributorIdList())
        mList.addAll(getSelectedAllowedUnmappedDistList())
        return mList
    }

    fun isMandatoryDLUploadEnabled(distributorId : Long) : Boolean {
        // Looks only in the unmapped catalogue, blocked entries included; an id not found there
        // gives false.
        val dist = getAllowedUnmappedDistributorList().find { it.id.toLong() == distributorId }
        return dist?.newRetailerRequestIsDLUploadReqd?:false
    }
    fun isDeliveryAvailableForDist(distributorId : Long) : Boolean {
        // Searches only non-blocked mapped distributors, so a blocked or unknown id gives false.
        val dist = getAllActiveDistributors().find { it.id.toLong() == distributorId }
        return dist?.isRefrigeratedDistributorDeliverMode()?:false
    }
}
