// Stands in for Play services' GoogleApi client base under the app's name
// app.apiclient.RalsaZaRepository (not the app's repository in app.ralsaza).
package app.apiclient;

public class RalsaZaRepository {
}
