// Stand-in for the Firebase Remote Config SDK (com.google.firebase:firebase-config), which no
// registry serves. Only the members the app calls. The values read are those the last fetch
// activated, else the in-app defaults that setDefaultsAsync loads from an XML resource
// (<defaultsMap><entry><key/><value/></entry>...); a key with neither reads as "" / 0 / false, as in
// the real SDK. A fetch goes to the Remote Config server named by the system property
// firebase.remoteConfigUrl (a run's local server; the fetch protocol's POST
// v1/projects/{project}/namespaces/firebase:fetch, answered with {"entries": {...}}); without it there
// is no server and a fetch brings nothing new. The minimum fetch interval is not applied.
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    private static final Executor FETCHES = Executors.newSingleThreadExecutor();

    private volatile Map<String, String> defaults = Collections.emptyMap();
    private volatile Map<String, String> activated = Collections.emptyMap();
    private volatile FirebaseRemoteConfigSettings settings;

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Reads the defaults resource of the default FirebaseApp's context, as the real SDK does. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> map = new HashMap<>();
        try (XmlResourceParser xml = FirebaseApp.getInstance().getApplicationContext().getResources().getXml(resourceId)) {
            String tag = null, key = null, value = null;
            for (int e = xml.getEventType(); e != XmlPullParser.END_DOCUMENT; e = xml.next()) {
                if (e == XmlPullParser.START_TAG) {
                    tag = xml.getName();
                } else if (e == XmlPullParser.END_TAG) {
                    if ("entry".equals(xml.getName())) {
                        if (key != null && value != null) map.put(key, value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (e == XmlPullParser.TEXT && tag != null) {
                    if (tag.equals("key")) key = xml.getText();
                    else if (tag.equals("value")) value = xml.getText();
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        defaults = map;
        return Tasks.forResult(null);
    }

    /** Fetches the server's values and activates them (true when they came); with no server it completes at once with false. */
    public Task<Boolean> fetchAndActivate() {
        String server = System.getProperty("firebase.remoteConfigUrl");
        if (server == null) return Tasks.forResult(false);
        String project = FirebaseApp.getInstance().getOptions().getGcmSenderId();
        return Tasks.call(FETCHES, () -> {
            HttpURLConnection c = (HttpURLConnection) new URL(server + "v1/projects/" + project + "/namespaces/firebase:fetch").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(("{\"appId\":\"" + FirebaseApp.getInstance().getOptions().getApplicationId() + "\"}").getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                in.transferTo(body);
            }
            JSONObject entries = new JSONObject(body.toString("UTF-8")).optJSONObject("entries");
            Map<String, String> map = new HashMap<>();
            if (entries != null) for (Iterator<String> keys = entries.keys(); keys.hasNext(); ) {
                String k = keys.next();
                map.put(k, entries.getString(k));
            }
            activated = map;
            // This completes with true after any answered fetch, even when the values match those
            // already active, while the SDK's task holds false when nothing new was activated.
            return true;
        });
    }

    private String value(String key) {
        String v = activated.get(key);
        return v != null ? v : defaults.get(key);
    }

    public String getString(String key) {
        String v = value(key);
        return v != null ? v : "";
    }

    public long getLong(String key) {
        String v = value(key);
        try {
            // An activated value that is not a number gives 0 here, while the SDK then falls back
            // to the in-app default before giving 0.
            return v != null ? Long.parseLong(v.trim()) : 0L;
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public boolean getBoolean(String key) {
        String v = value(key);
        // An activated value that is not a true word reads as false here, while the SDK also reads
        // the false words (0, false, f, no, n, off) and otherwise falls back to the in-app
        // default.
        return v != null && TRUE.matcher(v.trim()).matches();
    }
}
