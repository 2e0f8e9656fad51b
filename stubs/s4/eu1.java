// Stands in for protobuf's MessageLite under its minified name s4.eu1: d() serializes it.
package s4;

public interface eu1 {
    bs1 d();
}
