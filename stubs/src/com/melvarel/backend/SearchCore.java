package com.melvarel.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * The one search core behind every search the app makes: the Typesense protocol and the REST
 * search, category and recommendation endpoints. Collections are lists of JSON documents built
 * from the store; a query matches tokens (the last one as a prefix) in its query_by fields, keeps
 * the documents its filter_by accepts (Typesense's filter syntax: field:value, :=, :!=, :>, :[a,b],
 * :[x..y], &&, ||, parentheses), counts facets, sorts and pages.
 */
final class SearchCore {

    static final class Query {
        String q = "*";
        List<String> queryBy = new ArrayList<>();
        String filterBy;
        List<String> facetBy = new ArrayList<>();
        List<String> sortBy = new ArrayList<>();
        int page = 1;
        int perPage = 10;
        /** An item offset (REST paging); when set it wins over page. */
        int offset = -1;
        boolean prefix = true;
        int maxFacetValues = 10;
        String hlStart = "<mark>", hlEnd = "</mark>";

        /** A query from Typesense search parameters (a preset's parameters first, the request's own over them). */
        static Query from(Map<String, String> p) {
            // Search parameters other than the ones read below, such as num_typos, include_fields,
            // exclude_fields or group_by, are silently ignored here, whereas Typesense applies
            // them to the search and its response.
            Query x = new Query();
            if (p.get("q") != null) x.q = p.get("q");
            x.queryBy = list(p.get("query_by"));
            x.filterBy = p.get("filter_by");
            x.facetBy = list(p.get("facet_by"));
            x.sortBy = list(p.get("sort_by"));
            if (p.get("page") != null) x.page = Math.max(1, Integer.parseInt(p.get("page")));
            if (p.get("per_page") != null) x.perPage = Math.max(0, Math.min(250, Integer.parseInt(p.get("per_page"))));
            if (p.get("prefix") != null) x.prefix = !p.get("prefix").startsWith("false");
            if (p.get("max_facet_values") != null) x.maxFacetValues = Integer.parseInt(p.get("max_facet_values"));
            if (p.get("highlight_start_tag") != null) x.hlStart = p.get("highlight_start_tag");
            if (p.get("highlight_end_tag") != null) x.hlEnd = p.get("highlight_end_tag");
            return x;
        }

        private static List<String> list(String csv) {
            List<String> out = new ArrayList<>();
            if (csv != null) for (String s : csv.split(",")) if (!s.isBlank()) out.add(s.trim());
            return out;
        }
    }

    static final class Hit {
        final JsonObject doc; long score; final Map<String, Set<String>> matched = new LinkedHashMap<>();
        Hit(JsonObject doc) { this.doc = doc; }
    }

    static final class Result {
        int found; int page; int perPage; int outOf;
        final List<Hit> hits = new ArrayList<>();
        final Map<String, List<Map.Entry<String, Integer>>> facets = new LinkedHashMap<>();
    }

    private final Store store;
    private final Map<String, Supplier<List<JsonObject>>> sources = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> cache = new HashMap<>();
    private int cachedVersion = -1;

    SearchCore(Store store) { this.store = store; }

    void register(String collection, Supplier<List<JsonObject>> source) { sources.put(collection, source); }

    /** The documents of a collection, rebuilt when the catalogue changed. */
    List<JsonObject> docs(String collection) {
        if (cachedVersion != store.catalogueVersion) { cache.clear(); cachedVersion = store.catalogueVersion; }
        Supplier<List<JsonObject>> src = sources.get(collection);
        if (src == null) throw new Router.ApiError(404, "Not found.");
        return cache.computeIfAbsent(collection, c -> src.get());
    }

    JsonObject byId(String collection, String id) {
        for (JsonObject d : docs(collection)) if (id.equals(J.str(d, "id"))) return d;
        return null;
    }

    Result search(String collection, Query q) {
        List<JsonObject> docs = docs(collection);
        Pred filter = q.filterBy == null || q.filterBy.isBlank() ? d -> true : new FilterParser(q.filterBy).parse();
        List<String> tokens = tokens(q.q);
        if (!tokens.isEmpty() && q.queryBy.isEmpty()) throw new Router.ApiError(400, "Parameter `query_by` is required.");
        List<Hit> hits = match(docs, filter, q, tokens);
        // Like Typesense's drop_tokens_threshold: with no hit, drop words from the right until something matches.
        while (hits.isEmpty() && tokens.size() > 1) {
            tokens = tokens.subList(0, tokens.size() - 1);
            hits = match(docs, filter, q, tokens);
        }
        hits.sort(comparator(q.sortBy));
        Result r = new Result();
        r.found = hits.size(); r.page = q.page; r.perPage = q.perPage; r.outOf = docs.size();
        for (String f : q.facetBy) r.facets.put(f, facet(hits, f, q.maxFacetValues));
        int from = q.offset >= 0 ? q.offset : (q.page - 1) * q.perPage;
        for (int i = from; i < Math.min(hits.size(), from + q.perPage); i++) r.hits.add(hits.get(i));
        return r;
    }

    private List<Hit> match(List<JsonObject> docs, Pred filter, Query q, List<String> tokens) {
        List<Hit> hits = new ArrayList<>();
        for (JsonObject d : docs) {
            if (!filter.test(d)) continue;
            Hit h = new Hit(d);
            if (textMatch(h, q, tokens)) hits.add(h);
        }
        return hits;
    }

    /** Every query token must match a token of some query_by field: exactly, or as a prefix for the last one. */
    private static boolean textMatch(Hit h, Query q, List<String> tokens) {
        if (tokens.isEmpty()) return true;
        for (int i = 0; i < tokens.size(); i++) {
            String qt = tokens.get(i);
            boolean last = i == tokens.size() - 1;
            int best = 0;
            for (int fi = 0; fi < q.queryBy.size(); fi++) {
                String field = q.queryBy.get(fi);
                for (JsonElement v : values(h.doc, field)) {
                    for (String t : tokens(v.getAsString())) {
                        // A query token counts only as an exact token or, for the last token, a
                        // prefix; unlike Typesense, which by default tolerates up to two typos per
                        // token, a misspelt word finds nothing here until it is dropped by the
                        // loop in search.
                        int kind = t.equals(qt) ? 3 : q.prefix && last && t.startsWith(qt) ? 2 : 0;
                        if (kind == 0) continue;
                        best = Math.max(best, kind * (q.queryBy.size() - fi));
                        h.matched.computeIfAbsent(field, k -> new LinkedHashSet<>()).add(kind == 3 ? t : qt);
                    }
                }
            }
            if (best == 0) return false;
            h.score += best;
        }
        return true;
    }

    private static Comparator<Hit> comparator(List<String> sortBy) {
        List<String> keys = new ArrayList<>(sortBy);
        // Typesense rejects more than three sort_by fields and unknown sort fields with a 400,
        // while this stub takes any number and sorts documents lacking the field last; with no
        // text-match key it only appends _text_match:desc, without Typesense's
        // default_sorting_field tiebreak.
        if (keys.stream().noneMatch(k -> k.startsWith("_text_match"))) keys.add("_text_match:desc");
        Comparator<Hit> c = (a, b) -> 0;
        for (String k : keys) {
            String[] fd = k.split(":");
            boolean desc = fd.length > 1 && fd[1].trim().equalsIgnoreCase("desc");
            String field = fd[0].trim();
            Comparator<Hit> one = field.equals("_text_match") ? Comparator.comparingLong(h -> h.score)
                    : (a, b) -> compareValues(first(a.doc, field), first(b.doc, field));
            c = c.thenComparing(desc ? one.reversed() : one);
        }
        return c;
    }

    private static JsonElement first(JsonObject d, String field) {
        List<JsonElement> v = values(d, field);
        return v.isEmpty() ? null : v.get(0);
    }

    private static int compareValues(JsonElement a, JsonElement b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : 1) : -1;
        Double x = num(a.getAsString()), y = num(b.getAsString());
        return x != null && y != null ? Double.compare(x, y) : a.getAsString().compareToIgnoreCase(b.getAsString());
    }

    private static List<Map.Entry<String, Integer>> facet(List<Hit> hits, String field, int max) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Hit h : hits) {
            Set<String> seen = new LinkedHashSet<>();
            for (JsonElement v : values(h.doc, field)) seen.add(v.getAsString());
            for (String v : seen) counts.merge(v, 1, Integer::sum);
        }
        List<Map.Entry<String, Integer>> out = new ArrayList<>(counts.entrySet());
        out.sort(Map.Entry.<String, Integer>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()));
        return out.subList(0, Math.min(max, out.size()));
    }

    /** Adds a hit's highlights to its Typesense JSON: the nested "highlight" object and the "highlights" list. */
    static void addHighlights(JsonObject hitJson, Hit h, Query q) {
        JsonObject nested = new JsonObject();
        JsonArray flat = new JsonArray();
        for (Map.Entry<String, Set<String>> e : h.matched.entrySet()) {
            for (JsonElement v : values(h.doc, e.getKey())) {
                String text = v.getAsString();
                // The snippet is always the whole field value with marks added; Typesense instead
                // cuts values longer than its snippet_threshold (30 words by default) down to the
                // part around the match.
                String snippet = mark(text, e.getValue(), q);
                if (snippet.equals(text)) continue;
                JsonObject hl = J.obj("snippet", snippet, "matched_tokens", new ArrayList<>(e.getValue()));
                setPath(nested, e.getKey(), hl);
                JsonObject f = hl.deepCopy();
                f.addProperty("field", e.getKey());
                flat.add(f);
                break;
            }
        }
        hitJson.add("highlight", nested);
        hitJson.add("highlights", flat);
    }

    private static String mark(String text, Set<String> matched, Query q) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            int j = i;
            while (j < text.length() && Character.isLetterOrDigit(text.charAt(j))) j++;
            if (j == i) { sb.append(text.charAt(i++)); continue; }
            String word = text.substring(i, j), lw = word.toLowerCase(Locale.ROOT);
            String hit = null;
            for (String m : matched) if (lw.startsWith(m) && (hit == null || m.length() > hit.length())) hit = m;
            if (hit == null) sb.append(word);
            else sb.append(q.hlStart).append(word, 0, hit.length()).append(q.hlEnd).append(word.substring(hit.length()));
            i = j;
        }
        return sb.toString();
    }

    private static void setPath(JsonObject root, String path, JsonElement value) {
        String[] parts = path.split("\\.");
        JsonObject o = root;
        for (int i = 0; i < parts.length - 1; i++) {
            if (!o.has(parts[i]) || !o.get(parts[i]).isJsonObject()) o.add(parts[i], new JsonObject());
            o = o.getAsJsonObject(parts[i]);
        }
        o.add(parts[parts.length - 1], value);
    }

    // ---- values, tokens ----

    /** The primitive values at a dotted path, through nested objects and arrays. */
    static List<JsonElement> values(JsonElement root, String path) {
        List<JsonElement> out = new ArrayList<>();
        collect(root, path, out);
        return out;
    }

    private static void collect(JsonElement e, String path, List<JsonElement> out) {
        if (e == null || e.isJsonNull()) return;
        if (e.isJsonArray()) { for (JsonElement x : e.getAsJsonArray()) collect(x, path, out); return; }
        if (path.isEmpty()) { if (e.isJsonPrimitive()) out.add(e); return; }
        if (!e.isJsonObject()) return;
        JsonObject o = e.getAsJsonObject();
        if (o.has(path)) { collect(o.get(path), "", out); return; }
        int dot = path.indexOf('.');
        if (dot > 0) collect(o.get(path.substring(0, dot)), path.substring(dot + 1), out);
    }

    static List<String> tokens(String text) {
        List<String> out = new ArrayList<>();
        if (text == null || text.trim().equals("*")) return out;
        for (String t : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) if (!t.isEmpty()) out.add(t);
        return out;
    }

    private static Double num(String s) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---- filter_by ----

    interface Pred { boolean test(JsonObject doc); }

    /** A recursive-descent parser for Typesense's filter_by syntax. */
    static final class FilterParser {
        private final String s;
        private int i;

        FilterParser(String s) { this.s = s; }

        Pred parse() {
            Pred p = or();
            ws();
            if (i < s.length()) throw bad();
            return p;
        }

        private Pred or() {
            Pred left = and();
            while (eat("||")) { Pred l = left, r = and(); left = d -> l.test(d) || r.test(d); }
            return left;
        }

        private Pred and() {
            Pred left = unary();
            while (eat("&&")) { Pred l = left, r = unary(); left = d -> l.test(d) && r.test(d); }
            return left;
        }

        private Pred unary() {
            ws();
            if (eat("(")) {
                Pred p = or();
                if (!eat(")")) throw bad();
                return p;
            }
            return term();
        }

        private Pred term() {
            ws();
            int start = i;
            while (i < s.length() && s.charAt(i) != ':') i++;
            if (i >= s.length() || i == start) throw bad();
            String field = s.substring(start, i).trim();
            i++;
            ws();
            String op = eat("!=") ? "!=" : eat(">=") ? ">=" : eat("<=") ? "<=" : eat("=") ? "=" : eat(">") ? ">" : eat("<") ? "<" : ":";
            ws();
            List<String> vals = new ArrayList<>();
            if (eat("[")) {
                StringBuilder cur = new StringBuilder();
                while (i < s.length() && s.charAt(i) != ']') {
                    char c = s.charAt(i++);
                    if (c == '`') { int e = s.indexOf('`', i); if (e < 0) throw bad(); cur.append(s, i, e); i = e + 1; }
                    else if (c == ',') { vals.add(cur.toString().trim()); cur.setLength(0); }
                    else cur.append(c);
                }
                if (!eat("]")) throw bad();
                if (cur.length() > 0 || !vals.isEmpty()) vals.add(cur.toString().trim());
            } else if (i < s.length() && s.charAt(i) == '`') {
                int e = s.indexOf('`', i + 1);
                if (e < 0) throw bad();
                vals.add(s.substring(i + 1, e));
                i = e + 1;
            } else {
                int st = i;
                while (i < s.length() && !Character.isWhitespace(s.charAt(i)) && s.charAt(i) != ')'
                        && !s.startsWith("&&", i) && !s.startsWith("||", i)) i++;
                vals.add(s.substring(st, i));
            }
            return predicate(field, op, vals);
        }

        /**
         * A filter on a field no document has simply matches nothing here, whereas Typesense
         * answers such a filter_by with a 400 error naming the unknown field.
         */
        private static Pred predicate(String field, String op, List<String> vals) {
            switch (op) {
                case "!=": return d -> values(d, field).stream().noneMatch(v -> vals.stream().anyMatch(f -> equal(v, f, true)));
                case ">": case ">=": case "<": case "<=": {
                    double bound = Double.parseDouble(vals.get(0));
                    return d -> values(d, field).stream().anyMatch(v -> {
                        Double x = num(v.getAsString());
                        if (x == null) return false;
                        int c = Double.compare(x, bound);
                        return op.equals(">") ? c > 0 : op.equals(">=") ? c >= 0 : op.equals("<") ? c < 0 : c <= 0;
                    });
                }
                default:
                    boolean exact = op.equals("=");
                    return d -> values(d, field).stream().anyMatch(v -> vals.stream().anyMatch(f -> equal(v, f, exact)));
            }
        }

        /** Numbers compare as numbers, a range "a..b" includes both ends; strings compare whole (exact) or by tokens. */
        private static boolean equal(JsonElement v, String f, boolean exact) {
            String sv = v.getAsString();
            int range = f.indexOf("..");
            if (range > 0) {
                Double x = num(sv), lo = num(f.substring(0, range)), hi = num(f.substring(range + 2));
                return x != null && lo != null && hi != null && x >= lo && x <= hi;
            }
            if (v instanceof JsonPrimitive && ((JsonPrimitive) v).isNumber()) {
                Double a = num(sv), b = num(f);
                return a != null && b != null && a.doubleValue() == b.doubleValue();
            }
            if (sv.equalsIgnoreCase(f)) return true;
            return !exact && !tokens(f).isEmpty() && tokens(sv).containsAll(tokens(f));
        }

        private boolean eat(String t) {
            ws();
            if (s.startsWith(t, i)) { i += t.length(); return true; }
            return false;
        }

        private void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        private Router.ApiError bad() { return new Router.ApiError(400, "Could not parse the filter query: " + s); }
    }
}
