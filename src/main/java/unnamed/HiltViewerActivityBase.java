/*
 * Gives the viewer activity its injection component. The constructor registers an
 * InjectionListener, and lf creates the component manager lazily under a lock. onCreate and
 * onDestroy call e and d on that manager, each after the superclass step.
 */
package unnamed;

import android.os.Bundle;

public class HiltViewerActivityBase extends BaseActivity implements cqxa {
   /**
    * Public and initially false; nothing in this class changes it.
    */
   public boolean injectionDone = false;
   private final Object lock = new Object();
   private volatile cqwb componentManager;

   public HiltViewerActivityBase() {
      this.x(new InjectionListener(this, 10));
   }

   @Override
   public final hoy V() {
      return cugy.B(this, super.V());
   }

   @Override
   public final cqwb lf() {
      // Double-checked locking on the volatile field, so concurrent callers share one manager.
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = new cqwb(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public final Object lg() {
      return this.lf().lg();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.lf().e();
   }

   @Override
   protected final void onDestroy() {
      super.onDestroy();
      this.lf().d();
   }
}
