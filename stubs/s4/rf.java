// Stands in for a Google Mobile Ads event runnable under its minified name s4.rf: hands the values
// to the handler's listener (its second).
package s4;

public class rf implements Runnable {
    private final app.ads.MultiTaskHandler handler;
    private final int first;
    private final int second;
    private final int third;
    private final float ratio;

    public rf(app.ads.MultiTaskHandler handler, int first, int second, int third, float ratio) {
        this.handler = handler;
        this.first = first;
        this.second = second;
        this.third = third;
        this.ratio = ratio;
    }

    @Override
    public void run() {
        ((sf) handler.second).a(first, second, third, ratio);
    }
}
