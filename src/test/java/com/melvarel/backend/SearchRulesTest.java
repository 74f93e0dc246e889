/*
 * Queries the backend's search endpoint through the typesense-java client, pointed at the test
 * server's port with the key from the server's settings. Each test searches the
 * distributor_products collection through dp and pulls fields out of the hits through field.
 * Together they check prefix matching with highlights, filter syntax, facet counts across pages
 * and sort order. The last test also checks the margin fields and reads a discount label through
 * the retailer metadata API.
 */
package com.melvarel.backend;

import org.junit.Before;
import org.junit.Test;
import org.typesense.api.Client;
import org.typesense.api.Configuration;
import org.typesense.model.FacetCounts;
import org.typesense.model.SearchParameters;
import org.typesense.model.SearchResult;
import org.typesense.model.SearchResultHit;
import org.typesense.resources.Node;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The search core behind Typesense's protocol, through the typesense-java client the app uses: prefixes, filters, facets, paging. */
public class SearchRulesTest extends BackendTestBase {
    /**
     * Rebuilt before each test so it targets the port the test server is listening on.
     */
    private Client typesense;

    @Before
    public void connect() {
        // A single plain-HTTP node on loopback; the five-second Duration is the timeout handed to
        // the client's Configuration.
        List<Node> nodes = List.of(new Node("http", "127.0.0.1", String.valueOf(server.port())));
        typesense = new Client(new Configuration(nodes, Duration.ofSeconds(5), server.store().settings.typesenseApiKey));
    }

    private SearchResult dp(SearchParameters p) throws Exception {
        return typesense.collections("distributor_products").documents().search(p);
    }

    /**
     * Collects one document field from every hit on the returned page, in hit order, with null
     * where a hit lacks the key.
     */
    private static List<Object> field(SearchResult r, String key) {
        List<Object> out = new ArrayList<>();
        for (SearchResultHit h : r.getHits()) out.add(h.getDocument().get(key));
        return out;
    }

    @Test
    public void theLastWordMatchesAsAPrefixAndIsHighlighted() throws Exception {
        // The last word, tab, is taken as a prefix, so it matches Tablet, and the highlight marks
        // only the matched part of that word.
        SearchResult r = dp(new SearchParameters().q("paracetamol tab").queryBy("prd.nm"));
        assertEquals(4, r.getFound().intValue());
        // Highlights on nested fields come back as nested maps: prd, then nm, then its snippet.
        Map<?, ?> prd = (Map<?, ?>) r.getHits().get(0).getHighlight().get("prd");
        assertEquals("<mark>Paracetamol</mark> 500mg <mark>Tab</mark>let", ((Map<?, ?>) prd.get("nm")).get("snippet"));
    }

    @Test
    public void filtersCombineListsRangesAndNegation() throws Exception {
        // did:[11,12] is a value list, stk:>0 a comparison and ptr:[20..90] an inclusive range,
        // all joined by AND; perPage 50 covers all 11 matches, so the loops below check every hit.
        SearchResult r = dp(new SearchParameters().q("*").queryBy("prd.nm").filterBy("did:[11,12] && stk:>0 && ptr:[20..90]").perPage(50));
        for (Object did : field(r, "did")) assertTrue(did.equals(11) || did.equals(12));
        for (Object ptr : field(r, "ptr")) assertTrue(((Number) ptr).doubleValue() >= 20 && ((Number) ptr).doubleValue() <= 90);
        assertEquals(11, r.getFound().intValue());
        // Parentheses group an OR of equalities, and backticks quote a value containing + for the
        // != negation.
        SearchResult other = dp(new SearchParameters().q("*").queryBy("prd.nm").filterBy("(did:=13 || did:=14) && sl:!=`10+1`"));
        assertEquals(6, other.getFound().intValue());
        // Dotted names filter on nested fields, here a match type and a category id.
        assertEquals(1, dp(new SearchParameters().q("*").queryBy("prd.nm").filterBy("prd.mt:=SYRUP && cat.id:=12")).getFound().intValue());
    }

    @Test
    public void facetsCountAllMatchesWhilePagesSplitThem() throws Exception {
        // Page 2 with 2 per page returns hits 3 and 4 of the 7 matches, ordered by ascending ptr.
        SearchResult p2 = dp(new SearchParameters().q("paracetamol").queryBy("prd.nm,prd.moc").facetBy("did").sortBy("ptr:asc").perPage(2).page(2));
        assertEquals(7, p2.getFound().intValue());
        assertEquals(2, p2.getHits().size());
        FacetCounts did = p2.getFacetCounts().get(0);
        assertEquals("did", did.getFieldName());
        // Facet counts cover all 7 matches, not only this page: distributor 12 comes first with 3,
        // and facet values arrive as strings.
        assertEquals("12", did.getCounts().get(0).getValue());
        assertEquals(3, did.getCounts().get(0).getCount().intValue());
        // Ten per page holds all 7 matches, so the pairwise check covers the whole ascending
        // order.
        List<Object> ptr = field(dp(new SearchParameters().q("paracetamol").queryBy("prd.nm,prd.moc").sortBy("ptr:asc").perPage(10)), "ptr");
        for (int i = 1; i < ptr.size(); i++) assertTrue(((Number) ptr.get(i - 1)).doubleValue() <= ((Number) ptr.get(i)).doubleValue());
    }

    /** Numbers the models read as fractions of MRP (the app shows them x100) and the labels it adds a "%" to go without one. */
    @Test
    public void marginsAreFractionsAndTheDiscountLabelIsANumber() throws Exception {
        SearchResultHit hit = dp(new SearchParameters().q("*").queryBy("prd.nm").filterBy("id:=70001")).getHits().get(0);
        // 17.50 x 1.12 = 19.60, 25 - 19.60 = 5.40, and 5.40 / 25 = 0.216.
        assertEquals(0.216, ((Number) hit.getDocument().get("mgn")).doubleValue(), 1e-9); // (25 - 17.50 x 1.12) / 25
        // This label keeps two decimals and carries its own percent sign, unlike the metadata
        // label below.
        assertEquals("21.60%", hit.getDocument().get("mrl"));
        String token = login("9000000001");
        Res meta = call("POST", "api/ms/rapi/Retailers/fetchItemMetadata?retailerId=501", token, "[{\"batchId\":70001,\"distributorId\":11}]");
        assertEquals("30.00", meta.obj().getAsJsonObject("70001").get("discountPercentLabel").getAsString()); // the app shows it as "30.00%"
    }
}
