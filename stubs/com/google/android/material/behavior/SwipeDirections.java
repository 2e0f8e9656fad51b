// Stands in for the read of SwipeDismissBehavior's package-private swipeDirection field (written
// as behavior.c in the first commit): of(behavior) gives it (0 start to end, 1 end to start, 2 any).
package com.google.android.material.behavior;

public final class SwipeDirections {
    private SwipeDirections() {
    }

    public static int of(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }
}
