// Stands in for a Google Mobile Ads custom-event listener under its minified name y3.h_2 (a type
// name only).
package y3;

public class h_2 {
}
