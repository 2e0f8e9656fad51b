package app.lang;

import kotlin.Unit;

/** Stand-in for a rewritten name of kotlin.Unit: INSTANCE is Unit.INSTANCE. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
