// Stands in for a measurement SDK service connection owner under its minified name b5.h6_2: c()
// runs its check, c is its handler, a.o().p.a(flag) records the connection flag.
package b5;

import android.os.Handler;

public class h6_2 {
    public Handler c;
    public final Owner a = new Owner();
    public int checks;

    public void c() {
        checks++;
    }

    public static class Owner {
        private final State state = new State();

        public State o() {
            return state;
        }
    }

    public static class State {
        public final Flag p = new Flag();
    }

    public static class Flag {
        public boolean value = true;

        public void a(boolean value) {
            this.value = value;
        }
    }
}
