/*
 * Attaches the user's id, full name and email to Firebase Crashlytics reports. Any failure,
 * including a null user or null id, is recorded as a non-fatal exception and printed rather than
 * thrown.
 */
package com.melvarel.retailerapp.utils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.melvarel.module.essentials.rest.models.MelvarelOMSUser;

public class CrashlyticsData {

    public static void setUser(MelvarelOMSUser melvarelUser){
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        try{
            crashlytics.setUserId(melvarelUser.getOmsUserId().toString());
            crashlytics.setCustomKey("Full Name", melvarelUser.getFullName());
            crashlytics.setCustomKey("Email", melvarelUser.getEmail());
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }
}
