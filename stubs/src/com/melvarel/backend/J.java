package com.melvarel.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;

/** Small JSON builders for the answers, which are written field by field in the shapes the app parses. */
final class J {
    private J() {}

    /** The date form the app parses: yyyy-MM-dd'T'HH:mm:ss.SSS'Z' in UTC. */
    static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    /** An object from alternating keys and values; null values are left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) if (kv[i + 1] != null) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(el(x));
        return a;
    }

    static JsonArray arr(Object... items) { return arr(java.util.Arrays.asList(items)); }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Instant) return new JsonPrimitive(date((Instant) v));
        if (v instanceof Collection) return arr((Collection<?>) v);
        if (v instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) o.add(String.valueOf(e.getKey()), el(e.getValue()));
            return o;
        }
        throw new IllegalArgumentException("No JSON form for " + v.getClass());
    }

    static String date(Instant t) { return t == null ? null : UTC.format(t); }

    /** A time the app sends: epoch millis, an ISO instant or a yyyy-MM-dd date (UTC); null when blank or unreadable. */
    static Instant parseTime(String v) {
        if (v == null || v.isBlank()) return null;
        try {
            if (v.matches("\\d{10,}")) return Instant.ofEpochMilli(Long.parseLong(v));
            if (v.matches("\\d{4}-\\d{2}-\\d{2}")) return java.time.LocalDate.parse(v).atStartOfDay(ZoneOffset.UTC).toInstant();
            return Instant.parse(v);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Amount labels are plain numbers with two decimals, which the app parses back with toDouble(). */
    static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }

    static double round2(double v) { return Math.round(v * 100.0) / 100.0; }

    /** A decimal the app sends as text (an amount); 400 when it is not one. */
    static double num(String v, String name) {
        try {
            return Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            throw new Router.ApiError(400, "Invalid value for " + name + ": " + v);
        }
    }

    /** A percentage label: "2%", "2.5%". */
    static String pct(double v) { return (v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(round2(v))) + "%"; }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static long lng(JsonObject o, String k, long def) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? def : e.getAsLong();
    }

    static JsonObject objOf(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray arrOf(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }
}
