// Stands in for Play services' GoogleApi under the app's name app.apibase.ApiInstance (a type name
// only).
package app.apibase;

public class ApiInstance<O> {
}
