/*
 * An ApiCall built with a priority, whose subclasses supply the features an instance requires and
 * whether an instance has a feature.
 */
package app.apiclient;

import app.connection.FeatureDescriptor;

public abstract class FeatureCheck extends ApiCall {
    public FeatureCheck(int priority) {
        super(priority);
    }

    public abstract FeatureDescriptor[] getRequiredFeatures(com.google.android.gms.common.api.internal.d_2 instance);

    public abstract boolean hasFeature(com.google.android.gms.common.api.internal.d_2<?> instance);
}
