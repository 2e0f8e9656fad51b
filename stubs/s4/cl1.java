// Stands in for Tink's KeyTypeManager under its minified name s4.cl1: type URL e(), key material
// type i(), key factory a(), supported primitive classes f(), key check g() and primitive d().
package s4;

import java.security.GeneralSecurityException;
import java.util.Set;

public abstract class cl1 {
    public abstract String e();

    public abstract int i();

    public abstract Factory a();

    public abstract Set<Class<?>> f();

    public abstract void g(eu1 key) throws GeneralSecurityException;

    public abstract Object d(eu1 key, Class<?> primitive) throws GeneralSecurityException;

    /** Tink's KeyTypeManager.KeyFactory: t is the key-format class; a builds a key from bytes. */
    public abstract static class Factory {
        public final Class<?> t;

        protected Factory(Class<?> keyFormatClass) {
            this.t = keyFormatClass;
        }

        public abstract eu1 a(bs1 serializedKeyFormat) throws lt1;
    }
}
