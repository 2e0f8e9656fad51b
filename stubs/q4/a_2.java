// Stands in for Play services' IObjectWrapper under its minified name q4.a_2.
package q4;

public interface a_2 {
}
