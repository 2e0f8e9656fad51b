// Stands in for a Google Mobile Ads JavaScript engine holder under its minified name s4.uw.
package s4;

public interface uw {
    void n();
}
