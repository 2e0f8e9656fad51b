package s4;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import q4.SimpleCallback;

/**
 * Stand-in for the Mobile Ads SDK's settings manager that MainActivity's inlined start-up drives:
 * its client initializes at once (no ad network) and the initialization listener then tells the
 * waiting listeners.
 */
public final class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;

    public final Object lock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final List<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public Client client;
    public AdsSettings initializer;

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    /** The status handed to the listeners: the stand-in has no adapters to report. */
    public InitializationStatus getInitializationStatus() {
        return new InitializationStatus() {
        };
    }

    public void ensureClient(Context context) {
        if (client == null) {
            client = new Client();
        }
    }

    public String getVersion() {
        return "0.0.0";
    }

    /** The SDK's remote client: initialize() completes at once. */
    public static final class Client {
        private InitializationListener initializationListener;

        public void registerInitializationListener(InitializationListener listener) throws RemoteException {
            this.initializationListener = listener;
        }

        public void registerConfigListener(ConfigListener listener) throws RemoteException {
        }

        public void initialize() throws RemoteException {
            if (initializationListener != null) {
                initializationListener.onInitialized();
            }
        }

        public void configure(String applicationCode, SimpleCallback<?> callback) throws RemoteException {
        }
    }
}
