package x8;

/** Stand-in for javax.inject.Provider under its minified name; it is a real Provider. */
public interface a_2<T> extends javax.inject.Provider<T> {
    @Override
    T get();
}
