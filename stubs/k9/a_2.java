package k9;

/**
 * Stand-in for the minified name of kotlin.properties.ReadOnlyProperty, as the type of the data
 * store delegate the graph reads; nothing calls a member on it.
 */
public interface a_2 {
}
