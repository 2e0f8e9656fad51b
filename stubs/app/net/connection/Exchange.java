// Stands in for OkHttp 3's Exchange under the app's name app.net.connection.Exchange: its codec and
// the connection it runs on.
package app.net.connection;

public class Exchange {
    public final Codec codec;
    private final RealConnection connection;

    public Exchange(Codec codec, RealConnection connection) {
        this.codec = codec;
        this.connection = connection;
    }

    public RealConnection connectionHolder() {
        return connection;
    }

    /** OkHttp's ExchangeCodec: cancel stops the exchange. */
    public interface Codec {
        void cancel();
    }
}
