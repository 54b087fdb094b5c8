/*
 * Base activity that lazily creates a single cqwb component manager per instance and forwards
 * onCreate and onDestroy to it. The constructor registers a ComponentInjector2 with kind 1, whose
 * callback calls inject(). lg() and V() both go through the same manager.
 */
package unnamed;

import android.os.Bundle;

class ComponentActivityBase3 extends ef implements cqxa {
  /**
   * volatile is required by the double-checked locking in lf(), so a thread that skips the lock
   * still sees a fully constructed manager.
   */
  private volatile cqwb componentManager;
  private final Object lock = new Object();
  private boolean injected = false;

  public ComponentActivityBase3() {
        x(new ComponentInjector2(this, 1));
    }

  // Called by the listener registered in the constructor; runs only once.
  protected void inject() {
    if (!injected) {
      injected = true;
      lf().f();
      AccountSetupActivity activity = (AccountSetupActivity) this;
    }
  }

    @Override
    public final hoy V() {
        return cugy.B(this, super.V());
    }

    @Override
    public final cqwb lf() {
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                // Checked again under the lock so two threads that both saw null do not create two
                // managers.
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
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs only after super.onCreate has finished.
        lf().e();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        // Runs only after super.onDestroy has returned.
        lf().d();
    }
}
