// Stands in for Play services' Status (not served), read through its minified fields: u the status
// code, x the connection result.
package com.google.android.gms.common.api;

import app.connection.ConnectionOutcome;

public final class Status {
    public final int u;
    public final ConnectionOutcome x;

    public Status(int statusCode, ConnectionOutcome connectionResult) {
        this.u = statusCode;
        this.x = connectionResult;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + u + "}";
    }
}
