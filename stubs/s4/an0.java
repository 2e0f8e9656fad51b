// Stands in for a Google Mobile Ads native-ad JSON source under its minified name s4.an0.
package s4;

import org.json.JSONObject;

public interface an0 {
    JSONObject zza();

    JSONObject a();
}
