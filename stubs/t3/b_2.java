package t3;

/** Stand-in for the Mobile Ads InitializationStatus (minified name). */
public interface b_2 {
}
