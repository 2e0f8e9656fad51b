// Stands in for Play services' Api under the app's name app.apibase.ApiDescriptor: its Options and
// Client types.
package app.apibase;

public final class ApiDescriptor {
    private ApiDescriptor() {
    }

    public interface Options {
    }

    public interface Client {
        void disconnect(String reason);
    }
}
