package app.apiclient;

import app.apibase.ApiInstance;

/**
 * Holds an ApiCall, its feature id and its listener in final fields.
 */
public final class ApiRegistration {

    public final ApiCall feature;

    public final int featureId;

    public final ApiInstance<?> listener;

    public ApiRegistration(ApiCall feature, int featureId, ApiInstance<?> listener) {
        this.feature = feature;
        this.featureId = featureId;
        this.listener = listener;
    }
}
