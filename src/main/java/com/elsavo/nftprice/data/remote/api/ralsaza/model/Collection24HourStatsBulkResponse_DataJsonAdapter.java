/*
 * Maps the Data object's ten optional keys, bulk0 to bulk9, onto the ten Contract slots, reusing
 * one Contract adapter for all of them. Reading starts with every slot null and fills a slot only
 * when its key appears, so absent keys stay null and no key is required. Writing emits all ten
 * keys in slot order and passes each slot, null or not, to the Contract adapter.
 */
package com.elsavo.nftprice.data.remote.api.ralsaza.model;

import com.elsavo.nftprice.data.remote.api.ralsaza.model.Collection24HourStatsBulkResponse.Data;
import com.elsavo.nftprice.data.remote.api.ralsaza.model.Collection24HourStatsBulkResponse.Data.Contract;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

public final class Collection24HourStatsBulkResponse_DataJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Contract> contractAdapter;
    public final JsonReader.Options options;

    public Collection24HourStatsBulkResponse_DataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A key's position in this list is its selectName result: bulk0 is 0 and bulk9 is 9. The
        // switch below and the order of the Data constructor arguments both depend on this exact
        // order.
        this.options = JsonReader.Options.of("bulk0", "bulk1", "bulk2", "bulk3", "bulk4", "bulk5", "bulk6", "bulk7", "bulk8", "bulk9");
        // One Contract adapter serves all ten slots. The "bulk0" field name only labels Moshi's
        // error if the lookup fails.
        this.contractAdapter = moshi.adapter(Contract.class, EmptySet.INSTANCE, "bulk0");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        JsonReader jsonReader2 = jsonReader;
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        jsonReader.beginObject();
        // The locals contract to contract10 hold bulk0 to bulk9, so each local's number is one
        // more than its key's number.
        Contract contract = null;
        Contract contract2 = null;
        Contract contract3 = null;
        Contract contract4 = null;
        Contract contract5 = null;
        Contract contract6 = null;
        Contract contract7 = null;
        Contract contract8 = null;
        Contract contract9 = null;
        Contract contract10 = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader2.selectName(this.options)) {
                case -1:
                    // selectName leaves an unmatched name unread, so the name is skipped before
                    // its value.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                case 0:
                    // The result is stored without a null check. A null from the Contract adapter
                    // leaves the slot null, and a repeated key replaces the earlier entry.
                    contract = this.contractAdapter.fromJson(jsonReader2);
                    continue;
                case 1:
                    contract2 = this.contractAdapter.fromJson(jsonReader2);
                    continue;
                case 2:
                    contract3 = this.contractAdapter.fromJson(jsonReader2);
                    continue;
                case 3:
                    contract4 = this.contractAdapter.fromJson(jsonReader2);
                    continue;
                case 4:
                    contract5 = this.contractAdapter.fromJson(jsonReader2);
                    continue;
                case 5:
                    contract6 = this.contractAdapter.fromJson(jsonReader2);
                    continue;
                case 6:
                    contract7 = this.contractAdapter.fromJson(jsonReader2);
                    continue;
                case 7:
                    contract8 = this.contractAdapter.fromJson(jsonReader2);
                    continue;
                case 8:
                    contract9 = this.contractAdapter.fromJson(jsonReader2);
                    continue;
                case 9:
                    contract10 = this.contractAdapter.fromJson(jsonReader2);
                    continue;
                default:
                    continue;
            }
        }
        jsonReader.endObject();
        // Arguments go in key order. For example, {"bulk2": {...}} yields a Data whose bulk2 is
        // set and whose other nine slots are null, and {} yields all ten null.
        return new Data(contract, contract2, contract3, contract4, contract5, contract6, contract7, contract8, contract9, contract10);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("Collection24HourStatsBulkResponse.Data");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        Data data2 = (Data) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (data2 != null) {
            jsonWriter.beginObject();
            jsonWriter.name("bulk0");
            // Null slots are passed on unchanged. What happens to them depends on the Contract
            // adapter that Moshi supplied.
            this.contractAdapter.toJson(jsonWriter, data2.bulk0);
            jsonWriter.name("bulk1");
            this.contractAdapter.toJson(jsonWriter, data2.bulk1);
            jsonWriter.name("bulk2");
            this.contractAdapter.toJson(jsonWriter, data2.bulk2);
            jsonWriter.name("bulk3");
            this.contractAdapter.toJson(jsonWriter, data2.bulk3);
            jsonWriter.name("bulk4");
            this.contractAdapter.toJson(jsonWriter, data2.bulk4);
            jsonWriter.name("bulk5");
            this.contractAdapter.toJson(jsonWriter, data2.bulk5);
            jsonWriter.name("bulk6");
            this.contractAdapter.toJson(jsonWriter, data2.bulk6);
            jsonWriter.name("bulk7");
            this.contractAdapter.toJson(jsonWriter, data2.bulk7);
            jsonWriter.name("bulk8");
            this.contractAdapter.toJson(jsonWriter, data2.bulk8);
            jsonWriter.name("bulk9");
            this.contractAdapter.toJson(jsonWriter, data2.bulk9);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
