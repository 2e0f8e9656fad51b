package q4;

/** Stand-in for the Mobile Ads SDK's wrapped callback object handed to its client; it only holds the value. */
public final class SimpleCallback<T> {
    public final T value;

    public SimpleCallback(T value) {
        this.value = value;
    }
}
