package s4;

/** Stand-in for the Mobile Ads SDK's flag store: every flag reads as its default. */
public final class FlagStore {
    public static final FlagStore instance = new FlagStore();

    public final Reader reader = new Reader();

    public static final class Reader {
        public <T> T get(Key<T> key) {
            return key.defaultValue;
        }
    }
}
