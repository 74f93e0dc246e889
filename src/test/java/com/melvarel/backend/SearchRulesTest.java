package com.melvarel.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.typesense.api.Client;
import org.typesense.api.Configuration;
import org.typesense.model.FacetCounts;
import org.typesense.model.MultiSearchCollectionParameters;
import org.typesense.model.MultiSearchResult;
import org.typesense.model.MultiSearchSearchesParameter;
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

/** One search core behind Typesense's protocol (through the typesense-java client the app uses) and the REST searches. */
public class SearchRulesTest extends BackendTestBase {
    private Client typesense;

    @Before
    public void connect() {
        List<Node> nodes = List.of(new Node("http", "127.0.0.1", String.valueOf(server.port())));
        typesense = new Client(new Configuration(nodes, Duration.ofSeconds(5), server.store().settings.typesenseApiKey));
    }

    private SearchResult dp(SearchParameters p) throws Exception {
        return typesense.collections("distributor_products").documents().search(p);
    }

    private static List<Object> field(SearchResult r, String key) {
        List<Object> out = new ArrayList<>();
        for (SearchResultHit h : r.getHits()) out.add(h.getDocument().get(key));
        return out;
    }

    @Test
    public void theLastWordMatchesAsAPrefixAndIsHighlighted() throws Exception {
        SearchResult r = dp(new SearchParameters().q("paracetamol tab").queryBy("prd.nm"));
        assertEquals(4, r.getFound().intValue());
        Map<?, ?> prd = (Map<?, ?>) r.getHits().get(0).getHighlight().get("prd");
        assertEquals("<mark>Paracetamol</mark> 500mg <mark>Tab</mark>let", ((Map<?, ?>) prd.get("nm")).get("snippet"));
    }

    @Test
    public void filtersCombineListsRangesAndNegation() throws Exception {
        SearchResult r = dp(new SearchParameters().q("*").queryBy("prd.nm").filterBy("did:[11,12] && stk:>0 && ptr:[20..90]").perPage(50));
        for (Object did : field(r, "did")) assertTrue(did.equals(11) || did.equals(12));
        for (Object ptr : field(r, "ptr")) assertTrue(((Number) ptr).doubleValue() >= 20 && ((Number) ptr).doubleValue() <= 90);
        assertEquals(11, r.getFound().intValue());
        SearchResult other = dp(new SearchParameters().q("*").queryBy("prd.nm").filterBy("(did:=13 || did:=14) && sl:!=`10+1`"));
        assertEquals(6, other.getFound().intValue());
        assertEquals(1, dp(new SearchParameters().q("*").queryBy("prd.nm").filterBy("prd.mt:=SYRUP && cat.id:=12")).getFound().intValue());
    }

    @Test
    public void facetsCountAllMatchesWhilePagesSplitThem() throws Exception {
        SearchResult p2 = dp(new SearchParameters().q("paracetamol").queryBy("prd.nm,prd.moc").facetBy("did").sortBy("ptr:asc").perPage(2).page(2));
        assertEquals(7, p2.getFound().intValue());
        assertEquals(2, p2.getHits().size());
        FacetCounts did = p2.getFacetCounts().get(0);
        assertEquals("did", did.getFieldName());
        assertEquals("12", did.getCounts().get(0).getValue());
        assertEquals(3, did.getCounts().get(0).getCount().intValue());
        List<Object> ptr = field(dp(new SearchParameters().q("paracetamol").queryBy("prd.nm,prd.moc").sortBy("ptr:asc").perPage(10)), "ptr");
        for (int i = 1; i < ptr.size(); i++) assertTrue(((Number) ptr.get(i - 1)).doubleValue() <= ((Number) ptr.get(i)).doubleValue());
    }

    @Test
    public void multiSearchUsesNamedPresets() throws Exception {
        MultiSearchCollectionParameters s = new MultiSearchCollectionParameters().collection("master_products");
        s.q("amox").preset("mp_default").filterBy("isActive:=1");
        MultiSearchResult r = typesense.multiSearch.perform(new MultiSearchSearchesParameter().addSearchesItem(s), null);
        assertEquals(2, r.getResults().get(0).getFound().intValue());
        assertEquals(3, r.getResults().get(0).getFacetCounts().size());
    }

    @Test
    public void restSearchesAnswerFromTheSameIndex() throws Exception {
        String token = login("9000000001");
        JsonArray dist = get("api/ms/spider/DistributorProducts/search/custom?distributorIds=12&searchTerm=para&limit=10", token).obj().getAsJsonArray("data");
        assertEquals(3, dist.size());
        JsonArray master = call("POST", "api/ms/spider/MasterProducts/masterProductSearch?limit=5", token, "{\"searchTerm\":\"metformin\"}")
                .obj().getAsJsonArray("data");
        assertEquals(2, master.size());
        JsonObject first = master.get(0).getAsJsonObject();
        assertEquals("Metformin 500mg Tablet", first.getAsJsonObject("formattedObject").get("name").getAsString());
        assertEquals("<b>Metformin</b> 500mg Tablet", first.getAsJsonObject("highlightResult").getAsJsonObject("formattedObject")
                .getAsJsonObject("name").get("snippet").getAsString());
        // Stock sold by an order shows in the index at once: 30 ordered and 3 free leave 467 of 500.
        JsonObject cart = addItems(token, fetchCart(token, 501, null), 70001, 30).obj();
        call("POST", "api/Retailers/501/Carts/" + cart.get("id") + "/placeOrder", token,
                "{\"cart\":{\"id\":" + cart.get("id") + ",\"uniqueId\":" + cart.get("uniqueId") + "},\"distributorIds\":[]}");
        SearchResult after = dp(new SearchParameters().q("*").queryBy("prd.nm").filterBy("bid:=70001"));
        assertEquals(467, ((Number) after.getHits().get(0).getDocument().get("stk")).intValue());
    }
}
