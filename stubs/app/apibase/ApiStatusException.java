// Stands in for Play services' ApiException under the app's name app.apibase.ApiStatusException.
package app.apibase;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends Exception {
    public final Status status;

    public ApiStatusException(Status status) {
        super(status.u + ": " + status);
        this.status = status;
    }
}
