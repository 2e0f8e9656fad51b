// Stands in for Play services' GoogleApi under the app's name app.apibase.ApiInstance (a type name
// and a base class, no members).
package app.apibase;

public class ApiInstance<O> {
}
