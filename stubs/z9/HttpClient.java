// Stands in for OkHttp 3's OkHttpClient under the name z9.HttpClient: the connection pool (its
// pool), the event listener factory and the call timeout in milliseconds.
package z9;

public class HttpClient {
    public final Pool connectionPool;
    public final Object eventListenerFactory;
    public final int callTimeout;

    public HttpClient(Object pool, Object eventListenerFactory, int callTimeout) {
        this.connectionPool = new Pool(pool);
        this.eventListenerFactory = eventListenerFactory;
        this.callTimeout = callTimeout;
    }

    /** OkHttp's ConnectionPool: pool is the real pool behind it. */
    public static final class Pool {
        public final Object pool;

        Pool(Object pool) {
            this.pool = pool;
        }
    }
}
