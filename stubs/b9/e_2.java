// Stands in for kotlin.coroutines.ContinuationInterceptor under its minified name b9.e_2: a_2.t is
// its context key.
package b9;

public interface e_2 {
    int a = 0;

    final class a_2 {
        public static final a_2 t = new a_2();

        private a_2() {
        }
    }
}
