// Stands in for Tink's KeyTypeManager (Tink is not a dependency): type URL getKeyType(), key
// material type keyMaterialType(), key factory keyFactory(), supported primitive classes
// supportedPrimitives(), key check validateKey() and primitive getPrimitive().
package s4;

import java.security.GeneralSecurityException;
import java.util.Set;

public abstract class KeyTypeManager {
    public abstract String getKeyType();

    public abstract int keyMaterialType();

    public abstract Factory keyFactory();

    public abstract Set<Class<?>> supportedPrimitives();

    public abstract void validateKey(MessageLite key) throws GeneralSecurityException;

    public abstract Object getPrimitive(MessageLite key, Class<?> primitive) throws GeneralSecurityException;

    /** Tink's KeyTypeManager.KeyFactory: the key-format class; createKey builds a key from bytes. */
    public abstract static class Factory {
        public final Class<?> keyFormatClass;

        protected Factory(Class<?> keyFormatClass) {
            this.keyFormatClass = keyFormatClass;
        }

        /**
         * Takes the serialized bytes, where Tink's KeyFactory is handed the key format after
         * parsing and validating it.
         */
        public abstract MessageLite createKey(ByteString serializedKeyFormat) throws InvalidProtocolBufferException;
    }
}
