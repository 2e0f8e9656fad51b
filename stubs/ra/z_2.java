package ra;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** Stand-in for the minified name of Retrofit: hands {@code b(Class)} (create) on to the real one. */
public final class z_2 {
    public final Retrofit retrofit;

    public z_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }

    /** Stand-in for Retrofit.Builder: base URL {@code a}, client {@code b}, converters {@code d}, build {@code b()}. */
    public static final class b_2 {
        public Call.Factory b;
        public final List<Converter.Factory> d = new ArrayList<>();
        private String baseUrl;

        public b_2 a(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public z_2 b() {
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
            if (b != null) {
                builder.callFactory(b);
            }
            for (Converter.Factory factory : d) {
                builder.addConverterFactory(factory);
            }
            return new z_2(builder.build());
        }
    }
}
