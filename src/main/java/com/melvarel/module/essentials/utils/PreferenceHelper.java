/*
 * Wraps the app's default SharedPreferences with typed read and write calls, plus Object-typed
 * forms that dispatch on the runtime type of the value or default. Each write opens its own editor
 * and commits it with apply. The in-memory value changes at once and the disk write happens in the
 * background, so several writes become several separate commits.
 */
package com.melvarel.module.essentials.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceHelper {

    private SharedPreferences mPreferences;

    public PreferenceHelper(final Context context) {
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    private SharedPreferences getPreference() {
        return mPreferences;
    }

    /**
     * Only String, Integer, Long, Boolean and Float are stored. Any other type, and null, match no
     * branch and the call does nothing; a Double, for example, is silently dropped.
     */
    public void addPreference(String key, Object value) {
        if (value instanceof String) {
            addPreference(key, (String) value);
        } else if (value instanceof Integer) {
            addPreference(key, ((Integer) value).intValue());
        } else if (value instanceof Long) {
            addPreference(key, ((Long) value).longValue());
        } else if (value instanceof Boolean) {
            addPreference(key, ((Boolean) value).booleanValue());
        } else if (value instanceof Float) {
            addPreference(key, ((Float) value).floatValue());
        }
    }

    public void removePreference(String key) {
        getPreference().edit().remove(key).apply();
    }

    private void addPreference(String key, int value) {
        getPreference().edit().putInt(key, value).apply();
    }

    private void addPreference(String key, boolean value) {
        getPreference().edit().putBoolean(key, value).apply();
    }

    private void addPreference(String key, long value) {
        getPreference().edit().putLong(key, value).apply();
    }

    private void addPreference(String key, float value) {
        getPreference().edit().putFloat(key, value).apply();
    }

    private void addPreference(String key, String value) {
        getPreference().edit().putString(key, value).apply();
    }


    /**
     * The default's runtime type decides which getter runs, so get("k", 5) reads an int and
     * returns it boxed as Integer. A null or unsupported default returns null without reading. A
     * key stored under a different type makes the SharedPreferences getter throw
     * ClassCastException.
     */
    public Object get(String key, Object default_value) {
        if (default_value instanceof String) {
            return getString(key, (String) default_value);
        } else if (default_value instanceof Integer) {
            return getInt(key, (Integer) default_value);
        } else if (default_value instanceof Long) {
            return getLong(key, (Long) default_value);
        } else if (default_value instanceof Boolean) {
            return getBoolean(key, (Boolean) default_value);
        } else if (default_value instanceof Float) {
            return getFloat(key, (Float) default_value);
        }
        return null;
    }

    /**
     * Clears every key in the default preferences file, including keys written by other code that
     * uses the same default preferences.
     */
    protected void clearSession() {
        getPreference().edit().clear().apply();
    }

    public int getInt(String key, int defaultVal) {
        return getPreference().getInt(key, defaultVal);
    }

    public long getLong(String key, long defaultVal) {
        return getPreference().getLong(key, defaultVal);
    }

    public String getString(String key, String defaultVal) {
        return getPreference().getString(key, defaultVal);
    }

    public boolean getBoolean(String key, boolean defaultVal) {
        return getPreference().getBoolean(key, defaultVal);
    }

    public float getFloat(String key, float defaultVal) {
        return getPreference().getFloat(key, defaultVal);
    }
}
