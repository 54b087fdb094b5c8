/*
 * Application-backed view model subclass; its constructor throws NullPointerException when given a
 * null application.
 */
package unnamed;

import android.app.Application;

public final class ImmediatePurchaseViewModelFactory extends BaseViewModel2 {

  public ImmediatePurchaseViewModelFactory(Application application) {
    application.getClass();
    super(application);
  }
}
