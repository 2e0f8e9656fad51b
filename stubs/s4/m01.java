// Stands in for Tink's KeyManagerImpl.KeyFactoryHelper under its minified name s4.m01: a(bytes)
// builds a key through the key factory.
package s4;

public final class m01 {
    private final cl1.Factory factory;

    public m01(cl1.Factory factory) {
        this.factory = factory;
    }

    public eu1 a(bs1 serializedKeyFormat) throws lt1 {
        return factory.a(serializedKeyFormat);
    }
}
