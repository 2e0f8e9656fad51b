// Stands in for a Play services API call runner under the app's name app.apiclient.ApiCall: holds
// its priority.
package app.apiclient;

public abstract class ApiCall {
    public final int priority;

    public ApiCall(int priority) {
        this.priority = priority;
    }
}
