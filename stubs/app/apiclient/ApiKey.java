// Stands in for Play services' ApiKey under the app's name app.apiclient.ApiKey: the key of a
// client entry in the manager.
package app.apiclient;

public final class ApiKey<O> {
    public final String name;

    public ApiKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
