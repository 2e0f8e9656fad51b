package app.apiclient;

import app.apibase.ApiInstance;

/**
 * Holds an ApiCall, its feature id and an ApiInstance in final fields.
 */
public final class ApiRegistration {

    public final ApiCall apiCall;

    public final int featureId;

    public final ApiInstance<?> api;

    public ApiRegistration(ApiCall apiCall, int featureId, ApiInstance<?> api) {
        this.apiCall = apiCall;
        this.featureId = featureId;
        this.api = api;
    }
}
