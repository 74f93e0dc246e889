/*
 * Holds a user's role as Gson maps it from JSON, and decides whether that role may use the app by
 * comparing its id alone.
 */
package com.melvarel.module.essentials.rest.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Role of a user ("omsRole" in the user JSON). Serializable because MelvarelOMSUser is.
 */
public class MelvarelOMSRole implements Serializable {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("active")
    private boolean active;

    public MelvarelOMSRole(int id, String name, boolean active) {
        this.id = id;
        this.name = name;
        this.active = active;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * True when the role's id is one of the role ids this app build lets in (BuildConfig.roles).
     * A user without a role is refused.
     */
    public static boolean isRoleValidForTheApp(int[] roles, MelvarelOMSRole role) {
        if (role == null) {
            return false;
        }
        // Linear scan that compares only the id; name and active are not consulted. Example: roles
        // {3, 7} with a role of id 7 returns true. An empty array returns false for every role.
        for (int roleId : roles) {
            if (roleId == role.getId()) {
                return true;
            }
        }
        return false;
    }
}
