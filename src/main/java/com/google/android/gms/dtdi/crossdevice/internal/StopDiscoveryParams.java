/*
 * Carries a discovery session and an optional status callback into a binder call as a
 * safe-parcelable object. The constructor resolves the callback binder to a local StatusCallback
 * or a StatusCallbackProxy. writeToParcel writes the session as field 1 and the callback binder,
 * or null, as field 2.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.DiscoverySession;

import j$.util.Objects;

import unnamed.MultiTypeCreator;
import unnamed.ParcelFieldWriter;
import unnamed.StatusCallback;
import unnamed.StatusCallbackProxy;

public final class StopDiscoveryParams extends AbstractSafeParcelable {
   /**
    * Built from MultiTypeCreator with the argument 2.
    */
   public static final Parcelable.Creator<StopDiscoveryParams> CREATOR = new MultiTypeCreator(2);
   public DiscoverySession discoverySession;
   /**
    * Local StatusCallback or proxy; null when no callback binder was given.
    */
   private StatusCallback statusCallback;

      @Override
      public final void writeToParcel(Parcel parcel, int  flags) {
         // Both field writes must sit between this call and finishObjectHeader, which takes the
         // returned marker.
         int header = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
         ParcelFieldWriter.writeParcelable(parcel, 1, this.discoverySession, flags, false);
         StatusCallback callback = this.statusCallback;
         IBinder callbackBinder;
         // A null callback is written as a null binder instead of calling asBinder on null.
         if (callback == null) {
            callbackBinder = null;
         } else {
            callbackBinder = callback.asBinder();
         }

         ParcelFieldWriter.writeIBinder(parcel, 2, callbackBinder);
         ParcelFieldWriter.finishObjectHeader(parcel, header);
      }

   private StopDiscoveryParams() {
   }

      @Override
      public final boolean equals(Object o) {
         // True for the same object; otherwise true only when o has this class and both the
         // session and the callback match under Objects.equals.
         boolean fallback = false;
         boolean result = true;
         if (this != o) {
            result = fallback;
            if (o instanceof StopDiscoveryParams) {
               StopDiscoveryParams stopDiscoveryParams = (StopDiscoveryParams)o;
               if (Objects.equals(this.discoverySession, stopDiscoveryParams.discoverySession)) {
                  result = fallback;
                  if (!Objects.equals(this.statusCallback, stopDiscoveryParams.statusCallback)) {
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

   /**
    * Only the binder is converted; the session is stored as passed.
    */
   public StopDiscoveryParams(DiscoverySession discoverySession, IBinder callbackBinder) {
      StatusCallback callback;
      // Prefer the in-process implementation; otherwise wrap the binder in a proxy.
      resolve: {
         if (callbackBinder == null) {
            callback = null;
         } else {
            // Null for a remote binder, so that case falls through to the proxy below.
            IInterface localCallback = callbackBinder.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
            if (localCallback instanceof StatusCallback) {
               callback = (StatusCallback)localCallback;
               // Leaves the labeled block so the local callback is kept rather than wrapped.
               break resolve;
            }

            callback = new StatusCallbackProxy(callbackBinder);
         }
      }

      this.discoverySession = discoverySession;
      this.statusCallback = callback;
   }

      @Override
      public final int hashCode() {
         // Hashes the same two fields equals compares.
         return Objects.hash(this.discoverySession, this.statusCallback);
      }
}
