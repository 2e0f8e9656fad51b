package s4;

/** Stand-in for a Mobile Ads SDK flag key: a name and its default value. */
public final class Key<T> {
    public final String name;
    public final T defaultValue;

    public Key(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
