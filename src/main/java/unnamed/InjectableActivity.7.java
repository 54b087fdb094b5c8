/*
 * Activity base that registers an ActivityInjector when constructed. It lazily builds a single
 * cqwb component manager, calls its e() after onCreate and its d() after onDestroy.
 */
package unnamed;

import android.os.Bundle;

public class InjectableActivity extends ef implements cqxa {

  public InjectableActivity() {
    x(new ActivityInjector(this, 12));
  }

  private final Object componentLock = new Object();

  private volatile cqwb componentManager;
  public boolean hasInjected = false;

  @Override
  public final hoy V() {
    return cugy.B(this, super.V());
  }

  @Override
  public final cqwb lf() {
    // Double-checked locking: the volatile field plus componentLock ensure concurrent first
    // callers still share one manager instance.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new cqwb(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object lg() {
    return lf().lg();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lf().e();
  }

  @Override
  protected final void onDestroy() {
    super.onDestroy();
    lf().d();
  }
}
