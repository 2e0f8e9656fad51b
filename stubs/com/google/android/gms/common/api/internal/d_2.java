// Stands in for Play services' per-client entry of the GoogleApiManager under its minified name
// com.google.android.gms.common.api.internal.d_2: F the manager, u the client, E its call count;
// m(result, e) records a connection failure.
package com.google.android.gms.common.api.internal;

import app.apibase.ApiDescriptor;
import app.connection.ConnectionOutcome;

public class d_2<O> {
    public final GoogleApiManager F;
    public final ApiDescriptor.Client u;
    public int E;
    public ConnectionOutcome failure;

    public d_2(GoogleApiManager manager, ApiDescriptor.Client client) {
        this.F = manager;
        this.u = client;
    }

    /**
     * Only stores the outcome and drops the exception, unlike the library's entry.
     */
    public void m(ConnectionOutcome result, Exception e) {
        this.failure = result;
    }
}
