// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its minified name c9.a_2.
package c9;

public enum a_2 {
    COROUTINE_SUSPENDED
}
