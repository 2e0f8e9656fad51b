// Stands in for Tink's KeyData proto under its minified name s4.wp1: type URL, value and key
// material type, set through the builder w() and the static setters B, C, E.
package s4;

public final class wp1 {
    public String typeUrl = "";
    public bs1 value = new bs1(new byte[0]);
    public int keyMaterialType;

    public static xs1 w() {
        return new xs1();
    }

    public static void B(wp1 message, String typeUrl) {
        message.typeUrl = typeUrl;
    }

    public static void C(wp1 message, bs1 value) {
        message.value = value;
    }

    public static void E(wp1 message, int keyMaterialType) {
        message.keyMaterialType = keyMaterialType;
    }

    wp1 copy() {
        wp1 copy = new wp1();
        copy.typeUrl = typeUrl;
        copy.value = value;
        copy.keyMaterialType = keyMaterialType;
        return copy;
    }
}
