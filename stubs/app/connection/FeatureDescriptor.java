// Stands in for Play services' Feature under the app's name app.connection.FeatureDescriptor.
package app.connection;

public class FeatureDescriptor {
    public final String name;

    public FeatureDescriptor(String name) {
        this.name = name;
    }
}
