/*
 * Parses every JSON response and cache shape the app handles through Moshi and checks which fields
 * are filled, which stay null and which absences are errors. Test JSON is written with single
 * quotes and converted in parse, which keeps the strings readable inside Java literals. The cases
 * set the nullability rules apart: optional fields, nullable bulk slots and unknown keys parse
 * quietly, while the ten period slots and every address are required, and a missing address and an
 * explicit null one fail with different messages.
 */
package com.elsavo.nftprice.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.elsavo.nftprice.data.model.TrendingCollectionsBean;
import com.elsavo.nftprice.data.model.WatchlistCollectionBean;
import com.elsavo.nftprice.data.remote.api.autoc.model.Search;
import com.elsavo.nftprice.data.remote.api.ralsaza.model.Collection24HourStatsBulkResponse;
import com.elsavo.nftprice.data.remote.api.ralsaza.model.CollectionInfoWith24HourStatsResponse;
import com.elsavo.nftprice.data.remote.api.ralsaza.model.CollectionTimedStatsBy10PeriodsResponse;
import com.elsavo.nftprice.data.remote.api.ralsaza.model.SearchCollectionsResponse;
import com.elsavo.nftprice.data.remote.api.ralsaza.model.TrendingCollectionsResponse;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

/** Each response shape the app receives, parsed through Moshi and the app's own adapters. */
public class JsonModelsTest {
    /**
     * No adapters or factories are registered, so each model parses with whatever adapter Moshi
     * resolves for it on its own.
     */
    private final Moshi moshi = new Moshi.Builder().build();

    private <T> T parse(Class<T> type, String json) throws IOException {
        // Every single quote becomes a double quote, so test values must not contain an
        // apostrophe.
        return moshi.adapter(type).fromJson(json.replace('\'', '"'));
    }

    @Test
    public void trendingResponse() throws IOException {
        // symbol and extra go beyond what the assertions read and must not break the parse; the
        // second node omits name and sends stats as null.
        TrendingCollectionsResponse response = parse(TrendingCollectionsResponse.class,
                "{'data':{'contracts':{'edges':[{'node':{'address':'0xa','name':'Apes','isVerified':true,"
                        + "'stats':{'totalSales':12,'average':1.5,'ceiling':3.0,'floor':0.5,'volume':18.0},"
                        + "'symbol':'APE','extra':1}},{'node':{'address':'0xb','isVerified':false,'stats':null}}]}}}");
        TrendingCollectionsResponse.Data.Contracts.Node.Info first = response.data.contracts.edges.get(0).node;
        assertEquals("Apes", first.name);
        assertTrue(first.isVerified);
        assertEquals(Integer.valueOf(12), first.stats.totalSales);
        assertEquals(0.5, first.stats.floor, 0);
        assertEquals(18.0, first.stats.volume, 0);
        TrendingCollectionsResponse.Data.Contracts.Node.Info second = response.data.contracts.edges.get(1).node;
        assertNull(second.name);
        assertNull(second.stats);
    }

    @Test
    public void bulkResponseKeepsSlotsAndNulls() throws IOException {
        Collection24HourStatsBulkResponse response = parse(Collection24HourStatsBulkResponse.class,
                "{'data':{'bulk0':{'address':'0xa','isVerified':true,'stats':{'floor':1.0,'volume':2.0,"
                        + "'average':1.5,'ceiling':2.0,'totalSales':2}},'bulk1':null,"
                        + "'bulk2':{'address':'0xc','name':'C','isVerified':false}}}");
        assertEquals("0xa", response.data.bulk0.address);
        assertEquals(Integer.valueOf(2), response.data.bulk0.stats.totalSales);
        assertEquals(1.5, response.data.bulk0.stats.average, 0);
        assertNull(response.data.bulk1);
        assertEquals("C", response.data.bulk2.name);
        // bulk9 never appears in the JSON and is still null, so an absent slot is as acceptable as
        // a null one.
        assertNull(response.data.bulk9);
    }

    @Test
    public void contractInfoResponse() throws IOException {
        CollectionInfoWith24HourStatsResponse response = parse(CollectionInfoWith24HourStatsResponse.class,
                "{'data':{'contract':{'address':'0xa','isVerified':true,'tokenStandard':'ERC721',"
                        + "'unsafeOpenseaSlug':'apes','symbol':'APE','name':'Apes','stats':{'floor':1.0,"
                        + "'volume':5.0,'average':2.5,'ceiling':4.0,'totalSales':2}}}}");
        CollectionInfoWith24HourStatsResponse.Data.Contract contract = response.data.contract;
        assertEquals("apes", contract.unsafeOpenseaSlug);
        assertEquals("ERC721", contract.tokenStandard);
        assertEquals(4.0, contract.stats.ceiling, 0);
        assertEquals(Integer.valueOf(2), contract.stats.totalSales);
    }

    @Test
    public void tenPeriodsResponseNeedsEveryPeriod() throws IOException {
        StringBuilder json = new StringBuilder("{'data':{");
        // Periods are written from 9 down to 0, so the parse cannot depend on key order; period n
        // carries totalSales n and average n.5.
        for (int n = 9; n >= 0; n--) {
            json.append("'period").append(n).append("':{'stats':{'totalSales':").append(n)
                    .append(",'average':").append(n).append(".5}}").append(n > 0 ? "," : "");
        }
        CollectionTimedStatsBy10PeriodsResponse response =
                parse(CollectionTimedStatsBy10PeriodsResponse.class, json + "}}");
        assertEquals(Integer.valueOf(9), response.data.period9.stats.totalSales);
        assertEquals(0.5, response.data.period0.stats.average, 0);
        // volume is not sent, so it stays null instead of defaulting to 0.
        assertNull(response.data.period0.stats.volume);

        JsonDataException missing = assertThrows(JsonDataException.class, () -> parse(
                CollectionTimedStatsBy10PeriodsResponse.class, json.toString().replace("'period3'", "'other'") + "}}"));
        assertTrue(missing.getMessage(), missing.getMessage().contains("period3"));
    }

    @Test
    public void searchResponseMapsNodeToInfo() throws IOException {
        SearchCollectionsResponse response = parse(SearchCollectionsResponse.class,
                "{'data':{'contracts':{'edges':[{'node':{'address':'0xa','name':'Apes','symbol':'APE',"
                        + "'isVerified':true}}]}}}");
        // The JSON key node lands in the field named info on this response, unlike the trending
        // one.
        SearchCollectionsResponse.Data.Contracts.Node.Info info = response.data.contracts.edges.get(0).info;
        assertEquals("0xa", info.address);
        assertEquals("APE", info.symbol);
        assertTrue(info.isVerified);
    }

    @Test
    public void yahooAutocompleteSet() throws IOException {
        // The capitalized keys ResultSet, Query and Result map onto the lower-case fields read
        // below.
        Search search = parse(Search.class, "{'ResultSet':{'Query':'eth','Result':[{'symbol':'ETH-USD',"
                + "'name':'Ethereum','exch':'CCC','type':'CRYPTOCURRENCY','exchDisp':'CCC','typeDisp':'Crypto'}]}}");
        assertEquals("eth", search.resultSet.query);
        assertEquals("Ethereum", search.resultSet.result.get(0).name);
        assertEquals("Crypto", search.resultSet.result.get(0).typeDisp);
    }

    @Test
    public void cacheBeansParseAndRoundTrip() throws IOException {
        TrendingCollectionsBean trending = parse(TrendingCollectionsBean.class,
                "{'items':[{'address':'0xa','name':'Apes','isVerified':true,'floor':1.0,'totalSales':3}]}");
        assertEquals(Integer.valueOf(3), trending.items.get(0).totalSales);
        assertNull(trending.items.get(0).volume);

        WatchlistCollectionBean bean = new WatchlistCollectionBean(Arrays.asList(
                new WatchlistCollectionBean.Item("0xa", "Apes", "APE", true, 1.0, 2.0, 1.5, 3.0, 2),
                new WatchlistCollectionBean.Item("0xb", null, null, false, null, null, null, null, null)));
        JsonAdapter<WatchlistCollectionBean> adapter = moshi.adapter(WatchlistCollectionBean.class);
        String json = adapter.toJson(bean);
        assertEquals(bean, adapter.fromJson(json));
    }

    @Test
    public void missingRequiredAddressFails() {
        JsonDataException e = assertThrows(JsonDataException.class, () -> parse(TrendingCollectionsBean.class,
                "{'items':[{'name':'Apes','isVerified':true}]}"));
        // Only the prefix is checked; Moshi reports the absent key with its JSON path, here inside
        // the items array.
        assertTrue(e.getMessage(), e.getMessage().startsWith("Required value 'address' missing at $.items"));
        JsonDataException nullAddress = assertThrows(JsonDataException.class, () -> parse(
                TrendingCollectionsResponse.class,
                "{'data':{'contracts':{'edges':[{'node':{'address':null,'isVerified':true}}]}}}"));
        // An explicit null draws a different message from a missing key, so both cases are
        // covered.
        assertTrue(nullAddress.getMessage(), nullAddress.getMessage().startsWith("Non-null value 'address'"));
    }
}
