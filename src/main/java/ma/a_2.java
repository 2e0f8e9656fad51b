package ma;

import org.joda.convert.ToString;

/**
 * Adds the Joda-Convert ToString marker. Behaviour stays the parent's.
 */
public abstract class a_2 extends b_2 {

    @ToString
    public String toString() {
        return super.toString();
    }
}
