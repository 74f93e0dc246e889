/*
 * Carries a manufacturer's name and numeric id, built from values, from an OmsManufacturer, or
 * from a string map. Gson maps the JSON keys name and id to its fields, and Serializable lets it
 * be passed whole.
 */
package com.melvarel.retailerapp.models;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.melvarel.retailerapp.models.algolia.OmsManufacturer;

import java.io.Serializable;
import java.util.Map;

public class Manufacturer implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("id")
    private int id;

    public Manufacturer(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public Manufacturer() {
    }

    public Manufacturer(OmsManufacturer manufacturer){
        this.name = manufacturer.getName();
        this.id = manufacturer.getId();
    }

    /**
     * TextUtils.isEmpty is true for a null or zero-length name, and then a fixed literal name is
     * returned instead of the field. A name of a single space counts as set.
     */
    public String getName() {
        if(TextUtils.isEmpty(name)){
            return "Pfizer";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Reads only the manufacturer_name key, so id stays 0. A missing key gives a null name, which
     * getName then replaces with the fixed literal.
     */
    public static Manufacturer fromMap(Map<String, String> map) {
        Manufacturer manufacturer = new Manufacturer();
        manufacturer.setName(map.get("manufacturer_name"));
        return manufacturer;
    }
}
