/*
 * Base activity that registers an ActivityInjector with id 0 when constructed and builds its
 * component manager lazily. After each superclass lifecycle step it calls e() on that manager in
 * onCreate and d() in onDestroy.
 */
package unnamed;

import android.os.Bundle;

public class InjectableActivity extends ef implements cqxa {

  public InjectableActivity() {
    x(new ActivityInjector(this, 0));
  }

  protected cqwb createComponentManager() {
    throw null;
  }

  @Override
  public final hoy V() {
    return ActivityViewModelFactories.create(this,
        super.V());
  }

  // Component handling

  // Component management.
  private volatile cqwb componentManager;
  private final Object componentLock = new Object();

  @Override
  public final cqwb lf() {
    // The volatile field plus a second check under the lock keep createComponentManager() to one
    // call even when first callers run concurrently.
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
  public final Object lg() {
    return lf().lg();
  }

  // End component handling

  public boolean injected = false;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lf().e();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    lf().d();
  }
}
