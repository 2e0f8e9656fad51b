// Stands in for OkHttp's EventListener.Factory under the name p1.ListenerFactory: listener is the
// event listener it gives.
package p1;

public class ListenerFactory {
    /**
     * Holds one fixed listener, where OkHttp's factory makes one per call through create(call).
     */
    public final Object listener;

    public ListenerFactory(Object listener) {
        this.listener = listener;
    }
}
