// Stands in for OkHttp's Request under the name z9.Request (a type name only).
package z9;

public class Request {
}
