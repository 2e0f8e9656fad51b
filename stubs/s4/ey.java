// Stands in for a Google Mobile Ads mediation listener under its minified name s4.ey.
package s4;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;

public interface ey {
    void o3(AdError error) throws RemoteException;

    void e1(int code, String message) throws RemoteException;

    void C(int code) throws RemoteException;
}
