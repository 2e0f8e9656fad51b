// Stands in for Tink's KeyManagerImpl.KeyFactoryHelper: parseValidateCreate(bytes) builds a key
// through the key factory.
package s4;

public final class KeyFactoryHelper {
    private final KeyTypeManager.Factory factory;

    public KeyFactoryHelper(KeyTypeManager.Factory factory) {
        this.factory = factory;
    }

    public MessageLite parseValidateCreate(ByteString serializedKeyFormat) throws InvalidProtocolBufferException {
        // Skips parsing and validateKeyFormat; Tink checks the key format before createKey sees
        // it.
        return factory.createKey(serializedKeyFormat);
    }
}
