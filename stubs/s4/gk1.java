// Stands in for a Google Mobile Ads ListenableFuture under its minified name s4.gk1.
package s4;

import java.util.concurrent.CompletableFuture;

public class gk1 extends CompletableFuture<Object> {
}
