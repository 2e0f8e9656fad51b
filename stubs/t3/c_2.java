package t3;

/** Stand-in for the Mobile Ads OnInitializationCompleteListener (minified name). */
public interface c_2 {
    void a(b_2 status);
}
