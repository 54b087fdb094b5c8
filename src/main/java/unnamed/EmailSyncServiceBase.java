/*
 * Base for the email sync service. It builds one cqwo on first use of lf(), and onCreate stores
 * the syncAdapter taken from lg() in the EmailSyncAdapterService subclass before super.onCreate
 * runs. Unlike the calendar base, onCreate is not final here, so an override must call it for
 * injection to happen.
 */
package unnamed;

import com.android.exchange.service.EmailSyncAdapterService;

public abstract class EmailSyncServiceBase extends BaseSyncService implements cqxa {
   /**
    * Volatile so a manager assigned inside the lock is seen fully built by threads that check it
    * without locking.
    */
   private volatile cqwo componentManager;
   private final Object componentLock;
   private boolean injected;

   public EmailSyncServiceBase() {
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
         // Set before the lookup, so a repeated onCreate skips injection.
         this.injected = true;
         Object component = this.lg();
         ((EmailSyncAdapterService)this).syncAdapter = (SyncAdapterImpl2)((ServiceComponent5)component).b.b.dd.w();
      }

      super.onCreate();
   }
}
