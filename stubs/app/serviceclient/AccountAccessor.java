// Stands in for Play services' sign-in client type under the app's name
// app.serviceclient.AccountAccessor (a type name only).
package app.serviceclient;

public class AccountAccessor {
}
