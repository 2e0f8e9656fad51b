// Stands in for OkHttp 3's okhttp3.internal.Util under the minified package aa: closeQuietly
// closes a socket (null allowed), ignoring failures to close.
package aa;

import java.io.IOException;
import java.net.Socket;

public final class Util {
    private Util() {
    }

    /**
     * OkHttp also swallows Android's getsockname AssertionError here, but this stub lets it
     * through.
     */
    public static void closeQuietly(Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // closing failed; nothing left to do
            }
        }
    }
}
