/*
 * Wraps the user object that arrives under the JSON key omsUser; Gson starts from the empty
 * constructor, so the getter returns null when that key is absent.
 */
package com.melvarel.module.essentials.rest.response;

import com.google.gson.annotations.SerializedName;
import com.melvarel.module.essentials.rest.models.MelvarelOMSUser;

public class LoginResponse {

    @SerializedName("omsUser")
    private MelvarelOMSUser melvarelOMSUser;

    public LoginResponse() {
    }

    public LoginResponse(MelvarelOMSUser melvarelOMSUser) {
        this.melvarelOMSUser = melvarelOMSUser;
    }

    public MelvarelOMSUser getMelvarelOMSUser() {
        return melvarelOMSUser;
    }

    public void setMelvarelOMSUser(MelvarelOMSUser melvarelOMSUser) {
        this.melvarelOMSUser = melvarelOMSUser;
    }
}
