/*
 * Packs a service handle, a listener for losing public visibility and an optional status callback
 * into a safe-parcelable object for a binder call. The public constructor turns the two raw
 * IBinder arguments into typed objects. It reuses an in-process implementation when
 * queryLocalInterface finds one and wraps the binder in a proxy otherwise. writeToParcel reverses
 * that, writing the handle as field 1 and the two binders as fields 2 and 3 inside one object
 * header. equals and hashCode use the same three fields, so instances that compare equal also hash
 * alike.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.ServiceHandle;

import j$.util.Objects;

import unnamed.NoLongerPublicListenerProxy;
import unnamed.ParcelFieldWriter;
import unnamed.ParcelableCreator;
import unnamed.StatusCallback;
import unnamed.StatusCallbackProxy;

public final class RequestTemporaryPublicVisibilityParams extends AbstractSafeParcelable {
   /**
    * Factory the platform looks up to rebuild this type from a Parcel; it is a shared creator
    * class built with the argument 14, so reading is handled outside this class.
    */
   public static final Parcelable.Creator<RequestTemporaryPublicVisibilityParams> CREATOR = new ParcelableCreator(14);
   public ServiceHandle serviceHandle;
   /**
    * Set only by the public constructor; null when that constructor was given a null listener
    * binder.
    */
   private NoLongerPublicListenerProxy noLongerPublicListener;
   /**
    * Either the in-process StatusCallback found behind the binder or a StatusCallbackProxy
    * wrapping it; null when no callback binder was given.
    */
   private StatusCallback statusCallback;

      @Override
      public final void writeToParcel(Parcel parcel, int  flags) {
         // The returned marker must be passed to finishObjectHeader after the last field, so every
         // field write belongs between these two calls.
         int header = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
         ParcelFieldWriter.writeParcelable(parcel, 1, this.serviceHandle, flags, false);
         // Writes the binder the listener proxy holds, not the proxy object, so the receiving side
         // gets the same remote endpoint.
         ParcelFieldWriter.writeIBinder(parcel, 2, this.noLongerPublicListener.remote);
         StatusCallback callback = this.statusCallback;
         IBinder callbackBinder;
         // A null callback is written as a null binder in field 3, which keeps an instance built
         // without a callback writable.
         if (callback == null) {
            callbackBinder = null;
         } else {
            callbackBinder = callback.asBinder();
         }

         ParcelFieldWriter.writeIBinder(parcel, 3, callbackBinder);
         ParcelFieldWriter.finishObjectHeader(parcel, header);
      }

   /**
    * Not reachable from outside; callers build instances through the three-argument constructor.
    */
   private RequestTemporaryPublicVisibilityParams() {
   }

      @Override
      public final boolean equals(Object o) {
         // Starts true for the identity case; once the objects differ, result is false and each
         // failed check returns it at once, so true is reached only when o is this class and all
         // three fields match under Objects.equals, which also counts two nulls as equal.
         boolean fallback = false;
         boolean result = true;
         if (this != o) {
            result = fallback;
            if (o instanceof RequestTemporaryPublicVisibilityParams) {
               RequestTemporaryPublicVisibilityParams requestTemporaryPublicVisibilityParams = (RequestTemporaryPublicVisibilityParams)o;
               if (Objects.equals(this.serviceHandle, requestTemporaryPublicVisibilityParams.serviceHandle)) {
                  result = fallback;
                  if (Objects.equals(this.noLongerPublicListener, requestTemporaryPublicVisibilityParams.noLongerPublicListener)) {
                     result = fallback;
                     if (!Objects.equals(this.statusCallback, requestTemporaryPublicVisibilityParams.statusCallback)) {
                        return result;
                     }
                  } else {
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

         return result;
      }

   /**
    * Each binder is resolved on its own: for a binder from another process queryLocalInterface
    * yields null, the instanceof test fails and a new proxy is made; for a same-process binder
    * whose local interface has the expected type, that object is used directly.
    */
   public RequestTemporaryPublicVisibilityParams(ServiceHandle serviceHandle, IBinder listenerBinder, IBinder callbackBinder) {
      NoLongerPublicListenerProxy listener;
      StatusCallback callback;
      // Prefer the in-process implementation; otherwise wrap the binder in a proxy.
      resolve: {
         if (listenerBinder == null) {
            listener = null;
         } else {
            IInterface localListener = listenerBinder.queryLocalInterface("com.google.android.gms.dtdi.crossdevice.internal.IOnNoLongerPublicListener");
            if (localListener instanceof NoLongerPublicListenerProxy) {
               listener = (NoLongerPublicListenerProxy)localListener;
            } else {
               listener = new NoLongerPublicListenerProxy(listenerBinder);
            }
         }

         // Jumping out of the labeled block skips both the lookup and the proxy creation, leaving
         // callback null.
         if (callbackBinder == null) {
            callback = null;
            break resolve;
         }

         IInterface localCallback = callbackBinder.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
         if (localCallback instanceof StatusCallback) {
            callback = (StatusCallback)localCallback;
            break resolve;
         }

         // Reached only when the binder is non-null and exposes no local StatusCallback, so the
         // callback becomes a proxy over the raw binder.
         callback = new StatusCallbackProxy(callbackBinder);
      }

      this.serviceHandle = serviceHandle;
      this.noLongerPublicListener = listener;
      this.statusCallback = callback;
   }

      @Override
      public final int hashCode() {
         // Hashes the same fields equals compares, so equal instances give equal hashes.
         return Objects.hash(this.serviceHandle, this.noLongerPublicListener, this.statusCallback);
      }
}
