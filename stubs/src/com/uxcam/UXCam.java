// Stand-in for the UXCam SDK (com.uxcam:uxcam), which no registry serves. Session recording is not
// rebuilt: every call is accepted, nothing records (isRecording() is false, the session and user
// links are empty), verification listeners are told it failed, and only the user's opt-in choice
// is kept so optInOverallStatus() answers what was last set.
package com.uxcam;

import com.uxcam.datamodel.UXConfig;

import org.json.JSONObject;

import java.util.Map;

public final class UXCam {
    private static volatile boolean optedIn;

    private UXCam() {
    }

    public static void startWithConfiguration(UXConfig config) {
    }

    public static void addVerificationListener(OnVerificationListener listener) {
        listener.onVerificationFailed("not recording");
    }

    public static boolean isRecording() {
        return false;
    }

    public static void stopSessionAndUploadData() {
    }

    public static String urlForCurrentSession() {
        return "";
    }

    public static String urlForCurrentUser() {
        return "";
    }

    public static void setUserIdentity(String userIdentity) {
    }

    public static void setUserProperty(String key, String value) {
    }

    public static void tagScreenName(String screenName) {
    }

    public static void logEvent(String eventName, Map<String, ?> properties) {
    }

    public static void logEvent(String eventName, JSONObject properties) {
    }

    public static boolean optInOverallStatus() {
        return optedIn;
    }

    public static void optInOverall() {
        optedIn = true;
    }

    public static void optOutOverall() {
        optedIn = false;
    }
}
