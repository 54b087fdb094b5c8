/*
 * Keeps one lazily created cqwb component manager behind the same lock-guarded, double-checked
 * pattern. The constructor registers a ComponentInjector2, and onCreate and onDestroy call the
 * manager's e() and d() right after super.
 */
package unnamed;

import android.os.Bundle;

public class HiltFragmentBase11 extends ef implements cqxa {
  private volatile cqwb componentManager;

  private final Object componentLock2 = new Object();

  private boolean injected10 = false;

  public HiltFragmentBase11() {
      x(new ComponentInjector2(this, 7));
  }

  @Override
  public final cqwb lf() {
      if (componentManager == null) {
            Object lock = componentLock2;
            synchronized (lock) {
                if (componentManager == null) {
                  componentManager = new cqwb(this);
                }
            }
      }
      return componentManager;
  }

  public void inject() {
      // Runs once per instance; the cast requires the instance to be a DialogHostFragment.
      if (!injected10) {
            injected10 = true;
            ActivityComponentImpl3 component = (ActivityComponentImpl3) lf().f();
            DialogHostFragment activity = (DialogHostFragment)this;
            DelegateHolder2 delegateHolder = (DelegateHolder2) component.parentComponent.accountFeaturesProvider.w();
      }
  }

  @Override
  public final hoy V() {
      return cugy.B(this, super.V());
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
