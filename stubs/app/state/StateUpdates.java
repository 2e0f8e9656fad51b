package app.state;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Stand-in for a rewritten kotlinx.coroutines call that sets a MutableStateFlow's value. */
public final class StateUpdates {
    private StateUpdates() {
    }

    @SuppressWarnings("unchecked")
    public static void update(MutableStateFlow flow, Object value) {
        flow.setValue(value);
    }
}
