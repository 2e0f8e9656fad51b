// Stands in for kotlinx.coroutines.Job under its minified name r9.e1_2 (a type name only).
package r9;

public interface e1_2 {
}
