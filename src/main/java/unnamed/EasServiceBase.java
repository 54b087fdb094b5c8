/*
 * Base for the EAS service, which extends Service directly. It lazily builds one cqwo, and on the
 * first onCreate it fills two EasService fields, pingSynchronizer and binder, from the lg()
 * component before Service.onCreate runs. onCreate is not final, so an override must call this
 * version or neither field is set.
 */
package unnamed;

import android.app.Service;

import com.android.exchange.service.EasService;

public abstract class EasServiceBase extends Service implements cqxa {
   /**
    * Volatile so a manager assigned inside the lock is seen fully built by threads that check it
    * without locking.
    */
   private volatile cqwo componentManager;
   private final Object componentLock;
   private boolean injected;

   public EasServiceBase() {
      this.componentLock = new Object();
      this.injected = false;
   }

   // Lazily creates the component manager with double-checked locking.
   @Override
   public final cqwo lf() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new cqwo(this);
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public final Object lg() {
      return this.lf().lg();
   }

   // Injects dependencies once, before the service is created.
   @Override
   public void onCreate() {
      if (!this.injected) {
         this.injected = true;
         Object component = this.lg();
         // Throws ClassCastException unless this object is an EasService.
         EasService service = (EasService)this;
         ServiceComponent5 serviceComponent = (ServiceComponent5)component;
         // The synchronizer is reached through b.b, while the binder comes from the component's
         // own field c.
         service.pingSynchronizer = (PingSyncSynchronizer)serviceComponent.b.b.cR.w();
         service.binder = (EasServiceBinder)serviceComponent.c.w();
      }

      super.onCreate();
   }
}
