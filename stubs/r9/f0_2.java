// Stands in for kotlinx.coroutines.CoroutineScope under its minified name r9.f0_2 (a type name
// only here).
package r9;

public interface f0_2 {
}
