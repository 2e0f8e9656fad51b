/*
 * Base application that builds ApplicationComponentImpl from a u8.a_2 wrapping itself and injects
 * MyApplication's fields in onCreate().
 */
package app.injection;

import android.app.Application;

import com.elsavo.nftprice.MyApplication;

public abstract class HiltApplication extends Application implements v8.b_2 {

  // Supplies the application component on first use.
  public final t8.d_2 componentManager =
          new t8.d_2(() -> new ApplicationComponentImpl(new u8.a_2(this)));

    public HiltApplication() {
    }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    ApplicationInjector injector = (ApplicationInjector) componentManager.generatedComponent();
    // Runs before super.onCreate(), so preferencesRepository is already set when this returns to
    // an overriding onCreate(); the cast requires this to be a MyApplication.
    injector.injectApplication((MyApplication) this);
    super.onCreate();
  }
}
