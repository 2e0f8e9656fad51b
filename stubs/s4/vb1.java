// Stands in for a Google Mobile Ads report builder under its minified name s4.vb1.
package s4;

public interface vb1 {
    Object b(n81 request, h81 info, boolean flag, String url, String response, Object extra);
}
