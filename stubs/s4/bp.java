// Stands in for a Google Mobile Ads server flag under its minified name s4.bp: a value with its
// default; m() reads it.
package s4;

public class bp<T> {
    public T a;

    public bp(T defaultValue) {
        this.a = defaultValue;
    }

    /** the flag's value */
    public T m() {
        return a;
    }
}
