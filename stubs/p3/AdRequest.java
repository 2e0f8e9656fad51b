package p3;

/** Stand-in for com.google.android.gms.ads.AdRequest (Mobile Ads, not served): a request with no options. */
public final class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static final class Builder {
        /**
         * Has no setters and no build(), unlike the SDK's Builder.
         */
        public Builder() {
        }
    }
}
