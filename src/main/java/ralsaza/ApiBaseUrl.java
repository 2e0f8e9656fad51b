/*
 * Reads the property afresh on each call rather than caching it, so whatever is set when the graph
 * asks decides the URL.
 */
package ralsaza;

/**
 * The GraphQL server's base URL: the system property {@value #PROPERTY} when it is set (runs and
 * tests point it at the replacement server on this machine), else the default the graph passes.
 */
public final class ApiBaseUrl {
    public static final String PROPERTY = "nftprice.graphql.url";

    private ApiBaseUrl() {
    }

    public static String orDefault(String defaultUrl) {
        return System.getProperty(PROPERTY, defaultUrl);
    }
}
