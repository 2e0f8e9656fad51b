// Stands in for a Google Mobile Ads load error under its minified name s4.u3_2: toString gives its
// description.
package s4;

public class u3_2 {
    private final String description;

    public u3_2(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
