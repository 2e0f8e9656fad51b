// Stands in for ExoPlayer's Metadata under its minified name s4.rg0: t holds the entries.
package s4;

public final class rg0 {
    public final Object[] t;

    public rg0(Object... entries) {
        this.t = entries;
    }
}
