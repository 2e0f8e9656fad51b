// Stands in for a Google Mobile Ads constants holder under its minified name s4.po0: G lists the
// asset names whose views count as clicks (none here).
package s4;

import com.google.common.collect.ImmutableList;

public final class po0 {
    public static ImmutableList<String> G = ImmutableList.of();

    private po0() {
    }
}
