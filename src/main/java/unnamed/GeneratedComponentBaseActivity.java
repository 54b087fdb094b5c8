/*
 * Gives an activity a component manager that is created lazily under a lock and follows the
 * activity's lifecycle. onCreate calls e() on the manager after the superclass runs, and onDestroy
 * calls d(). The constructor registers a ContextAvailableCallback, and lg forwards to the manager.
 */
package unnamed;

import android.os.Bundle;

public class GeneratedComponentBaseActivity extends ef implements cqxa {
   private final Object lock = new Object();
   private volatile cqwb componentManager;
   public boolean injected = false;

   public GeneratedComponentBaseActivity() {
      this.x(new ContextAvailableCallback(this, 12));
   }

   @Override
   public final cqwb lf() {
      // The volatile field and the second check under the lock keep a single manager even when
      // calls to lf race across threads.
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public final hoy V() {
      return cugy.B(this, super.V());
   }

   protected cqwb createComponentManager() {
      throw null;
   }

   @Override
   public final Object lg() {
      return this.lf().lg();
   }

   @Override
   protected void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.lf().e();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      this.lf().d();
   }
}
