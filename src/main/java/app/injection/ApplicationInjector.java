/*
 * Contract the application component uses to fill MyApplication's fields;
 * HiltApplication.onCreate() calls it.
 */
package app.injection;

import com.elsavo.nftprice.MyApplication;

public interface ApplicationInjector {
    void injectApplication(MyApplication instance);
}
