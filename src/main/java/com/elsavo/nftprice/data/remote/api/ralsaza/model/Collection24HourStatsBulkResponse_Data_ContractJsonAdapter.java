/*
 * Reads and writes one Contract entry of the bulk stats response. fromJson collects up to five
 * known keys into locals and skips any others. Only after the object closes does it check that
 * address and isVerified were seen, then calls the Contract constructor; name, symbol and stats
 * may be absent or null. toJson writes all five keys in a fixed order with the same adapters. The
 * constructor at the bottom builds the key index and the four adapters that both methods share.
 */
package com.elsavo.nftprice.data.remote.api.ralsaza.model;

import com.elsavo.nftprice.data.remote.api.ralsaza.model.Collection24HourStatsBulkResponse.Data.Contract;
import com.elsavo.nftprice.data.remote.api.ralsaza.model.Collection24HourStatsBulkResponse.Data.Contract.Stats;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

public final class Collection24HourStatsBulkResponse_Data_ContractJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * Serves both the name and the symbol key, and neither result is null-checked.
     */
    public final JsonAdapter<String> nameAdapter;
    public final JsonAdapter<String> addressAdapter;
    public final JsonAdapter<Boolean> isVerifiedAdapter;
    public final JsonAdapter<Stats> statsAdapter;

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Boxed so that null can mean the key has not been seen yet, which the check after
        // endObject relies on.
        Boolean isVerified = null;
        String address = null;
        String name = null;
        String symbol = null;
        Stats stats = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                // A JSON null address fails at once. A later duplicate "address" key replaces the
                // earlier one.
                address = this.addressAdapter.fromJson(jsonReader);
                if (address == null) {
                    throw Util.unexpectedNull("address", "address", jsonReader);
                }
            } else if (selectName == 1) {
                name = this.nameAdapter.fromJson(jsonReader);
            } else if (selectName == 2) {
                // symbol reuses the name adapter, and a null or missing symbol is kept as null.
                symbol = this.nameAdapter.fromJson(jsonReader);
            } else if (selectName == 3) {
                // A null result is rejected at once rather than being left for the missing-key
                // check after the loop.
                isVerified = this.isVerifiedAdapter.fromJson(jsonReader);
                if (isVerified == null) {
                    throw Util.unexpectedNull("isVerified", "isVerified", jsonReader);
                }
            } else if (selectName == 4) {
                stats = this.statsAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // The required keys are checked in this order, so input lacking both reports address
        // first. For example, {"isVerified": true} fails on address.
        if (address == null) {
            throw Util.missingProperty("address", "address", jsonReader);
        }
        if (isVerified == null) {
            throw Util.missingProperty("isVerified", "isVerified", jsonReader);
        }
        // isVerified is unboxed here, and the check above ensures that cannot fail.
        return new Contract(address, name, symbol, isVerified, stats);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("Collection24HourStatsBulkResponse.Data.Contract");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        Contract contract2 = (Contract) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (contract2 != null) {
            jsonWriter.beginObject();
            jsonWriter.name("address");
            this.addressAdapter.toJson(jsonWriter, contract2.address);
            jsonWriter.name("name");
            this.nameAdapter.toJson(jsonWriter, contract2.name);
            jsonWriter.name("symbol");
            this.nameAdapter.toJson(jsonWriter, contract2.symbol);
            jsonWriter.name("isVerified");
            // The primitive flag is boxed to pass it to the Boolean adapter.
            this.isVerifiedAdapter.toJson(jsonWriter, contract2.isVerified);
            jsonWriter.name("stats");
            this.statsAdapter.toJson(jsonWriter, contract2.stats);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public Collection24HourStatsBulkResponse_Data_ContractJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("address", "name", "symbol", "isVerified", "stats");
        this.addressAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "address");
        this.nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        // Boolean.TYPE asks Moshi for the adapter of the primitive boolean.
        this.isVerifiedAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isVerified");
        this.statsAdapter = moshi.adapter(Stats.class, EmptySet.INSTANCE, "stats");
    }
}
