// Stands in for protobuf's InvalidProtocolBufferException under its minified name s4.lt1.
package s4;

public class lt1 extends Exception {
    public lt1(String message) {
        super(message);
    }
}
