package z9;

import okhttp3.OkHttpClient;

/** Stand-in for the minified name of OkHttpClient and its constructor from a builder: the real client. */
public class w_2 extends OkHttpClient {
    public w_2(b_2 builder) {
        super(builder.builder);
    }

    /** Stand-in for OkHttpClient.Builder: holds the real one. */
    public static final class b_2 {
        public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    }
}
