/*
 * Activity base that lazily creates one ActivityComponents per instance and forwards onCreate and
 * onDestroy to it after the superclass has handled them. The same manager also backs
 * generatedComponent() and the default ViewModel factory.
 */
package unnamed;

import android.os.Bundle;

public class ComponentBaseActivity extends Activity2 implements ComponentHolder {

  public ComponentBaseActivity() {
    // Registered in the constructor, so the listener is in place before the activity's context
    // becomes available.
    addOnContextAvailableListener(new ActivityCallback(this, 8));
  }

  private volatile ActivityComponents componentManager;
  private final Object lock = new Object();

  @Override
  public final ActivityComponents componentManager() {
    // The volatile field plus the lock allow only one creation even if threads race; the inner
    // null check skips creation when another thread finished first.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Subclasses supply the component manager.
  protected ActivityComponents createComponentManager() {
    // This base version throws NullPointerException, so componentManager() works only when a
    // subclass overrides this.
    throw null;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    componentManager().onCreate();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    componentManager().onDestroy();
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
