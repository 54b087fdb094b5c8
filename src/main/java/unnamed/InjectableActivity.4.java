/*
 * Gives an activity a component controller that is created once on first request and driven by the
 * activity lifecycle. onCreate initializes it and onDestroy releases it, each after the superclass
 * call. Subclasses must override createComponentManager, since the base version throws.
 */
package unnamed;

import android.os.Bundle;

/** A base class for activities that lazily create their component controller. */
public class InjectableActivity extends BaseActivity implements ComponentHolder3 {

  /**
   * Volatile plus the second check inside componentLock lets getComponentManager create the
   * controller at most once, even if several threads ask at the same time.
   */
  private volatile ActivityComponentController componentManager;
  private final Object componentLock = new Object();
  public boolean injected = false;

  /** Creates a new instance. */
  public InjectableActivity() {
    super();
    // Registered in the constructor, so the listener is in place before any later lifecycle step
    // of this activity.
    addOnContextAvailableListener(new ActivityContextListener(this,20));
  }

  @Override
  public final ActivityComponentController getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.wrapActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /** Creates the component controller; subclasses supply the implementation. */
  protected ActivityComponentController createComponentManager() {
    throw null;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getComponentManager().initialize();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    getComponentManager().release();
  }
}
