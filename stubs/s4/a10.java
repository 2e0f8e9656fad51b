// Stands in for a Google Mobile Ads remote callback under its minified name s4.a10.
package s4;

import android.net.Uri;
import android.os.RemoteException;

import java.util.List;

public interface a10 {
    void A1(List<Uri> uris) throws RemoteException;

    void O(String message) throws RemoteException;
}
