/*
 * Android service whose foreground work is handed to a controller looked up per class through the
 * application's entry point, and which records its class in a shared registry. The registry's set
 * of active service classes is changed under its lock, so listeners hear when the first class
 * starts, when the last one stops and, from one class only, when the task is removed.
 * onStartCommand starts foreground through the controller and registers the class once per
 * instance; onDestroy stops foreground and unregisters it.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.Iterator;
import java.util.LinkedHashSet;

public class ForegroundService extends Service {
   /**
    * Set after the first registration, so later start commands to this instance neither re-add the
    * class nor notify listeners again.
    */
   private boolean hasStarted;

   /**
    * Resolved from the application context on every call rather than kept in a field.
    */
   private final ForegroundServiceEntryPoint entryPoint() {
      Context applicationContext = this.getApplicationContext();
      applicationContext.getClass();
      return (ForegroundServiceEntryPoint)ListenableFutureUtils.getApplicationEntryPoint(applicationContext, ForegroundServiceEntryPoint.class);
   }

   private final StatusCallback2 serviceController() {
      return this.entryPoint().getHost().getController(this.getClass());
   }

   private final TargetEntry registry() {
      return this.entryPoint().getClock();
   }

   @Override
   public final IBinder onBind(Intent intent) {
      // Binding is not supported; the service is only ever started.
      return null;
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      this.getClass().getSimpleName();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      this.getClass().getSimpleName();
      this.serviceController().stopForeground();
      Class serviceClass = this.getClass();
      TargetEntry registry = this.registry();
      serviceClass.getClass();
      // Same lock as onStartCommand and onTaskRemoved, so the removal and the emptiness check
      // happen as one step.
      synchronized (registry.lock) {
         LinkedHashSet activeServices = (LinkedHashSet)registry.activeServices;
         activeServices.remove(serviceClass);
         // The last running service is gone.
         if (activeServices.isEmpty()) {
            Iterator iterator = ((ObserverCollection)registry.observers).iterate();
            while (iterator.hasNext()) {
               ((ForegroundServiceListener)iterator.next()).onLastServiceStopped();
            }
         }
      }
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      super.onStartCommand(intent, flags, startId);
      this.getClass().getSimpleName();
      this.serviceController().startForeground(this, intent, startId);
      if (!this.hasStarted) {
         TargetEntry registry = this.registry();
         Class serviceClass = this.getClass();
         serviceClass.getClass();
         synchronized (registry.lock) {
            LinkedHashSet activeServices = (LinkedHashSet)registry.activeServices;
            // A set holds each class once, so the size is 1 only for the first distinct class: if
            // class A starts and then class B, only A's start notifies.
            activeServices.add(serviceClass);
            // The first service has started running.
            if (activeServices.size() == 1) {
               Iterator iterator = ((ObserverCollection)registry.observers).iterate();
               while (iterator.hasNext()) {
                  ((ForegroundServiceListener)iterator.next()).onFirstServiceStarted();
               }
            }
         }
         this.hasStarted = true;
      }

      // START_NOT_STICKY
      return 2;
   }

   @Override
   public final void onTaskRemoved(Intent rootIntent) {
      super.onTaskRemoved(rootIntent);
      new ClassLabel(this.getClass());
      Class serviceClass = this.getClass();
      TargetEntry registry = this.registry();
      serviceClass.getClass();
      // The set keeps insertion order, so its first element is the earliest registered class still
      // active; with A and B both active, only A forwards the removal, and listeners hear it once.
      synchronized (registry.lock) {
         // Listeners hear about task removal from one registered service only.
         if (KotlinHelpers.areEqual(CollectionHelpers.firstOrNull((Iterable)registry.activeServices), serviceClass)) {
            Iterator iterator = ((ObserverCollection)registry.observers).iterate();
            while (iterator.hasNext()) {
               ((ForegroundServiceListener)iterator.next()).onTaskRemoved(rootIntent);
            }
         }
      }
   }
}
