// Stands in for OkHttp's Call under the name z9.Call (a type name only).
package z9;

public interface Call {
}
