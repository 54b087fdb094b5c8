/*
 * Base activity that lazily creates one component manager and forwards generatedComponent,
 * onCreate and onDestroy to it. Subclasses supply the manager by overriding
 * createComponentManager.
 */
package unnamed;

import android.os.Bundle;

/**
 * Base class for injectable activities.
 */
public class InjectingActivity2 extends BaseActivity
    implements GeneratedComponentManager {
  /**
   * Lazily created component manager.
   */
  private volatile ActivityComponentManager componentManager;
  /**
   * The lock guarding creation of the component manager.
   */
  private final Object componentManagerLock = new Object();
  public boolean injected = false;

  public InjectingActivity2() {
    super();
    // The ContextAvailableListener is registered in the constructor, before the activity has a
    // context.
    addOnContextAvailableListener(new ContextAvailableListener(this, 18));
  }

  @Override
  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    // The base version throws NullPointerException, so a subclass override is required.
    throw null;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The manager is notified only after super.onCreate and super.onDestroy have returned.
    getComponentManager().onActivityCreated();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    getComponentManager().onActivityDestroyed();
  }
}
