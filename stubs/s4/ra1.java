// Stands in for a Google Mobile Ads task runner under its minified name s4.ra1: f.c gets w on
// success and h on failure.
package s4;

public class ra1 {
    public final Stage f = new Stage();

    public static class Stage {
        public Listener c;
    }

    public interface Listener {
        void w(ma1 task);

        void h(ma1 task, Throwable t);
    }
}
