// Stands in for a Google Mobile Ads mediation listener under its minified name s4.ey.
package s4;

import android.os.RemoteException;

public interface ey {
    void o3(p3.a_2 error) throws RemoteException;

    void e1(int code, String message) throws RemoteException;

    void C(int code) throws RemoteException;
}
