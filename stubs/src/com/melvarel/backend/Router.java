package com.melvarel.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes of the backend replacement: METHOD + path pattern ("{name}" matches one segment) to a
 * handler. Paths are compared without their leading and trailing "/", so the app's two path forms
 * ("api/..." and "/api/...") land on the same route while the server sits at the host root.
 */
public final class Router {

    /** Who may call a route. */
    public enum Access { PUBLIC, USER, TYPESENSE }

    public interface Handler { Object handle(Req req); }

    /** A raw answer that is not JSON (a page, an image). */
    public static final class Raw {
        final int status; final String contentType; final byte[] body;
        public Raw(int status, String contentType, byte[] body) { this.status = status; this.contentType = contentType; this.body = body; }
    }

    /** An answer with a status other than 200 and a JSON body. */
    public static final class Status {
        final int status; final Object body;
        public Status(int status, Object body) { this.status = status; this.body = body; }
    }

    /** Ends a request with an HTTP error; the body carries the status in the forms the app's error parsers read. */
    public static final class ApiError extends RuntimeException {
        final int status;
        public ApiError(int status, String message) { super(message); this.status = status; }
    }

    static final class Route {
        final String method; final String[] parts; final Access access; final Handler handler;
        Route(String method, String path, Access access, Handler handler) {
            this.method = method; this.parts = split(path); this.access = access; this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public Router get(String path, Handler h) { return add("GET", path, Access.USER, h); }
    public Router post(String path, Handler h) { return add("POST", path, Access.USER, h); }
    public Router put(String path, Handler h) { return add("PUT", path, Access.USER, h); }
    public Router delete(String path, Handler h) { return add("DELETE", path, Access.USER, h); }

    public Router add(String method, String path, Access access, Handler h) {
        routes.add(new Route(method, path, access, h));
        return this;
    }

    /** The route for this request with its path variables filled in, or null. */
    Route match(Req req) {
        String[] parts = split(req.path);
        for (Route r : routes) {
            if (!r.method.equals(req.method) || r.parts.length != parts.length) continue;
            Map<String, String> vars = new LinkedHashMap<>();
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                String p = r.parts[i];
                if (p.startsWith("{") && p.endsWith("}")) vars.put(p.substring(1, p.length() - 1), parts[i]);
                else ok = p.equals(parts[i]);
            }
            if (ok) { req.pathVars = vars; return r; }
        }
        return null;
    }

    static Access access(Route r) { return r.access; }
    static Handler handler(Route r) { return r.handler; }

    static String[] split(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.isEmpty() ? new String[0] : p.split("/");
    }

    /** One request: method, path, query, headers, body and, once authenticated, the caller. */
    public static final class Req {
        public final String method;
        public final String path;
        final Map<String, List<String>> query;
        final Map<String, List<String>> headers;
        final byte[] body;
        Map<String, String> pathVars = new LinkedHashMap<>();
        /** The user behind the token; null on public routes. */
        public Store.User user;
        /** The base URL this request came in on (scheme://host:port/), used for links back to the server. */
        public String baseUrl;
        private JsonElement json;

        public Req(String method, String path, String rawQuery, Map<String, List<String>> headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = parseForm(rawQuery);
            this.headers = headers;
            this.body = body == null ? new byte[0] : body;
        }

        public String var(String name) { return pathVars.get(name); }
        public long varLong(String name) { return parseLong(var(name), name); }

        public String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }
        public List<String> qAll(String name) { return query.getOrDefault(name, List.of()); }
        public Long qLong(String name) { String v = q(name); return v == null || v.isEmpty() ? null : parseLong(v, name); }
        public int qInt(String name, int def) { String v = q(name); return v == null || v.isEmpty() ? def : (int) parseLong(v, name); }
        public boolean qBool(String name) { return "true".equalsIgnoreCase(q(name)); }

        /** Comma-separated longs from one or more values of a query parameter. */
        public List<Long> qLongs(String name) {
            List<Long> out = new ArrayList<>();
            for (String v : qAll(name)) for (String s : v.split(",")) if (!s.isBlank()) out.add(parseLong(s.trim(), name));
            return out;
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet())
                if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
            return null;
        }

        public String bodyText() { return new String(body, StandardCharsets.UTF_8); }

        /** The JSON body, or JsonNull when there is none. */
        public JsonElement json() {
            if (json == null) {
                String text = bodyText().trim();
                try {
                    json = text.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(text);
                } catch (RuntimeException e) {
                    throw new ApiError(400, "Malformed JSON body");
                }
            }
            return json;
        }

        public JsonObject jsonObject() {
            JsonElement e = json();
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        /** Fields of a form-urlencoded body. */
        public Map<String, List<String>> form() { return parseForm(bodyText()); }

        /** One part of a multipart/form-data body. */
        public static final class Part {
            public String name, fileName, contentType; public byte[] data;
            public String text() { return new String(data, StandardCharsets.UTF_8).trim(); }
        }

        /** The parts of a multipart/form-data body. */
        public List<Part> parts() {
            String type = header("Content-Type");
            int at = type == null ? -1 : type.indexOf("boundary=");
            if (at < 0) throw new ApiError(400, "A multipart/form-data body is required");
            String boundary = type.substring(at + 9).split(";")[0].replace("\"", "").trim();
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            List<Part> out = new ArrayList<>();
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) break;
                start += 2;
                int next = indexOf(body, delim, start), headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (next < 0 || headEnd < 0 || headEnd > next) throw new ApiError(400, "Malformed multipart body");
                Part p = new Part();
                for (String line : new String(body, start, headEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                    String l = line.toLowerCase(java.util.Locale.ROOT);
                    if (l.startsWith("content-type:")) p.contentType = line.substring(13).trim();
                    if (l.startsWith("content-disposition:")) { p.name = attr(line, "name"); p.fileName = attr(line, "filename"); }
                }
                p.data = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
                out.add(p);
                pos = next;
            }
            return out;
        }

        private static String attr(String header, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?:^|;)\\s*" + key + "=\"([^\"]*)\"").matcher(header);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
                return i;
            }
            return -1;
        }

        static long parseLong(String v, String name) {
            try {
                return Long.parseLong(v);
            } catch (RuntimeException e) {
                throw new ApiError(400, "Invalid value for " + name + ": " + v);
            }
        }

        static Map<String, List<String>> parseForm(String raw) {
            Map<String, List<String>> out = new LinkedHashMap<>();
            if (raw == null || raw.isEmpty()) return out;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                String k = decode(i < 0 ? pair : pair.substring(0, i));
                String v = i < 0 ? "" : decode(pair.substring(i + 1));
                out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
            return out;
        }

        private static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }
    }
}
