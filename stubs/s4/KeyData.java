// Stands in for Tink's KeyData proto: type URL, value and key material type, set through the
// builder newBuilder() and the static setters setTypeUrl, setValue, setKeyMaterialType. Builder is
// its protobuf-lite builder: u is the message being built, v says it was handed out by build(), m()
// copies it before a write.
package s4;

public final class KeyData {
    public String typeUrl = "";
    public ByteString value = new ByteString(new byte[0]);
    public int keyMaterialType;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static void setTypeUrl(KeyData message, String typeUrl) {
        message.typeUrl = typeUrl;
    }

    public static void setValue(KeyData message, ByteString value) {
        message.value = value;
    }

    public static void setKeyMaterialType(KeyData message, int keyMaterialType) {
        message.keyMaterialType = keyMaterialType;
    }

    KeyData copy() {
        KeyData copy = new KeyData();
        copy.typeUrl = typeUrl;
        copy.value = value;
        copy.keyMaterialType = keyMaterialType;
        return copy;
    }

    public static final class Builder {
        public Object u = new KeyData();
        public boolean v;

        /**
         * Copies on every call and leaves v set; protobuf-lite copies only a message that has
         * already been handed out.
         */
        public void m() {
            u = ((KeyData) u).copy();
        }

        public Object build() {
            v = true;
            return u;
        }
    }
}
