// Stands in for a measurement SDK runnable under its minified name b5.e6_2.
package b5;

public abstract class e6_2 implements Runnable {
}
