/*
 * Base activity that lazily creates one ActivityComponentSource per instance and tells it when the
 * activity is created and destroyed. The constructor registers a ComponentInjector as a
 * context-available listener. Subclasses must override createComponent, because the base version
 * throws. The default view-model factory is routed through ComponentHelper.
 */
package unnamed;

import android.os.Bundle;

public class HiltBaseActivity extends BaseActivity implements ComponentHolder3 {
  private volatile ActivityComponentSource component;
  private final Object componentLock = new Object();
  public boolean injected = false;

  public HiltBaseActivity() {
    addOnContextAvailableListener(new ComponentInjector(this, 15));
  }

  // Override in extended classes to fetch the generated component.
  protected ActivityComponentSource createComponent() {
    throw null;
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return ComponentHelper.activityViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentSource componentManager() {
    // Double-checked locking. The volatile read lets later calls skip the lock, and the second
    // check under the lock keeps racing threads from creating two components.
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponent();
        }
      }
    }
    return component;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // handleCreate runs only after super.onCreate has returned, and handleDestroy runs after
    // super.onDestroy.
    componentManager().handleCreate();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    componentManager().handleDestroy();
  }
}
