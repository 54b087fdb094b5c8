/*
 * Gathers a discovery configuration, a listener for changes in found devices and a start-discovery
 * callback into a safe-parcelable object for a binder call. The constructor converts both binders
 * into typed proxies. It reuses a same-process object of the proxy type where queryLocalInterface
 * finds one. writeToParcel writes the configuration as field 1 and the two proxies' remote binders
 * as fields 2 and 3. equals and hashCode use the same three fields.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.DiscoveryConfig;

import j$.util.Objects;

import unnamed.FoundDevicesChangedListenerProxy;
import unnamed.ParcelFieldWriter;
import unnamed.ParcelableCreator;
import unnamed.StartDiscoveryCallbackProxy;

public final class StartDiscoveryParams extends AbstractSafeParcelable {
   /**
    * Parcel factory for this type, a shared creator built with the argument 20.
    */
   public static final Parcelable.Creator<StartDiscoveryParams> CREATOR = new ParcelableCreator(20);
   public DiscoveryConfig discoveryConfig;
   /**
    * Proxy over the found-devices listener binder; null when the constructor got a null binder.
    */
   private FoundDevicesChangedListenerProxy foundDevicesListener;
   /**
    * Proxy over the start-discovery callback binder; stays null when no callback binder was given.
    */
   private StartDiscoveryCallbackProxy startDiscoveryCallback;

      @Override
      public final boolean equals(Object o) {
         // Returns true for the same object; otherwise true only when o has this class and
         // configuration, listener and callback match under Objects.equals, with the first
         // mismatch returning false.
         boolean fallback = false;
         boolean result = true;
         if (this != o) {
            result = fallback;
            if (o instanceof StartDiscoveryParams) {
               StartDiscoveryParams startDiscoveryParams = (StartDiscoveryParams)o;
               if (Objects.equals(this.discoveryConfig, startDiscoveryParams.discoveryConfig)) {
                  result = fallback;
                  if (Objects.equals(this.foundDevicesListener, startDiscoveryParams.foundDevicesListener)) {
                     result = fallback;
                     if (!Objects.equals(this.startDiscoveryCallback, startDiscoveryParams.startDiscoveryCallback)) {
                        return result;
                     }
                  } else {
                     return result;
                  }
               } else {
                  return result;
               }

               result = true;
            }
         }

         return result;
      }

      @Override
      public final void writeToParcel(Parcel parcel, int  flags) {
         // The marker returned here closes the object in finishObjectHeader, so every field write
         // goes between the two.
         int header = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
         ParcelFieldWriter.writeParcelable(parcel, 1, this.discoveryConfig, flags, false);
         // Both binders are read from the proxies' remote fields, so the receiver gets the
         // original endpoints.
         ParcelFieldWriter.writeIBinder(parcel, 2, this.foundDevicesListener.remote);
         ParcelFieldWriter.writeIBinder(parcel, 3, this.startDiscoveryCallback.remote);
         ParcelFieldWriter.finishObjectHeader(parcel, header);
      }

   /**
    * Not reachable from outside; instances come from the three-argument constructor.
    */
   private StartDiscoveryParams() {
   }

      @Override
      public final int hashCode() {
         // Hashes the three fields equals compares so equal instances hash alike.
         return Objects.hash(this.discoveryConfig, this.foundDevicesListener, this.startDiscoveryCallback);
      }

   /**
    * callback starts as null so the early break for a null callback binder needs no separate
    * assignment.
    */
   public StartDiscoveryParams(DiscoveryConfig discoveryConfig, IBinder listenerBinder, IBinder callbackBinder) {
      FoundDevicesChangedListenerProxy listener;
      StartDiscoveryCallbackProxy callback = null;
      // Prefer the in-process implementation; otherwise wrap the binder in a proxy.
      resolve: {
         if (listenerBinder == null) {
            listener = null;
         } else {
            // Null from a remote binder fails instanceof and leads to a new proxy; a same-process
            // object of the proxy type is reused.
            IInterface localListener = listenerBinder.queryLocalInterface("com.google.android.gms.dtdi.crossdevice.internal.IOnFoundDevicesChangedListener");
            if (localListener instanceof FoundDevicesChangedListenerProxy) {
               listener = (FoundDevicesChangedListenerProxy)localListener;
            } else {
               listener = new FoundDevicesChangedListenerProxy(listenerBinder);
            }
         }

         if (callbackBinder == null) {
            // Skips the callback lookup entirely, keeping the initial null.
            break resolve;
         }

         IInterface localCallback = callbackBinder.queryLocalInterface("com.google.android.gms.dtdi.crossdevice.internal.IStartDiscoveryCallback");
         if (localCallback instanceof StartDiscoveryCallbackProxy) {
            callback = (StartDiscoveryCallbackProxy)localCallback;
         } else {
            callback = new StartDiscoveryCallbackProxy(callbackBinder);
         }
      }

      // Assigned only after both binders are resolved.
      this.discoveryConfig = discoveryConfig;
      this.foundDevicesListener = listener;
      this.startDiscoveryCallback = callback;
   }
}
